package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacEnumConverters {
    public static final ClassReference hmacKeyManager;
    public static final KeyTemplateHolder hmacKeyTemplate;
    public static final KeyFactoryHolder hmacKeyFactory;
    public static final PairHolder hmacKeyTemplateEntry;

    public static Marker toProtoHashType(HashType hashType) throws GeneralSecurityException {
        switch (hashType.ordinal()) {
            case 1:
                return Marker.SHA1;
            case 2:
                return Marker.SHA384;
            case 3:
                return Marker.SHA256;
            case 4:
                return Marker.SHA512;
            case 5:
                return Marker.SHA224;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    public static Marker toProtoOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType.ordinal()) {
            case 1:
                return Marker.TINK;
            case 2:
                return Marker.LEGACY;
            case 3:
                return Marker.NO_PREFIX;
            case 4:
                return Marker.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }

    static {
        Bytes typeUrl = TypeUrlUtils.fromTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManager = new ClassReference(HmacKeyManager.class);
        hmacKeyTemplate = new KeyTemplateHolder(typeUrl);
        hmacKeyFactory = new KeyFactoryHolder(HmacKeyFactory.class);
        hmacKeyTemplateEntry = new PairHolder(typeUrl, new MultiTypeHelper(19));
    }
}
