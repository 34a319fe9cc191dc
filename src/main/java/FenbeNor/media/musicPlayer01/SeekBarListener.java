package FenbeNor.media.musicPlayer01;

import android.widget.SeekBar;

final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final MusicPlayer player;

	SeekBarListener(MusicPlayer player) {
		this.player = player;
	}

	public final void onProgressChanged(SeekBar paramSeekBar, int paramInt,
			boolean paramBoolean) {
		// Only user drags change currentPosition. Clearing isVisible keeps ProgressTimer from
		// overwriting it mid-drag.
		if (paramBoolean) {
			player.currentPosition = paramInt;
			player.isVisible = false;
		}
	}

	/**
	 * Stops the lyric thread, and a fresh one starts once the drag ends.
	 */
	public final void onStartTrackingTouch(SeekBar paramSeekBar) {
		if (player.seekThread != null)
			player.seekThread.interrupt();
	}

	public final void onStopTrackingTouch(SeekBar paramSeekBar) {
		player.isVisible = true;
		if (MusicPlayer.mediaService != null) {
			MusicPlayer.mediaService.seekTo(player.currentPosition);
			// Resets to pendingMode 0 with all views GONE (8), so the lyric display rebuilds from
			// the first view.
			if (player.isReloading) {
				player.pendingMode = 0;
				player.titleView.setVisibility(8);
				player.artistView.setVisibility(8);
				player.albumView.setVisibility(8);
				player.durationView.setVisibility(8);
				player.titleView.clearAnimation();
				player.artistView.clearAnimation();
				player.albumView.clearAnimation();
				player.durationView.clearAnimation();
				player.isReloading = false;
			}
			player.seekThread = new Thread(new LyricRunnable(player));
			player.seekThread.start();
		}
	}
}
