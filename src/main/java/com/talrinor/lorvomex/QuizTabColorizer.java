package com.talrinor.lorvomex;

import android.graphics.Color;

import com.talrinor.viewpagertab.TabColorizer;

/**
 * Gives every quiz tab the same green indicator, whatever the position.
 */
class QuizTabColorizer implements TabColorizer {
	final QuizActivity activity;

	QuizTabColorizer(QuizActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getIndicatorColor(int position) {
		// Đặt màu xanh lá cho tất cả các tab
		return Color.GREEN;
	}
}
