/*
 * Converts protobuf HashType and OutputPrefixType values to the HmacParameters enums. At class
 * load it also builds the objects used to register HMAC key handling: references to the key
 * manager and key classes, the HmacKey type URL as Bytes, and a KeyParser for serialized keys
 * under that URL.
 */
package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

public abstract class HmacEnumConverters {
    public static final ClassReference hmacKeyManager;
    public static final Bytes hmacKeyTemplate;
    public static final ClassReference hmacKeyFactory;
    public static final KeyParser hmacKeyTemplateEntry;

    /**
     * Switches on the enum ordinal, not the proto number; ordinals 1 to 5 map to the cases shown,
     * and ordinal 0 or any higher ordinal throws with the proto number in the message.
     */
    public static HmacParameters.HashType toProtoHashType(HashType hashType) throws GeneralSecurityException {
        switch (hashType.ordinal()) {
            case 1:
                return HmacParameters.HashType.SHA1;
            case 2:
                return HmacParameters.HashType.SHA384;
            case 3:
                return HmacParameters.HashType.SHA256;
            case 4:
                return HmacParameters.HashType.SHA512;
            case 5:
                return HmacParameters.HashType.SHA224;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    /**
     * Same scheme as above: ordinals 1 to 4 map to a variant, and any other ordinal throws.
     */
    public static HmacParameters.Variant toProtoOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType.ordinal()) {
            case 1:
                return HmacParameters.Variant.TINK;
            case 2:
                return HmacParameters.Variant.LEGACY;
            case 3:
                return HmacParameters.Variant.NO_PREFIX;
            case 4:
                return HmacParameters.Variant.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }

    static {
        // The same encoded type URL serves as hmacKeyTemplate and as the object identifier the
        // parser is registered under.
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManager = new ClassReference(HmacKeyManager.class);
        hmacKeyTemplate = typeUrl;
        hmacKeyFactory = new ClassReference(HmacKey.class);
        // The parse function comes from MultiTypeHelper(19), and the parser accepts
        // ProtoKeySerialization inputs.
        hmacKeyTemplateEntry = KeyParser.create(new MultiTypeHelper(19), typeUrl, ProtoKeySerialization.class);
    }
}
