package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (not served): the banner's listener (loaded, error,
 * clicked, impression).
 */
public interface d {
    void a(a ad);

    void a(a ad, c error);

    void b(a ad);

    void c(a ad);
}
