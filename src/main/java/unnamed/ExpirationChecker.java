/*
 * Decides whether a TokenRecord must be renewed. It returns true when the token is null or empty,
 * or when issuedAtSeconds plus expiresInSeconds falls less than an hour after the current time in
 * seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.time.Clock;
import java.util.regex.Pattern;

public final class ExpirationChecker {
    public final Clock clock;
    public static final Pattern tokenPattern;
    public static ExpirationChecker instance;

    static {
        tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    public ExpirationChecker(Clock clock) {
        this.clock = clock;
    }

    public final boolean needsRefresh(TokenRecord token) {
        boolean has = !TextUtils.isEmpty(token.token);

        if (has) {
            long now = token.issuedAtSeconds;
            long expiry = token.expiresInSeconds;
            long target = now + expiry;
            Clock catalog = this.clock;
            catalog.getClass();
            // The current time is System.currentTimeMillis in whole seconds; the stored clock is
            // only null-checked.
            long currentTime = System.currentTimeMillis() / 1000L;
            // Still valid for at least another hour.
            has = target >= currentTime + 3600L;
        }

        return !has;
    }
}
