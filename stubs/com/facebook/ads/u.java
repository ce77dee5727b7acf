// Stand-in for the Facebook Audience Network SDK's interstitial listener, which is not served:
// a(ad) is a loaded ad, a(ad, error) a failed load, e(ad) a dismissed interstitial.
package com.facebook.ads;

public interface u {
    void a(a_2 ad);

    void a(a_2 ad, b_2 error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);
}
