// Stands for the glide-slider OnSliderClickListener under its minified name: told which slide was tapped.
package d3;

public interface b_2 {

    default void c(c_2 slide) {
    }
}
