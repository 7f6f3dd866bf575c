// Stands for Dynamic Links' PendingDynamicLinkData under a made-up name.
package links;

import linkdata.DynamicLinkData;

public final class PendingDynamicLink {

    public final DynamicLinkData data;

    public PendingDynamicLink(DynamicLinkData data) {
        this.data = data;
    }
}
