/*
 * Lets a Kotlin one-argument function be registered where a success listener is expected.
 * Construction only stores the function and mode, and nothing runs until onSuccess delivers a
 * result.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import callbacks.ForwardingCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to a success listener. Every mode forwards the success result unchanged
 * to callback; the mode only chooses which helper runs.
 */
public final class SuccessForwarder implements OnSuccessListener, ForwardingCallback {

    /**
     * 0 to 2 pick the numbered helpers and any other value picks the unnumbered one; all four do
     * the same thing.
     */
    public final int mode;
    public final Function1 callback;

    public SuccessForwarder(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (mode) {
            case 0:
                callbackInvoke$lambda$0(callback, object);
                break;
            case 1:
                callbackInvoke$lambda$1(callback, object);
                break;
            case 2:
                callbackInvoke$lambda$5(callback, object);
                break;
            default:
                callbackInvoke(callback, object);
                break;
        }
    }

    private static final void callbackInvoke$lambda$0(Function1 callback, Object object) {
        // The null check runs on each success, so a null callback is accepted at construction and
        // throws only when a result arrives.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(object);
    }

    private static final void callbackInvoke$lambda$1(Function1 callback, Object object) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(object);
    }

    private static final void callbackInvoke$lambda$5(Function1 callback, Object object) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(object);
    }

    private static final void callbackInvoke(Function1 callback, Object object) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(object);
    }
}
