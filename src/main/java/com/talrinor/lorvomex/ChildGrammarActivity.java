/*
 * Pages through the lessons of one grammar type in id order. onCreate loads the lessons into
 * static lists that supply the pager's titles, and it installs the favourite button. It then
 * attaches the pager and its listener, fires that listener once for the first page, and loads a
 * banner when ads are on.
 */
package com.talrinor.lorvomex;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.lorvomex.adapter.TabPagerAdapter;
import com.lorvomex.ads.AdConfig;
import com.lorvomex.database.DatabaseHelper;
import com.lorvomex.model.GrammarItem;

import java.util.ArrayList;

/**
 * The lessons of one grammar type ("description"), a page each, with the page's title and
 * favourite icon in the action bar.
 */
public class ChildGrammarActivity extends FragmentActivity {
	/**
	 * These are static, so a later instance replaces the lists that any earlier one was using.
	 */
	public static ArrayList grammarItems;
	static CharSequence[] titles;
	DatabaseHelper database;
	boolean favorite;
	ImageView favoriteIcon;
	ViewPager pager;
	LinearLayout adContainer;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_grammar_layout);
		database = new DatabaseHelper(this);
		grammarItems = database.getGrammarByType(getIntent().getStringExtra("description"));
		// One title per lesson in the same order, so page i shows lesson i; a type with no lessons
		// gives no pages.
		titles = new CharSequence[grammarItems.size()];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = ((GrammarItem) grammarItems.get(i)).getTitle();
		}
		new ActionBarHelper(this).setupCustomActionBar(R.layout.actionbar_favorite, R.id.btnFavorite,
				new ChildGrammarFavoriteListener(this));
		// Must come after setupCustomActionBar, since the icon is looked up in the action bar's
		// custom view.
		favoriteIcon = (ImageView) getActionBar().getCustomView().findViewById(R.id.btnFavorite);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), titles));
		ChildGrammarPageListener pageListener = new ChildGrammarPageListener(this);
		pager.setOnPageChangeListener(pageListener);
		// Setting the adapter selects page 0 without telling the listener.
		pageListener.onPageSelected(0);
		adContainer = (LinearLayout) findViewById(R.id.view_ad);
		adView = (AdView) adContainer.findViewById(R.id.adView);
		loadAd();
	}

	void loadAd() {
		// With ads off no request is made, though onDestroy still destroys the view.
		if (AdConfig.enabled) {
			AdConfig.loadAd(adView, new ChildGrammarPager(this, this));
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}
