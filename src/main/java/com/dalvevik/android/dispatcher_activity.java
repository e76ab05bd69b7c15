/*
 * Reads the first-run flag into useFixedValues, registers DispatcherSuccessListener on the
 * DocumentStore, then starts MainActivity and finishes at once, without waiting for the document.
 */
package com.dalvevik.android;

import android.content.Intent;
import android.os.Bundle;

import app.remote.AdInitActivity;
import app.remote.DispatcherSuccessListener;
import app.remote.PrefKeys;
import store.DocumentStore;

/**
 * The launcher: loads the settings document into the preferences and opens the home page.
 */
public class dispatcher_activity extends AdInitActivity {
    /**
     * Premium users keep fixed device values instead of the document's.
     */
    public boolean useFixedValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so it already holds the stored value when the listener, which is given this
        // activity, is registered.
        useFixedValues = PrefKeys.readFirstRun(this);
        DocumentStore.get(this).addListener(new DispatcherSuccessListener(this));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
