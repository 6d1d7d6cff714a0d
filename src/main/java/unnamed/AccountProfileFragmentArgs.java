/*
 * Holds the one navigation argument, accountIdentity, for a fragment and rebuilds it from a
 * Bundle. fromBundle reads the string key into a new instance, and equals, hashCode and toString
 * all work from that single field, so two instances carrying the same identity compare equal.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class AccountProfileFragmentArgs implements NavArgs {
    public final String accountIdentity;

    public AccountProfileFragmentArgs(String str) {
        // The constructor stores the value as given, with no null check; only fromBundle rejects a
        // null identity.
        this.accountIdentity = str;
    }

    /**
     * accountIdentity is required and must be non-null. A missing key or a null value goes to
     * IllegalStateUtils.fail, and this returns null if that call returns.
     */
    public static final AccountProfileFragmentArgs fromBundle(Bundle bundle) {
        // Dereferences the bundle so that a null Bundle throws NullPointerException before any key
        // is read.
        bundle.getClass();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(AccountProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("accountIdentity")) {
            String string = bundle.getString("accountIdentity");
            if (string != null) {
                return new AccountProfileFragmentArgs(string);
            }
            IllegalStateUtils.fail("Argument \"accountIdentity\" is marked as non-null but was passed a null value.");
            return null;
        }
        IllegalStateUtils.fail("Required argument \"accountIdentity\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        AccountProfileFragmentArgs accountProfileFragmentArgs;
        // Equality rests only on accountIdentity, which matches the hash below.
        return this == other || ((other instanceof AccountProfileFragmentArgs) && (accountProfileFragmentArgs = (AccountProfileFragmentArgs) other) != null && this.accountIdentity.equals(accountProfileFragmentArgs.accountIdentity));
    }

    public final int hashCode() {
        return this.accountIdentity.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("AccountProfileFragmentArgs(accountIdentity=", this.accountIdentity, ")");
    }
}
