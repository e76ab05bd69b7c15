package app.remote;

import interstitial.InterstitialHandle;

/**
 * Static, so every fragment shares one ad and it is used only once.
 */
public final class AdHolder {
    /**
     * The loaded ad, or null when none is loaded or it was already used.
     */
    public static InterstitialHandle ad;

}
