/*
 * Accepts every directory plus any other file whose name ends in .mp3.
 */
package FenbeNor.media.musicPlayer01.filters;

import java.io.File;
import java.io.FileFilter;

final class MusicFileFilter
  implements FileFilter
{
  public final boolean accept(File file)
  {
    return (file.isDirectory()) || (file.getName().endsWith(".mp3"));
  }
}
