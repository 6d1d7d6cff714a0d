package unnamed;

import android.view.View;

/**
 * One accessibility property of a view, read and written through the compat calls; a value is
 * written only when shouldUpdate says it differs from the current one.
 */
public abstract class PropertyAdapterBase {
    public final int kind;
    public int tagKey;
    public Class type;
    public int contentChangeType;
    public int frameworkMinimumSdk;

    public PropertyAdapterBase(int kind) {
        this.kind = kind;
    }

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);

    public abstract boolean shouldUpdate(Object oldValue, Object newValue);

    /** Writes the value when it differs from the view's current one. */
    public final void set(View view, Object value) {
        // shouldUpdate receives the view's current value first and the new one second. No write
        // happens when it returns false.
        if (shouldUpdate(getValue(view), value)) {
            setValue(view, value);
        }
    }
}
