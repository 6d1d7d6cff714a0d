package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Item ids are list positions, so an id stays stable only while items keep their order.
 */
public final class StableIdArrayAdapter extends ArrayAdapter {
    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    public StableIdArrayAdapter(Context context, int i, int i2, Object[] objArr) {
        super(context, i, i2, objArr);
    }
}
