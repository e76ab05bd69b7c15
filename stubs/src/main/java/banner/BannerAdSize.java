/*
 * Stand-in for the ads SDK's adaptive banner size: the width in dp.
 */
package banner;

import android.content.Context;

public class BannerAdSize {
    public final int width;

    public BannerAdSize(int width) {
        this.width = width;
    }

    public static BannerAdSize forWidth(Context context, int width) {
        return new BannerAdSize(width);
    }
}
