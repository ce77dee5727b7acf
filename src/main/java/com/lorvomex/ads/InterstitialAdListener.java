package com.lorvomex.ads;

import android.os.Handler;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f_2;

class InterstitialAdListener extends a_2 {
    final AdsManager adManager;
    InterstitialAdListener(AdsManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
        // Retries the load after 20 seconds (20000 ms). The new Handler is bound to the calling
        // thread's looper.
        new Handler().postDelayed(new InterstitialReloadTask(this),20000L);
    }

    @Override
    public void c() {
        super.c();
        // Queues the next load as soon as c() fires.
        adManager.interstitial.a(new f_2().b("9D5FBD2BE4AAA4E4226538F8ED3406CF").a());
    }
}
