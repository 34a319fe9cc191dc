package FenbeNor.media.musicPlayer01;

public final class ProgressTimer implements Runnable {
	final MusicPlayer player;

	public ProgressTimer(MusicPlayer player0) {
		player = player0;
	}

	/**
	 * Polls once a second until interrupted. The position is read only while followsPlayback, so a
	 * seek drag is not overwritten.
	 */
	public final void run() {
		try {
			do {
				if (Thread.interrupted())
					return;
				Thread.sleep(1000L);
				if ((MusicPlayer.mediaService != null) && (player.followsPlayback)) {
					player.currentPosition = MusicPlayer.mediaService
							.getCurrentPosition();
					player.slideshowHandler.sendMessage(player.slideshowHandler
							.obtainMessage(1));
				}
				// A stopped, unpaused player with songs available advances automatically.
				if ((MusicPlayer.mediaService != null) && (!MusicPlayer.mediaService.isPlaying())
						&& (!MusicPlayer.mediaService.isPaused()) && (MusicLibrary.songPaths.size() != 0))
					player.autoNext();
			} while (true);
		} catch (InterruptedException localInterruptedException) {
		}
	}
}
