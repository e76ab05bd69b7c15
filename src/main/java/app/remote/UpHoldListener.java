/*
 * When the host's key control wrapper yields a control, each click vibrates and sends one up key
 * with no response listener.
 */
package app.remote;

import android.view.View;

import com.dalvevik.android.remfragtv;

/**
 * Sends an up key press to the host's key control.
 */
public final class UpHoldListener implements View.OnClickListener {
    public final remfragtv host;

    public UpHoldListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // With no key control available, the click neither vibrates nor sends a key.
        if (host.keyControl.getKeyControl() != null) {
            remfragtv.vibrate(host);
            // getKeyControl is read again here instead of reusing the value tested above.
            host.keyControl.getKeyControl().up(null);
        }
    }
}
