/*
 * Stand-in for AndroidX's Fragment under its renamed name, over the framework's android.app.Fragment.
 */
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class o_2 extends Fragment {
    /** onCreateView. */
    public View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u(inflater, container, savedInstanceState);
    }

    /** The host activity. */
    public final android.app.Activity e() {
        return getActivity();
    }

    /** The context the fragment is attached to. */
    public final Context i() {
        return getActivity();
    }

    /** Starts an activity. */
    public final void P(Intent intent) {
        startActivity(intent);
    }

    /** A string resource. */
    public final String q(int id) {
        return getString(id);
    }
}
