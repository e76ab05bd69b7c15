/*
 * Stand-in for the ads SDK's banner request and its builder; it carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
