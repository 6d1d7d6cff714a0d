/*
 * Supplies one of two objects tied to an EditContactFragment, chosen by kind. Kind 0 yields the
 * fragment's argument Bundle; any other value yields the navigation back-stack entry of the
 * contact graph.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.ui.main.contacts.fragment.EditContactFragment;

public final class ContactFragmentSupplier implements ObjectProvider {

    public final int kind;

    public ContactFragmentSupplier(EditContactFragment editContactFragment, int i) {
        this.kind = i;
        this.fragment = editContactFragment;
    }

    public final EditContactFragment fragment;

    @Override
    public final Object provide() {
        // Nothing is cached: each call reads the arguments or searches the back stack again.
        switch (this.kind) {
            case 0:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Reached when the fragment has no arguments; the problem is reported through
                // IllegalStateUtils.fail.
                IllegalStateUtils.fail("Fragment " + this.fragment + " has null arguments");
                return null;
            default:
                // NavController.getBackStackEntry throws IllegalArgumentException when the contact
                // graph is not on the back stack, so this branch only works while the fragment
                // sits inside that graph.
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.contact_nav_graph);
        }
    }
}
