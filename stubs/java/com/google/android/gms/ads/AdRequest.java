// Stand-in for Google ads' AdRequest (not served on Maven Central): an ad service, not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
