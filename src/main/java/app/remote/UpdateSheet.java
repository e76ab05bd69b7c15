/*
 * Bottom sheet prompting an app update. It shows a current-version line, an update button that
 * opens a link built from this app's package name, and a remind-later button that closes the
 * sheet.
 */
package app.remote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dalvevik.android.R;

import strings.StringDecoder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UpdateSheet extends BottomSheetDialogFragment {


    public UpdateSheet() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.bs_update, container, false);


        // A fixed decoded string, appended after the current-version label and a decoded
        // separator.
        final String shownValue = StringDecoder.decode(-1736261651705L);

        final TextView ver = view.findViewById(R.id.textView2);
        ver.setText(getString(R.string.bs_update_currentversion) + StringDecoder.decode(-1757736488185L) + shownValue);

        final Button setUpdate = view.findViewById(R.id.update_button1);

        setUpdate.setOnClickListener(v -> {
            try {
                // The link is a decoded prefix followed by this app's package name, so it tracks
                // the package without edits.
                final Intent browser = new Intent(StringDecoder.decode(-1216570608889L), Uri.parse(StringDecoder.decode(-1332534725881L) + getActivity().getPackageName()));
                startActivity(browser);
            } catch (ActivityNotFoundException e) {
                // Nothing handles the first intent, so a second one is tried
                final Intent browser = new Intent(StringDecoder.decode(-1422729039097L), Uri.parse(StringDecoder.decode(-1538693156089L) + getActivity().getPackageName()));
                // If this fallback intent has no handler either, its ActivityNotFoundException is
                // not caught here.
                startActivity(browser);
            }
        });

        Button remindLater = view.findViewById(R.id.update_button2);
        // Remind later stores nothing; it ends in dismiss().
        remindLater.setOnClickListener(v -> {

            // getDialog() may return a plain Dialog; the behavior is only touched for a
            // BottomSheetDialog, and ensureContainerAndBehavior runs first when no behavior exists
            // yet.
            final Dialog d = UpdateSheet.this.getDialog();
            if (d instanceof BottomSheetDialog) {
                BottomSheetDialog dialog = (BottomSheetDialog) d;
                if (dialog.behavior == null) {
                    dialog.ensureContainerAndBehavior();
                }
                boolean isBottomsheetDraggable = dialog.behavior.draggable;
            }
            // dismiss() runs for any dialog type, so this button closes the sheet in every case.
            UpdateSheet.this.dismiss();
        });
        return view;
    }
}
