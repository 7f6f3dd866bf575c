// Stands for an R8 string-concatenation outline in the Mobile Ads SDK under a minified name.
package com.google.android.gms.internal.ads;

public final class a_2 {

    private a_2() {
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
