package app.work;

import android.app.Notification;
import android.os.Build;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Moves a SystemForegroundService into the foreground with a given notification id and
 * notification. The fields are held as Object and Parcelable but are set only from the typed
 * constructor, so the casts in run cannot fail.
 */
public final class ForegroundStartRunnable implements Runnable {
    public final Object service;
    public final int notificationId;
    public final Parcelable notification;
    public final int serviceType;

    public ForegroundStartRunnable(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int serviceType) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.serviceType;
        Object obj = this.service;
        Parcelable parcelable = this.notification;
        int id = this.notificationId;
        // The overload that takes a foreground service type exists from API 29. On older releases
        // the type is dropped.
        if (Build.VERSION.SDK_INT >= 29) {
            ((SystemForegroundService) obj).startForeground(id, (Notification) parcelable, type);
        } else {
            ((SystemForegroundService) obj).startForeground(id, (Notification) parcelable);
        }
    }
}
