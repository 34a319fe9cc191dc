/*
 * Accepts only entries that are not directories and whose name ends in ".txt"; every other entry
 * is skipped.
 */
package FenbeNor.media.musicPlayer01.filters;

import java.io.File;
import java.io.FileFilter;

final class TextFileFilter
  implements FileFilter
{
  public final boolean accept(File file)
  {
    // Plain files only, and the match is case-sensitive, so ".TXT" is rejected.
    return (!file.isDirectory()) && (file.getName().endsWith(".txt"));
  }
}
