/*
 * Stand-in for the ads SDK's banner view (an ad service, not rebuilt): a load with a unit id shows
 * a plain grey banner.
 */
package banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class BannerAdView extends View {
    public String adUnitId;
    public BannerAdSize adSize;
    public boolean loaded;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(BannerAdRequest request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
        if (loaded) {
            setBackgroundColor(Color.LTGRAY);
        }
    }
}
