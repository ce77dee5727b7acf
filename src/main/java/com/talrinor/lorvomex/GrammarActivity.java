/*
 * Shows one grammar lesson decoded from JSON, renders its content as HTML in a WebView, and shows
 * a favourite icon whose colour follows the database. The favourite state is read again from
 * GrammarInformation by id instead of from the JSON, so a change made since the item was
 * serialised is seen.
 */
package com.talrinor.lorvomex;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lorvomex.ads.AdConfig;
import com.lorvomex.database.DatabaseHelper;
import com.lorvomex.fragment.GrammarFragment;
import com.lorvomex.model.GrammarItem;

/**
 * One grammar lesson, handed over as GrammarItem JSON in "grammar_id", with its favourite icon
 * in the action bar.
 */
public class GrammarActivity extends FragmentActivity {
	GrammarItem grammar;
	boolean favorite;
	ImageView favoriteIcon;
	DatabaseHelper database;
	LinearLayout adContainer;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grammar_layout);
		database = new DatabaseHelper(this);
		// The extra must hold GrammarItem JSON; Gson yields null for a missing extra, and getTitle
		// below would then throw.
		grammar = new Gson().fromJson(getIntent().getStringExtra("grammar_id"), GrammarItem.class);
		setTitle(grammar.getTitle());
		new ActionBarHelper(this).setupCustomActionBar(R.layout.actionbar_favorite, R.id.btnFavorite,
				new GrammarFavoriteListener(this));
		favoriteIcon = (ImageView) getActionBar().getCustomView().findViewById(R.id.btnFavorite);
		favorite = database.isFavorite("GrammarInformation", grammar.getId());
		favoriteIcon.setColorFilter(getResources().getColor(
				favorite ? R.color.color_favorite_selected : android.R.color.white));
		((WebView) findViewById(R.id.contentView)).loadDataWithBaseURL(null,
				GrammarFragment.buildHtml(grammar.getContent(), grammar.getTitle()), "text/html", "UTF-8", "");
		adContainer = (LinearLayout) findViewById(R.id.view_ad);
		adView = (AdView) adContainer.findViewById(R.id.adView);
		loadAd();
	}

	void loadAd() {
		// No ad is requested when ads are off, but onDestroy still destroys the view.
		if (AdConfig.enabled) {
			AdConfig.loadAd(adView, new GrammarPager(this, this));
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
