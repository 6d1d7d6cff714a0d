/*
 * Builds the list of media file models for a conversation once its chat room is found, and
 * destroys them when the view model is cleared. onChatRoomFound turns each non-voice content item
 * into a FileModel, exporting encrypted files to a plain path first, and posts the list to
 * mediaModels. A temporaryModel set beforehand acts as a gate: the list is posted only if that
 * file is found among the contents. Otherwise mediaModels keeps its previous value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import org.linphone.core.ChatMessage;
import org.linphone.core.Content;
import org.linphone.core.tools.Log;

public final class MediaListViewModel extends AbstractConversationViewModel {
    /**
     * Holds the posted List of FileModel; it is null until the first list is posted.
     */
    public final ObservableValue mediaModels = new ObservableValue();

    /**
     * Optional file model held outside the list; its path and originalPath are matched against the
     * chat room's contents.
     */
    public FileModel temporaryModel;

    public final ObservableValue liveDataL;
    public final ObservableValue liveDataM;
    public final ObservableValue liveDataN;

    @Override
    public final void onCleared() {
        // A list that was never posted is treated as empty, so clearing works even before any
        // load.
        Iterable iterable = (List) this.mediaModels.getValue();
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        Iterator it = iterable.iterator();
        // List entries are FileModels built in onChatRoomFound, distinct from temporaryModel, so
        // both are destroyed separately.
        while (it.hasNext()) {
            ((FileModel) it.next()).destroy();
        }
        FileModel fileModel = this.temporaryModel;
        if (fileModel != null) {
            if (fileModel == null) {
                BindingAdapters.throwUninitialized("temporaryModel");
                throw null;
            }
            fileModel.destroy();
        }
    }

    @Override
    public final void onChatRoomFound(boolean z) {
        String temporaryPath;
        String path;
        ArrayList arrayList = new ArrayList();
        String identifier = getChatRoom().getIdentifier();
        if (identifier == null) {
            identifier = "";
        }
        Log.i("[Media List ViewModel] Loading media contents for conversation [" + identifier + "]");
        Content[] chatRoomMediaContents = getChatRoom().getMediaContents();
        chatRoomMediaContents.getClass();
        Log.i("[Media List ViewModel] [" + chatRoomMediaContents.length + "] media have been fetched");
        FileModel fileModel = this.temporaryModel;
        // An empty temporaryPath means there is no temporary model, which turns off the gate at
        // the end.
        temporaryPath = fileModel != null ? fileModel.path : "";
        boolean temporaryFound = false;
        for (Content content : chatRoomMediaContents) {
            // Voice recordings are left out of both the list and the temporary-file search.
            if (!content.isVoiceRecording()) {
                boolean isFileEncrypted = content.isFileEncrypted();
                String filePath = content.getFilePath();
                if (filePath == null) {
                    filePath = "";
                }
                // Encrypted content is exported to a plain file and the model points there, while
                // filePath keeps the encrypted original for the matching step below.
                if (isFileEncrypted) {
                    Log.d("[Media List ViewModel] [VFS] Content is encrypted, requesting plain file path for file [" + content.getFilePath() + "]");
                    String exportPlainFile = content.exportPlainFile();
                    Log.i("[Media List ViewModel] Media original path is [" + filePath + "], newly exported plain file path is [" + exportPlainFile + "]");
                    path = exportPlainFile;
                } else {
                    path = filePath;
                }
                String name = content.getName();
                if (name == null) {
                    name = "";
                }
                long size = content.getSize();
                long creationTimestamp = content.getCreationTimestamp();
                // Content with an empty name or path is logged and left out of the list, but still
                // takes part in the temporary-file match below.
                if (path.length() <= 0 || name.length() <= 0) {
                    Log.w("[Media List ViewModel] Skipping content because either name [" + name + "] or path [" + path + "] is empty");
                } else {
                    String relatedChatMessageId = content.getRelatedChatMessageId();
                    boolean isEphemeral;
                    if (relatedChatMessageId != null) {
                        ChatMessage findMessage = getChatRoom().findMessage(relatedChatMessageId);
                        if (findMessage == null) {
                            Log.w("[Media List ViewModel] Failed to find message using ID [" + relatedChatMessageId + "] related to this content, can't get real info about being related to ephemeral message");
                        }
                        // Prefers the related message's own ephemeral flag; when the message ID is
                        // missing or the message is not found, the chat room's current ephemeral
                        // setting is used instead.
                        isEphemeral = findMessage != null ? findMessage.isEphemeral() : getChatRoom().isEphemeralEnabled();
                    } else {
                        Log.e("[Media List ViewModel] No chat message ID related to this content, can't get real info about being related to ephemeral message");
                        isEphemeral = getChatRoom().isEphemeralEnabled();
                    }
                    FileModel fileModel2 = new FileModel(path, name, size, creationTimestamp, isFileEncrypted, filePath, isEphemeral, false, null, 896);
                    arrayList.add(fileModel2);
                }
                // Matching stops at the first hit. Content matches if its usable path equals
                // temporaryPath or, when encrypted, if its original filePath equals
                // temporaryModel.originalPath. For example, a temporary model built on an earlier
                // exported copy still matches after a new export produces a different plain path.
                if (temporaryPath.length() > 0 && !temporaryFound) {
                    if (!path.equals(temporaryPath)) {
                        if (!isFileEncrypted) {
                            continue;
                        }
                        FileModel fileModel3 = this.temporaryModel;
                        if (fileModel3 == null) {
                            BindingAdapters.throwUninitialized("temporaryModel");
                            throw null;
                        }
                        if (!filePath.equals(fileModel3.originalPath)) {
                            continue;
                        }
                    }
                    temporaryFound = true;
                }
            }
        }
        Log.i("[Media List ViewModel] [" + arrayList.size() + "] media have been processed");
        // If a temporary model exists but was not found, the newly built list is not posted and
        // mediaModels keeps what it had.
        if (temporaryFound || temporaryPath.length() == 0) {
            this.mediaModels.postValue(arrayList);
        } else {
            Log.w("[Media List ViewModel] Temporary file [" + temporaryPath + "] not found in processed media, keeping only temporary model");
        }
    }

    /**
     * The three extra observable values start empty; nothing in this class posts to them.
     */
    public MediaListViewModel() {
        ObservableValue mutableLiveData1 = new ObservableValue();
        ObservableValue mutableLiveData2 = new ObservableValue();
        ObservableValue mutableLiveData3 = new ObservableValue();
        this.liveDataM = mutableLiveData2;
        this.liveDataN = mutableLiveData3;
        this.liveDataL = mutableLiveData1;
    }
}
