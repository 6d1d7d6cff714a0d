package unnamed

import android.content.Context
import android.content.res.TypedArray
import androidx.core.graphics.PaintCompat
import android.text.TextPaint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath
import kotlin.coroutines.Continuation

/** Area 14: other names that the first commit gives served classes. */
typealias FsPath = Path
typealias TextBuffer = Buffer
typealias EmojiEntry = androidx.emoji2.emojipicker.EmojiViewItem
typealias EmojiCategory = EmojiDataCategory

/** Area 14: reads a buffer's text as a path, normalized or as it is. */
object PathParser {
    fun parse(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}

/** Area 14: whether the device has a glyph for an emoji. */
object GlyphChecker {
    fun hasGlyph(emoji: String): Boolean = PaintCompat.hasGlyph(TextPaint(), emoji)
}

/** Area 14: the emoji picker's data store (one per process, made under LOCK). */
class EmojiDataStore(val context: Context, val kind: Int) {
    companion object {
        @JvmField
        var instance: EmojiDataStore? = null

        @JvmField
        val LOCK = Any()
    }
}

/**
 * Area 14: loads the emoji categories together, one raw resource each (a line per emoji, its
 * variants after it, comma-separated); emojis the device cannot draw are left out.
 */
class EmojiCategoryLoader(
    private val rawResources: TypedArray,
    private val store: EmojiDataStore?,
    private val context: Context,
    private val iconIds: IntArray,
    private val names: Array<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<EmojiCategory> {
    override suspend fun invoke(scope: CoroutineScope): List<EmojiCategory> =
        (0 until rawResources.length()).map { index ->
            val id = rawResources.getResourceId(index, 0)
            scope.async { EmojiDataCategory(iconIds[index], names[index], loadCategory(id)) }
        }.awaitAll()

    private fun loadCategory(id: Int): List<EmojiEntry> =
        context.resources.openRawResource(id).bufferedReader().useLines { lines ->
            lines.map { line -> line.split(',').filter { it.isNotEmpty() && GlyphChecker.hasGlyph(it) } }
                .filter { it.isNotEmpty() }
                .map { EmojiEntry(it.first(), it.drop(1)) }
                .toList()
        }
}

/** Area 14: a registered component: its name, types, dependencies, how it is made and the events it publishes. */
class ComponentSpec<T>(
    val name: String?,
    val providedInterfaces: Set<*>,
    val dependencies: Set<*>,
    val instantiation: Int,
    val type: Int,
    val factory: ComponentFactory,
    val publishedEvents: Set<*>,
)

/** Area 14: makes a named component's instance inside a trace section named after it. */
class TracingComponentFactory(val name: String, val kind: Int, val component: ComponentSpec<*>) : ComponentFactory {
    override fun create(container: DependencyContainer): Any? {
        android.os.Trace.beginSection(name)
        try {
            return component.factory.create(container)
        } finally {
            android.os.Trace.endSection()
        }
    }
}
