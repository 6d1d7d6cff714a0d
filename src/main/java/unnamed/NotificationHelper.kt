/*
 * Bundles several unrelated helpers in one class: kind records the role chosen by the constructor
 * and delegate holds the object that role works on. Each method casts delegate to the type it
 * needs, so a method that does not match the construction role fails with a cast error. The roles
 * cover building keyset keys for an o7 key manager, reading notification parameters from a Bundle
 * copy, clearing app-id preferences after a restore, logging profile installer results, forwarding
 * scroll calls to a NestedScrollView, scaling a photo view and mapping tunnel states. i() is the
 * only method here that branches on kind.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.profileinstaller.ProfileInstallReceiver
import com.nexcall.app.R
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import kotlin.coroutines.coroutineContext
import org.json.JSONArray
import org.json.JSONException
import org.linphone.ui.call.fragment.NewCallFragment

open class NotificationHelper : ed1, mn1, tl0, l60, rf0, m52, fz0 {
    // Selects which of the supported roles this instance plays
    val kind: Int
    /**
     * Untyped target of the current role; it must match the constructor that was used, because
     * every method casts it.
     */
    var delegate: Any? = null

    /**
     * Leaves delegate null, so any method that casts delegate to a non-null type fails until
     * delegate is assigned.
     */
    constructor() {
        this.kind = 28
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    @Throws(GeneralSecurityException::class)
    fun createKeyData(serializedFormat: rn?): ye1 {
        val keyManager: o7 = this.delegate as o7
        return try {
            val keyFactory = keyManager.g()
            val keyFormat = keyFactory.u(serializedFormat)
            keyFactory.v(keyFormat)
            val key: n0 = keyFactory.f(keyFormat)
            val builder: v31 = ye1.C()
            val keyType: String = keyManager.f()
            builder.d()
            ye1.v(builder.j as ye1, keyType)
            val keyValue = try {
                // The serialized size is measured first so that the buffer matches it exactly, and
                // the check below demands the buffer be completely filled.
                val size: Int = (key as e41).a(null)
                val bytes = ByteArray(size)
                val output = g10(bytes, size)
                key.e(output)
                if (output.c - output.d != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                on(bytes)
            } catch (e: IOException) {
                throw RuntimeException(key.b("ByteString"), e)
            }
            builder.d()
            ye1.w(builder.j as ye1, keyValue)
            // Manager values 8 and 9 map to REMOTE; every other value, including unknown ones,
            // maps to SYMMETRIC.
            val keyMaterialType: xe1 = when (keyManager.d) {
                8, 9 -> xe1.REMOTE
                else -> xe1.SYMMETRIC
            }
            builder.d()
            ye1.x(builder.j as ye1, keyMaterialType)
            builder.a() as ye1
        } catch (ad: ad1) {
            throw GeneralSecurityException("Unexpected proto", ad)
        }
    }

    /**
     * Accepts the manager only if its b map has primitiveClass as a key or the class is Void;
     * otherwise it reports the mismatch and throws before delegate is set.
     */
    constructor(keyManager: o7, primitiveClass: Class<*>) {
        this.kind = 1
        if (!keyManager.b.keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
            Exceptions.unsupported(StringHelper.concat("Given internalKeyMananger ", keyManager.toString(), " does not support primitive class ", primitiveClass.name))
            throw NullPointerException()
        }
        this.delegate = keyManager
    }

    /**
     * Stores the app-id SharedPreferences as delegate. A missing marker in the no-backup directory
     * means the preferences may have come back through a restore, so the marker is created and any
     * existing entries are cleared with a synchronous commit.
     */
    constructor(context: Context) {
        this.kind = 29
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        this.delegate = sharedPreferences
        val file = File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file already exists by then, and nothing is
                // cleared in that case; an IOException is only logged, and only at debug level.
                if (file.createNewFile()) {
                    val isEmpty = synchronized(this) {
                        sharedPreferences.getAll().isEmpty()
                    }
                    if (isEmpty) {
                        return
                    }
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    synchronized(this) {
                        sharedPreferences.edit().clear().commit()
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(view: View) {
        this.kind = 24
        // On API 30 and above the delegate is an up2 whose b is set to the view; on older versions
        // it is an sp2.
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = up2(view)
            (this.delegate as up2).b = view
        } else {
            this.delegate = sp2(view)
        }
    }

    constructor(bundle: Bundle) {
        this.kind = 11
        // Copies the bundle, so later puts or removes on the caller's Bundle do not change what
        // this instance reads.
        this.delegate = Bundle(bundle)
    }

    override fun b(): fz0 {
        return (this.delegate as rf0).b()
    }

    /**
     * Hands the item's address and the delegate NewCallFragment to the core context as a
     * CoreThreadTask; d ignores its items.
     */
    override fun c(item: AddressModel) {
        val address = item.address
        val core = CoreContextAccess.coreContext()
        val fragment = this.delegate as NewCallFragment
        core.h(CoreThreadTask(fragment, 3, address))
    }

    override fun d(item: AddressModel) {}

    override fun e(transform: Function2<*, *, *>?, continuation: SuspendLambda?): Any? {
        // transform is wrapped in d42 before forwarding, so the delegate receives the wrapper and
        // not the raw function.
        return (this.delegate as rf0).e(d42(transform, null, 0), continuation)
    }

    override suspend fun f(collector: hz0) {
        collectWithCleanup(collector)
    }

    /**
     * The delegate is invoked with a ug2 that wraps the collector and the current coroutine
     * context; m() is in finally, so it runs even when collection throws or is cancelled.
     */
    private suspend fun collectWithCleanup(collector: hz0) {
        val safeCollector = ug2(collector, coroutineContext)
        try {
            (this.delegate as suspend (ug2) -> Any?).invoke(safeCollector)
        } finally {
            safeCollector.m()
        }
    }

    @Throws(GeneralSecurityException::class)
    fun addKey(template: if1) {
        synchronized(this) {
            val key: pf1 = synchronized(this) {
                val keyData: ye1 = lb2.d(template)
                newKey(keyData, template.z())
            }
            val builder = this.delegate as nf1
            builder.d()
            qf1.w(builder.j as qf1, key)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun newKey(keyData: ye1, prefixType: z12): pf1 {
        return synchronized(this) {
            val keyId = synchronized(this) {
                // Draws ids from s23.a() until one is absent from the keyset; hasKeyId locks the
                // same instance, which the caller already holds.
                var candidate = s23.a()
                while (hasKeyId(candidate)) {
                    candidate = s23.a()
                }
                candidate
            }
            // UNKNOWN_PREFIX is rejected only after an id has been picked, and then no key is
            // built or added.
            if (prefixType == z12.UNKNOWN_PREFIX) {
                throw GeneralSecurityException("unknown output prefix type")
            }
            val builder: v31 = pf1.E()
            builder.d()
            pf1.v(builder.j as pf1, keyData)
            builder.d()
            pf1.y(builder.j as pf1, keyId)
            builder.d()
            pf1.x(builder.j as pf1)
            builder.d()
            pf1.w(builder.j as pf1, prefixType)
            builder.a() as pf1
        }
    }

    fun getBoolean(key: String): Boolean {
        val value: String? = getString(key)
        // Accepts "1" or "true" in any case; a missing key gives null, which parseBoolean treats
        // as false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun getInteger(key: String): Int? {
        val value: String? = getString(key)
        // Missing or empty values give null, and so does an unparsable one such as "12a", which
        // also logs a warning.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripKeyPrefix(key) + "(" + value + ") into an int")
            }
        }
        return null
    }

    fun getJSONArray(key: String): JSONArray? {
        val value: String? = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripKeyPrefix(key) + ": " + value + ", falling back to default")
            }
        }
        return null
    }

    @Synchronized
    fun keysetHandle(): je {
        return je.o((this.delegate as nf1).a() as qf1)
    }

    /**
     * A literal value under key takes priority; otherwise key_loc_key names a string resource,
     * formatted with key_loc_args when present. For example, key_loc_key "greet" with args ["3"]
     * resolves the string greet in packageName and formats it with 3.
     */
    fun getLocalizedString(resources: Resources, packageName: String?, key: String): String? {
        val value: String? = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey: String? = getString(key + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier: Int = resources.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when packageName has no string with that name.
        if (identifier == 0) {
            Log.w("NotificationParams", stripKeyPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
            return null
        }
        val array: JSONArray? = getJSONArray(key + "_loc_args")
        // args is null when key_loc_args is missing, empty or malformed, and the resource is then
        // returned unformatted.
        val args: Array<String?>? = array?.let { a ->
            Array<String?>(a.length()) {
                a.optString(it)
            }
        }
        return if (args == null) {
            resources.getString(identifier)
        } else {
            try {
                // A format that needs more arguments than were supplied throws
                // MissingFormatArgumentException, which yields null rather than a partly formatted
                // string.
                resources.getString(identifier, *args)
            } catch (e: MissingFormatArgumentException) {
                Log.w("NotificationParams", "Missing format argument for " + stripKeyPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e)
                null
            }
        }
    }

    /**
     * Looks up key directly first; a missing gcm.n. key is retried under gcm.notification., so
     * gcm.n.title falls back to gcm.notification.title. Keys with any other prefix get no
     * fallback.
     */
    fun getString(key: String): String? {
        val bundle: Bundle = this.delegate as Bundle
        var lookupKey = key
        if (!bundle.containsKey(lookupKey)) {
            if (!lookupKey.startsWith("gcm.n.")) {
                return null
            }
            val legacyKey = lookupKey.replace("gcm.n.", "gcm.notification.")
            if (!bundle.containsKey(legacyKey)) {
                return null
            }
            lookupKey = legacyKey
        }
        return bundle.getString(lookupKey)
    }

    /**
     * Keeps only keys starting with google.c.a. plus from, removing the rest from a copy; the
     * delegate bundle itself is left unchanged.
     */
    fun analyticsParams(): Bundle {
        val bundle: Bundle = this.delegate as Bundle
        val params = Bundle(bundle)
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                params.remove(key)
            }
        }
        return params
    }

    /**
     * One TypedValue is reused for every lookup, and the background and icon-size lookups are not
     * read afterwards. The animated icon goes to pa3.y only when it resolves, and
     * postSplashScreenTheme is applied only when it resolves to a nonzero resource id.
     */
    fun applySplashTheme() {
        val typedValue = TypedValue()
        val activity = this.delegate as ub
        val theme: Resources.Theme = activity.getTheme()
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            pa3.y(activity, typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    @Synchronized
    fun hasKeyId(keyId: Int): Boolean {
        // Linear scan of the key list currently in the delegate builder; an empty list returns
        // false.
        val iterator = Collections.unmodifiableList(((this.delegate as nf1).j as qf1).z()).iterator()
        while (true) {
            if (!iterator.hasNext()) {
                return false
            }
            if ((iterator.next() as pf1).A() == keyId) {
                return true
            }
        }
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with obj as the throwable, other codes at debug level,
     * and a code outside the table logs an empty message. Every code is then set as the receiver's
     * result code.
     */
    override fun h(i: Int, obj: Any?) {
        val fallback: String = ""
        val message = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> fallback
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", message, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (this.delegate as ProfileInstallReceiver).setResultCode(i)
    }

    override fun i() {
        // Kinds 3, 4, 5, 18 and 26 each read text through sc1.B from their delegate and pass it to
        // k on a nested holder field, skipping when the holder or that field is null. Every other
        // kind treats delegate as jr2.
        when (this.kind) {
            3 -> {
                val source: ql1 = this.delegate as ql1
                val text = sc1.B(source.H)
                val holder: l0? = source.E
                if (holder != null) {
                    holder.i?.k(text)
                }
            }
            4 -> {
                val source: rl1 = this.delegate as rl1
                val text = sc1.B(source.H)
                val holder: l0? = source.E
                if (holder != null) {
                    holder.i?.k(text)
                }
            }
            5 -> {
                val source: sl1 = this.delegate as sl1
                val text = sc1.B(source.H)
                val holder: l0? = source.E
                if (holder != null) {
                    holder.i?.k(text)
                }
            }
            18 -> {
                val source: c92 = this.delegate as c92
                val text = sc1.B(source.F)
                val holder: f92? = source.D
                if (holder != null) {
                    holder.h?.k(text)
                }
            }
            26 -> {
                val source: ar2 = this.delegate as ar2
                val text = sc1.B(source.H)
                val holder: z6? = source.M
                if (holder != null) {
                    holder.k?.k(text)
                }
            }
            else -> {
                val source: jr2 = this.delegate as jr2
                val text = sc1.B(source.F)
                val holder: z6? = source.J
                if (holder != null) {
                    holder.k?.k(text)
                }
            }
        }
    }

    override fun j(f: Float): Boolean {
        // A zero argument returns false and leaves scrolling untouched. Otherwise any running
        // scroll animation is stopped first, and j receives the value truncated toward zero, so
        // 1520.7 becomes 1520.
        if (f == 0.0f) {
            return false
        }
        l()
        (this.delegate as NestedScrollView).j(f.toInt())
        return true
    }

    override fun k(): Float {
        return -(this.delegate as NestedScrollView).getVerticalScrollFactorCompat()
    }

    override fun l() {
        (this.delegate as NestedScrollView).l.abortAnimation()
    }

    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val photoView = this.delegate as PhotoViewAttacher
        // Zooming in stops at scale maxScale, while zooming out (factor below 1) is always allowed.
        if (photoView.getScale() < photoView.maxScale || scaleFactor < 1.0f) {
            // The pivot is the focus point, so that point stays fixed on screen while the matrix
            // scales.
            photoView.zoomMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            photoView.checkAndDisplayMatrix()
        }
    }

    fun onTunnelStateChanged(state: Int) {
        // State 0 is rejected with NullPointerException before anything is logged or changed.
        if (state == 0) {
            throw NullPointerException()
        }
        org.linphone.core.tools.Log.i("[Orbitnet WireGuard] Tunnel state changed to [" + StringHelper.stateName(state) + "]")
        val status = this.delegate as VpnStatus
        // Only ordinals 0 and 2 change the status; ordinal 1, for example, keeps whatever state
        // was already stored.
        val ordinal = EnumOrdinals.indexOf(state)
        status.state = when (ordinal) {
            0 -> TunnelState.DISCONNECTED
            2 -> TunnelState.CONNECTED
            else -> (this.delegate as VpnStatus).state
        }
    }

    companion object {
        fun stripKeyPrefix(key: String): String {
            // Drops the six-character gcm.n. prefix for log messages, so gcm.n.title becomes
            // title; other keys pass through unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        fun hasNotificationFlag(bundle: Bundle): Boolean {
            // Checks gcm.n.e and its legacy gcm.notification.e form; either one equal to "1"
            // counts.
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }
}
