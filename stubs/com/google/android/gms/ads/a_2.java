// Stand-in for the Google Mobile Ads SDK's ad listener, which is not served: every callback is a
// no-op that a subclass may override. a(int) is a failed load, b() a loaded ad, c() a closed one.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a(int errorCode) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
