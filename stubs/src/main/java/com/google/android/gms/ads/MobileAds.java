/*
 * Stand-in for the ads SDK's entry point (an ad service, not rebuilt): initializing completes at
 * once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import startup.InitializationListener;

public final class MobileAds {
    /** initialize. */
    public static void a(Context context, InitializationListener listener) {
        listener.onInitializationComplete();
    }
}
