package unnamed;

import org.linphone.core.Account;
import org.linphone.core.Core;

/** The core-thread action of a tap on an account's registration state: every account registers again. */
public final class ContactRefreshTask implements CoreAction {
    public final int kind;

    public ContactRefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        for (Account account : ((Core) core).getAccountList()) {
            account.refreshRegister();
        }
        return kotlin.Unit.INSTANCE;
    }
}
