// Stands for Dynamic Links' internal DynamicLinkData under a made-up name.
package linkdata;

public final class DynamicLinkData {

    public final String deepLink;

    public DynamicLinkData(String deepLink) {
        this.deepLink = deepLink;
    }
}
