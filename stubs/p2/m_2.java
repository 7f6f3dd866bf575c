// Stands for Glide's DownsampleStrategy under its minified name; holds the real strategy.
package p2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class m_2 {

    public final DownsampleStrategy strategy;

    m_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
