// Stands for kotlin.jvm.internal.Intrinsics under its minified name, as the coin and purchase code still
// calls it; hands on to kotlin-stdlib. Also RxJava's tryScalarXMapSubscribe (E).
package v6;

import java.util.concurrent.Callable;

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

    public static void i(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    /**
     * The scalar fast path of a flatMap: a source that is a Callable holds one value, which is mapped
     * and subscribed to here (true); any other source is left to the caller (false).
     */
    public static boolean E(jb.d_2 source, jd.b_2 subscriber, app.filter.c_2 mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        try {
            Object value = ((Callable) source).call();
            if (value == null) {
                subscriber.h(null);
                subscriber.onComplete();
            } else {
                ((jb.d_2) mapper.apply(value)).d(subscriber);
            }
        } catch (Throwable e) {
            i6.b_2.R(e);
            subscriber.h(null);
            subscriber.a(e);
        }
        return true;
    }
}
