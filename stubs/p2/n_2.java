// Stands for Glide's DownsampleStrategy constants under their minified name: a is CENTER_OUTSIDE.
package p2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class n_2 {

    public static final m_2 a = new m_2(DownsampleStrategy.CENTER_OUTSIDE);
}
