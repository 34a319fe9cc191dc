/*
 * Maps a type keyword to a java.io.FileFilter instance, falling back to a name-prefix filter for
 * any other string.
 */
package FenbeNor.media.musicPlayer01.filters;

import java.io.FileFilter;

public final class FileFilters
{
  /**
   * Keywords match case-sensitively; e.g. Music is not music and becomes a prefix filter.
   */
  public static FileFilter createFilter(String type)
  {
    if ("music".equals(type))
      return new MusicFileFilter();
    if ("text".equals(type))
      return new TextFileFilter();
    if ("setLibrary".equals(type))
      return new LibraryFilter();
    if ("selectPlay".equals(type))
      return new SelectPlayFilter();
    if ("directory".equals(type))
      return new DirectoryFilter();
    if ("lrc".equals(type))
      return new LrcFileFilter();
    if ("pic".equals(type))
      return new PicFileFilter();
    // Any other value is treated as a file name prefix
    return new PrefixFilter(type);
  }
}
