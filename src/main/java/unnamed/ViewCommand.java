package unnamed;

import android.view.View;

/** An action run on a view, such as an accessibility action; true when it was handled. */
public interface ViewCommand {
    /**
     * Returning false lets the view's own handling run.
     */
    boolean onClick(View view);
}
