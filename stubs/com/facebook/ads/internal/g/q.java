package com.facebook.ads.internal.g;

/**
 * Stand-in for Facebook Audience Network (not served): the ad that an ad event is about.
 */
public class q {
}
