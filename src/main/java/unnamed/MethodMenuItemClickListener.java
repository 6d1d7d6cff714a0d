/*
 * Menu click listener with two modes fixed by the constructor. Mode 0 comes from the no-argument
 * constructor and expects target to be a Method and listener its receiver, both set after
 * construction. It calls the method reflectively with the clicked item. Mode 1 wraps the item with
 * MenuItemWrapper and hands it to another OnMenuItemClickListener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MethodMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list of a method taking a single MenuItem.
     */
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int switching_field;
    public Object listener;
    public Object target;

    public MethodMenuItemClickListener() {
        this.switching_field = 0;
    }

    public MethodMenuItemClickListener(MenuItemWrapper menuItemWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.switching_field = 1;
        this.target = menuItemWrapper;
        this.listener = onMenuItemClickListener;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.switching_field) {
            case 0:
                Object receiver = this.listener;
                Method method = (Method) this.target;
                boolean handled;
                try {
                    if (method.getReturnType() == Boolean.TYPE) {
                        // A boolean-returning method decides whether the click counts as handled.
                        handled = (Boolean) method.invoke(receiver, menuItem);
                    } else {
                        // Methods without a boolean result always count as handled.
                        method.invoke(receiver, menuItem);
                        handled = true;
                    }
                } catch (Exception e) {
                    // Any reflective failure, including one thrown by the invoked method, is
                    // passed to Preconditions and reported as not handled.
                    Preconditions.handleException(e);
                    handled = false;
                }
                return handled;
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuItemWrapper) this.target).wrap(menuItem));
        }
    }
}
