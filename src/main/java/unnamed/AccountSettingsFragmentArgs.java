/*
 * Holds the one required string argument for an account settings screen, built either directly or
 * from a navigation Bundle by fromBundle, with equality, hash and text form all derived from that
 * string alone.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class AccountSettingsFragmentArgs implements NavArgs {
    public final String accountIdentity;

    public AccountSettingsFragmentArgs(String accountIdentity) {
        this.accountIdentity = accountIdentity;
    }

    /**
     * Fails through IllegalStateUtils.throwIllegalState when the key is absent or maps to null,
     * with a different message for each case; the null returns are reached only if that call
     * returns normally.
     */
    public static final AccountSettingsFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so the bundle's contents unparcel with this
        // class's loader.
        bundle.setClassLoader(AccountSettingsFragmentArgs.class.getClassLoader());

        if (!bundle.containsKey("accountIdentity")) {
            String str2 = "Required argument \"accountIdentity\" is missing and does not have an android:defaultValue";

            IllegalStateUtils.throwIllegalState(str2);
            return null;
        } else {
            String accountIdentity;

            if ((accountIdentity = bundle.getString("accountIdentity")) == null) {
                String msg = "Argument \"accountIdentity\" is marked as non-null but was passed a null value.";

                IllegalStateUtils.throwIllegalState(msg);
                return null;
            } else {
                return new AccountSettingsFragmentArgs(accountIdentity);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AccountSettingsFragmentArgs) {
                AccountSettingsFragmentArgs other = (AccountSettingsFragmentArgs) o;

                // Compares by string value, so two instances built from equal strings are equal
                // and share a hashCode.
                if (this.accountIdentity.equals(other.accountIdentity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.accountIdentity.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AccountSettingsFragmentArgs(accountIdentity=", this.accountIdentity, ")");
    }
}
