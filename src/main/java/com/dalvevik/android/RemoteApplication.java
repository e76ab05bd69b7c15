/*
 * Builds one AppOpenManager in onCreate and keeps it in a public field, which HomePageTest reads
 * to check the loaded ad.
 */
package com.dalvevik.android;

import android.app.Application;

/**
 * Starts the app-open ad when the app starts.
 */
public class RemoteApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
