/*
 * Disconnects the host's connectedDevice when one is set and clears the field, so a repeat click,
 * or a call with a null view, does nothing.
 */
package app.remote;

import android.view.View;

import com.dalvevik.android.remfragtv;

/**
 * Disconnects the connected TV.
 */
public final class DisconnectListener implements View.OnClickListener {
    public final remfragtv host;

    public DisconnectListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (host.connectedDevice != null) {
            host.connectedDevice.disconnect();
            host.connectedDevice = null;
        }
    }
}
