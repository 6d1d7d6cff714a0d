/*
 * Fills an array indexed by RegistrationState ordinal once at class load. Failed, Ok, Progress,
 * Refreshing and Cleared get case numbers 1 to 5, and the ordinal of any other constant keeps 0.
 */
package unnamed;

import org.linphone.core.RegistrationState;

// Maps RegistrationState ordinals to switch case indexes
public abstract class RegistrationStateMap {
    public static final int[] $SwitchMap$org$linphone$core$RegistrationState;

    static {
        int[] ordinals = new int[RegistrationState.values().length];
        // Each write has its own try, so a constant absent at run time leaves its slot at 0
        // instead of failing the class setup.
        try {
            ordinals[RegistrationState.Failed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RegistrationState.Ok.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RegistrationState.Progress.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RegistrationState.Refreshing.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RegistrationState.Cleared.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$org$linphone$core$RegistrationState = ordinals;
    }
}
