/*
 * Stand-in for AndroidX's DialogFragment: a fragment without a container whose view is shown in
 * its own dialog while the fragment is added.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends o_2 implements DialogInterface.OnDismissListener {
    /** The dialog, made once the fragment is added. */
    public Dialog t0;
    public boolean cancelable = true;

    /** setCancelable. */
    public void T(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /** show: adds the fragment, which shows its dialog. */
    public void V(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    /** dismiss: closing the dialog removes the fragment. */
    public void Q(boolean allowStateLoss, boolean fromOnDismiss) {
        t0.dismiss();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        t0 = onCreateDialog(savedInstanceState);
        t0.setContentView(getView());
        t0.setCancelable(cancelable);
        t0.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        t0.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
