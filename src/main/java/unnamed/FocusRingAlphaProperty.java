/*
 * Exposes the drawable's "interpolation" field as an animatable float. get reads the field and
 * setValue writes it, both through HiddenMembers, and setValue then invalidates the drawable so it
 * redraws with the new value.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

/**
 * Float property over FocusRingDrawable's show fraction, for use with animators.
 */
public final class FocusRingAlphaProperty extends FloatProperty {

    @Override
    public final Object get(Object object) {
        // The field's value must be a Float, or this cast throws ClassCastException.
        return (Float) HiddenMembers.get((FocusRingDrawable) object, "interpolation");
    }

    @Override
    public final void setValue(Object object, float value) {
        FocusRingDrawable ringDrawable = (FocusRingDrawable) object;
        HiddenMembers.set(ringDrawable, "interpolation", value);
        ringDrawable.invalidateSelf();
    }

    public FocusRingAlphaProperty(String s) {
        super(s);
    }
}
