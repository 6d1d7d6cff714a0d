/*
 * Runs one of three behaviours chosen by actionType, all over the same six untyped fields. Type 1
 * receives an Event and passes it a type 0 action built from its own fields. Type 0 opens the
 * stored file path with the stored MIME type in another app through a FileProvider URI. If no app
 * matches, it shows a plain-text confirmation dialog instead, and it dismisses the menu dialog
 * either way. The type built by the second constructor records a navigation back-stack entry
 * together with the slice of entries before it. Each branch casts the fields back to what its
 * constructor stored, so constructor and actionType must match.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.nexcall.app.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

/**
 * The fields are typed Object or Serializable so that both constructors can share them; each
 * switch branch casts them back to the types its constructor stored.
 */
public final class ConversationAction implements CoreAction {
    public final int actionType;
    public final Bundle arguments;
    public final Object dialog;
    public final Object owner;
    public final Serializable payload;
    public final Serializable payloadMeta;

    /**
     * Constructor for types 0 and 1: the owning fragment, a file path, its MIME type, the
     * arguments later handed to the plain-text dialog action, and the menu dialog to dismiss.
     */
    public ConversationAction(final ConversationFragment owner, final String payload, final String payloadMeta, final Bundle arguments, final Dialog dialog, final int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.payload = payload;
        this.payloadMeta = payloadMeta;
        this.arguments = arguments;
        this.dialog = dialog;
    }

    /**
     * Always type 2, which invoke handles in its default branch: payload is the full list of
     * back-stack entries, payloadMeta the index where the next slice starts, dialog the
     * NavController.
     */
    public ConversationAction(final ErrorFlag owner, final ArrayList payload, final Ref.IntRef payloadMeta, final NavController dialog, final Bundle arguments) {
        this.actionType = 2;
        this.owner = owner;
        this.payload = payload;
        this.payloadMeta = payloadMeta;
        this.dialog = dialog;
        this.arguments = arguments;
    }

    /**
     * The type of o depends on the branch: a Boolean for 0, an Event for 1, a NavBackStackEntry
     * otherwise.
     */
    @Override
    public final Object invoke(final Object o) {
        final int actionType = this.actionType;
        final Bundle arguments = this.arguments;
        final Unit instance = Unit.INSTANCE;
        final Object dialog = this.dialog;
        final Serializable payloadMeta = this.payloadMeta;
        final Serializable payload = this.payload;
        final Object owner = this.owner;
        switch (actionType) {
            case 0: {
                final Fragment fragment = (ConversationFragment) owner;
                final Object[] array = new Object[1];
                final String path = (String) payload;
                final String mimeType = (String) payloadMeta;
                final Dialog menuDialog = (Dialog) dialog;
                ((Boolean) o).getClass();
                final Intent intent = new Intent("android.intent.action.VIEW");
                // The File must lie under a path the FileProvider with this authority exposes, or
                // getUriForFile throws IllegalArgumentException before any activity is tried.
                intent.setDataAndType(FileProvider.getUriForFile(fragment.requireContext(), fragment.getString(R.string.file_provider), new File(path)), mimeType);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                intent.addFlags(1);
                try {
                    array[0] = "[Conversation Fragment] Trying to start ACTION_VIEW intent for file [" + path + "]";
                    Log.i(array);
                    fragment.requireContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("[Conversation Fragment] Can't open file [" + path + "] in third party app: " + e);
                    final DialogActions dialogActions = new DialogActions();
                    final FragmentActivity activity = fragment.requireActivity();
                    final DialogOpenPlainTextBinding binding = (DialogOpenPlainTextBinding) LayoutKeyRegistrar.inflate(activity, R.layout.dialog_open_plain_text, null);
                    binding.setActions(dialogActions);
                    final Dialog plainTextDialog = DialogUtils.createDialog(activity, binding);
                    final LifecycleOwner cancelOwner = fragment.getViewLifecycleOwner();
                    // Cancel dismisses the plain-text dialog, and confirm runs
                    // FragmentDialogAction with the fragment, arguments and that dialog; both
                    // observers are bound to the view lifecycle, so they stop when the view is
                    // destroyed.
                    final DismissDialogFunction dismissDialogFunction = new DismissDialogFunction(plainTextDialog, 10);
                    final EventObserver cancelObserver = new EventObserver(dismissDialogFunction, 19);
                    dialogActions.cancelEvent.observe(cancelOwner, cancelObserver);
                    final LifecycleOwner confirmOwner = fragment.getViewLifecycleOwner();
                    final FragmentDialogAction openAction = new FragmentDialogAction(fragment, arguments, plainTextDialog, 8);
                    final EventObserver confirmObserver = new EventObserver(openAction, 19);
                    dialogActions.confirmEvent.observe(confirmOwner, confirmObserver);
                    plainTextDialog.show();
                }
                // Placed after the try/catch so the menu closes whether or not an app was found.
                menuDialog.dismiss();
                return instance;
            }
            case 1: {
                final ConversationFragment conversationFragment = (ConversationFragment) owner;
                final String path = (String) payload;
                final String mimeType = (String) payloadMeta;
                final Dialog menuDialog = (Dialog) dialog;
                ((Event) o).consume(new ConversationAction(conversationFragment, path, mimeType, this.arguments, menuDialog, 0));
                return instance;
            }
            default: {
                final ErrorFlag errorFlag = (ErrorFlag) owner;
                final ArrayList list = (ArrayList) payload;
                final Ref.IntRef meta = (Ref.IntRef) payloadMeta;
                final NavController dispatcher = (NavController) dialog;
                final NavBackStackEntry item = (NavBackStackEntry) o;
                item.getClass();
                // Marks the shared flag as set before the slice is taken.
                errorFlag.value = true;
                // Worked example: with list [A, B, C, D], meta.element 1 and item C at index 2,
                // subList(1, 3) gives [B, C] and meta.element becomes 3, so the next entry's slice
                // starts after C. An item missing from the list gets an empty slice and leaves
                // meta unchanged. The item must not precede meta.element, or subList throws.
                final int index = list.indexOf(item);
                List subList;
                if (index != -1) {
                    final int start = meta.element;
                    final int end = index + 1;
                    subList = list.subList(start, end);
                    meta.element = end;
                }
                else {
                    subList = EmptyList.INSTANCE;
                }
                // Calls NavController's non-public addEntryToBackStack reflectively with the
                // entry's destination, the stored arguments, the entry itself and its preceding
                // slice.
                HiddenMembers.call(dispatcher, "addEntryToBackStack", new Class<?>[] {NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class}, item.getDestination(), arguments, item, subList);
                return instance;
            }
        }
    }
}
