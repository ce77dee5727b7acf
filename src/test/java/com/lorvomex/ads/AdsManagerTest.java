/*
 * The setup resets the shared state, opens the vocabulary section and swaps both interstitials on
 * the shared AdsManager for subclasses that count calls to show. Each of these is wired to the
 * app's own listener. The Facebook one is loaded at once, while the Google one stays unloaded
 * until a test loads it.
 */
package com.lorvomex.ads;

import static org.junit.Assert.assertEquals;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.talrinor.lorvomex.AppDriver;
import com.talrinor.lorvomex.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Interstitials on list taps: which network's is shown, and how often.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
	private MainActivity main;
	private AdsManager manager;
	private int facebookShows;
	private int googleShows;

	@Before
	public void openCategories() {
		AppDriver.reset();
		main = AppDriver.startMain();
		AppDriver.select(main, AppDriver.VOCABULARY);
		manager = AdsManager.getInstance(main);
		// The counters rise on every call to show, before the inherited show runs, even when no ad
		// is loaded.
		manager.facebookInterstitial = new InterstitialAd(main, "placement") {
			@Override
			public void show() {
				facebookShows++;
				super.show();
			}
		};
		manager.facebookInterstitial.setAdListener(new FacebookAdListener(manager));
		manager.facebookInterstitial.loadAd();
		manager.interstitial = new com.google.android.gms.ads.InterstitialAd(main) {
			@Override
			public void show() {
				googleShows++;
				super.show();
			}
		};
		manager.interstitial.setAdListener(new InterstitialAdListener(manager));
	}

	@Test
	public void everyOtherListTapShowsTheFacebookInterstitial() {
		for (int i = 0; i < 3; i++) {
			AppDriver.tapRow(main, 0);
		}
		// Two shows in three taps means the turn falls on the first and third taps, and Google's
		// ad is never used while Facebook's is set.
		assertEquals(2, facebookShows);
		assertEquals(0, googleShows);
	}

	@Test
	public void googleStandsInAndATapWithNoAdReadyLeavesTheTurnToTheNext() {
		manager.facebookInterstitial = null;
		AppDriver.tapRow(main, 0);
		// With Facebook's ad removed and Google's not loaded, the first tap shows nothing. The
		// next tap still gets its turn and shows Google's ad once it is loaded.
		assertEquals(0, googleShows);
		manager.interstitial.loadAd(new AdRequest.Builder().build());
		AppDriver.tapRow(main, 0);
		assertEquals(1, googleShows);
	}

	@Test
	public void noInterstitialWhileAdsAreOff() {
		// AdConfig.enabled is static, so it outlives this test; AppDriver.reset turns it back on
		// before the next one.
		AdConfig.enabled = false;
		AppDriver.tapRow(main, 0);
		AppDriver.tapRow(main, 0);
		assertEquals(0, facebookShows + googleShows);
	}
}
