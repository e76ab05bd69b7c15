/*
 * Stand-in for AppCompat's ActionBar, over the platform action bar.
 */
package compat;

import android.app.ActionBar;

public class CompatActionBar {
    public final ActionBar bar;

    public CompatActionBar(ActionBar bar) {
        this.bar = bar;
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void hide() {
        bar.hide();
    }

    public void show() {
        bar.show();
    }
}
