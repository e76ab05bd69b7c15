package com.dalvevik.android;

import startup.InitializationListener;

/**
 * Nothing waits on initialization, because remfrag3 requests its banner right away.
 */
public final class NoOpAdCallback implements InitializationListener {
    @Override
    public void onInitializationComplete() {}
}
