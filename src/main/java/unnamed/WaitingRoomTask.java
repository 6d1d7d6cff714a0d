package unnamed;

import org.linphone.core.Core;

/**
 * The core-thread action of the waiting room's two buttons: kind 1 joins the meeting, kind 2 cancels
 * the joining.
 */
public final class WaitingRoomTask implements CoreAction {
    public final CallVideoListener viewModel;
    public final int kind;

    public WaitingRoomTask(CallVideoListener viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        // Every kind other than 1 cancels, not only 2; only joining uses the Core.
        if (this.kind == 1) {
            this.viewModel.join((Core) core);
        } else {
            this.viewModel.cancel();
        }
        // Unit is the core action's result whichever button ran.
        return kotlin.Unit.INSTANCE;
    }
}
