/*
 * Builds the navigation drawer: the alphabet grid, three list sections told apart by a style_id
 * argument, a favourites entry that opens VocabularyActivity in the "favorites" state, and a
 * remove-ads entry. It also starts billing and puts a banner container in the drawer's bottom bar.
 * Back asks before leaving and offers rating the app instead.
 */
package com.talrinor.lorvomex;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.lorvomex.ads.AdConfig;
import com.lorvomex.ads.AdsManager;
import com.lorvomex.billing.BillingHelper;
import com.lorvomex.billing.PurchaseListener;
import com.lorvomex.fragment.GridFragment;
import com.lorvomex.fragment.ListFragment;

import it.neokree.materialnavigationdrawer.MaterialNavigationDrawer;

/**
 * The drawer with the app's sections, and the banner under them.
 */
public class MainActivity extends MaterialNavigationDrawer {
	BillingHelper billing;
	PurchaseListener purchaseListener;

	@Override
	public void init(Bundle savedInstanceState) {
		// Runs first so that AdConfig.enabled holds the stored show_qc value before any screen
		// checks it.
		AdConfig.initAds(this);
		addSection(newSection(getString(R.string.section_alphabet), new GridFragment()));
		addSection(newSection(getString(R.string.section_vocabulary), newListFragment("category")));
		addSection(newSection(getString(R.string.section_grammar), newListFragment("grammar")));
		addSection(newSection(getString(R.string.section_test), newListFragment("contest")));
		Intent favorites = new Intent(this, VocabularyActivity.class);
		favorites.putExtra("title", getString(R.string.section_favorites));
		favorites.putExtra("state", "favorites");
		addSection(newSection(getString(R.string.section_favorites), favorites));
		addSection(newSection(getString(R.string.section_remove_ads), new MainDrawerPurchaseListener(this)));

		purchaseListener = new MainPurchaseListener(this);
		billing = new BillingHelper(this);
		// BillingHelper reports setup before startSetup returns, so its listener runs during init.
		billing.startSetup(new MainSetupFinishedListener(this));

		LinearLayout adContainer = new LinearLayout(this);
		// The container gets the view_ad id that the other screens use for their banner area, and
		// it is attached before loadBanner runs.
		adContainer.setId(R.id.view_ad);
		getBottomBar().addView(adContainer);
		AdsManager.loadBanner(this, adContainer);
	}

	private ListFragment newListFragment(String styleId) {
		ListFragment fragment = new ListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("style_id", styleId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this).setMessage(R.string.exit_question)
				.setPositiveButton(R.string.exit, new MainFinishClickListener(this))
				.setNegativeButton(R.string.rate_app, new MainStartIntentClickListener(this)).show();
	}
}
