package unnamed;

import android.app.PendingIntent;

import java.util.Objects;

/**
 * The outcome of connecting to a service: a status code (0 success, 1 service missing, 16 the
 * service could not be bound), the intent that may resolve it, and a message.
 */
public final class BindResult {
    public static final BindResult SUCCESS = new BindResult(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public BindResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BindResult)) return false;
        BindResult other = (BindResult) o;
        return statusCode == other.statusCode && Objects.equals(resolution, other.resolution) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }
}
