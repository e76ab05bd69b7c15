/*
 * Tests dispatcher_activity end to end under Robolectric. writeDocument puts a JSON settings
 * document at DocumentStore.FILE, and launch creates the launcher and idles the main looper so
 * work it queued has run. Each test then checks the preference files, the latest toast, the
 * started activity or the preloaded ad. HomePageTest reuses both helpers to reach the home page.
 */
package com.dalvevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.remote.AdHolder;
import app.remote.PrefKeys;
import store.DocumentStore;
import strings.StringDecoder;

/**
 * Preferences start empty for each test, but the static ad does not, hence clearAd.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clearAd() {
        // Static, so a value from another test would otherwise carry over.
        AdHolder.ad = null;
    }

    /** Puts the settings document, with the server url left out when it is null, where the launcher loads it. */
    static void writeDocument(Context context, String serverUrl) throws Exception {
        // Six fixed fields whose keys come from StringDecoder; the server url is added only when
        // one is given.
        final JSONObject document = new JSONObject()
                .put(StringDecoder.decode(-1809276095737L), "Living room")
                .put(StringDecoder.decode(-1835045899513L), "model-unit")
                .put(StringDecoder.decode(-1869405637881L), "banner-unit")
                .put(StringDecoder.decode(-1899470408953L), "interstitial-unit")
                .put(StringDecoder.decode(-2002549624057L), "https://update.example")
                .put(StringDecoder.decode(-2058384198905L), true);
        // Leaving the url out lets a test see the server url fallback.
        if (serverUrl != null) {
            document.put(StringDecoder.decode(-1955304983801L), serverUrl);
        }
        // Files.write replaces any earlier document of that name in the app's files dir.
        Files.write(new File(context.getFilesDir(), DocumentStore.FILE).toPath(), document.toString().getBytes());
    }

    static dispatcher_activity launch() {
        final dispatcher_activity launcher = Robolectric.buildActivity(dispatcher_activity.class).create().get();
        // Idling runs work queued on the main looper during create, so stored values and toasts
        // exist before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    @Test
    public void storesTheDocumentWhereTheScreensReadItAndOpensTheHomePage() throws Exception {
        writeDocument(app, "https://server.example");
        final dispatcher_activity launcher = launch();

        // Each field lands in its own preference file: name under prefsNameA, model under
        // prefsNameB, update url under prefsNameF.
        assertEquals("Living room", app.getSharedPreferences(PrefKeys.prefsNameA, 0).getString(PrefKeys.deviceNameKey, null));
        assertEquals("model-unit", app.getSharedPreferences(PrefKeys.prefsNameB, 0).getString(PrefKeys.deviceModelKey, null));
        assertEquals("banner-unit", PrefKeys.readToken(app));
        assertEquals("interstitial-unit", PrefKeys.readLocation(app));
        assertEquals("https://server.example", PrefKeys.readServerUrl(launcher));
        assertEquals("https://update.example", app.getSharedPreferences(PrefKeys.prefsNameF, 0).getString(PrefKeys.updateUrlKey, null));
        assertTrue(PrefKeys.readAdsEnabled(app));
        // The home page starts and the launcher finishes within the same create.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void premiumKeepsTheFixedDeviceValuesAndAMissingServerUrlFallsBack() throws Exception {
        // Marking first run done makes readFirstRun true, so the launcher sets useFixedValues.
        PrefKeys.markFirstRunDone(app);
        writeDocument(app, null);
        final dispatcher_activity launcher = launch();

        // Name, model, location and token keep their fixed values, not the document's.
        assertEquals(StringDecoder.decode(-2118513741049L), app.getSharedPreferences(PrefKeys.prefsNameA, 0).getString(PrefKeys.deviceNameKey, null));
        assertEquals(StringDecoder.decode(-2139988577529L), app.getSharedPreferences(PrefKeys.prefsNameB, 0).getString(PrefKeys.deviceModelKey, null));
        assertEquals(StringDecoder.decode(-2161463414009L), PrefKeys.readLocation(app));
        assertEquals(StringDecoder.decode(-2182938250489L), PrefKeys.readToken(app));
        // With no server url in the document, readServerUrl returns its fallback.
        assertEquals(StringDecoder.decode(-3376939158777L), PrefKeys.readServerUrl(launcher));
        // The update url still comes from the document even when the fixed values are kept.
        assertEquals("https://update.example", app.getSharedPreferences(PrefKeys.prefsNameF, 0).getString(PrefKeys.updateUrlKey, null));
    }

    @Test
    public void aDocumentWithoutTheAdsFieldSendsAdsBackToTheirFallback() throws Exception {
        // The first launch stores the full document, including the ads field set to true.
        writeDocument(app, null);
        launch();
        // The document is then replaced by one holding only the name field.
        Files.write(new File(app.getFilesDir(), DocumentStore.FILE).toPath(),
                new JSONObject().put(StringDecoder.decode(-1809276095737L), "Living room").toString().getBytes());
        final dispatcher_activity launcher = launch();

        // The second launch sets ads back to the fallback, parsed as a boolean, instead of keeping
        // the earlier true.
        assertEquals(Boolean.parseBoolean(StringDecoder.decode(-3643227131129L)), PrefKeys.readAdsEnabled(app));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutADocumentOnlyTheErrorToastShows() {
        // Nothing wrote a document in this test, so the launcher finds none.
        launch();

        assertEquals(app.getString(R.string.app_error), ShadowToast.getTextOfLatestToast());
        assertEquals(StringDecoder.decode(-3041931709689L), PrefKeys.readToken(app));
        // Only the error toast appears: the token keeps its fallback and prefsNameE stays empty.
        assertEquals(0, app.getSharedPreferences(PrefKeys.prefsNameE, 0).getAll().size());
    }

    @Test
    public void preloadsTheInterstitialUnderTheStoredLocation() {
        // An empty location stops the preload, leaving AdHolder.ad null.
        PrefKeys.saveLocation(app, "");
        launch();
        assertNull(AdHolder.ad);

        // With a location set, the launcher preloads an interstitial into AdHolder.
        PrefKeys.saveLocation(app, "interstitial-unit");
        launch();
        assertNotNull(AdHolder.ad);
    }
}
