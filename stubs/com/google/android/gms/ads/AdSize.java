package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (not served): banner sizes; SMART_BANNER is full width, 50dp high.
 */
public class AdSize {

    /**
     * Always 50dp, whereas the real smart banner height depends on screen height.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
