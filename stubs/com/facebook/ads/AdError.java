package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (not served): the error a failed load reports.
 */
public class AdError {
}
