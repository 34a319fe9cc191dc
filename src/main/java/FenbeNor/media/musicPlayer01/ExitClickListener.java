package FenbeNor.media.musicPlayer01;

import android.view.View;

final class ExitClickListener implements View.OnClickListener {
	final MusicPlayer player;

	ExitClickListener(MusicPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		// The three worker threads are interrupted before playback stops and the shared static
		// library state is reset.
		if (player.progressThread != null) {
			player.progressThread.interrupt();

		}
		if (player.slideshowThread != null) {
			player.slideshowThread.interrupt();

		}
		if (player.lyricThread != null) {
			player.lyricThread.interrupt();
		}
		player.stopPlayback();

		// These lists are static and outlive the activity, so they are emptied, the count zeroed and
		// the library marked unloaded: the next launch reloads the saved folders through Loading.
		MusicLibrary.selectedIndex = 0;
		MusicLibrary.songPaths.clear();
		MusicLibrary.songNames.clear();
		MusicLibrary.forwardHistory.clear();
		MusicLibrary.backwardHistory.clear();
		MusicLibrary.historyCursor = 0;
		MusicLibrary.lrcPaths.clear();
		MusicLibrary.libraryCount = 0;
		MusicLibrary.isLoaded = false;
		player.finish();

	}
}
