package callbacks;

import androidx.fragment.app.r_2;

import app.remote.UpdateSheet;
import tasks.SuccessListener;

/**
 * Receives the store's update check for a remote screen, and shows UpdateSheet when an update is
 * available.
 */
public final class ActivityCallbacks implements SuccessListener {
    public final int code;
    public final r_2 activity;

    public ActivityCallbacks(int code, r_2 activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object updateAvailable) {
        if ((Boolean) updateAvailable) {
            new UpdateSheet().V(activity.r(), null);
        }
    }
}
