/*
 * Each click vibrates the host, then asks its volumeControl for one step down with no response
 * listener.
 */
package app.remote;

import android.view.View;

import com.dalvevik.android.remfragtv;

/**
 * Vibrates, then lowers the TV's volume.
 */
public final class VolumeDownHoldListener implements View.OnClickListener {
    public final remfragtv host;

    public VolumeDownHoldListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        remfragtv.vibrate(host);
        host.volumeControl.volumeDown(null);
    }
}
