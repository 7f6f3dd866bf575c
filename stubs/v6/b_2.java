// Stands for kotlin.jvm.internal.Intrinsics under its minified name; hands on to kotlin-stdlib.
package v6;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {

    private b_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
