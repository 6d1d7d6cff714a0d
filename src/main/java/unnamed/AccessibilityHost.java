package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps the platform node info that clickable spans act on.
 */
public class AccessibilityHost {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityHost(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
