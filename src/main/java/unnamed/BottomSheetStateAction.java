/*
 * Turns observed values into `BottomSheetBehavior` states, 3 (expanded) or 4 (collapsed), choosing
 * the mapping by `kind`. Kind 0 always collapses. Kinds 1, 3 and any other value expand on true
 * and collapse on false. Kind 2 expands once per `Event`. Every case returns `Unit`.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetStateAction
        implements Function1 {
    public final int kind;
    public final BottomSheetBehavior behavior;

    public BottomSheetStateAction(BottomSheetBehavior behavior, int kind) {
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Integer num = (Integer) obj;

                // Whatever number arrives, the sheet goes to state 4.
                behavior.setState(4);
                return Unit.INSTANCE;
            }
            case 1: {
                if (((Boolean) obj).booleanValue()) {
                    behavior.setState(3);
                } else {
                    behavior.setState(4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Event event = (Event) obj;
                AtomicBoolean handled = event.handled;
                // The handled flag is set before expanding, so a later delivery of the same
                // `Event` leaves the sheet alone.
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) event.value).booleanValue();

                    behavior.setState(3);

                }

                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool = (Boolean) obj;

                if (bool.booleanValue()) {
                    behavior.setState(3);
                } else {
                    behavior.setState(4);
                }

                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;

                if (bool.booleanValue()) {
                    behavior.setState(3);
                } else {
                    behavior.setState(4);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
