/*
 * Checks start-up through Loading. With a saved folder, the first start loads it and leaves one
 * player that answers media keys. With unmounted storage, Loading shows a toast, finishes and
 * starts no player.
 */
package FenbeNor.media.musicPlayer01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void firstStartLoadsTheSavedFoldersAndOpensOnePlayer() throws Exception {
		// Four files, of which only the three .mp3 files count, so libraryCount is 3.
		File songs = LibraryTest.folder("Music/a", "one.mp3", "two.mp3", "three.mp3", "cover.jpg");
		RuntimeEnvironment.getApplication().getSharedPreferences("Robin", 0).edit()
				.putString("path", songs.getPath() + "&").commit();

		MusicPlayer player = Host.start();

		assertNotNull(player.findViewById(2131296340));
		assertEquals(3, MusicLibrary.libraryCount);
		// storageDir is the external storage root.
		assertEquals(Environment.getExternalStorageDirectory(), MusicLibrary.storageDir);
		// The player that handed over to Loading is gone: a media key moves this one by one song.
		RuntimeEnvironment.getApplication().sendOrderedBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
				.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT)), null);
		// After the idle, the selection is 1 and the title view shows that song's name.
		Host.idle();
		assertEquals(1, MusicLibrary.selectedIndex);
		assertEquals(MusicLibrary.songNames.get(1), ((TextView) player.findViewById(2131296332)).getText().toString());
		// There is no @After here, so the test stops the threads itself.
		Host.stopThreads(player);
	}

	@Test
	public void withoutStorageLoadingAsksForItAndOpensNoPlayer() throws Exception {
		Host.reset();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
		// Waits half a second before checking the toast and that Loading is finishing.
		Thread.sleep(500);
		assertEquals("需求SDCARD", ShadowToast.getTextOfLatestToast());
		assertTrue(loading.isFinishing());
		assertNull(Host.next(MusicPlayer.class));
	}
}
