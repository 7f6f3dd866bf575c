// Stands for Dynamic Links' ShortDynamicLinkImpl under its minified name.
package p8;

import android.net.Uri;

public final class n_2 implements o8.d_2 {

    /** The short link. */
    public final Uri a;

    public n_2(Uri shortLink) {
        this.a = shortLink;
    }
}
