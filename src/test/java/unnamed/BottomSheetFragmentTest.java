/*
 * Drives a BottomSheetFragment subclass through a real FragmentActivity under Robolectric. The
 * test shows the sheet, flushes the fragment transactions and the main looper, and checks the
 * dialog and its content. It then dismisses the sheet and flushes the same way again. TextSheet
 * supplies a single TextView as content, so the view returned by getView can be cast and its text
 * compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nexcall.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A bottom sheet opens as a Material sheet dialog with its content, and dismiss removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BottomSheetFragmentTest {

    /**
     * Minimal sheet whose content is one TextView. The onCreateView it overrides takes only an
     * inflater and a container.
     */
    public static final class TextSheet extends BottomSheetFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container) {
            TextView text = new TextView(requireContext());
            text.setText("Delete for me");
            return text;
        }
    }

    @Test
    public void sheetShowsItsContentAndDismisses() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup creates the activity, so that the Material dialog and
        // sheet views shown later can resolve their themed attributes.
        controller.get().setTheme(R.style.Theme_Linphone);
        FragmentActivity activity = controller.setup().get();
        TextSheet sheet = new TextSheet();
        // show only commits a fragment transaction. executePendingTransactions runs that
        // transaction, and idling the main looper lets the dialog actually appear.
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sheet.getDialog() instanceof SheetDialog);
        SheetDialog dialog = (SheetDialog) sheet.getDialog();
        // The fragment's own mDialog field must hold the same dialog instance that getDialog
        // reports.
        assertSame(dialog, sheet.mDialog);
        assertTrue(dialog.isShowing());
        assertEquals("Delete for me", ((TextView) sheet.getView()).getText().toString());
        // Setting EXPANDED and reading it back shows that the dialog exposes a working
        // BottomSheetBehavior.
        dialog.getSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.getSheetBehavior().getState());

        // Dismiss is flushed the same way as show. Afterwards the dialog is hidden, and the
        // manager no longer finds the fragment under its tag.
        sheet.dismiss();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sheet"));
    }
}
