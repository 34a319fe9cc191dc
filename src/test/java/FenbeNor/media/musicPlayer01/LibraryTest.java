/*
 * Walks the second popup's folder items through Finder and checks what the library loads, plus the
 * playlist and the background image. The helpers follow one user path: item opens the popup,
 * finder captures the Finder the player started and waits out its scan, save checks a folder and
 * returns to the player, and loading follows the Loading start back to the player. Saved folder
 * prefs hold canonical paths, each ending in "&".
 */
package FenbeNor.media.musicPlayer01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** The second popup's folder, playlist and background jobs, driven from the player. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
	/**
	 * One menu key-down event, reused for every press passed to onKeyDown.
	 */
	static final KeyEvent MENU = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);

	/** A folder on the storage; .mp3 files become songs, .png files tiny images. */
	static File folder(String name, String... files) throws Exception {
		File dir = new File(Host.storage(), name);
		dir.mkdirs();
		for (String name1 : files) {
			File file = new File(dir, name1);
			// Every file starts empty, and only .mp3 and .png files get more, so an empty .jpg
			// still counts as a picture in the slideshow test.
			file.createNewFile();
			if (name1.endsWith(".mp3")) {
				// Registered under the folder's own relative path, with artist x and album y.
				Host.song(file, name + "/", "x", "y");
			} else if (name1.endsWith(".png")) {
				png(file);
			}
		}
		return dir;
	}

	static void png(File file) throws Exception {
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	static String prefs(String key) {
		// Reads the app's "Robin" preferences; a missing key gives null, which the tests use to
		// check that nothing was saved.
		return RuntimeEnvironment.getApplication().getSharedPreferences("Robin", 0).getString(key, null);
	}

	/** Menu twice: the second popup's item. */
	static View item(MusicPlayer player, int id) {
		// The first press opens modePopup and the second opens pickerPopup; the first test reaches
		// pickerPopup through modePopup's setting item instead.
		player.onKeyDown(KeyEvent.KEYCODE_MENU, MENU);
		player.onKeyDown(KeyEvent.KEYCODE_MENU, MENU);
		return player.pickerPopup.getContentView().findViewById(id);
	}

	/** The Finder the player opened, after its scan. */
	static Finder finder(MusicPlayer player, String type) throws Exception {
		// Pausing and stopping the player stands in for the player going behind the Finder it
		// started.
		player.onPause();
		player.onStop();
		Intent intent = Host.next(Finder.class);
		assertEquals(type, intent.getStringExtra("type"));
		Finder finder = Robolectric.buildActivity(Finder.class, intent).setup().get();
		// Joining scanThread and then idling lets the scan's posted list reach the views before
		// any row is read.
		finder.scanThread.join();
		Host.idle();
		return finder;
	}

	/** Checks the folder's row, saves, and resumes the player. */
	static void save(Finder finder, MusicPlayer player, File dir) throws Exception {
		ViewGroup list = finder.findViewById(R.id.lyric_listView);
		assertEquals(View.VISIBLE, list.getVisibility());
		for (int i = 0; i < list.getChildCount(); i++) {
			// Rows are compared against the canonical path, which the Row02 text must show; every
			// matching row is clicked once, toggling it on.
			if (((TextView) list.getChildAt(i).findViewById(R.id.Row02)).getText().equals(dir.getCanonicalPath())) {
				list.getChildAt(i).performClick();
			}
		}
		finder.findViewById(R.id.tv_lyric_save).performClick();
		assertTrue(finder.isFinishing());
		player.onResume();
	}

	/** The Loading the player started, until it opens the player again. */
	static void loading() throws Exception {
		// Asserts that a Loading was started and builds it, then polls about 5 s, 500 times at 10
		// ms, for it to open the player.
		Intent player = Host.next(Loading.class);
		assertNotNull(player);
		Robolectric.buildActivity(Loading.class, player).setup();
		player = null;
		for (int i = 0; i < 500 && player == null; i++) {
			Thread.sleep(10);
			player = Host.next(MusicPlayer.class);
		}
		assertNotNull(player);
	}

	@Test
	public void musicFoldersSavedInFinderReloadTheLibrary() throws Exception {
		File a = folder("Music/a", "one.mp3", "two.mp3", "c.jpg");
		folder("Music/b", "three.mp3");
		folder("Music/c", "d.jpg");
		MusicPlayer player = Host.start();
		player.onKeyDown(KeyEvent.KEYCODE_MENU, MENU);
		player.modePopup.getContentView().findViewById(R.id.setting).performClick();
		player.pickerPopup.getContentView().findViewById(R.id.setPath).performClick();
		Finder finder = finder(player, "selectPlay");
		// Music/c holds no .mp3, so only a and b are listed.
		assertEquals(2, ((ViewGroup) finder.findViewById(R.id.lyric_listView)).getChildCount());
		save(finder, player, a);
		assertEquals(a.getCanonicalPath() + "&", prefs("path"));
		// Saving a music folder finishes the player so that Loading can reload the library; the
		// lyric save below does not.
		assertTrue(player.isFinishing());
		loading();
		// Only folder a was checked, so three from b is not loaded.
		assertEquals(2, MusicLibrary.libraryCount);
		assertTrue(MusicLibrary.songNames.containsAll(Arrays.asList("one", "two")));
	}

	@Test
	public void lyricFoldersSavedInFinderReloadTheLyrics() throws Exception {
		File l = folder("Lyrics/l", "one.lrc", "two.lrc", "x.txt");
		folder("Lyrics/m", "three.lrc");
		MusicPlayer player = Host.start();
		item(player, R.id.lrc).performClick();
		save(finder(player, "lrc"), player, l);
		assertEquals(l.getCanonicalPath() + "&", prefs("lrcPath"));
		// The player stays open for lyrics, yet loading still expects a Loading start.
		assertFalse(player.isFinishing());
		loading();
		// x.txt is not a lyric and Lyrics/m was not checked, which leaves 2.
		assertEquals(2, MusicLibrary.lrcCount);
		assertTrue(MusicLibrary.lrcNames.containsAll(Arrays.asList("one", "two")));
	}

	@Test
	public void pictureFoldersSavedInFinderRunTheSlideshowUntilLongPress() throws Exception {
		File pictures = folder("Pictures/p", "p1.png", "p2.jpg", "p.txt");
		MusicPlayer player = Host.start();
		item(player, R.id.pic).performClick();
		save(finder(player, "pic"), player, pictures);
		assertEquals(pictures.getCanonicalPath() + "&", prefs("bitmapPath"));
		// Waits up to about 5 s for slideshowState 2, then stops and joins the slideshow thread
		// before idling, so no later frame changes the views.
		for (int i = 0; i < 500 && MusicLibrary.slideshowState != 2; i++) {
			Thread.sleep(10);
		}
		player.slideshowThread.interrupt();
		player.slideshowThread.join();
		Host.idle();
		// p1.png and the empty p2.jpg count; p.txt does not.
		assertEquals(2, MusicLibrary.picturePaths.size());
		assertEquals(View.VISIBLE, player.effectView1.getVisibility());

		// A long press on the picture item ends the slideshow: the pref is cleared, the view is
		// hidden and a toast is shown.
		item(player, R.id.pic).performLongClick();
		assertNull(prefs("bitmapPath"));
		assertEquals(View.GONE, player.effectView1.getVisibility());
		assertEquals("相册播放停止\n启动请重新选定文件夹", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void playlistRowPlaysThatSong() throws Exception {
		File a = folder("Music/a", "one.mp3", "two.mp3", "three.mp3");
		// The folder is written straight into prefs, so this start loads it without going through
		// Finder.
		RuntimeEnvironment.getApplication().getSharedPreferences("Robin", 0).edit()
				.putString("path", a.getPath() + "&").commit();
		MusicPlayer player = Host.start();
		// Clicking view 2131296330 must start ShowPlayList once the library has songs.
		player.findViewById(2131296330).performClick();
		player.onPause();
		ShowPlayList list = Robolectric.buildActivity(ShowPlayList.class, Host.next(ShowPlayList.class)).setup().get();
		ViewGroup rows = list.findViewById(R.id.playlist_listView);
		assertEquals(3, rows.getChildCount());
		View row = rows.getChildAt(1);
		assertEquals("2", ((TextView) row.findViewById(R.id.number)).getText().toString());
		String name = ((TextView) row.findViewById(R.id.name)).getText().toString();
		row.performClick();
		assertTrue(list.isFinishing());
		player.onResume();
		// The tapped row's song must be the service's current path, and it must be playing.
		assertEquals(new File(a, name + ".mp3").getPath(), Host.service.getCurrentPath());
		assertTrue(Host.service.isPlaying());
	}

	@Test
	public void playlistTapWithEmptyLibraryOnlyWarns() throws Exception {
		Host.start().findViewById(2131296330).performClick();
		assertEquals("请先指定乐库", ShadowToast.getTextOfLatestToast());
		// An empty library starts no ShowPlayList at all.
		assertNull(Host.next(ShowPlayList.class));
	}

	@Test
	public void sharedImageBecomesTheBackgroundOfLaterStarts() throws Exception {
		Host.reset();
		Host.storage();
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.DISPLAY_NAME, "bg.png");
		values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/");
		// The provider picks the file path, so reading DATA back gives the place where the image
		// must be written.
		Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		Cursor cursor = resolver.query(uri, null, null, null, null);
		cursor.moveToFirst();
		File image = new File(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
		image.getParentFile().mkdirs();
		png(image);
		// An ACTION_SEND with the image as EXTRA_STREAM, the way a share reaches Loading.
		Robolectric.buildActivity(Loading.class,
				new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)).setup();
		assertNotNull(MusicLibrary.coverBitmap);
		assertEquals(image.getPath(), prefs("bgPath"));

		// Host.start's reset clears coverBitmap, so a bitmap present after it must have been
		// loaded again from the saved bgPath.
		MusicPlayer player = Host.start();
		assertNotNull(MusicLibrary.coverBitmap);
		assertSame(MusicLibrary.coverBitmap, ((BitmapDrawable) player.albumArtView.getDrawable()).getBitmap());
	}

	@Test
	public void backgroundItemLongPressRestoresDefaultAndTapOpensImages() throws Exception {
		MusicPlayer player = Host.start();
		RuntimeEnvironment.getApplication().getSharedPreferences("Robin", 0).edit().putString("bgPath", "/x.png").commit();
		MusicLibrary.coverBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		item(player, R.id.bg).performLongClick();
		assertNull(prefs("bgPath"));
		assertNull(MusicLibrary.coverBitmap);
		assertEquals(R.drawable.shuttle, shadowOf(player.albumArtView.getDrawable()).getCreatedFromResId());
		assertEquals("背景复位", ShadowToast.getTextOfLatestToast());

		player.pickerPopup.getContentView().findViewById(R.id.bg).performClick();
		// A tap dismisses the popup, leaving pickerPopup null.
		assertNull(player.pickerPopup);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("\"分享\"图片"));
		Intent view;
		// The loop has no body: its condition itself discards intents until an ACTION_VIEW is
		// found.
		while ((view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
				&& !Intent.ACTION_VIEW.equals(view.getAction())) {
		}
		assertEquals("vnd.android.cursor.dir/image", view.getType());
	}
}
