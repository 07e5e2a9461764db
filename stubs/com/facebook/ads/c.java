package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (not served): the error a failed banner load reports.
 */
public class c {
}
