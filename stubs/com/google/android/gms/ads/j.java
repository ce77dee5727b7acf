// Stand-in for the Google Mobile Ads SDK's interstitial, which is not served. It fetches nothing:
// a load is reported as loaded (b()), and showing it reports it closed (c()) at once.
package com.google.android.gms.ads;

import android.content.Context;

public class j {
    private a_2 listener;
    private boolean loaded;

    public j(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        loaded = true;
        if (listener != null) {
            listener.b();
        }
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
