// Stands for androidx.core's AccessibilityNodeInfoCompat under a made-up name: the framework node it wraps.
package app.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {

    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
