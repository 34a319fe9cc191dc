/*
 * Drives the music player activity and its bound media service under Robolectric. It covers the
 * buttons, media keys, flings, song end, seeking, volume, the notification, phone calls and exit.
 * playFirst builds a three-song library, binds the service before the activity is built and
 * presses play, so every test begins with song 0 playing. The library lives in static MusicLibrary
 * fields and the service is reached through Host.service. Assertions therefore read that shared
 * state right after a click, once the main looper has been idled.
 */
package FenbeNor.media.musicPlayer01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import FenbeNor.media.musicPlayer01.mediaService.MediaService;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
	/**
	 * Kept so a test can destroy the activity and then check what still reacts.
	 */
	ActivityController<MusicPlayer> controller;
	MusicPlayer p;
	/**
	 * The button's text, "PLAY" or "PAUSE", is how the tests read the state the activity shows.
	 */
	TextView play;

	/** Three songs of 2, 3 and 4 s copied onto the storage, loaded, and the player playing the first. */
	private void playFirst(int mode) throws Exception {
		// Clears what the previous test left before the static library is filled again.
		Host.reset();
		File dir = Files.createTempDirectory("album").toFile();
		// i runs from 2 to 4 and each file holds 16000 bytes per i, so the sizes are 32000, 48000
		// and 64000 bytes.
		for (int i = 2; i <= 4; i++) {
			Files.write(new File(dir, "song" + i + ".mp3").toPath(), new byte[16000 * i]);
		}
		Loading.loadPlayFiles(Host.copy(dir));
		// Set by hand: three files give a libraryCount of 3, the same count a launch through
		// Loading reports in the exit test.
		MusicLibrary.libraryCount = MusicLibrary.songPaths.size();
		MusicLibrary.isLoaded = true;
		// Mode 0 moves on to the next song when one ends and mode 1 replays it. It is committed
		// before the activity is built, so the new player starts in that mode.
		RuntimeEnvironment.getApplication().getSharedPreferences("Robin", 0).edit().putInt("playMode", mode).commit();
		// Binding first means Host.service already exists when the activity is built and the play
		// click reaches it.
		Host.bindService();
		controller = Robolectric.buildActivity(MusicPlayer.class).setup();
		p = controller.get();
		Host.idle();
		play = p.findViewById(2131296340);
		// The first click starts song 0, and the idle after it lets the start finish.
		play.performClick();
		Host.idle();
	}

	/** The worker threads are ended so none acts on the next test's library. */
	@After
	public void stopThreads() throws Exception {
		// Tests also call this partway through, before driving a progress thread by hand, so no
		// timer moves the bar at the same time.
		Host.stopThreads(p);
	}

	/**
	 * One index is checked on both sides: the static selection and the service's path must match,
	 * the service must be playing and not paused, and the button must offer PAUSE.
	 */
	private void assertPlaying(int index) {
		assertEquals(index, MusicLibrary.selectedIndex);
		assertEquals(MusicLibrary.songPaths.get(index), Host.service.getCurrentPath());
		assertTrue(Host.service.isPlaying());
		assertFalse(Host.service.isPaused());
		assertEquals("PAUSE", play.getText().toString());
	}

	private static void mediaKey(int code) {
		// Only an ACTION_UP event is sent, and that is enough to switch or pause. The idle then
		// runs whatever the receiver posted.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
				.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, code)));
		Host.idle();
	}

	private static MotionEvent at(int action, int x, int y) {
		// Down time, event time and meta state are all 0, so only the action and the x, y position
		// differ between calls.
		return MotionEvent.obtain(0, 0, action, x, y, 0);
	}

	/** Ends the song and lets a progress thread notice it, as it does each second. */
	private void endSong() throws Exception {
		// The timers from setup are stopped first, so only the thread made below sees the ended
		// song.
		stopThreads();
		// Moving the main looper clock forward by the song's whole duration lets playback run out,
		// which the next line confirms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Host.service.getDuration()));
		assertFalse(Host.service.isPlaying());
		// A fresh ProgressTimer does the check a running one makes. The join waits at most 10 s,
		// and the idle then runs the replay or switch it posted.
		p.progressThread = new Thread(new ProgressTimer(p));
		p.progressThread.start();
		p.progressThread.join(10000);
		Host.idle();
	}

	@Test
	public void playButtonPlaysPausesResumesAndLongPressStops() throws Exception {
		playFirst(0);
		assertPlaying(0);
		// A second click pauses without stopping: isPaused is true while isPlaying is false.
		play.performClick();
		assertTrue(Host.service.isPaused());
		assertFalse(Host.service.isPlaying());
		assertEquals("PLAY", play.getText().toString());
		play.performClick();
		assertPlaying(0);

		// The long press reports itself handled and stops playback fully, leaving the service
		// neither playing nor paused.
		assertTrue(play.performLongClick());
		assertFalse(Host.service.isPlaying());
		assertFalse(Host.service.isPaused());
		assertEquals("PLAY", play.getText().toString());
		// Stopping also resets the display: the title is empty, the bar is at 0 and its max is
		// back to 999.
		assertEquals("", p.titleView.getText().toString());
		assertEquals(0, p.progressBar.getProgress());
		assertEquals(999, p.progressBar.getMax());
		// Play on a stopped player starts again, but the button stays unclickable until the idle
		// runs the posted start.
		play.performClick();
		assertFalse(play.isClickable());
		Host.idle();
		assertTrue(play.isClickable());
		assertPlaying(0);
	}

	@Test
	public void nextAndPreviousButtonsAndMediaKeysSwitchSongs() throws Exception {
		playFirst(0);
		View next = p.findViewById(2131296341);
		next.performClick();
		// Next disables its own button in the same way until the looper runs the switch.
		assertFalse(next.isClickable());
		Host.idle();
		assertTrue(next.isClickable());
		assertPlaying(1);
		p.findViewById(2131296339).performClick();
		Host.idle();
		assertPlaying(0);

		// This click pauses, yet the next media key still ends with song 1 playing, so the key
		// both switches and resumes.
		play.performClick();
		mediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
		assertPlaying(1);
		mediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
		assertPlaying(0);
		mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
		assertTrue(Host.service.isPaused());
		assertEquals("PLAY", play.getText().toString());
	}

	@Test
	public void flingsOverAHundredPixelsSwitchSongsWithTouchOffUntilMessage9() throws Exception {
		playFirst(0);
		// A move of 90 px is under the 100 px threshold and changes nothing.
		p.onFling(at(MotionEvent.ACTION_DOWN, 100, 400), at(MotionEvent.ACTION_UP, 190, 400), 0, 0);
		assertEquals(0, MusicLibrary.selectedIndex);
		// Moving 200 px right with 20 px of vertical drift goes to the next song. While the switch
		// is queued, the album art has no touch listener and play is unclickable. Both come back
		// once the looper runs message 9.
		p.onFling(at(MotionEvent.ACTION_DOWN, 100, 400), at(MotionEvent.ACTION_UP, 300, 420), 0, 0);
		assertNull(shadowOf(p.albumArtView).getOnTouchListener());
		assertFalse(play.isClickable());
		Host.idle();
		assertEquals(p, shadowOf(p.albumArtView).getOnTouchListener());
		assertTrue(play.isClickable());
		assertPlaying(1);
		// A 200 px fling to the left goes back one song.
		p.onFling(at(MotionEvent.ACTION_DOWN, 300, 400), at(MotionEvent.ACTION_UP, 100, 400), 0, 0);
		Host.idle();
		assertPlaying(0);
	}

	@Test
	public void endedSongReplaysInSingleAndMovesOnInAll() throws Exception {
		playFirst(1);
		endSong();
		assertPlaying(0);
		// Writing the field switches to mode 0 without a relaunch, so the next end moves on to
		// index 1.
		p.playMode = 0;
		endSong();
		assertPlaying(1);
	}

	@Test
	public void seekBarDragSeeksAndTheBarFollowsTheSong() throws Exception {
		playFirst(0);
		stopThreads();
		SeekBar bar = p.progressBar;
		SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
		// The listener is called in the order a real drag uses: start tracking, a user change to
		// 1500, then stop. The position reads 1500 after this and an idle.
		drag.onStartTrackingTouch(bar);
		drag.onProgressChanged(bar, 1500, true);
		drag.onStopTrackingTouch(bar);
		Host.idle();
		assertEquals(1500, Host.service.getCurrentPosition());

		// Another 300 ms of playback moves the position to 1800.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		p.progressThread = new Thread(new ProgressTimer(p));
		p.progressThread.start();
		// Polls every 10 ms, up to 1000 times (about 10 s), until the timer has posted message 1.
		// The timer is then stopped so it posts no more.
		for (int i = 0; i < 1000 && !p.slideshowHandler.hasMessages(1); i++) {
			Thread.sleep(10);
		}
		stopThreads();
		Host.idle();
		// The bar holds the position in milliseconds: 1500 + 300 = 1800.
		assertEquals(1800, bar.getProgress());

		// the progress thread outlives a service disconnect
		p.progressThread = new Thread(new ProgressTimer(p));
		p.progressThread.start();
		// The disconnect goes through the first recorded bound connection.
		shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0).onServiceDisconnected(null);
		Thread.sleep(1500);
		assertTrue(p.progressThread.isAlive());
	}

	@Test
	public void volumeKeysStepAndADragSetsFromTheVolumeAtTouchDown() throws Exception {
		playFirst(0);
		TextView sign = p.findViewById(2131296343);
		// Starting at 5: volume up gives 6 and shows the sign, releasing the key hides it, and
		// volume down returns to 5.
		Host.service.setVolume(5);
		p.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(6, Host.service.getVolume());
		assertEquals(View.VISIBLE, sign.getVisibility());
		p.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(View.GONE, sign.getVisibility());
		p.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(5, Host.service.getVolume());

		// The volume is 5 at touch-down, and each scroll sets it from the finger's place relative
		// to that down event, not by adding up moves. 60 px up gives 6 and 100 px up gives 8. 60
		// px below the start gives 4, even though the volume was just 8.
		MotionEvent down = at(MotionEvent.ACTION_DOWN, 200, 500);
		p.onTouch(p.albumArtView, down);
		p.onScroll(down, at(MotionEvent.ACTION_MOVE, 200, 440), 0, 60);
		assertEquals(6, Host.service.getVolume());
		assertEquals(View.VISIBLE, sign.getVisibility());
		p.onScroll(down, at(MotionEvent.ACTION_MOVE, 220, 400), 0, 40);
		assertEquals(8, Host.service.getVolume());
		p.onScroll(down, at(MotionEvent.ACTION_MOVE, 200, 560), 0, -160);
		assertEquals(4, Host.service.getVolume());
		p.onTouch(p.albumArtView, at(MotionEvent.ACTION_UP, 200, 560));
		assertEquals(View.GONE, sign.getVisibility());
	}

	@Test
	public void serviceShowsTheSongInOngoingNotification11UntilDestroyed() throws Exception {
		playFirst(0);
		NotificationManager manager = (NotificationManager) p.getSystemService(Context.NOTIFICATION_SERVICE);
		// The service posts the song under notification id 11.
		Notification notification = shadowOf(manager).getNotification(11);
		assertEquals(new File(MusicLibrary.songPaths.get(0)).getName(), notification.tickerText.toString());
		// The flags equal FLAG_ONGOING_EVENT exactly, with no other flag set.
		assertEquals(Notification.FLAG_ONGOING_EVENT, notification.flags);
		stopThreads();
		Host.service.onDestroy();
		assertNull(shadowOf(manager).getNotification(11));
	}

	@Test
	public void callsPauseAndIdleResumesOnlyWhatACallPaused() throws Exception {
		playFirst(0);
		ShadowTelephonyManager phone = shadowOf((TelephonyManager) p.getSystemService(Context.TELEPHONY_SERVICE));
		// Ringing pauses. Off-hook and then idle resume, because the call made the pause.
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertTrue(Host.service.isPaused());
		assertEquals("PLAY", play.getText().toString());
		phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertPlaying(0);
		// Going off-hook straight from idle also pauses, and idle resumes.
		phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertTrue(Host.service.isPaused());
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertPlaying(0);

		// Here the user pauses first, so the call's end leaves playback paused.
		play.performClick();
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertTrue(Host.service.isPaused());

		// a destroyed player no longer acts on calls
		play.performClick();
		controller.destroy();
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertTrue(Host.service.isPlaying());
	}

	@Test
	public void exitStopsServiceAndThreadsEmptiesTheLibraryAndTheNextLaunchReloadsIt() throws Exception {
		playFirst(0);
		// The folder of the loaded songs is saved for the relaunch below.
		String folder = new File(MusicLibrary.songPaths.get(0)).getParent();
		// Held before exit so the test can wait on this exact thread afterwards.
		Thread progress = p.progressThread;
		// Menu opens the mode popup, and the item clicked in it is exit.
		p.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		p.modePopup.getContentView().findViewById(2131296352).performClick();
		progress.join(10000);
		assertFalse(progress.isAlive());
		assertEquals(MediaService.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
				.getNextStoppedService().getComponent().getClassName());
		assertTrue(MusicLibrary.songPaths.isEmpty());
		assertTrue(p.isFinishing());

		// The next launch reloads the saved folder through Loading and plays its first song.
		RuntimeEnvironment.getApplication().getSharedPreferences("Robin", 0).edit().putString("path", folder + "&").commit();
		p = Host.launch();
		play = p.findViewById(2131296340);
		// The saved folder yields the same three songs.
		assertEquals(3, MusicLibrary.libraryCount);
		play.performClick();
		Host.idle();
		assertPlaying(0);
	}
}
