package unnamed

import android.content.Context
import android.content.res.TypedArray
import androidx.core.graphics.PaintCompat
import android.text.TextPaint
import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Other names that the first commit gives served classes. */
typealias FsPath = Path
typealias TextBuffer = Buffer
typealias EmojiEntry = androidx.emoji2.emojipicker.EmojiViewItem
typealias EmojiCategory = EmojiDataCategory

/** Reads a buffer's text as a path, normalized or as it is. */
object PathParser {
    /**
     * readUtf8 consumes the whole buffer, so it is empty afterwards; normalize true resolves "."
     * and ".." segments.
     */
    fun parse(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}

/** Whether the device has a glyph for an emoji. */
object GlyphChecker {
    /**
     * A fresh TextPaint each call, so the default typeface and size decide the answer.
     */
    fun hasGlyph(emoji: String): Boolean = PaintCompat.hasGlyph(TextPaint(), emoji)
}

/** The emoji picker's data store (one per process, made under LOCK). */
class EmojiDataStore(val context: Context, val kind: Int) {
    companion object {
        @JvmField
        var instance: EmojiDataStore? = null

        @JvmField
        val LOCK = Any()
    }
}

/**
 * The first commit's other names: the emoji categories' loader is PreferenceLoadCoroutine (variant 0),
 * which takes the emoji data store as its owner.
 */
typealias EmojiCategoryLoader = PreferenceLoadCoroutine
typealias AttributeHost = EmojiDataStore?

/**
 * Loads one emoji category of PreferenceLoadCoroutine's typed array, as one of its async children:
 * the raw resource at index holds a line per emoji, its variants after it, comma-separated; emojis
 * the device cannot draw are left out.
 */
class AttributeLoadTask(
    private val store: EmojiDataStore?,
    private val index: Int,
    private val appContext: Context,
    private val rawResources: TypedArray,
    private val iconIds: IntArray,
    private val names: Array<String>,
    completion: Continuation<*>?,
) : CoroutineBlock(2, completion), Function2<Any?, Any?, Any?> {
    // p1 is the scope and p2 the continuation; each call builds a new task through create and runs
    // it at once with Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as AttributeLoadTask).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        AttributeLoadTask(store, index, appContext, rawResources, iconIds, names, completion)

    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows a failure the task resumed with, before any resource is read.
        CoroutineHelpers.throwOnFailure(result)
        // 0 when the typed array holds no resource at index.
        val id = rawResources.getResourceId(index, 0)
        return EmojiDataCategory(iconIds[index], names[index], loadCategory(id))
    }

    // Example: the line "a,b,,c" gives emoji a with variants b and c when all three can be drawn;
    // if a cannot, b becomes the base. A line with no drawable emoji is dropped, and useLines
    // closes the stream even when a read fails.
    private fun loadCategory(id: Int): List<EmojiEntry> =
        appContext.resources.openRawResource(id).bufferedReader().useLines { lines ->
            lines.map { line -> line.split(',').filter { it.isNotEmpty() && GlyphChecker.hasGlyph(it) } }
                .filter { it.isNotEmpty() }
                .map { EmojiEntry(it.first(), it.drop(1)) }
                .toList()
        }
}

/** A registered component: its name, types, dependencies, how it is made and the events it publishes. */
class ComponentSpec<T>(
    val name: String?,
    val providedInterfaces: Set<*>,
    val dependencies: Set<*>,
    val instantiation: Int,
    val type: Int,
    val factory: ComponentFactory,
    val publishedEvents: Set<*>,
)

/** Makes a named component's instance inside a trace section named after it. */
class TracingComponentFactory(val name: String, val kind: Int, val component: ComponentSpec<*>) : ComponentFactory {
    /**
     * endSection sits in finally so a throwing factory still closes the section; Trace sections
     * must pair on the same thread.
     */
    override fun create(container: DependencyContainer): Any? {
        android.os.Trace.beginSection(name)
        try {
            return component.factory.create(container)
        } finally {
            android.os.Trace.endSection()
        }
    }
}

/** Waits for all the given async results and resumes with the list of their values, in order (kotlinx.coroutines' awaitAll). */
class AwaitAllTask(private val deferreds: Array<Deferred<*>>) {
    /**
     * Runs on the caller's thread with no dispatch; returns COROUTINE_SUSPENDED while waiting, and
     * the first failed deferred fails the whole await.
     */
    fun await(continuation: Continuation<Any?>): Any? =
        suspend { awaitAll(*deferreds) }.startCoroutineUninterceptedOrReturn(continuation)
}
