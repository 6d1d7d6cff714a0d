package unnamed;

import android.view.View;

/**
 * Binds drawer_shortcuts_list_cell: one shortcut entry of the drawer.
 */
public final class DrawerShortcutsListCellBinding extends FixedLayoutBinding {
    /**
     * This class adds no views or variables; FixedLayoutBinding does all the binding.
     */
    public DrawerShortcutsListCellBinding(View root) {
        super(root);
    }
}
