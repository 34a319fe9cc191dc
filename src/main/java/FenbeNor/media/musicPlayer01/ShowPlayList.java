/*
 * Shows MusicLibrary.songNames as a numbered full-screen list through PlayListAdapter, each row a
 * map with "num" and "name" keys. Rows are built once in onCreate, so later changes to songNames
 * appear only when the activity is created again. Leave animations follow the static
 * transitionType as in About: 1 after Back, 2 once resumed.
 */
package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.mediaService.PlayListAdapter;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.a.a.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowPlayList extends Activity {
	/**
	 * Static and shared by all instances; 0 makes onPause override nothing.
	 */
	public static int transitionType = 0;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.playlist);

		ListView lyricListView = (ListView) findViewById(R.id.playlist_listView);
		// Raw list of maps in songNames order; an empty songNames gives an empty list.
		ArrayList data = new ArrayList();

		// Each row gets a 1-based "num" and a "name". For example, songNames ["a","b"] gives rows
		// 1/a and 2/b.
		for (int i = 0; i < MusicLibrary.songNames.size(); i++) {
			Map<String, String> m = new HashMap<String, String>();
			// The empty-string concatenation turns the 1-based index into text.
			m.put("num", (i + 1) + "");
			m.put("name", MusicLibrary.songNames.get(i));
			data.add(m);
		}
		PlayListAdapter playListAdapter = new PlayListAdapter(
				this, data);
		lyricListView.setAdapter(playListAdapter);
		lyricListView.setSelection(0);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Set before finish so the onPause that follows plays the Back animation.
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
		overridePendingTransition(R.anim.right_enter, R.anim.right_enter);
		transitionType = 2;
		a.c(this);
	}

}
