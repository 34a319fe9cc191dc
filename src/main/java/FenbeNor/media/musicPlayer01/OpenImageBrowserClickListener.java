/*
 * Closes the picker popup, shows a hint toast, then asks Android to open an image list with an
 * ACTION_VIEW intent of type vnd.android.cursor.dir/image.
 */
package FenbeNor.media.musicPlayer01;

import android.content.Intent;
import android.view.View;

final class OpenImageBrowserClickListener implements android.view.View.OnClickListener {
    final MusicPlayer player;

    OpenImageBrowserClickListener(MusicPlayer p) {
        player = p;
    }

    public final void onClick(View view) {
        player.pickerPopup.dismiss();
        MusicPlayer.clearPickerPopup(player);
        player.showToast("如果你无法从此处打开图片浏览程序\n可以回到桌面自行打开图片浏览程序\n然后\"分享\"图片到Catherine");
        try {
            // If no app handles the intent, startActivity throws; the exception is caught and
            // nothing else happens, so the toast is the only feedback.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(null, "vnd.android.cursor.dir/image");
            player.startActivity(intent);
        }
        catch (Exception exception) {
        }
    }
}
