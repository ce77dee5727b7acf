package com.lorvomex.ads;

/**
 * Scheduled 50 minutes after onAdLoaded(ad) fires. It reloads only if the manager built its
 * interstitial.
 */
class FacebookInterstitialReloadTask implements Runnable {
    final FacebookAdListener listener;
    FacebookInterstitialReloadTask(FacebookAdListener listener) {
        this.listener = listener;
    }

    public void run() {
        if(listener.adManager.context != null && listener.adManager.facebookInterstitial != null){
        	listener.adManager.facebookInterstitial.loadAd();
        }
    }
}
