package app.remote;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import strings.StringDecoder;

/**
 * Holds the preference file names and keys, with helpers; each value lives in its own file.
 */
public final class PrefKeys {

    public static String deviceNameKey = StringDecoder.decode(-5382688886009L);
    public static String deviceModelKey = StringDecoder.decode(-5386983853305L);
    public static String tokenKey = StringDecoder.decode(-5391278820601L);
    public static String serialKey = StringDecoder.decode(-5395573787897L);
    public static String serverUrlKey = StringDecoder.decode(-5399868755193L);
    public static String updateUrlKey = StringDecoder.decode(-5404163722489L);
    public static String adsEnabledKey = StringDecoder.decode(-5408458689785L);
    public static String firstRunKey = StringDecoder.decode(-5412753657081L);
    public static String locationKey = StringDecoder.decode(-5417048624377L);

    /**
     * Each file is paired with one key in the helpers below. A reader must use the same file and
     * key as the writer, or it only sees the fallback.
     */
    public static String prefsNameA = StringDecoder.decode(-5421343591673L);
    public static String prefsNameB = StringDecoder.decode(-5459998297337L);
    public static String prefsNameC = StringDecoder.decode(-5507242937593L);
    public static String prefsNameD = StringDecoder.decode(-5550192610553L);
    public static String prefsNameE = StringDecoder.decode(-5588847316217L);
    public static String prefsNameF = StringDecoder.decode(-5648976858361L);
    public static String prefsNameG = StringDecoder.decode(-5717696335097L);
    public static String prefsNameH = StringDecoder.decode(-5769235942649L);
    public static String prefsNameI = StringDecoder.decode(-5812185615609L);

    /**
     * Save the updated deviceName to shared preferences.
     *
     * @param context    any context
     * @param deviceName The value to store.
     */
    public static void saveDeviceName(Context context, String deviceName) {
        final SharedPreferences sharedPref = context.getSharedPreferences(prefsNameA, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(deviceNameKey, deviceName);
        // apply updates memory at once and writes to disk in the background, reporting no error.
        editor.apply();
    }

    /**
     * Save the updated deviceModel to shared preferences.
     *
     * @param context     any context
     * @param deviceModel The value to store.
     */
    public static void saveDeviceModel(Context context, String deviceModel) {
        final SharedPreferences sharedPref = context.getSharedPreferences(prefsNameB, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(deviceModelKey, deviceModel);
        editor.apply();
    }

    /**
     * Save the updated token to shared preferences.
     *
     * @param context any context
     * @param token   The value to store.
     */
    public static void saveToken(Context context, String token) {
        final SharedPreferences sharedPref = context.getSharedPreferences(prefsNameC, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(tokenKey, token);
        editor.apply();
    }

    /**
     * Save the updated location to shared preferences.
     *
     * @param context  any context
     * @param location The value to store.
     */
    public static void saveLocation(Context context, String location) {
        final SharedPreferences sharedPref = context.getSharedPreferences(prefsNameD, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        // Stored in prefsNameD under serialKey, the entry AdInitActivity reads as its ad unit.
        editor.putString(serialKey, location);
        editor.apply();
    }

    /**
     * @param context : The context of the calling activity.
     * @return The token is being read from the shared preferences.
     */
    public static String readToken(Context context) {
        // Returns the decoded fallback when no token is stored or it was removed.
        return context.getSharedPreferences(prefsNameC, Context.MODE_PRIVATE).getString(tokenKey, StringDecoder.decode(-3041931709689L));
    }

    /**
     * This function is used to read the adsEnabled value from the shared preferences.
     *
     * @param context The context of the application.
     * @return The adsEnabled value is being returned.
     */
    public static boolean readAdsEnabled(Context context) {
        // Boolean.parseBoolean yields true only for "true" in any case. Anything else, null
        // included, gives false.
        return context.getSharedPreferences(prefsNameG, Context.MODE_PRIVATE).getBoolean(adsEnabledKey, Boolean.parseBoolean(StringDecoder.decode(-3643227131129L)));
    }

    /**
     * Reads the stored location value, from the file and key that saveLocation writes.
     *
     * @param context The context of the app.
     * @return The String value of location;
     */
    public static String readLocation(Context context) {
        return context.getSharedPreferences(prefsNameD, Context.MODE_PRIVATE).getString(serialKey, StringDecoder.decode(-3694766738681L));
    }

    /**
     * @param context The context of the calling activity.
     * @return The boolean value of firstRunKey.
     */
    public static boolean readFirstRun(Context context) {
        // The first-run fallback follows the same parsing rule; markFirstRunDone sets the value to
        // true.
        return context.getSharedPreferences(prefsNameH, Context.MODE_PRIVATE).getBoolean(firstRunKey, Boolean.parseBoolean(StringDecoder.decode(-3668996934905L)));
    }

    /**
     * To read the server url from shared preferences.
     *
     * @param context The context of the activity.
     * @return The server url.
     */
    public static String readServerUrl(Activity context) {
        // Falls back to a decoded default, so callers see that default until a server url is
        // saved.
        return context.getSharedPreferences(prefsNameE, Context.MODE_PRIVATE).getString(serverUrlKey, StringDecoder.decode(-3376939158777L));
    }

    /**
     * Just marking that the first run is done.
     *
     * @param context the context of the activity
     */
    public static void markFirstRunDone(Context context) {
        final SharedPreferences sharedPref = context.getSharedPreferences(prefsNameH, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPref.edit();
        // Nothing in this class sets it back to false.
        editor.putBoolean(firstRunKey, true);
        editor.apply();
    }
}
