/*
 * Renders a recorded Picture into a new Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureBitmaps
{
  public static Bitmap toBitmap(Picture picture)
  {
    return Bitmap.createBitmap(picture);
  }
}
