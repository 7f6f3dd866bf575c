/*
 * Adapts AccessibilityManager touch-exploration callbacks to a TouchExplorationStateListener, and
 * changes how important an input field's accessibility view is while exploration is on.
 */
package app.compat;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationStateListener delegate;

    public TouchExplorationListener(TouchExplorationStateListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Equality and hashCode come from the wrapped delegate, so a new wrapper around the same
     * delegate matches one registered earlier, for example when removing it from
     * AccessibilityManager.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return this.delegate.equals(((TouchExplorationListener) obj).delegate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The delegate must be an o0.TouchExplorationHandler whose layout is an
        // f6.InputFieldLayout, or this cast throws ClassCastException.
        f6.InputFieldLayout layout = (f6.InputFieldLayout) ((o0.TouchExplorationHandler) this.delegate).layout;
        TextView editText = layout.editText;
        if (editText != null) {
            // Only applies when the field takes no text input
            if (editText.getInputType() == 0) {
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is
                // IMPORTANT_FOR_ACCESSIBILITY_YES, so the view is hidden from accessibility
                // services only while touch exploration is on.
                int importance = enabled ? 2 : 1;
                ViewCompat.setImportantForAccessibility(layout.accessibilityView, importance);
            }
        }
    }
}
