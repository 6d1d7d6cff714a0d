package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;
import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Year picker list with one row per year, counted from the constraints' start year.
 */
public final class YearAdapter extends AdapterBase
{
    public final CalendarHost host;
    
    public YearAdapter(final CalendarHost host) {
        this.host = host;
    }
    
    @Override
    public final int getItemCount() {
        return this.host.constraints.itemCount;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerViewHolder recyclerViewHolder, final int n) {
        final TextViewHolder textViewHolder = (TextViewHolder)recyclerViewHolder;
        final Object[] formatArgs = new Object[1];
        final CalendarHost host = this.host;
        // The position maps to a year by offset. For example, start year 1990 and position 5 give
        // 1995.
        final int year = host.constraints.start.year + n;
        final TextView label = textViewHolder.label;
        final Locale locale = Locale.getDefault();
        formatArgs[0] = year;
        label.setText(String.format(locale, "%d", formatArgs));
        final Context context = label.getContext();
        // Field 1 is Calendar.YEAR. The current year gets its own accessibility description.
        label.setContentDescription(CalendarDates.getTodayCalendar().get(1) == year
                ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year))
                : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year)));
        final ComponentContainer componentContainer = host.dayStyles;
        final Calendar todayCalendar = CalendarDates.getTodayCalendar();
        // Style precedence: selected over current year, and current year over plain year.
        CalendarItemStyle style = (CalendarItemStyle) (todayCalendar.get(1) == year ? componentContainer.currentYearStyle : componentContainer.yearStyle);
        final ArrayList selectedDays = host.dateSelector.getSelectedDays();
        final int size = selectedDays.size();
        int index = 0;
        while (index < size) {
            final Object day = selectedDays.get(index);
            index++;
            // Reuses the today calendar once its year has been read. Any selected day in this year
            // makes the row selected.
            todayCalendar.setTimeInMillis((Long) day);
            if (todayCalendar.get(1) == year) {
                style = (CalendarItemStyle) componentContainer.selectedStyle;
            }
        }
        style.applyTo(label);
        // Rows are recycled, so the focus ring is wrapped at most once per view.
        if (!(label.getForeground() instanceof FocusRingDrawable)) {
            final Context context3 = label.getContext();
            Drawable foreground = label.getForeground();
            final ColorDrawable defaultDrawable = FocusRingDrawable.x;
            // The ring is added only when the theme enables focus rings. Otherwise the foreground
            // is left unchanged.
            if (ThemeAttributes.resolveBoolean(context3.getTheme(), R.attr.focusRingsEnabled, false)) {
                foreground = new FocusRingDrawable(context3, foreground);
            }
            if (foreground instanceof FocusRingDrawable) {
                final FocusRingDrawable focusRingDrawable = (FocusRingDrawable) foreground;
                final ItemShapeAppearance shape = (ItemShapeAppearance) style.shape;
                final FocusRingState w = focusRingDrawable.w;
                w.shapeAppearance = shape;
                w.glowFraction = ((Rect) style.insets).top;
                label.setForeground(focusRingDrawable);
            }
        }
        // True only when the selected style was chosen, that is, when a selected day falls in this
        // year.
        label.setSelected(style == (CalendarItemStyle) componentContainer.selectedStyle);
        label.setOnClickListener(new ClickCallback2(year, 1, this));
    }
    
    @Override
    public final RecyclerViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final TextView view = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false);
        return new TextViewHolder(view);
    }
}
