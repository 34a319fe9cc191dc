/*
 * On click, calls MusicPlayer.setRingtone with the selected song's path and mode 1;
 * ShowPicClickListener and ShowLrcClickListener pass 2 and 3.
 */
package FenbeNor.media.musicPlayer01;

import android.view.View;

final class PlayAudioClickListener implements android.view.View.OnClickListener {
    final MusicPlayer player;

    PlayAudioClickListener(MusicPlayer p) {
        player = p;
    }

    public final void onClick(View view) {
        MusicPlayer.setRingtone(player, (String) MusicLibrary.songPaths.get(MusicLibrary.selectedIndex), 1);
    }
}
