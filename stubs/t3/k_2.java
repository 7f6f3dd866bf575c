// Stands for the Mobile Ads FullScreenContentCallback under its minified name (ads.FullScreenCallback
// extends it under the real method names). A shown ad reports through these; each does nothing here.
package t3;

public abstract class k_2 {

    /** The ad was clicked. */
    public void a() {
    }

    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad could not be shown. */
    public void c(a_2 error) {
    }

    /** The ad recorded an impression. */
    public void d() {
    }

    /** The ad was shown. */
    public void e() {
    }
}
