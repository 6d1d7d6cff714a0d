/*
 * Bundles unrelated callbacks in one class, and the final type field, fixed at construction, picks
 * the branch that each interface method takes through a switch. The static helpers build a message
 * by concatenation and throw a standard unchecked exception. parseKey turns a Tink
 * ProtoKeySerialization into a typed AES-CMAC, AES-EAX, AES-GCM, AES-GCM-SIV or ChaCha20Poly1305
 * key, reading and writing non-public library fields and constructors through HiddenMembers
 * instead of the public setters. The other methods log a camera permission result, build an
 * AES-CMAC primitive, supply Firebase components and pad a view by window insets. No mutable state
 * is shared.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.linphone.core.tools.Log;

public final class Logger implements ActivityResultCallback, KeyParser.KeyParsingFunction<ProtoKeySerialization>, OnApplyWindowInsetsListener, PrimitiveConstructor.PrimitiveConstructionFunction, ComponentFactory {

    /**
     * Shared instance with type 0, which matches no explicit case, so parseKey takes the
     * ChaCha20Poly1305 branch, create returns the background executor and onApplyWindowInsets
     * applies side and bottom padding.
     */
    public static final Logger INSTANCE = new Logger(0);
    /**
     * Selector read by the switch in parseKey, create and onApplyWindowInsets. Because it is
     * final, one instance keeps one behavior for its whole life.
     */
    public final int type;

    public Logger(int type) {
        this.type = type;
    }

    /**
     * Each throw helper below throws on every call and never returns normally, so a caller's code
     * after the call is not reached.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message puts the stream's string form first and the returned count second, e.g. a result
     * of -5 gives "...#read(byte[]) returned invalid result: -5" followed by the fixed second
     * line.
     */
    public static void throwInvalidReadResult(int result, Object stream) {
        throw new IllegalStateException(stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.");
    }

    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * The prefix comes first and the object second, e.g. str "Bad id: " with obj 7 gives "Bad id:
     * 7".
     */
    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    /**
     * Appends to the caller's builder in place before throwing, so that builder is left changed.
     */
    public static void throwIllegalArgumentAppended(Object obj, StringBuilder sb) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Parts are joined with no separator, e.g. "index " , 3 and " out of range" give "index 3 out
     * of range".
     */
    public static void throwIllegalArgumentWithIndex(String str, int i, Object obj) {
        throw new IllegalArgumentException(str + i + obj);
    }

    public static void throwIllegalArgumentWithLong(String str, long value) {
        throw new IllegalArgumentException(str + value);
    }

    public static void throwIllegalArgumentWithPair(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    /**
     * Keeps th as the cause, so the original stack trace stays attached to the SecurityException.
     */
    public static void throwSecurity(String str, Object obj, Throwable th) {
        throw new SecurityException(str + obj, th);
    }

    public static void throwIllegalStateOf(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * Same message order as throwIllegalStateWithPrefix: str, then obj.
     */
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

    /**
     * The result must be a Boolean. Any other type throws ClassCastException, and a null result
     * throws NullPointerException at booleanValue().
     */
    @Override
    public void onActivityResult(Object result) {
        if (((Boolean) result).booleanValue()) {
            Log.i("[Conversation Fragment] CAMERA permission has been granted");
        } else {
            Log.e("[Conversation Fragment] CAMERA permission has been denied");
        }
    }

    /**
     * The cast needs an AesCmacKey; any other key type throws ClassCastException. The CMAC
     * primitive is built first and returned only when ResourceUtils.isConscryptDisabled(1) is
     * true. Otherwise the FIPS-mode error is reported through
     * MultiTypeHelper.throwGeneralSecurity.
     */
    @Override
    public Object constructPrimitive(Key arg) throws GeneralSecurityException {
        AesCmacKey input = (AesCmacKey) arg;
        ChunkedAesCmacImpl cmacPrimitiveCmac = new ChunkedAesCmacImpl(input);
        if (ResourceUtils.isConscryptDisabled(1)) {
            return cmacPrimitiveCmac;
        }
        MultiTypeHelper.throwGeneralSecurity("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    /**
     * Type 2 parses AES-CMAC, 3 AES-EAX, 4 AES-GCM, 5 AES-GCM-SIV, and any other value
     * ChaCha20Poly1305. Each branch checks the type URL, parses the proto value with an empty
     * extension registry, requires version 0, validates sizes, picks a variant and copies the key
     * bytes and idRequirement into the result. The SecretKeyAccess argument is never read. keyCmac
     * stays null, and a branch returns it only after its catch block has run.
     */
    @Override
    public Key parseKey(ProtoKeySerialization keyData, SecretKeyAccess access) throws GeneralSecurityException {
        Key keyCmac = null;
        switch (this.type) {
            case 2:
                // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException.
                // Here the check sits before the try, so the catch below does not turn it into
                // "Parsing AesCmacKey failed".
                if (!((String) HiddenMembers.get(keyData, "typeUrl")).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    // HiddenMembers.get reads the serialization's non-public value field by name,
                    // and the same goes for typeUrl, outputPrefixType and idRequirement further
                    // on.
                    com.google.crypto.tink.proto.AesCmacKey proto = com.google.crypto.tink.proto.AesCmacKey.parseFrom((ByteString) HiddenMembers.get(keyData, "value"), ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesCmacParameters.Builder builder = AesCmacParameters.builder();
                    // The builder's fields are written directly by reflection. Null sizes and a
                    // NO_PREFIX variant give a known starting state before the real values are
                    // filled in.
                    HiddenMembers.set(builder, "keySizeBytes", null);
                    HiddenMembers.set(builder, "tagSizeBytes", null);
                    HiddenMembers.set(builder, "variant", AesCmacParameters.Variant.NO_PREFIX);
                    // The key size is the raw byte length of the proto key value, e.g. a 16-byte
                    // value gives 16.
                    int size = proto.getKeyValue().size();
                    builder.setKeySizeBytes(size);
                    int tagSize = proto.getParams().getTagSize();
                    // Tag sizes from 10 to 16 inclusive pass. For example 12 builds a key, while 9
                    // or 17 skip this block and reach the GeneralSecurityException after it.
                    if (tagSize >= 10 && 16 >= tagSize) {
                        HiddenMembers.set(builder, "tagSizeBytes", tagSize);
                        // The variant comes from calling AesCmacProtoSerialization's non-public
                        // static toVariant on the serialization's output prefix type.
                        HiddenMembers.set(builder, "variant", HiddenMembers.callStatic(AesCmacProtoSerialization.class, "toVariant", new Class<?>[] {OutputPrefixType.class}, (OutputPrefixType) HiddenMembers.get(keyData, "outputPrefixType")));
                        AesCmacParameters parameters = builder.build();
                        AesCmacKey.Builder keyBuilder = AesCmacKey.builder();
                        HiddenMembers.set(keyBuilder, "aesKeyBytes", null);
                        HiddenMembers.set(keyBuilder, "idRequirement", null);
                        HiddenMembers.set(keyBuilder, "parameters", parameters);
                        // The key bytes go proto ByteString to byte array to Bytes, then into
                        // SecretBytes through its non-public Bytes constructor rather than a
                        // public factory that would take an access token.
                        final byte[] bytes = proto.getKeyValue().toByteArray();
                        Bytes bytesCopyFrom = Bytes.copyFrom(bytes);
                        HiddenMembers.set(keyBuilder, "aesKeyBytes", HiddenMembers.construct(SecretBytes.class, new Class<?>[] {Bytes.class}, bytesCopyFrom));
                        // idRequirement is carried over as it is, so a null in the serialization
                        // stays null in the key.
                        HiddenMembers.set(keyBuilder, "idRequirement", (Integer) HiddenMembers.get(keyData, "idRequirement"));
                        keyCmac = keyBuilder.build();
                        return keyCmac;
                    }
                    throw new GeneralSecurityException(StringJoins.appendInt(tagSize, "Invalid tag size for AesCmacParameters: "));
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing AesCmacKey failed");
                }
                return keyCmac;
            case 3:
                if (!((String) HiddenMembers.get(keyData, "typeUrl")).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    com.google.crypto.tink.proto.AesEaxKey proto = com.google.crypto.tink.proto.AesEaxKey.parseFrom((ByteString) HiddenMembers.get(keyData, "value"), ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesEaxParameters.Variant variant = AesEaxParameters.Variant.NO_PREFIX;
                    int keySize = proto.getKeyValue().size();
                    // For example a 20-byte key throws "Invalid key size 20; ...".
                    // InvalidAlgorithmParameterException is a GeneralSecurityException, and the
                    // catch below does not intercept it.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                    }
                    final int ivSize = proto.getParams().getIvSize();
                    // Only 12- or 16-byte IVs are accepted, e.g. 8 throws with "Invalid IV size in
                    // bytes 8".
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    Object outputPrefix = HiddenMembers.get(keyData, "outputPrefixType");
                    // Branches on the enum ordinal, not the proto number. Ordinal 1 gives TINK, 2
                    // and 4 give CRUNCHY, 3 keeps the NO_PREFIX default, and any other ordinal
                    // throws with a message that shows getNumber().
                    int number = ((OutputPrefixType) outputPrefix).ordinal();
                    if (number == 1) {
                        variant = AesEaxParameters.Variant.TINK;
                    } else if (number == 2) {
                        variant = AesEaxParameters.Variant.CRUNCHY;
                    } else if (number == 4) {
                        variant = AesEaxParameters.Variant.CRUNCHY;
                    } else if (number != 3) {
                        throw new GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " + ((OutputPrefixType) outputPrefix).getNumber());
                    }
                    // The non-public constructor takes the key size, IV size, a tag size fixed at
                    // 16 bytes and the variant, in that order.
                    AesEaxParameters parameters = (AesEaxParameters) HiddenMembers.construct(AesEaxParameters.class, new Class<?>[] {int.class, int.class, int.class, AesEaxParameters.Variant.class}, keySize, ivSize, 16, variant);
                    AesEaxKey.Builder keyBuilder = AesEaxKey.builder();
                    HiddenMembers.set(keyBuilder, "keyBytes", null);
                    HiddenMembers.set(keyBuilder, "idRequirement", null);
                    HiddenMembers.set(keyBuilder, "parameters", parameters);
                    final byte[] bytes = proto.getKeyValue().toByteArray();
                    Bytes bytesCopyFrom = Bytes.copyFrom(bytes);
                    HiddenMembers.set(keyBuilder, "keyBytes", HiddenMembers.construct(SecretBytes.class, new Class<?>[] {Bytes.class}, bytesCopyFrom));
                    HiddenMembers.set(keyBuilder, "idRequirement", (Integer) HiddenMembers.get(keyData, "idRequirement"));
                    keyCmac = keyBuilder.build();
                    return keyCmac;
                } catch (InvalidProtocolBufferException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing AesEaxcKey failed");
                }
                return keyCmac;
            case 4:
                if (!((String) HiddenMembers.get(keyData, "typeUrl")).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    com.google.crypto.tink.proto.AesGcmKey gcmKey = com.google.crypto.tink.proto.AesGcmKey.parseFrom(
                            (ByteString) HiddenMembers.get(keyData, "value"), ExtensionRegistryLite.getEmptyRegistry());
                    if (gcmKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesGcmParameters.Variant variant = AesGcmParameters.Variant.NO_PREFIX;
                    int keySize = gcmKey.getKeyValue().size();
                    // Accepts the same 16, 24 and 32 byte sizes as the EAX branch. Unlike EAX, the
                    // IV size does not come from the proto.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(
                                String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                        keySize));
                    }
                    Object out = HiddenMembers.get(keyData, "outputPrefixType");
                    // Same ordinal mapping as the EAX branch, except that ordinal 3 sets NO_PREFIX
                    // explicitly.
                    int ord = ((OutputPrefixType) out).ordinal();
                    if (ord == 1) {
                        variant = AesGcmParameters.Variant.TINK;
                    } else if (ord == 2) {
                        variant = AesGcmParameters.Variant.CRUNCHY;
                    } else if (ord == 3) {
                        variant = AesGcmParameters.Variant.NO_PREFIX;
                    } else if (ord == 4) {
                        variant = AesGcmParameters.Variant.CRUNCHY;
                    } else {
                        throw new GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " + ((OutputPrefixType) out).getNumber());
                    }
                    // The IV is fixed at 12 bytes and the tag at 16 bytes, whatever the proto
                    // holds.
                    AesGcmParameters gcmParams = (AesGcmParameters) HiddenMembers.construct(AesGcmParameters.class, new Class<?>[] {int.class, int.class, int.class, AesGcmParameters.Variant.class}, keySize, 12, 16, variant);
                    AesGcmKey.Builder builder = AesGcmKey.builder();
                    HiddenMembers.set(builder, "keyBytes", null);
                    HiddenMembers.set(builder, "idRequirement", null);
                    HiddenMembers.set(builder, "parameters", gcmParams);
                    byte[] keyBytes = gcmKey.getKeyValue().toByteArray();
                    Bytes secret = Bytes.copyFrom(keyBytes);
                    HiddenMembers.set(builder, "keyBytes", HiddenMembers.construct(SecretBytes.class, new Class<?>[] {Bytes.class}, secret));
                    HiddenMembers.set(builder, "idRequirement", (Integer) HiddenMembers.get(keyData, "idRequirement"));
                    return builder.build();
                } catch (InvalidProtocolBufferException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing AesGcmKey failed");
                }
                return keyCmac;
            case 5:
                if (!((String) HiddenMembers.get(keyData, "typeUrl")).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    com.google.crypto.tink.proto.AesGcmSivKey vk = com.google.crypto.tink.proto.AesGcmSivKey.parseFrom((ByteString) HiddenMembers.get(keyData, "value"), ExtensionRegistryLite.getEmptyRegistry());
                    if (vk.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesGcmSivParameters.Variant variant = AesGcmSivParameters.Variant.NO_PREFIX;
                    int keySize = vk.getKeyValue().size();
                    // Narrower than GCM: 24 bytes is rejected here, e.g. a 24-byte key throws
                    // "Invalid key size 24; ...".
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(
                                String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
                    }
                    Object outputPrefix = HiddenMembers.get(keyData, "outputPrefixType");
                    int number = ((OutputPrefixType) outputPrefix).ordinal();
                    if (number == 1) {
                        variant = AesGcmSivParameters.Variant.TINK;
                    } else if (number == 2) {
                        variant = AesGcmSivParameters.Variant.CRUNCHY;
                    } else if (number == 4) {
                        variant = AesGcmSivParameters.Variant.CRUNCHY;
                    } else if (number != 3) {
                        throw new GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " + ((OutputPrefixType) outputPrefix).getNumber());
                    }
                    // The GCM-SIV parameters take only the key size and the variant, with no IV or
                    // tag size.
                    AesGcmSivParameters sivParams = (AesGcmSivParameters) HiddenMembers.construct(AesGcmSivParameters.class, new Class<?>[] {int.class, AesGcmSivParameters.Variant.class}, keySize, variant);
                    AesGcmSivKey.Builder builder = AesGcmSivKey.builder();
                    HiddenMembers.set(builder, "keyBytes", null);
                    HiddenMembers.set(builder, "idRequirement", null);
                    HiddenMembers.set(builder, "parameters", sivParams);
                    byte[] keyBytes = vk.getKeyValue().toByteArray();
                    Bytes secret = Bytes.copyFrom(keyBytes);
                    HiddenMembers.set(builder, "keyBytes", HiddenMembers.construct(SecretBytes.class, new Class<?>[] {Bytes.class}, secret));
                    HiddenMembers.set(builder, "idRequirement", (Integer) HiddenMembers.get(keyData, "idRequirement"));
                    return builder.build();
                } catch (InvalidProtocolBufferException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing AesGcmSivKey failed");
                }
                return keyCmac;
            default:
                // Reached for every type other than 2 to 5, including the 0 used by INSTANCE.
                if (!((String) HiddenMembers.get(keyData, "typeUrl")).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    Logger.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    com.google.crypto.tink.proto.ChaCha20Poly1305Key chacha = com.google.crypto.tink.proto.ChaCha20Poly1305Key.parseFrom((ByteString) HiddenMembers.get(keyData, "value"), ExtensionRegistryLite.getEmptyRegistry());
                    if (chacha.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // No default value, so each ordinal path below must either assign a variant or
                    // throw. Ordinal 1 gives TINK, 2 and 4 give CRUNCHY, 3 gives NO_PREFIX, and
                    // any other throws.
                    ChaCha20Poly1305Parameters.Variant variant;
                    Object outputPrefix = HiddenMembers.get(keyData, "outputPrefixType");
                    int number = ((OutputPrefixType) outputPrefix).ordinal();
                    if (number == 1) {
                        variant = ChaCha20Poly1305Parameters.Variant.TINK;
                    } else {
                        if (number != 2) {
                            if (number == 3) {
                                variant = ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
                            } else if (number != 4) {
                                throw new GeneralSecurityException(
                                        "Unable to parse OutputPrefixType: " + ((OutputPrefixType) outputPrefix).getNumber());
                            } else {
                                variant = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
                            }
                        } else {
                            variant = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
                        }
                    }

                    byte[] keyBytes = chacha.getKeyValue().toByteArray();
                    Bytes secret = Bytes.copyFrom(keyBytes);
                    // Unlike the AES branches, the key comes from the public create factory
                    // instead of reflected builder fields, and no size check is made in this
                    // branch.
                    return ChaCha20Poly1305Key.create(
                            variant,
                            (SecretBytes) HiddenMembers.construct(SecretBytes.class, new Class<?>[] {Bytes.class}, secret),
                            (Integer) HiddenMembers.get(keyData, "idRequirement")
                    );
                } catch (InvalidProtocolBufferException e) {
                    MultiTypeHelper.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
                }
                return keyCmac;
        }
    }

    /**
     * Type 24 builds a DefaultUserAgentPublisher from all registered LibraryVersion components and
     * the shared version registrar. Any other type returns the background scheduled executor.
     */
    @Override
    public Object create(ComponentContainer input) {
        switch (this.type) {
            case 24:
                Set tags = input.setOf(
                        HiddenMembers.type("com.google.firebase.platforminfo.LibraryVersion")
                );
                // Double-checked lazy creation of the registrar singleton kept in its non-public
                // static INSTANCE field. The field is read again under the class lock so that two
                // threads racing here store only one instance.
                GlobalLibraryVersionRegistrar callback = (GlobalLibraryVersionRegistrar) HiddenMembers.getStatic(GlobalLibraryVersionRegistrar.class, "INSTANCE");
                if (callback == null) {
                    synchronized (GlobalLibraryVersionRegistrar.class) {
                        callback = (GlobalLibraryVersionRegistrar) HiddenMembers.getStatic(GlobalLibraryVersionRegistrar.class, "INSTANCE");
                        if (callback == null) {
                            callback = (GlobalLibraryVersionRegistrar) HiddenMembers.construct(GlobalLibraryVersionRegistrar.class, new Class<?>[0]);
                            HiddenMembers.setStatic(GlobalLibraryVersionRegistrar.class, "INSTANCE", callback);
                        }
                    }
                }

                // Built through the publisher's non-public two-argument constructor, with the tag
                // set and the registrar.
                return HiddenMembers.construct(DefaultUserAgentPublisher.class, new Class<?>[] {Set.class, GlobalLibraryVersionRegistrar.class}, tags, callback);
            default:
                // The Lazy behind BG_EXECUTOR creates or returns the executor, which is then cast
                // to ScheduledExecutorService.
                return (ScheduledExecutorService) ((Lazy) HiddenMembers.getStatic(ExecutorsRegistrar.class, "BG_EXECUTOR")).get();
        }
    }

    /**
     * Each branch reads the insets for mask 519, and two branches also read mask 8, then converts
     * them into padding on the view. The getClass() calls throw NullPointerException early when
     * the view or the insets are null.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.type) {
            case 8:
                view.getClass();
                WindowInsetsCompat rootWindowInsets = insets;
                Insets barInsets = rootWindowInsets.getInsets(519);
                barInsets.getClass();
                Insets imeInsets = rootWindowInsets.getInsets(8);
                imeInsets.getClass();
                // The bottom padding takes the larger of the two bottoms, e.g. a bar bottom of 48
                // with a mask-8 bottom of 0 gives 48, and with 600 it gives 600.
                int bottomPadding = Math.max(barInsets.bottom, imeInsets.bottom);
                view.setPadding(barInsets.left, barInsets.top, barInsets.right, bottomPadding);
                // Hands back consumed insets instead of the originals, so nothing further down
                // receives these insets from this pass.
                return WindowInsetsCompat.CONSUMED;
            case 14:
                view.getClass();
                Insets topInsets = insets.getInsets(519);
                topInsets.getClass();
                // Only top padding is applied, and left, right and bottom are reset to 0. The
                // original insets pass on unchanged.
                view.setPadding(0, topInsets.top, 0, 0);
                return insets;
            default:
                view.getClass();
                WindowInsetsCompat rootWindowInsets2 = insets;
                Insets sideInsets = rootWindowInsets2.getInsets(519);
                sideInsets.getClass();
                Insets imeInsets2 = rootWindowInsets2.getInsets(8);
                imeInsets2.getClass();
                // Like case 8 but with top padding forced to 0: the sides follow mask 519 and the
                // bottom is the larger of the two bottoms.
                view.setPadding(sideInsets.left, 0, sideInsets.right, Math.max(sideInsets.bottom, imeInsets2.bottom));
                return WindowInsetsCompat.CONSUMED;
        }
    }
}
