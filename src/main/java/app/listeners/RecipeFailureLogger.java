package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listeners of the recipe screen: kind 27 the deep-link read, kind 28 the recipe read.
 * Both only log.
 */
public final class RecipeFailureLogger implements OnFailureListener {
    public final int kind;

    public RecipeFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 27:
                Log.w("TAG", "getDynamicLink:onFailure", e);
                return;
            default:
                Log.w("TAG", "Error getting recipe", e);
                return;
        }
    }
}
