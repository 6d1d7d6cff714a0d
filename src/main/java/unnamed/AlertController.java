package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The views of an alert dialog (AlertDialogBuilder); its list is a RecycleListView. */
public final class AlertController {
    private AlertController() {
    }

    /** The list of an alert dialog's items (layout alert_select_dialog). */
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }

        /**
         * Layout inflation calls the attribute-set constructor.
         */
        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
