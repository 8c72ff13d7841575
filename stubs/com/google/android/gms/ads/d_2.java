package com.google.android.gms.ads;

/**
 * Stand-in for the ad request builder of the ads SDK, which is not rebuilt here. The screens chain
 * a(boolean) and a() and hand the result to AdView.a; it carries nothing.
 */
public class d_2 {

    public d_2 a(boolean flag) {
        return this;
    }

    public d_2 a() {
        return this;
    }
}
