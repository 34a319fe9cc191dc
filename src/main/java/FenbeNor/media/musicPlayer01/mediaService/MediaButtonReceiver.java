/*
 * Receives media-button broadcasts and passes each key release to the handler given at
 * construction. Each release becomes a message with what 100, carrying the key code under
 * "key_code". After sending, the receiver aborts the broadcast.
 */
package FenbeNor.media.musicPlayer01.mediaService;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

/**
 * Forwards released media button keys to the given handler.
 */
public class MediaButtonReceiver extends BroadcastReceiver {
	private Handler handler = null;

	public MediaButtonReceiver(Handler detector) {
		this.handler = detector;
	}


	
	@Override 
	public void onReceive(Context content, Intent intent){
		if(Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
			KeyEvent keyEvent = (KeyEvent)intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
			if (keyEvent == null) {
				return;
			}
			// Key presses also arrive as ACTION_DOWN events, so dropping them means one press is
			// reported once, not twice.
			boolean isActionUp = keyEvent.getAction() == KeyEvent.ACTION_UP;
			if (!isActionUp) {
				return;
			}
			
			int keyCode = keyEvent.getKeyCode();
			
			Message msg = Message.obtain();
			// The receiving handler must check for what 100 and read "key_code" from the data
			// bundle, e.g. KeyEvent.KEYCODE_MEDIA_NEXT.
			msg.what = 100;
			Bundle bundle = new Bundle();
			bundle.putInt("key_code", keyCode);
			msg.setData(bundle);
			// abortBroadcast, which follows, only takes effect when the broadcast was sent as an
			// ordered broadcast.
			handler.sendMessage(msg);
			// avoid the broadcast be passed to lower priority components
			abortBroadcast();
		}
	}

}
