// Stand-in for the Facebook ad SDK's AdSize (not served on Maven Central).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize();
}
