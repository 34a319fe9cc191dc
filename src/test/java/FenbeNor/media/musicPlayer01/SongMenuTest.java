/*
 * Covers the player's song-information panel and its long-press menu, which sets the song as
 * ringtone, notification or alarm sound. It also covers the cover long press, popups cycled by the
 * menu and back keys, padding on rotation, the About screen and the picker's feedback item. Most
 * tests start through LyricsTest.start, which leaves the activity in the static player that
 * LyricsTest.texts reads from. Popups are held in activity fields, and the closing paths tested
 * here null their field as well as hiding the window.
 */
package FenbeNor.media.musicPlayer01;

import static FenbeNor.media.musicPlayer01.LyricsTest.player;
import static FenbeNor.media.musicPlayer01.LyricsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SongMenuTest {

	@After
	public void stopThreads() {
		new LyricsTest().stopThreads();
	}

	@Test
	public void songInfoShowsNameArtistAndAlbumFromMediaStore() throws Exception {
		LyricsTest.start(null);
		// texts puts a "|" after each view's text; the first song's name, artist and album come
		// from its MediaStore row.
		assertEquals("one|Ann|Blue|", texts(2131296332, 2131296334, 2131296336));
		player.findViewById(2131296341).performClick(); // two: MediaStore lacks it
		Host.idle();
		// The selection moves, but the panel still shows the first song's details.
		assertEquals(1, MusicLibrary.selectedIndex);
		assertEquals("one|Ann|Blue|", texts(2131296332, 2131296334, 2131296336));
	}

	@Test
	public void longPressOnInfoPanelSetsTheDefaultSounds() throws Exception {
		LyricsTest.start(null);
		// Finds the first song's MediaStore _id by its path and builds the content URI the sound
		// settings are expected to hold.
		Cursor row = player.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				new String[] {"_id"}, "_data=?", new String[] {MusicLibrary.songPaths.get(0)}, null);
		row.moveToFirst();
		Uri song = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row.getString(0));
		String[] toasts = {"来电铃音\n设置生效", "通知铃音\n设置生效", "闹铃音\n设置生效"};
		// Types 1 to 3 click items 2131296357 to 2131296359, and the menu is reopened on each
		// pass. RingtoneManager uses TYPE_RINGTONE 1, TYPE_NOTIFICATION 2 and TYPE_ALARM 4, so the
		// third item is checked against type 4.
		for (int type = 1; type <= 3; type++) {
			player.findViewById(2131296330).performLongClick();
			player.menuPopup.getContentView().findViewById(2131296356 + type).performClick();
			assertEquals(toasts[type - 1], ShadowToast.getTextOfLatestToast());
			assertEquals(song, RingtoneManager.getActualDefaultRingtoneUri(player, type == 3 ? 4 : type));
		}
		PopupWindow menu = player.menuPopup;
		// This item only closes the menu: the field becomes null and the window is hidden.
		menu.getContentView().findViewById(2131296360).performClick();
		assertNull(player.menuPopup);
		assertFalse(menu.isShowing());

		// Points the menu at a song with no MediaStore row. A toast reports it and the ringtone
		// stays the first song's URI.
		MusicLibrary.selectedIndex = 1; // two: MediaStore lacks it
		player.findViewById(2131296330).performLongClick();
		player.menuPopup.getContentView().findViewById(2131296357).performClick();
		assertEquals("储存介质未载入就绪", ShadowToast.getTextOfLatestToast());
		assertEquals(song, RingtoneManager.getActualDefaultRingtoneUri(player, 1));
	}

	@Test
	public void anEmptyLibraryWarns() throws Exception {
		player = Host.start();
		// With no library, a long press only shows a toast and creates no menu.
		player.findViewById(2131296330).performLongClick();
		assertEquals("请先指定乐库", ShadowToast.getTextOfLatestToast());
		assertNull(player.menuPopup);
	}

	@Test
	public void longPressOnTheCoverHidesAndShowsTheControlStrip() throws Exception {
		LyricsTest.start(null);
		View cover = player.findViewById(2131296319);
		View strip = player.findViewById(2131296337);
		for (int visibility : new int[] {View.GONE, View.VISIBLE}) {
			// The down and up share one down time, and the up is stamped after a 1 s idle so the
			// gesture is a long press. The first pass hides the strip and the info panel, and the
			// second shows them again.
			long now = SystemClock.uptimeMillis();
			cover.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			cover.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
			assertEquals(visibility, strip.getVisibility());
			assertEquals(visibility, player.findViewById(2131296330).getVisibility());
		}
	}

	@Test
	public void menuAndBackCycleAndCloseThePopups() throws Exception {
		LyricsTest.start(null);
		// onKeyDown gets a null event, so these paths work from the key code alone.
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		player.modePopup.getContentView().getRootView() // a touch outside closes it
				.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -5, -5, 0));
		assertNull(player.modePopup);
		// Menu presses cycle: the first opens the mode popup, the second swaps it for the picker,
		// the third closes the picker and the fourth opens the mode popup again.
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		PopupWindow mode = player.modePopup;
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		PopupWindow picker = player.pickerPopup;
		assertFalse(mode.isShowing());
		assertNull(player.modePopup);
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		assertFalse(picker.isShowing());
		assertNull(player.pickerPopup);
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		mode = player.modePopup;
		player.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertFalse(mode.isShowing());
		assertNull(player.modePopup);
		// While the song menu is open, menu only closes it and opens no mode popup.
		player.findViewById(2131296330).performLongClick();
		PopupWindow menu = player.menuPopup;
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		assertFalse(menu.isShowing());
		assertNull(player.menuPopup);
		assertNull(player.modePopup);
	}

	@Test
	public void turningTheScreenSetsTheLyricPanelPadding() throws Exception {
		player = Host.start();
		// dp become px rounded to the nearest value by adding 0.5f. At density 1.5, 77 dp is
		// 115.5, plus 0.5 gives 116.
		float density = player.getResources().getDisplayMetrics().density;
		Configuration config = new Configuration(player.getResources().getConfiguration());
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		player.onConfigurationChanged(config);
		View panel = player.findViewById(2131296325);
		assertEquals((int) (50 * density + 0.5f) + "," + (int) (77 * density + 0.5f), panel.getPaddingLeft() + "," + panel.getPaddingTop());
		config.orientation = Configuration.ORIENTATION_PORTRAIT;
		player.onConfigurationChanged(config);
		assertEquals((int) (30 * density + 0.5f) + "," + (int) (150 * density + 0.5f), panel.getPaddingLeft() + "," + panel.getPaddingTop());
	}

	@Test
	public void aboutOpensOnceAndOffersMailAndShare() throws Exception {
		Host.reset();
		Host.bindService();
		Robolectric.buildActivity(MusicPlayer.class).setup();
		// The first launch after a reset starts About, and a second launch starts none.
		Intent about = Host.next(About.class);
		assertNotNull(about);
		Robolectric.buildActivity(MusicPlayer.class).setup();
		assertNull(Host.next(About.class));

		About screen = Robolectric.buildActivity(About.class, about).setup().get();
		// Mail uses type "plain/text" and share uses "text/plain". Each ACTION_SEND intent is
		// wrapped in ACTION_CHOOSER as EXTRA_INTENT.
		int[] items = {R.id.tv_sent_suggestion, R.id.tv_share_title};
		String[] types = {"plain/text", "text/plain"};
		for (int i = 0; i < 2; i++) {
			screen.findViewById(items[i]).performClick();
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND + " " + types[i], send.getAction() + " " + send.getType());
		}
	}

	@Test
	public void zhiNanOpensTheFeedbackService() throws Exception {
		player = Host.start();
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		// Two menu presses reach the picker. The item clicked shows the unavailable-service toast
		// and closes the picker.
		player.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		PopupWindow picker = player.pickerPopup;
		picker.getContentView().findViewById(2131296356).performClick();
		assertEquals("反馈服务不可用", ShadowToast.getTextOfLatestToast());
		assertFalse(picker.isShowing());
		assertNull(player.pickerPopup);
	}
}
