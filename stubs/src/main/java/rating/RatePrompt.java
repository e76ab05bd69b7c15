/*
 * Stand-in for the rate-this-app library: counts launches and days since install in its own
 * preferences and asks for a rating once the thresholds are met.
 */
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RatePrompt {
    public static final long DAY = 24L * 60 * 60 * 1000;
    public static RatePrompt instance;

    public final Options options = new Options();
    public final SharedPreferences prefs;
    public int installDays = 10;
    public int launchTimes = 10;
    public int remindInterval = 1;

    public RatePrompt(Context context) {
        prefs = context.getSharedPreferences("rate.prompt", Context.MODE_PRIVATE);
    }

    public static RatePrompt with(Context context) {
        instance = new RatePrompt(context);
        return instance;
    }

    /** Counts this launch, and the install time on the first one. */
    public void monitor() {
        final long now = System.currentTimeMillis();
        prefs.edit().putLong("install", prefs.getLong("install", now))
                .putInt("launches", prefs.getInt("launches", 0) + 1).apply();
    }

    public static boolean showIfMeetsConditions(Activity activity) {
        final RatePrompt p = instance;
        final long now = System.currentTimeMillis();
        final boolean meets = !p.prefs.getBoolean("done", false)
                && p.prefs.getInt("launches", 0) >= p.launchTimes
                && now - p.prefs.getLong("install", now) >= p.installDays * DAY
                && now - p.prefs.getLong("remind", 0) >= p.remindInterval * DAY;
        if (meets) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("Rate this app")
                    .setPositiveButton("Rate", (d, w) -> {
                        p.prefs.edit().putBoolean("done", true).apply();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    })
                    .setNegativeButton("No, thanks", (d, w) -> p.prefs.edit().putBoolean("done", true).apply());
            if (p.options.showNeutralButton) {
                builder.setNeutralButton("Later", (d, w) -> p.prefs.edit().putLong("remind", now).apply());
            }
            builder.show();
        }
        return meets;
    }

    public static final class Options {
        public boolean showNeutralButton = true;
    }
}
