/*
 * Clickable span that, when clicked, asks host's nodeInfo to perform the stored action, passing
 * this span's id in a new Bundle under "ACCESSIBILITY_CLICKABLE_SPAN_ID" so the handler of that
 * action can tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int action;
    public final AccessibilityHost host;
    public final int spanId;

    public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        host.nodeInfo.performAction(this.action, arguments);
    }
}
