/*
 * Ad listener for the grammar screen: a failed load makes the activity request another ad, and a
 * successful load shows the ad container.
 */
package com.talrinor.lorvomex;

import android.content.Context;
import android.view.View;

import com.lorvomex.ads.EmptyAdListener;

class GrammarPager extends EmptyAdListener {

	final GrammarActivity activity;

	GrammarPager(GrammarActivity grammarActivity, Context context) {
		super(context);
		activity = grammarActivity;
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
