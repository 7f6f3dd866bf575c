// Stands for the Mobile Ads SDK's ad-signal processor (real obfuscated name): no signals are gathered here, so a URI stays as it is.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class zzaqk {

    public Uri zzb(Uri uri, Context context) throws zzaql {
        return uri;
    }
}
