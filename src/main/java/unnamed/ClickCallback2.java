package unnamed;

import android.view.View;

/**
 * A click listener that a binding puts on a view: a click calls the binding back with the
 * callback's id (type 0, the kind the bindings create). Type 1 is a year of YearAdapter's grid: the
 * id is the year, handed back to the adapter.
 */
public class ClickCallback2 implements View.OnClickListener {
    public final int sourceId;
    public final int type;
    public final BindingContract listener;

    public ClickCallback2(int sourceId, int type, BindingContract listener) {
        this.sourceId = sourceId;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Only the source id reaches the listener. The view and the type are not passed, so
        // callbacks are told apart by id alone.
        this.listener.handleClick(this.sourceId);
    }
}
