package unnamed;

/**
 * What the call screens show of a conference call: whether the remote name is hidden behind the
 * conference's subject.
 */
public final class CallInfo {
    public final ObservableValue nameHidden = new ObservableValue(Boolean.FALSE);
    // Area 13: the conference's subject, whether it is paused, its participant devices
    // (ConferenceParticipantDeviceModel), the active speaker's and the others'.
    public final ObservableValue title = new ObservableValue();
    public final ObservableValue isPaused = new ObservableValue(Boolean.FALSE);
    public final ObservableValue participants = new ObservableValue();
    public final ObservableValue activeSpeaker = new ObservableValue();
    public final ObservableValue activeParticipants = new ObservableValue();
    public final ObservableValue isAdmin = new ObservableValue(Boolean.FALSE);
    public final ObservableValue isConference = new ObservableValue(Boolean.FALSE);
}
