/*
 * Several unrelated callbacks share this class, and the type given at construction picks what
 * then, create and onApplyWindowInsets do. The no-argument constructor uses 17, which falls into
 * each switch's default. then reads a completed Task's result bundle for a registration id, create
 * hands out executors or a Firebase Installations component, and onApplyWindowInsets turns system
 * insets into padding or margins. parseKey and constructPrimitive ignore type; they turn a
 * serialized HMAC key into a key object and a chunked MAC. The static helpers build a message and
 * always throw.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.main.MainActivity;

public final class MultiTypeHelper implements ComponentFactory, Continuation, OnApplyWindowInsetsListener, KeyParser.KeyParsingFunction<ProtoKeySerialization>, PrimitiveConstructor.PrimitiveConstructionFunction {

    /**
     * Fixed per instance. Each switch reads it, and values a switch doesn't list take that
     * switch's default branch.
     */
    public final int type;

    public MultiTypeHelper(
    ) {
        type = 17;
    }

    /**
     * Appends value to the message; for example, ("size ", 3) throws IllegalStateException("size
     * 3").
     */
    public static void throwIllegalStateWithInt(int value, String str) {
        str += value;
        throw new IllegalStateException(str);
    }

    /**
     * Appends to the caller's own StringBuilder, so that builder is changed before the exception
     * is thrown.
     */
    public static void throwIndexOutOfBounds(int value, StringBuilder str) {
        str.append(value);
        String message = str.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIOExceptionWithObject(Object obj, String str) throws IOException {
        str += obj;
        throw new IOException(str);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalStateWithObjects(
            String str, Object obj1, Object obj2, Object obj3, Object obj4
    ) {
        // Joins the message and the four objects in order, with no separators.
        throw new IllegalStateException(
                new StringBuilder(str).append(obj1).append(obj2).append(obj3).append(obj4)
                        .toString()
        );
    }

    public static void throwIllegalArgumentWithInt(int value, String str) {
        str += value;
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentWithObject(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwGeneralSecurity(String str) {
        // Throws the checked GeneralSecurityException without declaring it, so callers need no
        // throws clause.
        throw sneakyThrow(new GeneralSecurityException(str));
    }

    public static void throwIllegalStateWithObject(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIOExceptionUnchecked(Object obj, String str) {
        // Uses the same undeclared route for an IOException built from the message and obj.
        throw sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwGeneralSecurityWithObject(Object obj, String str)
            throws GeneralSecurityException {
        // Unlike throwGeneralSecurity, this method declares the checked exception.
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentWithMessage(Object obj, String str) {
        str += obj;
        throw new IllegalArgumentException(str);
    }

    @Override
    public Object then(Task pendingTask) {
        try {
            int code;
            // Types 4 and 5 return fixed boxed values, 403 and -1, without touching the task;
            // every other type reads the task's result.
            switch (type) {
                case 4:
                    code = 403;
                    break;
                case 5:
                    code = -1;
                    break;
                default: {
                    Task task = pendingTask;
                    Object result;
                    // Locks on one of the task's internal members and reads its state by name. As
                    // the messages below show, an unfinished task throws IllegalStateException and
                    // a canceled one throws CancellationException.
                    synchronized (HiddenMembers.get(task, "zza")) {
                        if (!(Boolean) HiddenMembers.get(task, "zzc")) {
                            throw new IllegalStateException("Task is not yet complete");
                        }
                        if ((Boolean) HiddenMembers.get(task, "zzd")) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        Exception exception = (Exception) HiddenMembers.get(task, "zzf");
                        // A failure that is an IOException is rethrown as it is; any other failure
                        // is wrapped in RuntimeExecutionException.
                        if (IOException.class.isInstance(exception)) {
                            throw IOException.class.cast(exception);
                        }
                        if (exception != null) {
                            throw new RuntimeExecutionException(exception);
                        }
                        result = HiddenMembers.get(task, "zze");
                    }
                    // The result must be a Bundle, or the cast throws.
                    Bundle bundle = (Bundle) result;
                    String string = null;
                    if (bundle != null) {
                        String registrationId = bundle.getString("registration_id");
                        // "registration_id" wins; failing that, the "unregistered" value becomes
                        // the result. For example, a bundle holding only unregistered = x returns
                        // x.
                        if (registrationId == null) {
                            registrationId = bundle.getString("unregistered");
                            if (registrationId == null) {
                                String error = bundle.getString("error");
                                // With neither key, error "RST" maps to INSTANCE_ID_RESET and any
                                // other non-null error is passed on as it is. A missing error is
                                // logged as unexpected and maps to SERVICE_NOT_AVAILABLE. In each
                                // case the result is null if signalError returns.
                                if (!"RST".equals(error)) {
                                    if (error != null) {
                                        InsetsPadding.signalError(error);
                                        return string;
                                    }
                                    Log.w(
                                            "FirebaseMessaging",
                                            "Unexpected response: " + bundle,
                                            new Throwable()
                                    );
                                    InsetsPadding.signalError("SERVICE_NOT_AVAILABLE");
                                    return string;
                                }
                                InsetsPadding.signalError("INSTANCE_ID_RESET");
                                return string;
                            }
                        }
                        string = registrationId;
                    } else {
                        // A null bundle maps to SERVICE_NOT_AVAILABLE, and the method returns null
                        // if signalError returns.
                        InsetsPadding.signalError("SERVICE_NOT_AVAILABLE");
                    }
                    return string;
                }
            }
            return code;
        } catch (Throwable throwable) {
            // Checked and unchecked throwables, including the IOException above, leave unchanged
            // even though then declares none.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public Object constructPrimitive(Key compoundButtonBindingAdapter) throws GeneralSecurityException {
        HmacKey format = (HmacKey) compoundButtonBindingAdapter;
        // The MAC is built before the check below, and the check runs for every key.
        ChunkedHmacImpl mac = new ChunkedHmacImpl(format);
        // Throws GeneralSecurityException whenever ResourceUtils.isFipsBuild(2) returns false.
        if (!ResourceUtils.isFipsBuild(2))
            throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return mac;
    }

    @Override
    public Key parseKey(ProtoKeySerialization record, SecretKeyAccess access) throws GeneralSecurityException {
        Key compoundButtonBindingAdapter;
        // Only records whose type URL is the HMAC key URL are parsed; any other URL goes to
        // ThrowHelper.throwIllegalArgument.
        if (((String) HiddenMembers.get(record, "typeUrl")).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                com.google.crypto.tink.proto.HmacKey hmacKey = com.google.crypto.tink.proto.HmacKey.parseFrom((ByteString) HiddenMembers.get(record, "value"), ExtensionRegistryLite.getEmptyRegistry());
                // Only key version 0 is accepted. This exception isn't caught below, so it leaves
                // as a GeneralSecurityException.
                if (hmacKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                HmacParameters.Builder builder = HmacParameters.builder();
                HiddenMembers.set(builder, "keySizeBytes", null);
                HiddenMembers.set(builder, "tagSizeBytes", null);
                HiddenMembers.set(builder, "hashType", null);
                HiddenMembers.set(builder, "variant", HmacParameters.Variant.NO_PREFIX);
                // The key size comes from the stored key's length; for example, a 32-byte key
                // value gives keySizeBytes 32. Tag size and hash come from the key's params.
                HiddenMembers.set(builder, "keySizeBytes", hmacKey.getKeyValue().size());
                HiddenMembers.set(builder, "tagSizeBytes", hmacKey.getParams().getTagSize());
                HiddenMembers.set(builder, "hashType", HmacEnumConverters.toProtoHashType(hmacKey.getParams().getHash()));
                // This replaces the variant set above with one converted from the record's output
                // prefix type.
                HiddenMembers.set(builder, "variant", HmacEnumConverters.toProtoOutputPrefix((OutputPrefixType) HiddenMembers.get(record, "outputPrefixType")));
                HmacParameters keyTemplate = builder.build();
                HmacKey.Builder parametersBuilder = HmacKey.builder();
                HiddenMembers.set(parametersBuilder, "keyBytes", null);
                HiddenMembers.set(parametersBuilder, "idRequirement", null);
                HiddenMembers.set(parametersBuilder, "parameters", keyTemplate);
                byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
                // The key bytes are copied into SecretBytes, and the id requirement is taken from
                // the record.
                HiddenMembers.set(parametersBuilder, "keyBytes", SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()));
                HiddenMembers.set(parametersBuilder, "idRequirement", (Integer) HiddenMembers.get(record, "idRequirement"));
                compoundButtonBindingAdapter = parametersBuilder.build();
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                throwGeneralSecurity("Parsing HmacKey failed");
                return null;
            }
        } else {
            ThrowHelper.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        return compoundButtonBindingAdapter;
    }

    @Override
    public Object create(ComponentContainer source) {
        // Types 0, 1 and 2 return the lazily held blocking, lite and background executors, read
        // from ExecutorsRegistrar by name. Any other type, 17 included, runs
        // FirebaseInstallationsRegistrar's component lambda with the container.
        switch (type) {
            case 0:
                return (ScheduledExecutorService) ((Lazy) HiddenMembers.getStatic(ExecutorsRegistrar.class, "BLOCKING_EXECUTOR")).get();
            case 1:
                return (ScheduledExecutorService) ((Lazy) HiddenMembers.getStatic(ExecutorsRegistrar.class, "LITE_EXECUTOR")).get();
            case 2: {
                Lazy lazyExecutor = (Lazy) HiddenMembers.getStatic(ExecutorsRegistrar.class, "BG_EXECUTOR");
                return (ScheduledExecutorService) lazyExecutor.get();
            }
            default:
                return HiddenMembers.callStatic(FirebaseInstallationsRegistrar.class, "lambda$getComponents$0", new Class<?>[] {ComponentContainer.class}, source);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets2) {
        switch (type) {
            case 7:
                // Type 7 pads the view on all four sides by the 519 insets and consumes them, so
                // child views receive none.
                final int i = FileViewerActivity.defaultFlag;
                view.getClass();
                Insets insets = windowInsets2.getInsets(519);
                insets.getClass();
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return WindowInsetsCompat.CONSUMED;
            // Type 27 pads only the top and returns the insets unconsumed, so child views still
            // receive them. Any earlier left, right or bottom padding is reset to 0.
            case 27:
                final int i2 = MainActivity.defaultFlag;
                view.getClass();
                Insets insets2 = windowInsets2.getInsets(519);
                insets2.getClass();
                view.setPadding(0, insets2.top, 0, 0);
                return windowInsets2;
            case 28:
                final int i3 = MainActivity.defaultFlag;
                view.getClass();
                // Type 28 pads left and right from the 519 insets, resets top to 0, and takes the
                // larger bottom of the two inset types. For example, bottoms of 48 and 300 give
                // 300, and 48 and 0 give 48.
                WindowInsetsCompat impl = windowInsets2;
                Insets insets3 = impl.getInsets(519);
                insets3.getClass();
                Insets insets4 = impl.getInsets(8);
                insets4.getClass();
                view.setPadding(insets3.left, 0, insets3.right, Math.max(insets3.bottom, insets4.bottom));
                return WindowInsetsCompat.CONSUMED;
            default:
                final int i4 = MainActivity.defaultFlag;
                view.getClass();
                // Every other type sets margins instead of padding. The layout params must be
                // MarginLayoutParams, or the cast throws.
                Insets margins = windowInsets2.getInsets(519);
                margins.getClass();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.leftMargin = margins.left;
                marginLayoutParams.topMargin = margins.top;
                marginLayoutParams.rightMargin = margins.right;
                marginLayoutParams.bottomMargin = margins.bottom;
                // Setting the params back makes the view lay out again with the new margins.
                view.setLayoutParams(marginLayoutParams);
                return WindowInsetsCompat.CONSUMED;
        }
    }

    public MultiTypeHelper(int type) {
        this.type = type;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased and unchecked, so the throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
