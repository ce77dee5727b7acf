// Stand-in for the Google Mobile Ads SDK's ad request builder, which is not served: it only keeps
// the test device, and a() hands itself on as the built request.
package com.google.android.gms.ads;

public class f_2 {
    String testDevice;

    public f_2 b(String device) {
        testDevice = device;
        return this;
    }

    public f_2 a() {
        return this;
    }
}
