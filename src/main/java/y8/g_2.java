package y8;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listeners of the recipe screen: kind 27 the deep-link read, kind 28 the recipe read.
 * Both only log.
 */
public final class g_2 implements OnFailureListener {
    public final int kind;

    public g_2(int kind) {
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
