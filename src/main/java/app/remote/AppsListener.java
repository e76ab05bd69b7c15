/*
 * On a click, fetches the app names from the host's launcher, shows them as a dialog list, and
 * launches the name at the tapped position, passing no result listener.
 */
package app.remote;

import android.app.AlertDialog;
import android.view.View;

import com.dalvevik.android.remfragtv;

import java.util.List;

/**
 * Lists the TV's apps and launches the one chosen.
 */
public final class AppsListener implements View.OnClickListener {
    public final remfragtv host;

    public AppsListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The item callback indexes this same list, so the tapped position always names the entry
        // the dialog shows.
        final List<String> apps = host.launcher.getAppList();
        new AlertDialog.Builder(host)
                .setItems(apps.toArray(new String[0]), (dialog, which) -> host.launcher.launchApp(apps.get(which), null))
                .show();
    }
}
