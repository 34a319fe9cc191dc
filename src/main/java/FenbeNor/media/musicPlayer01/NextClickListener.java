/*
 * Sends a tap on the next button to playNext, the same action as the media next key.
 */
package FenbeNor.media.musicPlayer01;

import android.view.View;

final class NextClickListener implements View.OnClickListener {
	final MusicPlayer player;

	NextClickListener(MusicPlayer player0) {
		player = player0;
	}

	public final void onClick(View paramView) {
		player.playNext();
	}
}
