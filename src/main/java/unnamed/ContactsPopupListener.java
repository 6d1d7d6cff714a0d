/*
 * Handles a click on one entry of a contacts popup. The action code fixed at construction picks a
 * branch. Each branch reads the fragment's list view model, may post a ContactsFilterUpdater to
 * the core thread depending on the current filterActive value, and then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import org.linphone.LinphoneApplication;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;

public final class ContactsPopupListener implements View.OnClickListener {
   /**
    * Codes 0 and 1 have their own cases; every other value takes the default branch.
    */
   public final int action;
   public final ContactsListFragment fragment;
   public final PopupWindow popup;

   public ContactsPopupListener(ContactsListFragment contactsListFragment, PopupWindow popupWindow, int action) {
      this.action = action;
      this.fragment = contactsListFragment;
      this.popup = popupWindow;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      PopupWindow popup = this.popup;
      ContactsListFragment fragment = this.fragment;
      switch (action) {
         case 0:
            ContactsViewModel listViewModel = fragment.listViewModel;
            // An unset listViewModel ends in an exception here, so nothing is posted and the popup
            // stays open.
            if (listViewModel == null) {
               BindingAdapters.throwUninitialized("listViewModel");
               throw null;
            }
            // Case 0 posts only when filterActive is not TRUE, so a null value counts the same as
            // FALSE; its updater gets false, false.
            if (!BindingAdapters.areEqual(listViewModel.filterActive.getValue(), Boolean.TRUE)) {
               ContactsViewModel listViewModel2 = fragment.listViewModel;
               if (listViewModel2 != null) {
                  LinphoneApplicationCompanion app = LinphoneApplication.Companion;
                  app.getCoreContext().postOnCoreThread(new ContactsFilterUpdater(listViewModel2, false, false));
               } else {
                  BindingAdapters.throwUninitialized("listViewModel");
                  throw null;
               }
            }
            // The popup closes whether or not an update was posted.
            popup.dismiss();
            break;
         case 1:
            ContactsViewModel listViewModel3 = fragment.listViewModel;
            if (listViewModel3 == null) {
               BindingAdapters.throwUninitialized("listViewModel");
               throw null;
            }
            // Case 1 and the default branch post only when filterActive is exactly TRUE. Case 1
            // passes the flags true, false and the default branch passes false, true.
            if (BindingAdapters.areEqual(listViewModel3.filterActive.getValue(), Boolean.TRUE)) {
               ContactsViewModel listViewModel4 = fragment.listViewModel;
               if (listViewModel4 != null) {
                  LinphoneApplicationCompanion app2 = LinphoneApplication.Companion;
                  app2.getCoreContext().postOnCoreThread(new ContactsFilterUpdater(listViewModel4, true, false));
               } else {
                  BindingAdapters.throwUninitialized("listViewModel");
                  throw null;
               }
            }
            popup.dismiss();
            break;
         default:
            ContactsViewModel listViewModel5 = fragment.listViewModel;
            if (listViewModel5 == null) {
               BindingAdapters.throwUninitialized("listViewModel");
               throw null;
            }
            if (BindingAdapters.areEqual(listViewModel5.filterActive.getValue(), Boolean.TRUE)) {
               ContactsViewModel listViewModel6 = fragment.listViewModel;
               if (listViewModel6 != null) {
                  LinphoneApplicationCompanion app3 = LinphoneApplication.Companion;
                  app3.getCoreContext().postOnCoreThread(new ContactsFilterUpdater(listViewModel6, false, true));
               } else {
                  BindingAdapters.throwUninitialized("listViewModel");
                  throw null;
               }
            }
            popup.dismiss();
            break;
      }
   }
}
