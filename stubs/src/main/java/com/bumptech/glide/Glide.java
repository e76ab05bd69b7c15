/*
 * Stand-in for Glide's entry point.
 */
package com.bumptech.glide;

import android.app.Activity;

public final class Glide {
    public static RequestManager with(Activity activity) {
        // Returns a new manager on every call with no link to the activity's lifecycle, unlike
        // Glide, which ties one manager to the activity.
        return new RequestManager();
    }
}
