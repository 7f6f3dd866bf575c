// Stands for Glide's DiskCacheStrategy under its minified name; a is the real DiskCacheStrategy.ALL.
package i2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {

    public static final p_2 a = new p_2(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy strategy;

    private p_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
