/*
 * Clears the adapter's selectedPosition when the opening animation ends, so later redraws show
 * that row without animating it again.
 */
package com.lorvomex.adapter;

import android.view.animation.Animation;

class SlideDownListener implements Animation.AnimationListener {

	final VocabularyAdapter adapter;

	SlideDownListener(VocabularyAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		adapter.selectedPosition = -1;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
