/*
 * Stand-in for the ads SDK's FullScreenContentCallback; each event is a no-op until overridden.
 */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    /** The ad was clicked. */
    public void onAdClicked() {
    }

    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent() {
    }

    /** The ad recorded an impression. */
    public void onAdImpression() {
    }

    /** The ad showed. */
    public void onAdShowedFullScreenContent() {
    }
}
