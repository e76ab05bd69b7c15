/*
 * Stand-in for the billing library's helper (a billing service, not rebuilt). It answers unpaid:
 * a purchase ends in onPurchaseError, unless a test's own call marked the product owned; then the
 * purchase is stored in the cache and the callback asked for a restart.
 */
package billing;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class PurchaseHelper {
    /** Products the store stand-in counts as paid; only a test adds to it. */
    public static final Set<String> owned = new HashSet<>();

    public final String licenseKey;
    public final Callback callback;
    public final PurchaseCache cache;

    public PurchaseHelper(Activity activity, String licenseKey, Callback callback) {
        this.licenseKey = licenseKey;
        this.callback = callback;
        this.cache = new PurchaseCache(activity);
    }

    public void initialize() {
        callback.onInitialized();
    }

    /** No store activity runs here, so no result is the helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void purchase(Activity activity, String productId) {
        if (owned.contains(productId)) {
            cache.store(productId);
            callback.onRestartRequired();
        } else {
            callback.onPurchaseError();
        }
    }

    public interface Callback {
        void onPurchaseSuccess();

        void onRestartRequired();

        void onPurchaseError();

        void onInitialized();
    }
}
