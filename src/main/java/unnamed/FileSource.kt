/*
 * Reads a preferences file as a read scope that can be closed. Each readData call opens the file,
 * parses it with PreferencesSerializer and closes the stream. After close, a read goes through
 * IllegalStateUtils.fail and returns null. If the first open finds no file, it is opened again
 * when the file exists by then; otherwise an empty Preferences is returned.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import androidx.datastore.core.ReadScope
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import okio.buffer
import okio.source

open class FileSource(val file: File) : ReadScope<Preferences?> {
    /**
     * Set to true by close, and checked at the start of every readData call.
     */
    val lifecycle = AtomicBoolean(false)

    override fun close() {
        lifecycle.set(true)
    }

    override suspend fun readData(): Preferences? {
        if (lifecycle.get()) {
            IllegalStateUtils.fail("This scope has already been closed.")
            return null
        }

        return try {
            FileInputStream(file).use {
                PreferencesSerializer.readFrom(it.source().buffer())
            }
        } catch (e: FileNotFoundException) {
            // A file that shows up after the failed attempt is read once more, a missing one gives the default
            if (file.exists()) {
                FileInputStream(file).use {
                    PreferencesSerializer.readFrom(it.source().buffer())
                }
            } else {
                emptyPreferences()
            }
        }
    }
}
