/*
 * When the closing animation ends, hides the detail view, which stays visible while it slides, and
 * clears selectedPosition so the next redraw does not animate the row again.
 */
package com.lorvomex.adapter;

import android.view.View;
import android.view.animation.Animation;

class SlideUpListener implements Animation.AnimationListener {

	private final View view;
	final VocabularyAdapter adapter;

	SlideUpListener(VocabularyAdapter adapter, View view) {
		this.adapter = adapter;
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.setVisibility(View.GONE);
		adapter.selectedPosition = -1; // reset vi tri

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
