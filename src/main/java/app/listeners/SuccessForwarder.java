package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import app.home.HomeFragment;

import callbacks.ForwardingCallback;

import functions.OneArgFunction;

import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RecipeListActivity;

import intrinsics.KotlinIntrinsics;

/**
 * Adapts a OneArgFunction to a success listener. Every mode forwards the success result unchanged
 * to callback; the mode only chooses which helper runs.
 */
public final class SuccessForwarder implements OnSuccessListener, ForwardingCallback {

    public final int mode;
    public final OneArgFunction callback;

    public SuccessForwarder(OneArgFunction oneArgFunction, int mode) {
        this.mode = mode;
        this.callback = oneArgFunction;
    }

    @Override
    public final void onSuccess(Object object) {
        // Modes 0, 1 and 2 pick named helpers, and any other value falls through to
        // callbackInvoke. All four do the same thing: require a non-null callback, then pass it
        // the result.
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

    private static final void callbackInvoke$lambda$0(OneArgFunction callback, Object object) {
        int defaultValue = RecipeActivity.DEFAULT_VALUE;
        // Throws before invoking if callback is null. The result object is passed as is, null
        // included.
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(object);
    }

    private static final void callbackInvoke$lambda$1(OneArgFunction callback, Object object) {
        int defaultValue = RecipeActivity.DEFAULT_VALUE;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(object);
    }

    private static final void callbackInvoke$lambda$5(OneArgFunction callback, Object object) {
        int defaultValue = RecipeListActivity.DEFAULT_VALUE;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(object);
    }

    private static final void callbackInvoke(OneArgFunction callback, Object object) {
        int defaultCode = HomeFragment.defaultCode;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(object);
    }
}
