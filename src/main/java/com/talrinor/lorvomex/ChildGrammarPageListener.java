package com.talrinor.lorvomex;

import android.support.v4.view.ViewPager;

import com.lorvomex.model.GrammarItem;

/**
 * Keeps the action bar title and the favourite icon in step with the selected page.
 */
class ChildGrammarPageListener implements ViewPager.OnPageChangeListener {

	final ChildGrammarActivity activity;

	ChildGrammarPageListener(ChildGrammarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	/**
	 * titles and grammarItems are indexed by the same position, so both need an entry for every
	 * page. The favourite flag is read again from the database on each change.
	 */
	@Override
	public void onPageSelected(int position) {
		// Khi trang được chọn thì
		// hiện ngữ pháp của cấp độ I, II hoặc III tùy thuộc vào vị trí trang
		activity.getActionBar().setTitle(activity.titles[position]);
		// Lấy trạng thái được đánh dấu yêu thích từ cơ sở dữ liệu
		activity.favorite = activity.database.isFavorite("GrammarInformation",
				((GrammarItem) ChildGrammarActivity.grammarItems.get(position)).getId());
		// Nếu nó là yêu thích
		if (activity.favorite) {
			// Thêm màu cho icon
			activity.favoriteIcon.setColorFilter(activity.getResources().getColor(R.color.color_favorite_selected));
		} else {
			// Nếu không thì bỏ màu cho icon
			activity.favoriteIcon.setColorFilter(activity.getResources().getColor(android.R.color.white));
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
