/*
 * On click, passes the selected song's path to MusicPlayer.setRingtone with mode 2.
 */
package FenbeNor.media.musicPlayer01;

import android.view.View;

final class ShowPicClickListener implements android.view.View.OnClickListener {
    final MusicPlayer player;

    ShowPicClickListener(MusicPlayer p) {
        player = p;
    }

    public final void onClick(View view) {
        MusicPlayer.setRingtone(player, (String) MusicLibrary.songPaths.get(MusicLibrary.selectedIndex), 2);
    }
}
