/*
 * Supplies a new ObservableValue from provide() each time it is called, with the switch branch
 * picked by an index fixed at construction. Every branch, cases 0 through 28 and default alike,
 * builds the same empty ObservableValue, so the index never changes the result's type or starting
 * value. Each call returns a distinct instance, so no two holders share state.
 */
package unnamed;

public final class ObservableValueFactory implements ObjectProvider {
    /**
     * Selects the switch branch in provide(). Any int is accepted, and values outside 0 to 28 go
     * to default.
     */
    public final int index;

    public ObservableValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object provide() {
        // There is no caching: two calls with the same index return two separate objects.
        switch (index) {
            case 0:
                return new ObservableValue();
            case 1:
                return new ObservableValue();
            case 2:
                return new ObservableValue();
            case 3:
                return new ObservableValue();
            case 4:
                return new ObservableValue();
            case 5:
                return new ObservableValue();
            case 6:
                return new ObservableValue();
            case 7:
                return new ObservableValue();
            case 8:
                return new ObservableValue();
            case 9:
                return new ObservableValue();
            case 10:
                return new ObservableValue();
            case 11:
                return new ObservableValue();
            case 12:
                return new ObservableValue();
            case 13:
                return new ObservableValue();
            case 14:
                return new ObservableValue();
            case 15:
                return new ObservableValue();
            case 16:
                return new ObservableValue();
            case 17:
                return new ObservableValue();
            case 18:
                return new ObservableValue();
            case 19:
                return new ObservableValue();
            case 20:
                return new ObservableValue();
            case 21:
                return new ObservableValue();
            case 22:
                return new ObservableValue();
            case 23:
                return new ObservableValue();
            case 24:
                return new ObservableValue();
            case 25:
                return new ObservableValue();
            case 26:
                return new ObservableValue();
            case 27:
                return new ObservableValue();
            case 28:
                return new ObservableValue();
            default:
                return new ObservableValue();
        }
    }
}
