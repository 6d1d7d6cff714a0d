/*
 * Core action for MeetingsViewModel with three behaviors chosen by `kind`. Kind 0 registers the
 * view model's core listener and default-account listener, then refreshes. Kind 1 removes both
 * listeners. Any other kind only refreshes.
 */
package unnamed;

import kotlin.Unit;

import org.linphone.core.Account;
import org.linphone.core.Core;

public final class CoreListenerRegistration implements CoreAction {

    public final int kind;
    public final MeetingsViewModel viewModel;

    public CoreListenerRegistration(MeetingsViewModel meetingsViewModel, int i) {
        this.kind = i;
        this.viewModel = meetingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MeetingsViewModel meetingsViewModel = this.viewModel;
        Core core = (Core) obj;
        switch (i) {
            case 0:
                core.getClass();
                // The account listener goes only on the account that is the default at
                // registration time. Kind 1 later removes it from whichever account is the default
                // then.
                core.addListener(meetingsViewModel.coreListener);
                Account defaultAccount = core.getDefaultAccount();
                if (defaultAccount != null) {
                    defaultAccount.addListener(meetingsViewModel.accountListener);
                }
                meetingsViewModel.refresh();
                return unit;
            case 1:
                core.getClass();
                Account defaultAccount2 = core.getDefaultAccount();
                if (defaultAccount2 != null) {
                    // Removal runs in the reverse order of registration: account listener first,
                    // then core listener.
                    defaultAccount2.removeListener(meetingsViewModel.accountListener);
                }
                core.removeListener(meetingsViewModel.coreListener);
                return unit;
            default:
                core.getClass();
                meetingsViewModel.refresh();
                return unit;
        }
    }
}
