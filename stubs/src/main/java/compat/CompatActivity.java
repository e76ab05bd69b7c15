/*
 * Stand-in for AppCompat's AppCompatActivity: the framework activity (its action bar is the platform's getActionBar()).
 */
package compat;

import android.app.FragmentManager;

import androidx.fragment.app.r_2;

public class CompatActivity extends r_2 {
    public FragmentManager getSupportFragmentManager() {
        return r();
    }
}
