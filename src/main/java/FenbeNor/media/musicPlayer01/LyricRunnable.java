package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.lyrics.LrcEntry;

final class LyricRunnable implements Runnable {
	final MusicPlayer player;

	LyricRunnable(MusicPlayer player) {
		this.player = player;
	}

	public final void run() {
		try {
			while ((!Thread.interrupted())
					&& (MusicPlayer.mediaService != null) && (MusicPlayer.mediaService.isPlaying())
					&& (player.currentFile != null)) {
				// Looks 100 ms ahead. For example, at position 5000 the lookup time is 5100, and a
				// line ending at 8000 sleeps 8000 - 5100 + 100 = 3000 ms.
				player.refreshDelay = MusicPlayer.mediaService.getCurrentPosition() + 100L;
				player.lastPosition = player.currentFile
						.indexAt(player.refreshDelay);
				if (player.lastPosition == -1)
					break;
				long temp = ((LrcEntry) player.currentFile.entries.get(player.lastPosition))
						.getEnd()
						- player.refreshDelay + 100L;
				// This is the same as the line's end plus 100 exceeding maxDuration.
				if (temp > player.maxDuration - player.refreshDelay)
					player.isReloading = true;
				player.uiHandler.sendMessage(player.uiHandler.obtainMessage(7));
				Thread.sleep(temp);
			}
			return;
		} catch (InterruptedException localInterruptedException) {
		}
	}

}
