/*
 * Stand-in for the billing library's purchase cache: the products bought, kept in its own
 * preferences.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PurchaseCache {
    public final Map<String, Object> entries = new HashMap<>();
    public final SharedPreferences prefs;

    public PurchaseCache(Context context) {
        prefs = context.getSharedPreferences("billing.purchases", Context.MODE_PRIVATE);
    }

    public void reload() {
        entries.clear();
        entries.putAll(prefs.getAll());
    }

    public void store(String productId) {
        prefs.edit().putBoolean(productId, true).apply();
        entries.put(productId, true);
    }
}
