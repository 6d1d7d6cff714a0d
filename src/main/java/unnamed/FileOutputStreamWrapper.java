/*
 * Forwards every write and flush to a FileOutputStream, while close does nothing. Code that closes
 * this wrapper leaves the underlying file stream open.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream
{
  public FileOutputStreamWrapper(FileOutputStream stream)
  {
    super();
    this.stream = stream;
  }

  /**
   * This class never closes the stream it wraps.
   */
  public final FileOutputStream stream;

  @Override
  public final void write(byte[] buffer) throws IOException
  {
    // The whole buffer goes straight to the file stream rather than through OutputStream's
    // byte-by-byte default.
    this.stream.write(buffer);
  }

  @Override
  public final void write(byte[] buffer, int offset, int length) throws IOException
  {
    this.stream.write(buffer, offset, length);
  }

  @Override
  public final void write(int b) throws IOException
  {
    this.stream.write(b);
  }
  @Override
  public final void flush() throws IOException
  { this.stream.flush(); }
  // Closing is left to the owner of the wrapped stream.
  @Override
  public final void close()
  {
  }
}
