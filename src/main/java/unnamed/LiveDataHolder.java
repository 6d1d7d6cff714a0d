package unnamed;

/**
 * Ten observable slots created with each instance. The fields are final, so observers always see
 * the same objects.
 */
public abstract class LiveDataHolder {
    public final ObservableValue firstValue = new ObservableValue();
    public final ObservableValue secondValue = new ObservableValue();
    public final ObservableValue thirdValue = new ObservableValue();
    public final ObservableValue fourthValue = new ObservableValue();
    public final ObservableValue fifthValue = new ObservableValue();
    public final ObservableValue sixthValue = new ObservableValue();
    public final ObservableValue seventhValue = new ObservableValue();
    public final ObservableValue eighthValue = new ObservableValue();
    public final ObservableValue ninthValue = new ObservableValue();
    public final ObservableValue tenthValue = new ObservableValue();
}
