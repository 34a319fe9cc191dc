/*
 * Drives Finder through the player's second popup, as LibraryTest does, and checks that a save
 * with nothing to save leaves Finder open and stores no folder pref.
 */
package FenbeNor.media.musicPlayer01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Finder's error paths: an empty scan, and a save with nothing checked. */
@RunWith(RobolectricTestRunner.class)
public class FinderTest {

	@Test
	public void scanFindingNothingSaysSoAndIgnoresSave() throws Exception {
		// Only a .jpg and a .lrc, so the music scan finds no folder; the title shows the
		// no-results text, and save then does nothing, not even a toast.
		LibraryTest.folder("Music/c", "d.jpg", "e.lrc");
		MusicPlayer player = Host.start();
		LibraryTest.item(player, R.id.setPath).performClick();
		Finder finder = LibraryTest.finder(player, "selectPlay");
		assertEquals("没有检索到符合条件的文件夹", finder.titleView.getText().toString());
		finder.findViewById(R.id.tv_lyric_save).performClick();
		assertFalse(finder.isFinishing());
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(LibraryTest.prefs("path"));
	}

	@Test
	public void saveWithNothingCheckedWarnsAndFinderStays() throws Exception {
		LibraryTest.folder("Music/a", "one.mp3");
		MusicPlayer player = Host.start();
		LibraryTest.item(player, R.id.setPath).performClick();
		Finder finder = LibraryTest.finder(player, "selectPlay");
		View row = ((ViewGroup) finder.findViewById(R.id.lyric_listView)).getChildAt(0);
		// Two clicks toggle the only row on and back off, so the save sees nothing checked.
		row.performClick();
		row.performClick();
		finder.findViewById(R.id.tv_lyric_save).performClick();
		assertEquals("未选择音乐文件夹", ShadowToast.getTextOfLatestToast());
		assertFalse(finder.isFinishing());
		assertNull(LibraryTest.prefs("path"));
		// reloadMode is expected to be 3 even though nothing was saved.
		assertEquals(3, MusicLibrary.reloadMode);
	}
}
