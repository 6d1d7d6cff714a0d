/*
 * Implements many small callback interfaces in one class, with kind changing only what
 * createAlgorithm returns, and also builds the shared emoji tables. loadEmojis reads category
 * names and icon ids from resources, picks a raw emoji resource set by glyph support, and builds
 * categories through EmojiCategoryLoader. It stores the categories in the companion, then maps
 * every variant of each entry that has variants to its group's list. The companion also holds
 * preset instances, a lazily created singleton, and helpers for path parsing and https
 * connections.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.components.ComponentRegistrar
import com.nexcall.app.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import javax.crypto.KeyAgreement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class EmojiCatalog(val kind: Int) : ByteRangeSource, ComponentFactory, TaskContinuation, RequestParamsProvider, ConfigurationListener, AlgorithmFactory, ScrollFeedbackListener, RegistrarProcessor {
    companion object {
        /**
         * This field and emojiCategories are assigned only by loadEmojis; because they are
         * lateinit, reading either before that call throws.
         */
        lateinit var emojiByName: LinkedHashMap<String, List<String>>
        lateinit var emojiCategories: List<EmojiCategory>
        /**
         * Preset instances with kinds 1 to 7. None has kind 12, so createAlgorithm on any of them
         * returns a MessageDigest.
         */
        val typeOne: EmojiCatalog = EmojiCatalog(1)
        val typeTwo = EmojiCatalog(2)
        val typeThree = EmojiCatalog(3)
        val typeFour = EmojiCatalog(4)
        val typeFive = EmojiCatalog(5)
        val typeSix = EmojiCatalog(6)
        val typeSeven = EmojiCatalog(7)
        lateinit var lastInstance: EmojiCatalog
        private lateinit var instance: EmojiCatalog
        lateinit var fallbackInstance: EmojiCatalog

        fun hashString(s: String): FsPath {
            val hasher = TextBuffer()
            hasher.writeUtf8(s)
            return PathParser.parse(hasher, false)
        }

        /**
         * Uses the file's toString form, so the result depends on the path text as given, not on
         * the file's contents.
         */
        fun hashFile(file: File): FsPath {
            val s = file.toString()
            return hashString(s)
        }

        /**
         * Synchronized, so concurrent first calls create only one kind-0 instance; every later
         * call returns that same object.
         */
        @Synchronized
        fun getInstance(): EmojiCatalog {
            if (!::instance.isInitialized) {
                instance = EmojiCatalog(0)
            }
            return instance
        }

        @Throws(IOException::class)
        fun openHttpsConnection(uri: Uri?): HttpURLConnection {
            ErrorReporter.checkNotNull(uri, "url must not be null")
            val https = "https"
            // The scheme test uses equals, which is case-sensitive, so a scheme of "HTTPS" gives
            // false to checkArgument.
            val scheme = uri!!.scheme
            ErrorReporter.checkArgument("only https connections are permitted", https.equals(scheme))
            val connection = URL(uri.toString()).openConnection() as HttpURLConnection
            // Waits 15 s to connect and 10 s per read. Redirects are not followed, so a 3xx
            // response comes back to the caller as is.
            connection.connectTimeout = 15000
            connection.readTimeout = 10000
            connection.instanceFollowRedirects = false
            return connection
        }
    }

    /**
     * Copies length bytes from start; for example, start 2 and length 3 return indices 2 to 4. A
     * range past the end is padded with zero bytes.
     */
    override fun slice(start: Int, bytes: ByteArray, length: Int): ByteArray {
        return Arrays.copyOfRange(bytes, start, length + start)
    }

    override fun onScrollProgress(total: Int, first: Int, visibleMin: Int, visibleMax: Int) {}

    override fun onScrollLimit(first: Int, second: Int, third: Int, flag: Boolean) {}

    /**
     * Expects the task result to be a Bundle and returns a NotificationMessage only when the
     * bundle holds a "notification_data" Intent.
     */
    override fun parseNotificationIntent(task: PendingResult): Any? {
        val bundle = task.result() as Bundle
        val intent = bundle.getParcelable<Intent>("notification_data")
        if (intent != null) {
            return NotificationMessage(intent)
        }
        return null
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun createAlgorithm(algorithm: String?, provider: Provider?): Any? {
        // Kind 12 yields a KeyAgreement, and every other kind a MessageDigest. A null provider
        // uses the default provider lookup.
        return if (this.kind != 12) {
            if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
        } else {
            if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
        }
    }

    override fun create(container: DependencyContainer): Any? {
        // Looks up the Executor stored under the ExecutorQualifier key and wraps it; the cast
        // fails if the container returns anything else.
        val executor = container.get(ComponentKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
        return ExecutorWrapper(executor)
    }

    override fun clientIdParams(s: String): Map<*, *>? {
        // Returns an immutable one-entry map, so callers cannot add further parameters to it.
        return Collections.singletonMap("client_id", s)
    }

    override fun lookupNone(key: String?): Map<*, *>? {
        return null
    }

    override fun onConfigured(state: ConfigurationState?) {}

    suspend fun loadEmojis(context: Context) {
        val categoryNames = context.resources.getStringArray(R.array.category_names)
        val obtainTypedArray = context.resources.obtainTypedArray(R.array.emoji_categories_icons)
        val categoryLength = obtainTypedArray.length()
        val iconIds = IntArray(categoryLength)
        // The ids are copied out before recycle, because a TypedArray must not be read after
        // recycling. An entry with no resource id becomes 0.
        for (childIndex in 0 until categoryLength) {
            iconIds[childIndex] = obtainTypedArray.getResourceId(childIndex, 0)
        }
        obtainTypedArray.recycle()

        // The gender-inclusive raw set is used only when GlyphChecker reports a glyph for the
        // probe character.
        val emojisRaw = if (GlyphChecker.hasGlyph("\uD83E\uDD71")) {
            R.array.emoji_by_category_raw_resources_gender_inclusive
        } else {
            R.array.emoji_by_category_raw_resources
        }
        // Double-checked creation under EmojiDataStore.LOCK, so concurrent loads do not each build
        // their own store.
        if (EmojiDataStore.instance == null) {
            synchronized(EmojiDataStore.LOCK) {
                if (EmojiDataStore.instance == null) {
                    EmojiDataStore.instance = EmojiDataStore(context, 1)
                }
            }
        }
        val keyboard = EmojiDataStore.instance
        val emojisRawResources = context.resources.obtainTypedArray(emojisRaw)
        val categories2 = EmojiCategoryLoader(emojisRawResources, keyboard, context, iconIds, categoryNames, null)
        // Runs the loader as a coroutineScope block, so this suspends until the categories are
        // built.
        val categories = coroutineScope(categories2 as suspend CoroutineScope.() -> List<EmojiCategory>)
        emojisRawResources.recycle()
        emojiCategories = categories

        val flattenedList = mutableListOf<EmojiEntry>()
        for (category in categories) {
            flattenedList.addAll(category.emojiDataList as List<EmojiEntry>)
        }
        val emojis = mutableListOf<EmojiEntry>()
        // Entries with no variants are dropped. For example, an entry with variants [a, b] later
        // yields keys a and b, each mapped to [a, b].
        for (emojiPair in flattenedList) {
            if (!emojiPair.variants.isEmpty()) {
                emojis.add(emojiPair)
            }
        }
        // Every variant of a group maps to the whole list of variants of that group.
        val allVariants = mutableListOf<EmojiEntry>()
        for (entry in emojis) {
            for (variant in entry.variants) {
                allVariants.add(EmojiEntry(variant, entry.variants))
            }
        }
        // Capacity is at least 16. If one variant appears in two groups, it keeps the list of the
        // group processed last, since a later put overwrites.
        emojiByName = LinkedHashMap(allVariants.size.coerceAtLeast(16))
        for (variantPair in allVariants) {
            emojiByName[variantPair.emoji] = variantPair.variants
        }
    }

    /**
     * Named components are rebuilt with the same fields except the factory, which becomes a
     * TracingComponentFactory around the original. Unnamed components pass through unchanged, and
     * order is kept.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<*> {
        val result = mutableListOf<ComponentSpec<*>>()
        for (component in registrar.getComponents() as List<ComponentSpec<*>>) {
            val name = component.name
            if (name != null) {
                val wrappedFactory: ComponentFactory = TracingComponentFactory(name, 2, component)
                result.add(ComponentSpec<Any?>(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, wrappedFactory, component.publishedEvents))
            } else {
                result.add(component)
            }
        }
        return result
    }
}
