/*
 * Bundles several callbacks of a QR code scanner fragment, with the action index choosing what
 * runs: leaving the screen, turning on the camera preview with QR scanning, or opening single
 * sign-on for a bearer auth request. Event payloads carry a handled flag that is checked and then
 * set, so a repeat delivery is ignored. Action 1 posts action 3 to the core thread, and action 2
 * passes action 4 to the event's consume method.
 */
package unnamed;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.fragment.QrCodeScannerFragment;
import org.linphone.ui.sso.SingleSignOnActivity;

public final class QrCodeScannerCallback implements CoreAction {
  public final int action;
  public final QrCodeScannerFragment fragment;

  public QrCodeScannerCallback(QrCodeScannerFragment qrCodeScannerFragment, int action) {
    this.action = action;
    this.fragment = qrCodeScannerFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.action;
    Unit unit = Unit.INSTANCE;
    QrCodeScannerFragment qrCodeScannerFragment = this.fragment;
    switch (i) {
      case 0:
        Event event = (Event) obj;
        AtomicBoolean handled = event.handled;
        // A true payload finishes the whole activity; false only navigates up one destination.
        if (!handled.get()) {
          handled.set(true);
          if (((Boolean) event.value).booleanValue()) {
            qrCodeScannerFragment.requireActivity().finish();
          } else {
            NavHostFragment.findNavController(qrCodeScannerFragment).navigateUp();
          }
        }
        return unit;
      case 1:
        Event event2 = (Event) obj;
        AtomicBoolean handled2 = event2.handled;
        if (!handled2.get()) {
          handled2.set(true);
          ((Boolean) event2.value).getClass();
          LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
          LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new QrCodeScannerCallback(qrCodeScannerFragment, 3));
        }
        return unit;
      case 2:
        ((Event) obj).consume(new QrCodeScannerCallback(qrCodeScannerFragment, 4));
        return unit;
      case 3:
        Core core = (Core) obj;
        core.getClass();
        AssistantQrCodeScannerFragmentBinding scannerFragmentBinding = qrCodeScannerFragment.binding;
        if (scannerFragmentBinding == null) {
          // Throws when there is no binding yet.
          BindingAdapters.throwUninitialized("binding");
          throw null;
        }
        // Points the core's native preview at the binding's preview view, then turns on QR
        // detection and the video preview.
        core.setNativePreviewWindowId(scannerFragmentBinding.preview);
        core.setQrcodeVideoPreviewEnabled(true);
        core.setVideoPreviewEnabled(true);
        Log.i("[Qr Code Scanner Fragment] Video preview with QR scanner enabled");
        return unit;
      default:
        // The pair holds the server URL first and the username second; both are passed as extras
        // to the sign-on activity.
        Pair bearerAuthRequest = (Pair) obj;
        bearerAuthRequest.getClass();
        String serverUrl = (String) bearerAuthRequest.getFirst();
        String username = (String) bearerAuthRequest.getSecond();
        Log.i(
            StringUtils.concat(
                "[Qr Code Scanner Fragment] Bearer auth requested, navigating to Single Sign On"
                    + " Fragment with server URL [",
                serverUrl,
                "] and username [",
                username,
                "]"));
        Intent intent = new Intent(qrCodeScannerFragment.requireContext(), SingleSignOnActivity.class);
        intent.putExtra("EXTRA_USERNAME", username);
        intent.putExtra("EXTRA_SERVER_URL", serverUrl);
        qrCodeScannerFragment.startActivity(intent);
        return unit;
    }
  }
}
