/*
 * Without -Dfolder the current directory is copied. Host.start clears the static library before
 * loading, so the count printed last reflects this start alone and is read after the player's
 * screen is dumped.
 */
package FenbeNor.media.musicPlayer01;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Starts the app under the host (Robolectric) on a folder of songs given as -Dfolder=..., and
 * prints what the player's screen then shows. Run: mvn -q test -Dtest=AppLauncher -Dfolder=DIR
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		File folder = new File(System.getProperty("folder", "."));
		File songs = Host.copy(folder);
		System.out.println("Songs copied to " + songs);
		MusicPlayer player = Host.start();
		System.out.println("--- screen ---");
		System.out.print(Host.screen(player));
		System.out.println("--- " + MusicLibrary.libraryCount + " songs in the library ---");
	}
}
