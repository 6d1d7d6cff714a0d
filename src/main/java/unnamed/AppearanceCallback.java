package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Told when a text appearance's font is loaded (kind 1: for a DrawableTextHelper): a font that arrives
 * later marks the helper's measurements stale and refreshes its owner.
 */
public final class AppearanceCallback extends TextAppearanceFontCallback {
    public final int kind;
    public final DrawableTextHelper helper;

    public AppearanceCallback(int kind, DrawableTextHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // A font resolved synchronously was there before measuring, so nothing is stale.
        if (fontResolvedSynchronously) {
            return;
        }
        // A late font is handled like a failure: both mark the measurements stale and refresh the
        // owner.
        onFontRetrievalFailed(0);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        helper.dirty = true;
        // The owner is held through a reference that may be empty. If it is gone, only the flag is
        // set.
        Stateful owner = (Stateful) helper.viewRef.get();
        if (owner != null) {
            owner.onStateChange(owner.getState());
        }
    }
}
