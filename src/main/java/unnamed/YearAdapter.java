/*
 * A RecyclerView adapter for the year grid of a MaterialCalendar, with one item per year in the
 * calendar constraints' span. Each item is bound as a TextView with the year number, an
 * accessibility description, a today, selected or plain style, a focus ring and a click listener.
 * Non-public calendar members are reached reflectively through HiddenMembers. Tapping a year moves
 * the current month into that year.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class YearAdapter extends AdapterBase implements BindingContract
{
    public final MaterialCalendar host;
    
    public YearAdapter(final MaterialCalendar host) {
        this.host = host;
    }
    
    @Override
    public final int getItemCount() {
        // Item count is the constraints' year span, read reflectively.
        return (int) HiddenMembers.call(HiddenMembers.call(this.host, "getCalendarConstraints", new Class<?>[0]), "getYearSpan", new Class<?>[0]);
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerViewHolder recyclerViewHolder, final int n) {
        final TextViewHolder textViewHolder = (TextViewHolder)recyclerViewHolder;
        final Object[] formatArgs = new Object[1];
        final MaterialCalendar host = this.host;
        // Position is an offset from the start year: start 2020 and position 3 give 2023.
        final int year = (int) HiddenMembers.get(HiddenMembers.call(HiddenMembers.call(host, "getCalendarConstraints", new Class<?>[0]), "getStart", new Class<?>[0]), "year") + n;
        final TextView label = textViewHolder.label;
        final Locale locale = Locale.getDefault();
        formatArgs[0] = year;
        // Formatted with the default locale, so digits follow the user's locale.
        label.setText(String.format(locale, "%d", formatArgs));
        final Context context = label.getContext();
        // Field 1 of Calendar is YEAR; the current year gets its own description string.
        label.setContentDescription(CalendarDates.getTodayCalendar().get(1) == year
                ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year))
                : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year)));
        final Object componentContainer = HiddenMembers.call(host, "getCalendarStyle", new Class<?>[0]);
        final Calendar todayCalendar = CalendarDates.getTodayCalendar();
        // Style precedence is selected, then today, then plain: any selected day falling in this
        // year overrides the earlier choice.
        Object style = todayCalendar.get(1) == year ? HiddenMembers.get(componentContainer, "todayYear") : HiddenMembers.get(componentContainer, "year");
        // Each selected day is a millisecond Long; todayCalendar is reused as scratch space, which
        // is safe because today's year was already read.
        final ArrayList selectedDays = new ArrayList(host.getDateSelector().getSelectedDays());
        final int size = selectedDays.size();
        int index = 0;
        while (index < size) {
            final Object day = selectedDays.get(index);
            index++;
            todayCalendar.setTimeInMillis((Long) day);
            if (todayCalendar.get(1) == year) {
                style = HiddenMembers.get(componentContainer, "selectedYear");
            }
        }
        HiddenMembers.call(style, "styleItem", new Class<?>[]{TextView.class}, label);
        // The focus ring is added once; a foreground that is already a FocusRingDrawable is left
        // alone.
        if (!(label.getForeground() instanceof FocusRingDrawable)) {
            final Context context3 = label.getContext();
            Drawable foreground = label.getForeground();
            final ColorDrawable defaultDrawable = (ColorDrawable) HiddenMembers.getStatic(FocusRingDrawable.class, "EMPTY_DRAWABLE");
            // The foreground is wrapped only when shouldUseFocusRing allows it for this context;
            // otherwise it stays unchanged.
            if ((boolean) HiddenMembers.callStatic(FocusRingDrawable.class, "shouldUseFocusRing", new Class<?>[]{Context.class}, context3)) {
                foreground = new FocusRingDrawable(context3, foreground);
            }
            if (foreground instanceof FocusRingDrawable) {
                final FocusRingDrawable focusRingDrawable = (FocusRingDrawable) foreground;
                final ShapeAppearanceModel shape = (ShapeAppearanceModel) HiddenMembers.call(style, "getItemShapeAppearanceModel", new Class<?>[0]);
                focusRingDrawable.setFocusRingShapeAppearance(shape);
                // The ring takes the item's shape and top inset from the chosen style, so selected
                // and today items get their own outline.
                focusRingDrawable.setFocusRingInset((int) HiddenMembers.call(style, "getTopInset", new Class<?>[0]));
                label.setForeground(focusRingDrawable);
            }
        }
        // A reference comparison: selected only when the selectedYear style was chosen above.
        label.setSelected(style == HiddenMembers.get(componentContainer, "selectedYear"));
        // ClickCallback2 type 1 carries the year back to handleClick.
        label.setOnClickListener(new ClickCallback2(year, 1, this));
    }
    
    @Override
    public final RecyclerViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches it.
        final TextView view = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false);
        return new TextViewHolder(view);
    }

    /**
     * A tapped year (ClickCallback2 of type 1): the calendar moves to the current month of that
     * year, kept within the constraints, and shows the days again.
     */
    @Override
    public final void handleClick(final int year) {
        final Object current = HiddenMembers.call(this.host, "getCurrentMonth", new Class<?>[0]);
        // Keeps the current month index and swaps in the tapped year before clamping.
        final Object moveTo = HiddenMembers.callStatic(current.getClass(), "create", new Class<?>[]{int.class, int.class}, year, HiddenMembers.get(current, "month"));
        final Object constraints = HiddenMembers.call(this.host, "getCalendarConstraints", new Class<?>[0]);
        HiddenMembers.call(this.host, "setCurrentMonth", new Class<?>[]{current.getClass()}, HiddenMembers.call(constraints, "clamp", new Class<?>[]{current.getClass()}, moveTo));
        try {
            // The nested enum is looked up by name at runtime; if it is absent, the
            // ClassNotFoundException becomes an IllegalStateException.
            final Class selector = Class.forName("com.google.android.material.datepicker.MaterialCalendar$CalendarSelector");
            HiddenMembers.call(this.host, "setSelector", new Class<?>[]{selector}, Enum.valueOf(selector, "DAY"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Sent after the selector switches back to days.
        HiddenMembers.call(this.host, "sendAccessibilityFocusEventToMonthDropdown", new Class<?>[0]);
    }
}
