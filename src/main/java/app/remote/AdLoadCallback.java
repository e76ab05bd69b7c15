/*
 * Records the outcome of an interstitial load in the shared AdHolder.ad field, which the remote
 * fragments read when their button is clicked.
 */
package app.remote;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(Object interstitialAd) {
        AdHolder.ad = (InterstitialAd) interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure clears any earlier ad, so the fragments open their screens without one.
        AdHolder.ad = null;
    }
}
