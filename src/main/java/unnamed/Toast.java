package unnamed;

import android.content.Context;

/**
 * A short message shown over the app by the system, marked as a success or a failure.
 */
public final class Toast {
    public final Context context;
    public final String message;
    public final boolean longDuration;
    public final Integer icon;

    public Toast(Context context, String message, boolean longDuration, Integer icon) {
        this.context = context;
        this.message = message;
        this.longDuration = longDuration;
        this.icon = icon;
    }

    public void show(ToastType type) {
        // Only a failure changes the text: a warning sign and a space go before the message. A
        // success shows the message unchanged.
        String text = type == ToastType.FAILURE ? "\u26A0 " + message : message;
        android.widget.Toast.makeText(context, text,
                longDuration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }
}
