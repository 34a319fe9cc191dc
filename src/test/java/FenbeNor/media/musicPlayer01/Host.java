/*
 * Simulates the device side of a player start for Robolectric tests. storage, copy and song put
 * files on mounted storage with MediaStore rows and playable media info. bindService registers the
 * MediaService the player will bind to, and launch then walks MusicPlayer to Loading and back to a
 * fresh MusicPlayer. reset must run first, because the library and the player's service reference
 * are static. next, idle and screen read what the app started, posted and shows.
 */
package FenbeNor.media.musicPlayer01;

import static org.robolectric.Shadows.shadowOf;

import FenbeNor.media.musicPlayer01.mediaService.MediaService;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The host's part of a start, as a phone does it: storage mounted, songs copied onto it and known
 * to MediaStore, the media player able to play them, and the bound MediaService handed over.
 */
final class Host {
	/**
	 * The last service made by bindService, kept so tests can query what it plays.
	 */
	static MediaService service;

	/** The library is static and outlives a test, as it outlives an activity: start each empty. */
	static void reset() {
		MusicLibrary.isLoaded = false;
		MusicLibrary.reloadMode = 0;
		MusicLibrary.selectedIndex = 0;
		MusicLibrary.libraryCount = 0;
		MusicLibrary.lrcCount = 0;
		MusicLibrary.historyCursor = 0;
		MusicLibrary.songPicked = false;
		MusicLibrary.controlsHidden = false;
		MusicLibrary.slideshowState = 0;
		MusicLibrary.coverBitmap = null;
		MusicLibrary.songPaths.clear();
		MusicLibrary.lrcPaths.clear();
		MusicLibrary.lrcNames.clear();
		MusicLibrary.songNames.clear();
		MusicLibrary.picturePaths.clear();
		MusicLibrary.forwardHistory.clear();
		MusicLibrary.backwardHistory.clear();
		MusicPlayer.mediaService = null;
	}

