/*
 * Checks how next and previous move MusicLibrary.selectedIndex in each play mode, and how the mode
 * popup cycles the mode and keeps it. player builds a library of fake paths, marks it loaded so
 * MusicPlayer sets up directly without Loading, and looks up the two buttons. step clicks one of
 * them and checks the new index.
 */
package FenbeNor.media.musicPlayer01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Index rules of the play modes on a stopped player: the buttons only move the selection. */
@RunWith(RobolectricTestRunner.class)
public class ModeRulesTest {
	MusicPlayer p;
	View next;
	View previous;

	private void player(int songs) {
		Host.reset();
		for (int i = 0; i < songs; i++) {
			MusicLibrary.songPaths.add("/sdcard/song" + i + ".mp3");
			MusicLibrary.songNames.add("song" + i);
		}
		MusicLibrary.libraryCount = songs;
		MusicLibrary.isLoaded = true;
		Host.bindService();
		p = Robolectric.buildActivity(MusicPlayer.class).setup().get();
		Host.idle();
		next = p.findViewById(2131296341);
		previous = p.findViewById(2131296339);
	}

	private void step(View button, int expected) {
		button.performClick();
		Host.idle();
		assertEquals(expected, MusicLibrary.selectedIndex);
	}

	private TextView openModePopup(MusicPlayer player) {
		player.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		return player.modePopup.getContentView().findViewById(2131296350);
	}

	@Test
	public void allAndSingleStepAndWrapBothWays() {
		player(3);
		for (int mode = 0; mode < 2; mode++) {
			p.playMode = mode;
			MusicLibrary.selectedIndex = 1;
			// With 3 songs, starting from index 1: next gives 2, then wraps to 0; previous wraps
			// to 2, then gives 1. The same holds in modes 0 and 1.
			step(next, 2);
			step(next, 0);
			step(previous, 2);
			step(previous, 1);
		}
	}

	@Test
	public void randomReplaysItsHistoryBothWaysBeforePickingAnew() {
		player(1000);
		p.playMode = 2;
		next.performClick();
		next.performClick();
		int a = MusicLibrary.forwardHistory.get(0);
		int b = MusicLibrary.forwardHistory.get(1);
		assertEquals(b, MusicLibrary.selectedIndex);
		// Two nexts made forwardHistory [a, b]. Previous walks back to a, and a further previous
		// picks a new c into backwardHistory.
		step(previous, a);
		previous.performClick();
		int c = MusicLibrary.selectedIndex;
		assertEquals(Arrays.asList(c), MusicLibrary.backwardHistory);
		// Next replays a and b, then past the end picks d, which is appended as the third entry.
		step(next, a);
		step(next, b);
		next.performClick();
		assertEquals(3, MusicLibrary.forwardHistory.size());
		int d = MusicLibrary.forwardHistory.get(2);
		assertEquals(d, MusicLibrary.selectedIndex);
		// Previous replays b, a and c; one more picks anew and makes backwardHistory two long, and
		// next then retraces c and a.
		step(previous, b);
		step(previous, a);
		step(previous, c);
		previous.performClick();
		assertEquals(2, MusicLibrary.backwardHistory.size());
		step(next, c);
		step(next, a);
	}

	@Test
	public void menuPopupShowsTheModeAndItsItemCyclesAndKeepsIt() {
		player(3);
		TextView mode = openModePopup(p);
		assertEquals("ALL", mode.getText().toString());
		View item = p.modePopup.getContentView().findViewById(2131296349);
		String[] cycle = {"SINGLE", "RANDOM", "ALL", "SINGLE"};
		for (int i = 0; i < cycle.length; i++) {
			item.performClick();
			assertEquals(cycle[i], mode.getText().toString());
			// Each click advances playMode by one modulo 3, so four clicks from ALL end on SINGLE,
			// mode 1.
			assertEquals((i + 1) % 3, p.playMode);
		}
		// A second activity still reads mode 1, so the mode outlives the activity.
		MusicPlayer again = Robolectric.buildActivity(MusicPlayer.class).setup().get();
		assertEquals(1, again.playMode);
		assertEquals("SINGLE", openModePopup(again).getText().toString());
	}

	@Test
	public void emptyLibraryWarnsOnPlayNextAndPrevious() {
		player(0);
		p.findViewById(2131296340).performClick();
		next.performClick();
		previous.performClick();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
				.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT)));
		Host.idle();
		// Play, next, previous and the media-button next each show the warning, four toasts in
		// all, and no song reaches the service.
		assertEquals(4, ShadowToast.shownToastCount());
		assertEquals("请先指定乐库", ShadowToast.getTextOfLatestToast());
		assertNull(Host.service.getCurrentPath());
	}
}
