// Stand-in for the Facebook ad SDK's AdError (not served on Maven Central).
package com.facebook.ads;

public class AdError {
}
