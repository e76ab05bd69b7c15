/*
 * Starts fb_msg_service twice on one instance, each time with an intent that carries a
 * notification title and body. It then checks that the notification manager holds a single
 * notification, under id 999, showing the second message. It also checks that tapping that
 * notification opens dispatcher_activity.
 */
package com.dalvevik.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * Both test messages go through this, so both deliveries carry the title and body under the
     * same two extra keys.
     */
    static Intent message(String title, String body) {
        return new Intent().putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
    }

    @Test
    public void eachMessageReplacesTheNotificationThatOpensTheLauncher() {
        // create() runs once; startCommand(0, 1) then delivers the first message with start id 1.
        final ServiceController<fb_msg_service> service = Robolectric.buildService(fb_msg_service.class, message("Offer", "Half price")).create().startCommand(0, 1);
        // withIntent swaps the intent on the same service object, so the second message reaches
        // the already created service as start id 2.
        service.withIntent(message("News", "A new remote")).startCommand(0, 2);

        final ShadowNotificationManager notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        // One notification after two messages means the second notify replaced the first instead
        // of adding a second entry.
        assertEquals(1, notifications.size());
        final Notification notification = notifications.getNotification(999);
        assertEquals("News", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new remote", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the intent wrapped by the notification's PendingIntent, so its
        // component shows which activity a tap opens.
        assertEquals(dispatcher_activity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
