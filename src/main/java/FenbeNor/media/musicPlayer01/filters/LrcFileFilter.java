/*
 * Accepts non-directory files whose names end in .lrc, matched case-sensitively.
 */
package FenbeNor.media.musicPlayer01.filters;

import java.io.File;
import java.io.FileFilter;

final class LrcFileFilter
  implements FileFilter
{
  public final boolean accept(File file)
  {
    return (!file.isDirectory()) && (file.getName().endsWith(".lrc"));
  }
}
