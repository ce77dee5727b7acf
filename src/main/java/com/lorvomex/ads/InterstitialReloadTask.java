/*
 * Retry task posted after a failed Google load. It sends the same request as AdsManager unless the
 * manager lacks a context or an interstitial.
 */
package com.lorvomex.ads;

import com.google.android.gms.ads.AdRequest;

class InterstitialReloadTask implements Runnable {
    final InterstitialAdListener listener;
    InterstitialReloadTask(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void run() {
        if(listener.adManager.context != null && listener.adManager.interstitial != null){
            listener.adManager.interstitial.loadAd(new AdRequest.Builder().addTestDevice("9DADBA921DD04FE3640CBD07B52854BD").build());
        }
    }
}
