/*
 * On a dialog button, cancels the host's device picker, then reuses DisconnectListener with a null
 * view, which disconnects and clears connectedDevice only if one is set.
 */
package app.remote;

import android.content.DialogInterface;

import com.dalvevik.android.remfragtv;

/**
 * Cancels the picker and drops the connection attempt.
 */
public final class NegativeDialogListener implements DialogInterface.OnClickListener {
    public final remfragtv host;

    public NegativeDialogListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        host.devicePicker.cancelPicker();
        new DisconnectListener(host).onClick(null);
    }
}
