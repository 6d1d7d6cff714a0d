package unnamed;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.DialPlan;
import org.linphone.core.tools.Log;

/**
 * View model of an account's profile: its identity, display name, registration state (contactItem,
 * the account's model) and international prefix (dial plan); AccountProfileAction does its Core
 * work (display name, prefix removal, registration, removal of the account).
 */
public final class ProfileViewModel extends Base {
    /**
     * This is null until findAccountMatchingIdentity finds a match. The setters below post
     * core-thread work that reads it.
     */
    public Account account;
    public final ObservableValue contactItem = new ObservableValue();
    public final ObservableValue displayName = new ObservableValue();
    public final ObservableValue sipAddress = new ObservableValue();
    public final ObservableValue registerEnabled = new ObservableValue();
    public final ObservableValue emptyState = new ObservableValue();
    public final ObservableValue preferences = new ObservableValue();
    public final ObservableValue selectedDialPlan = new ObservableValue();
    public final ObservableValue accountFound = new ObservableValue();
    /** Secure mode: end-to-end encrypted conversations only; else interoperable. */
    public final ObservableValue secureMode = new ObservableValue();
    public final ObservableValue detailsExpanded = new ObservableValue();
    public final ObservableValue devices = new ObservableValue();
    public final ObservableValue devicesAvailable = new ObservableValue();
    public final ObservableValue devicesExpanded = new ObservableValue();
    public final ObservableValue devicesLoading = new ObservableValue();
    public final ObservableValue noDevices = new ObservableValue();
    public final ObservableValue showHiddenSettings = new ObservableValue();
    public final ObservableValue hiddenSettingText = new ObservableValue();
    public final ObservableValue optionalSettingHidden = new ObservableValue();
    public final ObservableValue optionalSettingText = new ObservableValue();
    public final ObservableValue passwordToggleHidden = new ObservableValue();
    public final SynchronizedLazy removeEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    public final ArrayList labels = new ArrayList();
    public final ArrayList dialPlans = new ArrayList();

    /** Finds the account of this identity and shows it; runs on the core thread. */
    public final void findAccountMatchingIdentity(String identity) {
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        // The loop does not stop at a match, so if several accounts share the identity, the last
        // one wins.
        for (Account candidate : core.getAccountList()) {
            Address address = candidate.getParams().getIdentityAddress();
            // Accounts without an identity address are skipped. Only the URI is compared, so the
            // display name plays no part.
            if (address != null && address.asStringUriOnly().equals(identity)) {
                account = candidate;
            }
        }
        if (account == null) {
            Log.e("[Account Profile ViewModel] Failed to find account matching identity [" + identity + "]");
            accountFound.postValue(Boolean.FALSE);
            return;
        }
        Address address = account.getParams().getIdentityAddress();
        String name = address.getDisplayName();
        // A missing display name is shown as empty text rather than null.
        displayName.postValue(name == null ? "" : name);
        sipAddress.postValue(address.asStringUriOnly());
        registerEnabled.postValue(account.getParams().isRegisterEnabled());
        secureMode.postValue(account.getParams().getInstantMessagingEncryptionMandatory());
        contactItem.postValue(new AccountModel(account, null));
        // The prefix lists are filled once per view model; the selection is the account's prefix.
        if (labels.isEmpty()) {
            new AccountProfileAction(this, 2).invoke(core);
        }
        // This is posted after the lists are filled, because the position is looked up in
        // dialPlans.
        selectedDialPlan.postValue(getSelectedDialPlan());
        accountFound.postValue(Boolean.TRUE);
    }

    /** The position in labels of the account's international prefix, 0 (the empty label) when it has none. */
    public final int getSelectedDialPlan() {
        // With no account, or no ISO code, nothing matches and the result is 0.
        String isoCode = account == null ? null : account.getParams().getInternationalPrefixIsoCountryCode();
        for (int i = 0; i < dialPlans.size(); i++) {
            if (((DialPlan) dialPlans.get(i)).getIsoCountryCode().equals(isoCode)) {
                // Positions are one more than the dialPlans index, because position 0 is the empty
                // label. For example, dialPlans[0] is position 1.
                return i + 1;
            }
        }
        return 0;
    }

    /** Stores the dial plan at this position of labels as the account's international prefix, or removes it for 0. */
    public final void setDialPlan(int position) {
        // Position 0 is the empty label, so the posted action removes the prefix.
        if (position == 0) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountProfileAction(this, 6));
            return;
        }
        // The plan is read on the calling thread before posting; only the account update runs on
        // the core thread.
        DialPlan dialPlan = (DialPlan) dialPlans.get(position - 1);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            // A clone is edited and then set back, so all changes apply in one setParams call.
            AccountParams params = account.getParams().clone();
            params.setInternationalPrefix(dialPlan.getCountryCallingCode());
            params.setInternationalPrefixIsoCountryCode(dialPlan.getIsoCountryCode());
            account.setParams(params);
            Log.i("[Account Profile ViewModel] Updated international prefix for account to [" + dialPlan.getCountryCallingCode() + "]");
        });
    }

    public final void saveDisplayName() {
        // This only posts; nothing is stored until the core thread runs the action.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountProfileAction(this, 4));
    }

    public final void deleteAccount() {
        // This only posts; the account stays until the core thread runs the action.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountProfileAction(this, 0));
    }

    /** Stores the new password of the account's identity and registers again. */
    public final void updatePassword(String password) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            Address identity = account.getParams().getIdentityAddress();
            // Credentials are looked up by the identity's username and domain. When none exist,
            // new ones are added with this password.
            org.linphone.core.AuthInfo authInfo = ((Core) core).findAuthInfo(null, identity.getUsername(), identity.getDomain());
            if (authInfo != null) {
                authInfo.setPassword(password);
            } else {
                ((Core) core).addAuthInfo(org.linphone.core.Factory.instance().createAuthInfo(identity.getUsername(), null, password, null, null, identity.getDomain()));
            }
            Log.i("[Account Profile ViewModel] Password updated for account [" + identity.asStringUriOnly() + "], refreshing registration");
            // Registration is refreshed so the new password is used at once.
            account.refreshRegister();
            return null;
        });
    }

    /** Stores this file as the account's picture, or removes the picture for null, and shows it. */
    public final void setPicturePath(String path) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            AccountParams params = account.getParams().clone();
            params.setPictureUri(path);
            account.setParams(params);
            Log.i("[Account Profile ViewModel] Account picture is now [" + path + "]");
            // Action 3 runs on the same core thread after the params are set, and its result is
            // returned.
            return new AccountProfileAction(this, 3).invoke(core);
        });
    }

    /** Picks the secure (end-to-end encryption mandatory) or the interoperable mode for the account. */
    public final void setSecureMode(boolean secure) {
        // The switch shows the new mode at once, before the core-thread change is applied.
        secureMode.setValue(secure);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            AccountParams params = account.getParams().clone();
            params.setInstantMessagingEncryptionMandatory(secure);
            account.setParams(params);
            Log.i("[Account Profile ViewModel] Account is now in " + (secure ? "secure" : "interoperable") + " mode");
        });
    }
}
