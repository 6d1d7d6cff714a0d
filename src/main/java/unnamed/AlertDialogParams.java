/*
 * A mutable set of settings for an alert dialog, filled field by field before the dialog is
 * created. Only the context and the inflater taken from it are fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/** What an alert dialog is built from (AlertDialogBuilderHelper.create). */
public final class AlertDialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public View customView;
    public CharSequence title;
    public Drawable icon;
    public ListAdapter adapter;
    public boolean isSingleChoice;
    /**
     * -1 stands for no checked item, the same convention AlertControllerParams.checkedItem uses.
     */
    public int checkedItem = -1;
    public DialogInterface.OnClickListener onItemClickListener;
    public DialogKeyListener onKeyListener;

    public AlertDialogParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
