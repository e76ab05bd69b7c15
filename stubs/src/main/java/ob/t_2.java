/*
 * Stand-in for the push messaging RemoteMessage under its renamed name: C() is its notification
 * part, a title and a body.
 */
package ob;

import android.os.Bundle;

public class t_2 {
    public final Bundle data;

    public t_2(Bundle data) {
        this.data = data;
    }

    public Content C() {
        return new Content(data.getString("gcm.notification.title"), data.getString("gcm.notification.body"));
    }

    public static final class Content {
        /** The title. */
        public final String a;
        /** The body. */
        public final String b;

        public Content(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
