// Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves: a plain
// View that a layout can inflate. No ad is served here, so loadAd shows none.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This body is empty, so nothing is fetched or drawn; the SDK's AdView requests an ad over the
     * network and shows it in the banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
