/*
 * Stand-in for Material's BottomSheetDialogFragment, over the framework's DialogFragment: its
 * dialog is a BottomSheetDialog.
 */
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Extends the framework DialogFragment, while Material's extends AppCompatDialogFragment.
 */
public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getActivity());
    }
}
