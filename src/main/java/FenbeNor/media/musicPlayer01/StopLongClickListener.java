/*
 * On a long press, stops playback if the service is playing or paused. It interrupts the progress
 * and lyric threads, clears the pause flag and resets the play/pause label, then blanks the text
 * views so only the empty title shows. Finally it stops the service and empties the progress bar.
 */
package FenbeNor.media.musicPlayer01;

import android.graphics.Color;
import android.view.View;

final class StopLongClickListener implements android.view.View.OnLongClickListener {
    final MusicPlayer player;

    StopLongClickListener(MusicPlayer p) {
        player = p;
    }

    public final boolean onLongClick(View view) {
        // When nothing is playing or paused, the press is still consumed but nothing changes.
        if (MusicPlayer.mediaService.isPlaying() || MusicPlayer.mediaService.isPaused()) {
            if (player.progressThread != null) {
                player.progressThread.interrupt();
            }
            if (player.lyricThread != null) {
                player.lyricThread.interrupt();
            }
            player.lastLineReached = false;
            MusicPlayer.mediaService.paused = false;
            // The label returns to PLAY; MusicPlayerHandler's message 2 switches it to PAUSE when
            // the next song starts.
            MusicPlayer.playPauseText.setText("PLAY");
            player.titleView.setVisibility(View.GONE);
            player.artistView.setVisibility(View.GONE);
            player.albumView.setVisibility(View.GONE);
            player.durationView.setVisibility(View.GONE);
            player.titleView.clearAnimation();
            player.artistView.clearAnimation();
            player.albumView.clearAnimation();
            player.durationView.clearAnimation();
            // The title view is restored blank and white on black, the same idle display
            // LrcStopLongClickListener sets.
            player.titleView.setVisibility(View.VISIBLE);
            player.titleView.setTextColor(Color.WHITE);
            player.titleView.setBackgroundColor(Color.BLACK);
            player.titleView.startAnimation(player.in1Anim);
            player.titleView.setText("");
            player.artistView.setText("");
            player.albumView.setText("");
            player.durationView.setText("");
            MusicPlayer.mediaService.stop();
            // A max of 999 with progress 0 shows an empty bar until initProgressBar sets it up
            // again for a new song.
            player.progressBar.setMax(999);
            player.progressBar.setProgress(0);
        }
        return true;
    }
}
