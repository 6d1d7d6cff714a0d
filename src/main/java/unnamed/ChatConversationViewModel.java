package unnamed;

import java.util.ArrayList;

/**
 * The view model of the conversation's send area (chat_conversation_send_area): the text being
 * written, the attachments, and which of the emoji picker, the file pickers, the reply, edit and
 * voice-recording strips is shown.
 */
public final class ChatConversationViewModel extends AbstractConversationViewModel {
    public final ObservableValue messageTextState = new ObservableValue("");
    public final ObservableValue attachments = new ObservableValue(new ArrayList());
    public final ObservableValue showSendButton = new ObservableValue(Boolean.FALSE);
    public final ObservableValue replyVisible = new ObservableValue(Boolean.FALSE);
    /** The message that the next one answers, quoted in the reply area while replyVisible. */
    public final ObservableValue replyMessage = new ObservableValue();
    public final ObservableValue isEditing = new ObservableValue(Boolean.FALSE);
    public final ObservableValue recordingState = new ObservableValue(Boolean.FALSE);
    public final ObservableValue emojiOpenState = new ObservableValue(Boolean.FALSE);
    public final ObservableValue attachOpenState = new ObservableValue(Boolean.FALSE);
    public final ObservableValue attachBlockedState = new ObservableValue(Boolean.FALSE);
    public final ObservableValue attachmentsAreaVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue participantsAreaVisible = new ObservableValue(Boolean.FALSE);
    /** The participants an '@' mention may name (their user names), and whether there are any. */
    public final ObservableValue participants = new ObservableValue(new ArrayList());
    public final ObservableValue participantsAvailable = new ObservableValue(Boolean.FALSE);
    public final ObservableValue emojiButtonHideable = new ObservableValue(Boolean.FALSE);
    public final ObservableValue pickerState = new ObservableValue(Boolean.TRUE);
    public final SynchronizedLazy emojiPickedEvent = new SynchronizedLazy(new ObservableValueFactory(26));
    /** The voice message being recorded, if any. */
    public org.linphone.core.Recorder voiceRecorder;
    /** The record button asks the fragment for the RECORD_AUDIO permission, which starts the recording. */
    public final ObservableValue recordAudioPermissionEvent = new ObservableValue();
    /** The time recorded so far (mm:ss), which the recording area shows. */
    public final ObservableValue recordingDuration = new ObservableValue();
    public final SynchronizedLazy toggleEvent = new SynchronizedLazy(new ObservableValueFactory(26));

    /** Shows the send button while there is text or an attachment to send. */
    public final void refreshState() {
        Object text = messageTextState.getValue();
        ArrayList list = (ArrayList) attachments.getValue();
        // Blanks alone count as text here and show the send button, but sendMessage trims them and
        // then sends nothing.
        boolean hasContent = (text != null && text.toString().length() > 0) || (list != null && !list.isEmpty());
        showSendButton.setValue(hasContent);
        attachmentsAreaVisible.setValue(list != null && !list.isEmpty());
    }

    /** The mentions list opens empty; FragmentTextAction fills it with the matching participants. */
    public final void openParticipants() {
        // Only the list is emptied; participantsAreaVisible and participantsAvailable keep their
        // values.
        participants.setValue(new ArrayList());
    }

    public final void closeParticipants() {
        participantsAreaVisible.setValue(Boolean.FALSE);
        participantsAvailable.setValue(Boolean.FALSE);
        participants.setValue(new ArrayList());
    }

    /** The send area's record button (ChatConversationSendAreaBinding, click 5). */
    public final void requestVoiceRecording() {
        recordAudioPermissionEvent.setValue(new Event(Boolean.TRUE));
    }

