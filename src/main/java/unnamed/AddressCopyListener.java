/*
 * Copies the text of one of three inputs on a ContactFormHolder into the matching ObservableValue
 * of the holder's SettingsViewModel whenever the binding framework reports an edit. The which
 * index chosen at construction decides the input and field. Nothing is written when the view model
 * or the target field is null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

public final class AddressCopyListener implements InverseBindingListener {
    /**
     * Selects the input and field: 0 is the first pair, 1 the second, and any other value the
     * third.
     */
    public final int which;
    public final ContactFormHolder holder;

    public AddressCopyListener(ContactFormHolder holder, int n) {
        which = n;
        this.holder = holder;
    }

    @Override
    public final void onChange() {
        // The text is read before the view model is checked, so a missing model drops the edit
        // rather than deferring it.
        switch (which) {
            case 0:
                String firstText = BindingAdapters.getTextString(holder.firstInput);
                SettingsViewModel vm = holder.viewModel;
                if (vm != null) {
                    ObservableValue counter = vm.firstValue;
                    if (counter != null) {
                        counter.setValue(firstText);
                    }
                }
                break;
            case 1:
                String secondText = BindingAdapters.getTextString(holder.secondInput);
                vm = holder.viewModel;
                if (vm != null) {
                    ObservableValue counter = vm.secondValue;
                    if (counter != null) {
                        counter.setValue(secondText);
                    }
                }
                break;
            // Handles 2 and every other index, so an out-of-range value still writes to the third
            // field.
            default:
                String thirdText = BindingAdapters.getTextString(holder.thirdInput);
                vm = holder.viewModel;
                if (vm != null) {
                    ObservableValue counter = vm.thirdValue;
                    if (counter != null) {
                        counter.setValue(thirdText);
                    }
                }
                break;
        }
    }
}
