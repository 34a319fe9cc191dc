/*
 * Accepts non-directory files ending in .jpg, .png or .bmp; matching is case-sensitive, so
 * photo.JPG is rejected.
 */
package FenbeNor.media.musicPlayer01.filters;

import java.io.File;
import java.io.FileFilter;

final class PicFileFilter
  implements FileFilter
{
  public final boolean accept(File file)
  {
    if (!file.isDirectory()) {
      String name = file.getName();
      if (name.endsWith(".jpg"))
        return true;
      if (name.endsWith(".png"))
        return true;
      if (name.endsWith(".bmp"))
        return true;
    }
    return false;
  }
}
