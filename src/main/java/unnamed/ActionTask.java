/*
 * Wraps a refresh of an AddParticipantsViewModel as an ObjectProvider; provide() calls refresh()
 * on the target and returns Unit for every mode, since both switch branches do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements ObjectProvider {
    public final int mode;
    public final AddParticipantsViewModel target;

    public ActionTask(AddParticipantsViewModel vm, int mode) {
        this.mode = mode;
        this.target = vm;
    }

    @Override
    public final Object provide() {
        switch (mode) {
            case 0:
                target.refresh();
                return Unit.INSTANCE;
            default:
                target.refresh();
                return Unit.INSTANCE;
        }
    }
}
