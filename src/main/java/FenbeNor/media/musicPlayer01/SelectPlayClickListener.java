/*
 * Closes the picker popup and opens Finder with type "selectPlay". That is the value
 * FinderSaveClickListener checks when saving the ticked folders as music folders under the path
 * key.
 */
package FenbeNor.media.musicPlayer01;

import android.content.Intent;
import android.view.View;

final class SelectPlayClickListener implements android.view.View.OnClickListener {
	final MusicPlayer player;

	SelectPlayClickListener(MusicPlayer p) {
		player = p;
	}

	public final void onClick(View view) {
		player.pickerPopup.dismiss();
		MusicPlayer.clearPickerPopup(player);
		Intent finderIntent = new Intent(player, Finder.class);
		finderIntent.putExtra("type", "selectPlay");
		player.startActivity(finderIntent);
	}
}
