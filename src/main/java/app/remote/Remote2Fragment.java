/*
 * Fragment whose image button opens the remfrag2 screen, showing the interstitial held in AdHolder
 * first when one is loaded. With an ad, remfrag2 is started from the ad's callback once the ad is
 * dismissed or fails to show, and both paths clear AdHolder.ad so the same ad is not shown twice.
 * Without an ad, remfrag2 starts at once.
 */
package app.remote;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dalvevik.android.R;
import com.dalvevik.android.remfrag2;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import strings.StringDecoder;

public class Remote2Fragment extends Fragment {


    public Remote2Fragment() {
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.remote2, container, false);

        final ImageButton bOverlay = rootView.findViewById(R.id.remote2);

        bOverlay.setOnClickListener(view -> {
            // The static field is copied into a local so the null check and show() use the same
            // reference.
            final InterstitialAd ad = AdHolder.ad;
            if (ad != null) {
                ad.show(getActivity());
                // The callback is attached right after show(); this ad's dismissal or show failure
                // decides when remfrag2 opens.
                AdHolder.ad.setFullScreenContentCallback(new FullScreenContentCallback() {


                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        Log.d(StringDecoder.decode(-1265882575817977L), StringDecoder.decode(-1265942705360121L));
                        // Clearing the holder first means later clicks on any remote button open
                        // their screens without an ad until AdLoadCallback stores a new one.
                        AdHolder.ad = null;
                        final Intent intent = new Intent(Remote2Fragment.this.getActivity(), remfrag2.class);
                        Remote2Fragment.this.startActivity(intent);
                    }

                    @Override
                    public final void onAdClicked() {
                        // Clicks, shows and impressions are only logged; navigation waits for
                        // dismissal or failure.
                        Log.d(StringDecoder.decode(-1265753726799097L), StringDecoder.decode(-1265813856341241L));
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent() {
                        Log.e(StringDecoder.decode(-1266084439280889L), StringDecoder.decode(-1266144568823033L));
                        // The ad is cleared here too, and remfrag2 opens as it would without an ad.
                        AdHolder.ad = null;
                        Remote2Fragment.this.startActivity(new Intent(Remote2Fragment.this.getActivity(), remfrag2.class));
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        Log.d(StringDecoder.decode(-1266483871239417L), StringDecoder.decode(-1266544000781561L));
                    }

                    @Override
                    public final void onAdImpression() {
                        Log.d(StringDecoder.decode(-1266307777580281L), StringDecoder.decode(-1266367907122425L));
                    }
                });
            } else {
                // This is the intent the dismissed ad opens, used when no ad is held.
                final Intent intent = new Intent(getActivity(), remfrag2.class);
                startActivity(intent);
            }
        });

        return rootView;
    }
}
