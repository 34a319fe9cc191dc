package FenbeNor.media.musicPlayer01;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	final MusicPlayer player;

	DismissClickListener(MusicPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View view) {
		// The mode popup closes and its field is cleared before the playlist popup opens.
		player.modePopup.dismiss();
		MusicPlayer.clearModePopup(player);
		player.showPlaylistPopup();
	}
}
