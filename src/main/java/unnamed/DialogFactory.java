/*
 * Creates a DialogInstance from a DialogConfig, based on either an Activity or a plain Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface DialogFactory {
    public DialogInstance createForActivity(Activity activity, DialogConfig config);

    public DialogInstance createForContext(Context context, DialogConfig config);
}
