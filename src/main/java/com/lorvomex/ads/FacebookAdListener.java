package com.lorvomex.ads;

import com.facebook.ads.a_2;
import com.facebook.ads.b_2;
import com.facebook.ads.u;

/**
 * The a(ad) and a(ad, error) callbacks schedule reloads on the manager's shared handler. e()
 * reloads at once.
 */
class FacebookAdListener implements u {

	final AdsManager adManager;
	
	FacebookAdListener(AdsManager adManager){
		this.adManager = adManager;
	}
    @Override
    public void a(a_2 paramAd) {
    	if(adManager.handler != null){
    		// Drops every pending task on the shared handler, so at most one reload is ever
    		// queued.
    		adManager.handler.removeCallbacksAndMessages(null);
			// 3000000 ms is 50 minutes before loading again.
			adManager.handler.postDelayed(new FacebookInterstitialReloadTask(this),3000000);
    	}
    }

    @Override
    public void a(a_2 paramAd, b_2 paramAdError) {
    	if(adManager.handler != null){
    		adManager.handler.removeCallbacksAndMessages(null);
			// 20 seconds (20000 ms) before retrying after an error.
			adManager.handler.postDelayed(new FacebookReloadTask(this),20000L);
    	}
    }

    @Override
    public void b(a_2 paramAd) {
    }
    @Override
    public void c(a_2 paramAd) {
    }
    @Override
    public void d(a_2 paramAd) {
    }
    @Override
    public void e(a_2 paramAd) {
        // Load the next interstitial.
    	adManager.facebookInterstitial.a();
    }
}
