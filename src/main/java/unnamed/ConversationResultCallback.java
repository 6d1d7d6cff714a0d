/*
 * Routes activity results back to a conversation screen, picking a branch by the integer fixed at
 * construction. Types 0 and 1 receive a list of picked URIs, type 2 a Boolean from image capture,
 * and any other value a Boolean permission result. The first three branches hide the view model's
 * progress indicator first. They then either hand the URIs to a coroutine task on the fragment's
 * lifecycle scope, queue the captured file for sending, or pass an aborted capture's file to a
 * save task. The capture branch needs the fragment to have set capturedImageFile before the
 * capture starts, and clears it afterward.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationResultCallback implements ActivityResultCallback {

  /**
   * The type never changes after construction, so one instance always handles one kind of result.
   */
  public ConversationResultCallback(ConversationFragment conversationFragment, int i) {
    this.callbackType = i;
    this.fragment = conversationFragment;
  }

  @Override
public final void onActivityResult(Object obj) {
    switch (this.callbackType) {
    case 0:
      List uris = (List) obj;
      ConversationFragment conversationFragment = this.fragment;
      conversationFragment.getViewModel().hideProgress();
      ArrayList filePaths = new ArrayList();
      // The URIs and the empty path list go to a task run in a coroutine tied to the fragment's
      // lifecycle.
      CoroutineLauncher.launch(
          LifecycleOwnerKt.getLifecycleScope(conversationFragment),
          null,
          new SetupDocumentPickerTask(
              uris, conversationFragment, filePaths, null, 2),
          3);
      break;
    case 1:
      List uris2 = (List) obj;
      ConversationFragment setupPhotoPicker = this.fragment;
      setupPhotoPicker.getViewModel().hideProgress();
      ArrayList list = new ArrayList();
      // Same as type 0 except for the task's last argument.
      CoroutineLauncher.launch(
          LifecycleOwnerKt.getLifecycleScope(setupPhotoPicker),
          null,
          new SetupDocumentPickerTask(
              uris2, setupPhotoPicker, list, null, 1),
          3);
      break;
    case 2:
      Boolean saved = (Boolean) obj;
      ConversationFragment capture = this.fragment;
      capture.getViewModel().hideProgress();
      File file = capture.capturedImageFile;
      // With no pending file the path is null and the error branch below is taken.
      String captureFilePath = file != null ? file.getAbsolutePath() : null;
      if (captureFilePath != null) {
        if (saved.booleanValue()) {
          Log.i(LiveDataUtils.concat("[Conversation Fragment] Image was captured and saved in [", captureFilePath, "]"));
          capture.getSendMessageViewModel().addItems(Arrays.asList(new String[] {captureFilePath}));
        } else {
          Log.w("[Conversation Fragment] Image capture was aborted");
          // On abort the path is handed to ImageSaveTask on the lifecycle scope instead of being
          // queued for sending.
          CoroutineLauncher.launch(
              LifecycleOwnerKt.getLifecycleScope(capture),
              null,
              new ImageSaveTask(captureFilePath, null, 0),
              3);
        }
        // Cleared on both outcomes so a later capture result cannot pick up this file.
        capture.capturedImageFile = null;
      } else {
        Log.e("[Conversation Fragment] No pending captured image file!");
      }
      break;
    default:
      // The result must be a non-null Boolean; otherwise the cast or the unboxing throws.
      if (!((Boolean) obj).booleanValue()) {
        Log.e("[Conversation Fragment] RECORD_AUDIO permission has been denied");
      } else {
        Log.i("[Conversation Fragment] RECORD_AUDIO permission has been granted, starting voice message recording");
        this.fragment.getSendMessageViewModel().startVoiceRecording();
      }
      break;
}
  }

public final int callbackType;
public final ConversationFragment fragment;
}
