/*
 * Orders lyric entries by ascending start time; the parser uses it to sort its line list.
 */
package FenbeNor.media.musicPlayer01.lyrics;

import java.util.Comparator;

@SuppressWarnings("rawtypes")
final class LrcEntryComparator
  implements Comparator
{
  public final int compare(Object first, Object second)
  {
    LrcEntry firstEntry = (LrcEntry)first;
    LrcEntry secondEntry = (LrcEntry)second;
    return (int)(firstEntry.getStart() - secondEntry.getStart());
  }
}
