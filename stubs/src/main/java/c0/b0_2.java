/*
 * Stand-in for AndroidX's NotificationManagerCompat under its renamed name: b is the platform's
 * manager; the side channel, g, posts the tasks handed to its handler through that manager.
 */
package c0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b0_2 {
    public static final Object f = new Object();
    public static c_2 g;

    public final NotificationManager b;

    public b0_2(Context context) {
        b = context.getSystemService(NotificationManager.class);
    }

    /** A notification for the side channel. */
    public static class a_2 {
        public final String a;
        public final Notification b;

        public a_2(String packageName, Notification notification) {
            a = packageName;
            b = notification;
        }
    }

    /** The side channel. */
    public static class c_2 {
        public final Handler r;

        public c_2(Context context) {
            final NotificationManager manager = context.getSystemService(NotificationManager.class);
            r = new Handler(Looper.getMainLooper(), message -> {
                final a_2 task = (a_2) message.obj;
                manager.notify(task.a, 0, task.b);
                return true;
            });
        }
    }
}
