package com.dalvevik.android;

import startup.InitializationListener;

/**
 * Passed to MobileAds.a in remfrag1. The callback performs no action.
 */
public final class AdInitListener implements InitializationListener {
    @Override
    public final void onInitializationComplete() {
    }
}
