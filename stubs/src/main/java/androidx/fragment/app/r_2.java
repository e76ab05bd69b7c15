/*
 * Stand-in for AndroidX's FragmentActivity under its renamed name, over the framework's fragments.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

public class r_2 extends Activity {
    /** The fragment manager. */
    public FragmentManager r() {
        return getFragmentManager();
    }
}
