// Stands for DynamicLink.Builder under a made-up name; one class with t7.m0_2.
package linkbuilder;

import com.google.android.gms.tasks.Task;

import linkdata.CloudRequestBuilder;

public final class DynamicLinkBuilder extends t7.m0_2 {

    public final Object parameters = d;

    public DynamicLinkBuilder(CloudRequestBuilder links) {
        super(links);
    }

    public void prepare() {
        c0();
    }

    public Task<o8.d_2> buildShortLinkTask() {
        return K();
    }
}
