// Stands for Glide's RequestOptions under its minified name; it is the real RequestOptions.
package u2;

import com.bumptech.glide.request.RequestOptions;

public final class f_2 extends RequestOptions implements a_2 {

    @Override
    public a_2 s(p2.h_2 transformation) {
        transform(transformation);
        return this;
    }

    @Override
    public a_2 i(int resourceId) {
        error(resourceId);
        return this;
    }

    @Override
    public a_2 e(int resourceId) {
        placeholder(resourceId);
        return this;
    }

    public a_2 d(i2.p_2 strategy) {
        diskCacheStrategy(strategy.strategy);
        return this;
    }
}
