/*
 * Two-way binding callback shared by four text fields of a contact edit form. When a field's text
 * changes, it reads that text and stores it in the matching observable of the binding's
 * coreManager. Each instance is tied to one field by the index given at construction.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

public final class FieldTextListener implements InverseBindingListener {
    // Selects which text field's value is written back
    public final int index;

    public final ContactNewOrEditFragmentBinding owner;

    public FieldTextListener(ContactNewOrEditFragmentBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        int i = this.index;
        ContactNewOrEditFragmentBinding contactNewOrEditFragmentBinding = this.owner;
        // Indexes 0, 1 and 2 pick firstField, textView25 and textView29. Any other value, not just
        // 3, falls to the default and pairs textView33 with fourthCounter.
        switch (i) {
            case 0: {
                String textString = BindingAdapters.getTextString(contactNewOrEditFragmentBinding.firstField);
                CoreManager coreManager = contactNewOrEditFragmentBinding.coreManager;
                // If the binding has no coreManager, or the target observable is null, the edit is
                // dropped without error; for example, text typed while coreManager is null is not
                // stored anywhere.
                if (coreManager != null) {
                    ObservableValue counterGroup = coreManager.firstCounter;
                    if (counterGroup != null) {
                        counterGroup.setValue(textString);
                    }
                }
                break;
            }
            case 1: {
                String textString = BindingAdapters.getTextString(contactNewOrEditFragmentBinding.textView25);
                CoreManager coreManager = contactNewOrEditFragmentBinding.coreManager;
                if (coreManager != null) {
                    ObservableValue counterGroup = coreManager.secondCounter;
                    if (counterGroup != null) {
                        counterGroup.setValue(textString);
                    }
                }
                break;
            }
            case 2: {
                String textString = BindingAdapters.getTextString(contactNewOrEditFragmentBinding.textView29);
                CoreManager coreManager = contactNewOrEditFragmentBinding.coreManager;
                if (coreManager != null) {
                    ObservableValue counterGroup = coreManager.thirdCounter;
                    if (counterGroup != null) {
                        counterGroup.setValue(textString);
                    }
                }
                break;
            }
            default: {
                String textString = BindingAdapters.getTextString(contactNewOrEditFragmentBinding.textView33);
                CoreManager coreManager = contactNewOrEditFragmentBinding.coreManager;
                if (coreManager != null) {
                    ObservableValue counterGroup = coreManager.fourthCounter;
                    if (counterGroup != null) {
                        counterGroup.setValue(textString);
                    }
                }
                break;
            }
        }
    }
}
