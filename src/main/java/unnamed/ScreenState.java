/*
 * Observable state for one screen: text starts at the given value and busy at false, while
 * description, pulse and errorMessage start unset. sendPulse sets a new Event wrapping true on
 * each call, so every pulse is a new value.
 */
package unnamed;

public final class ScreenState {
    public final ObservableValue text;
    public final ObservableValue description;
    public final ObservableValue busy;
    public final ObservableValue pulse;
    public final ObservableValue errorMessage;

    public ScreenState(String value) {
        this.text = new ObservableValue();
        this.description = new ObservableValue();
        this.busy = new ObservableValue();
        this.pulse = new ObservableValue();
        this.errorMessage = new ObservableValue();
        this.busy.setValue(false);
        this.text.setValue(value);
    }

    public final void sendPulse() {
        this.pulse.setValue(new Event(true));
    }
}
