/*
 * Each click vibrates the host, then asks its powerControl to power off with no response listener,
 * so the outcome is not reported back.
 */
package app.remote;

import android.view.View;

import com.dalvevik.android.remfragtv;

/**
 * Vibrates, then powers the TV off.
 */
public final class PowerServiceListener implements View.OnClickListener {
    public final remfragtv host;

    public PowerServiceListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        remfragtv.vibrate(host);
        host.powerControl.powerOff(null);
    }
}
