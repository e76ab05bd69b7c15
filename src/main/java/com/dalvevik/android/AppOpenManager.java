/*
 * Registers itself for the application's activity lifecycle and starts loading an interstitial at
 * construction. It counts started activities so that only the step from zero to one, the app
 * returning to the foreground, shows the loaded ad, and only while no app-open ad is already
 * showing. The load callback fills or clears appOpenAd, and AppOpenAdCallback, given this manager,
 * takes over once an ad shows. Only start and stop events matter; the other lifecycle methods are
 * empty.
 */
package com.dalvevik.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.remote.AppOpenAdCallback;
import app.remote.PrefKeys;
import strings.StringDecoder;

/**
 * Loads a full-screen ad under the stored device model's unit id, and shows it each time the app
 * comes to the foreground.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * True while an app-open ad shows, so a second one never opens over it.
     */
    public static boolean isShowingAd;

    public final Application application;
    /**
     * Null until a load succeeds and again after a failed one; onActivityStarted shows nothing
     * while it is null.
     */
    public InterstitialAd appOpenAd;
    /**
     * Up on every start, down on every stop, so zero means no activity is visible. With home open
     * (1) and a second screen started (2), stopping home leaves 1, so moving between screens never
     * shows an ad.
     */
    public int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        // Registered before the load, so starts are counted even while the ad is still loading.
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    /**
     * Requests one interstitial under the unit id stored under deviceModelKey in the preferences
     * named PrefKeys.prefsNameB; the result arrives later through the callback, not as a return
     * value.
     */
    public void loadAd() {
        // The fallback is the one DebugInfoSheet shows for the device model.
        InterstitialAd.load(
                application,
                application.getSharedPreferences(PrefKeys.prefsNameB, Context.MODE_PRIVATE).getString(PrefKeys.deviceModelKey, StringDecoder.decode(-2874427985145L)),
                new AdRequest(new AdRequest.Builder()),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        appOpenAd = (InterstitialAd) ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Cleared on failure, so an earlier ad is never shown after a failed
                        // reload.
                        appOpenAd = null;
                    }
                });
    }

    /**
     * The post-increment is the first operand of the condition, so it always runs and the count
     * stays correct whether or not an ad shows.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // The first activity started while none is brings the app to the foreground.
        if (startedActivities++ == 0 && !isShowingAd && appOpenAd != null) {
            // The callback is set just before show, so the events of this showing reach the
            // manager.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
