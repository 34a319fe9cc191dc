/*
 * Accepts non-directory files whose names start with the given prefix, case-sensitively; a folder
 * named 01 fails prefix 01.
 */
package FenbeNor.media.musicPlayer01.filters;

import java.io.File;
import java.io.FileFilter;

final class PrefixFilter
  implements FileFilter
{
  private final String prefix;

  PrefixFilter(String prefix)
  {
    this.prefix = prefix;
  }

  public final boolean accept(File file)
  {
    return (!file.isDirectory()) && (file.getName().startsWith(this.prefix));
  }
}
