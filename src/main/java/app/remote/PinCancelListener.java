/*
 * Delegates to NegativeDialogListener, which cancels the picker and disconnects any connected
 * device, then hides the soft keyboard using the PIN field's window token.
 */
package app.remote;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dalvevik.android.remfragtv;

/**
 * Cancels pairing as NegativeDialogListener does, then hides the keyboard.
 */
public final class PinCancelListener implements DialogInterface.OnClickListener {
    public final InputMethodManager imm;
    public final EditText input;
    public final remfragtv host;

    public PinCancelListener(InputMethodManager imm, EditText input, remfragtv host) {
        this.imm = imm;
        this.input = input;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new NegativeDialogListener(host).onClick(dialog, which);
        // The token comes from input, so the keyboard is hidden for the window holding the PIN
        // field, after the device has already been dropped.
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }
}
