// Stands for the Mobile Ads SDK's search-ad WebView owner under a minified name: what BackgroundLoader mode 0 reads and loads into.
package app.loader;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzaqk;
import com.google.android.gms.internal.ads.zzbcm;

import java.util.concurrent.Future;

public class k_2 {

    /** The signal processor, once c has delivered it. */
    public zzaqk t;
    /** Delivers the signal processor. */
    public Future<?> c;
    public Context d;
    /** The search-ad request (query, pubId, mappver, extra parameters). */
    public v7.b_2 e;
    public WebView r;

    /** The search-ad page the request goes to. */
    public String zzq() {
        return "https://" + zzbcm.zzd.zze();
    }
}
