// Stand-in for the Facebook Audience Network SDK's interstitial, which is not served. It fetches
// nothing: a load is reported as loaded (a(ad)), and showing it reports it dismissed (e(ad)).
package com.facebook.ads;

import android.content.Context;

public class r implements a_2 {
    private u listener;
    private boolean loaded;

    public r(Context context, String placementId) {
    }

    public void a(u listener) {
        this.listener = listener;
    }

    public void a() {
        loaded = true;
        if (listener != null) {
            listener.a(this);
        }
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.e(this);
        }
    }
}
