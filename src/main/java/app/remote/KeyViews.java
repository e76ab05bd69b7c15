/*
 * Shows the StringTable text for textId as a toast for the given length, then returns
 * activity.findViewById(viewId), which is null when the layout has no such view.
 */
package app.remote;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import strings.StringTable;

/**
 * Looks up a key's view after showing the given text as a toast.
 */
public final class KeyViews {
    public static View find(long textId, Activity activity, int length, int viewId) {
        Toast.makeText(activity, StringTable.get(textId), length).show();
        return activity.findViewById(viewId);
    }
}
