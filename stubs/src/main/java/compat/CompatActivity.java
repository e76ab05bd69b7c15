/*
 * Stand-in for AppCompat's AppCompatActivity: the framework activity with its action bar.
 */
package compat;

import android.app.FragmentManager;

import androidx.fragment.app.r_2;

public class CompatActivity extends r_2 {
    public FragmentManager getSupportFragmentManager() {
        return r();
    }

    public CompatActionBar getCompatActionBar() {
        return new CompatActionBar(getActionBar());
    }
}
