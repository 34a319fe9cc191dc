/*
 * Accepts only non-directory files ending in .mp3; directories are always rejected.
 */
package FenbeNor.media.musicPlayer01.filters;

import java.io.File;
import java.io.FileFilter;

final class SelectPlayFilter
  implements FileFilter
{
  public final boolean accept(File file)
  {
    return (!file.isDirectory()) && (file.getName().endsWith(".mp3"));
  }
}
