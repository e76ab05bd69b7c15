/*
 * Stand-in for the push messaging RemoteMessage: getNotification() is its notification part, a
 * title and a body.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    public Notification getNotification() {
        // Always returns a Notification, possibly with null fields, while the real method returns
        // null when there is no notification payload.
        return new Notification(data.getString("gcm.notification.title"), data.getString("gcm.notification.body"));
    }

    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
