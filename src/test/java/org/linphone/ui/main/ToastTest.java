package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreTestSupport.settle;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppBaseActivity;

/** A toast goes through the toast coroutines: shown in the toasts area, then removed after its 4 seconds. */
@RunWith(RobolectricTestRunner.class)
public class ToastTest {
    @Test
    public void anErrorToastShowsThenGoesAwayAfterItsTime() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        AppBaseActivity.showError(activity, "Network unreachable", 0);
        settle();

        assertEquals(1, activity.toastsArea.getChildCount());
        View toast = activity.toastsArea.getChildAt(0);
        assertEquals(View.VISIBLE, toast.getVisibility());
        ArrayList<View> found = new ArrayList<>();
        toast.findViewsWithText(found, "Network unreachable", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        // The removal waits 4 s off the main thread, then runs on the main thread.
        long end = System.currentTimeMillis() + 8000;
        while (activity.toastsArea.getChildCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            // Idling each round runs the removal once it has been posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, activity.toastsArea.getChildCount());
        // The loop must have ended because the toast was removed, not because time ran out.
        assertTrue(System.currentTimeMillis() < end);
    }
}
