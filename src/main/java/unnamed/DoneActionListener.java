/*
 * Editor action listener that forwards the search action to EditorActions.onSearch and consumes
 * it.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView tv, int id, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false so default handling
        // runs.
        if (id != 3) {
            return false;
        }
        // Throws on a null view before onSearch is reached.
        tv.getClass();
        EditorActions.onSearch(tv);
        return true;
    }
}
