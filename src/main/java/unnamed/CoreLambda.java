/*
 * Packs four core-related callbacks into one CoreAction, chosen by id when invoke runs, and each
 * case returns the shared UnitResult.INSTANCE. Ids 0 and 2 take a Core and call into coreManager.
 * Id 1 and every other id take a PendingEvent and post a CoreEventTask for it on the CoreExecutor
 * instance, with mode 0 for id 1 and mode 1 otherwise.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;

public final class CoreLambda implements CoreAction {
    public final int id;
    public final CoreManager coreManager;

    public CoreLambda(CoreManager coreManager, int id) {
        this.id = id;
        this.coreManager = coreManager;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        CoreManager coreManager = this.coreManager;
        switch (this.id) {
            // Calling getClass() on the argument throws NullPointerException for a null Core
            // before coreManager is touched.
            case 0:
                ((Core) obj).getClass();
                CoreManager.execute$default(coreManager, null, null, 3);
                return unit;
            case 1:
                PendingEvent event = (PendingEvent) obj;
                event.getClass();
                AppInstance appInstance = LinphoneApplication.instance;
                CoreExecutor.getInstance().execute(new CoreEventTask(coreManager, event, 0));
                return unit;
            case 2:
                ((Core) obj).getClass();
                CoreManager.executeAction(1, coreManager, null);
                return unit;
            default:
                PendingEvent event2 = (PendingEvent) obj;
                event2.getClass();
                AppInstance appInstance2 = LinphoneApplication.instance;
                CoreExecutor.getInstance().execute(new CoreEventTask(coreManager, event2, 1));
                return unit;
        }
    }
}
