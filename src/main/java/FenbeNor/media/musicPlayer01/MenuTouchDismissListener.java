/*
 * Closes the picker popup on an outside touch by dismissing it and calling clearPickerPopup. These
 * are the same two steps that ControlClickListener and the folder-opening listeners run before
 * acting.
 */
package FenbeNor.media.musicPlayer01;

import android.view.MotionEvent;
import android.view.View;

final class MenuTouchDismissListener implements android.view.View.OnTouchListener {
    final MusicPlayer player;

    MenuTouchDismissListener(MusicPlayer p) {
        player = p;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        // ACTION_OUTSIDE closes the picker popup. Returning false leaves the touch unconsumed.
        if (motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            player.pickerPopup.dismiss();
            MusicPlayer.clearPickerPopup(player);
        }
        return false;
    }
}
