package unnamed;

import org.linphone.core.Account;
import org.linphone.core.Core;

/**
 * The core-thread action of a tap on an account's registration state: every account registers again;
 * kind 23 (the waiting room's switch-camera button) moves to the Core's next video device.
 */
public final class ContactRefreshTask implements CoreAction {
    public final int kind;

    public ContactRefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        // Kind 23 cycles the video devices. Any other kind re-registers every account.
        if (this.kind == 23) {
            Core c = (Core) core;
            String[] devices = c.getVideoDevicesList();
            // If the current device is not in the list, indexOf gives -1, and (-1 + 1) % n picks
            // the first one. With 3 devices at index 2, (2 + 1) % 3 = 0 wraps to the first.
            int current = java.util.Arrays.asList(devices).indexOf(c.getVideoDevice());
            c.setVideoDevice(devices[(current + 1) % devices.length]);
            return kotlin.Unit.INSTANCE;
        }
        for (Account account : ((Core) core).getAccountList()) {
            account.refreshRegister();
        }
        return kotlin.Unit.INSTANCE;
    }
}
