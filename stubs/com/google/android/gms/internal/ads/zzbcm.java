// Stands for a Mobile Ads SDK setting (real obfuscated name): zzd is the search-ad page, here one on this device, where no ad fills.
package com.google.android.gms.internal.ads;

public final class zzbcm {

    public static final zzbcm zzd = new zzbcm("localhost/search-ads");

    private final Object value;

    private zzbcm(Object value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
