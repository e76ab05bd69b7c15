/*
 * Treats the host's shared zoomed flag as the current state: false hides the action bar and shows
 * the zoom-out icon, true shows the bar and the zoom-in icon.
 */
package app.remote;

import android.app.ActionBar;
import android.view.View;

import com.dalvevik.android.R;
import com.dalvevik.android.remfragtv;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Hides the action bar, or shows it again, and swaps the button's icon to match.
 */
public final class FullscreenListener implements View.OnClickListener {
    public final remfragtv host;
    public final FloatingActionButton fabfullscreen;

    public FullscreenListener(remfragtv host, FloatingActionButton fabfullscreen) {
        this.host = host;
        this.fabfullscreen = fabfullscreen;
    }

    @Override
    public final void onClick(View view) {
        final ActionBar actionBar = host.getActionBar();
        if (!host.zoomed) {
            actionBar.hide();
            fabfullscreen.setImageResource(R.drawable.ic_zoomout);
        } else {
            actionBar.show();
            fabfullscreen.setImageResource(R.drawable.ic_zoomin);
        }
        // Flipped last, after the branch has read the old value; flipping first would show the bar
        // on the first click instead of hiding it.
        host.zoomed = !host.zoomed;
    }
}
