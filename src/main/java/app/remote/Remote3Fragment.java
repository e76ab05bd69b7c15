/*
 * Fragment whose image button opens the remfrag3 screen, showing the interstitial held in AdHolder
 * first when one is loaded. With an ad, remfrag3 is started from the ad's callback once the ad is
 * dismissed or fails to show, and both paths clear AdHolder.ad so the same ad is not shown twice.
 * Without an ad, remfrag3 starts at once.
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
import com.dalvevik.android.remfrag3;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import strings.StringDecoder;

public class Remote3Fragment extends Fragment {


    public Remote3Fragment() {
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.remote3, container, false);

        final ImageButton bOverlay = rootView.findViewById(R.id.remote3);

        bOverlay.setOnClickListener(view -> {
            // The static field is copied into a local so the null check and show() use the same
            // reference.
            final InterstitialAd ad = AdHolder.ad;
            if (ad != null) {
                ad.show(getActivity());
                // The callback is attached right after show(); this ad's dismissal or show failure
                // decides when remfrag3 opens.
                AdHolder.ad.setFullScreenContentCallback(new FullScreenContentCallback() {


                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        Log.d(StringDecoder.decode(-1266801698819321L), StringDecoder.decode(-1266861828361465L));
                        // Clearing the holder first means later clicks on any remote button open
                        // their screens without an ad until AdLoadCallback stores a new one.
                        AdHolder.ad = null;
                        final Intent intent = new Intent(Remote3Fragment.this.getActivity(), remfrag3.class);
                        Remote3Fragment.this.startActivity(intent);
                    }

                    @Override
                    public final void onAdClicked() {
                        // Clicks, shows and impressions are only logged; navigation waits for
                        // dismissal or failure.
                        Log.d(StringDecoder.decode(-1266672849800441L), StringDecoder.decode(-1266732979342585L));
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent() {
                        Log.e(StringDecoder.decode(-1267003562282233L), StringDecoder.decode(-1267063691824377L));
                        // The ad is cleared here too, and remfrag3 opens as it would without an ad.
                        AdHolder.ad = null;
                        Remote3Fragment.this.startActivity(new Intent(Remote3Fragment.this.getActivity(), remfrag3.class));
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        Log.d(StringDecoder.decode(-1267402994240761L), StringDecoder.decode(-1267463123782905L));
                    }

                    @Override
                    public final void onAdImpression() {
                        Log.d(StringDecoder.decode(-1267226900581625L), StringDecoder.decode(-1267287030123769L));
                    }
                });
            } else {
                // This is the intent the dismissed ad opens, used when no ad is held.
                final Intent intent = new Intent(getActivity(), remfrag3.class);
                startActivity(intent);
            }
        });

        return rootView;
    }
}
