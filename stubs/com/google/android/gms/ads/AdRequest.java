package com.google.android.gms.ads;

/**
 * Stand-in for the ad request of the ads SDK, which is not rebuilt here. The screens build one
 * through Builder and hand it to AdView.loadAd; it carries nothing.
 */
public class AdRequest {

    public static class Builder {

        /**
         * This stub ignores the flag, which the real builder records.
         */
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
