// Stands for RxJava's Function (a mapper that may throw) under a made-up name.
package functions;

public interface Function {

    Object apply(Object value) throws Throwable;
}
