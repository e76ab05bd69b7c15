/*
 * Each click flips the host's shared fabExpanded flag, then sets the main button's icon and all
 * three menu buttons' visibility from that one flag, so they always change together. Because the
 * flag lives on the host, other code reading it sees the same open or closed state.
 */
package app.remote;

import android.view.View;

import com.dalvevik.android.R;
import com.dalvevik.android.remfragtv;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The FAB menu once a TV is connected: it opens and closes the fullscreen, disconnect and apps
 * buttons together.
 */
public final class ConnectFabListener implements View.OnClickListener {
    public final remfragtv host;
    public final FloatingActionButton fab;
    public final FloatingActionButton[] menuButtons;

    public ConnectFabListener(remfragtv host, FloatingActionButton fab, FloatingActionButton fabfullscreen,
                              FloatingActionButton fabdisconnect, FloatingActionButton fabapps) {
        this.host = host;
        this.fab = fab;
        // Gathered once so onClick can give all three the same visibility in one loop.
        this.menuButtons = new FloatingActionButton[]{fabfullscreen, fabdisconnect, fabapps};
    }

    @Override
    public final void onClick(View view) {
        // Flipped before it is read, so a first click from false opens the menu: the icon becomes
        // ic_cancel and the buttons VISIBLE.
        host.fabExpanded = !host.fabExpanded;
        fab.setImageResource(host.fabExpanded ? R.drawable.ic_cancel : R.drawable.ic_addwhite);
        for (FloatingActionButton button : menuButtons) {
            // GONE rather than INVISIBLE, so closed buttons take no layout space.
            button.setVisibility(host.fabExpanded ? View.VISIBLE : View.GONE);
        }
    }
}
