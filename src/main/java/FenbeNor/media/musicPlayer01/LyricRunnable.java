/*
 * Runs on a background thread: it finds the lyric line at the playback position, posts message 7
 * to lyricHandler, and sleeps until that line ends. It stops on interrupt, when playback stops,
 * when lyrics are unset, or when no line matches.
 */
package FenbeNor.media.musicPlayer01;

final class LyricRunnable implements Runnable {
	final MusicPlayer player;

	LyricRunnable(MusicPlayer player) {
		this.player = player;
	}

	public final void run() {
		try {
			while ((!Thread.interrupted())
					&& (MusicPlayer.mediaService != null) && (MusicPlayer.mediaService.isPlaying())
					&& (player.currentLyrics != null)) {
				// The 100 ms lead makes indexAt pick a line that starts within the next 100 ms.
				player.lyricTime = MusicPlayer.mediaService.getCurrentPosition() + 100L;
				player.lyricIndex = player.currentLyrics
						.indexAt(player.lyricTime);
				if (player.lyricIndex == -1)
					break;
				// Example: position 10000 gives lyricTime 10100; a line ending at 12000 gives
				// 12000 - 10100 + 100 = 2000 ms, so the thread wakes at position 12000, when the
				// new lyricTime 12100 is past that line.
				long sleepTime = player.currentLyrics.lines.get(player.lyricIndex)
						.getEnd()
						- player.lyricTime + 100L;
				// If the sleep would outlast the time left, maxDuration - lyricTime, this is the
				// last line and the handler switches to leave animations.
				if (sleepTime > player.maxDuration - player.lyricTime)
					player.lastLineReached = true;
				player.lyricHandler.sendMessage(player.lyricHandler.obtainMessage(7));
				Thread.sleep(sleepTime);
			}
			return;
		} catch (InterruptedException localInterruptedException) {
		}
	}

}
