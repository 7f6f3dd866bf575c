// Stands for a Mobile Ads SDK internal (AdComponents.clientInfo) under its real obfuscated name; the SDK is not served, so it holds nothing.
package com.google.android.gms.internal.ads;

public class zzawa {
}
