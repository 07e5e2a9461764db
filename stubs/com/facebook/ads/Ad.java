package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (not served): an ad, as a native ad's listener gets it.
 */
public interface Ad {
}
