// Stands for Kotlin's JDK7PlatformImplementations.ReflectSdkVersion under a made-up name: the Android SDK level.
package app.errors;

import android.os.Build;

public final class SdkVersion {

    public static final Integer level = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
