/*
 * Stand-in for the ads SDK's entry point (an ad service, not rebuilt): initializing completes at
 * once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** initialize. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, where the SDK initializes asynchronously.
        listener.onInitializationComplete();
    }
}
