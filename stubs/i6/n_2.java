// Stands for Play Core's app-update service link under its minified name: what the Play Store
// answers. It has no update unless a test offers one.
// Test hook: set updateOffered = true to have the next update-info request find an update.
package i6;

import androidx.emoji2.text.s;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class n_2 {

    /** Logs each request. */
    public static final o6.a_2 e = new o6.a_2();
    /** Test hook: the next update-info request finds an update, then this goes back to false. */
    public static boolean updateOffered;

    /** The connection the requests go through. */
    public final o6.f_2 a = new o6.f_2();

    /** The task of a request made with no connection: it fails. */
    public static s c() {
        r6.f_2 source = new r6.f_2();
        source.c(new IllegalStateException("The Play Store cannot be reached."));
        return source.a;
    }

    AppUpdateInfo updateInfo() {
        boolean offered = updateOffered;
        updateOffered = false;
        return new AppUpdateInfo(offered ? AppUpdateInfo.UPDATE_AVAILABLE
                : AppUpdateInfo.UPDATE_NOT_AVAILABLE);
    }
}
