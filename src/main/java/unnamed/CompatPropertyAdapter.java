/*
 * Reads, writes and compares one of four accessibility properties of a View through ViewCompat,
 * with propertyType choosing which: 0 screen-reader focusable, 1 pane title, 2 state description,
 * and any other value accessibility heading. The constructor stores the tag key, value type,
 * content-change type and minimum framework SDK in fields of PropertyAdapterBase. getValue,
 * setValue and shouldUpdate all switch on the same propertyType.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class CompatPropertyAdapter extends PropertyAdapterBase {
    public final int propertyType;

    public CompatPropertyAdapter(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk, int propertyType) {
        super(0);
        this.propertyType = propertyType;
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    @Override
    public final Object getValue(View view) {
        switch (this.propertyType) {
            case 0:
                return ViewCompat.isScreenReaderFocusable(view);
            case 1:
                return ViewCompat.getAccessibilityPaneTitle(view);
            case 2:
                return ViewCompat.getStateDescription(view);
            // Every type other than 0, 1 and 2 is the heading flag, in getValue and setValue
            // alike.
            default:
                return ViewCompat.isAccessibilityHeading(view);
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (this.propertyType) {
            case 0:
                ViewCompat.setScreenReaderFocusable(view, (Boolean) obj);
                return;
            case 1:
                ViewCompat.setAccessibilityPaneTitle(view, (CharSequence) obj);
                return;
            case 2:
                ViewCompat.setStateDescription(view, (CharSequence) obj);
                return;
            default:
                ViewCompat.setAccessibilityHeading(view, (Boolean) obj);
                return;
        }
    }

    /**
     * The Boolean properties treat null as false, so going from null to FALSE reports no change
     * while null to TRUE does. The text properties compare with TextUtils.equals, where two nulls
     * count as equal and give false.
     */
    @Override
    public final boolean shouldUpdate(Object oldValue, Object newValue) {
        boolean equal;
        int type = this.propertyType;
        if (type == 0) {
            Boolean oldFlag = (Boolean) oldValue;
            boolean oldSet = oldFlag != null && oldFlag.booleanValue();
            Boolean newFlag = (Boolean) newValue;
            boolean newSet = newFlag != null && newFlag.booleanValue();
            return oldSet != newSet;
        } else if (type == 1) {
            equal = TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
        } else if (type != 2) {
            Boolean oldFlag = (Boolean) oldValue;
            boolean oldSet = oldFlag != null && oldFlag.booleanValue();
            Boolean newFlag = (Boolean) newValue;
            boolean newSet = newFlag != null && newFlag.booleanValue();
            return oldSet != newSet;
        } else {
            equal = TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
        }
        return !equal;
    }
}
