/*
 * Closes the Dialog passed to the constructor on each click; remfrag1 attaches it to the premium
 * dialog's dismiss button.
 */
package com.dalvevik.android;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
