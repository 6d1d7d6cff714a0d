/*
 * Tests the parser of a ZIP extended-timestamp extra field against bytes read back from a
 * temporary file. The parser stores each time whose flag bit is set in its own Kotlin Ref holder
 * and leaves the other holders null. A declared size shorter than the set flags require must fail
 * with an IOException, with no holder filled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.jvm.internal.Ref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

public class ZipTimestampExtraParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the bytes to a new temp file and wraps it in a random-access reader that starts at
     * offset 0.
     */
    private ByteSourceReader reader(byte[] content) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), content);
        return new ByteSourceReader(new FileBackedSource(new FileHandle(new RandomAccessFile(file, "r")), 0L));
    }

    @Test
    public void readsThePresentTimesOfAnExtendedTimestampFromAFile() throws Exception {
        // flags 0x03: modified 1000 and accessed 70000, little-endian; no created time
        byte[] extra = {3, (byte) 0xe8, 3, 0, 0, 0x70, 0x11, 1, 0};
        Ref.ObjectRef modified = new Ref.ObjectRef(), accessed = new Ref.ObjectRef(), created = new Ref.ObjectRef();
        // The declared size 9 is one flag byte plus two four-byte times, exactly what the two set
        // flags need.
        new ZipTimestampExtraParser(reader(extra), modified, accessed, created).invoke(21589, 9L);

        assertEquals(1000, modified.element);
        assertEquals(70000, accessed.element);
        // The created time's flag bit is clear, so its holder stays null.
        assertNull(created.element);
    }

    @Test
    public void rejectsADeclaredSizeShorterThanItsFlagsNeed() throws Exception {
        Ref.ObjectRef modified = new Ref.ObjectRef();
        try {
            new ZipTimestampExtraParser(reader(new byte[] {7, 0, 0, 0, 0}), modified, new Ref.ObjectRef(), new Ref.ObjectRef())
                    .invoke(21589, 5L);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            // When the size check fails, no time has been stored.
            assertNull(modified.element);
        }
    }
}
