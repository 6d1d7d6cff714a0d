package unnamed;

import android.os.Bundle;

import com.nexcall.app.R;

import org.linphone.ui.main.contacts.fragment.EditContactFragment;

/**
 * kind 0 returns the fragment's argument bundle. Any other kind returns the navigation back-stack
 * entry for contact_nav_graph.
 */
public final class ContactFragmentSupplier implements ObjectProvider {

    public final int kind;

    public ContactFragmentSupplier(EditContactFragment editContactFragment, int i) {
        this.kind = i;
        this.fragment = editContactFragment;
    }

    public final EditContactFragment fragment;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Bundle bundle = this.fragment.arguments;
                // Null arguments are reported through Assertions.fail, with the fragment named in
                // the message.
                if (bundle != null) {
                    return bundle;
                }
                Assertions.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            default:
                return Delays.navControllerOf(this.fragment).state.getEntry(R.id.contact_nav_graph);
        }
    }
}
