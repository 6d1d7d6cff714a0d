/*
 * One codec row in settings. It holds the codec name, an observable enabled flag, an observable
 * subtitle and a Consumer told of each toggle. The constructor posts the initial flag and a
 * subtitle that is either the clock rate with a mono or stereo string resource, or the given plain
 * subtitle. refreshEnabledState flips the flag.
 */
package unnamed;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

public final class CodecSettingsEntry {
    public final String codecName;
    public final java.util.function.Consumer callback;
    public final ObservableValue enabled;
    public final ObservableValue subtitle;

    public CodecSettingsEntry(String codecName, int clockRate, int channelCount, String plainSubtitle, boolean useClockRate, boolean enable, java.util.function.Consumer callback) {
        this.codecName = codecName;
        this.callback = callback;
        this.enabled = new ObservableValue();
        this.subtitle = new ObservableValue();
        enabled.postValue(enable);
        if (useClockRate) {
            String channelDescription;
            // A channelCount above 1 selects the stereo string, and anything else selects mono.
            // For example, 48000 with 2 channels posts "48000 Hz (" + stereo string + ")".
            if (channelCount > 1) {
                LinphoneApplicationCompanion core = LinphoneApplication.Companion;
                channelDescription = LinphoneApplication.Companion.getCoreContext().context.getString(R.string.settings_advanced_audio_codecs_stereo_subtitle);
                // getClass() acts as a null check on the looked-up string.
                channelDescription.getClass();
            } else {
                LinphoneApplicationCompanion core = LinphoneApplication.Companion;
                channelDescription = LinphoneApplication.Companion.getCoreContext().context.getString(R.string.settings_advanced_audio_codecs_mono_subtitle);
                channelDescription.getClass();
            }
            subtitle.postValue(clockRate + " Hz (" + channelDescription + ")");
        } else {
            // A null plain subtitle is posted as "".
            subtitle.postValue(plainSubtitle == null ? "" : plainSubtitle);
        }
    }

    public final void refreshEnabledState() {
        CounterGroup enabledState = enabled;
        // The new value is true only when the current value equals Boolean.FALSE, so a current
        // value of true or null becomes false.
        boolean newEnabled = BindingAdapters.areEqual(enabledState.getValue(), Boolean.FALSE);
        // The callback receives the new value before the observable is updated.
        callback.accept(newEnabled);
        enabledState.postValue(newEnabled);
    }
}
