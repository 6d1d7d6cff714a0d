/*
 * Passes a date picker's selection, unchanged, from its positive button to the callback, so the
 * callback runs when the user confirms a date.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/** Hands the date picker's confirmed selection to its callback; kind 1. */
public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final Function1 callback;
    public final int kind;

    public DatePickerListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        callback.invoke(selection);
    }
}
