// Stand-in for the Facebook ad SDK's Ad (not served on Maven Central): an ad service, not rebuilt.
package com.facebook.ads;

public interface Ad {
}
