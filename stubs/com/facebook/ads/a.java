package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (not served): an ad, as the banner's listener gets it.
 */
public interface a {
}
