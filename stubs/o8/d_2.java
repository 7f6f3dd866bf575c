// Stands for Dynamic Links' ShortDynamicLink under its minified name.
package o8;

public interface d_2 {
}
