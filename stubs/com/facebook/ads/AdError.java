// Stand-in for the Facebook Audience Network SDK's ad error, which is not served.
package com.facebook.ads;

public class AdError {
}
