// Stands for the glide-slider pager's OnPageChangeListener under its minified name.
package f3;

public interface g_2 {

    /** The pager's scroll state changed. */
    void a();

    /** The pager scrolled. */
    void d();

    /** The page at position was selected. */
    void e(int position);
}
