package com.talrinor.lorvomex;

import android.content.Context;
import android.view.View;

import com.lorvomex.ads.EmptyAdListener;

/**
 * Ad listener for GrammarActivity. A failure triggers a reload, and the container appears only
 * once an ad has loaded.
 */
class GrammarPager extends EmptyAdListener {

	final GrammarActivity activity;

	GrammarPager(GrammarActivity grammarActivity, Context context) {
		super(context);
		activity = grammarActivity;
	}

	@Override
	public void a(int arg0) {
		super.a(arg0);
		activity.loadAd();
	}

	@Override
	public void b() {
		super.b();
		activity.adContainer.setVisibility(View.VISIBLE);
	}
}
