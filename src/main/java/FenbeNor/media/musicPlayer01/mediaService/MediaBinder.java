/*
 * Hands bound clients this service instance so they can call its methods directly.
 */
package FenbeNor.media.musicPlayer01.mediaService;

import android.os.Binder;

public final class MediaBinder extends Binder {
	final MediaService service;

	public MediaBinder(MediaService svr) {
		this.service = svr;
	}

	public final MediaService getService() {
		return service;
	}
}
