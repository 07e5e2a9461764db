/*
 * Hands the given context to the Google Mobile Ads SDK to start it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the ads SDK.
 */
public class AdsInitializer {

    public static void init(Context context) {
        MobileAds.initialize(context);
    }
}
