// Stands for androidx.core's AccessibilityNodeProviderCompat under a made-up name, with minified members; extends the real class.
package f;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import app.compat.NodeInfoWrapper;

public class ProviderDelegate extends AccessibilityNodeProviderCompat {

    /** The node for a virtual view id, or null where there is none. */
    public NodeInfoWrapper getNodeInfoWrapper(int virtualViewId) {
        AccessibilityNodeInfoCompat info = createAccessibilityNodeInfo(virtualViewId);
        return info == null ? null : new NodeInfoWrapper(info.unwrap());
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action, arguments);
    }
}
