package FenbeNor.media.musicPlayer01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void firstStartLoadsTheSavedFoldersAndOpensThePlayer() throws Exception {
		File songs = new File(Host.storage(), "Music/a");
		songs.mkdirs();
		new File(songs, "one.mp3").createNewFile();
		new File(songs, "two.mp3").createNewFile();
		new File(songs, "cover.jpg").createNewFile();
		RuntimeEnvironment.getApplication().getSharedPreferences("Robin", 0).edit()
				.putString("path", songs.getPath() + "&").commit();

		MusicPlayer player = Host.start();

		assertNotNull(player.findViewById(2131296340));
		assertEquals(2, MusicLibrary.libraryCount);
		assertEquals(Environment.getExternalStorageDirectory(), MusicLibrary.cacheDir);
	}
}
