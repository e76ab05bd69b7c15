package app.remote;

import ads.LoadError;
import interstitial.InterstitialHandle;
import interstitial.InterstitialLoadCallback;

/**
 * Keeps AdHolder in step with the latest load result.
 */
public final class AdLoadCallback extends InterstitialLoadCallback {
    @Override
    public final void onLoaded(Object interstitialAd) {
        AdHolder.ad = (InterstitialHandle) interstitialAd;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        // Cleared on failure, so clicks skip the ad and go to the intent directly.
        AdHolder.ad = null;
    }
}
