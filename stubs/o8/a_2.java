// Stands for Cloud Messaging's NotificationParams under its minified name: the "gcm.notification.*" keys of a message.
package o8;

import android.os.Bundle;

public final class a_2 {

    private static final String PREFIX = "gcm.notification.";

    private final Bundle message;

    public a_2(Bundle message) {
        this.message = message;
    }

    /** Whether the message carries a notification (isNotification). */
    public static boolean l(Bundle message) {
        for (String key : message.keySet()) {
            if (key.startsWith(PREFIX)) {
                return true;
            }
        }
        return false;
    }

    public String getString(String key) {
        return message.getString(PREFIX + key);
    }
}
