/*
 * Backs a contextual action mode by handing title, subtitle, custom view and title-optional state
 * to an ActionBarContextView, and by routing menu and lifecycle events to an ActionModeCallback. A
 * selected menu item goes to callback.listener. Both invalidateMenu and a menu mode change call
 * callback.onActionModeInvalidated with the held menu, and close reports the end only once. The
 * fields are public and must be set before the methods run, because most of them dereference
 * actionBarContextView or callback without a check.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionBarBridge implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView actionBarContextView;
    /**
     * Held weakly, so this mode does not keep a detached custom view alive; getCustomView returns
     * null once the view is collected or when none was set.
     */
    public WeakReference customViewRef;
    public MenuBuilder menu;
    /**
     * Set only by close and never cleared here; isShowing returns its negation.
     */
    public boolean finished;
    public ActionModeCallback callback;
    public boolean titleOptionalHint;

    /**
     * The finished guard means repeated close calls report onActionModeFinished only once.
     */
    @Override
    public final void close() {
        if (!this.finished) {
            this.finished = true;
            this.callback.onActionModeFinished(this);
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference == null) {
            return null;
        }
        return (View) weakReference.get();
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Builds a new inflater on every call, from the context view's context rather than from
        // the context field.
        return new SupportMenuInflater(this.actionBarContextView.getContext());
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilderRef, MenuItem menuItem) {
        // Requires callback.listener to be set, or this throws.
        return this.callback.listener.onActionItemClicked(this, menuItem);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarContextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarContextView.getTitle();
    }

    public final void invalidateImpl() {
        this.callback.onActionModeInvalidated(this, this.menu);
    }

    /**
     * Reads the flag back from the view rather than from the stored titleOptionalHint.
     */
    public final boolean isWidgetInitializedLocally() {
        return this.actionBarContextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBarContextView.setCustomView(view);
        // A null view clears the reference, so getCustomView returns null rather than an earlier
        // view.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitleRes(int i) {
        // The resource id is resolved through the context field, not through the view's context as
        // in getMenuInflater.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.actionBarContextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleRes(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilderRef) {
        // The callback is notified before any open overflow popup is hidden.
        invalidateImpl();
        this.actionBarContextView.hideOverflowMenu();
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.actionBarContextView.setTitle(title);
    }

    public final void setTitleOptionalHint(boolean titleOptional) {
        // Stores the hint and also pushes it to the view; setTitleOptional takes this same path.
        this.titleOptionalHint = titleOptional;
        this.actionBarContextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean isShowing() {
        return !this.finished;
    }

    @Override
    public final void invalidateMenu() {
        invalidateImpl();
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        setTitleOptionalHint(optional);
    }
}
