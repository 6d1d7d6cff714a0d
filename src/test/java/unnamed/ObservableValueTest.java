/*
 * Checks the lifecycle-aware observable value and the mediator built on it under Robolectric. The
 * first test drives an activity through its lifecycle to show when a bound observer receives
 * values and that destroying the activity detaches it. The second shows that a mediator follows
 * its sources only while it has an active observer of its own. The third shows that a null source
 * is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The observable values that view models hold: lifecycle-bound observers and mediators. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ObservableValueTest {

    @Test
    public void observerGetsValuesWhileOwnerStartedAndNoneAfterDestroy() {
        SlotHolder holder = new SlotHolder();
        ObservableValue value = holder.first;
        ActivityController<ComponentActivity> owner = Robolectric.buildActivity(ComponentActivity.class).create();
        List<Object> seen = new ArrayList<>();
        // The observer is bound to the activity, so delivery depends on the activity's state, not
        // on when setValue is called.
        value.observe(owner.get(), new FunctionObserver(seen::add, 29));

        value.setValue("created");
        // The owner is only created, not started, so the value is held but not delivered.
        assertTrue(seen.isEmpty());
        owner.start();
        // Starting the owner delivers the latest value once, which is why only "created" appears.
        assertEquals(Arrays.asList("created"), seen);
        value.setValue("started");
        value.postValue("posted");
        // postValue queues delivery on the main looper; idling the looper runs it, so both values
        // arrive in order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("created", "started", "posted"), seen);
        assertEquals("posted", value.getValue());

        owner.resume().pause().stop();
        value.setValue("stopped");
        // Once stopped, the observer is inactive: the value is stored but not delivered.
        assertEquals(3, seen.size());
        owner.destroy();
        value.setValue("destroyed");
        assertEquals(3, seen.size());
        // Destroying the owner removed the observer.
        assertFalse(value.hasObservers());
    }

    @Test
    public void mediatorFollowsItsSourcesOnlyWhileObserved() {
        MediatorValue mediator = new MediatorValue();
        ObservableValue source = new ObservableValue();
        List<Object> forwarded = new ArrayList<>();
        ChangeRegistry follow = new ValueObserver(v -> {
            forwarded.add(v);
            mediator.setValue("got " + v);
            return null;
        }, 2);
        mediator.addSource(source, follow);
        source.setValue(1);
        // With nobody observing the mediator, its source subscription is inactive, so the source's
        // value does not reach it yet.
        assertEquals(null, mediator.getValue());

        Observer observer = v -> { };
        mediator.observeForever(observer);
        // Observing forever activates the mediator, which then receives the source's current value
        // 1 at once.
        assertEquals("got 1", mediator.getValue());
        source.setValue(2);
        assertEquals("got 2", mediator.getValue());

        // The same source with another observer keeps the first one.
        mediator.addSource(source, v -> mediator.setValue("other " + v));
        source.setValue(3);
        // The second observer's "other" prefix never shows.
        assertEquals("got 3", mediator.getValue());

        mediator.removeObserver(observer);
        // Removing the mediator's only observer makes it drop its subscription to the source.
        assertFalse(source.hasObservers());
        source.setValue(4);
        assertEquals("got 3", mediator.getValue());
        // Value 4 never reached the follower, so the forwarded list stops at 3.
        assertEquals(Arrays.asList(1, 2, 3), forwarded);
    }

    @Test(expected = NullPointerException.class)
    public void mediatorRejectsNullSource() {
        new MediatorValue().addSource(null, v -> { });
    }
}
