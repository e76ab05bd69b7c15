/*
 * Dismisses the given dialog before calling the host's showConnectDialog, so the old dialog is
 * closed before the connect dialog is requested.
 */
package app.remote;

import android.app.Dialog;
import android.view.View;

import com.dalvevik.android.remfragtv;

/**
 * Closes the no-IR dialog and offers the Wi-Fi connection instead.
 */
public final class WifiDialogListener implements View.OnClickListener {
    public final remfragtv host;
    public final Dialog dialog;

    public WifiDialogListener(remfragtv host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        host.showConnectDialog();
    }
}
