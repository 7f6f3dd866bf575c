// Stands for RxJava's DisposableContainer under its minified name.
package ob;

public interface a_2 {
}