    /** The recording area's cancel: the voice message is dropped with its file. */
    public final void cancelRecording() {
        recordingState.setValue(Boolean.FALSE);
        // Taken and cleared on this thread first, so followRecording and sendMessage stop seeing
        // it; closing and deleting the file wait for the core thread.
        org.linphone.core.Recorder recorder = voiceRecorder;
        voiceRecorder = null;
        refreshState();
        if (recorder != null) {
            org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                recorder.close();
                new java.io.File(recorder.getFile()).delete();
                return null;
            });
        }
    }

    /** The recording area's stop: the recorder stops; the send button sends what it recorded. */
    public final void stopVoiceRecording() {
        org.linphone.core.Recorder recorder = voiceRecorder;
        if (recorder != null) {
            org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                // pause, not close: the recorder stays open and assigned, so sendMessage still
                // adds it and closes it.
                recorder.pause();
                return null;
            });
        }
    }

    /** Closes the file pickers, as the emoji picker takes their place. */
    public final void resetDraft() {
        attachOpenState.setValue(Boolean.FALSE);
    }

    /**
     * Core thread: sends the written text (without its surrounding blanks) and the attached files in
     * the conversation, as an answer to replyMessage when one is set, then clears the field and the
     * attachments. With neither text nor file nothing is sent.
     */
    public final void sendMessage() {
        Object value = messageTextState.getValue();
        String text = value == null ? "" : value.toString().trim();
        ArrayList files = (ArrayList) attachments.getValue();
        org.linphone.core.Recorder recorder = voiceRecorder;
        // A pending voice recording alone is enough to send, even with empty text and no files.
        // Without a chat room nothing is sent.
        if (chatRoom == null || text.isEmpty() && files.isEmpty() && recorder == null) {
            return;
        }
        org.linphone.core.ChatMessage reply = (org.linphone.core.ChatMessage) replyMessage.getValue();
        // Only text with no reply, file or recording becomes a plain text message. Otherwise the
        // message starts as a reply or empty, and the text is added later as its own content.
        org.linphone.core.ChatMessage message = reply != null ? chatRoom.createReplyMessage(reply)
                : files.isEmpty() && recorder == null ? chatRoom.createMessageFromUtf8(text) : chatRoom.createEmptyMessage();
        // Each attached file is a content of the message.
        for (Object path : files) {
            java.io.File file = new java.io.File((String) path);
            String mime = java.net.URLConnection.guessContentTypeFromName(file.getName());
            org.linphone.core.Content content = org.linphone.LinphoneApplication.Companion.getCoreContext().getCore().createContent();
            // A guessed "image/png" splits into type "image" and subtype "png". An unknown
            // extension falls back to application/octet-stream.
            content.setType(mime == null ? "application" : mime.substring(0, mime.indexOf('/')));
            content.setSubtype(mime == null ? "octet-stream" : mime.substring(mime.indexOf('/') + 1));
            content.setFilePath(file.getAbsolutePath());
            content.setName(file.getName());
            message.addContent(content);
        }
        // The voice message recorded is a content of the message too.
        if (recorder != null) {
            // Cleared before closing so followRecording stops and cancelRecording can no longer
            // delete the file being sent.
            voiceRecorder = null;
            recorder.close();
            org.linphone.core.Content voice = org.linphone.LinphoneApplication.Companion.getCoreContext().getCore().createContent();
            voice.setType("audio");
            voice.setSubtype("wav");
            voice.setFilePath(recorder.getFile());
            voice.setName(new java.io.File(recorder.getFile()).getName());
            message.addContent(voice);
            // This runs on the core thread, so values are posted rather than set.
            recordingState.postValue(Boolean.FALSE);
            showSendButton.postValue(Boolean.FALSE);
        }
        // A plain text message already carries the text. Only the other kinds get it as an extra
        // content, and only when it isn't empty.
        if ((reply != null || !files.isEmpty() || recorder != null) && !text.isEmpty()) {
            message.addUtf8TextContent(text);
        }
        // The field, attachments and reply are reset only after the send, so they are cleared even
        // though they were read above.
        message.send();
        messageTextState.postValue("");
        attachments.postValue(new ArrayList());
        attachmentsAreaVisible.postValue(Boolean.FALSE);
        replyMessage.postValue(null);
        replyVisible.postValue(Boolean.FALSE);
    }

    /** RECORD_AUDIO granted: the Core's recorder records a voice message into the app's files, and the recording area shows. */
    public final void startVoiceRecording() {
        android.content.Context context = org.linphone.LinphoneApplication.Companion.getCoreContext().context;
        // The path is built on the calling thread, before posting. The millisecond time makes each
        // name distinct, as in voice-message-<millis>.wav.
        String file = new java.io.File(context.getFilesDir(), "voice-message-" + System.currentTimeMillis() + ".wav").getAbsolutePath();
        org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            // Assigned on the core thread, so cancelRecording or stopVoiceRecording called before
            // this runs find no recorder.
            voiceRecorder = ((org.linphone.core.Core) core).createRecorder();
            voiceRecorder.open(file);
            voiceRecorder.start();
            recordingState.postValue(Boolean.TRUE);
            showSendButton.postValue(Boolean.TRUE);
            followRecording();
            return null;
        });
    }

    /** Core thread: shows the time recorded, then again every half second while the recorder runs. */
    private void followRecording() {
        org.linphone.core.Recorder recorder = voiceRecorder;
        if (recorder != null) {
            recordingDuration.postValue(PlayerItem.format(recorder.getDuration()));
            if (recorder.getState() == org.linphone.core.Recorder.State.Running) {
                // The handler uses the core thread's looper, so each check stays on that thread.
                // The loop ends once the recorder leaves Running or voiceRecorder is cleared.
                new android.os.Handler(android.os.Looper.myLooper()).postDelayed(this::followRecording, 500);
            }
        }
    }

    /** Adds the files (their paths) to the attachments to send. */
    public final void addItems(java.util.List paths) {
        // A fresh copy is set so observers get a new list rather than a changed one. Duplicate
        // paths are kept.
        ArrayList list = new ArrayList((ArrayList) attachments.getValue());
        list.addAll(paths);
        attachments.setValue(list);
        refreshState();
    }

    /** Takes a file off the attachments. */
    public final void removeItem(String path) {
        ArrayList list = new ArrayList((ArrayList) attachments.getValue());
        // remove(Object) drops only the first equal path. A path not in the list changes nothing.
        list.remove(path);
        attachments.setValue(list);
        refreshState();
    }
}
