/*
 * Closes and clears the mode popup, then opens the About activity on top of the player.
 */
package FenbeNor.media.musicPlayer01;

import android.content.Intent;
import android.view.View;

final class AboutClickListener implements View.OnClickListener {
	final MusicPlayer player;

	AboutClickListener(MusicPlayer player0) {
		player = player0;
	}

	public final void onClick(View paramView) {
		player.modePopup.dismiss();
		MusicPlayer.clearModePopup(player);
		Intent localIntent = new Intent(player, About.class);
		player.startActivity(localIntent);
	}
}
