package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.linphone.ui.main.MainActivity;

/**
 * Robolectric runs these tests on SDK 35 with the app's own manifest and resources, so
 * MainActivity and R.layout resolve.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DataBindingRuntimeTest {

    /**
     * A real bound layout in a running activity: the runtime maps its binding_N views to their
     * slots, the binding is found from its root, and listeners set on the binding reach the views
     * once the main looper runs the scheduled bindings.
     */
    @Test
    public void boundLayoutMapsViewsAndDeliversClicks() {
        // setup() takes the activity through create, start and resume, so it has a window to hold
        // the inflated layout.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no parent and attachToRoot false, the root keeps its own attributes until it
        // becomes the content view.
        View root = LayoutInflater.from(activity).inflate(R.layout.recordings_list_long_press_menu, null, false);
        activity.setContentView(root);
        // The root carries its layout key as its tag. The last test checks this same match for
        // every key.
        assertEquals("layout/recordings_list_long_press_menu_0", root.getTag());

        // Four slots: slot 0 is always the root, and slots 1 to 3 hold the views tagged binding_1
        // to binding_3.
        Object[] views = BindingUtils.mapBindings(root, 4, null, null);
        assertSame(root, views[0]);
        for (int i = 1; i < 4; i++) {
            assertEquals("binding_" + i, ((View) views[i]).getTag());
        }
        RecordingsListLongPressMenuBinding binding = new RecordingsListLongPressMenuBinding(null, root,
                (AppCompatTextView) views[3], (AppCompatTextView) views[2], (AppCompatTextView) views[1]);
        // DataBindingUtil.getBinding finds a binding only under R.id.dataBinding on the root.
        root.setTag(R.id.dataBinding, binding);
        assertSame(binding, androidx.databinding.DataBindingUtil.getBinding(root));
        assertSame(root, binding.getRoot());

        int[] clicks = new int[3];
        binding.setFirstClickListener(v -> clicks[0]++);
        // setVariable returns true for an id this binding declares and false for one it doesn't,
        // even when the value is null.
        assertTrue(binding.setVariable(166, (View.OnClickListener) v -> clicks[2]++));
        assertFalse(binding.setVariable(1, null));
        // Listeners don't reach the views when set. They schedule a rebind that runs only when the
        // main looper idles.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());

        binding.firstOption.performClick();
        binding.secondOption.performClick();
        binding.thirdOption.performClick();
        // No listener was set for the second option, so its click counts nothing.
        assertArrayEquals(new int[] {1, 0, 1}, clicks);
    }

    /**
     * The main activity's bound layout: an included layout's binding is reached from its parent's
     * and from its own root, shows the view model's observable value, and follows each change once
     * the main looper runs the rebind that the change asked for.
     */
    @Test
    public void includedBindingFollowsTheViewModelsValues() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityBinding binding = activity.binding;
        MainActivityInCallTopBarBinding topBar = binding.inCallTopBar;
        // The included binding is the same object whether it is taken from the parent's field or
        // from its own root.
        assertSame(topBar, androidx.databinding.DataBindingUtil.getBinding(topBar.getRoot()));

        activity.viewModel.callLabel.setValue("2 calls");
        // A value change only marks the parent binding as pending. The text changes after the
        // looper runs the rebind.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 calls", topBar.callLabel.getText().toString());

        activity.viewModel.callLabel.setValue("1 call");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 call", topBar.callLabel.getText().toString());
        assertFalse(binding.hasPendingBindings());
    }

    /**
     * Every layout key of the mapper, inflated with the app's theme under its folder's qualifiers, is
     * that folder's variant, and DataBindingUtil binds it into a binding that maps its views and runs
     * its first bindings. (The assistant's activity layout hosts its navigation fragment, which only
     * its activity can inflate: its screens' tests run it.)
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        java.util.List<String> failures = new java.util.ArrayList<>();
        // The TreeSet sorts the keys, so failures are listed in a stable order.
        for (Object key : new java.util.TreeSet<Object>(LayoutIdLookup.layoutKeys.keySet())) {
            String folder = ((String) key).substring(0, ((String) key).indexOf('/'));
            // Removing the 7-character "layout-" prefix leaves the qualifiers. Android wants
            // smallest width before orientation, so "layout-land-sw600dp" becomes "sw600dp-land".
            String wanted = folder.equals("layout") ? "" : folder.substring(7).replace("land-sw600dp", "sw600dp-land");
            if (key.equals("layout/assistant_activity_0")) {
                continue;
            }
            org.robolectric.RuntimeEnvironment.setQualifiers(wanted);
            // The layouts' app-compat views need the app theme's attributes to inflate.
            LayoutInflater inflater = LayoutInflater.from(new androidx.appcompat.view.ContextThemeWrapper(
                    org.robolectric.RuntimeEnvironment.getApplication(), R.style.Theme_Linphone));
            try {
                // The FrameLayout parent supplies layout params for the root without attaching it.
                View root = inflater.inflate((Integer) LayoutIdLookup.layoutKeys.get(key), new android.widget.FrameLayout(inflater.getContext()), false);
                Object tag = root.getTag();
                androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(root);
                binding.executePendingBindings();
                // This catches a layout that binds but was taken from another folder's variant.
                if (!key.equals(tag)) {
                    failures.add(key + ": inflated " + tag);
                }
            } catch (RuntimeException e) {
                // Failures are collected rather than thrown, so one run lists every broken layout.
                failures.add(key + ": " + e);
            }
        }
        assertEquals(java.util.Collections.emptyList(), failures);
    }
}
