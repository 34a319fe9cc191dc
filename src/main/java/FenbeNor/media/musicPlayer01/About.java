/*
 * Shows a full-screen, title-less about page whose two text views start the feedback and share
 * listeners, and picks leave animations from the static transitionType. Each resume sets it to 2,
 * so a pause without Back plays the left_enter/right_enter pair. Back sets it to 1 just before
 * finish, so the same onPause plays right_out/left_out instead.
 */
package FenbeNor.media.musicPlayer01;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.a.a.a;

public class About extends Activity {
	/**
	 * Static, so one value is shared by every instance; 0 makes onPause override nothing.
	 */
	public static int transitionType = 0;
	// these values are set to pendingTransition

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// requestWindowFeature has to run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);
		((TextView) findViewById(R.id.tv_sent_suggestion))
				.setOnClickListener(new SendFeedbackListener(this));
		((TextView) findViewById(R.id.tv_share_title))
				.setOnClickListener(new ShareClickListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:
			transitionType = 1;
			finish();
			break;

		}

		return false;
	}

	// picks the animation according to how the screen is being left
	@Override
	public void onPause() {

		super.onPause();
		switch (transitionType) {
		case 1:
			overridePendingTransition(R.anim.right_out, R.anim.left_out);
			break;
		case 2:
			overridePendingTransition(R.anim.left_enter, R.anim.right_enter);
			break;
		}
		a.b(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		overridePendingTransition(R.anim.right_enter, R.anim.right_enter);
		transitionType = 2;
		a.c(this);

	}

}
