/*
 * Closes the menu popup when a touch lands outside it, matching what MenuCloseClickListener does
 * for its button.
 */
package FenbeNor.media.musicPlayer01;

import android.view.MotionEvent;
import android.view.View;

final class MenuDismissTouchListener implements android.view.View.OnTouchListener {
    final MusicPlayer player;

    MenuDismissTouchListener(MusicPlayer p) {
        player = p;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        // A touch outside the menu popup closes it.
        if (motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            player.menuPopup.dismiss();
            MusicPlayer.clearMenuPopup(player);
        }
        // Returning false leaves every touch unconsumed, so the view still handles ordinary
        // touches itself.
        return false;
    }
}
