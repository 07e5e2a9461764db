package com.facebook.appevents;

import android.content.Context;

/**
 * Stand-in for Facebook's app events (not served): n() logs the app's activation, here to the
 * log only.
 */
public class AppEventsLogger {

    public static void n(Context context) {
        android.util.Log.d("AppEventsLogger", "activate " + context.getPackageName());
    }
}
