// Stands for Play Core's AppUpdateManager under its minified name: registers install-state
// listeners (a), and its service (a) answers update requests; requestUpdateInfo and completeUpdate
// are inlined in the callers.
// Test hook: sendInstallState(status) sends an install state to the listeners registered with the
// process's update manager (the one cached in i6.b_2.a).
package i6;

import android.content.Context;

import com.google.android.play.core.install.zza;

public final class e_2 {

    public final n_2 a = new n_2();
    /** The registered install-state listeners. */
    public final o6.c_2 b = new o6.c_2();
    public final Context c;

    public e_2(Context context) {
        this.c = context;
    }

    public synchronized void a(m6.a_2 listener) {
        b.a(listener);
    }

    /** Starts the store's update flow; this stand-in has no store, so nothing is downloaded. */
    public boolean startUpdateFlowForResult(com.google.android.play.core.appupdate.AppUpdateInfo info, int updateType,
                                            android.app.Activity activity, int requestCode) {
        return info.isUpdateTypeAllowed(updateType);
    }

    /** Test hook. */
    public static void sendInstallState(int status) {
        e_2 manager = (e_2) ((o6.l_2) b_2.a.g).zza();
        manager.b.send(new zza(status));
    }
}
