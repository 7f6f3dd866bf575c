package callbacks;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import app.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the update info HomeFragment asked for; an available update starts the flexible update
 * flow, answered in HomeFragment.onActivityResult with request code 3000.
 */
public final class FragmentCallback implements Function1 {
    public final HomeFragment fragment;

    // kind is the R8 selector of the lambdas merged here; this class holds one
    public FragmentCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // 0 is the flexible update type
        if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(0)) {
            fragment.updateManager.startUpdateFlowForResult(info, 0, fragment.requireActivity(), 3000);
        }
        return Unit.INSTANCE;
    }
}
