package app.remote;

import android.view.View;

import com.connectsdk.service.capability.KeyControl;
import com.dalvevik.android.remfragtv;

/**
 * Sends the ENTER key code; null means no response listener is passed.
 */
public final class EnterKeyListener implements View.OnClickListener {
    public final remfragtv host;

    public EnterKeyListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The vibration comes before the key is sent. With no key control available, the click
        // neither vibrates nor sends a key.
        if (host.keyControl.getKeyControl() != null) {
            remfragtv.vibrate(host);
            host.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.ENTER, null);
        }
    }
}
