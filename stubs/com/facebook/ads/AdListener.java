package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (not served): a native ad's listener (loaded, error,
 * clicked, impression).
 */
public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);

    void b(Ad ad);

    void c(Ad ad);
}
