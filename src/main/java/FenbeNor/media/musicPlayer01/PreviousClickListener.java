/*
 * Sends a tap on the previous button to playPrevious, the same action as the media previous key in
 * MediaKeyHandler.
 */
package FenbeNor.media.musicPlayer01;

import android.view.View;

final class PreviousClickListener implements View.OnClickListener {
	final MusicPlayer player;

	PreviousClickListener(MusicPlayer player0) {
		player = player0;
	}

	public final void onClick(View paramView) {
		player.playPrevious();
	}
}
