package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * Action mode that drives an ActionBarContextView and forwards menu events to callback. It reports
 * finishing at most once.
 */
public final class ActionModeImpl extends ActionBarBridge implements MenuCallback {
    public Context context;
    public ActionBarContextView actionBarContextView;
    public WeakReference customViewRef;
    public MenuBuilderRef menu;
    public boolean finished;
    public AppInstance callback;

    @Override
    public final void close() {
        // The finished guard means repeated close calls notify the callback only once.
        if (!this.finished) {
            this.finished = true;
            this.callback.onActionModeFinished(this);
        }
    }

    @Override
    public final View getCustomView() {
        // The custom view is held weakly. This returns null if none was set, it was cleared, or it
        // was collected.
        WeakReference weakReference = this.customViewRef;
        if (weakReference == null) {
            return null;
        }
        return (View) weakReference.get();
    }

    @Override
    public final MenuBuilderRef getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Inflates with the bar view's own context rather than the stored context.
        return new SupportMenuInflater(this.actionBarContextView.getContext());
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilderRef menuBuilderRef, MenuItem menuItem) {
        // Requires callback.listener to be an ActionModeListener, or the cast throws.
        return ((ActionModeListener) this.callback.listener).onActionItemClicked(this, menuItem);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarContextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarContextView.getTitle();
    }

    @Override
    public final void invalidateImpl() {
        this.callback.onActionModeInvalidated(this, this.menu);
    }

    @Override
    public final boolean isWidgetInitializedLocally() {
        return this.actionBarContextView.A;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBarContextView.setCustomView(view);
        // Passing null drops the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitleRes(int i) {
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
    public final void onMenuInvalidate(MenuBuilderRef menuBuilderRef) {
        // Re-runs invalidation, then closes any open overflow popup so it does not show stale
        // items.
        invalidateImpl();
        OverflowMenuPresenter overflowMenuPresenter = this.actionBarContextView.l;
        if (overflowMenuPresenter != null) {
            overflowMenuPresenter.dismissOverflow();
        }
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.actionBarContextView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        this.actionBarContextView.setTitleOptional(titleOptional);
    }
}
