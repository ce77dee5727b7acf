/*
 * Reacts to Facebook interstitial events by scheduling or starting new loads of the manager's
 * Facebook ad.
 */
package com.lorvomex.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The onAdLoaded and onError callbacks schedule reloads on the manager's shared handler.
 * onInterstitialDismissed reloads at once.
 */
class FacebookAdListener implements InterstitialAdListener {

	final AdsManager adManager;
	
	FacebookAdListener(AdsManager adManager){
		this.adManager = adManager;
	}
    @Override
    public void onAdLoaded(Ad ad) {
    	if(adManager.handler != null){
    		// Clearing the shared handler first means a new load or error replaces any reload
    		// queued earlier instead of stacking. It also drops anything else posted to that
    		// handler.
    		adManager.handler.removeCallbacksAndMessages(null);
			// 3000000 ms is 50 minutes before the loaded ad is refreshed.
			adManager.handler.postDelayed(new FacebookInterstitialReloadTask(this),3000000);
    	}
    }

    @Override
    public void onError(Ad ad, AdError error) {
    	if(adManager.handler != null){
    		adManager.handler.removeCallbacksAndMessages(null);
			// 20000 ms gives a 20-second retry after a failed load.
			adManager.handler.postDelayed(new FacebookReloadTask(this),20000L);
    	}
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
    @Override
    public void onLoggingImpression(Ad ad) {
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Load the next interstitial.
    	adManager.facebookInterstitial.loadAd();
    }
}
