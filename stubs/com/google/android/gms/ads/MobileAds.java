// Stand-in for the Google Mobile Ads SDK's entry point, which no registry here serves. There is
// no ad service to start, so it is ready at once and calls the listener back once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once on the calling thread. The SDK initializes in the background
        // and calls back later with a status for each adapter.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
