/*
 * On click, passes the selected song's path to MusicPlayer.setRingtone with mode 3.
 */
package FenbeNor.media.musicPlayer01;

import android.view.View;

final class ShowLrcClickListener implements android.view.View.OnClickListener {
	final MusicPlayer player;

	ShowLrcClickListener(MusicPlayer p) {
		player = p;
	}

	public final void onClick(View view) {
		MusicPlayer.setRingtone(player, (String) MusicLibrary.songPaths.get(MusicLibrary.selectedIndex), 3);
	}
}
