/*
 * Callback taking a String that passes the key stored at construction, together with one
 * SettingsViewModel observable, to LiveDataUtils.updateValue. Kind 0 uses secondaryValue; any
 * other kind uses primaryValue. The incoming string is only null-checked and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelValueAction implements CoreAction {

    public final int kind;
    public final SettingsViewModel viewModel;
    public final String key;

    public ViewModelValueAction(SettingsViewModel settingsViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                str.getClass();
                LiveDataUtils.updateValue(this.key, (ObservableValue) this.viewModel.secondaryValue.getValue());
                return Unit.INSTANCE;
            default:
                str.getClass();
                LiveDataUtils.updateValue(this.key, (ObservableValue) this.viewModel.primaryValue.getValue());
                return Unit.INSTANCE;
        }
    }
}
