/*
 * Case 0 keeps the conversation's participants list in step with an @ word at the end of the
 * compose text, and on every change posts whether the field holds any text. Case 1 runs its
 * function after each change, and case 2 fires editor action 5 once the text is non-empty. For
 * every other index, only onTextChanged does anything. beforeTextChanged reads the index and does
 * nothing, and the private helper methods have empty bodies.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import androidx.databinding.InverseBindingListener;

/**
 * One TextWatcher for several target types. Index 0 expects a ConversationFragment, 1 a Function0,
 * and 2 an EditText. Any other index expects an InverseBindingListener, used only in onTextChanged.
 */
public final class InputTextWatcher implements TextWatcher {
    public final int index;
    public final Object target;

    public InputTextWatcher(int index, Object object) {
        this.index = index;
        this.target = object;
    }

    private final void afterTextChangedDefault(Editable editable) {}

    private final void beforeTextChangedMentions(int start, int count, int after, CharSequence text) {}

    private final void beforeTextChangedCallback(int start, int count, int after, CharSequence text) {}

    private final void beforeTextChangedEditor(int start, int count, int after, CharSequence text) {}

    private final void beforeTextChangedDefault(int start, int count, int after, CharSequence text) {}

    private final void onTextChangedMentions(int start, int count, int after, CharSequence text) {}

    private final void onTextChangedCallback(int start, int count, int after, CharSequence text) {}

    private final void onTextChangedEditor(int start, int count, int after, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0: {
                ConversationFragment fragment = (ConversationFragment) target;
                // Mention handling runs only when mentionsEnabled is TRUE; a null value skips it,
                // but the has-text post below still happens.
                Object mentionsEnabled = fragment.getViewModel().mentionsEnabled.getValue();
                Boolean yes = Boolean.TRUE;
                if (BindingAdapters.areEqual(mentionsEnabled, yes)) {
                    // The text is split on single spaces: "hi @al" gives last word "@al" and opens
                    // the list, while "hi @al " gives an empty last word and so closes the list if
                    // it is visible.
                    List words = kotlin.text.StringsKt.split(String.valueOf(editable), new String[]{" "}, false, 0);
                    if (!words.isEmpty()) {
                        String lastWord = (String) kotlin.collections.CollectionsKt.last(words);
                        if (lastWord.length() > 0 && lastWord.startsWith("@")) {
                            LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                            // The whole last word, including its @, is posted to the core thread
                            // with the fragment.
                            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new FragmentTextAction(lastWord, fragment));
                            // The list is opened only when participantsAreaVisible is FALSE. A null value
                            // does not open it.
                            Object participantsAreaVisible = fragment.getSendMessageViewModel().participantsAreaVisible.getValue();
                            Boolean no = Boolean.FALSE;
                            // participantsAvailable is set to FALSE before openParticipants runs,
                            // and the visible flag is set to TRUE first.
                            if (BindingAdapters.areEqual(participantsAreaVisible, no)) {
                                Log.i("[Conversation Fragment] '@' found, opening participants list");
                                ChatConversationViewModel sendMessageViewModel = fragment.getSendMessageViewModel();
                                sendMessageViewModel.participantsAreaVisible.setValue(yes);
                                sendMessageViewModel.participantsAvailable.setValue(no);
                                sendMessageViewModel.openParticipants();
                            }
                        } else if (BindingAdapters.areEqual(fragment.getSendMessageViewModel().participantsAreaVisible.getValue(), yes)) {
                            Log.i("[Conversation Fragment] Closing participants list");
                            fragment.getSendMessageViewModel().closeParticipants();
                        }
                    }
                }
                ChatConversationViewModel sendMessageViewModel = fragment.getSendMessageViewModel();
                // This is computed on the full text, e.g. "" gives false and " " gives true, and
                // it is posted whether or not mentions were handled.
                boolean hasText = String.valueOf(editable).length() > 0;
                LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ParticipantAdminEvent(4, sendMessageViewModel, hasText));
                return;
            }
            case 1: {
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            }
            case 2:
                // Null or empty text does nothing, so the action fires only once something has
                // been typed.
                if (editable != null && editable.length() != 0) {
                    ((EditText) target).onEditorAction(5);
                }
                return;
            // Other indices do nothing after a change; their work happens in onTextChanged.
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Only the index is read; no branch acts before a change.
        int current = this.index;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                break;
            default: {
                InverseBindingListener notifier = (InverseBindingListener) this.target;
                // A null listener is skipped rather than called.
                if (notifier != null) {
                    notifier.onChange();
                }
                break;
            }
        }
    }
}
