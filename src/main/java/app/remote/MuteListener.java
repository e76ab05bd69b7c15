/*
 * Reads the current mute from the host's volumeControl and sets its negation, so each click
 * toggles mute; no response listener is passed.
 */
package app.remote;

import android.view.View;

import com.dalvevik.android.remfragtv;

/**
 * Vibrates, then flips the TV's mute.
 */
public final class MuteListener implements View.OnClickListener {
    public final remfragtv host;

    public MuteListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        remfragtv.vibrate(host);
        host.volumeControl.setMute(!host.volumeControl.getMute(), null);
    }
}
