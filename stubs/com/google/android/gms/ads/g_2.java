// Stand-in for the Google Mobile Ads SDK's ad size, which is not served: g is the banner size.
package com.google.android.gms.ads;

public class g_2 {
    public static final g_2 g = new g_2(320, 50);

    final int width;
    final int height;

    g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
