package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads (not served): the SDK's start-up, which keeps the app context.
 */
public class MobileAds {

    static Context context;

    public static void initialize(Context context) {
        // Only keeps the context; starts no SDK.
        MobileAds.context = context.getApplicationContext();
    }
}
