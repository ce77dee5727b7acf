package com.talrinor.lorvomex;

import android.support.v4.view.ViewPager;

/**
 * Saves a page's answer the first time that page is selected. answered must have a slot for every
 * page; QuizLoadTask sizes it to 15.
 */
class QuizPageChangeListener implements ViewPager.OnPageChangeListener {
	final QuizActivity activity;

	QuizPageChangeListener(QuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Nếu vị trí trang đang chưa được lưu câu trả lời
		if (!activity.answered[position]) {
			// thì thực hiện lưu câu trả lời
			activity.saveAnswer(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
