/*
 * Drives the home page under Robolectric. openHome runs the launcher, builds MainActivity from the
 * intent it started, and closes the app-open ad so tiles can be tested on their own. The tile
 * tests treat the static AdHolder.ad as the interstitial a tile may show first, and read the next
 * started activity to see which screen opened and when. The last test follows the app-open ad
 * through a trip to the background and back.
 */
package com.dalvevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.remote.AdHolder;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Before
    public void clearAds() {
        // Static fields outlive a single Robolectric test, so an ad left by an earlier test is
        // dropped here.
        AdHolder.ad = null;
        // A true flag left by an earlier test would stop the app-open ad from showing.
        AppOpenManager.isShowingAd = false;
    }

    /** The home page as the launcher opens it, with the app-open ad it shows closed. */
    static MainActivity openHome() {
        // Running the launcher stores the document and preloads the tile ad that the tile tests
        // rely on.
        final dispatcher_activity launcher = LauncherTest.launch();
        // Built from the exact intent the launcher started, so the home page opens as it does
        // after launch.
        final MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The latest dialog here is the app-open ad shown on start; dismissing it and idling lets
        // its dismissal callback run before a test begins.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void aTileWithALoadedAdOpensItsScreenOnlyAfterTheAdCloses() {
        final MainActivity home = openHome();

        home.findViewById(R.id.remote2).performClick();
        // The tile's ad appears as the latest dialog.
        final Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // No screen starts while the ad is still showing.
        assertNull(shadowOf(home).getNextStartedActivity());

        ad.dismiss();
        // Idling runs the dismissal handling, which opens remfrag2 and empties AdHolder.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(remfrag2.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(AdHolder.ad);
    }

    @Test
    public void aTileWhoseAdFailsToShowOpensItsScreenAnyway() {
        final MainActivity home = openHome();

        // Kept before the click so the test can fire this ad's callback after the tile has set it.
        InterstitialAd ad = AdHolder.ad;
        home.findViewById(R.id.remote2).performClick();
        // A failed show is reported through the callback the tile registered, and the screen still
        // opens.
        ad.callback.onAdFailedToShowFullScreenContent();
        assertEquals(remfrag2.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A new ad replaces the used one, so remote3 also has an ad to fail; both outcomes end
        // with AdHolder empty.
        ad = AdHolder.ad = new InterstitialAd();
        home.findViewById(R.id.remote3).performClick();
        ad.callback.onAdFailedToShowFullScreenContent();
        assertEquals(remfrag3.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(AdHolder.ad);
    }

    @Test
    public void aTileWithoutAnAdOpensItsScreenAtOnce() {
        final MainActivity home = openHome();
        // Drops the ad the launcher preloaded, so each tile opens its screen within the click
        // itself.
        AdHolder.ad = null;

        home.findViewById(R.id.remote3).performClick();
        assertEquals(remfrag3.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.remote1).performClick();
        assertEquals(remfrag1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLongPressListsEachStoredValueAfterItsLabel() throws Exception {
        // Written before the launcher runs, so its values are stored by the time the sheet reads
        // them.
        LauncherTest.writeDocument(RuntimeEnvironment.getApplication(), "https://server.example");
        final MainActivity home = openHome();

        home.findViewById(R.id.main).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Entries match by index across ids, labels and values; the values are what writeDocument
        // stored plus the server url passed in.
        final int[] ids = {R.id.textView0, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6};
        // Label ids, turned into text by StringDecoder at assertion time.
        final long[] labels = {-555145645305L, -598095318265L, -649634925817L, -718354402553L, -782778911993L, -855793356025L, -941692701945L};
        final String[] values = {"Living room", "model-unit", "interstitial-unit", "https://server.example", "https://update.example", "true", "banner-unit"};
        for (int i = 0; i < ids.length; i++) {
            // Each view must read exactly the label followed directly by the value; textView0
            // holds the first label, then Living room.
            assertEquals(StringDecoder.decode(labels[i]) + values[i], ((TextView) sheet.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppComesToTheForegroundAndItsDismissalLoadsTheNext() {
        // The cast needs the test application to be RemoteApplication, whose onCreate built this
        // manager.
        final AppOpenManager manager = ((RemoteApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        // setup() starts the activity, the first start from zero, so the manager shows its ad at
        // once.
        final ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        final Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertTrue(AppOpenManager.isShowingAd);

        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissal clears the flag and a new ad has already been loaded.
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);

        // Stopping takes the started count back to zero, so the restart counts as a return to the
        // foreground.
        home.pause().stop();
        home.restart().resume();
        // The ad shown now is the newly loaded one, a dialog other than the first.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
