// Stands for the Mobile Ads SDK's ad-signal exception (real obfuscated name).
package com.google.android.gms.internal.ads;

public class zzaql extends Exception {
}
