/*
 * Reads a lyric file into timed text entries and finds the entry covering a playback time. The
 * constructor loads the file with a charset picked from its first bytes; parseText splits lines,
 * parseLine pulls each bracketed time tag with its text, and parseTime converts tags to
 * milliseconds. After sorting, a file-name title entry goes first and each entry ends just before
 * the next starts, so indexAt can scan the ranges.
 */
package FenbeNor.media.musicPlayer01.lyrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LrcParser
  implements Serializable
{
  /**
   * Sorted by start after loading; indexAt returns positions in this list.
   */
  public List<LrcEntry> lines = new ArrayList();
  private boolean loaded = true;
  /**
   * Transient, so a deserialized parser keeps its lines but has a null file.
   */
  private transient File file;
  private int offset;
  /**
   * Captures text between brackets, e.g. 00:12.50 from [00:12.50].
   */
  private static final Pattern timePattern = Pattern.compile("(?<=\\[).*?(?=\\])");

  private boolean ready;

  public LrcParser(File file)
  {
    this.file = file;
    this.ready = true;
    loadFile(this.file);
    this.ready = true;
  }

  private void loadFile(File lrcFile) {
    BufferedReader reader = null;
    try
    {
      FileInputStream bomStream = new FileInputStream(lrcFile);

      // Pick the charset from the byte order mark, gb2312 when there is none
      byte[] bom = new byte[3];
      // Only three bytes are read; the stream is then reopened so decoding starts at the file's
      // beginning.
      bomStream.read(bom);
      bomStream.close();
      String charset = "gb2312";
      if ((bom[0] == -1) && (bom[1] == -2))
        charset = "UTF-16";
      if ((bom[0] == -2) && (bom[1] == -1))
        charset = "Unicode";
      if ((bom[0] == -17) && (bom[1] == -69) && (bom[2] == -65))
        charset = "UTF-8";
      reader = new BufferedReader(new InputStreamReader(new FileInputStream(lrcFile), charset));

      StringBuilder builder = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null)
      {
        builder.append(line).append("\n");
      }
      // Only reached on a successful read; if the file cannot be opened, lines stays empty and
      // indexAt returns -1.
      parseText(builder.toString());
    }
    catch (Exception ignored)
    {
    }
    finally
    {
      try
      {
        reader.close();
      }
      catch (Exception ignored)
      {
      }
    }
  }

  private void parseText(String text) {
    // A blank file yields one entry titled by the file name minus its last four characters,
    // covering every time.
    if ((text == null) || (text.trim().equals(""))) {
      this.lines.add(new LrcEntry(this.file.getName().substring(0, this.file.getName().length() - 4), Integer.MIN_VALUE, Integer.MAX_VALUE));
    }
    else
    {
      try
      {
        BufferedReader reader = new BufferedReader(new StringReader(text));
        String line;
        while ((line = reader.readLine()) != null)
        {
          parseLine(line.trim());
        }
        reader.close();

        // The sort is stable, so equal start times keep file order.
        Collections.sort(this.lines, new LrcEntryComparator());

        if (this.lines.size() == 0) {
          // With no valid time tags, only the title entry remains.
          this.lines.add(new LrcEntry(this.file.getName().substring(0, this.file.getName().length() - 4), 0L, Integer.MAX_VALUE));
        }else {
          // The file name acts as a title line shown until the first lyric starts
          LrcEntry first = (LrcEntry)this.lines.get(0);
          // The loop below resets its end to one millisecond before the first lyric.
          this.lines.add(0, new LrcEntry(this.file.getName().substring(0, this.file.getName().length() - 4), 0L, first.getStart()));
          int count = this.lines.size();
          // e.g. starts 0, 12500, 90000 give ranges 0-12499, 12500-89999 and 90000 onward.
          for (int j = 0; j < count; j++)
          {
            LrcEntry next;
            if (j + 1 < count)
              next = (LrcEntry)this.lines.get(j + 1);
            else {
              next = null;
            }
            LrcEntry current = (LrcEntry)this.lines.get(j);
            if (next == null)
              continue;
            current.setEnd(next.getStart() - 1L);
          }
          if (this.lines.size() == 1) {
            ((LrcEntry)this.lines.get(0)).setEnd(Integer.MAX_VALUE);
          }else {
            // The last entry stays open-ended so later times still map to it.
            LrcEntry last = (LrcEntry)this.lines.get(this.lines.size() - 1);
            last.setEnd(Integer.MAX_VALUE);
          }
        }
      }
      catch (Exception ignored)
      {
      }
    }
  }

  private void parseLine(String line) {
    if (line.equals(""))
    {
      return;
    }
    Matcher matcher = timePattern.matcher(line);
    List<String> tags = new ArrayList<String>();
    // These describe the last tag seen; -1 means none yet on this line.
    int tagLength = -1;
    int tagIndex = -1;
    while (matcher.find()) {
      String tag = matcher.group();
      int index = line.indexOf("[" + tag + "]");
      // Text between the previous tag and this one belongs to every tag collected so far
      if ((tagIndex != -1) && (index - tagIndex > tagLength + 2)) {
        String content = line.substring(tagLength + tagIndex + 2, index);
        for (String pending : tags)
        {
          long time = parseTime(pending);

          if (time == -1L)
            continue;
          System.out.println("content = " + content);
          System.out.println("t = " + time);
          this.lines.add(new LrcEntry(content, time));
        }
        tags.clear();
      }

      tags.add(tag);
      tagLength = tag.length();
      tagIndex = index;
    }

    if (!(tags.isEmpty())) {
      // Trailing text goes to every pending tag; e.g. [00:12.50][01:30.00]Hello gives start 20,
      // content Hello, entries at 12500 and 90000 ms.
      int start = tagLength + tagIndex + 2;
      try {
        String content = line.substring(start > line.length() ? line.length() : start);
        if (!(content.equals(""))) {
          for (String pending : tags)
          {
            long time = parseTime(pending);
            if (time == -1L)
              continue;
            this.lines.add(new LrcEntry(content, time));
            System.out.println("content = " + content);
            System.out.println("t = " + time);
          }
        }
      }
      catch (Exception ignored)
      {
      }
    }
  }

  // Parses "mm:ss" or "mm:ss.xx" into milliseconds, -1 when the tag is no valid time
  private long parseTime(String tag) {
    // Splits on colon or dot, so 01:05.30 becomes 01, 05 and 30.
    String[] parts = tag.split("\\:|\\.");
    int count = parts.length;

    if (count < 2)
      return -1L;
    if (count == 2) {
      try {
        if ((this.offset == 0) && (parts[0].equalsIgnoreCase("offset")))
          return -1L;
        int minutes = Integer.parseInt(parts[0]);
        int seconds = Integer.parseInt(parts[1]);
        if ((minutes < 0) || (seconds < 0) || (seconds >= 60)) {
          throw new RuntimeException("数字不合法!");
        }
        // e.g. 01:05 gives (5 + 60) * 1000 = 65000 ms; non-numeric tags fail parseInt and give -1.
        return (seconds + minutes * 60) * 1000L;
      } catch (Exception e) {
        return -1L;
      }
    }
    if (count == 3) {
      try
      {
        int minutes = Integer.parseInt(parts[0]);
        int seconds = Integer.parseInt(parts[1]);
        int hundredths = Integer.parseInt(parts[2]);

        // The fraction counts hundredths, 0 to 99, so 01:05.30 gives 65300 ms and 01:05.300 is
        // rejected.
        if ((minutes < 0) || (seconds < 0) || (seconds >= 60) || (hundredths < 0) || (hundredths > 99)) {
          throw new RuntimeException("数字不合法!");
        }
        return (seconds + minutes * 60) * 1000L + hundredths * 10;
      } catch (Exception e) {
      }
    }
    return -1L;
  }

  /**
   * Returns the first entry whose inclusive range holds time, e.g. 50000 gives index 1 with the
   * ranges above; -1 when none does.
   */
  public final int indexAt(long time) {
    for (int j = 0; j < this.lines.size(); j++) {
      LrcEntry entry = (LrcEntry)this.lines.get(j);
      if (entry.contains(time))
        return j;
    }
    return -1;
  }
}
