/*
 * Keeps the manager's Google interstitial loaded. A failed load is retried 20 seconds later, and a
 * closed ad requests the next one.
 */
package com.lorvomex.ads;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialAdListener extends AdListener {
    final AdsManager adManager;
    InterstitialAdListener(AdsManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Uses a new Handler rather than the manager's shared one, so the Facebook listener's
        // removeCallbacksAndMessages cannot cancel this retry.
        new Handler().postDelayed(new InterstitialReloadTask(this),20000L);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Queues the next load as soon as onAdClosed() fires.
        adManager.interstitial.loadAd(new AdRequest.Builder().addTestDevice("9DADBA921DD04FE3640CBD07B52854BD").build());
    }
}
