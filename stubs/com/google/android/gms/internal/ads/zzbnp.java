// Stands for a Mobile Ads SDK internal (AdComponents.logSink) under its real obfuscated name; the SDK is not served, so it holds nothing.
package com.google.android.gms.internal.ads;

public class zzbnp {
}
