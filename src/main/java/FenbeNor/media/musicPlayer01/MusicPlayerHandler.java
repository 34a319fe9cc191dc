/*
 * Handles playback UI messages on the player's handler. Message 1 follows the service connection
 * and starts a ProgressTimer thread if a song is already loaded. Message 2 handles a newly started
 * song by restarting the lyric and progress threads and resetting the views and play/pause label,
 * then queues 6 and 9. Message 6 shows info for the selected song, and message 9 makes the
 * player's views respond to touch and clicks again. Other codes go to Handler's default handling.
 */
package FenbeNor.media.musicPlayer01;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

final class MusicPlayerHandler extends Handler {
	final MusicPlayer player;

	MusicPlayerHandler(MusicPlayer p) {
		player = p;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			player.songLoaded = MusicPlayer.mediaService.getCurrentPath() != null;
			if (player.songLoaded) {
				MusicPlayer.initProgressBar(player);
				player.progressThread = new Thread(new ProgressTimer(player));
				player.progressThread.start();
			}
			return;
		case 2:
			// The previous song's threads are interrupted before new ones replace the fields.
			if (player.lyricThread != null) {
				player.lyricThread.interrupt();
			}
			if (player.progressThread != null) {
				player.progressThread.interrupt();
			}
			MusicPlayer.findLyricFile(player);
			player.lastLineReached = false;
			MusicPlayer.mediaService.paused = false;
			// The label changes only when it reads PLAY; a label already showing PAUSE is left
			// alone.
			if ("PLAY".equals(MusicPlayer.playPauseText.getText().toString())) {
				MusicPlayer.playPauseText.setText("PAUSE");
			}
			// This check runs after findLyricFile. When lyrics are present, the text views are
			// hidden and LyricRunnable takes them over; otherwise the song name fills all four
			// views and only the title is shown.
			if (player.currentLyrics != null) {
				player.titleView.setVisibility(View.GONE);
				player.artistView.setVisibility(View.GONE);
				player.albumView.setVisibility(View.GONE);
				player.durationView.setVisibility(View.GONE);
				player.titleView.clearAnimation();
				player.artistView.clearAnimation();
				player.albumView.clearAnimation();
				player.durationView.clearAnimation();
				player.lyricThread = new Thread(new LyricRunnable(player));
				player.lyricThread.start();
			} else {
				player.titleView.setVisibility(View.GONE);
				player.artistView.setVisibility(View.GONE);
				player.albumView.setVisibility(View.GONE);
				player.durationView.setVisibility(View.GONE);
				player.titleView.clearAnimation();
				player.artistView.clearAnimation();
				player.albumView.clearAnimation();
				player.durationView.clearAnimation();
				player.titleView.setVisibility(View.VISIBLE);
				// The name comes from songNames at selectedIndex, the same index message 6 uses
				// for songPaths.
				String str = MusicLibrary.songNames.get(MusicLibrary.selectedIndex);
				player.titleView.setTextColor(Color.WHITE);
				player.titleView.setBackgroundColor(Color.BLACK);
				player.titleView.startAnimation(player.in1Anim);
				player.titleView.setText(str);
				player.artistView.setText(str);
				player.albumView.setText(str);
				player.durationView.setText(str);
			}
			// lyricStep restarts at 0, and maxDuration is read from the service before
			// initProgressBar is called and the new ProgressTimer starts.
			player.lyricStep = 0;
			player.maxDuration = MusicPlayer.mediaService.getDuration();
			MusicPlayer.initProgressBar(player);
			player.progressThread = new Thread(new ProgressTimer(player));
			player.progressThread.start();
			// Messages 6 and 9 are queued rather than called directly, so they run after this
			// message finishes, in that order.
			player.playbackHandler.sendMessage(player.playbackHandler.obtainMessage(6));
			player.playbackHandler.sendMessage(player.playbackHandler.obtainMessage(9));
			return;
		case 6:
			// An empty library has no entry at selectedIndex, so the message does nothing.
			if (MusicLibrary.libraryCount != 0) {
				MusicPlayer.showSongInfo(player, (String) MusicLibrary.songPaths.get(MusicLibrary.selectedIndex));
				return;
			}
			break;
		case 9:
			// The player itself is the touch listener for the art view and the three effect views.
			player.albumArtView.setOnTouchListener(player);
			player.effectView1.setOnTouchListener(player);
			player.effectView2.setOnTouchListener(player);
			player.effectView3.setOnTouchListener(player);
			player.controlLayout.setClickable(true);
			MusicPlayer.playPauseText.setClickable(true);
			MusicPlayer.previousButton.setClickable(true);
			MusicPlayer.nextButton.setClickable(true);
			return;
		default:
			super.handleMessage(msg);
			return;
		}
	}
}
