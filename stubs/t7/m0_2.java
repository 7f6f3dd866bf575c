// Stands for DynamicLink.Builder under its minified name: collects the link's parameters and builds the short link locally.
package t7;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import linkdata.CloudRequestBuilder;

public class m0_2 {

    private final CloudRequestBuilder links;
    /** The link parameters (a Bundle). */
    public final Object d = new Bundle();

    public m0_2(CloudRequestBuilder links) {
        this.links = links;
    }

    /** Sets the app's link domain. */
    public void c0() {
        ((Bundle) d).putString("domainUriPrefix", "https://kuripugal.links.example");
    }

    public Task<o8.d_2> K() {
        return links.shortLink((Bundle) d);
    }
}
