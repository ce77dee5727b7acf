// Stand-in for the Facebook Audience Network SDK's ad type, which is not served.
package com.facebook.ads;

public interface Ad {
}
