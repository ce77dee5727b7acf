/*
 * Ad listener for the child grammar screen: a failed load asks the activity to load again, and a
 * successful load makes the ad container visible.
 */
package com.talrinor.lorvomex;

import android.content.Context;
import android.view.View;

import com.lorvomex.ads.EmptyAdListener;

class ChildGrammarPager extends EmptyAdListener {

	final ChildGrammarActivity activity;

	ChildGrammarPager(ChildGrammarActivity childGrammarActivity, Context context) {
		super(context);
		this.activity = childGrammarActivity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		activity.loadAd();
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		activity.adContainer.setVisibility(View.VISIBLE);
	}
}
