package unnamed;

import android.view.View;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.call.CallActivity;

/**
 * The type field picks the branch each interface method takes, and INSTANCE is type 0, so it takes
 * every default branch.
 */
public final class Logger implements SettingContextListener, KeyParser, InsetsListener, ResultCallback, ComponentFactory {

    public static final Logger INSTANCE = new Logger(0);
    public final int type;

    public Logger(int i) {
        this.type = i;
    }

    /**
     * Each static helper below always throws and never returns normally, and its message is a
     * plain string concatenation.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwInvalidReadResult(int result, Object stream) {
        throw new IllegalStateException(stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.");
    }

    /**
     * obj.toString() means a null obj throws NullPointerException instead of
     * IllegalArgumentException, and the same holds for throwIllegalStateOf.
     */
    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * The prefix str is the second parameter but comes first in the message, so (5, "bad: ") gives
     * "bad: 5".
     */
    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIllegalArgumentAppended(Object obj, StringBuilder sb) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentWithIndex(String str, int i, Object obj) {
        throw new IllegalArgumentException(str + i + obj);
    }

    public static void throwIllegalArgumentWithLong(String str, long value) {
        throw new IllegalArgumentException(str + value);
    }

    public static void throwIllegalArgumentWithPair(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwSecurity(String str, Object obj, Throwable th) {
        throw new SecurityException(str + obj, th);
    }

    public static void throwIllegalStateOf(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwUnsupportedOperation(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    @Override
    public void onPermissionResult(Object result) {
        // The result must be a non-null Boolean, and anything else fails at the cast or at
        // unboxing.
        if (((Boolean) result).booleanValue()) {
            Log.i("[Conversation Fragment] CAMERA permission has been granted");
        } else {
            Log.e("[Conversation Fragment] CAMERA permission has been denied");
        }
    }

    @Override
    public Object createKey(CompoundButtonBindingAdapter arg) {
        CmacKeyFormat input = (CmacKeyFormat) arg;
        CmacPrimitive cmacPrimitiveCmac = new CmacPrimitive();
        // The CMAC primitive is returned only when isConscryptDisabled(1) is true; otherwise
        // creation is refused with the FIPS-mode message.
        if (ResourceUtils.isConscryptDisabled(1)) {
            return cmacPrimitiveCmac;
        }
        MultiTypeHelper.throwGeneralSecurity("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    @Override
    public CompoundButtonBindingAdapter parseKey(KeyData keyData) throws GeneralSecurityException {
        // Type 2 parses AES-CMAC, 3 AES-EAX, 4 AES-GCM and 5 AES-GCM-SIV, while any other type,
        // including 0, parses ChaCha20-Poly1305.
        int i = this.type;
        CompoundButtonBindingAdapter keyCmac = null;
        switch (i) {
            case 2:
                // A wrong type URL throws IllegalArgumentException before parsing and outside the
                // try, so it reaches the caller as that exception.
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    AesCmacKeyProto proto = AesCmacKeyProto.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    // Every branch accepts only key version 0.
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    ServiceOwner builder = new ServiceOwner(3);
                    builder.primary = null;
                    builder.secondary = null;
                    builder.tertiary = Variant.CMAC_DEFAULT;
                    int size = proto.getKeyValue().size();
                    builder.setKeySize(size);
                    int tagSize = proto.getParams().getTagSize();
                    // Tag sizes 10 through 16 inclusive are accepted, so 9 or 17 throws
                    // GeneralSecurityException naming the size.
                    if (tagSize >= 10 && 16 >= tagSize) {
                        builder.secondary = tagSize;
                        // The variant from the output prefix replaces the CMAC_DEFAULT set on the
                        // builder earlier.
                        builder.tertiary = VariantFactory.fromOutputPrefix((OutputPrefixType) keyData.outputPrefix);
                        CmacParameters parameters = builder.buildCmacParameters();
                        ServiceOwner keyBuilder = new ServiceOwner(2);
                        keyBuilder.secondary = null;
                        keyBuilder.tertiary = null;
                        keyBuilder.primary = parameters;
                        final byte[] bytes = proto.getKeyValue().toByteArray();
                        Bytes bytesCopyFrom = Bytes.copyFrom(bytes);
                        keyBuilder.secondary = new NotificationHelper(21, bytesCopyFrom);
                        keyBuilder.tertiary = (Integer) keyData.idRequirement;
                        keyCmac = keyBuilder.buildCmacKey();
                        return keyCmac;
                    }
                    throw new GeneralSecurityException(StringFormatter.format(tagSize, "Invalid tag size for AesCmacParameters: "));
                } catch (ProtoParseException | IllegalArgumentException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing AesCmacKey failed");
                }
                return keyCmac;
            case 3:
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    AesEaxKeyProto proto = AesEaxKeyProto.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    Variant variant = Variant.EAX_NO_PREFIX;
                    int keySize = proto.getKeyValue().size();
                    // The AES key length must be 16, 24 or 32 bytes.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                    }
                    final int ivSize = proto.getParams().getIvSize();
                    // EAX accepts 12- or 16-byte IVs, and the tag size is fixed at 16 below.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    Object outputPrefix = keyData.outputPrefix;
                    // Ordinal 1 gives the TINK variant, 2 and 4 both give CRUNCHY, 3 keeps the
                    // no-prefix default, and any other ordinal, including 0, throws.
                    int number = ((OutputPrefixType) outputPrefix).ordinal();
                    if (number == 1) {
                        variant = Variant.EAX_TINK;
                    } else if (number == 2) {
                        variant = Variant.EAX_CRUNCHY;
                    } else if (number == 4) {
                        variant = Variant.EAX_CRUNCHY;
                    } else if (number != 3) {
                        throw new GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " + ((OutputPrefixType) outputPrefix).getNumber());
                    }
                    AesEaxParameters parameters = new AesEaxParameters(keySize, ivSize, 16, variant);
                    ServiceOwner keyBuilder = new ServiceOwner(4);
                    keyBuilder.secondary = null;
                    keyBuilder.tertiary = null;
                    keyBuilder.primary = parameters;
                    final byte[] bytes = proto.getKeyValue().toByteArray();
                    Bytes bytesCopyFrom = Bytes.copyFrom(bytes);
                    keyBuilder.secondary = new NotificationHelper(21, bytesCopyFrom);
                    keyBuilder.tertiary = (Integer) keyData.idRequirement;
                    keyCmac = keyBuilder.buildEaxKey();
                    return keyCmac;
                } catch (ProtoParseException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing AesEaxcKey failed");
                }
                return keyCmac;
            case 4:
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    AesGcmKeyProto gcmKey = AesGcmKeyProto.parseFrom(
                            (ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (gcmKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    Variant variant = Variant.GCM_NO_PREFIX;
                    int keySize = gcmKey.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(
                                String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                        keySize));
                    }
                    Object out = keyData.outputPrefix;
                    int ord = ((OutputPrefixType) out).ordinal();
                    if (ord == 1) {
                        variant = Variant.GCM_TINK;
                    } else if (ord == 2) {
                        variant = Variant.GCM_CRUNCHY;
                    } else if (ord == 3) {
                        variant = Variant.GCM_NO_PREFIX;
                    } else if (ord == 4) {
                        variant = Variant.GCM_CRUNCHY;
                    } else {
                        throw new GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " + ((OutputPrefixType) out).getNumber());
                    }
                    // GCM fixes the IV at 12 bytes and the tag at 16, so only the key size comes
                    // from the proto.
                    AesGcmParameters gcmParams = new AesGcmParameters(keySize, 12, 16, variant);
                    ServiceOwner builder = new ServiceOwner(5);
                    builder.secondary = null;
                    builder.tertiary = null;
                    builder.primary = gcmParams;
                    byte[] keyBytes = gcmKey.getKeyValue().toByteArray();
                    Bytes secret = Bytes.copyFrom(keyBytes);
                    builder.secondary = new NotificationHelper(21, secret);
                    builder.tertiary = (Integer) keyData.idRequirement;
                    return builder.buildGcmKey();
                } catch (ProtoParseException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing AesGcmKey failed");
                }
                return keyCmac;
            case 5:
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    VersionedKeyValue vk = VersionedKeyValue.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (vk.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    Variant variant = Variant.GCM_SIV_NO_PREFIX;
                    int keySize = vk.getKeyValue().size();
                    // GCM-SIV accepts only 16- or 32-byte keys, so 24 is rejected here although
                    // the EAX and GCM branches allow it.
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(
                                String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
                    }
                    Object outputPrefix = keyData.outputPrefix;
                    int number = ((OutputPrefixType) outputPrefix).ordinal();
                    if (number == 1) {
                        variant = Variant.GCM_SIV_TINK;
                    } else if (number == 2) {
                        variant = Variant.GCM_SIV_CRUNCHY;
                    } else if (number == 4) {
                        variant = Variant.GCM_SIV_CRUNCHY;
                    } else if (number != 3) {
                        throw new GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " + ((OutputPrefixType) outputPrefix).getNumber());
                    }
                    AesGcmSivParameters sivParams = new AesGcmSivParameters(keySize, variant);
                    ServiceOwner builder = new ServiceOwner(6);
                    builder.secondary = null;
                    builder.tertiary = null;
                    builder.primary = sivParams;
                    byte[] keyBytes = vk.getKeyValue().toByteArray();
                    Bytes secret = Bytes.copyFrom(keyBytes);
                    builder.secondary = new NotificationHelper(21, secret);
                    builder.tertiary = (Integer) keyData.idRequirement;
                    return builder.buildGcmSivKey();
                } catch (ProtoParseException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing AesGcmSivKey failed");
                }
                return keyCmac;
            default:
                if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    ChaCha20Poly1305KeyProto chacha = ChaCha20Poly1305KeyProto.parseFrom((ByteString) keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (chacha.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The prefix mapping matches the AES branches, and no key size is checked in
                    // this branch.
                    Variant variant;
                    Object outputPrefix = keyData.outputPrefix;
                    int number = ((OutputPrefixType) outputPrefix).ordinal();
                    if (number == 1) {
                        variant = Variant.CHACHA20_POLY1305_TINK;
                    } else {
                        if (number != 2) {
                            if (number == 3) {
                                variant = Variant.CHACHA20_POLY1305_NO_PREFIX;
                            } else if (number != 4) {
                                throw new GeneralSecurityException(
                                        "Unable to parse OutputPrefixType: " + ((OutputPrefixType) outputPrefix).getNumber());
                            } else {
                                variant = Variant.CHACHA20_POLY1305_CRUNCHY;
                            }
                        } else {
                            variant = Variant.CHACHA20_POLY1305_CRUNCHY;
                        }
                    }

                    byte[] keyBytes = chacha.getKeyValue().toByteArray();
                    Bytes secret = Bytes.copyFrom(keyBytes);
                    return ChaCha20Poly1305Factory.createKey(
                            variant,
                            new NotificationHelper(21, secret),
                            (Integer) keyData.idRequirement
                    );
                } catch (ProtoParseException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
                }
                return keyCmac;
        }
    }

    @Override
    public Object provideExecutor(ComponentContainer input) {
        int i = this.type;
        switch (i) {
            case 24:
                Set tags = input.setOf(
                        ComponentKey.forClass(SchedulerTag.class)
                );
                ClickCallback callback = ClickCallback.instance;
                // The instance is read again under the class lock, so two threads that pass the
                // first null check together do not both create one.
                if (callback == null) {
                    synchronized (ClickCallback.class) {
                        callback = ClickCallback.instance;
                        if (callback == null) {
                            callback = new ClickCallback(0);
                            ClickCallback.instance = callback;
                        }
                    }
                }

                return new ExecutorProvider(tags, callback);
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        }
    }

    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets) {
        int i;
        switch (this.type) {
            case 8:
                i = AssistantActivity.ACTIVITY_FLAG;
                // The getClass() calls in this method only force null checks, so a null view or
                // inset throws NullPointerException.
                view.getClass();
                InsetsSnapshot rootWindowInsets = insets.snapshot;
                EventData barInsets = rootWindowInsets.getInsets(519);
                barInsets.getClass();
                EventData imeInsets = rootWindowInsets.getInsets(8);
                imeInsets.getClass();
                // The bottom padding is the larger of the two bottoms, so 48 and 300 give 300.
                int bottomPadding = Math.max(barInsets.bottom, imeInsets.bottom);
                view.setPadding(barInsets.left, barInsets.top, barInsets.right, bottomPadding);
                return WindowInsets2.CONSUMED;
            case 14:
                i = CallActivity.ACTIVITY_FLAG;
                view.getClass();
                EventData topInsets = insets.snapshot.getInsets(519);
                topInsets.getClass();
                // Only the top inset is applied, and the incoming insets are returned rather than
                // CONSUMED.
                view.setPadding(0, topInsets.top, 0, 0);
                return insets;
            default:
                i = CallActivity.ACTIVITY_FLAG;
                view.getClass();
                InsetsSnapshot rootWindowInsets2 = insets.snapshot;
                EventData sideInsets = rootWindowInsets2.getInsets(519);
                sideInsets.getClass();
                EventData imeInsets2 = rootWindowInsets2.getInsets(8);
                imeInsets2.getClass();
                // Top padding stays 0 here, while the sides and bottom follow the same rule as
                // type 8.
                view.setPadding(sideInsets.left, 0, sideInsets.right, Math.max(sideInsets.bottom, imeInsets2.bottom));
                return WindowInsets2.CONSUMED;
        }
    }
}
