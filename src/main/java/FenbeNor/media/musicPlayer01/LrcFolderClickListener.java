/*
 * Closes the picker popup and opens Finder with type "lrc". That is the value
 * FinderSaveClickListener compares selectionType with when saving lyric folders.
 */
package FenbeNor.media.musicPlayer01;

import android.content.Intent;
import android.view.View;

final class LrcFolderClickListener implements android.view.View.OnClickListener {
	final MusicPlayer player;

	LrcFolderClickListener(MusicPlayer p) {
		player = p;
	}

	public final void onClick(View view) {
		player.pickerPopup.dismiss();
		MusicPlayer.clearPickerPopup(player);
		Intent intent = new Intent(player, Finder.class);
		intent.putExtra("type", "lrc");
		player.startActivity(intent);
	}
}
