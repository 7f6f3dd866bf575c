// Stands for androidx.core's NotificationCompat.Builder under its minified name and members; it is the real builder.
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Field;

public final class v_2 extends NotificationCompat.Builder {

    // The builder's own Notification (mNotification, package-private in core 1.6.0): what the
    // caller sets on it goes into the build.
    public final Notification t;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public CharSequence i;

    public v_2(Context context, String channelId) {
        super(context, channelId);
        try {
            Field notification = NotificationCompat.Builder.class.getDeclaredField("mNotification");
            notification.setAccessible(true);
            t = (Notification) notification.get(this);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setContentInfo(i);
        return build();
    }
}
