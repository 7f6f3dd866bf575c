// Stands for Glide's CenterCrop under its minified name; it is the real CenterCrop.
package p2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class h_2 extends CenterCrop {
}
