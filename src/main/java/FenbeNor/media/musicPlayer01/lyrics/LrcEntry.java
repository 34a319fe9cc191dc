/*
 * Holds one lyric line's text with a start and end time in milliseconds; the parser fills end
 * later, since the two-argument constructor leaves it at zero.
 */
package FenbeNor.media.musicPlayer01.lyrics;

import java.io.Serializable;

public final class LrcEntry
  implements Serializable
{
  private long start;
  private long end;
  private String text;

  public LrcEntry(String text, long start)
  {
    this(text, start, 0L);
  }

  public LrcEntry(String text, long start, long end) {
    this.start = start;
    this.end = end;
    this.text = text;
  }

  public final long getStart() {
    return this.start;
  }

  public final void setEnd(long end) {
    this.end = end;
  }

  public final long getEnd() {
    return this.end;
  }

  /**
   * Both bounds are inclusive, so a time equal to end still matches.
   */
  public final boolean contains(long time) {
    return (time >= this.start) && (time <= this.end);
  }

  public final String getText() {
    return this.text;
  }

  public final String toString() {
    return "{" + this.start + "(" + this.text + ")" + this.end + "}";
  }
}
