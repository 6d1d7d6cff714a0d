/*
 * Interface for assembling a ContentInfoCompat: callers set clip data, extras, flags and uri, then
 * call build.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentInfoBuilder {
   ContentInfoCompat build();

   void setClipData(ClipData clipData);

   void setExtras(Bundle bundle);

   void setFlags(int flags);

   void setUri(Uri uri);
}