	/** Mounts the external storage and returns its root. */
	static File storage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File root = Environment.getExternalStorageDirectory();
		// mkdirs lets files be created under the root; it does nothing if the root already exists.
		root.mkdirs();
		return root;
	}

	/**
	 * Copies the folder under Music/ on the storage. Each .mp3 gets a MediaStore row (title from
	 * the name, artist and album from its folder) and media info of one second per 16000 bytes.
	 */
	static File copy(File folder) throws Exception {
		File target = new File(storage(), "Music/" + folder.getName());
		// The relative path grows with each subfolder: a subfolder live of folder x is registered
		// under Music/x/live/.
		copy(folder, target, "Music/" + folder.getName() + "/");
		return target;
	}

	private static void copy(File from, File to, String relative) throws Exception {
		to.mkdirs();
		File[] files = from.listFiles();
		// A folder that listFiles cannot read counts as empty, leaving only the created target.
		for (File file : files == null ? new File[0] : files) {
			File copy = new File(to, file.getName());
			if (file.isDirectory()) {
				copy(file, copy, relative + file.getName() + "/");
				continue;
			}
			Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			if (file.getName().endsWith(".mp3")) {
				// Artist and album come from the file's own folder, so Music/x/live/a.mp3 gets
				// "live artist" and "live album".
				song(copy, relative, from.getName() + " artist", from.getName() + " album");
			}
		}
	}

	static void song(File file, String relative, String artist, String album) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.Audio.Media.DISPLAY_NAME, file.getName());
		values.put(MediaStore.Audio.Media.RELATIVE_PATH, relative);
		// replace removes every ".mp3" in the name, not only the suffix.
		values.put(MediaStore.Audio.Media.TITLE, file.getName().replace(".mp3", ""));
		values.put(MediaStore.Audio.Media.ARTIST, artist);
		values.put(MediaStore.Audio.Media.ALBUM, album);
		Uri row = RuntimeEnvironment.getApplication().getContentResolver()
				.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
		// The provider names a new row's file itself; point it at the existing file, as a scan does.
		ContentValues data = new ContentValues();
		data.put(MediaStore.Audio.Media.DATA, file.getPath());
		RuntimeEnvironment.getApplication().getContentResolver().update(row, data, null, null);
		// Duration is length / 16 ms, at least 1000: an empty file plays 1 s, and a 160000-byte
		// file plays 10 s.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()),
				new ShadowMediaPlayer.MediaInfo((int) Math.max(1000, file.length() / 16), 0));
	}

	/** Creates MediaService as the system would and answers the player's bindService with it. */
	static MediaService bindService() {
		Application app = RuntimeEnvironment.getApplication();
		service = Robolectric.buildService(MediaService.class).create().get();
		// Only a bindService for this exact component gets the service's binder.
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, MediaService.class), service.onBind(null));
		return service;
	}

	/** The next started activity of the given class, skipping others; null when none. */
	static Intent next(Class<?> type) {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent;
		// Every intent read here is consumed, so skipped intents of other classes cannot be
		// fetched again.
		while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
			if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
				return intent;
			}
		}
		return null;
	}

	/** Runs the main looper until the worker threads have posted everything they had. */
	static void idle() {
		// Runs only what the main looper holds. Threads still working are not waited for, so
		// callers join them first.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The first start of the launcher activity: MusicPlayer hands over to Loading, whose
	 * LoadingTask opens the player again with the saved folders loaded.
	 */
	static MusicPlayer start() throws Exception {
		reset();
		return launch();
	}

	/** A launch of the player while the library is not loaded, as after a first start or Exit. */
	static MusicPlayer launch() throws Exception {
		storage();
		// Bound before the first activity is built, so that activity's bindService finds the
		// service already waiting.
		bindService();
		// As on a phone, an activity that finishes in onCreate is neither started nor resumed; its
		// pending messages run, then it is destroyed.
		ActivityController<MusicPlayer> first = Robolectric.buildActivity(MusicPlayer.class).create();
		idle();
		first.destroy();
		Loading loading = Robolectric.buildActivity(Loading.class, next(Loading.class)).setup().get();
		Intent player = null;
		// Polls up to 500 times at 10 ms, about 5 s, for LoadingTask's worker to start the player
		// again.
		for (int i = 0; i < 500 && player == null; i++) {
			Thread.sleep(10);
			player = next(MusicPlayer.class);
		}
		// Either check fails the start: no player intent, or a Loading that did not finish after
		// starting the player.
		if (player == null || !loading.isFinishing()) {
			throw new IllegalStateException("Loading did not open the player");
		}
		MusicPlayer activity = Robolectric.buildActivity(MusicPlayer.class, player).setup().get();
		idle();
		return activity;
	}

	/** Ends the player's progress and lyric threads, so none acts on a later test's library. */
	static void stopThreads(MusicPlayer player) throws InterruptedException {
		for (Thread thread : new Thread[] {player.progressThread, player.lyricThread}) {
			if (thread != null) {
				thread.interrupt();
				// join waits without a limit, so each thread must end when interrupted.
				thread.join();
			}
		}
	}

	/** What the screen shows: each visible text, and the bar's position. */
	static String screen(Activity activity) {
		StringBuilder out = new StringBuilder();
		screen(activity.getWindow().getDecorView(), out);
		return out.toString();
	}

	private static void screen(View view, StringBuilder out) {
		// An invisible or gone view hides its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof SeekBar) {
			// A bar at 30 of 100 prints as [30/100].
			out.append("[").append(((SeekBar) view).getProgress()).append("/")
					.append(((SeekBar) view).getMax()).append("]\n");
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			// Empty texts print nothing; buttons, being TextViews, print their labels.
			out.append(((TextView) view).getText()).append("\n");
		}
		if (view instanceof ViewGroup) {
			// Children print depth-first in child order, so the output follows the layout tree.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				screen(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
