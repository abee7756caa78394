// Stand-in for Firebase Cloud Messaging (firebase-messaging): a received push message read from the delivering intent's extras.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final String from;
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    /**
     * "from" names the sender, "gcm.notification.title"/"gcm.notification.body" make the
     * notification part, and every other string extra (not "google."/"gcm." ones) is data.
     */
    @SuppressWarnings("deprecation")
    public RemoteMessage(Bundle extras) {
        Bundle b = extras != null ? extras : new Bundle();
        from = b.getString("from");
        String title = null;
        String body = null;
        boolean hasNotification = false;
        for (String key : b.keySet()) {
            Object value = b.get(key);
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                hasNotification = true;
                if (key.equals(NOTIFICATION_PREFIX + "title")) title = String.valueOf(value);
                if (key.equals(NOTIFICATION_PREFIX + "body")) body = String.valueOf(value);
            } else if (!key.equals("from") && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && value instanceof String) {
                // Unlike Firebase, whose data map also leaves out the message_type and
                // collapse_key entries, this stub keeps those two keys as data.
                data.put(key, (String) value);
            }
        }
        notification = hasNotification ? new Notification(title, body) : null;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage{from=" + from + ", data=" + data + ", notification="
                + (notification == null ? null : notification.title + " / " + notification.body) + "}";
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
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
