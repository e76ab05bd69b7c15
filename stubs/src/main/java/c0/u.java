/*
 * Stand-in for AndroidX's NotificationCompat.Builder under its renamed name, building through the
 * platform's Notification.Builder.
 */
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class u {
    public final Context context;
    public final String channelId;
    /** Holds the small icon. */
    public final Notification s = new Notification();
    public CharSequence title;
    /** The content text. */
    public CharSequence f;
    /** The content intent. */
    public PendingIntent g;
    public boolean autoCancel;

    public u(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** setContentTitle. */
    public void d(CharSequence title) {
        this.title = u.b(title);
    }

    /** setAutoCancel. */
    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /** Limits a text to 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** build. */
    public Notification a() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setContentTitle(title)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel(autoCancel)
                .build();
    }
}
