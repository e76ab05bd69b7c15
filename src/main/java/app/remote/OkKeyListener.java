/*
 * Click handler that sends an OK key through the host remfragtv's key control, vibrating first;
 * when getKeyControl() returns null the click does nothing.
 */
package app.remote;

import android.view.View;

import com.dalvevik.android.remfragtv;

public final class OkKeyListener implements View.OnClickListener {
    public final remfragtv host;

    public OkKeyListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (host.keyControl.getKeyControl() != null) {
            remfragtv.vibrate(host);
            host.keyControl.getKeyControl().ok(null);
        }
    }
}
