// Stands for Glide's RequestOptions under its minified name; extends the real class.
// (Placeholder for the slider; the Glide stand-ins give the full one.)
package u2;

import com.bumptech.glide.request.RequestOptions;

public class f_2 extends RequestOptions {
}
