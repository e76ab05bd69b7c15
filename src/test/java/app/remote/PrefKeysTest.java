/*
 * Checks the PrefKeys readers and writers against the Robolectric application's preferences: each
 * reader returns its fallback on a fresh store, the stored value after a write, and the fallback
 * again once null is saved.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

/**
 * Runs under Robolectric, which gives each test fresh preferences, so the first reads always see
 * the fallbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefKeysTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eachReaderSeesWhatItsWriterStoredAndItsFallbackOtherwise() {
        assertEquals(StringDecoder.decode(-3041931709689L), PrefKeys.readToken(app));
        assertEquals(StringDecoder.decode(-3694766738681L), PrefKeys.readLocation(app));
        // On a fresh store, both the first-run flag and the ads flag read false.
        assertFalse(PrefKeys.readFirstRun(app));
        assertFalse(PrefKeys.readAdsEnabled(app));

        PrefKeys.saveToken(app, "banner-unit");
        PrefKeys.saveLocation(app, "interstitial-unit");
        PrefKeys.markFirstRunDone(app);
        assertEquals("banner-unit", PrefKeys.readToken(app));
        assertEquals("interstitial-unit", PrefKeys.readLocation(app));
        assertTrue(PrefKeys.readFirstRun(app));

        // Saving null drops the stored token, so the reader returns its fallback rather than null.
        PrefKeys.saveToken(app, null);
        assertEquals(StringDecoder.decode(-3041931709689L), PrefKeys.readToken(app));
    }
}
