/*
 * Bottom sheet with two buttons: one fires an intent built from a decoded action and the stored
 * server URL, the other starts the remfragtv remote screen.
 */
package app.remote;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dalvevik.android.R;
import com.dalvevik.android.remfragtv;

import strings.StringDecoder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NoirDialogSheet extends BottomSheetDialogFragment {

    public String storeUrl;


    public NoirDialogSheet() { // constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.bs_noirdialog, container, false);


        // readServerUrl supplies a decoded default when no server URL was stored.
        storeUrl = PrefKeys.readServerUrl(getActivity());

        Button Smartbuy = view.findViewById(R.id.noir_onlinestore);
        Button smartremote = view.findViewById(R.id.smartremote);
        // The store button is only made visible here, never hidden, so otherwise its visibility
        // comes from bs_noirdialog.
        if (storeUrl != null) {
            Smartbuy.setVisibility(View.VISIBLE);
        }
        Smartbuy.setOnClickListener(v -> {
            // As in DoomsdayUpdateSheet, the URL is read again when clicked rather than taken from
            // storeUrl.
            final Intent browser = new Intent(StringDecoder.decode(-1100606491897L), Uri.parse(PrefKeys.readServerUrl(getActivity())));
            startActivity(browser);
        });
        smartremote.setOnClickListener(v -> {
            final Intent tv = new Intent(getActivity(), remfragtv.class);
            startActivity(tv);
        });

        return view;
    }
}
