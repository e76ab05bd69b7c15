/*
 * Each click vibrates the host, then asks its volumeControl for one step up with no response
 * listener.
 */
package app.remote;

import android.view.View;

import com.dalvevik.android.remfragtv;

/**
 * Vibrates, then raises the TV's volume.
 */
public final class VolumeUpHoldListener implements View.OnClickListener {
    public final remfragtv host;

    public VolumeUpHoldListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        remfragtv.vibrate(host);
        host.volumeControl.volumeUp(null);
    }
}
