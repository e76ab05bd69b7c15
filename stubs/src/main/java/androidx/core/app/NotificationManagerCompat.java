/*
 * Stand-in for AndroidX's NotificationManagerCompat: mNotificationManager is the platform's
 * manager; the side channel, sSideChannelManager, posts the tasks handed to its handler through
 * that manager.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NotificationManagerCompat {
    public static final Object sSideChannelManagerLock = new Object();
    public static SideChannelManager sSideChannelManager;

    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        mNotificationManager = context.getSystemService(NotificationManager.class);
    }

    /** A notification for the side channel. */
    public static class NotifyTask {
        public final String packageName;
        public final Notification notification;

        public NotifyTask(String packageName, Notification notification) {
            this.packageName = packageName;
            this.notification = notification;
        }
    }

    /** The side channel. */
    public static class SideChannelManager {
        public final Handler mHandler;

        public SideChannelManager(Context context) {
            final NotificationManager manager = context.getSystemService(NotificationManager.class);
            mHandler = new Handler(Looper.getMainLooper(), message -> {
                final NotifyTask task = (NotifyTask) message.obj;
                // Posts with the package name as tag and id 0 straight to the platform manager;
                // the AndroidX side channel delivers tasks to bound listener services instead.
                manager.notify(task.packageName, 0, task.notification);
                return true;
            });
        }
    }
}
