/*
 * Bottom sheet offering an update link, taken from the update URL that DispatcherSuccessListener
 * stores in prefsNameF. The button is made visible only when that URL is present.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dalvevik.android.R;

import strings.StringDecoder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DoomsdayUpdateSheet extends BottomSheetDialogFragment {

    public String updateUrl;

    public DoomsdayUpdateSheet() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.bs_doomsday, container, false);
        updateUrl = getActivity().getSharedPreferences(PrefKeys.prefsNameF, Context.MODE_PRIVATE).getString(PrefKeys.updateUrlKey, null);


        Button setUpdate = view.findViewById(R.id.update_button1);
        // Only the present case is handled; otherwise the button keeps the visibility set in
        // bs_doomsday.
        if (updateUrl != null) {
            setUpdate.setVisibility(View.VISIBLE);
        }
        setUpdate.setOnClickListener(v -> {
            // The URL is read again at click time rather than taken from updateUrl, so a value
            // saved after the sheet opened is the one used.
            final Intent browser = new Intent(StringDecoder.decode(-984642374905L), Uri.parse(getActivity().getSharedPreferences(PrefKeys.prefsNameF, Context.MODE_PRIVATE).getString(PrefKeys.updateUrlKey, null)));
            startActivity(browser);
        });

        return view;
    }
}
