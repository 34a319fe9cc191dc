package FenbeNor.media.musicPlayer01;

import android.view.View;
import android.widget.SeekBar;

final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final MusicPlayer player;

	SeekBarListener(MusicPlayer player) {
		this.player = player;
	}

	public final void onProgressChanged(SeekBar paramSeekBar, int paramInt,
			boolean paramBoolean) {
		// Only user drags change currentPosition. Clearing followsPlayback keeps ProgressTimer from
		// overwriting it mid-drag.
		if (paramBoolean) {
			player.currentPosition = paramInt;
			player.followsPlayback = false;
		}
	}

	/**
	 * Stops the lyric thread, and a fresh one starts once the drag ends.
	 */
	public final void onStartTrackingTouch(SeekBar paramSeekBar) {
		if (player.lyricThread != null)
			player.lyricThread.interrupt();
	}

	public final void onStopTrackingTouch(SeekBar paramSeekBar) {
		player.followsPlayback = true;
		if (MusicPlayer.mediaService != null) {
			MusicPlayer.mediaService.seekTo(player.currentPosition);
			// Resets to lyricStep 0 with all views GONE, so the lyric display rebuilds from
			// the first view.
			if (player.lastLineReached) {
				player.lyricStep = 0;
				player.titleView.setVisibility(View.GONE);
				player.artistView.setVisibility(View.GONE);
				player.albumView.setVisibility(View.GONE);
				player.durationView.setVisibility(View.GONE);
				player.titleView.clearAnimation();
				player.artistView.clearAnimation();
				player.albumView.clearAnimation();
				player.durationView.clearAnimation();
				player.lastLineReached = false;
			}
			player.lyricThread = new Thread(new LyricRunnable(player));
			player.lyricThread.start();
		}
	}
}
