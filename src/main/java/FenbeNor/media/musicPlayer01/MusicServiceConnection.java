/*
 * Binds the player to the media service. On connection it stores the service taken from the
 * MediaBinder in the static MusicPlayer.mediaService, then queues messages 1 and 6 for progress
 * tracking and song info. On disconnection it clears the field.
 */
package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.mediaService.MediaBinder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class MusicServiceConnection implements ServiceConnection {
	final MusicPlayer player;

	MusicServiceConnection(MusicPlayer p) {
		player = p;
	}

	public final void onServiceConnected(ComponentName name, IBinder service) {
		MusicPlayer.mediaService = ((MediaBinder) service).getService();
		// The field is set before sending, because the handler reads mediaService when it
		// processes message 1.
		player.playbackHandler.sendMessage(player.playbackHandler.obtainMessage(1));
		player.playbackHandler.sendMessage(player.playbackHandler.obtainMessage(6));
	}

	public final void onServiceDisconnected(ComponentName name) {
		MusicPlayer.mediaService = null;
	}
}
