/*
 * Declares a writer for string and boolean values. Each call returns a ValueWriter and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

	ValueWriter writeString(String value) throws IOException;

	ValueWriter writeBoolean(boolean value) throws IOException;
}
