package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.main.MainActivity;

public final class MultiTypeHelper implements ComponentProvider, TaskContinuation, InsetsListener, KeyParseHandler, PrimitiveBuildHandler {

    public final int type;

    public MultiTypeHelper(
            InitToken token
    ) {
        type = 17;
    }

    public static void throwIllegalStateWithInt(int value, String str) {
        str += value;
        throw new IllegalStateException(str);
    }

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
        throw sneakyThrow(new GeneralSecurityException(str));
    }

    public static void throwIllegalStateWithObject(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIOExceptionUnchecked(Object obj, String str) {
        throw sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwGeneralSecurityWithObject(Object obj, String str)
            throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentWithMessage(Object obj, String str) {
        str += obj;
        throw new IllegalArgumentException(str);
    }

    @Override
    public Object extractRegistrationId(PendingTask pendingTask) {
        try {
            int code;
            switch (type) {
                case 4:
                    code = 403;
                    break;
                case 5:
                    code = -1;
                    break;
                default: {
                    PendingTaskImpl task = (PendingTaskImpl) pendingTask;
                    Object result;
                    synchronized (task.lock) {
                        if (!task.complete) {
                            throw new IllegalStateException("Task is not yet complete");
                        }
                        if (task.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        Exception exception = task.exception;
                        if (IOException.class.isInstance(exception)) {
                            throw IOException.class.cast(exception);
                        }
                        if (exception != null) {
                            throw new TaskFailureException(exception);
                        }
                        result = task.result;
                    }
                    Bundle bundle = (Bundle) result;
                    String string = null;
                    if (bundle != null) {
                        String registrationId = bundle.getString("registration_id");
                        if (registrationId == null) {
                            registrationId = bundle.getString("unregistered");
                            if (registrationId == null) {
                                String error = bundle.getString("error");
                                if (!"".equals(error)) {
                                    if (error != null) {
                                        InsetsPadding.raiseError(error);
                                        return string;
                                    }
                                    Log.w(
                                            "FirebaseMessaging",
                                            "Unexpected response: " + bundle,
                                            new Throwable()
                                    );
                                    InsetsPadding.raiseError("SERVICE_NOT_AVAILABLE");
                                    return string;
                                }
                                InsetsPadding.raiseError("INSTANCE_ID_RESET");
                                return string;
                            }
                        }
                        string = registrationId;
                    } else {
                        InsetsPadding.raiseError("SERVICE_NOT_AVAILABLE");
                    }
                    return string;
                }
            }
            return code;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public Object createKey(CompoundButtonBindingAdapter compoundButtonBindingAdapter) {
        HmacKeyValue format = (HmacKeyValue) compoundButtonBindingAdapter;
        MacInstance mac = new MacInstance();
        if (!ResourceUtils.isFipsCompatible(2))
            throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return mac;
    }

    @Override
    public CompoundButtonBindingAdapter parseKey(ProtoKeyRecord record) throws GeneralSecurityException {
        CompoundButtonBindingAdapter compoundButtonBindingAdapter;
        if (((String) record.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto hmacKey = HmacKeyProto.parseFrom((ByteStringRef) record.value, ExtensionRegistryRef.getEmpty());
                if (hmacKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                ActionModeListener builder = new ActionModeListener();
                builder.keySize = null;
                builder.tagSize = null;
                builder.hashType = null;
                builder.variant = Marker.DEFAULT_VARIANT;
                builder.keySize = hmacKey.getKeyValue().size();
                builder.tagSize = hmacKey.getParams().getTagSize();
                builder.hashType = HmacEnumConverters.toProtoHashType(hmacKey.getParams().getHash());
                builder.variant = HmacEnumConverters.toProtoOutputPrefix((OutputPrefixKind) record.outputPrefix);
                HmacParams keyTemplate = builder.build();
                ServiceOwner parametersBuilder = new ServiceOwner(17);
                parametersBuilder.keyMaterial = null;
                parametersBuilder.idRequirement = null;
                parametersBuilder.parameters = keyTemplate;
                byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
                parametersBuilder.keyMaterial = new NotificationHelper(21, ByteSequence.copyOf(keyBytes));
                parametersBuilder.idRequirement = (Integer) record.idRequirement;
                compoundButtonBindingAdapter = parametersBuilder.build();
            } catch (ProtoParseException | IllegalArgumentException e) {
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
    public Object provideExecutor(ComponentSource source) {
        switch (type) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 2: {
                LazyRef lazyExecutor = ExecutorsRegistrar.a;
                return InlineExecutor.INSTANCE;
            }
            default:
                return FirebaseInstallationsRegistrar.a(source);
        }
    }

    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets2) {
        switch (type) {
            case 7:
                final int i = FileViewerActivity.defaultFlag;
                view.getClass();
                EventData insets = windowInsets2.impl.getInsets(519);
                insets.getClass();
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return WindowInsets2.CONSUMED;
            case 27:
                final int i2 = MainActivity.defaultFlag;
                view.getClass();
                EventData insets2 = windowInsets2.impl.getInsets(519);
                insets2.getClass();
                view.setPadding(0, insets2.top, 0, 0);
                return windowInsets2;
            case 28:
                final int i3 = MainActivity.defaultFlag;
                view.getClass();
                WindowInsetsImpl impl = windowInsets2.impl;
                EventData insets3 = impl.getInsets(519);
                insets3.getClass();
                EventData insets4 = impl.getInsets(8);
                insets4.getClass();
                view.setPadding(insets3.left, 0, insets3.right, Math.max(insets3.bottom, insets4.bottom));
                return WindowInsets2.CONSUMED;
            default:
                final int i4 = MainActivity.defaultFlag;
                view.getClass();
                EventData margins = windowInsets2.impl.getInsets(519);
                margins.getClass();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.leftMargin = margins.left;
                marginLayoutParams.topMargin = margins.top;
                marginLayoutParams.rightMargin = margins.right;
                marginLayoutParams.bottomMargin = margins.bottom;
                view.setLayoutParams(marginLayoutParams);
                return WindowInsets2.CONSUMED;
        }
    }

    public MultiTypeHelper(int type) {
        this.type = type;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
