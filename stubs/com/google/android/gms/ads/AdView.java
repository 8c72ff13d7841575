package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad banner of the ads SDK, which is not rebuilt here: an empty view that layouts
 * can hold. It loads and shows nothing.
 */
public class AdView extends View {

    /**
     * This stub ignores the ad attributes the real AdView reads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request that the screens build; no ad is loaded. */
    public void loadAd(AdRequest request) {
    }
}
