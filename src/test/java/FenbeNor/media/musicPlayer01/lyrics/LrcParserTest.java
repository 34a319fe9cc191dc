/*
 * Checks LrcParser, which reads an .lrc file into LrcEntry lines sorted by time and finds the line
 * for a given time. parse writes an optional byte-order mark plus text in a chosen charset to
 * song.lrc. shown prints each entry as start, text and end. In every case the file name "song"
 * becomes a title entry, which is why real lines start at index 1.
 */
package FenbeNor.media.musicPlayer01.lyrics;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

public class LrcParserTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LrcParser parse(byte[] bom, String text, String charset) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bytes.write(bom);
		bytes.write(text.getBytes(charset));
		File file = new File(folder.getRoot(), "song.lrc");
		Files.write(file.toPath(), bytes.toByteArray());
		return new LrcParser(file);
	}

	private static String shown(LrcParser parser) {
		StringBuilder out = new StringBuilder();
		for (LrcEntry entry : parser.lines) {
			out.append(entry.getStart()).append(" ").append(entry.getText()).append(" ").append(entry.getEnd()).append("\n");
		}
		return out.toString();
	}

	@Test
	public void tagsGiveSortedEntriesEndingBeforeTheNextUnderTheFileNameTitle() throws Exception {
		// The [ti:] tag does not replace the file-name title, and two time tags on one line give
		// two Hi entries. A tag in mid-line starts a new entry, B at 2000. Empty text, 61 seconds
		// and a three-digit fraction are dropped, and [00:05] is 5000. Each entry ends 1 ms before
		// the next starts, and the last ends at Integer.MAX_VALUE.
		LrcParser parser = parse(new byte[0], "[ti:Title]\n[offset:500]\n[00:12.00][00:30.50]Hi\n"
				+ "[00:01.00]A[00:02.00]B\n[00:03.00]\n[00:61.00]bad\n[00:04.123]bad\n[00:05]C\n", "UTF-8");
		assertEquals("0 song 999\n1000 A 1999\n2000 B 4999\n5000 C 11999\n12000 Hi 30499\n"
				+ "30500 Hi 2147483647\n", shown(parser));
		// 999 still falls in the title, 11999 in C, anything later in the last Hi, and a negative
		// time gives -1.
		assertEquals(0, parser.indexAt(999));
		assertEquals(3, parser.indexAt(11999));
		assertEquals(5, parser.indexAt(99999));
		assertEquals(-1, parser.indexAt(-1));
	}

	@Test
	public void charsetFollowsTheByteOrderMarkAndIsGb2312Without() throws Exception {
		String line = "[00:01.00]你好";
		// The marks EF BB BF, FF FE and FE FF select UTF-8, UTF-16LE and UTF-16BE. With no mark
		// the bytes are read as GB2312, so UTF-8 text comes out as GB2312 decoding gives it.
		assertEquals("你好", parse(new byte[] {-17, -69, -65}, line, "UTF-8").lines.get(1).getText());
		assertEquals("你好", parse(new byte[] {-1, -2}, line, "UTF-16LE").lines.get(1).getText());
		assertEquals("你好", parse(new byte[] {-2, -1}, line, "UTF-16BE").lines.get(1).getText());
		assertEquals("你好", parse(new byte[0], line, "GB2312").lines.get(1).getText());
		assertEquals(new String("你好".getBytes("UTF-8"), "GB2312"),
				parse(new byte[0], line, "UTF-8").lines.get(1).getText());
	}

	@Test
	public void withoutLinesTheFileNameIsTheOnlyEntry() throws Exception {
		// A blank file gives only the title, from Integer.MIN_VALUE to MAX_VALUE. Text without
		// time tags gives a title starting at 0, and a missing file makes indexAt return -1.
		assertEquals("-2147483648 song 2147483647\n", shown(parse(new byte[0], " \n", "UTF-8")));
		assertEquals("0 song 2147483647\n", shown(parse(new byte[0], "[ar:Ann]\nno tags\n", "UTF-8")));
		assertEquals(-1, new LrcParser(new File(folder.getRoot(), "none.lrc")).indexAt(0));
	}
}
