/*
 * Holds the views of the advanced calls settings page as final fields that the constructor sets
 * once, plus a click listener and a view model declared for a concrete binding to set. Two of the
 * fields are nested bindings, not views: the auto-answer and early media sections, each with its
 * own dirty bits and setViewModel. The remaining fields are plain views: the codec lists and
 * titles, the back button and the media switches with their labels.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The views and variables of settings_advanced_calls_fragment, which
 * SettingsAdvancedCallsFragmentBinding binds: the codec lists, the early media and auto answer
 * sections included below their titles, and the media settings switches.
 */
public abstract class SettingsAdvancedCallsFragmentBindingBase extends BindingUtils {
    public final LinearLayout audioCodecsList;
    public final AppCompatTextView audioCodecsTitle;
    /**
     * A nested binding; its own executeBindings drives the auto-answer switch, delay field and
     * video switch.
     */
    public final SettingsAdvancedCallsAutoAnswerBinding autoAnswerLayout;
    public final AppCompatTextView autoAnswerTitle;
    public final ImageView backButton;
    /**
     * A nested binding; its own executeBindings drives the early media switch.
     */
    public final SettingsAdvancedCallsEarlyMediaBinding earlyMediaLayout;
    public final AppCompatTextView earlyMediaTitle;
    public final MaterialSwitch adaptiveRateControlSwitch;
    public final AppCompatTextView adaptiveRateControlLabel;
    /**
     * A spinner; no entries or selection are set in this class.
     */
    public final AppCompatSpinner mediaEncryption;
    public final MaterialSwitch fecSwitch;
    public final AppCompatTextView fecLabel;
    public final MaterialSwitch rtpBundleSwitch;
    public final AppCompatTextView rtpBundleLabel;
    public final MaterialSwitch ipv6Switch;
    public final AppCompatTextView ipv6Label;
    public final AppCompatTextView mediaEncryptionMandatorySubtitle;
    public final MaterialSwitch mediaEncryptionMandatorySwitch;
    public final AppCompatTextView mediaEncryptionMandatoryLabel;
    public final LinearLayout videoCodecsList;
    public final AppCompatTextView videoCodecsTitle;
    /**
     * Public and null until assigned; this class never reads either variable.
     */
    public View.OnClickListener clickListener;
    public SettingsViewModel viewModel;

    /**
     * Arguments are stored in field order without null checks, and component goes straight to the
     * base.
     */
    public SettingsAdvancedCallsFragmentBindingBase(Object component, View root, LinearLayout audioCodecsList, AppCompatTextView audioCodecsTitle,
            SettingsAdvancedCallsAutoAnswerBinding autoAnswerLayout, AppCompatTextView autoAnswerTitle, ImageView backButton,
            SettingsAdvancedCallsEarlyMediaBinding earlyMediaLayout, AppCompatTextView earlyMediaTitle,
            MaterialSwitch adaptiveRateControlSwitch, AppCompatTextView adaptiveRateControlLabel,
            AppCompatSpinner mediaEncryption, MaterialSwitch fecSwitch, AppCompatTextView fecLabel,
            MaterialSwitch rtpBundleSwitch, AppCompatTextView rtpBundleLabel, MaterialSwitch ipv6Switch,
            AppCompatTextView ipv6Label, AppCompatTextView mediaEncryptionMandatorySubtitle,
            MaterialSwitch mediaEncryptionMandatorySwitch, AppCompatTextView mediaEncryptionMandatoryLabel,
            LinearLayout videoCodecsList, AppCompatTextView videoCodecsTitle) {
        // 13 sits in the base's first argument, the slot where the auto-answer binding passes 3
        // for its three observed values and the early media binding passes 1.
        super(13, root, component);
        this.audioCodecsList = audioCodecsList;
        this.audioCodecsTitle = audioCodecsTitle;
        this.autoAnswerLayout = autoAnswerLayout;
        this.autoAnswerTitle = autoAnswerTitle;
        this.backButton = backButton;
        this.earlyMediaLayout = earlyMediaLayout;
        this.earlyMediaTitle = earlyMediaTitle;
        this.adaptiveRateControlSwitch = adaptiveRateControlSwitch;
        this.adaptiveRateControlLabel = adaptiveRateControlLabel;
        this.mediaEncryption = mediaEncryption;
        this.fecSwitch = fecSwitch;
        this.fecLabel = fecLabel;
        this.rtpBundleSwitch = rtpBundleSwitch;
        this.rtpBundleLabel = rtpBundleLabel;
        this.ipv6Switch = ipv6Switch;
        this.ipv6Label = ipv6Label;
        this.mediaEncryptionMandatorySubtitle = mediaEncryptionMandatorySubtitle;
        this.mediaEncryptionMandatorySwitch = mediaEncryptionMandatorySwitch;
        this.mediaEncryptionMandatoryLabel = mediaEncryptionMandatoryLabel;
        this.videoCodecsList = videoCodecsList;
        this.videoCodecsTitle = videoCodecsTitle;
    }

    /**
     * Each setter is left to the concrete binding; the nested bindings' setViewModel, by
     * comparison, marks a dirty bit, notifies id 193 and requests a rebind.
     */
    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setViewModel(SettingsViewModel viewModel);
}
