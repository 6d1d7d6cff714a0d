package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Helpers that the first commit reaches as ListSync; NavigationRequest compares and hashes its
 * argument bundles by content through them.
 */
public final class ListSync {
    private ListSync() {
    }

    /** Two bundles are equal when they hold the same keys with equal values (arrays by content). */
    @SuppressWarnings("deprecation")
    public static boolean equalsBundle(Bundle a, Bundle b) {
        // Equal key sets are checked first, so the loop only has to compare values of keys that
        // both bundles hold.
        if (a.size() != b.size() || !a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            // Nested bundles are compared by content, since Bundle does not override equals and
            // deepEquals would compare them by identity.
            if (x instanceof Bundle && y instanceof Bundle) {
                if (!equalsBundle((Bundle) x, (Bundle) y)) {
                    return false;
                }
            } else if (!Objects.deepEquals(x, y)) {
                return false;
            }
        }
        return true;
    }

    /** A hash that agrees with equalsBundle. */
    @SuppressWarnings("deprecation")
    public static int hashBundle(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Wrapping the value in a one-element array lets deepHashCode hash an array value by
            // content, as deepEquals compares it; null gives a fixed hash.
            int valueHash = value instanceof Bundle ? hashBundle((Bundle) value)
                    : Arrays.deepHashCode(new Object[] {value});
            // Adding a term per key makes the hash independent of the order in which keys are
            // visited.
            hash += key.hashCode() ^ valueHash;
        }
        return hash;
    }

    /** Closes the soft keyboard that this view's window shows. */
    public static void hideKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; then nothing is hidden.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hands value to each collector in turn, waiting for each emit: a suspend function in its
     * compiled form, going on with its SequenceContinuation (value and the collectors' iterator).
     */
    public static Object sync(Serializable value, Iterable<? extends FlowCollector> collectors, Continuation continuation) {
        SequenceContinuation frame;
        if (continuation instanceof SequenceContinuation
                && (((SequenceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SequenceContinuation) continuation;
            // The flag bit marks a resume of this function's own frame; clearing it restores the
            // label it suspended at.
            frame.label -= Integer.MIN_VALUE;
        } else {
            // On a fresh call, a new frame wraps the caller's continuation.
            frame = new SequenceContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                iterator = collectors.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // On resuming after a suspended emit, the value and the iterator are restored
                // where they stopped, so the next collector follows.
                value = frame.L$0;
                iterator = frame.L$1;
                break;
            default:
                IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        while (iterator.hasNext()) {
            FlowCollector collector = (FlowCollector) iterator.next();
            // State is saved before each emit, because a suspension returns at once and later
            // re-enters through case 1.
            frame.L$0 = value;
            frame.L$1 = iterator;
            frame.label = 1;
            // On suspension the marker goes back to the caller, and the loop goes on when the
            // frame is resumed.
            if (collector.emit(value, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
