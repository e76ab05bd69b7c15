/*
 * Tracks an app-open ad's full-screen state for AppOpenManager through the static isShowingAd
 * flag. Showing sets the flag; dismissal clears the manager's ad and the flag, then calls loadAd
 * on the manager.
 */
package app.remote;

import com.dalvevik.android.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    /**
     * A failed show changes neither isShowingAd nor appOpenAd.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent() {

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Set while the ad shows; onAdDismissedFullScreenContent clears it again.
        AppOpenManager.isShowingAd = true;
    }
}
