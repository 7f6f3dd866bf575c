// Stands for Material's Snackbar under its minified name: a real BaseTransientBottomBar with Snackbar's fields.
package e6;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public final class n_2 extends BaseTransientBottomBar<n_2> {

    public static final int[] C = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup i;
    public int k;
    public boolean B;
    public final AccessibilityManager A;
    public final g_2 t;

    public n_2(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        i = view;
        A = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The bar's SnackbarManager.Callback is package-private; it is replaced by a proxy that is
        // that Callback and a g_2 too, so the caller can queue it on the real SnackbarManager.
        try {
            Field managerCallback = BaseTransientBottomBar.class.getDeclaredField("managerCallback");
            managerCallback.setAccessible(true);
            Object callback = managerCallback.get(this);
            Class<?> callbackType = managerCallback.getType();
            t = (g_2) Proxy.newProxyInstance(callbackType.getClassLoader(), new Class<?>[]{callbackType, g_2.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("equals")) {
                            return proxy == args[0];
                        }
                        method.setAccessible(true);
                        return method.invoke(callback, args);
                    });
            managerCallback.set(this, t);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
