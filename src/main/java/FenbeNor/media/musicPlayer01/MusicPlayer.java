/*
 * Runs the main player screen. It starts and binds MediaService, reads and moves the shared
 * selection in MusicLibrary, and turns buttons, hardware keys, flings, long presses and vertical
 * drags into play, skip, pause, volume and popup actions. A track change interrupts the progress
 * and lyric threads, moves MusicLibrary.selectedIndex according to playMode and sends message 6.
 * When the service is playing or paused, it then calls mediaService.play and sends message 2 to
 * playbackHandler. onResume acts on handoff flags that other screens leave in MusicLibrary, and
 * onPause, onStop and onDestroy undo what onCreate and onResume set up.
 */
package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.lyrics.LrcParser;
import FenbeNor.media.musicPlayer01.mediaService.MediaButtonReceiver;
import FenbeNor.media.musicPlayer01.mediaService.MediaService;
import FenbeNor.media.musicPlayer01.mediaService.SongInfo;
import FenbeNor.media.musicPlayer01.mediaService.SongInfoQuery;
import FenbeNor.media.musicPlayer01.textView.FocusedTextView;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.Random;

public class MusicPlayer extends Activity implements GestureDetector.OnGestureListener,
		View.OnTouchListener {
	
	/**
	 * The next onResume reads this to choose the alpha fade transition over the default one, then
	 * resets it to false. Because it is static, code outside this instance can set it before the
	 * screen comes back.
	 */
	public static boolean pendingEnterTransition = false;
	/**
	 * A single reused toast. showToast creates it on first use and after that only swaps its text.
	 */
	private Toast toast;
	
	/**
	 * The title comes from songNames at the selected index, not from the tag; artist and album
	 * come from the tag. A null tag leaves all three texts unchanged.
	 */
	static void showSongInfo(MusicPlayer player, String path) {
		try {
			// Any exception from the lookup or the views, including an out-of-range selectedIndex
			// in songNames, goes to the catch below.
			SongInfo tag = new SongInfoQuery(player).findSongByPath(path);
			if (tag != null) {
				((FocusedTextView) player.findViewById(R.id.musicName)).setText(MusicLibrary.songNames.get(MusicLibrary.selectedIndex));
				((FocusedTextView) player.findViewById(R.id.musicAlbum)).setText(tag.getArtist());
				((FocusedTextView) player.findViewById(R.id.musicArtists)).setText(tag.getAlbum());
			}
		} catch (Exception e) {
			// songs whose tags cannot be read keep the current texts
		}
	}
	
	/**
	 * Looks the file up in MediaStore by its path and points the system default for type 1
	 * (ringtone), 2 (notification) or 3 (alarm) at that row, and sets the row's flag for that type.
	 * Any other type does nothing and shows no toast. A path with no matching row only shows a toast.
	 */
	static void setRingtone(MusicPlayer player, String path, int type) {
		// Holds only the flag column for the chosen type. For a type outside 1 to 3 it stays
		// empty.
		ContentValues values = new ContentValues();
		Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		// Matches rows whose _data column equals the path. Ordering by _id makes moveToFirst take
		// the lowest id when several rows share the path.
		Cursor cursor = player.getContentResolver().query(uri, null, "_data=?", new String[]{path}, "_id");
		if (cursor.moveToFirst()) {
			// Column 0 is taken as the row id and parsed with Long.valueOf, both for the
			// default-sound URI and for the row update below.
			String id = cursor.getString(0);
			switch (type) {
			case 1:
				values.put("is_ringtone", true);
				RingtoneManager.setActualDefaultRingtoneUri(player, RingtoneManager.TYPE_RINGTONE,
						ContentUris.withAppendedId(uri, Long.valueOf(id)));
				player.showToast("来电铃音\n设置生效");
				break;
			case 2:
				values.put("is_notification", true);
				RingtoneManager.setActualDefaultRingtoneUri(player, RingtoneManager.TYPE_NOTIFICATION,
						ContentUris.withAppendedId(uri, Long.valueOf(id)));
				player.showToast("通知铃音\n设置生效");
				break;
			case 3:
				values.put("is_alarm", true);
				RingtoneManager.setActualDefaultRingtoneUri(player, RingtoneManager.TYPE_ALARM,
						ContentUris.withAppendedId(uri, Long.valueOf(id)));
				player.showToast("闹铃音\n设置生效");
				break;
			default:
				break;
			}
			// The flag is written after the system default is switched, to the same content URI
			// built from the id.
			player.getContentResolver().update(ContentUris.withAppendedId(uri, Long.valueOf(id)), values, null, null);
		} else {
			player.showToast("储存介质未载入就绪");
		}
		// The cursor is closed on both branches, after the toast.
		cursor.close();
	}
	
	/**
	 * With one reused Toast, a new message replaces the one on screen instead of queuing behind
	 * it. Each message shows for Toast.LENGTH_LONG.
	 */
	final void showToast(String message) { 
		if (toast != null) {
			toast.setText(message);
			toast.show();
		} else {
			toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
			toast.show();
		}
	}
	
	/**
	 * Static helpers let listener objects forget a dismissed popup. onKeyDown and the back key
	 * choose what to open or close by whether these fields are null, so a popup closed elsewhere
	 * must be cleared here, or the menu key treats it as still open.
	 */
	static void clearModePopup(MusicPlayer player) {
		player.modePopup = null;
	}
	
	static void clearPickerPopup(MusicPlayer player) {
		player.pickerPopup = null;
	}
	
	static void clearMenuPopup(MusicPlayer player) {
		player.menuPopup = null;
	}
	
	/**
	 * Needs maxDuration set and mediaService bound first. The bar runs from 0 to maxDuration, and
	 * its thumb starts at the service's current position, which is also cached in currentPosition.
	 * A new SeekBarListener replaces any earlier one.
	 */
	static void initProgressBar(MusicPlayer player) {
		player.currentPosition = mediaService.getCurrentPosition();
		player.progressBar.setMax(player.maxDuration);
		player.progressBar.setProgress(player.currentPosition);
		player.progressBar.setOnSeekBarChangeListener(new SeekBarListener(player));
		player.progressBar.setEnabled(true);
	}
	
	// looks for a lyric file named like the current song, first by exact name, then by prefix
	static void findLyricFile(MusicPlayer player) {
		// index is used only by the prefix pass below, which starts again from entry 0.
		int index = 0;
		String title = MusicLibrary.songNames.get(MusicLibrary.selectedIndex);
		// Cleared first, so the previous song's parser never survives when nothing matches.
		player.currentLyrics = null;
		// lrcNames and lrcPaths are read in parallel: entry i of lrcNames names the file at
		// lrcPaths[i], and lrcCount bounds both lists.
		for (int i = 0; i < MusicLibrary.lrcCount; i++) {
			if (title.equals(MusicLibrary.lrcNames.get(i))) {
				player.currentLyrics = new LrcParser(new File(MusicLibrary.lrcPaths.get(i)));
				break;
			}
		}
		// The prefix pass only runs when there is no exact match. For title "Song", an entry
		// "Song" wins over an earlier "Song (Live)", but "Song (Live)" is used when it is the only
		// candidate. Both passes are case-sensitive, and currentLyrics stays null if neither
		// matches.
		if (player.currentLyrics == null) {
			for (; index < MusicLibrary.lrcCount; index++) {
				if (MusicLibrary.lrcNames.get(index).startsWith(title)) {
					player.currentLyrics = new LrcParser(new File(MusicLibrary.lrcPaths.get(index)));
					return;
				}
			}
			return;
		}
	}
	
	/**
	 * stopService runs first. The binding is released only when bindService reported success, and
	 * serviceBound is then cleared so a later onDestroy does not unbind a second time.
	 */
	final void stopPlayback() {
		stopService(new Intent(MusicPlayer.this, MediaService.class));
		if (progressThread != null) {progressThread.interrupt();}
		if (lyricThread != null) {lyricThread.interrupt();}
		if (slideshowThread != null) {slideshowThread.interrupt();}
		if (serviceBound && serviceConnection != null) {unbindService(serviceConnection);}
		serviceBound = false;
	}
	
	/**
	 * Synchronized on the activity, like autoNext, playPrevious and togglePlayPause, so two skip
	 * requests do not move selectedIndex at the same time. Modes 0 and 1 both step forward with
	 * wrap-around: with libraryCount 5, index 4 becomes 0.
	 */
	final synchronized void playNext() {
		// The progress and lyric threads are interrupted whatever happens next, even when the
		// library is empty.
		if (progressThread != null) {progressThread.interrupt();}
		if (lyricThread != null) {lyricThread.interrupt();}
		if (MusicLibrary.libraryCount != 0) {
			switch (playMode) {
			case 0:
				MusicLibrary.selectedIndex = MusicLibrary.selectedIndex < MusicLibrary.libraryCount - 1 ? MusicLibrary.selectedIndex + 1 : 0;
				break;
			case 1:
				MusicLibrary.selectedIndex = MusicLibrary.selectedIndex < MusicLibrary.libraryCount - 1 ? MusicLibrary.selectedIndex + 1 : 0;
				break;
			case 2:
				// random mode replays the recorded history before picking a new song
				if (MusicLibrary.historyCursor >= -1) {
					// historyCursor marks a position on one timeline: a position p of 0 or more is
					// forwardHistory[p], and p below 0 is backwardHistory[-p-1]. From p = -1 the
					// next step is forwardHistory[0]. From p = 2 with forwardHistory size 3 the
					// list is used up, so a random index is recorded with addInteger and the
					// cursor is set to size minus 1.
					if (MusicLibrary.forwardHistory.size() > MusicLibrary.historyCursor + 1) {
						MusicLibrary.selectedIndex = MusicLibrary.forwardHistory.get(MusicLibrary.historyCursor + 1);
						MusicLibrary.historyCursor++;
					} else {
						Random random = new Random();
						MusicLibrary.selectedIndex = random.nextInt(MusicLibrary.libraryCount);
						MusicLibrary.addInteger(MusicLibrary.forwardHistory, MusicLibrary.selectedIndex);
						MusicLibrary.historyCursor = MusicLibrary.forwardHistory.size() - 1;
					}
				} else {
					// A cursor below -1 walks back toward position 0 through backwardHistory. From
					// -3 it reads backwardHistory[1] and becomes -2.
					MusicLibrary.selectedIndex = MusicLibrary.backwardHistory.get(-MusicLibrary.historyCursor - 2);
					MusicLibrary.historyCursor++;
				}
				break;
			}
			// Message 6 goes out even when the player is stopped, and before any play call.
			playbackHandler.sendMessage(playbackHandler.obtainMessage(6));	
			// Only a playing or paused service starts the new selection now. A stopped player
			// keeps just the moved index, and togglePlayPause later plays that index.
			if (mediaService.isPlaying() || mediaService.isPaused()) {
				// These controls are disabled during the switch; onResume sets them clickable
				// again.
				controlLayout.setClickable(false);
				playPauseText.setClickable(false);
				previousButton.setClickable(false);
				nextButton.setClickable(false);
				mediaService.play(MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
				playbackHandler.sendMessage(playbackHandler.obtainMessage(2));
				}
		} else {
			showToast("请先指定乐库");
		}
	}
	
	/**
	 * Unlike playNext, it always calls play, does not check libraryCount, and in mode 1 replays
	 * the current index instead of advancing. Every mode sends message 2 after play. A playMode
	 * outside 0 to 2 interrupts the threads and plays nothing.
	 */
	final synchronized void autoNext() {
		if (progressThread != null) {progressThread.interrupt();}
		if (lyricThread != null) {lyricThread.interrupt();}
			switch (playMode) {
			case 0:
				// Mode 0 wraps: with libraryCount 3, index 2 becomes 0.
				MusicLibrary.selectedIndex = MusicLibrary.selectedIndex < MusicLibrary.libraryCount - 1 ? MusicLibrary.selectedIndex + 1 : 0;
				mediaService.play(MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
				playbackHandler.sendMessage(playbackHandler.obtainMessage(2));
				break;
			case 1:
				// Mode 1 leaves selectedIndex unchanged, so the same path plays again.
				mediaService.play(MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
				playbackHandler.sendMessage(playbackHandler.obtainMessage(2));
				break;
			case 2:
				if (MusicLibrary.historyCursor >= -1) {
					if (MusicLibrary.forwardHistory.size() > MusicLibrary.historyCursor + 1) {
						MusicLibrary.selectedIndex = MusicLibrary.forwardHistory.get(MusicLibrary.historyCursor + 1);
						MusicLibrary.historyCursor++;
					} else {
						Random random = new Random();
						MusicLibrary.selectedIndex = random.nextInt(MusicLibrary.libraryCount);
						MusicLibrary.addInteger(MusicLibrary.forwardHistory, MusicLibrary.selectedIndex);
						MusicLibrary.historyCursor = MusicLibrary.forwardHistory.size() - 1;
					}
				} else {
					MusicLibrary.selectedIndex = MusicLibrary.backwardHistory.get(-MusicLibrary.historyCursor - 2);
					MusicLibrary.historyCursor++;
				}	
				mediaService.play(MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
				playbackHandler.sendMessage(playbackHandler.obtainMessage(2));
				break;
			}
	}
	
	/**
	 * Mirrors playNext. Modes 0 and 1 step back with wrap-around, so with libraryCount 5, index 0
	 * becomes 4.
	 */
	final synchronized void playPrevious() {
		if (progressThread != null) {progressThread.interrupt();}
		if (lyricThread != null) {lyricThread.interrupt();}
		if (MusicLibrary.libraryCount != 0) {
			switch(playMode) {
			case 0:
				MusicLibrary.selectedIndex = MusicLibrary.selectedIndex > 0 ? MusicLibrary.selectedIndex - 1 : MusicLibrary.libraryCount - 1;
				break;
			case 1:
				MusicLibrary.selectedIndex = MusicLibrary.selectedIndex > 0 ? MusicLibrary.selectedIndex - 1 : MusicLibrary.libraryCount - 1;
				break;
			case 2:
				// Going back reads forwardHistory[historyCursor - 1] while the cursor is positive.
				// Otherwise it reads backwardHistory[-historyCursor], and once that list is used up a
				// fresh random index is appended to it. Example: historyCursor 0 with an empty
				// backwardHistory picks at random, stores the pick at backwardHistory[0] and leaves
				// historyCursor at -1.
				if (MusicLibrary.historyCursor > 0) {
					MusicLibrary.selectedIndex = MusicLibrary.forwardHistory.get(MusicLibrary.historyCursor - 1);
					MusicLibrary.historyCursor--;
				} else {
					// From -1 with backwardHistory size 3, it reads backwardHistory[1] and becomes
					// -2. With size 1 it would draw a random index instead.
					if (MusicLibrary.backwardHistory.size() > -MusicLibrary.historyCursor) {
						MusicLibrary.selectedIndex = MusicLibrary.backwardHistory.get(-MusicLibrary.historyCursor);
						MusicLibrary.historyCursor--;
					} else {
						Random random = new Random();
						MusicLibrary.selectedIndex = random.nextInt(MusicLibrary.libraryCount);
						MusicLibrary.historyCursor--;
						MusicLibrary.addInteger(MusicLibrary.backwardHistory, MusicLibrary.selectedIndex);
					}
				}
				break;
			}
			// As in playNext, message 6 is always sent, and play runs only when the service is
			// playing or paused.
			playbackHandler.sendMessage(playbackHandler.obtainMessage(6));	
			if (mediaService.isPlaying() || mediaService.isPaused()) {
				controlLayout.setClickable(false);
				playPauseText.setClickable(false);
				previousButton.setClickable(false);
				nextButton.setClickable(false);
				mediaService.play(MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
				playbackHandler.sendMessage(playbackHandler.obtainMessage(2));
			}	
		} else {
			showToast("请先指定乐库");
		}
	}
	
	/**
	 * Branches on the service state. Playing pauses and interrupts the workers. Paused resumes and
	 * starts new lyric and progress threads. Any other state plays the selected song and sends
	 * message 2. Each branch sets the label to the action the next tap performs.
	 */
	final synchronized void togglePlayPause() {
		if (mediaService.isPlaying()) {
			mediaService.togglePause();
			playPauseText.setText("PLAY");
			if (progressThread != null) {progressThread.interrupt();}
			if (lyricThread != null) {lyricThread.interrupt();}
		} else if (mediaService.isPaused()) {
			mediaService.togglePause();
			playPauseText.setText("PAUSE");
			// New Thread objects are built because an interrupted thread that has finished cannot
			// be started again.
			lyricThread = new Thread(new LyricRunnable(this));
			lyricThread.start();
			progressThread = new Thread(new ProgressTimer(this));
			progressThread.start();
		}
		else {
			// Starting from stopped needs a non-empty library. The label switches to PAUSE at
			// once, before the service reports playback.
			if (MusicLibrary.libraryCount != 0) {
				controlLayout.setClickable(false);
				playPauseText.setClickable(false);
				previousButton.setClickable(false);
				nextButton.setClickable(false);
				playPauseText.setText("PAUSE");
				mediaService.play(MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
				playbackHandler.sendMessage(playbackHandler.obtainMessage(2));
			} else {
				showToast("请先指定乐库");
			}
		}
	}
	
	/**
	 * Builds a new bottom popup from popwindow03 on each call and stores it in menuPopup, which
	 * onKeyDown checks first on the menu key. Its height is the seek bar's height plus the play
	 * button's, read at call time, so the screen must already be laid out.
	 */
	public final View showSettingsPopup() {
		LayoutInflater inflate = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE); 
		View layout = inflate.inflate(R.layout.popwindow03, null);
		menuPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, progressBar.getHeight() + playPauseText.getHeight());
		menuPopup.setOutsideTouchable(true);
		menuPopup.showAtLocation((View) findViewById(R.id.mainLayout), Gravity.BOTTOM, 0, 0);	
		// The animation style is set after the popup is shown and takes effect through the
		// update() call that follows.
		menuPopup.setAnimationStyle(R.style.popwindowAnimation);
		menuPopup.update(); 
		menuPopup.setTouchable(true); 
		menuPopup.setFocusable(true); 
		// Touches on the popup go to this interceptor before the popup's own views handle them.
		menuPopup.setTouchInterceptor(new MenuDismissTouchListener(this));
		LinearLayout loadMusic = (LinearLayout) layout.findViewById(R.id.set01);
		loadMusic.setOnClickListener(new PlayAudioClickListener(this));
		LinearLayout loadImage = (LinearLayout) layout.findViewById(R.id.set02);
		loadImage.setOnClickListener(new ShowPicClickListener(this));
		LinearLayout loadLyric = (LinearLayout) layout.findViewById(R.id.set03);
		loadLyric.setOnClickListener(new ShowLrcClickListener(this));
		LinearLayout closeSettings = (LinearLayout) layout.findViewById(R.id.set04);
		closeSettings.setOnClickListener(new MenuCloseClickListener(this));
		return layout;   
	} 
	
	/**
	 * Built the same way as showSettingsPopup, but from popwindow02 and stored in pickerPopup.
	 * onKeyDown opens it when the menu key is pressed while the mode popup is showing. Three rows
	 * get both a click and a long-click listener, and two rows get only a click listener.
	 */
	public final View showPlaylistPopup() {
		LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = layoutInflater.inflate(R.layout.popwindow02, null);
		pickerPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, progressBar.getHeight() + playPauseText.getHeight());
		pickerPopup.setOutsideTouchable(true);
		pickerPopup.showAtLocation((View) findViewById(R.id.mainLayout), Gravity.BOTTOM, 0, 0);	
		pickerPopup.setAnimationStyle(R.style.popwindowAnimation);
		pickerPopup.update(); 
		pickerPopup.setTouchable(true); 
		pickerPopup.setFocusable(true); 
		pickerPopup.setTouchInterceptor(new MenuTouchDismissListener(this));
		LinearLayout keepPicOn = (LinearLayout) layout.findViewById(R.id.pic);
		keepPicOn.setOnClickListener(new PicFolderClickListener(this));
		keepPicOn.setOnLongClickListener(new PicStopLongClickListener(this));
		LinearLayout handSelect = (LinearLayout) layout.findViewById(R.id.setPath);
		handSelect.setOnClickListener(new SelectPlayClickListener(this));
		LinearLayout backgroundDefault = (LinearLayout) layout.findViewById(R.id.bg);
		backgroundDefault.setOnClickListener(new OpenImageBrowserClickListener(this));
		backgroundDefault.setOnLongClickListener(new BackgroundResetLongClickListener(this));
		LinearLayout keepLyricOn = (LinearLayout) layout.findViewById(R.id.lrc);
		keepLyricOn.setOnClickListener(new LrcFolderClickListener(this));
		keepLyricOn.setOnLongClickListener(new LrcStopLongClickListener(this));
		LinearLayout controlInt = (LinearLayout) layout.findViewById(R.id.zhiNan);
		controlInt.setOnClickListener(new ControlClickListener(this));
		return layout;   
	} 
	
	protected final void showFeedback() {
		com.feedback.b_2.a(this);
	}
	
	/**
	 * Re-applies the lyric panel padding that onCreate sets, converting dp to pixels with a +0.5
	 * round. At density 1.5 the portrait padding becomes 45 pixels left and 225 pixels top. Any
	 * other orientation leaves the padding as it was.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			float density = getResources().getDisplayMetrics().density; 
			rootLayout = (RelativeLayout)findViewById(R.id.lrcPanel); 
			rootLayout.setPadding((int)(30 * density + 0.5f), (int)(150 * density + 0.5f), 0, 0);
		}
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			float density = getResources().getDisplayMetrics().density; 
			rootLayout = (RelativeLayout)findViewById(R.id.lrcPanel); 
			rootLayout.setPadding((int)(50 * density + 0.5f), (int)(77 * density + 0.5f), 0, 0);
		}
	}
	
	/**
	 * The lyric panel, looked up again each time its padding changes.
	 */
	private RelativeLayout rootLayout;
	ImageView albumArtView;
	LinearLayout controlLayout;
	TextView titleView;
	TextView artistView;
	TextView albumView;
	TextView durationView;
	ImageView effectView1;
	ImageView effectView2;
	ImageView effectView3;
	Bitmap defaultCover;
	Bitmap coverBitmap;
	/**
	 * Static, so the static helpers and other classes can reach them. Each new activity reassigns
	 * them in onCreate.
	 */
	static TextView nextButton;
	static TextView previousButton;
	static TextView playPauseText;
	private AudioManager audioManager;
	boolean followsPlayback = true;
	boolean lastLineReached = false;
	/**
	 * Baseline for drag volume; onScroll adds or subtracts steps from it. onResume refreshes it
	 * from the music stream, and onDown and every ACTION_UP refresh it from the service.
	 */
	private int initialVolume;
	private GestureDetector gestureDetector;
	private MediaButtonReceiver mediaButtonReceiver;
	private IntentFilter mediaButtonFilter;
	private MediaKeyHandler mediaButtonListener;
	/**
	 * Static handle used by the static helpers and by every control method. Each of them assumes
	 * it is set before a user action arrives.
	 */
	static MediaService mediaService;
	/**
	 * Result of bindService; it guards every unbindService call.
	 */
	private boolean serviceBound;
	SeekBar progressBar;
	/**
	 * 0 and 1 step through the library in order, and 2 picks at random. In autoNext, 1 repeats the
	 * current song. onCreate loads it from preferences, with 0 as the default.
	 */
	int playMode;
	/**
	 * Null when findLyricFile found no file for the current title.
	 */
	LrcParser currentLyrics;
	int maxDuration;
	/**
	 * Worker threads are replaced, never restarted. The old one is interrupted before a new one is
	 * started.
	 */
	Thread progressThread;
	Thread lyricThread;
	Thread slideshowThread;
	int currentPosition;
	int lyricIndex;
	boolean songLoaded;
	/**
	 * Three bottom popups; null means not showing. The key handlers dismiss at most one per press.
	 */
	PopupWindow modePopup = null;
	PopupWindow pickerPopup = null;
	PopupWindow menuPopup = null;
	int lyricStep = 0;
	Animation out1Anim;
	Animation out2Anim;
	Animation downtoupAnim;
	Animation outR1Anim;
	Animation outL1Anim;
	Animation outR2Anim;
	Animation outL2Anim;
	Animation outR1mAnim;
	Animation outL1mAnim;
	Animation outR2mAnim;
	Animation outL2mAnim;
	Animation in1Anim;
	private Animation in2Anim;
	Animation inR1Anim;
	Animation inL1Anim;
	Animation inR2Anim;
	Animation inL2Anim;
	Animation inR1mAnim;
	Animation inL1mAnim;
	Animation inR2mAnim;
	Animation inL2mAnim;
	Animation leavel1Anim;
	Animation leavel1mAnim;
	Animation leavel2Anim;
	Animation leavel2mAnim;
	Animation leaver1Anim;
	Animation leaver1mAnim;
	Animation leaver2Anim;
	Animation leaver2mAnim;
	Animation leaveAnim;
	Animation bgzoomoutAnim;
	Animation bgzoominAnim;
	Animation bgzoomout1Anim;
	Animation bgzoomin1Anim;
	private PowerManager powerManager;
	/**
	 * Held between onResume and onPause.
	 */
	private PowerManager.WakeLock wakeLock;
	long lyricTime = 100;
	public TelephonyManager telephonyManager;
	private PhoneStateListener callStateListener;
	/**
	 * The field initializers create these before onCreate runs, each holding this activity.
	 */
	private ServiceConnection serviceConnection = new MusicServiceConnection(this);
	Handler playbackHandler = new MusicPlayerHandler(this);
	Handler lyricHandler = new LyricHandler(this);
	Handler slideshowHandler = new SlideshowHandler(this);
	
	/**
	 * When MusicLibrary is not yet marked loaded, it resets the shared lists, the history and the
	 * cursor, sets reloadMode to 99 and starts Loading in place of this screen. The setup below
	 * then wires the media button receiver, call listener, views, animations, controls, service
	 * and slideshow thread.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!MusicLibrary.isLoaded) {
			if (progressThread != null) { progressThread.interrupt(); }
			if (slideshowThread != null) { slideshowThread.interrupt(); }
			if (lyricThread != null) { lyricThread.interrupt(); }
			stopPlayback();
			// With historyCursor at 0 and both history lists empty, the random timeline restarts
			// at position 0.
			MusicLibrary.selectedIndex = 0;
			MusicLibrary.songPaths.clear();
			MusicLibrary.songNames.clear();
			MusicLibrary.forwardHistory.clear();
			MusicLibrary.backwardHistory.clear();
			MusicLibrary.historyCursor = 0;
			MusicLibrary.lrcPaths.clear();
			MusicLibrary.reloadMode = 99;
			MusicLibrary.isLoaded = true;
			startActivity(new Intent(this, Loading.class));
			finish();
		}
		com.a.a.a.a(); 
		com.a.a.a.e(this);
		com.feedback.b_2.a(this, com.feedback.a_2.AlertDialog);
		// requestWindowFeature must run before setContentView, or the framework throws.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		mediaButtonListener = new MediaKeyHandler(this);
		mediaButtonReceiver = new MediaButtonReceiver(mediaButtonListener);
		mediaButtonFilter = new IntentFilter(Intent.ACTION_MEDIA_BUTTON);
		// Priority 100 places this receiver among the receivers of the ordered media-button
		// broadcast; higher values receive it first.
		mediaButtonFilter.setPriority(100);		
		// Unregistered in onDestroy.
		registerReceiver(mediaButtonReceiver, mediaButtonFilter);		
		com.solsalio.b.a.x = false;
		telephonyManager = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
		callStateListener = new CallStateListener(this);
		// Removed in onDestroy by listening again with LISTEN_NONE.
		telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		// Same padding values as onConfigurationChanged, applied for the starting orientation.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			float density = getResources().getDisplayMetrics().density; 
			rootLayout = (RelativeLayout)findViewById(R.id.lrcPanel); 
			rootLayout.setPadding((int)(50 * density + 0.5f), (int)(77 * density + 0.5f), 0, 0);
		} else {
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				float density = getResources().getDisplayMetrics().density; 
				rootLayout = (RelativeLayout)findViewById(R.id.lrcPanel); 
				rootLayout.setPadding((int)(30 * density + 0.5f), (int)(150 * density + 0.5f), 0, 0);
			}
		}
		// All four background image views send touches to onTouch, so flings, drags and long
		// presses are detected on any of them.
		albumArtView = (ImageView) findViewById(R.id.bg);
		albumArtView.setOnTouchListener(this);
		effectView1 = (ImageView) findViewById(R.id.bg1);
		effectView1.setOnTouchListener(this);
		effectView2 = (ImageView) findViewById(R.id.bg2);
		effectView2.setOnTouchListener(this);
		effectView3 = (ImageView) findViewById(R.id.temp);
		effectView3.setOnTouchListener(this);
		titleView = (TextView) findViewById(R.id.lrc1);
		artistView = (TextView) findViewById(R.id.lrc2);
		albumView = (TextView) findViewById(R.id.lrc3);
		durationView = (TextView) findViewById(R.id.lrc4);
		// setFillAfter keeps each animation's end state on the view after it finishes, instead of
		// snapping back.
		downtoupAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);
		downtoupAnim.setFillAfter(true);
		outR1Anim = AnimationUtils.loadAnimation(this, R.anim.out_r1);
		outR1Anim.setFillAfter(true);
		outL1Anim = AnimationUtils.loadAnimation(this, R.anim.out_l1);
		outL1Anim.setFillAfter(true);
		outR2Anim = AnimationUtils.loadAnimation(this, R.anim.out_r2);
		outR2Anim.setFillAfter(true);
		outL2Anim = AnimationUtils.loadAnimation(this, R.anim.out_l2);
		outL2Anim.setFillAfter(true);
		outR1mAnim = AnimationUtils.loadAnimation(this, R.anim.out_r1m);
		outR1mAnim.setFillAfter(true);
		outL1mAnim = AnimationUtils.loadAnimation(this, R.anim.out_l1m);
		outL1mAnim.setFillAfter(true);
		outR2mAnim = AnimationUtils.loadAnimation(this, R.anim.out_r2m);
		outR2mAnim.setFillAfter(true);
		outL2mAnim = AnimationUtils.loadAnimation(this, R.anim.out_l2m);
		outL2mAnim.setFillAfter(true);
		out1Anim = AnimationUtils.loadAnimation(this, R.anim.out1);
		out1Anim.setFillAfter(true);
		out2Anim = AnimationUtils.loadAnimation(this, R.anim.out2);
		out2Anim.setFillAfter(true);
		inR1Anim = AnimationUtils.loadAnimation(this, R.anim.in_r1);
		inR1Anim.setFillAfter(true);
		inL1Anim = AnimationUtils.loadAnimation(this, R.anim.in_l1);
		inL1Anim.setFillAfter(true);
		inR2Anim = AnimationUtils.loadAnimation(this, R.anim.in_r2);
		inR2Anim.setFillAfter(true);
		inL2Anim = AnimationUtils.loadAnimation(this, R.anim.in_l2);
		inL2Anim.setFillAfter(true);
		inR1mAnim = AnimationUtils.loadAnimation(this, R.anim.in_r1m);
		inR1mAnim.setFillAfter(true);
		inL1mAnim = AnimationUtils.loadAnimation(this, R.anim.in_l1m);
		inL1mAnim.setFillAfter(true);
		inR2mAnim = AnimationUtils.loadAnimation(this, R.anim.in_r2m);
		inR2mAnim.setFillAfter(true);
		inL2mAnim = AnimationUtils.loadAnimation(this, R.anim.in_l2m);
		inL2mAnim.setFillAfter(true);
		in1Anim = AnimationUtils.loadAnimation(this, R.anim.in1);
		in1Anim.setFillAfter(true);
		in2Anim = AnimationUtils.loadAnimation(this, R.anim.in2);
		in2Anim.setFillAfter(true);
		leavel1Anim = AnimationUtils.loadAnimation(this, R.anim.leavel1);
		leavel1Anim.setFillAfter(true);
		leavel2Anim = AnimationUtils.loadAnimation(this, R.anim.leavel2);
		leavel2Anim.setFillAfter(true);
		leavel1mAnim = AnimationUtils.loadAnimation(this, R.anim.leavel1m);
		leavel1mAnim.setFillAfter(true);
		leavel2mAnim = AnimationUtils.loadAnimation(this, R.anim.leavel2m);
		leavel2mAnim.setFillAfter(true);
		leaver1Anim = AnimationUtils.loadAnimation(this, R.anim.leaver1);
		leaver1Anim.setFillAfter(true);
		leaver2Anim = AnimationUtils.loadAnimation(this, R.anim.leaver2);
		leaver2Anim.setFillAfter(true);
		leaver1mAnim = AnimationUtils.loadAnimation(this, R.anim.leaver1m);
		leaver1mAnim.setFillAfter(true);
		leaver2mAnim = AnimationUtils.loadAnimation(this, R.anim.leaver2m);
		leaver2mAnim.setFillAfter(true);
		leaveAnim = AnimationUtils.loadAnimation(this, R.anim.leave);
		leaveAnim.setFillAfter(true);
		bgzoomoutAnim = AnimationUtils.loadAnimation(this, R.anim.bgzoomout);
		bgzoomoutAnim.setFillAfter(true);
		bgzoominAnim = AnimationUtils.loadAnimation(this, R.anim.bgzoomin);
		bgzoominAnim.setFillAfter(true);
		bgzoomout1Anim = AnimationUtils.loadAnimation(this, R.anim.bgzoomout1);
		bgzoomout1Anim.setFillAfter(true);
		bgzoomin1Anim = AnimationUtils.loadAnimation(this, R.anim.bgzoomin1);
		bgzoomin1Anim.setFillAfter(true);
		controlLayout = (LinearLayout) findViewById(R.id.infoPanel);
		nextButton = (TextView) findViewById(R.id.next);
		previousButton = (TextView) findViewById(R.id.pre);
		playPauseText = (TextView) findViewById(R.id.playButton);
		// Starting the service before binding keeps it running after unbindService. stopPlayback
		// ends it with stopService.
		Intent serviceIntent = new Intent(this, MediaService.class);
		this.startService(serviceIntent);
		progressBar = (SeekBar) findViewById(R.id.SeekBar);
		// Binding is asynchronous: bindService only reports whether binding began, and the
		// connection object is told later.
		serviceBound = bindService(serviceIntent, serviceConnection,
				Context.BIND_AUTO_CREATE);
		SharedPreferences prefs = getSharedPreferences("Robin", 0);
		playMode = prefs.getInt("playMode", 0);
		controlLayout.setOnClickListener(new PlayListClickListener(this));
		controlLayout.setOnLongClickListener(new LongClickListener(this));
		nextButton.setOnClickListener(new NextClickListener(this));
		previousButton.setOnClickListener(new PreviousClickListener(this));
		playPauseText.setOnClickListener(new PlayClickListener(this));
		playPauseText.setOnLongClickListener(new StopLongClickListener(this));
		// The slideshow thread starts here, and onResume starts a new one after onStop has
		// interrupted it.
		slideshowThread = new Thread(new SlideshowRunnable(this)); 
		slideshowThread.start();
		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// A screen-dim wake lock keeps the screen on, dimmed, while it is held. onResume acquires
		// it and onPause releases it.
		wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "light");
	}
	
	/**
	 * Releases what onCreate registered: the media button receiver, the call-state listener, the
	 * three workers and the service binding. The service itself is not stopped here.
	 */
	@Override
	public void onDestroy() {
		overridePendingTransition(R.anim.activityin1, R.anim.activityout1);
		unregisterReceiver(mediaButtonReceiver);
		telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
		if (progressThread != null) { progressThread.interrupt(); }
		if (lyricThread != null) {lyricThread.interrupt();}
		if (slideshowThread != null) {slideshowThread.interrupt();}
		if (serviceBound && serviceConnection != null) {
			unbindService(serviceConnection);
		}
		serviceBound = false;
		super.onDestroy();
	}
	
	/**
	 * Returns true for every key, so no key reaches the default handling. Because onKeyUp also
	 * consumes every key, the back key only closes popups and never leaves the screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	
		switch (keyCode) {
		case KeyEvent.KEYCODE_MENU:
		    // The menu key first closes the settings popup if it is open. Otherwise it cycles:
		    // with nothing open it builds the mode popup, the mode popup is swapped for the
		    // playlist popup, and the playlist popup is closed.
		    if (menuPopup != null) {
		        	menuPopup.dismiss();
		        	menuPopup = null;
		        	return true;
		    }
			if (modePopup == null && pickerPopup == null) {
				LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
				View layout = inflater.inflate(R.layout.popwindow01, null);
				modePopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, progressBar.getHeight() + playPauseText.getHeight());
				modePopup.setOutsideTouchable(true);
				modePopup.showAtLocation((View) findViewById(R.id.mainLayout), Gravity.BOTTOM, 0, 0);	
				modePopup.setAnimationStyle(R.style.popwindowAnimation);
				modePopup.update(); 
				modePopup.setTouchable(true); 
				modePopup.setFocusable(true); 
				TextView playModePopup = (TextView) layout.findViewById(R.id.modeText);
				// A playMode outside 0 to 2 leaves the label at its layout default.
				switch (playMode) {
				case 0:
					playModePopup.setText("ALL");
					break;
				case 1:
					playModePopup.setText("SINGLE");
					break;
				case 2:
					playModePopup.setText("RANDOM");
					break;
				}
				modePopup.setTouchInterceptor(new SecondMenuTouchDismissListener(this));
				LinearLayout exitMusicPlayer = (LinearLayout) layout.findViewById(R.id.fin);
				exitMusicPlayer.setOnClickListener(new ExitClickListener(this));
				LinearLayout cancelDialog = (LinearLayout) layout.findViewById(R.id.setting);
				cancelDialog.setOnClickListener(new DismissClickListener(this));
				LinearLayout changePlayMode = (LinearLayout) layout.findViewById(R.id.mode);
				changePlayMode.setOnClickListener(new PlayModeClickListener(this, playModePopup));
				LinearLayout aboutInfo = (LinearLayout) layout.findViewById(R.id.help);
				aboutInfo.setOnClickListener(new AboutClickListener(this));
			}
			else {
				if (modePopup != null) {
				    	modePopup.dismiss();
				    	modePopup = null;
				    	showPlaylistPopup();
				} else if (pickerPopup != null) {
					pickerPopup.dismiss();
					pickerPopup = null;
				}
			}
			break;
		case KeyEvent.KEYCODE_BACK:
			// Back closes at most one popup per press, checking the mode, playlist and settings
			// popups in that order.
			if (modePopup != null) {
			    	modePopup.dismiss();
			    	modePopup = null;
			} else if (pickerPopup != null) {
				pickerPopup.dismiss();
				pickerPopup = null;
			} else if (menuPopup != null) {
				menuPopup.dismiss();
				menuPopup = null;
			}
			break;
		case KeyEvent.KEYCODE_VOLUME_UP:
			// The service changes the volume, and the indicator then shows the value the service
			// reports.
			mediaService.volumeUp();
			float density = getResources().getDisplayMetrics().density; 
			TextView volumeSign = (TextView) findViewById(R.id.volume);
			// Text size is 5 × density + 0.5 in landscape and 10 × density + 0.5 in portrait.
			// setTextSize treats the number as scaled pixels.
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				volumeSign.setTextSize(5 * density + 0.5f);
			} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				volumeSign.setTextSize(10 * density + 0.5f);
			}
			volumeSign.setVisibility(View.VISIBLE);
			// Levels 1 to 15 each show that many bar rows, padded with leading newlines to 15
			// lines so the stack grows up from the bottom. Level 0 shows one thin line. Values
			// outside 0 to 15 keep the previous text.
			switch (mediaService.getVolume()) {
				case 0:
					volumeSign.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n\n▁▁▁\n");
					break;
				case 1:
					volumeSign.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n");
					break;
				case 2:
					volumeSign.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n");
					break;
				case 3:
					volumeSign.setText("\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 4:
					volumeSign.setText("\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 5:
					volumeSign.setText("\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 6:
					volumeSign.setText("\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 7:
					volumeSign.setText("\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 8:
					volumeSign.setText("\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 9:
					volumeSign.setText("\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 10:
					volumeSign.setText("\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 11:
					volumeSign.setText("\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 12:
					volumeSign.setText("\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 13:
					volumeSign.setText("\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 14:
					volumeSign.setText("\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 15:
					volumeSign.setText("▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
			}
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			// Same indicator logic as volume up, after the service is asked to lower the volume.
			mediaService.volumeDown();
			float densityY = getResources().getDisplayMetrics().density; 
			TextView volumeSignY1 = (TextView) findViewById(R.id.volume);
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				volumeSignY1.setTextSize(5 * densityY + 0.5f);
			} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				volumeSignY1.setTextSize(10 * densityY + 0.5f);
			}
			volumeSignY1.setVisibility(View.VISIBLE);
			switch (mediaService.getVolume()) {
				case 0:
					volumeSignY1.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n\n▁▁▁\n");
					break;
				case 1:
					volumeSignY1.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n");
					break;
				case 2:
					volumeSignY1.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n");
					break;
				case 3:
					volumeSignY1.setText("\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 4:
					volumeSignY1.setText("\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 5:
					volumeSignY1.setText("\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 6:
					volumeSignY1.setText("\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 7:
					volumeSignY1.setText("\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 8:
					volumeSignY1.setText("\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 9:
					volumeSignY1.setText("\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 10:
					volumeSignY1.setText("\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 11:
					volumeSignY1.setText("\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 12:
					volumeSignY1.setText("\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 13:
					volumeSignY1.setText("\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 14:
					volumeSignY1.setText("\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 15:
					volumeSignY1.setText("▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
			}
			break;
		}
		return true;
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Hides the volume indicator when either volume key is released. Returns true for every
		// key, so all key releases are consumed.
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_VOLUME_UP: 
			TextView volumeSignY2 = (TextView) findViewById(R.id.volume);
			volumeSignY2.setVisibility(View.GONE);
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN: 
			TextView volumeSignY3 = (TextView) findViewById(R.id.volume);
			volumeSignY3.setVisibility(View.GONE);
			break;
		}
		return true;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.activityin1, R.anim.activityout1);
		// Releases the lock acquired in onResume. The two calls must stay paired, because
		// releasing a lock that is not held throws.
		wakeLock.release();
		com.a.a.a.b(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		com.a.a.a.c(this);
		// Acquired on every resume to match the release in onPause.
		wakeLock.acquire();
		if (pendingEnterTransition) {
			overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
		} else {
			overridePendingTransition(R.anim.activityin1, R.anim.activityout1);
		}
		pendingEnterTransition = false;
		audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);	
		// Here the baseline comes from the system music stream; onDown and onTouch read it from
		// the service instead.
		initialVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Re-enables the controls that track switches disable.
		controlLayout.setClickable(true);
		playPauseText.setClickable(true);
		previousButton.setClickable(true);
		nextButton.setClickable(true);
		// reloadMode acts as a handoff from other screens. 2 opens Loading over this screen. 1 stops
		// playback and replaces this activity with Loading. 3 restarts the slideshow. 99 means
		// nothing is pending.
		if (MusicLibrary.reloadMode == 2) {
			// Mode 2 only opens Loading on top. This activity stays, and reloadMode is left as it
			// is.
			startActivity(new Intent(MusicPlayer.this, Loading.class));
		}
		if (MusicLibrary.reloadMode == 1) {
			if (progressThread != null) {progressThread.interrupt();}
			if (slideshowThread != null) {slideshowThread.interrupt();}
			if (lyricThread != null) {lyricThread.interrupt();}
			stopPlayback();
			startActivity(new Intent(this, Loading.class));
			finish();
		}
		// songPicked is cleared before playing, so the selected song is started once each time the
		// flag is set.
		if (MusicLibrary.songPicked) {
			MusicLibrary.songPicked = false;
			if (progressThread != null) {progressThread.interrupt();}
			if (lyricThread != null) {lyricThread.interrupt();}
			mediaService.play(MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
			playbackHandler.sendMessage(playbackHandler.obtainMessage(2));
		}
		// Mode 3 is consumed by resetting it to 99. The slideshow then restarts from state 0, with
		// all three effect views hidden and their animations cleared.
		if (MusicLibrary.reloadMode == 3) {
			MusicLibrary.reloadMode = 99; 
			if (slideshowThread != null) {slideshowThread.interrupt();}
			MusicLibrary.slideshowState = 0;
			effectView3.setVisibility(View.GONE);
			effectView1.setVisibility(View.GONE);
			effectView2.setVisibility(View.GONE);
			effectView1.clearAnimation();
			effectView2.clearAnimation();
			effectView3.clearAnimation();
			slideshowThread = new Thread(new SlideshowRunnable(this));
			slideshowThread.start();
		}
		// A cover stored in MusicLibrary replaces the background. Without one, the current image
		// stays.
		if (MusicLibrary.coverBitmap != null) {
			albumArtView.setImageBitmap(MusicLibrary.coverBitmap);
		}
		// First-run check: while key "51" is missing, it is written with commit and About opens,
		// so About appears once until these preferences are cleared.
		SharedPreferences prefs = getSharedPreferences("PlayerPrefs", 0);
		String restoreString = prefs.getString("51", null);
		if (restoreString == null) {
		SharedPreferences.Editor editor = getSharedPreferences("PlayerPrefs", 0).edit();
		editor.putString("51", "done");
		editor.commit();
		startActivity(new Intent(this, About.class));
		}
		// Recreated on each resume. Until the first onResume, onTouch returns true without
		// handling gestures.
		gestureDetector = new GestureDetector(this);
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		// Each gesture starts from the service's current volume, so a drag changes the volume
		// relative to where it began. Returning true lets the detector keep receiving the rest of
		// the gesture.
		initialVolume = mediaService.getVolume();
		return true;
	}
	
	@Override
	public boolean onFling(MotionEvent event1, MotionEvent event2,
			float velocityX, float velocityY) {
		// A fling counts only when vertical travel is under 150 pixels. Moving right more than 100
		// pixels plays the next song, and moving left more than 100 plays the previous one, with
		// the same mode and history rules as playNext and playPrevious. Returns false in every
		// case.
		if (Math.abs((int)(event1.getY() - event2.getY())) < 150) {
		        if ((event2.getX() - event1.getX()) > 100) {
		        	if (progressThread != null) {progressThread.interrupt();}
		    		if (lyricThread != null) {lyricThread.interrupt();}
		    		if (MusicLibrary.libraryCount != 0) {
		    			switch (playMode) {
		    			case 0:
		    				MusicLibrary.selectedIndex = MusicLibrary.selectedIndex < MusicLibrary.libraryCount - 1 ? MusicLibrary.selectedIndex + 1 : 0;
		    				break;
		    			case 1:
		    				MusicLibrary.selectedIndex = MusicLibrary.selectedIndex < MusicLibrary.libraryCount - 1 ? MusicLibrary.selectedIndex + 1 : 0;
		    				break;
		    			case 2:
		    				Random random;
		    				if (MusicLibrary.historyCursor >= -1) {
		    					if (MusicLibrary.forwardHistory.size() > MusicLibrary.historyCursor + 1) {
		    						MusicLibrary.selectedIndex = MusicLibrary.forwardHistory.get(MusicLibrary.historyCursor + 1);
		    						MusicLibrary.historyCursor++;
		    					} else {
		    						random = new Random();
		    						MusicLibrary.selectedIndex = random.nextInt(MusicLibrary.libraryCount);
		    						MusicLibrary.addInteger(MusicLibrary.forwardHistory, MusicLibrary.selectedIndex);
		    						MusicLibrary.historyCursor = MusicLibrary.forwardHistory.size() - 1;
		    					}
		    				} else {
		    					MusicLibrary.selectedIndex = MusicLibrary.backwardHistory.get(-MusicLibrary.historyCursor - 2);
		    					MusicLibrary.historyCursor++;
		    				}
		    				break;
		    			}
		    			
		    			playbackHandler.sendMessage(playbackHandler.obtainMessage(6));
		    			if (mediaService.isPlaying() || mediaService.isPaused()) {
		    				controlLayout.setClickable(false);
		    				playPauseText.setClickable(false);
		    				previousButton.setClickable(false);
		    				nextButton.setClickable(false);
		    				// Unlike playNext, this also detaches the touch listener from the four
		    				// image views while the new song starts, which stops further gestures
		    				// on them.
		    				albumArtView.setOnTouchListener(null);
		    				effectView1.setOnTouchListener(null);
		    				effectView2.setOnTouchListener(null);
		    				effectView3.setOnTouchListener(null);
		    				mediaService.play(MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
		    				playbackHandler.sendMessage(playbackHandler.obtainMessage(2));
		    			}
		    		}
		        }
		    	if ((event1.getX() - event2.getX()) > 100) {
		    		if (progressThread != null) {progressThread.interrupt();}
		    		if (lyricThread != null) {lyricThread.interrupt();}
		    		if (MusicLibrary.libraryCount != 0) {
		    			switch (playMode) {
		    			case 0:
		    				MusicLibrary.selectedIndex = MusicLibrary.selectedIndex > 0 ? MusicLibrary.selectedIndex - 1 : MusicLibrary.libraryCount - 1;
		    				break;
		    			case 1:
		    				MusicLibrary.selectedIndex = MusicLibrary.selectedIndex > 0 ? MusicLibrary.selectedIndex - 1 : MusicLibrary.libraryCount - 1;
		    				break;
		    			case 2:
		    				Random random;
		    				if (MusicLibrary.historyCursor > 0) {						
		    					MusicLibrary.selectedIndex = MusicLibrary.forwardHistory.get(MusicLibrary.historyCursor - 1);
		    					MusicLibrary.historyCursor--;
		    				} else {
		    					if (MusicLibrary.backwardHistory.size() > -MusicLibrary.historyCursor) {
		    					MusicLibrary.selectedIndex = MusicLibrary.backwardHistory.get(-MusicLibrary.historyCursor);
		    					MusicLibrary.historyCursor--;
		    					} else {
		    						random = new Random();
		    						MusicLibrary.selectedIndex = random.nextInt(MusicLibrary.libraryCount);
		    						MusicLibrary.historyCursor--;
		    						MusicLibrary.addInteger(MusicLibrary.backwardHistory, MusicLibrary.selectedIndex);
		    					}
		    				}
		    				break;
		    			}
		    			
		    			playbackHandler.sendMessage(playbackHandler.obtainMessage(6));	
		    			if (mediaService.isPlaying() || mediaService.isPaused()) {
		    				controlLayout.setClickable(false);
		    				playPauseText.setClickable(false);
		    				previousButton.setClickable(false);
		    				nextButton.setClickable(false);
		    				// The same detachment as on the forward path, before the previous song
		    				// starts.
		    				albumArtView.setOnTouchListener(null);
		    				effectView1.setOnTouchListener(null);
		    				effectView2.setOnTouchListener(null);
		    				effectView3.setOnTouchListener(null);
		    				mediaService.play(MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
		    				playbackHandler.sendMessage(playbackHandler.obtainMessage(2));
		    			}
		    		}
		    	}
		   }	
		return false;
	}
	
	/**
	 * Left empty: a press without movement has no effect.
	 */
	@Override
	public void onShowPress(MotionEvent e) {
		
	}
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Taps are not handled.
		return false;
	}
	
	@Override
	public void onLongPress(MotionEvent e) {
		// ctrlPanel is looked up on each long press, and it is hidden or shown together with
		// controlLayout.
		LinearLayout durationLayout = (LinearLayout) findViewById(R.id.ctrlPanel);
		Animation buttonAnimOff = AnimationUtils.loadAnimation(this, R.anim.upexit);
		Animation slideAnimOff = AnimationUtils.loadAnimation(this, R.anim.downexit);
		Animation buttonAnimOn = AnimationUtils.loadAnimation(this, R.anim.upenter);
		Animation slideAnimOn = AnimationUtils.loadAnimation(this, R.anim.downenter);
		// MusicLibrary.controlsHidden records whether the control strip is hidden. Hiding starts the
		// slide-out before setting GONE. Showing sets VISIBLE first, so the slide-in has a visible
		// view to run on.
		if (!MusicLibrary.controlsHidden) {
			durationLayout.startAnimation(slideAnimOff);
			controlLayout.startAnimation(buttonAnimOff);
			durationLayout.setVisibility(View.GONE);
			controlLayout.setVisibility(View.GONE);
			MusicLibrary.controlsHidden = true;
		} else {
			durationLayout.setVisibility(View.VISIBLE);
			controlLayout.setVisibility(View.VISIBLE);
			durationLayout.startAnimation(slideAnimOn);
			controlLayout.startAnimation(buttonAnimOn);
			MusicLibrary.controlsHidden = false;
		}
		}
	
	// vertical drags change the volume by one step for every 25 pixels
	public boolean onScroll(MotionEvent event1, MotionEvent event2,
			float distanceX, float distanceY) {
		float density = getResources().getDisplayMetrics().density; 
		TextView volumeSignY = (TextView) findViewById(R.id.volume);
	    	if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
	    		volumeSignY.setTextSize(5 * density + 0.5f);
	    	} else {
	    		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
	    			volumeSignY.setTextSize(10 * density + 0.5f);
	    		}
	    	}
	    	// Distances are measured from the gesture's first point, not from the last scroll
	    	// event, so the target volume depends only on total travel.
	    	int y1 = (int)event1.getY();
	    	int y2 = (int)event2.getY();
	    	int x1 = (int)event1.getX();
	    	int x2 = (int)event2.getX();
	    	// An upward drag counts after more than 50 pixels, with at most 80 pixels of sideways
	    	// drift. The target is initialVolume + (travel / 25 − 1): from volume 5, 60 pixels
	    	// gives 6 and 110 pixels gives 8.
	    	if (y1>y2 && (y1-y2>50) && Math.abs(x1-x2)<=80) {
	    		// When the service already holds the target, returning early skips a repeated
	    		// setVolume and redraw while the finger moves within the same 25-pixel band.
	    		if (mediaService.getVolume() == initialVolume + (((y1 - y2) / 25) - 1)) {return false;}
	    		volumeSignY.setVisibility(View.VISIBLE);
	    		mediaService.setVolume(initialVolume + (((y1 - y2) / 25) - 1));
	    		switch (mediaService.getVolume()) {
				case 0:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n\n▁▁▁\n");
					break;
				case 1:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n");
					break;
				case 2:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n");
					break;
				case 3:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 4:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 5:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 6:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 7:
					volumeSignY.setText("\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 8:
					volumeSignY.setText("\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 9:
					volumeSignY.setText("\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 10:
					volumeSignY.setText("\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 11:
					volumeSignY.setText("\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 12:
					volumeSignY.setText("\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 13:
					volumeSignY.setText("\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 14:
					volumeSignY.setText("\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 15:
					volumeSignY.setText("▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				}
		    }
	    	// A downward drag mirrors this by subtracting: from volume 8, 80 pixels down gives 8 −
	    	// 2 = 6.
	    	if (y2>y1 && (y2-y1>50) && Math.abs(x1-x2)<=80) {
	    		if (mediaService.getVolume() == (initialVolume - (((y2 - y1) / 25) - 1))) {return false;}
	    		volumeSignY.setVisibility(View.VISIBLE);
	    		mediaService.setVolume(initialVolume - (((y2 - y1) / 25) - 1));
	    		switch (mediaService.getVolume()) {
				case 0:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n\n▁▁▁\n");
					break;
				case 1:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n");
					break;
				case 2:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n");
					break;
				case 3:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 4:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 5:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 6:
					volumeSignY.setText("\n\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 7:
					volumeSignY.setText("\n\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 8:
					volumeSignY.setText("\n\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 9:
					volumeSignY.setText("\n\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 10:
					volumeSignY.setText("\n\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 11:
					volumeSignY.setText("\n\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 12:
					volumeSignY.setText("\n\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 13:
					volumeSignY.setText("\n\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 14:
					volumeSignY.setText("\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
				case 15:
					volumeSignY.setText("▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n▃▃▃\n");
					break;
	    		}
	    }
		// Scroll events are not reported as consumed.
		return false;
	}
	
	@Override
	public void onStop() {
		super.onStop();
		overridePendingTransition(R.anim.activityin1, R.anim.activityout1);
		// Setting reloadMode to 3 whenever the slideshow thread is interrupted makes the next
		// onResume start a new one.
		if (slideshowThread != null) {
			slideshowThread.interrupt();
			MusicLibrary.reloadMode = 3;
		}
	}
	
	@Override
	public boolean onTouch(View arg0, MotionEvent arg1) {
		// Shared by the four image views. On ACTION_UP it refreshes the drag baseline and hides
		// the volume indicator before forwarding, so the next drag starts from the new volume.
		// Every event, ACTION_UP included, then goes to the gesture detector.
		if (gestureDetector != null) { 
			switch(arg1.getAction()) {
			case MotionEvent.ACTION_UP:
				initialVolume = mediaService.getVolume();
				TextView volumeSignY = (TextView) findViewById(R.id.volume);
				volumeSignY.setVisibility(View.GONE);
		}
		return gestureDetector.onTouchEvent(arg1); 
		} else {
			return true;
		}
	}
	
}
