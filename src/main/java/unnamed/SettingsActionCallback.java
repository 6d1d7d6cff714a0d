/*
 * A single CoreAction whose actionType picks one of four jobs for an int value: resolving a
 * drawable resource into an image, or writing the value into the core preferences config as the
 * auto-answer delay, the contact sort order or the dark mode setting. The config writes return
 * Unit, and the drawable case returns the wrapped image.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

public final class SettingsActionCallback implements CoreAction {
    public final int actionType;
    public final int value;

    /**
     * The value comes first and the actionType second in the constructor's arguments.
     */
    public SettingsActionCallback(int value, int actionType) {
        this.actionType = actionType;
        this.value = value;
    }

    @Override
    public final Object invoke(Object param) {
        switch (actionType) {
            case 0: {
                CallFlowState state = (CallFlowState) param;
                Drawable drawable = DrawableUtils.getDrawable(state.context, value);
                Object result = null;
                if (drawable != null) {
                    result = ImageDrawables.wrap(drawable);
                } else {
                    // A null drawable goes to throwIllegalState with a message that includes the
                    // resource id.
                    IllegalStateUtils.throwIllegalState(LayoutKeyRegistrar.prefixed(Integer.valueOf(value), "Invalid resource ID: "));
                }
                return result;
            }
            case 1: {
                LinphoneApplicationCompanion instance = LinphoneApplication.Companion;
                instance.getCorePreferences().getConfig().setInt("app", "auto_answer_delay", value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LinphoneApplicationCompanion instanceIn = LinphoneApplication.Companion;
                // Value 0 stores true for sorting by first name; any other value stores false.
                instanceIn.getCorePreferences().getConfig().setBool("ui", "sort_contacts_by_first_name", value == 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LinphoneApplicationCompanion instanceOut = LinphoneApplication.Companion;
                instanceOut.getCorePreferences().getConfig().setInt("app", "dark_mode", value);
                // Only this theme case logs the saved value.
                Log.i("[Settings ViewModel] Theme [" + value + "] saved");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
