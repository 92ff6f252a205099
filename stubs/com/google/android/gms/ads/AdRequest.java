// Stand-in for the Google Mobile Ads SDK's ad request, which no registry here serves.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * Builds a request that holds nothing, where the SDK's builder can also add targeting such
         * as keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
