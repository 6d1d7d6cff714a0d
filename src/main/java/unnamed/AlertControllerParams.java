/*
 * Holds the parts of one alert dialog and, in installContent, stacks their views in a vertical
 * LinearLayout: a custom view if one is set, otherwise a row of icon and title when either exists,
 * then the list view if one was assigned. The title and icon views it creates are kept in fields
 * so later code can reach them. listView has to be set before installContent, which only gives it
 * the adapter and the checked state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nexcall.app.R;

/**
 * The parts of one alert dialog and the views that show them: a custom title view, or an icon and
 * a title; then the item list, if any.
 */
public final class AlertControllerParams {
    public final AlertDialogBuilder dialog;
    public final int layout = R.layout.alert_select_dialog;
    public final int listLayout = android.R.layout.simple_list_item_1;
    public final int singleChoiceLayout = android.R.layout.simple_list_item_single_choice;
    public View customView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public ListAdapter adapter;
    /**
     * -1 means no item is checked; installContent checks and scrolls to values above -1 only.
     */
    public int checkedItem = -1;
    public ListView listView;

    public AlertControllerParams(AlertDialogBuilder dialog) {
        this.dialog = dialog;
    }

    /** Builds the dialog's content from the parts set so far. */
    public View installContent(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (customView != null) {
            root.addView(customView);
        } else if (title != null || icon != null) {
            LinearLayout titleRow = new LinearLayout(context);
            iconView = new ImageView(context);
            iconView.setImageDrawable(icon);
            // The icon view is always added but set to GONE without an icon, so a title-only
            // dialog leaves no gap for it.
            iconView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
            titleView = new TextView(context);
            titleView.setText(title);
            titleRow.addView(iconView);
            titleRow.addView(titleView);
            root.addView(titleRow);
        }
        if (listView != null) {
            listView.setAdapter(adapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            root.addView(listView);
        }
        return root;
    }
}
