package app.remote;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Static, so every fragment shares one ad and it is used only once.
 */
public final class AdHolder {
    /**
     * The loaded ad, or null when none is loaded or it was already used.
     */
    public static InterstitialAd ad;

}
