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
        motionevent.getAction();
        // ACTION_OUTSIDE (4) closes the picker popup. Returning false leaves the touch unconsumed.
        if (motionevent.getAction() == 4) {
            player.pickerPopup.dismiss();
            MusicPlayer.clearPickerPopup(player);
        }
        return false;
    }
}
