/*
 * Coroutine body that queues a task for the conversation on the core executor and then expands the
 * bottom sheet. It is a two-argument suspend lambda: invoke builds a fresh copy bound to the given
 * continuation through create and runs invokeSuspend once. The body never suspends, so it finishes
 * in that single step and returns Unit.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationSheetCoroutine extends SuspendLambda implements SuspendCallable {
    public final boolean isCallEnabled;
    public final org.linphone.ui.main.chat.fragment.ConversationFragment fragment;
    public final ConversationData conversation;
    public final boolean isVideoEnabled;
    public final com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;

    public ConversationSheetCoroutine(boolean isCallEnabled, ConversationFragment fragment, ConversationData conversation, boolean videoEnabled, BottomSheetBehavior bottomSheetBehavior, CompletionContinuation completionContinuation) {
        super(2, completionContinuation);
        this.isCallEnabled = isCallEnabled;
        this.fragment = fragment;
        this.conversation = conversation;
        this.isVideoEnabled = videoEnabled;
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeArg;
        ConversationSheetCoroutine cont = (ConversationSheetCoroutine) create((CompletionContinuation) continuationArg, scope);
        Unit result = Unit.INSTANCE;
        cont.invokeSuspend(result);
        return result;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        // Copies every captured field into a new instance bound to the new completion; the value
        // argument is not used.
        return new ConversationSheetCoroutine(isCallEnabled, fragment, conversation, isVideoEnabled, bottomSheetBehavior, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);
        // isCallEnabled takes precedence and queues task mode 1; mode 0 is queued only when video
        // alone is enabled. With neither flag set no task is queued, but the sheet is still
        // expanded.
        if (isCallEnabled) {
            CoreExecutor.getExecutor().execute(new ConversationSheetTask(fragment, conversation, 1));
        } else if (isVideoEnabled) {
            CoreExecutor.getExecutor().execute(new ConversationSheetTask(fragment, conversation, 0));
        }
        // State 3 is BottomSheetBehavior.STATE_EXPANDED; this runs on the calling thread, not on
        // the executor.
        bottomSheetBehavior.setState(3);
        return Unit.INSTANCE;
    }
}
