/*
 * Stand-in for Material's BottomSheetDialogFragment under its renamed name: its dialog is an a_2.
 */
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class b_2 extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new a_2(getActivity());
    }
}
