/*
 * Reacts to install state updates for the home fragment. Status 11 shows the update snackbar.
 * Status 4 passes this listener to updateManager.b.e while holding the manager's lock, but only
 * when a manager is set. Any other status is only logged with its numeric value.
 */
package app.home;

import android.util.Log;

import com.google.android.play.core.install.zza;

import i6.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class InstallStateListener implements m6.a_2 {

    public final HomeFragment fragment;

    public InstallStateListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void a(Object obj) {
        zza installState = (zza) obj;
        Intrinsics.checkNotNullParameter(installState, "state");
        int status = installState.a;
        if (status == 11) {
            HomeFragment.showUpdateSnackbar(this.fragment);
        } else if (status == 4) {
            e_2 updateManager = this.fragment.updateManager;
            if (updateManager != null) {
                synchronized (updateManager) {
                    updateManager.b.e(this);
                }
            }
        } else {
            Log.i("TAG", "InstallStateUpdatedListener: state: ".concat(String.valueOf(status)));
        }
    }
}
