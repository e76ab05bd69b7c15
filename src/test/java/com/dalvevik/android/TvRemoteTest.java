/*
 * Opens remfragtv under Robolectric and checks its state at start, the colour and menu actions,
 * and the OK and Enter listeners when no key control is present. It also checks that destroying
 * the screen removes its listeners from the device and from the discovery manager. The assertions
 * read the fields the stubs record: ConnectableDevice's commands and listeners, DiscoveryManager's
 * listeners, and the ad view's unit, size and loaded flag.
 */
package com.dalvevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.KeyControl;

import app.remote.EnterKeyListener;
import app.remote.OkKeyListener;
import app.remote.PrefKeys;
import colorpicker.ColorPickerDialog;

@RunWith(RobolectricTestRunner.class)
public class TvRemoteTest {

    /**
     * Idling after setup runs the work posted during creation, such as the ad load, before a test
     * asserts.
     */
    static remfragtv open() {
        final remfragtv tv = Robolectric.buildActivity(remfragtv.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tv;
    }

    @Test
    public void opensOnTheModelPlaceholderWithTheBannerUnderTheStoredToken() {
        // The token is stored before the activity is created, so onCreate already finds it for the
        // ad unit.
        PrefKeys.saveToken(RuntimeEnvironment.getApplication(), "banner-unit");
        final remfragtv tv = open();

        final Spinner models = tv.findViewById(R.id.spinner);
        assertEquals(29, models.getCount());
        // The model spinner starts on the first entry of R.array.Models, which is where the power
        // key is expected to lead to brand selection.
        assertEquals(tv.getResources().getStringArray(R.array.Models)[0], models.getSelectedItem().toString());
        assertTrue(shadowOf((View) tv.findViewById(R.id.tv_power)).getOnClickListener() instanceof remfragtv.BrandSelectListener);
        assertEquals("banner-unit", tv.adView.adUnitId);
        final DisplayMetrics metrics = tv.getResources().getDisplayMetrics();
        // The expected ad width is the screen width in dp, truncated; for example, 1080 px at
        // density 2.625 gives 411.
        assertEquals((int) (metrics.widthPixels / metrics.density), tv.adView.adSize.width);
        assertTrue(tv.adView.loaded);
    }

    @Test
    public void thePickedColourIsAppliedAtOnce() {
        final remfragtv tv = open();

        shadowOf(tv).clickMenuItem(R.id.backgroundcolor);
        // Item 5 of the colour dialog is COLORS[5]. The pick must both repaint the root layout and
        // update backgroundColor.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
        assertEquals(ColorPickerDialog.COLORS[5], ((ColorDrawable) tv.rootLayout.getBackground()).getColor());
        assertEquals(ColorPickerDialog.COLORS[5], tv.backgroundColor);
    }

    @Test
    public void theMenuOpensTheHomePageAndExits() {
        final remfragtv tv = open();

        shadowOf(tv).clickMenuItem(R.id.homepage);
        // The home page item starts MainActivity without finishing the screen; only the exit item
        // sets isFinishing.
        assertEquals(MainActivity.class.getName(), shadowOf(tv).getNextStartedActivity().getComponent().getClassName());
        shadowOf(tv).clickMenuItem(R.id.exit);
        assertTrue(tv.isFinishing());
    }

    @Test
    public void okAndEnterSendNothingWithoutAKeyControl() {
        final remfragtv tv = open();
        // This device reports no key control, so the listeners must check for null before sending;
        // an empty commands list shows that nothing was sent.
        final ConnectableDevice device = new ConnectableDevice("tv-1", "TV") {
            @Override
            public KeyControl getKeyControl() {
                return null;
            }
        };
        tv.keyControl = device;

        new OkKeyListener(tv).onClick(null);
        new EnterKeyListener(tv).onClick(null);
        assertTrue(device.commands.isEmpty());
    }

    @Test
    public void closingTheScreenLeavesNoListenerOnTheDeviceOrTheDiscovery() {
        final ActivityController<remfragtv> controller = Robolectric.buildActivity(remfragtv.class).setup();
        final remfragtv tv = controller.get();
        final ConnectableDevice device = new ConnectableDevice("tv-1", "TV");
        // The id matches the device's id, so onDeviceAdded treats it as the saved device; the test
        // relies on that to attach connectionListener.
        tv.savedDeviceId = "tv-1";
        tv.onDeviceAdded(tv.discoveryManager, device);
        assertTrue(device.listeners.contains(tv.connectionListener));

        // destroy runs the screen through pause, stop and destroy, where both listeners have to be
        // removed.
        controller.destroy();
        assertTrue(device.listeners.isEmpty());
        assertFalse(tv.discoveryManager.listeners.contains(tv));
    }
}
