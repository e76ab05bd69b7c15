/*
 * Dismisses the given dialog first, then opens the url from PrefKeys.readServerUrl in whichever
 * app handles a view intent for it.
 */
package app.remote;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalvevik.android.remfragtv;

/**
 * Closes the no-IR dialog and opens the stored server url, where a remote can be bought.
 */
public final class BuyRemoteListener implements View.OnClickListener {
    public final remfragtv host;
    public final Dialog dialog;

    public BuyRemoteListener(remfragtv host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // If no installed app handles the view intent, startActivity throws
        // ActivityNotFoundException.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PrefKeys.readServerUrl(host))));
    }
}
