/*
 * Holds four ObservableValue instances, each created with the holder and never replaced, since the
 * fields are final.
 */
package unnamed;

public final class SlotHolder extends Base {

	public final ObservableValue first = new ObservableValue();
	public final ObservableValue second = new ObservableValue();
	public final ObservableValue third = new ObservableValue();
	public final ObservableValue fourth = new ObservableValue();
}
