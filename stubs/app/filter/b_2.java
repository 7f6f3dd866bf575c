// Stands for RxJava's Consumer under its minified name (accept as a).
package app.filter;

public interface b_2 {

    void a(Object value) throws Throwable;
}
