/*
 * Reads the PIN field's text at the moment of the click and sends it as the pairing key to the
 * host's connectedDevice, then hides the soft keyboard through the field's window token.
 */
package app.remote;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dalvevik.android.remfragtv;

/**
 * Sends the typed pairing key to the connecting device, then hides the keyboard.
 */
public final class PinOkListener implements DialogInterface.OnClickListener {
    public final InputMethodManager imm;
    public final EditText input;
    public final remfragtv host;

    public PinOkListener(InputMethodManager imm, EditText input, remfragtv host) {
        this.imm = imm;
        this.input = input;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Expects connectedDevice to be the device PickerListener stored; an empty field sends an
        // empty key.
        host.connectedDevice.sendPairingKey(input.getText().toString());
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }
}
