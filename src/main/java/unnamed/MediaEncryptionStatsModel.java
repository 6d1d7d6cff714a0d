package unnamed;

/**
 * What the call's media-encryption sheet shows: the encryption in use and, for ZRTP, its cipher, key
 * agreement, hash, authentication tag and SAS algorithms; encryptionAction asks the user again to
 * validate the SAS.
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
}
