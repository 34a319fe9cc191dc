/*
 * On click, toggles playback through the player's togglePlayPause.
 */
package FenbeNor.media.musicPlayer01;

import android.view.View;

final class PlayClickListener implements android.view.View.OnClickListener {
	final MusicPlayer player;

	PlayClickListener(MusicPlayer p) {
		player = p;
	}

	public final void onClick(View view) {
		player.togglePlayPause();
	}
}
