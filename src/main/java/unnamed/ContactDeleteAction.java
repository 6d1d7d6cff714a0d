/*
 * Callback that deletes a contact in two steps chosen by type. Type 0 unwraps an Event and hands
 * it a type 1 copy of this action carrying the same fragment and dialog. Type 1 logs the contact's
 * name, posts the deletion to the core thread and dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.contacts.fragment.ContactFragment;

public final class ContactDeleteAction implements CoreAction {
    public final int type;
    public final ContactFragment fragment;
    public final Dialog dialog;

    public ContactDeleteAction(ContactFragment contactFragment, Dialog dialog, int i) {
        this.type = i;
        this.fragment = contactFragment;
        this.dialog = dialog;
    }

    @Override // unnamed.CoreAction
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        ContactFragment contactFragment = this.fragment;
        // Any type other than 0 takes the delete branch.
        switch (i) {
            case 0:
                ((Event) obj).consume(new ContactDeleteAction(contactFragment, dialog, 1));
                return unit;
            default:
                ((Boolean) obj).getClass();
                ContactDetailsViewModel contactsViewModel = contactFragment.viewModel;
                if (contactsViewModel == null) {
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                }
                AvatarData avatarData = (AvatarData) contactsViewModel.avatarModel.getValue();
                // The name is used only for the log line; a missing avatar or display name logs
                // null instead of failing.
                String name = (avatarData == null || avatarData.displayName == null) ? null : (String) avatarData.displayName.getValue();
                Log.w("[Contact Fragment] Deleting contact [" + name + "]");
                contactsViewModel = contactFragment.viewModel;
                if (contactsViewModel == null) {
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                }
                LinphoneApplicationCompanion instance = LinphoneApplication.Companion;
                // Deletion runs later as ContactAction 9 on the core thread; the dialog is
                // dismissed straight after posting, without waiting for that work to finish.
                instance.getCoreContext().postOnCoreThread(new ContactAction(contactsViewModel, 9));
                dialog.dismiss();
                return unit;
        }
    }
}
