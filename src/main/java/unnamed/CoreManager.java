package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The contact editor's typed values: first name, last name, company and job title, in this order
 * (FieldTextListener writes each as it is typed; the editor saves them).
 */
public final class CoreManager extends ViewModel {
    /**
     * Each field starts as an empty string, so reading one before anything is typed gives ""
     * rather than null.
     */
    public final ObservableValue firstCounter = new ObservableValue("");
    public final ObservableValue secondCounter = new ObservableValue("");
    public final ObservableValue thirdCounter = new ObservableValue("");
    public final ObservableValue fourthCounter = new ObservableValue("");
}
