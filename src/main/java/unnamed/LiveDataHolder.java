/*
 * Holds ten ObservableValue fields that subclasses inherit. Each is created once per instance and
 * is final, so a reference taken from one field stays valid for the whole life of the object.
 */
package unnamed;

public abstract class LiveDataHolder {
    public final ObservableValue presence = new ObservableValue();
    public final ObservableValue securityLevel = new ObservableValue();
    public final ObservableValue showTrust = new ObservableValue();
    public final ObservableValue label = new ObservableValue();
    public final ObservableValue number = new ObservableValue();
    public final ObservableValue isSip = new ObservableValue();
    public final ObservableValue seventhValue = new ObservableValue();
    public final ObservableValue eighthValue = new ObservableValue();
    public final ObservableValue ninthValue = new ObservableValue();
    public final ObservableValue tenthValue = new ObservableValue();
}
