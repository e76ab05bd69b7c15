/*
 * Each click vibrates the host, then asks its externalInputControl to open the TV's input picker
 * with no response listener, so success or failure is not reported.
 */
package app.remote;

import android.view.View;

import com.dalvevik.android.remfragtv;

/**
 * Vibrates, then opens the TV's input picker.
 */
public final class SourceListener implements View.OnClickListener {
    public final remfragtv host;

    public SourceListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        remfragtv.vibrate(host);
        host.externalInputControl.launchInputPicker(null);
    }
}
