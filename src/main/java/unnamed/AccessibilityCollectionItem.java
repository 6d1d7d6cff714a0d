/*
 * Wraps an object behind TypedMarker.get(). obtainCollectionItem builds an
 * AccessibilityNodeInfo.CollectionItemInfo from row and column positions and spans, with the
 * heading flag false and the given selected flag. The no-argument constructor holds a plain Object
 * and creates a main-looper Handler with MessageCallback kind 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCollectionItem implements TypedMarker {
    public final Object info;
    public static AccessibilityCollectionItem instance;

    public AccessibilityCollectionItem() {
        this.info = new Object();
        new Handler(Looper.getMainLooper(), new MessageCallback(0, this));
    }

    public static AccessibilityCollectionItem obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new AccessibilityCollectionItem(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override
    public Object get() {
        return info;
    }

    public AccessibilityCollectionItem(Object obj) {
        this.info = obj;
    }

}
