/*
 * Pairs a FileDescriptorSource with an AssetFileDescriptor, held as two final public fields of a
 * SourceMetadata subtype.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileHolder extends SourceMetadata {

   public final FileDescriptorSource descriptor;
   public final AssetFileDescriptor assetFd;

   public AssetFileHolder(FileDescriptorSource source, AssetFileDescriptor assetFileDescriptor) {
      this.descriptor = source;
      this.assetFd = assetFileDescriptor;
   }
}
