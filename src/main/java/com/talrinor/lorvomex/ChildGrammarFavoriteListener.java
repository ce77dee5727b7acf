package com.talrinor.lorvomex;

import android.view.View;

import com.lorvomex.model.GrammarItem;

/**
 * Toggles the favourite flag of the grammar item on the current page and saves it to
 * GrammarInformation. The static grammarItems must line up with the pager pages.
 */
class ChildGrammarFavoriteListener implements android.view.View.OnClickListener {
	final ChildGrammarActivity activity;

	ChildGrammarFavoriteListener(ChildGrammarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Nếu đã được đánh dấu là yêu thích thì
		if (activity.favorite) {
			// hủy đánh dấu yêu thích, bỏ màu cho icon
			activity.favorite = false;
			// White means not a favourite. These colours must match the ones
			// ChildGrammarPageListener applies when a page is selected.
			activity.favoriteIcon.setColorFilter(activity.getResources().getColor(android.R.color.white));
		} else {
			// Nếu chưa được đánh dấu là yêu thích thì đánh dấu là yêu thích,
			// Thêm màu cho icon
			activity.favorite = true;
			activity.favoriteIcon.setColorFilter(activity.getResources().getColor(R.color.color_favorite_selected));
		}
		// Vô hiệu hóa icon để tránh việc nhấn nhiều lần
		activity.favoriteIcon.setEnabled(false);
		// Lưu thiết lập yêu thích xuống cơ sở dữ liệu
		activity.database.setFavorite("GrammarInformation",
				((GrammarItem) ChildGrammarActivity.grammarItems.get(activity.pager.getCurrentItem())).getId(),
				activity.favorite);
		// Kích hoạt lại icon sau khi đã hoàn thành lưu vào cơ sở dữ liệu
		activity.favoriteIcon.setEnabled(true);
	}
}
