/*
 * Starts loading an interstitial ad as soon as the activity is created. The ad unit id is read
 * from prefsNameD under serialKey, the same slot PrefKeys.saveLocation writes, with a decoded
 * fallback when the key is missing. AdLoadCallback then stores the result in AdHolder.ad.
 */
package app.remote;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import strings.StringDecoder;

public class AdInitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty builder gives a request with no extras set.
        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest request = new AdRequest(builder);
        // Load the ad with the request and callback.
        InterstitialAd.load(
                getApplicationContext(),
                getApplicationContext().getSharedPreferences(PrefKeys.prefsNameD, Context.MODE_PRIVATE).getString(PrefKeys.serialKey, StringDecoder.decode(-3209435434233L)),
                request,
                new AdLoadCallback());

    }
}
