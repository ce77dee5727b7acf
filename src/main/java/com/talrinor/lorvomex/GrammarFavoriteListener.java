package com.talrinor.lorvomex;

import android.view.View;

/**
 * Toggles the favourite flag of the single grammar item shown, activity.grammar, and writes it to
 * GrammarInformation.
 */
class GrammarFavoriteListener implements android.view.View.OnClickListener {
	final GrammarActivity activity;

	GrammarFavoriteListener(GrammarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Nếu đã được đánh dấu là yêu thích thì
		if (activity.favorite) {
			// hủy đánh dấu yêu thích, bỏ màu cho icon
			activity.favorite = false;
			// White means not a favourite; the selected colour marks a favourite.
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
		activity.database.setFavorite("GrammarInformation", activity.grammar.getId(), activity.favorite);
		// Kích hoạt lại icon sau khi đã hoàn thành lưu vào cơ sở dữ liệu
		activity.favoriteIcon.setEnabled(true);
	}
}
