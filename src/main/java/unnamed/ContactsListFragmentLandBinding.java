package unnamed;

import android.view.View;

/**
 * Binds layout-land/contacts_list_fragment, the contacts list in landscape. It holds the same views as
 * the portrait layout, with the same ids and tags, so it binds them as ContactsFragmentBinding does and
 * ContactsListFragment uses either through FragmentBindingBase.
 */
public final class ContactsListFragmentLandBinding extends ContactsFragmentBinding {
    /**
     * Nothing to add: the parent's lookup fits the landscape layout too.
     */
    public ContactsListFragmentLandBinding(View root) {
        super(root);
    }
}
