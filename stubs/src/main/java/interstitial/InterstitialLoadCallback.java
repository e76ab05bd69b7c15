/*
 * Stand-in for the ads SDK's full-screen ad load callback.
 */
package interstitial;

import ads.LoadError;

public abstract class InterstitialLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);
}
