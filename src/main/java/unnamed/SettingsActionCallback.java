package unnamed;

import android.graphics.drawable.Drawable;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

public final class SettingsActionCallback implements CoreAction {
    public final int actionType;
    public final int value;

    public SettingsActionCallback(int value, int actionType) {
        this.actionType = actionType;
        this.value = value;
    }

    @Override
    public final Object apply(Object param) {
        switch (actionType) {
            case 0: {
                CallFlowState state = (CallFlowState) param;
                Drawable drawable = DrawableUtils.getDrawable(state.context, value);
                Object result = null;
                if (drawable != null) {
                    result = CornerTreatment.wrap(drawable);
                } else {
                    Logger.reportError(LayoutKeyRegistrar.resourceIdMessage(value, "Invalid resource ID: "));
                }
                return result;
            }
            case 1: {
                AppInstance instance = LinphoneApplication.Companion;
                CoreExecutor.getInstance().getSettings().setInt("app", "auto_answer_delay", value);
                return Unit.INSTANCE;
            }
            case 2: {
                AppInstance instanceIn = LinphoneApplication.Companion;
                CoreExecutor.getInstance().getSettings().setBool("", "sort_contacts_by_first_name", value == 0);
                return Unit.INSTANCE;
            }
            default: {
                AppInstance instanceOut = LinphoneApplication.Companion;
                CoreExecutor.getInstance().getSettings().setInt("app", "dark_mode", value);
                Log.i("[Settings ViewModel] Theme [" + value + "] saved");
                return Unit.INSTANCE;
            }
        }
    }
}
