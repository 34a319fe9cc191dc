/*
 * Closes the picker popup and opens Finder with type "pic". That is the value
 * FinderSaveClickListener checks when saving the ticked folders as picture folders under
 * bitmapPath.
 */
package FenbeNor.media.musicPlayer01;

import android.content.Intent;
import android.view.View;

final class PicFolderClickListener implements android.view.View.OnClickListener {
	final MusicPlayer player;

	PicFolderClickListener(MusicPlayer p) {
		player = p;
	}

	public final void onClick(View view) {
		player.pickerPopup.dismiss();
		MusicPlayer.clearPickerPopup(player);
		Intent finderIntent = new Intent(player, Finder.class);
		finderIntent.putExtra("type", "pic");
		player.startActivity(finderIntent);
	}
}
