/*
 * Stand-in for the ads SDK's adaptive banner size: the width in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;

    public AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Keeps only the width; the SDK also computes the height.
        return new AdSize(width);
    }
}
