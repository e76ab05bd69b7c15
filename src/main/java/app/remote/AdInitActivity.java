package app.remote;

import android.content.Context;
import android.os.Bundle;

import ads.LoadRequest;
import android.app.Activity;
import interstitial.InterstitialHandle;
import strings.StringDecoder;

/**
 * Starts loading the interstitial that AdLoadCallback places in AdHolder.
 */
public class AdInitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadRequest.Builder builder = new LoadRequest.Builder();

        // The ad unit comes from prefsNameD under serialKey, the entry saveLocation writes, with
        // DebugInfoSheet's fallback.
        LoadRequest request = new LoadRequest(builder);
        // Load the ad with the request and callback.
        InterstitialHandle.load(
                getApplicationContext(),
                getApplicationContext().getSharedPreferences(PrefKeys.prefsNameD, Context.MODE_PRIVATE).getString(PrefKeys.serialKey, StringDecoder.decode(-3209435434233L)),
                request,
                new AdLoadCallback());

    }
}
