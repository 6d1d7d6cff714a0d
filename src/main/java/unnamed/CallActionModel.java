/*
 * Holds numpad state for a call screen: injected callbacks and providers, three observable
 * listener holders, and whether DTMF tones play while dialing, read once at construction from the
 * system dtmf_tone setting. Digit clicks are logged and passed as strings to callController, and a
 * long click on 0 passes "+" instead.
 */
package unnamed;

import android.provider.Settings;

import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

public final class CallActionModel {
   public final Function1 callController;
   public final ObjectProvider callStateSource;
   public final ObjectProvider callTimer;
   public final ObservableValue digitClickListeners;
   public final ObservableValue digitLongClickListeners;
   public final ObjectProvider digitSender;
   /**
    * Given by the caller and kept apart from the system setting stored in dtmfToneWhenDialing.
    */
   public final boolean dtmfToneEnabled;
   public final boolean dtmfToneWhenDialing;
   public final ObjectProvider keyPressSource;
   public final ObservableValue pendingDigitListeners;
   public final ObjectProvider tonePlayer;

   public CallActionModel(boolean dtmfToneEnabled, Function1 callController, ObjectProvider digitSender, ObjectProvider tonePlayer, ObjectProvider callStateSource, ObjectProvider callTimer, ObjectProvider keyPressSource) {
      this.dtmfToneEnabled = dtmfToneEnabled;
      this.callController = callController;
      this.digitSender = digitSender;
      this.tonePlayer = tonePlayer;
      this.callStateSource = callStateSource;
      this.callTimer = callTimer;
      this.keyPressSource = keyPressSource;
      this.digitClickListeners = new ObservableValue();
      this.digitLongClickListeners = new ObservableValue();
      this.pendingDigitListeners = new ObservableValue();
      boolean fallback = false;
      boolean tonesEnabled;

      // A missing setting logs an error and skips the disabled warning; a setting of 0 logs the
      // warning instead. Only a non-zero setting leaves dtmfToneWhenDialing true.
      settingRead: {
         settingMissing: {
            boolean settingEnabled;
            try {
               // Needs the core context from LinphoneApplication at construction time.
               if(Settings.System.getInt(LinphoneApplication.Companion.getCoreContext().context.getContentResolver(), "dtmf_tone") != 0) {
                  settingEnabled = true;
               } else {
                  settingEnabled = false;
               }

               tonesEnabled = settingEnabled;
            } catch (Settings.SettingNotFoundException exception) {
               tonesEnabled = fallback;
               StringBuilder message = new StringBuilder("[Numpad Model] DTMF_TONE_WHEN_DIALING system setting not found: ");
               message.append(exception);
               Log.e(message.toString());
               break settingMissing;
            }

            if(!tonesEnabled) {
               Log.w("[Numpad Model] Numpad DTMF tones are disabled in system settings, not playing them");
            }
            break settingRead;
         }

         tonesEnabled = false;
      }

      this.dtmfToneWhenDialing = tonesEnabled;
   }

   public final void onDigitClicked(String digit) {
      StringBuilder message = new StringBuilder("[Numpad Model] Clicked on digit [");
      message.append(digit);
      message.append(']');
      Log.i(message.toString());
      // The digit is passed on unchanged, for example "5".
      this.callController.invoke(digit);
   }

   /**
    * Returns true only for "0", reporting the long click as handled; every other digit returns
    * false without logging or invoking anything.
    */
   public final boolean onDigitLongClicked(String digit) {
      if(digit.equals("0")) {
         StringBuilder message = new StringBuilder("[Numpad Model] Long clicked on digit [");
         message.append(digit);
         message.append(']');
         Log.i(message.toString());
         this.callController.invoke("+");
         return true;
      }
      return false;
   }
}
