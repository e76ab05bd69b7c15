/*
 * Casts the success result to Boolean and, when it is true, shows a new UpdateSheet through the
 * activity's fragment manager with no tag; false does nothing.
 */
package callbacks;

import android.app.Activity;

import app.remote.UpdateSheet;
import tasks.SuccessListener;

/**
 * Receives the store's update check for a remote screen, and shows UpdateSheet when an update is
 * available.
 */
public final class ActivityCallbacks implements SuccessListener {
    public final int code;
    public final Activity activity;

    public ActivityCallbacks(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object updateAvailable) {
        // The result must be a Boolean: null fails on unboxing and any other type on the cast.
        if ((Boolean) updateAvailable) {
            new UpdateSheet().show(activity.getFragmentManager(), null);
        }
    }
}
