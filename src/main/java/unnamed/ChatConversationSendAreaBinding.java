/*
 * Binds the chat message composer layout to a ChatConversationViewModel. It reads thirteen
 * observable values from the view model and turns them into visibility, enabled state and icons
 * for the attach, emoji, send and voice-record buttons, the text editor and six included sub-area
 * bindings. It also routes clicks, emoji picks and typed text back into the view model. Setters
 * and onFieldChange only set bits in two long dirty masks and request a rebind, and
 * executeBindings later snapshots those masks and recomputes only what the set bits reach. Bits 0
 * to 18 stand for observed values, 19 to 21 for the file-picker listeners, 22 for the view model
 * and 23 for a full refresh, while higher bits and dirtyFlagsExtra record which branch each
 * intermediate condition took.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.emoji2.emojipicker.EmojiPickerView;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.ui.main.chat.view.RichEditText;

/**
 * Acts as the click target for its four ClickCallback instances (handleClick), the text-change
 * target of textWatcher (onInverseBindingChange) and the emoji picker result target (onResult), so
 * every user action on this area funnels into one of those three methods.
 */
public final class ChatConversationSendAreaBinding extends BindingUtils implements BindingContract, InverseBindingCallback.Listener, ResultCallback {

    /**
     * Sized 17 to match the slot count passed to mapBindings; slots 8 to 13 are filled by the six
     * included layouts registered in the static block.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(17);

    /**
     * Maps layout ids of views that carry no bound expression to their fixed slots 14 to 16, so
     * mapBindings can still place them in the bindings array.
     */
    public static final SparseIntArray VIEW_INDEXES;

    /**
     * The three listeners are only stored here and forwarded to filePickersArea during
     * executeBindings; their setters mark bits 19, 20 and 21 respectively.
     */
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    /**
     * May be null; every handler below reads it into a local and does nothing when it is null, and
     * executeBindings then binds all values as null or false.
     */
    public ChatConversationViewModel viewModel;

    public final ImageView attachButton;
    public final ChatConversationAttachmentsAreaBinding attachmentsArea;
    public final ChatConversationEditAreaBinding editArea;
    public final EmojiPickerView emojiPicker;
    public final ImageView emojiButton;
    public final ChatAttachmentsAreaBinding filePickersArea;
    public final RichEditText messageEditor;
    public final ChatConversationParticipantsAreaBinding participantsArea;
    public final ImageView recordVoiceButton;
    public final ChatConversationReplyAreaBinding replyArea;
    public final ImageView sendButton;
    public final Group messageGroup;
    public final ChatConversationRecordVoiceMessageAreaBinding recordVoiceArea;
    /**
     * Two-way link for the message editor: text edits call back into onInverseBindingChange, which
     * writes the editor content into messageTextState.
     */
    public final InverseBindingCallback textWatcher;

    // Dirty bits of the bound variables and observed values
    public long dirtyFlags;
    /**
     * Second mask holding only intermediate branch bits set during executeBindings; no setter or
     * field change writes it, and invalidateAll resets it to zero.
     */
    public long dirtyFlagsExtra;

    /**
     * Each callback carries a source id that handleClick switches on: 4 sends, 3 toggles
     * attachments, 5 starts voice recording and 2 toggles the emoji picker.
     */
    public final ClickCallback sendListener;
    public final ClickCallback attachListener;
    public final ClickCallback voiceListener;
    public final ClickCallback emojiListener;

    static {
        // The three arrays are parallel and position-matched: the first included name goes to slot
        // 8 with the first layout resource, and so on through slot 13, all nested under root slot
        // 0.
        INCLUDES.setIncludes(0,
                new String[] {"chat_conversation_reply_area", "chat_conversation_edit_area", "chat_conversation_attachments_area", "chat_conversation_file_pickers", "chat_conversation_participants_area", "chat_conversation_record_voice_message_area"},
                new int[] {8, 9, 10, 11, 12, 13},
                new int[] {com.nexcall.app.R.layout.chat_conversation_reply_area, com.nexcall.app.R.layout.chat_conversation_edit_area, com.nexcall.app.R.layout.chat_conversation_attachments_area, com.nexcall.app.R.layout.chat_conversation_file_pickers, com.nexcall.app.R.layout.chat_conversation_participants_area, com.nexcall.app.R.layout.chat_conversation_record_voice_message_area});
        VIEW_INDEXES = new SparseIntArray();
        // Slots 14 to 16 hold the two barriers and the background image, which the constructor
        // only keeps in locals since nothing is bound to them.
        VIEW_INDEXES.put(com.nexcall.app.R.id.top_barrier, 14);
        VIEW_INDEXES.put(com.nexcall.app.R.id.message_area_background, 15);
        VIEW_INDEXES.put(com.nexcall.app.R.id.send_barrier, 16);
    }

    public ChatConversationSendAreaBinding(View view) {
        // mapBindings walks the inflated view tree once and fills a 17-slot array by tag and by
        // VIEW_INDEXES, which the private constructor then unpacks.
        this(view, BindingUtils.mapBindings(view, 17, INCLUDES, VIEW_INDEXES));
    }

