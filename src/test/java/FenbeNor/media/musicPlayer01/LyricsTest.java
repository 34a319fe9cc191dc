/*
 * Plays songs with lyric files under a bound service and checks which lines the four lyric views
 * show. start lays out two 60 s songs and an optional lrc, saves their folders and starts the
 * player. shown runs a lyric thread just long enough to post one update. The static player lets
 * the @After method stop the threads of whichever test ran.
 */
package FenbeNor.media.musicPlayer01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LyricsTest {
	static MusicPlayer player;

	/**
	 * Music/a/one.mp3 (known to MediaStore: artist Ann, album Blue) and Music/b/two.mp3 (not
	 * known), 60 s each; Lyrics/one.lrc when lrc is given. Then the first start.
	 */
	static MusicPlayer start(String lrc) throws Exception {
		song("a", "one", true);
		song("b", "two", false);
		File lyrics = new File(Host.storage(), "Lyrics");
		lyrics.mkdirs();
		if (lrc != null) {
			Files.write(new File(lyrics, "one.lrc").toPath(), lrc.getBytes("UTF-8"));
		}
		File music = new File(Host.storage(), "Music");
		// Each folder ends in "&", the separator the saved folder prefs use.
		RuntimeEnvironment.getApplication().getSharedPreferences("Robin", 0).edit()
				.putString("path", music + "/a&" + music + "/b&").putString("lrcPath", lyrics + "&").commit();
		return player = Host.start();
	}

	private static void song(String folder, String name, boolean known) throws Exception {
		File file = new File(Host.storage(), "Music/" + folder + "/" + name + ".mp3");
		file.getParentFile().mkdirs();
		new RandomAccessFile(file, "rw").close();
		if (known) {
			Host.song(file, "Music/" + folder + "/", "Ann", "Blue");
		}
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	/** Lets the lyric thread post its line, stops it in its sleep and shows the line. */
	static void shown(Thread thread) throws Exception {
		// A thread the player has not started yet is started here; one that is already running is
		// only waited on.
		if (thread.getState() == Thread.State.NEW) {
			thread.start();
		}
		// Polls every 5 ms until the thread sleeps or ends. The interrupt must then end it, or
		// join hangs, so its posted line is the only update.
		while (thread.isAlive() && thread.getState() != Thread.State.TIMED_WAITING) {
			Thread.sleep(5);
		}
		thread.interrupt();
		thread.join();
		Host.idle();
	}

	static String texts(int... ids) {
		StringBuilder out = new StringBuilder();
		for (int id : ids) {
			// Each text is followed by a bar, so one view showing A gives "A|" and four empty
			// views give "||||".
			out.append(((TextView) player.findViewById(id)).getText()).append("|");
		}
		return out.toString();
	}

	private static void playing() throws Exception {
		start("[00:00.00]A\n[00:10.00]B\n[00:20.00]C\n[00:30.00]D\n[00:40.00]E\n");
		// View 2131296340 is clicked to start playback; the lines sit at 0, 10, 20, 30 and 40 s.
		player.findViewById(2131296340).performClick();
		Host.idle();
		shown(player.lyricThread);
	}

	@After
	public void stopThreads() {
		if (player != null) {
			for (Thread thread : new Thread[] {player.lyricThread, player.progressThread, player.slideshowThread}) {
				if (thread != null) {
					// Only interrupted, not joined, so a thread may still be ending when the next
					// test starts.
					thread.interrupt();
				}
			}
		}
	}

	@Test
	public void lyricLinesFollowThePlayPositionInTurn() throws Exception {
		playing();
		for (int position = 10000; position <= 40000; position += 10000) {
			Host.service.seekTo(position);
			Host.idle();
			// A fresh LyricRunnable for each seek, run once by shown.
			shown(new Thread(new LyricRunnable(player)));
		}
		// Each new line takes the next view in turn: A went to view 1, B to view 2, C to view 3
		// and D to view 4, and E at 40 s wraps back to view 1 in white while view 4 is in
		// 0x99000000.
		assertEquals("E|B|C|D|", texts(2131296326, 2131296327, 2131296328, 2131296329));
		assertEquals(0xffffffff, ((TextView) player.findViewById(2131296326)).getCurrentTextColor());
		assertEquals(0x99000000, ((TextView) player.findViewById(2131296329)).getCurrentTextColor());
	}

	@Test
	public void longPressOnTheLrcItemStopsLyricsForTheTrack() throws Exception {
		playing();
		assertEquals("A|", texts(2131296326));
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		player.pickerPopup.getContentView().findViewById(2131296354).performLongClick();
		assertEquals("本次歌词停止", ShadowToast.getTextOfLatestToast());
		// All four views are blanked at once.
		assertEquals("||||", texts(2131296326, 2131296327, 2131296328, 2131296329));
	}

	@Test
	public void aSongWithoutLyricShowsItsName() throws Exception {
		start(null);
		player.findViewById(2131296340).performClick();
		Host.idle();
		// With no lrc, currentLyrics stays null and every view shows the song's name.
		assertNull(player.currentLyrics);
		assertEquals("one|one|one|one|", texts(2131296326, 2131296327, 2131296328, 2131296329));
		assertEquals(View.VISIBLE, player.findViewById(2131296326).getVisibility());
	}

	@Test
	public void lyricFileIsMatchedByExactNameBeforePrefix() throws Exception {
		File dir = new File(Host.storage(), "Lyrics");
		dir.mkdirs();
		Host.reset();
		for (String name : new String[] {"Song (Live)", "Song"}) {
			File file = new File(dir, name + ".lrc");
			Files.write(file.toPath(), ("[00:01.00]" + name).getBytes("UTF-8"));
			MusicLibrary.lrcNames.add(name);
			MusicLibrary.lrcPaths.add(file.getPath());
		}
		MusicLibrary.songNames.add("Song");
		MusicPlayer target = Robolectric.buildActivity(MusicPlayer.class).get();
		String[] expected = {null, "Song (Live)", "Song"};
		// lrcCount limits how many names are searched: 0 finds nothing; 1 sees only "Song (Live)"
		// and takes it as a prefix match; 2 also sees "Song" and prefers that exact match even
		// though it comes later.
		for (int mode = 0; mode <= 2; mode++) { // lrcCount bounds the lists read
			MusicLibrary.lrcCount = mode;
			MusicPlayer.findLyricFile(target);
			assertEquals(expected[mode], target.currentLyrics == null ? null : target.currentLyrics.lines.get(1).getText());
		}
	}
}
