package com.lorvomex.ads;

import com.google.android.gms.ads.f_2;

class InterstitialReloadTask implements Runnable {
    final InterstitialAdListener listener;
    InterstitialReloadTask(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void run() {
        // Skips the reload if the interstitial was never built, which happens when ads were
        // disabled at construction.
        if(listener.adManager.context != null && listener.adManager.interstitial != null){
            listener.adManager.interstitial.a(new f_2().b("9D5FBD2BE4AAA4E4226538F8ED3406CF").a());
        }
    }
}
