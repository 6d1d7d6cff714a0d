package unnamed;

import org.linphone.core.Core;

/**
 * The core-thread action of a tap in the drawer's account list: kind 1 makes the account the
 * default one, kind 0 registers it again (the retry of a failed registration).
 */
public final class ContactTask implements CoreAction {
    public final AccountModel model;
    public final int kind;

    public ContactTask(AccountModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        // Only kind 1 sets the default account. Every other value, not just 0, re-registers.
        if (this.kind == 1) {
            ((Core) core).setDefaultAccount(this.model.account);
        } else {
            this.model.account.refreshRegister();
        }
        // Runs after either action, still on the core thread.
        this.model.update();
        return kotlin.Unit.INSTANCE;
    }
}
