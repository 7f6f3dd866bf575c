// Stands for RxJava's Function under its minified name; the same type as functions.Function.
package app.filter;

public interface c_2 extends functions.Function {
}
