/*
 * Every click shows the Button_Not_Supported_Toast text for Toast.LENGTH_SHORT; nothing vibrates
 * and no command reaches the TV.
 */
package app.remote;

import android.view.View;
import android.widget.Toast;

import com.dalvevik.android.R;
import com.dalvevik.android.remfragtv;

/**
 * Only shows a short toast; the key press is sent nowhere.
 */
public final class UnsupportedOkExitListener implements View.OnClickListener {
    /**
     * Used only for its application context and string lookup.
     */
    public final remfragtv host;

    public UnsupportedOkExitListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // This toast matches the other unsupported-key listeners.
        Toast.makeText(host.getApplicationContext(), host.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
