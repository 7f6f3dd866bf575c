// Stands for kotlin.jvm.internal.Reflection under its minified name (renderLambdaToString as a, without kotlin-reflect).
package app.reflect;

public final class k_2 {

    private k_2() {
    }

    /** Names the lambda by its function type, e.g. Function1 for one argument. */
    public static String a(Lambda lambda) {
        return "Function" + lambda.getArity();
    }
}
