package com.facebook.ads;

import android.app.Activity;

/**
 * Stand-in for Facebook Audience Network (not served): the activity that hosts a full-screen ad.
 */
public class AudienceNetworkActivity extends Activity {
}
