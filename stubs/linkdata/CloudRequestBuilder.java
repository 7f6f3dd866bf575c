// Stands for FirebaseDynamicLinksImpl under a made-up name (p8.h_2 is the same class): builds and reads links with no server.
package linkdata;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import backend.LocalBackend;

import com.google.android.gms.tasks.Task;

import links.PendingDynamicLink;

public class CloudRequestBuilder extends o8.b_2 {

    /**
     * The long link is the domain prefix with every parameter as a query parameter; the short link
     * keeps those parameters under a path computed from the long link, so it opens without a server.
     */
    public Task<o8.d_2> shortLink(Bundle parameters) {
        return LocalBackend.answer(() -> {
            Uri.Builder longLink = Uri.parse(parameters.getString("domainUriPrefix")).buildUpon();
            for (String key : parameters.keySet()) {
                if (!key.equals("domainUriPrefix")) {
                    longLink.appendQueryParameter(key, String.valueOf(parameters.get(key)));
                }
            }
            Uri link = longLink.build();
            return new p8.n_2(Uri.parse(parameters.getString("domainUriPrefix")).buildUpon()
                    .appendPath(Integer.toHexString(link.hashCode())).encodedQuery(link.getEncodedQuery()).build());
        });
    }

    /** The deep link is the data's "link" parameter, or the data itself when it has none. */
    @Override
    public Task<PendingDynamicLink> a(Intent intent) {
        Uri data = intent.getData();
        return LocalBackend.answer(() -> {
            if (data == null) {
                return null;
            }
            String deepLink = data.getQueryParameter("link");
            return new PendingDynamicLink(new DynamicLinkData(deepLink != null ? deepLink : data.toString()));
        });
    }
}
