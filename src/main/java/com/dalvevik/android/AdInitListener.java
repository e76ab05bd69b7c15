package com.dalvevik.android;

import x4.c_2;

/**
 * Passed to MobileAds.a in remfrag1. The callback performs no action.
 */
public final class AdInitListener implements c_2 {
    @Override
    public final void a() {
    }
}
