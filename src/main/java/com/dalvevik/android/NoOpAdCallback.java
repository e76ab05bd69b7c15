/*
 * Implements the Mobile Ads initialization listener with an empty callback, so nothing runs when
 * initialization completes.
 */
package com.dalvevik.android;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpAdCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {}
}
