/*
 * Holds app-wide static state and ad helpers: the list mode, the ads switch that initAds reads
 * from preferences, and the answered flags that QuizActivity resets for each test. getContestItems
 * builds the fixed list of tests. loadAd attaches a listener to a banner before it requests an ad.
 */
package com.lorvomex.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.lorvomex.model.GrammarItem;

import java.util.ArrayList;

/**
 * App-wide settings. mode is the kind of list shown last ("category", "grammar", "contest" or
 * "favorites"), savedState the mode that VocabularyActivity puts back, enabled the ads switch and
 * answered the answered flags of the running test.
 */
public class AdConfig {
	/**
	 * Starts empty, not null, so equals calls on it cannot throw before a list has been shown.
	 */
	public static String mode = "";
	public static String savedState;
	public static boolean enabled = true;
	/**
	 * Stays empty until QuizActivity replaces it with 15 flags at the start of each test.
	 */
	public static boolean[] answered = new boolean[0];

	/**
	 * The tests: each has its name, as name and title, and its parkID in content.
	 */
	public static ArrayList<GrammarItem> getContestItems() {
		// A new list is built on every call, so callers may change it freely.
		ArrayList<GrammarItem> items = new ArrayList<GrammarItem>();
		items.add(contest("Test 1: Hiragana", "1"));
		items.add(contest("Test 2: Words and phrases", "2"));
		return items;
	}

	private static GrammarItem contest(String name, String parkId) {
		GrammarItem item = new GrammarItem();
		item.setName(name);
		item.setTitle(name);
		item.setContent(parkId);
		return item;
	}

	/**
	 * Ads stay off once show_qc has been stored as false, which a purchase of the ad-free
	 * version does.
	 */
	public static void initAds(Activity activity) {
		// The preferences file is named after the package, and a missing key reads as true, so ads
		// show until show_qc is stored.
		enabled = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
				.getBoolean("show_qc", true);
	}

	public static void showAd(Activity activity, AdView adView, LinearLayout layout) {
		loadAd(adView, new LayoutAdListener(activity, layout));
	}

	public static void loadAd(AdView adView, AdListener listener) {
		// The listener is set before the request so that it receives this load's callbacks.
		adView.setAdListener(listener);
		adView.loadAd(new AdRequest.Builder().addTestDevice("9DADBA921DD04FE3640CBD07B52854BD").build());
	}

	/**
	 * The intent action that opens this app's page in the app store.
	 */
	public static String getStoreAction() {
		return Intent.ACTION_SHOW_APP_INFO;
	}
}
