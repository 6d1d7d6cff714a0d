/*
 * Runs one of seven account-profile operations, chosen by the fixed `kind`, and returns kotlin
 * `Unit` from every case. Kinds 0, 3, 4, 5 and every value above 5 act on the view model's
 * account: they remove it with its data, refresh the contact item, write a trimmed display name
 * into the identity address, toggle registration, or clear the international prefix. Kind 1 posts
 * whether a list is empty, and kind 2 fills the dial-plan labels. Parameter changes are made on a
 * clone of the current params, which is then installed with `setParams`. The `account` field is
 * re-read before each use, and a null there goes to `BindingAdapters.throwUninitialized`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.DialPlan;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

public final class AccountProfileAction
        implements CoreAction {
    /**
     * Fixed at construction. Values 0 to 5 pick a case; any other value runs the
     * international-prefix removal in the default branch.
     */
    public final int kind;
    public final ProfileViewModel viewModel;

    public AccountProfileAction(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Shared empty string: it is the leading dial-plan label in kind 2 and the fallback
        // display name in kind 4.
        String str = "";
        // Stays null, so logs show null as the URI when an account has no identity address.
        String inv = null;
        kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Core core = (Core) o;

                ProfileViewModel viewModel = this.viewModel;
                // Dereferences `core`, so a null argument fails here with NullPointerException
                // before any account work.
                core.getClass();

                Account account = viewModel.account;
                // With no account loaded, kind 0 changes nothing and just returns `Unit`.
                if (account != null) {
                    Address address = account.getParams().getIdentityAddress();
                    Log.w(StringUtils.concat(
                            "[Account Profile ViewModel] Removing account [",
                            address != null ? address.asStringUriOnly() : inv,
                            "] and all related data (auth info, conferences, conversations, call logs)"));

                    Account viewModelAccount = viewModel.account;
                    if (viewModelAccount == null) {
                        BindingAdapters.throwUninitialized("account");
                        throw null;
                    }

                    // The remove event below is posted only after this Core call has returned.
                    core.removeAccountWithData(viewModelAccount);

                    // The flag is wrapped in an `Event`, whose handled marker lets an observer act
                    // on the removal once.
                    ObservableValue event = (ObservableValue) viewModel.removeEvent.getValue();
                    event.postValue(new Event(Boolean.TRUE));

                    Account[] accounts = core.getAccountList();
                    accounts.getClass();

                    // Only when the removed account was the last one is a provisioning URI looked
                    // at. Null and the empty string both mean there is nothing to clear.
                    if (accounts.length == 0) {
                        Log.w("[Account Profile ViewModel] No more account found in Core");
                        String provisioningUri = core.getProvisioningUri();
                        if (provisioningUri != null && provisioningUri.length() != 0) {
                            Log.w("[Account Profile ViewModel] Removing remote provisioning URI");
                            core.setProvisioningUri(null);
                        }
                    }
                }

                return INSTANCE;
            }
            case 1: {
                List accounts = (ArrayList) o;

                // A null list counts as empty: null posts true, a one-element list posts false.
                viewModel.emptyState.postValue((accounts == null ? kotlin.collections.EmptyList.INSTANCE : accounts).isEmpty());

                return INSTANCE;
            }
            case 2: {
                Core core = (Core) o;

                core.getClass();

                ObservableValue preferences = viewModel.preferences;
                LinphoneApplicationCompanion holder = LinphoneApplication.Companion;
                // Writes `hide_account_settings` = false into the "ui" section of the preferences
                // before the dial plans are loaded.
                StringUtils.putBoolean("ui", "hide_account_settings", false, preferences);

                // Posts the view model's current dial-plan choice.
                viewModel.selectedDialPlan.postValue(viewModel.getSelectedDialPlan());

                ArrayList labels = viewModel.labels;
                // A leading empty label comes before the plan labels. Label positions therefore
                // run one ahead of viewModel.dialPlans; the view model fills both lists once.
                labels.add(str);

                Factory factory = Factory.instance();
                // Plans come from the `Factory` singleton, not from the `Core` passed in.
                DialPlan[] dialPlans = factory.getDialPlans();
                dialPlans.getClass();

                List dialPlanList = kotlin.collections.ArraysKt.toList(dialPlans);
                for (Object entry : dialPlanList) {
                    DialPlan dialPlan = (DialPlan) entry;
                    viewModel.dialPlans.add(dialPlan);
                    // Each label joins flag, country and calling code. For example, country
                    // "France" with code "33" gives the flag, a space, then "France | +33".
                    labels.add(dialPlan.getFlag() + " " + dialPlan.getCountry() + " | +" + dialPlan.getCountryCallingCode());
                }

                return INSTANCE;
            }
            case 3: {
                Core core = (Core) o;

                ProfileViewModel viewModel = this.viewModel;
                core.getClass();

                // The contact item may not be set yet; `update` runs only when it is present.
                AccountModel contactItem = (AccountModel) viewModel.contactItem.getValue();
                if (contactItem != null) {
                    contactItem.update();
                }

                return INSTANCE;
            }
            case 4: {
                Core core = (Core) o;

                ProfileViewModel viewModel = this.viewModel;
                core.getClass();

                Account account = viewModel.account;
                if (account != null) {
                    AccountParams params = account.getParams();
                    params.getClass();

                    // The edit goes into a copy, and the copy becomes the account's params through
                    // `setParams`.
                    AccountParams cloned = params.clone();
                    cloned.getClass();

                    Address identity = params.getIdentityAddress();
                    // With no identity address the display-name step is skipped, but the cloned
                    // params are still installed and registration refreshed.
                    Address cloneAddress = identity != null ? identity.clone() : null;

                    if (cloneAddress != null) {
                        String displayName = (String) viewModel.displayName.getValue();
                        // A missing display name is stored as an empty one
                        String trimmed = kotlin.text.StringsKt.trim((CharSequence) (displayName != null ? displayName : str)).toString();
                        cloneAddress.setDisplayName(trimmed);
                        cloned.setIdentityAddress(cloneAddress);

                        // Read from the original params, so the log shows the address URI as it
                        // was before the copy was edited.
                        Address identity2 = params.getIdentityAddress();

                        Log.i(StringUtils.concat(
                                "[Account Profile ViewModel] Updated account [",
                                identity2 != null ? identity2.asStringUriOnly() : null,
                                "] identity address display name [",
                                trimmed,
                                "]"));
                    }
                    Account viewModelAccount = viewModel.account;
                    if (viewModelAccount == null) {
                        BindingAdapters.throwUninitialized("account");
                        throw null;
                    }

                    viewModelAccount.setParams(cloned);

                    Account viewModelAccount2 = viewModel.account;
                    if (viewModelAccount2 == null) {
                        BindingAdapters.throwUninitialized("account");
                        throw null;
                    }

                    // Called after `setParams`, so the refresh runs with the params just
                    // installed.
                    viewModelAccount2.refreshRegister();
                }
                return INSTANCE;
            }
            case 5: {
                Core core = (Core) o;

                core.getClass();

                Account account = viewModel.account;
                if (account == null) {
                    BindingAdapters.throwUninitialized("account");
                    throw null;
                }

                AccountParams params = account.getParams();
                params.getClass();

                AccountParams cloned = params.clone();
                cloned.getClass();

                // Inverts the current flag: a registering account is switched off, and a
                // non-registering one is switched on.
                boolean enabled = params.isRegisterEnabled() ? false : true;
                cloned.setRegisterEnabled(enabled);

                // Read back from the clone, so the log word matches what will be installed.
                String state = cloned.isRegisterEnabled() ? "enabled" : "disabled";

                Account viewModelAccount = viewModel.account;
                if (viewModelAccount == null) {
                    BindingAdapters.throwUninitialized("account");
                    throw null;
                }
                // Taken before `setParams`, so the address logged is the account's current
                // identity.
                Address address = viewModelAccount.getParams().getIdentityAddress();

                Log.i(StringUtils.concat(
                        "[Account Profile ViewModel] Account registration is now [",
                        state,
                        "] for account [",
                        address != null ? address.asStringUriOnly() : null,
                        "]"));

                Account viewModelAccount2 = viewModel.account;
                if (viewModelAccount2 == null) {
                    BindingAdapters.throwUninitialized("account");
                    throw null;
                }

                viewModelAccount2.setParams(cloned);

                CounterGroup registerEnabled = viewModel.registerEnabled;
                Account viewModelAccount3 = viewModel.account;

                if (viewModelAccount3 == null) {
                    BindingAdapters.throwUninitialized("account");
                    throw null;
                }

                // Posts the flag read back from the account after `setParams`, not the local
                // toggle value.
                registerEnabled.postValue(viewModelAccount3.getParams().isRegisterEnabled());
                // Refreshes the contact item only when the Core reports no network.
                if (!core.isNetworkReachable()) {
                    Log.w("[Account Profile ViewModel] Network is not reachable, updating registration state to reflect that");

                    AccountModel contactItem = (AccountModel) viewModel.contactItem.getValue();
                    if (contactItem != null) {
                        contactItem.update();
                    }
                }
                return INSTANCE;
            }
            // Reached for every `kind` above 5.
            default: {
                Core core = (Core) o;
                core.getClass();

                Account account = viewModel.account;
                if (account == null) {
                    BindingAdapters.throwUninitialized("account");
                    throw null;
                }

                AccountParams params = account.getParams();
                params.getClass();

                AccountParams returnedValue = params.clone();
                returnedValue.getClass();

                // Both the prefix and its ISO country code are set to empty strings on the copy.
                returnedValue.setInternationalPrefix("");
                returnedValue.setInternationalPrefixIsoCountryCode("");

                Account viewModelAccount = viewModel.account;
                if (viewModelAccount == null) {
                    BindingAdapters.throwUninitialized("account");
                    throw null;
                }

                viewModelAccount.setParams(returnedValue);

                Account viewModelAccount2 = viewModel.account;
                if (viewModelAccount2 == null) {
                    BindingAdapters.throwUninitialized("account");
                    throw null;
                }

                // Read after `setParams`, so the identity comes from the params just installed.
                Address address = viewModelAccount2.getParams().getIdentityAddress();
                Log.i(StringUtils.concat(
                        "[Account Profile ViewModel] Removed international prefix for account [",
                        address != null ? address.asStringUriOnly() : inv,
                        "]"));
                return INSTANCE;
            }
        }
    }

}