    private ChatConversationSendAreaBinding(View view, Object[] bindings) {
        // The 19 passed up is the number of observable local field ids, 0 to 18, that
        // executeBindings registers and onFieldChange decodes.
        super(19, view, null);
        // Slots 1 to 7 are the directly bound views and slots 8 to 13 the included bindings; a
        // slot index mismatch here would cast the wrong object and fail at construction.
        attachButton = (ImageView) bindings[4];
        attachmentsArea = (ChatConversationAttachmentsAreaBinding) bindings[10];
        editArea = (ChatConversationEditAreaBinding) bindings[9];
        emojiPicker = (EmojiPickerView) bindings[2];
        emojiButton = (ImageView) bindings[3];
        filePickersArea = (ChatAttachmentsAreaBinding) bindings[11];
        ImageView messageAreaBackground = (ImageView) bindings[15];
        messageEditor = (RichEditText) bindings[5];
        participantsArea = (ChatConversationParticipantsAreaBinding) bindings[12];
        recordVoiceButton = (ImageView) bindings[7];
        replyArea = (ChatConversationReplyAreaBinding) bindings[8];
        Barrier sendBarrier = (Barrier) bindings[16];
        sendButton = (ImageView) bindings[6];
        messageGroup = (Group) bindings[1];
        Barrier topBarrier = (Barrier) bindings[14];
        recordVoiceArea = (ChatConversationRecordVoiceMessageAreaBinding) bindings[13];
        // The id 27 is handed back to onInverseBindingChange, which ignores it because this
        // binding has only one two-way attribute.
        textWatcher = new InverseBindingCallback(this, 27);
        // Both masks start with all bits set, but invalidateAll at the end of the constructor
        // replaces them with the single full-refresh bit.
        dirtyFlags = -1L;
        dirtyFlagsExtra = -1L;
        // Once a view has been located by its slot, its mapping tag is no longer needed and is
        // cleared.
        attachButton.setTag(null);
        if (attachmentsArea != null) {
            // Links the included binding to this parent; the null checks allow a layout variant in
            // which an included area was not inflated.
            attachmentsArea.containingBinding = this;
        }
        if (editArea != null) {
            editArea.containingBinding = this;
        }
        emojiPicker.setTag(null);
        emojiButton.setTag(null);
        if (filePickersArea != null) {
            filePickersArea.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        messageEditor.setTag(null);
        if (participantsArea != null) {
            participantsArea.containingBinding = this;
        }
        recordVoiceButton.setTag(null);
        if (replyArea != null) {
            replyArea.containingBinding = this;
        }
        sendButton.setTag(null);
        messageGroup.setTag(null);
        if (recordVoiceArea != null) {
            recordVoiceArea.containingBinding = this;
        }
        // Storing the binding under the dataBinding tag lets it be retrieved from the root view
        // later.
        view.setTag(com.nexcall.app.R.id.dataBinding, this);
        // All four callbacks point back to this binding, so their clicks arrive in handleClick
        // with the source ids 4, 3, 5 and 2.
        sendListener = new ClickCallback(4, 0, this);
        attachListener = new ClickCallback(3, 0, this);
        voiceListener = new ClickCallback(5, 0, this);
        emojiListener = new ClickCallback(2, 0, this);
        // Must run last: it marks bit 23 and requests the first rebind, which attaches listeners
        // and pushes every value to the views.
        invalidateAll();
    }

    @Override
    public final void onInverseBindingChange(int id) {
        ChatConversationViewModel vm = viewModel;
        if (vm != null) {
            vm.messageTextState.setValue(BindingAdapters.getTextString(messageEditor));
        }
    }

    /**
     * Assigns the field outside the lock but sets bit 22 inside it, so the next executeBindings
     * re-reads every view-model observable and forwards the new model to all included bindings.
     */
    public final void setViewModel(ChatConversationViewModel viewModelInstance) {
        viewModel = viewModelInstance;
        synchronized (this) {
            dirtyFlags |= 4194304;
        }
        // 193 is the same variable id that setVariable maps to this setter.
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void onResult(androidx.emoji2.emojipicker.EmojiViewItem emojiState) {
        ChatConversationViewModel vm = viewModel;
        if (vm != null) {
            if (emojiState != null) {
                String emoji = emojiState.getEmoji();
                ((ObservableValue) vm.emojiPickedEvent.getValue()).setValue(new Event(emoji));
            }
        }
    }

    @Override
    public final void handleClick(int source) {
        switch (source) {
            case 3:
                ChatConversationViewModel vm = viewModel;
                if (vm != null) {
                    ObservableValue attachState = vm.attachOpenState;
                    // Updates attachOpenState through LiveDataUtils.toggle with FALSE as the other
                    // argument, then closes the emoji picker so that opening the attachment
                    // pickers leaves the emoji panel shut.
                    LiveDataUtils.toggle(attachState.getValue(), Boolean.FALSE, attachState);
                    vm.emojiOpenState.setValue(Boolean.FALSE);
                    // Called after both open-state values are written so the view model can derive
                    // its other state from the final pair.
                    vm.refreshState();
                }
                break;
            case 4:
                ChatConversationViewModel vm2 = viewModel;
                if (vm2 != null) {
                    // The send is not run on the calling UI thread; it is posted to the core
                    // context's core thread, where sendMessage runs later.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(vm2::sendMessage);
                }
                break;
            case 5:
                ChatConversationViewModel vm3 = viewModel;
                if (vm3 != null) {
                    vm3.requestVoiceRecording();
                }
                break;
            case 2:
                ChatConversationViewModel vm4 = viewModel;
                if (vm4 != null) {
                    ObservableValue emojiState = vm4.emojiOpenState;
                    // The new value is the result of comparing the current value with FALSE, so
                    // FALSE becomes TRUE and TRUE becomes FALSE.
                    emojiState.setValue(BindingAdapters.areEqual(emojiState.getValue(), Boolean.FALSE));
                    // The toggle event fires only when the picker has just been opened, not when
                    // it is closed.
                    if (BindingAdapters.areEqual(emojiState.getValue(), Boolean.TRUE)) {
                        ((ObservableValue) vm4.toggleEvent.getValue()).setValue(new Event(Boolean.TRUE));
                    }
                    // Resets the draft and refreshes derived state after every emoji-button press,
                    // whichever way the picker was toggled.
                    vm4.resetDraft();
                    vm4.refreshState();
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        long dirtyExtra;
        // Both masks are copied and zeroed under the lock, so any change arriving while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
            dirtyExtra = dirtyFlagsExtra;
            dirtyFlagsExtra = 0L;
        }
        // Listener fields and the view model are read once, so one pass uses a consistent set even
        // if a setter runs concurrently.
        View.OnClickListener firstListener = firstClickListener;
        View.OnClickListener secondListener = secondClickListener;
        View.OnClickListener thirdListener = thirdClickListener;
        ChatConversationViewModel vm = viewModel;
        boolean showSend;
        boolean attachEnabled;
        int filePickersVisibility;
        int replyAreaVisibility;
        boolean recording;
        int attachmentsAreaVisibility;
        int emojiPickerVisibility;
        int textLength;
        Drawable emojiButtonIcon;
        int emojiButtonBaseVisibility;
        int participantsAreaVisibility;
        int editAreaVisibility;
        Drawable sendButtonIcon;
        Boolean recordingValue;
        Drawable attachButtonIcon;
        Boolean editingValue;
        int recordVoiceAreaVisibility;
        ObservableValue textData;
        int messageGroupVisibility;
        int hasText;
        boolean editorEnabled;
        ObservableValue recordingData;
        ObservableValue editingData;
        String text;
        boolean editing;
        // Skips all plain observable reads when none of bits 0 to 4, 6, 8, 10, 12, 13, 15, 17, 18,
        // 22 or 23 is set, for example when only a file-picker listener changed.
        if ((0xc6b55fL & dirty) != 0L) {
            // Each observable uses a mask of its own bit plus bits 22 and 23, so a view-model swap
            // or full refresh re-reads every value.
            long replyDirty = dirty & 0xc00001L;
            if (replyDirty != 0L) {
                ObservableValue replyData;
                if (vm != null) {
                    replyData = vm.replyVisible;
                } else {
                    replyData = null;
                }
                // Registers local field 0 on the view model's current object, so a later change to
                // it arrives in onFieldChange case 0; passing null drops the observation.
                updateLiveDataRegistration(0, replyData);
                boolean replying = BindingUtils.safeUnbox(replyData != null ? (Boolean) replyData.getValue() : null);
                if (replyDirty != 0L) {
                    // Records the chosen branch in a high bit; the same pattern follows after
                    // every condition below.
                    dirty |= replying ? 8589934592L : 4294967296L;
                }
                if (!replying) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the reply area is shown only when
                    // replyVisible is TRUE; a null value unboxes to false and hides it.
                    replyAreaVisibility = 8;
                } else {
                    replyAreaVisibility = 0;
                }
            } else {
                // Defaults set when a block is not dirty are never applied, because each view
                // update further down checks the same mask before touching the view.
                replyAreaVisibility = 0;
            }
            long editingDirty = dirty & 0xc00002L;
            if (editingDirty != 0L) {
                if (vm != null) {
                    editingData = vm.isEditing;
                } else {
                    editingData = null;
                }
                updateLiveDataRegistration(1, editingData);
                if (editingData != null) {
                    editingValue = (Boolean) editingData.getValue();
                } else {
                    editingValue = null;
                }
                editing = BindingUtils.safeUnbox(editingValue);
                if (editingDirty != 0L) {
                    if (editing) {
                        dirty |= 0x8000000000L;
                        dirtyExtra |= 0x80L;
                    } else {
                        dirty |= 0x4000000000L;
                        dirtyExtra |= 0x40L;
                    }
                }
                View view = sendButton;
                Context context;
                int iconRes;
                // While editing, the send button shows the pencil icon instead of the paper plane,
                // and the edit area becomes visible.
                if (editing) {
                    context = view.getContext();
                    iconRes = com.nexcall.app.R.drawable.pencil_simple;
                } else {
                    context = view.getContext();
                    iconRes = com.nexcall.app.R.drawable.paper_plane_right;
                }
                sendButtonIcon = DrawableUtils.getDrawable(context, iconRes);
                if (editing) {
                    editAreaVisibility = 0;
                } else {
                    editAreaVisibility = 8;
                }
            } else {
                sendButtonIcon = null;
                editAreaVisibility = 0;
                editingData = null;
                editingValue = null;
                editing = false;
            }
            // The mask also covers attachments, text, recording and pickerState because showSend
            // feeds the send-visibility, busy and record-button chain, which must be recomputed
            // whenever any of those changes.
            long showSendDirty = dirty & 0xc40456L;
            if (showSendDirty != 0L) {
                ObservableValue showSendData;
                if (vm != null) {
                    showSendData = vm.showSendButton;
                } else {
                    showSendData = null;
                }
                updateLiveDataRegistration(2, showSendData);
                showSend = BindingUtils.safeUnbox(showSendData != null ? (Boolean) showSendData.getValue() : null);
                if (showSendDirty != 0L) {
                    if (showSend) {
                        dirty |= 0x8000000000000000L;
                    } else {
                        dirty |= 0x4000000000000000L;
                    }
                }
            } else {
                showSend = false;
            }
            long textDirty = dirty & 0xc00050L;
            if (textDirty != 0L) {
                if (vm != null) {
                    textData = vm.messageTextState;
                } else {
                    textData = null;
                }
                // Re-registering on every view-model change keeps two-way text binding pointed at
                // the current model's messageTextState.
                updateLiveDataRegistration(6, textData);
                if (textData != null) {
                    text = (String) textData.getValue();
                } else {
                    text = null;
                }
                if (text != null) {
                    textLength = text.length();
                } else {
                    textLength = 0;
                }
                // Example: text "hi" gives length 2 and hasText 1, while a null or empty text
                // gives hasText 0 and sets bit 28, which later makes the attachments list be read.
                if (textLength > 0) {
                    hasText = 1;
                } else {
                    hasText = 0;
                }
                if (textDirty != 0L) {
                    if (hasText != 0) {
                        dirty |= 0x20000000L;
                    } else {
                        dirty |= 0x10000000L;
                    }
                }
            } else {
                text = null;
                textLength = 0;
                textData = null;
                hasText = 0;
            }
            if ((dirty & 0xc00100L) != 0L) {
                ObservableValue attachBlockedData;
                if (vm != null) {
                    attachBlockedData = vm.attachBlockedState;
                } else {
                    attachBlockedData = null;
                }
                updateLiveDataRegistration(8, attachBlockedData);
                // The attach button is enabled exactly when attachBlockedState is not TRUE, so
                // null leaves it enabled.
                attachEnabled = !BindingUtils.safeUnbox(attachBlockedData != null ? (Boolean) attachBlockedData.getValue() : null);
            } else {
                attachEnabled = false;
            }
            // Recording state is read for the recording views, the attach and emoji button
            // visibility, and the busy flag, hence the wider mask including pickerState and
            // emojiButtonHideable.
            long recordingDirty = dirty & 0xc40408L;
            if (recordingDirty != 0L) {
                if (vm != null) {
                    recordingData = vm.recordingState;
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(10, recordingData);
                if (recordingData != null) {
                    recordingValue = (Boolean) recordingData.getValue();
                } else {
                    recordingValue = null;
                }
                recording = BindingUtils.safeUnbox(recordingValue);
                if (recordingDirty != 0L) {
                    if (recording) {
                        // The not-recording branch bit 26 is what later enables the
                        // emojiButtonHideable read; the extra bit 0x10 set below enables the
                        // pickerState read for the attach button.
                        dirty |= 0x8000000L;
                    } else {
                        dirty |= 0x4000000L;
                    }
                }
                if ((dirty & 0xc00400L) != 0L) {
                    if (recording) {
                        dirty |= 0x2800000000000000L;
                    } else {
                        dirty |= 0x1400000000000000L;
                    }
                }
                if ((dirty & 0xc40400L) != 0L) {
                    if (recording) {
                        dirtyExtra |= 0x20L;
                    } else {
                        dirtyExtra |= 0x10L;
                    }
                }
                if ((dirty & 0xc00400L) != 0L) {
                    // While recording, the voice-recording area is shown, the message group
                    // becomes View.INVISIBLE (4) so it keeps its space, and the editor is
                    // disabled.
                    if (recording) {
                        recordVoiceAreaVisibility = 0;
                    } else {
                        recordVoiceAreaVisibility = 8;
                    }
                    if (recording) {
                        messageGroupVisibility = 4;
                    } else {
                        messageGroupVisibility = 0;
                    }
                    editorEnabled = !recording;
                } else {
                    recordVoiceAreaVisibility = 0;
                    messageGroupVisibility = 0;
                    editorEnabled = false;
                }
            } else {
                recordVoiceAreaVisibility = 0;
                recording = false;
                messageGroupVisibility = 0;
                editorEnabled = false;
                recordingValue = null;
                recordingData = null;
            }
            long emojiOpenDirty = dirty & 0xc01000L;
            if (emojiOpenDirty != 0L) {
                ObservableValue emojiOpenData;
                if (vm != null) {
                    emojiOpenData = vm.emojiOpenState;
                } else {
                    emojiOpenData = null;
                }
                updateLiveDataRegistration(12, emojiOpenData);
                boolean emojiOpen = BindingUtils.safeUnbox(emojiOpenData != null ? (Boolean) emojiOpenData.getValue() : null);
                // The branch bits are recorded in one expression here; the open state also picks
                // the close icon or the smiley icon and shows or hides the picker.
                dirty = emojiOpenDirty != 0L ? dirty | (emojiOpen ? 2286984185774080L : 1143492092887040L) : dirty;
                View emojiView = this.emojiButton;
                if (emojiOpen) {
                    emojiButtonIcon = DrawableUtils.getDrawable(emojiView.getContext(), com.nexcall.app.R.drawable.x);
                } else {
                    emojiButtonIcon = DrawableUtils.getDrawable(emojiView.getContext(), com.nexcall.app.R.drawable.smiley);
                }
                emojiPickerVisibility = emojiOpen ? 0 : 8;
            } else {
                emojiPickerVisibility = 0;
                emojiButtonIcon = null;
            }
            long attachOpenDirty = dirty & 0xc02000L;
            if (attachOpenDirty != 0L) {
                ObservableValue attachOpenData;
                if (vm != null) {
                    attachOpenData = vm.attachOpenState;
                } else {
                    attachOpenData = null;
                }
                updateLiveDataRegistration(13, attachOpenData);
                boolean attachOpen = BindingUtils.safeUnbox(attachOpenData != null ? (Boolean) attachOpenData.getValue() : null);
                if (attachOpenDirty != 0L) {
                    long extraBit;
                    // Besides the high bit, the branch is recorded in dirtyFlagsExtra as 2 for
                    // open and 1 for closed.
                    if (attachOpen) {
                        dirty |= 0x80000000000L;
                        extraBit = 2L;
                    } else {
                        dirty |= 0x40000000000L;
                        extraBit = 1L;
                    }
                    dirtyExtra |= extraBit;
                }
                // An open attach state shows the file-picker sub-area and switches the attach icon
                // to the close icon; closed hides it and shows the paperclip.
                if (attachOpen) {
                    filePickersVisibility = 0;
                } else {
                    filePickersVisibility = 8;
                }
                View attachView = this.attachButton;
                Context context;
                int iconRes;
                if (attachOpen) {
                    context = attachView.getContext();
                    iconRes = com.nexcall.app.R.drawable.x;
                } else {
                    context = attachView.getContext();
                    iconRes = com.nexcall.app.R.drawable.paperclip;
                }
                attachButtonIcon = DrawableUtils.getDrawable(context, iconRes);
            } else {
                filePickersVisibility = 0;
                attachButtonIcon = null;
            }
            long attachmentsAreaDirty = dirty & 0xc08000L;
            if (attachmentsAreaDirty != 0L) {
                ObservableValue attachmentsAreaData;
                if (vm != null) {
                    attachmentsAreaData = vm.attachmentsAreaVisible;
                } else {
                    attachmentsAreaData = null;
                }
                updateLiveDataRegistration(15, attachmentsAreaData);
                boolean attachmentsAreaShown = BindingUtils.safeUnbox(attachmentsAreaData != null ? (Boolean) attachmentsAreaData.getValue() : null);
                attachmentsAreaVisibility = attachmentsAreaShown ? 0 : 8;
                dirty = attachmentsAreaDirty != 0L ? dirty | (attachmentsAreaShown ? 9007199254740992L : 4503599627370496L) : dirty;
            } else {
                attachmentsAreaVisibility = 0;
            }
            long participantsAreaDirty = dirty & 0xc20000L;
            if (participantsAreaDirty != 0L) {
                ObservableValue participantsAreaData;
                if (vm != null) {
                    participantsAreaData = vm.participantsAreaVisible;
                } else {
                    participantsAreaData = null;
                }
                updateLiveDataRegistration(17, participantsAreaData);
                boolean participantsAreaShown = BindingUtils.safeUnbox(participantsAreaData != null ? (Boolean) participantsAreaData.getValue() : null);
                dirty = participantsAreaDirty != 0L ? dirty | (participantsAreaShown ? 140737488355328L : 70368744177664L) : dirty;
                participantsAreaVisibility = participantsAreaShown ? 0 : 8;
                // The emoji button starts from View.GONE here; the later emoji-hide step sets it
                // to visible unless both emojiButtonHideable and pickerState are TRUE.
                emojiButtonBaseVisibility = 8;
            } else {
                emojiButtonBaseVisibility = 8;
                participantsAreaVisibility = 0;
            }
        } else {
            emojiButtonBaseVisibility = 8;
            editAreaVisibility = 0;
            recordVoiceAreaVisibility = 0;
            attachEnabled = false;
            filePickersVisibility = 0;
            attachButtonIcon = null;
            attachmentsAreaVisibility = 0;
            messageGroupVisibility = 0;
            editorEnabled = false;
            emojiButtonIcon = null;
            sendButtonIcon = null;
            emojiPickerVisibility = 0;
            editingValue = null;
            editing = false;
            editingData = null;
            textData = null;
            hasText = 0;
            showSend = false;
            text = null;
            recording = false;
            recordingValue = null;
            recordingData = null;
            textLength = 0;
            replyAreaVisibility = 0;
            participantsAreaVisibility = 0;
        }
        // Lazy read: text is needed only when showSend is false, and if only showSendButton
        // changed the text block above was skipped, so hasText is computed here from the current
        // text.
        if ((dirty & 0x4000000000000000L) != 0L) {
            if (vm != null) {
                textData = vm.messageTextState;
            }
            updateLiveDataRegistration(6, textData);
            if (textData != null) {
                text = (String) textData.getValue();
            }
            // Falls back to the length already computed above when no new text was read.
            if ((text != null ? text.length() : textLength) > 0) {
                hasText = 1;
            } else {
                hasText = 0;
            }
            if ((dirty & 0xc00050L) != 0L) {
                if (hasText != 0) {
                    dirty |= 0x20000000L;
                } else {
                    dirty |= 0x10000000L;
                }
            }
        }
        long sendStateDirty = dirty & 0xc40456L;
        int showSendOrText;
        if (sendStateDirty != 0L) {
            // Example: showSend TRUE gives 1 regardless of text; otherwise the result is hasText,
            // so an empty editor with showSend FALSE gives 0 and sets extra bit 4.
            if (showSend) {
                showSendOrText = 1;
            } else {
                showSendOrText = hasText;
            }
            if (sendStateDirty != 0L) {
                if (showSendOrText != 0) {
                    dirtyExtra |= 8L;
                } else {
                    dirtyExtra |= 4L;
                }
            }
        } else {
            showSendOrText = 0;
        }
        boolean hasContent;
        // The attachments list is read only when there is no text (bit 28) or showSendOrText is 0
        // (extra bit 4); otherwise its size cannot change the outcome.
        if ((dirty & 0x10000000L) == 0L && (dirtyExtra & 4L) == 0L) {
            hasContent = false;
        } else {
            ObservableValue attachmentsData;
            if (vm != null) {
                attachmentsData = vm.attachments;
            } else {
                attachmentsData = null;
            }
            updateLiveDataRegistration(4, attachmentsData);
            ArrayList attachmentList;
            if (attachmentsData != null) {
                attachmentList = (ArrayList) attachmentsData.getValue();
            } else {
                attachmentList = null;
            }
            // An empty or null list counts as no content, so a single attached file is enough to
            // make hasContent true.
            if ((attachmentList != null ? attachmentList.size() : 0) > 0) {
                hasContent = true;
            } else {
                hasContent = false;
            }
        }
        boolean sendEnabled;
        if ((dirty & 0xc00050L) != 0L) {
            // Send is enabled when there is text or at least one attachment; showSendButton alone
            // does not enable it.
            sendEnabled = hasText != 0 ? true : hasContent;
        } else {
            sendEnabled = false;
        }
        // From here hasContent means showSend, text or attachments; it is reused for send
        // visibility and for the busy flag.
        if (sendStateDirty != 0L) {
            if (showSendOrText != 0) {
                hasContent = true;
            }
            if ((dirty & 0xc00056L) != 0L) {
                if (hasContent) {
                    dirty |= 0x80000000000000L;
                } else {
                    dirty |= 0x40000000000000L;
                }
            }
            if ((dirty & 0xc40456L) != 0L) {
                if (hasContent) {
                    dirty |= 0x200000000000000L;
                } else {
                    dirty |= 0x100000000000000L;
                }
            }
        } else {
            hasContent = false;
        }
        // Bits 54 and 56 mean hasContent was false, so isEditing and recordingState now matter and
        // are read only in that case.
        if ((dirty & 0x140000000000000L) != 0L) {
            if ((dirty & 0x40000000000000L) != 0L) {
                if (vm != null) {
                    editingData = vm.isEditing;
                }
                updateLiveDataRegistration(1, editingData);
                if (editingData != null) {
                    editingValue = (Boolean) editingData.getValue();
                }
                editing = BindingUtils.safeUnbox(editingValue);
                if ((dirty & 0xc00002L) != 0L) {
                    if (editing) {
                        dirty |= 0x8000000000L;
                        dirtyExtra |= 0x80L;
                    } else {
                        dirty |= 0x4000000000L;
                        dirtyExtra |= 0x40L;
                    }
                }
            }
            if ((dirty & 0x100000000000000L) != 0L) {
                if (vm != null) {
                    recordingData = vm.recordingState;
                }
                updateLiveDataRegistration(10, recordingData);
                // If the view model is null, the value read earlier in this pass, possibly null,
                // is unboxed instead.
                recording = BindingUtils.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : recordingValue);
                if ((dirty & 0xc40408L) != 0L) {
                    if (recording) {
                        dirty |= 0x8000000L;
                    } else {
                        dirty |= 0x4000000L;
                    }
                }
                if ((dirty & 0xc00400L) != 0L) {
                    dirty = recording ? dirty | 0x2800000000000000L : dirty | 0x1400000000000000L;
                }
                if ((dirty & 0xc40400L) != 0L) {
                    if (recording) {
                        dirtyExtra |= 0x20L;
                    } else {
                        dirtyExtra |= 0x10L;
                    }
                }
            }
        }
        long sendVisibilityDirty = dirty & 0xc00056L;
        int sendButtonVisibility;
        if (sendVisibilityDirty != 0L) {
            boolean sendVisible;
            // Send is visible when there is any content or when editing, so an existing message
            // can be saved even after its text is cleared.
            if (hasContent) {
                sendVisible = true;
            } else {
                sendVisible = editing;
            }
            if (sendVisibilityDirty != 0L) {
                dirty |= sendVisible ? 34359738368L : 17179869184L;
            }
            if (!sendVisible) {
                sendButtonVisibility = 8;
            } else {
                sendButtonVisibility = 0;
            }
        } else {
            sendButtonVisibility = 0;
        }
        long busyDirty = dirty & 0xc40456L;
        boolean busy;
        if (busyDirty != 0L) {
            // Busy means content is present or a recording is running; it hides the voice-record
            // button below.
            if (hasContent) {
                busy = true;
            } else {
                busy = recording;
            }
            if (busyDirty != 0L) {
                dirtyExtra |= busy ? 512L : 256L;
            }
        } else {
            busy = false;
        }
        long notRecordingDirty = dirty & 0x4000000L;
        boolean hideableValue;
        int attachAllowedVisibility;
        Boolean allowedValue;
        boolean hideRecord;
        ObservableValue allowedData;
        boolean allowed;
        // pickerState is read only when recording is false (extra bit 0x10) or busy is false
        // (extra bit 0x100); with neither, defaults stand.
        if (notRecordingDirty == 0L && (dirtyExtra & 0x110L) == 0L) {
            allowed = false;
            hideRecord = false;
            hideableValue = false;
            allowedData = null;
            attachAllowedVisibility = 0;
            allowedValue = null;
        } else {
            if (notRecordingDirty != 0L) {
                ObservableValue hideableData;
                if (vm != null) {
                    hideableData = vm.emojiButtonHideable;
                } else {
                    hideableData = null;
                }
                updateLiveDataRegistration(3, hideableData);
                // emojiButtonHideable is read only in the not-recording case, since while
                // recording the emoji button is hidden regardless.
                hideableValue = BindingUtils.safeUnbox(hideableData != null ? (Boolean) hideableData.getValue() : null);
                if (notRecordingDirty != 0L) {
                    if (hideableValue) {
                        dirty |= 0x2000000000000L;
                    } else {
                        dirty |= 0x1000000000000L;
                    }
                }
            } else {
                hideableValue = false;
            }
            if ((dirtyExtra & 0x110L) != 0L) {
                if (vm != null) {
                    allowedData = vm.pickerState;
                } else {
                    allowedData = null;
                }
                updateLiveDataRegistration(18, allowedData);
                if (allowedData != null) {
                    allowedValue = (Boolean) allowedData.getValue();
                } else {
                    allowedValue = null;
                }
                allowed = BindingUtils.safeUnbox(allowedValue);
                // A false or null pickerState hides the voice-record button and, when not
                // recording, makes the attach button View.GONE.
                hideRecord = !allowed;
                long notBusyDirty = dirtyExtra & 0x10L;
                if (notBusyDirty != 0L) {
                    dirty |= !allowed ? 137438953472L : 68719476736L;
                }
                if (notBusyDirty != 0L) {
                    attachAllowedVisibility = !allowed ? 8 : 0;
                } else {
                    attachAllowedVisibility = 0;
                }
            } else {
                allowed = false;
                hideRecord = false;
                allowedData = null;
                attachAllowedVisibility = 0;
                allowedValue = null;
            }
        }
        int attachButtonVisibility;
        if ((dirty & 0xc40400L) != 0L) {
            // Recording makes the attach button View.INVISIBLE; otherwise its visibility comes
            // from pickerState as computed above.
            attachButtonVisibility = recording ? 4 : attachAllowedVisibility;
        } else {
            attachButtonVisibility = 0;
        }
        long hideRecordDirty = dirty & 0xc40456L;
        if (hideRecordDirty != 0L) {
            // hideRecord becomes busy or not pickerState; when it ends up false, isEditing is read
            // next because editing can still hide the record button.
            if (busy) {
                hideRecord = true;
            }
            if (hideRecordDirty != 0L) {
                if (hideRecord) {
                    dirty |= 0x80000000L;
                } else {
                    dirty |= 0x40000000L;
                }
            }
        } else {
            hideRecord = false;
        }
        if ((dirty & 0x40000000L) != 0L) {
            if (vm != null) {
                editingData = vm.isEditing;
            }
            updateLiveDataRegistration(1, editingData);
            editing = BindingUtils.safeUnbox(editingData != null ? (Boolean) editingData.getValue() : editingValue);
            if ((dirty & 0xc00002L) != 0L) {
                if (editing) {
                    dirty |= 0x8000000000L;
                } else {
                    dirty |= 0x4000000000L;
                }
            }
        }
        if ((dirty & 0x2000000000000L) != 0L) {
            if (vm != null) {
                allowedData = vm.pickerState;
            }
            updateLiveDataRegistration(18, allowedData);
            // Read only when emojiButtonHideable is TRUE (bit 49), reusing the earlier pickerState
            // value when the view model is null.
            allowed = BindingUtils.safeUnbox(allowedData != null ? (Boolean) allowedData.getValue() : allowedValue);
        }
        long recordVisibilityDirty = dirty & 0xc40456L;
        int recordButtonVisibility;
        if (recordVisibilityDirty != 0L) {
            if (hideRecord) {
                // The editing local is reused as the final hide flag: the record button is
                // View.GONE when busy, when pickerState is false or when editing, and visible
                // otherwise.
                editing = true;
            }
            if (recordVisibilityDirty != 0L) {
                dirty |= editing ? 2199023255552L : 1099511627776L;
            }
            if (editing) {
                recordButtonVisibility = 8;
            } else {
                recordButtonVisibility = 0;
            }
        } else {
            recordButtonVisibility = 0;
        }
        long emojiHideDirty = dirty & 0x4000000L;
        if (emojiHideDirty != 0L) {
            // Example: hideable FALSE forces allowed false, so the emoji button is visible;
            // hideable TRUE and pickerState TRUE keep it View.GONE; hideable TRUE and pickerState
            // FALSE make it visible.
            if (!hideableValue) {
                allowed = false;
            }
            if (emojiHideDirty != 0L) {
                dirty |= allowed ? 33554432L : 16777216L;
            }
            if (!allowed) {
                emojiButtonBaseVisibility = 0;
            }
        } else {
            emojiButtonBaseVisibility = 0;
        }
        long emojiButtonDirty = dirty & 0xc40408L;
        // The three-way result is used only as a nonzero test; the mask leaves the sign bit clear,
        // so -1 cannot occur.
        int emojiButtonChanged = emojiButtonDirty < 0L ? -1 : emojiButtonDirty == 0L ? 0 : 1;
        int emojiButtonVisibility;
        if (emojiButtonChanged != 0) {
            // While recording the emoji button is View.INVISIBLE; otherwise it takes the base
            // visibility from the step above.
            emojiButtonVisibility = recording ? 4 : emojiButtonBaseVisibility;
        } else {
            emojiButtonVisibility = 0;
        }
        // Listeners are only attached on the first full binding
        if ((dirty & 0x800000L) != 0L) {
            // All four button listeners, the emoji pick listener and the text watcher hang off bit
            // 23, which only invalidateAll sets.
            this.attachButton.setOnClickListener(attachListener);
            this.emojiPicker.setOnEmojiPickedListener(this::onResult);
            this.emojiButton.setOnClickListener(emojiListener);
            // The text watcher is installed only in the last argument slot, so the other hooks
            // stay empty and edits reach onInverseBindingChange.
            BindingAdapters.setTextWatcher(messageEditor, null, null, null, textWatcher);
            this.recordVoiceButton.setOnClickListener(voiceListener);
            sendButton.setOnClickListener(sendListener);
        }
        if ((dirty & 0xc00100L) != 0L) {
            this.attachButton.setEnabled(attachEnabled);
        }
        if ((dirty & 0xc02000L) != 0L) {
            this.attachButton.setImageDrawable(attachButtonIcon);
            // The file-picker sub-area is shown or hidden through its root view in the same step
            // as the attach icon, so both reflect one attach-open value.
            filePickersArea.root.setVisibility(filePickersVisibility);
        }
        if ((dirty & 0xc40400L) != 0L) {
            this.attachButton.setVisibility(attachButtonVisibility);
        }
        if ((dirty & 0xc00000L) != 0L) {
            // The included bindings receive the view model only when it changes or on a full
            // refresh, not on each observable change.
            this.attachmentsArea.setViewModel(vm);
            this.editArea.setViewModel(vm);
            participantsArea.setViewModel(vm);
            replyArea.setViewModel(vm);
            recordVoiceArea.setViewModel(vm);
        }
        if ((dirty & 0xc08000L) != 0L) {
            this.attachmentsArea.root.setVisibility(attachmentsAreaVisibility);
        }
        if ((dirty & 0xc00002L) != 0L) {
            this.editArea.root.setVisibility(editAreaVisibility);
            sendButton.setImageDrawable(sendButtonIcon);
        }
        if ((dirty & 0xc01000L) != 0L) {
            this.emojiPicker.setVisibility(emojiPickerVisibility);
            this.emojiButton.setImageDrawable(emojiButtonIcon);
        }
        if (emojiButtonChanged != 0) {
            this.emojiButton.setVisibility(emojiButtonVisibility);
        }
        if ((dirty & 0x880000L) != 0L) {
            // Each file-picker listener is forwarded when its own bit or the full-refresh bit is
            // set, so the three can change independently.
            filePickersArea.setFirstClickListener(firstListener);
        }
        if ((dirty & 0x900000L) != 0L) {
            filePickersArea.setSecondClickListener(secondListener);
        }
        if ((dirty & 0xa00000L) != 0L) {
            filePickersArea.setThirdClickListener(thirdListener);
        }
        if ((dirty & 0xc00040L) != 0L) {
            // Pushes the view model text into the editor on text or model changes, the opposite
            // direction of textWatcher.
            BindingAdapters.setText(messageEditor, text);
        }
        if ((dirty & 0xc00400L) != 0L) {
            // Editor enabled state, message group and recording area visibility all derive from
            // recordingState and are applied together.
            messageEditor.setEnabled(editorEnabled);
            messageGroup.setVisibility(messageGroupVisibility);
            recordVoiceArea.root.setVisibility(recordVoiceAreaVisibility);
        }
        if ((dirty & 0xc20000L) != 0L) {
            participantsArea.root.setVisibility(participantsAreaVisibility);
        }
        if ((dirty & 0xc40456L) != 0L) {
            // Uses the widest mask because the record button depends on showSend, text,
            // attachments, editing, recording and pickerState.
            this.recordVoiceButton.setVisibility(recordButtonVisibility);
        }
        if ((dirty & 0xc00001L) != 0L) {
            replyArea.root.setVisibility(replyAreaVisibility);
        }
        if ((dirty & 0xc00050L) != 0L) {
            // Applied only under the text and attachments mask, matching where sendEnabled was
            // computed.
            sendButton.setEnabled(sendEnabled);
        }
        if ((dirty & 0xc00056L) != 0L) {
            sendButton.setVisibility(sendButtonVisibility);
        }
        // The included bindings run after this binding's views are updated, so any view model or
        // listener forwarded above is bound in the same pass.
        replyArea.executePendingBindings();
        this.editArea.executePendingBindings();
        this.attachmentsArea.executePendingBindings();
        filePickersArea.executePendingBindings();
        participantsArea.executePendingBindings();
        recordVoiceArea.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L || dirtyFlagsExtra != 0L) {
                return true;
            }
        }
        if (replyArea.hasPendingBindings()) {
            return true;
        }
        if (editArea.hasPendingBindings()) {
            return true;
        }
        if (attachmentsArea.hasPendingBindings()) {
            return true;
        }
        if (filePickersArea.hasPendingBindings()) {
            return true;
        }
        if (participantsArea.hasPendingBindings()) {
            return true;
        }
        if (recordVoiceArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 8388608;
                    dirtyFlagsExtra = 0;
        }
        // Each included binding is invalidated too, so a full refresh reaches every sub-area
        // before the rebind request.
        replyArea.invalidateAll();
        editArea.invalidateAll();
        attachmentsArea.invalidateAll();
        filePickersArea.invalidateAll();
        participantsArea.invalidateAll();
        recordVoiceArea.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            case 0: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        // The bit is set under the same lock executeBindings uses when
                        // snapshotting, so a concurrent pass either sees it or leaves it for the
                        // next pass.
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                // Ids 5, 7, 9, 11, 14 and 16 are typed as included bindings rather than observable
                // values but set their bits the same way.
                ChatConversationParticipantsAreaBinding binding = (ChatConversationParticipantsAreaBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                ChatConversationReplyAreaBinding binding = (ChatConversationReplyAreaBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                ChatConversationEditAreaBinding binding = (ChatConversationEditAreaBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            case 10: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            case 11: {
                ChatConversationRecordVoiceMessageAreaBinding binding = (ChatConversationRecordVoiceMessageAreaBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            }
            case 12: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            }
            case 13: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                break;
            }
            case 14: {
                ChatAttachmentsAreaBinding binding = (ChatAttachmentsAreaBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                        return true;
                    }
                }
                break;
            }
            case 15: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                        return true;
                    }
                }
                break;
            }
            case 16: {
                ChatConversationAttachmentsAreaBinding binding = (ChatConversationAttachmentsAreaBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                        return true;
                    }
                }
                break;
            }
            case 17: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                        return true;
                    }
                }
                break;
            }
            case 18: {
                ObservableValue value = (ObservableValue) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same lifecycle owner to all six included bindings so their observations
        // follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        replyArea.setLifecycleOwner(lifecycleOwner);
        editArea.setLifecycleOwner(lifecycleOwner);
        attachmentsArea.setLifecycleOwner(lifecycleOwner);
        filePickersArea.setLifecycleOwner(lifecycleOwner);
        participantsArea.setLifecycleOwner(lifecycleOwner);
        recordVoiceArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (133 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (193 == variableId) {
            setViewModel((ChatConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each listener setter stores the value, marks its own dirty bit under the lock, notifies
     * observers with the id used by setVariable and requests a rebind that forwards it to
     * filePickersArea.
     */
    public final void setSecondClickListener(android.view.View.OnClickListener secondClick) {
        secondClickListener = secondClick;
        synchronized(this) {
            dirtyFlags |= 1048576;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    public final void setThirdClickListener(android.view.View.OnClickListener thirdClick) {
        thirdClickListener = thirdClick;
        synchronized(this) {
            // Bit 21 is checked together with bit 23 when forwarding the third listener to
            // filePickersArea.
            dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    public final void setFirstClickListener(android.view.View.OnClickListener firstClick) {
        firstClickListener = firstClick;
        synchronized(this) {
            // Bit 19 is checked together with bit 23 when forwarding the first listener to
            // filePickersArea.
            dirtyFlags |= 524288;
        }
        notifyPropertyChanged(133);
        requestRebind();
    }
}
