/*
 * Inflates activity_main, makes the remote1 tile start remfrag1 directly, and makes a long press
 * on the main view open DebugInfoSheet through the fragment manager.
 */
package com.dalvevik.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.remote.DebugInfoSheet;

/**
 * The home page: a tile for each remote, and the stored settings on a long press.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.remote1).setOnClickListener(view -> startActivity(new Intent(this, remfrag1.class)));
        findViewById(R.id.main).setOnLongClickListener(view -> {
            new DebugInfoSheet().show(getFragmentManager(), null);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }
}
