/*
 * Carries an account-access reply through a Parcel: a version code, an optional accessor binder, a
 * BindResult and two flags. writeToParcel writes the values as numbered fields 1 to 5 inside one
 * object block, and CREATOR rebuilds instances. equals compares the account and the accessor
 * interfaces behind the binders.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AccountAccessResponse extends AbstractSafeParcelable {

    /**
     * Built once in the static initializer below from a ParcelCreator.
     */
    public static final Parcelable.Creator<AccountAccessResponse> CREATOR;

    public final int versionCode;
    public final IBinder accountBinder;
    public final BindResult account;
    public final boolean saveDefaultAccount;
    public final boolean fromCachedAccount;

    public AccountAccessResponse(int versionCode, IBinder accountBinder, BindResult account, boolean saveDefaultAccount, boolean fromCachedAccount) {
        this.versionCode = versionCode;
        this.accountBinder = accountBinder;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCachedAccount = fromCachedAccount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null) {
            if (this != other) {
                if (!(other instanceof AccountAccessResponse)) return false;

                AccountAccessResponse otherResp = (AccountAccessResponse) other;
                if (!this.account.equals(otherResp.account)) return false;
                ServiceInterface thizIntf = null;
                // An in-process object that already implements ServiceInterface is used directly;
                // any other binder is wrapped in a new ServiceProxy. A null binder leaves the
                // interface null.
                if (this.accountBinder != null) {
                    IInterface thizPeer = this.accountBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (!(thizPeer instanceof ServiceInterface)) thizIntf = new ServiceProxy(this.accountBinder);
                    else thizIntf = (ServiceInterface) thizPeer;
                }

                ServiceInterface otherIntf = null;
                if (otherResp.accountBinder != null) {
                    IInterface thatPeer = otherResp.accountBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (!(thatPeer instanceof ServiceInterface)) otherIntf = new ServiceProxy(otherResp.accountBinder);
                    else otherIntf = (ServiceInterface) thatPeer;
                }

                // Two null interfaces count as equal, and one null against one non-null does not.
                if (!Objects.equals(thizIntf, otherIntf)) return false;
            }
            return true;
        }
        return false;
    }

    static {
        CREATOR = new ParcelCreator(13);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ErrorReporter.beginObjectHeader(parcel, 20293);
        ErrorReporter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Field 2 is written only when a binder is present, so a null binder leaves the field out
        // of the parcel.
        if(this.accountBinder != null) {
            int blockFlags = ErrorReporter.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(this.accountBinder);
            ErrorReporter.finishObjectHeader(parcel, blockFlags);
        }
        ErrorReporter.writeParcelable(parcel, 3, this.account, flags);
        ErrorReporter.writeFieldHeader(parcel, 4, 4);
        // Both flags go out as ints, 1 for true and 0 for false.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ErrorReporter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCachedAccount ? 1 : 0);
        ErrorReporter.finishObjectHeader(parcel, headerStart);
    }
}
