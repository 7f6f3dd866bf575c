// Stands for a library's static build-level holder under a made-up name: the Android SDK level.
package build;

import android.os.Build;

public final class AppBuildInfo {

    public static int buildCode = Build.VERSION.SDK_INT;

    private AppBuildInfo() {
    }
}
