/*
 * Stand-in for the ads SDK's FullScreenContentCallback under its renamed name; each event is a
 * no-op until overridden.
 */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    /** The ad was clicked. */
    public void z() {
    }

    /** The ad was dismissed. */
    public void A() {
    }

    /** The ad failed to show. */
    public void C() {
    }

    /** The ad recorded an impression. */
    public void D() {
    }

    /** The ad showed. */
    public void F() {
    }
}
