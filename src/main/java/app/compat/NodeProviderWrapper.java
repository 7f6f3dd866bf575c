/*
 * Exposes a ProviderDelegate to the platform as an AccessibilityNodeProvider: node lookups and
 * actions for a virtual view id are passed to the delegate, and node objects are unwrapped from
 * NodeInfoWrapper on the way out.
 */
package app.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import f.ProviderDelegate;

import java.util.List;

public abstract class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final ProviderDelegate delegate;

    public NodeProviderWrapper(ProviderDelegate providerDelegate) {
        this.delegate = providerDelegate;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null wrapper from the delegate means no node for that id, and the platform receives
        // null.
        NodeInfoWrapper nodeInfoWrapper = this.delegate.getNodeInfoWrapper(i);
        if (nodeInfoWrapper == null) {
            return null;
        }
        return nodeInfoWrapper.nodeInfo;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // This only dereferences delegate, so a null delegate throws NullPointerException. A text
        // search always returns null, meaning no matches are offered.
        this.delegate.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The action id and optional Bundle arguments go to the delegate unchanged, and its
        // boolean is reported as whether the action was handled.
        return this.delegate.performNodeAction(i, i2, bundle);
    }
}
