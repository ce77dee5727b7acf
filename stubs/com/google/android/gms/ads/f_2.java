// Stand-in for the Google Mobile Ads SDK's ad request builder, which is not served: b() names a
// test device, which is not needed here, and a() hands the builder on as the built request.
package com.google.android.gms.ads;

public class f_2 {
    public f_2 b(String device) {
        return this;
    }

    public f_2 a() {
        return this;
    }
}
