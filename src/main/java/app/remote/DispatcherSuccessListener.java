/*
 * Handles a successful document load for dispatcher_activity by copying the document's fields into
 * several shared preference files. Device name, model, token and location go through the PrefKeys
 * savers, or are replaced by fixed decoded values when the activity's useFixedValues flag is set.
 * Server URL, update URL and the ads flag are written directly to their own files. The sheets and
 * fragments in this package read these values back later.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.dalvevik.android.R;
import com.dalvevik.android.dispatcher_activity;

import store.DocumentResult;
import strings.StringDecoder;
import tasks.SuccessListener;

/**
 * Stores the values of a loaded document in the shared preferences.
 */
public final class DispatcherSuccessListener implements SuccessListener {
    /**
     * Host activity, used as the context.
     */
    public final dispatcher_activity activity;

    public DispatcherSuccessListener(dispatcher_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast requires the task to deliver a DocumentResult; any other type throws
        // ClassCastException.
        final DocumentResult document = (DocumentResult) o;

        // Values are only read when the document holds data
        if (document.data != null) {
            final String deviceName = document.getString(StringDecoder.decode(-1809276095737L));
            final String deviceModel = document.getString(StringDecoder.decode(-1835045899513L));
            final String token = document.getString(StringDecoder.decode(-1869405637881L));
            final String location = document.getString(StringDecoder.decode(-1899470408953L));
            final String serverurl = document.getString(StringDecoder.decode(-1955304983801L));
            final String updateurl = document.getString(StringDecoder.decode(-2002549624057L));
            // Read as a Boolean object so an absent field stays null and can be told apart from
            // false.
            final Boolean enableads = document.getValue(Boolean.class, StringDecoder.decode(-2058384198905L));

            // With useFixedValues the fetched name, model, token and location are ignored, but
            // server URL, update URL and the ads flag are still taken from the document.
            if (activity.useFixedValues) {
                PrefKeys.saveDeviceName(activity, StringDecoder.decode(-2118513741049L));
                PrefKeys.saveDeviceModel(activity, StringDecoder.decode(-2139988577529L));
                PrefKeys.saveLocation(activity, StringDecoder.decode(-2161463414009L));
                PrefKeys.saveToken(activity, StringDecoder.decode(-2182938250489L));
            } else {
                PrefKeys.saveDeviceName(activity, deviceName);
                PrefKeys.saveDeviceModel(activity, deviceModel);
                PrefKeys.saveToken(activity, token);
                PrefKeys.saveLocation(activity, location);
            }
            SharedPreferences sharedPref = activity.getSharedPreferences(PrefKeys.prefsNameE, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            // If the document lacks this field, putString with null acts as remove, so
            // readServerUrl then returns its decoded default.
            editor.putString(PrefKeys.serverUrlKey, serverurl);
            editor.apply();

            SharedPreferences sharedPref2 = activity.getSharedPreferences(PrefKeys.prefsNameF, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = sharedPref2.edit();
            // A null update URL likewise removes the key, and DoomsdayUpdateSheet then does not
            // make its update button visible.
            editor2.putString(PrefKeys.updateUrlKey, updateurl);
            editor2.apply();

            SharedPreferences sharedPref3 = activity.getSharedPreferences(PrefKeys.prefsNameG, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor3 = sharedPref3.edit();
            if (enableads != null) {
                boolean isenableads = enableads;
                editor3.putBoolean(PrefKeys.adsEnabledKey, isenableads);
            } else {
                // A missing field removes the key too, so readAdsEnabled gives its fallback.
                editor3.remove(PrefKeys.adsEnabledKey);
            }
            editor3.apply();

            // The metadata bundle is null when the manifest declares none; the resulting
            // NullPointerException is caught together with the lookup failure and only printed.
            try {
                ApplicationInfo app = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = app.metaData;
                bundle.getString(StringDecoder.decode(-2204413086969L));
                bundle.putString(StringDecoder.decode(-2384801713401L), activity.getSharedPreferences(PrefKeys.prefsNameA,
                        Context.MODE_PRIVATE).getString(PrefKeys.deviceNameKey, StringDecoder.decode(-2706924260601L)));
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                e.printStackTrace();
            }
        } else {
            // A document without data leaves every stored value untouched and only shows the error
            // toast.
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.app_error), Toast.LENGTH_SHORT).show();
        }

    }
}
