package unnamed;

import java.util.List;

/**
 * Core-thread step of a picker's confirm button (kind 7): the picked participants are handed to
 * the view model's participantsConfirmed, for the screen that opened the picker.
 */
public final class ParticipantsAddTask implements Runnable {
    public final List participants;
    public final int kind;
    public final AddParticipantsViewModel viewModel;

    public ParticipantsAddTask(List participants, int kind, AddParticipantsViewModel viewModel) {
        this.participants = participants;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // postValue, since run is on the core thread; the list is handed on as it is.
        viewModel.participantsConfirmed.postValue(participants);
    }
}
