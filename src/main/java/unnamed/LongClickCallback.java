package unnamed;

import android.view.View;

/** A binding's long-click listener: a long click on the view goes to the binding (OnBackPressed). */
public final class LongClickCallback implements View.OnLongClickListener {
    public final OnBackPressed listener;
    public final int sourceId;

    public LongClickCallback(OnBackPressed listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        // The long click counts as handled only when onBackPressed returns true; the view and
        // sourceId are not passed on.
        return listener.onBackPressed();
    }
}
