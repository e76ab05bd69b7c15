/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification. It wraps a
 * launch of dispatcher_activity in a PendingIntent and registers the channel on Android 8.0 and
 * later before building the notification with NotificationCompat.Builder. The finished
 * notification is posted under a fixed id. If its extras carry the support-library side-channel
 * flag, it is instead queued to NotificationManagerCompat's shared side-channel manager, and the
 * local copy under that id is cancelled. Every call does the whole sequence, so channel
 * registration and posting repeat for each message.
 */
package com.dalvevik.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import strings.StringPool;

/**
 * Each incoming message becomes a high-importance notification that opens dispatcher_activity. The
 * title and body are read from message.getNotification().
 */
public class fb_msg_service extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {

        String title = message.getNotification().getTitle();
        String body = message.getNotification().getBody();

        Intent intent = new Intent(fb_msg_service.this, dispatcher_activity.class);
        // NEW_TASK is set because the activity is started from a service context, outside any
        // existing activity task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Request code 0 with an equal intent makes the system hand back the same PendingIntent
        // for every message. FLAG_IMMUTABLE stops the receiver from altering the intent, and
        // recent Android versions require the mutability to be stated.
        PendingIntent pendingIntent = PendingIntent.getActivity(fb_msg_service.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        String CHANNEL_ID = StringPool.get(-5859430255865L);
        // Notification channels exist only from API 26. Re-creating a channel with an existing id
        // does not reset importance the user has changed, so calling this for every message is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, StringPool.get(-5928149732601L), NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        // On versions before 8.0 the builder ignores the channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setContentTitle(title);
        builder.setSmallIcon(R.drawable.dish_icon);
        // Auto-cancel removes the notification once the user taps it and the PendingIntent fires.
        builder.setAutoCancel(true);
        builder.setContentText(body);
        builder.setContentIntent(pendingIntent);
        NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(this);
        Notification notification = builder.build();

        Bundle extras = notification.extras;
        // The side-channel path is taken only when the built notification's extras exist and carry
        // this boolean set to true.
        boolean useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel");
        if (useSideChannel) {
            NotificationManagerCompat.NotifyTask task = new NotificationManagerCompat.NotifyTask(getPackageName(), notification);
            synchronized (NotificationManagerCompat.sSideChannelManagerLock) {
                // The shared manager is created lazily and only once, inside the lock, so
                // concurrent messages cannot build two of them.
                if (NotificationManagerCompat.sSideChannelManager == null) {
                    NotificationManagerCompat.sSideChannelManager = new NotificationManagerCompat.SideChannelManager(getApplicationContext());
                }
                NotificationManagerCompat.sSideChannelManager.mHandler.obtainMessage(0, task).sendToTarget();
            }
            notificationManagerCompat.mNotificationManager.cancel(null, 999);
        } else {
            // With a null tag and the fixed id 999, each new message replaces the previously shown
            // notification instead of adding another.
            notificationManagerCompat.mNotificationManager.notify(null, 999, notification);
        }
    }

}
