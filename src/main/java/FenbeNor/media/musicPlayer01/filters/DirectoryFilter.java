/*
 * Accepts only directories, rejecting every plain file passed in.
 */
package FenbeNor.media.musicPlayer01.filters;

import java.io.File;
import java.io.FileFilter;

final class DirectoryFilter
  implements FileFilter
{
  public final boolean accept(File file)
  {
    return file.isDirectory();
  }
}
