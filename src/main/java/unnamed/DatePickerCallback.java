/*
 * Takes the start-date picker's confirmed selection as a Long of UTC milliseconds and stores it as
 * the meeting's start day in the fragment's view model.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.ui.main.meetings.fragment.ScheduleMeetingFragment;

/** The start date picker's selection (UTC milliseconds) becomes the view model's start day; kind 12. */
public final class DatePickerCallback implements Function1<Object, Unit> {
    public final MaterialDatePicker<Long> picker;
    public final int kind;
    public final ScheduleMeetingFragment fragment;

    public DatePickerCallback(MaterialDatePicker<Long> picker, int kind, ScheduleMeetingFragment fragment) {
        this.picker = picker;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object selection) {
        // A selection that is not a Long fails this cast with a ClassCastException.
        fragment.viewModel.setStartDate((Long) selection);
        return Unit.INSTANCE;
    }
}
