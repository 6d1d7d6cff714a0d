package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.linphone.core.CallStats;
import org.linphone.core.MediaEncryption;

/**
 * What the call's media-encryption sheet shows: the encryption in use and, for ZRTP, its cipher, key
 * agreement, hash, authentication tag and SAS algorithms; encryptionAction asks the user again to
 * validate the SAS. The ZRTP events ask to validate the SAS (with this side's half and the choices
 * for the other's) and raise the security alert when the user picked a wrong one.
 */
public final class MediaEncryptionStatsModel {
    public final ObservableValue mediaEncryption = new ObservableValue();
    public final ObservableValue isZrtp = new ObservableValue(Boolean.FALSE);
    public final ObservableValue cipher = new ObservableValue();
    public final ObservableValue keyAgreement = new ObservableValue();
    public final ObservableValue hash = new ObservableValue();
    public final ObservableValue authentication = new ObservableValue();
    public final ObservableValue sasAlgorithm = new ObservableValue();
    public Runnable encryptionAction = () -> { };
    public final ObservableValue showZrtpSasDialogEvent = new ObservableValue();
    public final ObservableValue showZrtpSecurityAlertEvent = new ObservableValue();
    /**
     * The last call asked to validate its SAS, so each update of that call does not show the
     * dialog again.
     */
    private Call asked;

    /** Core thread: reads the call's encryption; a ZRTP call not verified yet asks once to validate its SAS. */
    public final void update(Call call) {
        MediaEncryption encryption = call.getCurrentParams().getMediaEncryption();
        // ZRTP counts only once a local token exists; until then the ZRTP details stay hidden.
        boolean zrtp = encryption == MediaEncryption.ZRTP && call.getLocalAuthenticationToken() != null;
        mediaEncryption.postValue("Media encryption: " + encryption.name());
        isZrtp.postValue(zrtp);
        CallStats stats = call.getAudioStats();
        // Without audio stats the algorithm texts keep their previous values and no dialog is
        // asked for.
        if (zrtp && stats != null) {
            cipher.postValue("Cipher algorithm: " + stats.getZrtpCipherAlgo());
            keyAgreement.postValue("Key agreement algorithm: " + stats.getZrtpKeyAgreementAlgo());
            hash.postValue("Hash algorithm: " + stats.getZrtpHashAlgo());
            authentication.postValue("Authentication algorithm: " + stats.getZrtpAuthTagAlgo());
            sasAlgorithm.postValue("SAS algorithm: " + stats.getZrtpSasAlgo());
            // Asked once per call: later updates of the same call do not ask again even while
            // unverified; a different call is asked anew.
            if (asked != call && !call.getAuthenticationTokenVerified()) {
                asked = call;
                askToValidate(call);
            }
        }
        // Rebuilt on each update: for ZRTP it asks again on the core thread for this call,
        // otherwise it does nothing.
        encryptionAction = zrtp ? () -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> askToValidate(call)) : () -> { };
    }

    /** Core thread: asks the user to validate the call's SAS. */
    public final void askToValidate(Call call) {
        // The event carries, in this order, the call, this side's token and the tokens offered for
        // the other side.
        showZrtpSasDialogEvent.postValue(new Event(new Object[] {call, call.getLocalAuthenticationToken(), call.getRemoteAuthenticationTokens()}));
    }

    /** Core thread: the user picked what the other side said; a wrong pick raises the security alert. */
    public final void validate(Call call, String selected) {
        call.checkAuthenticationTokenSelected(selected);
        // Read right after the check, so a wrong pick raises the alert at once.
        if (!call.getAuthenticationTokenVerified()) {
            showZrtpSecurityAlertEvent.postValue(new Event(call));
        }
    }
}
