/*
 * Stand-in for Material's BottomSheetDialog: a dialog at the bottom of the screen whose behavior is
 * made by ensureContainerAndBehavior().
 */
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class BottomSheetDialog extends Dialog {
    public Behavior behavior;

    public BottomSheetDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void ensureContainerAndBehavior() {
        behavior = new Behavior();
    }

    /** Stand-in for the sheet's behavior: whether the sheet can be dragged. */
    public static final class Behavior {
        public boolean draggable = true;
    }
}
