/*
 * Bottom sheet that lists stored values for inspection: device name, device model, the prefsNameD
 * serialKey value, server URL, update URL, ads flag and token. Each line is a decoded label
 * followed by a value read from shared preferences, either directly or through PrefKeys readers,
 * so it shows what DispatcherSuccessListener and PrefKeys last saved.
 */
package app.remote;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvevik.android.R;

import strings.StringDecoder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DebugInfoSheet extends BottomSheetDialogFragment {

    public DebugInfoSheet() { // constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.bs_debug, container, false);
        final TextView textView0 = view.findViewById(R.id.textView0);
        // Read with a fallback, so a missing name shows the fallback text instead of null.
        textView0.setText(StringDecoder.decode(-555145645305L) + getActivity().getSharedPreferences(PrefKeys.prefsNameA, Context.MODE_PRIVATE).getString(PrefKeys.deviceNameKey, StringDecoder.decode(-2706924260601L)));
        final TextView textView1 = view.findViewById(R.id.textView1);
        textView1.setText(StringDecoder.decode(-598095318265L) + getActivity().getSharedPreferences(PrefKeys.prefsNameB, Context.MODE_PRIVATE).getString(PrefKeys.deviceModelKey, StringDecoder.decode(-2874427985145L)));
        final TextView textView2 = view.findViewById(R.id.textView2);
        // This is the value saveLocation writes, since it uses the same file and key.
        textView2.setText(StringDecoder.decode(-649634925817L) + getActivity().getSharedPreferences(PrefKeys.prefsNameD, Context.MODE_PRIVATE).getString(PrefKeys.serialKey, StringDecoder.decode(-3209435434233L)));
        final TextView textView3 = view.findViewById(R.id.textView3);
        textView3.setText(StringDecoder.decode(-718354402553L) + PrefKeys.readServerUrl(getActivity()));
        final TextView textView4 = view.findViewById(R.id.textView4);
        // No fallback here: before an update URL is stored, the label is followed by the text
        // null, as string concatenation renders a null reference that way.
        textView4.setText(StringDecoder.decode(-782778911993L) + getActivity().getSharedPreferences(PrefKeys.prefsNameF, Context.MODE_PRIVATE).getString(PrefKeys.updateUrlKey, null));
        final TextView textView5 = view.findViewById(R.id.textView5);
        // readAdsEnabled returns a boolean, so this shows true or false, using the decoded default
        // when the key is absent.
        textView5.setText(StringDecoder.decode(-855793356025L) + PrefKeys.readAdsEnabled(getActivity()));
        final TextView textView6 = view.findViewById(R.id.textView6);
        textView6.setText(StringDecoder.decode(-941692701945L) + PrefKeys.readToken(getActivity()));
        return view;
    }

}
