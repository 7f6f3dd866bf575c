// Stands for androidx.core's TaskStackBuilder helper under its minified name; hands on to PendingIntent.getActivities.
package a0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class e0_2 {

    public static PendingIntent a(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
}
