// Stands for Play Core's InstallState under its real obfuscated name: a's install status
// (e.g. 11 downloaded, 4 installed).
package com.google.android.play.core.install;

public final class zza {

    public final int a;

    public zza(int status) {
        this.a = status;
    }
}
