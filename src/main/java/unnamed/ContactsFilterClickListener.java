/*
 * Handles clicks on the contacts list screen, choosing the action from the type fixed at
 * construction. Type 0 inflates the filter popup, seeds its enabled and visible flags from the
 * fragment's list view model, wires its three options and shows it under the binding's helper
 * icon. Any other type asks the fragment to open a new contact. The fragment's binding and list
 * view model must already be set, because a null in either ends the click with an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.nexcall.app.R;

import org.linphone.ui.main.contacts.fragment.ContactsListFragment;

final public class ContactsFilterClickListener implements View.OnClickListener {
   /**
    * Zero selects the filter popup; every other value falls to the default branch.
    */
   final public int type;
   final public ContactsListFragment fragment;

   public ContactsFilterClickListener(ContactsListFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(final View view) {
      int type = this.type;
      ContactsListFragment fragment = this.fragment;
      switch (type) {
         case 0:
            FragmentBindingBase binding = fragment.binding;
            if (binding == null) {
               BindingAdapters.throwUninitialized("binding");
               // throw null ends the branch for the compiler, and if it is reached it raises a
               // NullPointerException.
               throw null;
            }

            final ImageView filterButton = binding.innerBinding.helperIcon;
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            // The popup layout is inflated with no parent and not attached, because the
            // PopupWindow below becomes its host.
            BindingUtils inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.contacts_list_filter_popup_menu, null, false);
            final CallRowBinding popupMenuBinding = (CallRowBinding)inflated;
            ContactsViewModel viewModel = fragment.listViewModel;
            if (viewModel == null) {
               BindingAdapters.throwUninitialized("listViewModel");
               throw null;
            }

            // Comparing with Boolean.TRUE turns a false or null state into false, so a missing
            // value leaves the option disabled.
            Object enabled = viewModel.enabledState.getValue();
            Boolean b = Boolean.TRUE;
            popupMenuBinding.setEnabled(BindingAdapters.areEqual(enabled, b));
            // The view model is read from the fragment and null-checked again before its visible
            // state is used.
            viewModel = fragment.listViewModel;
            if (viewModel == null) {
               BindingAdapters.throwUninitialized("listViewModel");
               throw null;
            }

            popupMenuBinding.setVisible(BindingAdapters.areEqual(viewModel.visibleState.getValue(), b));
            // -2 is WRAP_CONTENT for both width and height, and the last argument makes the popup
            // focusable.
            final PopupWindow popupWindow = new PopupWindow(popupMenuBinding.root, -2, -2, true);
            // Each option gets its own listener holding the same popup window, numbered 0, 1 and 2
            // so the handler can tell the options apart.
            popupMenuBinding.setSClickListener(new ContactsPopupListener(fragment, popupWindow, 0));
            popupMenuBinding.setTClickListener(new ContactsPopupListener(fragment, popupWindow, 1));
            popupMenuBinding.setUClickListener(new ContactsPopupListener(fragment, popupWindow, 2));
            popupWindow.setElevation(20.0F);
            // Gravity 80 is Gravity.BOTTOM, applied with zero x and y offsets from the filter
            // button.
            popupWindow.showAsDropDown(filterButton, 0, 0, 80);
            break;
         default:
            fragment.openNewContact();
      }

   }
}
