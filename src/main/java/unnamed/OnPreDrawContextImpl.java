package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows a toast view that was added hidden to its container, and has it removed again after its
 * time, in the given scope (so it stops with the screen).
 */
public final class OnPreDrawContextImpl {
    private OnPreDrawContextImpl() {
    }

    public static void showToastView(View view, ViewGroup container, CoroutineScope scope) {
        // Made visible before the removal is launched, so it shows for the whole wait.
        view.setVisibility(View.VISIBLE);
        // No job handle is kept; only cancelling scope stops the removal.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DelayedViewRemovalCoroutine(container, view, null, 1));
    }
}
