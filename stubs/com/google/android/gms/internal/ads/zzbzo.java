// Stands for the Mobile Ads SDK's logger (real obfuscated name); logs with android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzbzo {

    private zzbzo() {
    }

    public static void zzk(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
