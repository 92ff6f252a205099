// Stand-in for the Google Mobile Ads SDK's initialization status, which no registry here serves.
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, unlike the SDK's, which reports each adapter's state through
 * getAdapterStatusMap.
 */
public interface InitializationStatus {
}
