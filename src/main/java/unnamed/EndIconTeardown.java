/*
 * For kind 0, tearDown detaches the end icon: it clears the host's callback and removes the
 * long-click and click listeners from the icon button; any other kind does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconTeardown extends EndIconBehavior {
    public final int kind;

    @Override
    public void tearDown() {
        switch (this.kind) {
            case 0:
                EndIconHost endIconHost = this.host;
                endIconHost.endIconCallback = null;
                CheckableImageButton button = endIconHost.endIconView;
                button.setOnLongClickListener(null);
                IconHelper.setIconClickListener(button, null);
                return;
            default:
                return;
        }
    }

    public EndIconTeardown(EndIconHost host, int kind) {
        super(host);
        this.kind = kind;
    }
}
