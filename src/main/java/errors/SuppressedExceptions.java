/*
 * Resolves once, at class load, the public Throwable method named addSuppressed that takes a
 * single Throwable, and exposes it as ADD_SUPPRESSED for ThrowableAdder.
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedExceptions {
    // Looks up Throwable.addSuppressed(Throwable) reflectively; stays null where it is missing.
    static {
        Method method;
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                // Running past the last method leaves method null, which ADD_SUPPRESSED then
                // holds.
                method = null;
                break;
            }
            method = throwableMethods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // A match needs exactly one parameter of type Throwable; same-named methods with
                // other signatures are skipped.
                Class<?> cls = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(cls, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        ADD_SUPPRESSED = method;
        // Scans for getSuppressed as well; the result is not kept.
        int methodCount = throwableMethods.length;
        int getterIndex = 0;
        while (true) {
            if (getterIndex >= methodCount) {
                break;
            } else if (Intrinsics.areEqual(throwableMethods[getterIndex].getName(), "getSuppressed")) {
                break;
            } else {
                getterIndex++;
            }
        }
    }

    /**
     * Null means no matching method was found, so callers check it before invoking.
     */
    public static final Method ADD_SUPPRESSED;
}
