// Stands for Cloud Messaging's RemoteMessage under its minified name; built from the message's Bundle.
package ha;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class o_2 {

    /** The message as it came, notification keys ("gcm.notification.*") and data keys together. */
    public final Bundle a;
    /** The notification, filled on first read by the caller. */
    public com.google.android.gms.common.internal.m_2 c;
    private ArrayMap<String, String> data;

    public o_2(Bundle message) {
        this.a = message;
    }

    /** The data payload: every string value whose key is not one of Firebase's own (getData). */
    public ArrayMap<String, String> u() {
        if (data == null) {
            data = new ArrayMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("gcm.") && !key.startsWith("google.") && !key.equals("from")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}
