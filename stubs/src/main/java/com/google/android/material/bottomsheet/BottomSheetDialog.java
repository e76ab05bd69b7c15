/*
 * Stand-in for Material's BottomSheetDialog: a dialog at the bottom of the
 * screen whose behaviour, s, is made by c().
 */
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class BottomSheetDialog extends Dialog {
    public Behavior s;

    public BottomSheetDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /** Makes the sheet's behaviour. */
    public void c() {
        s = new Behavior();
    }

    /** Stand-in for the sheet's behaviour: v is whether the sheet can be dragged. */
    public static final class Behavior {
        public boolean v = true;
    }
}
