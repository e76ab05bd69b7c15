/*
 * Stand-in for the ads SDK's banner view (an ad service, not rebuilt): a load with a unit id shows
 * a plain grey banner.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        // Loads nothing: a non-empty unit id only turns the view grey.
        loaded = adUnitId != null && !adUnitId.isEmpty();
        if (loaded) {
            setBackgroundColor(Color.LTGRAY);
        }
    }
}
