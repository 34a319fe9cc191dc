/*
 * Opens an app chooser for an ACTION_SEND message with a fixed recipient, subject and body when
 * its view is clicked.
 */
package FenbeNor.media.musicPlayer01;

import android.content.Intent;
import android.view.View;

final class SendFeedbackListener implements View.OnClickListener {
    private final About activity;

    SendFeedbackListener(About activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any exception while building or starting the intent is swallowed, so the click then does
        // nothing.
        try {
        	Intent i = new Intent(Intent.ACTION_SEND);
        	   i.setType("plain/text");
        	   i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"}); // 接收人
        	   i.putExtra(Intent.EXTRA_SUBJECT, "来自Catherine用户"); // 主题
        	   i.putExtra(Intent.EXTRA_TEXT, "Hi!"); // 内容
        	   activity.startActivity(Intent.createChooser(i, "选择邮件发送程序")); //这个标题是在选择窗口时会显示的
              
        } catch (Exception e) {
        }
    }
}
