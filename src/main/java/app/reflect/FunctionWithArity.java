package app.reflect;

/**
 * An interface implemented by functional types with a fixed arity (number of arguments).
 */

public interface FunctionWithArity {
    /**
     * Number of arguments the function takes, fixed for each instance.
     */
    public int getArity();
}
