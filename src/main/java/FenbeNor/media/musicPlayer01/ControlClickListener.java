/*
 * On click, dismisses the picker popup, calls clearPickerPopup, then calls the player's
 * showFeedback.
 */
package FenbeNor.media.musicPlayer01;

import android.view.View;

final class ControlClickListener implements android.view.View.OnClickListener {
	final MusicPlayer player;

	ControlClickListener(MusicPlayer p) {
		player = p;
	}

	public final void onClick(View view) {
		player.pickerPopup.dismiss();
		MusicPlayer.clearPickerPopup(player);
		player.showFeedback();
	}
}
