package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * One TextWatcher for several target types. Index 0 expects a ConversationFragment, 1 a Callback,
 * and 2 an EditText. Any other index expects a ChangeNotifier, used only in onTextChanged.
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
                Object mentionsEnabled = fragment.getViewModel().mentionsEnabled.getValue();
                Boolean yes = Boolean.TRUE;
                if (Checks.areEqual(mentionsEnabled, yes)) {
                    // Only the last word matters. For "hi @bo" the last word is "@bo", which
                    // starts a participant lookup. Any other last word closes the list if it is
                    // open.
                    List words = Texts.split(String.valueOf(editable), new String[]{" "}, 6);
                    if (!words.isEmpty()) {
                        String lastWord = (String) Lists.last(words);
                        if (lastWord.length() > 0 && lastWord.startsWith("@")) {
                            AppInstance appInstance = LinphoneApplication.Companion;
                            CoreExecutor.getInstance().submit(new FragmentTextAction(lastWord, fragment));
                            // The list is opened only when participantsOpen is FALSE. A null value
                            // does not open it.
                            Object participantsOpen = fragment.getSendMessageViewModel().participantsOpen.getValue();
                            Boolean no = Boolean.FALSE;
                            if (Checks.areEqual(participantsOpen, no)) {
                                Log.i("[Conversation Fragment] '@' found, opening participants list");
                                SendMessageViewModel sendMessageViewModel = fragment.getSendMessageViewModel();
                                sendMessageViewModel.participantsOpen.setValue(yes);
                                // participantsAvailable is reset to FALSE before openParticipants
                                // runs.
                                sendMessageViewModel.participantsAvailable.setValue(no);
                                sendMessageViewModel.openParticipants();
                            }
                        } else if (Checks.areEqual(fragment.getSendMessageViewModel().participantsOpen.getValue(), yes)) {
                            Log.i("[Conversation Fragment] Closing participants list");
                            fragment.getSendMessageViewModel().closeParticipants();
                        }
                    }
                }
                SendMessageViewModel sendMessageViewModel = fragment.getSendMessageViewModel();
                // This runs on every change in mode 0, whether or not mentions are enabled.
                // hasText is true for any non-empty text.
                boolean hasText = String.valueOf(editable).length() > 0;
                AppInstance appInstance = LinphoneApplication.Companion;
                CoreExecutor.getInstance().submit(new ParticipantAdminEvent(4, sendMessageViewModel, hasText));
                return;
            }
            case 1: {
                ((Callback) target).invoke();
                return;
            }
            case 2:
                // Null or empty text leaves the editor alone. Any other change fires editor action
                // 5.
                if (editable != null && editable.length() != 0) {
                    ((EditText) target).onEditorAction(5);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Nothing happens before a change, whatever the index.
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
                ChangeNotifier notifier = (ChangeNotifier) this.target;
                // A null notifier is tolerated and simply skipped.
                if (notifier != null) {
                    notifier.notifyChanged();
                }
                break;
            }
        }
    }
}
