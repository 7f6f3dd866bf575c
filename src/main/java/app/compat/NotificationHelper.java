/*
 * Static helpers that each make one platform call, so callers can set up notification channels,
 * bitmap decode options, job constraints and a StrictMode thread policy from a single place.
 * NotificationChannel, these BitmapFactory.Options color fields, the battery and storage job
 * constraints and detectUnbufferedIo all came in API 26, so every method here needs Android 8.0 or
 * newer.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

public abstract class NotificationHelper {
    public static void enableBlueLight(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(-16776961);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // outConfig and outColorSpace are filled by the decoder, so clearing them before reusing
        // an Options object keeps stale results from a previous decode out.
        options.outConfig = null;
    }

    public static void setSamayalDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Samayal Kurippugal");
    }

    public static NotificationChannel createDefaultChannel() {
        // The 4 passed as importance is NotificationManager.IMPORTANCE_HIGH, as in every channel
        // created here.
        return new NotificationChannel("tamil.samayal.kurippugal", "Notification", 4);
    }

    public static NotificationChannel getGmsChannel(NotificationManager notificationManager) {
        // This looks up the same fixed id that createGmsChannel assigns, so it finds that channel
        // once it has been registered with the manager.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Unlike createDefaultChannel, the caller picks the id, while the visible name stays
     * "Notification".
     */
    public static NotificationChannel createChannel(String str) {
        return new NotificationChannel(str, "Notification", 4);
    }

    public static void setDescriptionSamayal(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Samayal");
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Null means no preferred color space, so the decoder chooses one.
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Here the id is fixed and the caller supplies the user-visible name, the reverse of
     * createChannel.
     */
    public static NotificationChannel createGmsChannel(String str) {
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
