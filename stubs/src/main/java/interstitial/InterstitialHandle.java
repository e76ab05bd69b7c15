/*
 * Stand-in for the ads SDK's full-screen ad (an ad service, not rebuilt): a load with a unit id
 * hands back an ad, one without fails; showing opens a blank full-screen dialog, and its dismissal
 * is reported to the content callback.
 */
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.activity.result.c_2;

import ads.LoadError;
import ads.LoadRequest;

public class InterstitialHandle {
    public c_2 callback;

    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialLoadCallback loadCallback) {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            loadCallback.onLoaded(new InterstitialHandle());
        } else {
            loadCallback.onLoadFailed(new LoadError());
        }
    }

    public void setContentCallback(c_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.A();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.F();
            callback.D();
        }
    }
}
