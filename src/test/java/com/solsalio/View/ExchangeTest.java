/*
 * Exercises three screens over an AppList: a landing web view, an app list that asks before
 * downloading, and a detail page whose banner of other apps can open the list. The list and detail
 * screens get their data from static fields, so each test sets them before opening a screen and
 * @Before clears them. Views are found by resource name, and downloads are seen through the
 * "exchange" log tag.
 */
package com.solsalio.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.solsalio.data.AppList;
import com.solsalio.model.AppInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

	@Before
	public void reset() {
		// Static fields outlive a test, so both are cleared before each one.
		ListCurtainActivity.dataManager = null;
		PearlCurtainActivity.sharedData = null;
	}

	static AppList apps(int n) {
		AppList list = new AppList();
		for (int i = 0; i < n; i++) {
			AppInfo app = new AppInfo();
			app.name = "app" + i;
			app.content = "content" + i;
			app.developer = "dev" + i;
			// App i is i+1 MiB, so app1 is 2097152 bytes and shows as "2.0M".
			app.size = 1048576L * (i + 1);
			list.apps.add(app);
		}
		return list;
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setClass fills in the component, so a plain Intent carrying extras opens the given
		// screen.
		return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
	}

	static View find(Activity a, View root, String name) {
		// Ids are looked up by name in the app's package, so the test needs no generated R class.
		return root.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	static String text(Activity a, View root, String name) {
		return ((TextView) find(a, root, name)).getText().toString();
	}

	@Test
	public void landingPageLoadsTheUrlHidesTheImageSendsDownloadsOutAndCloses() {
		LandingWebViewActivity a = open(LandingWebViewActivity.class, new Intent().putExtra("url", "http://x.test/"));
		View root = a.getWindow().getDecorView(), image = find(a, root, "exchange_loading");
		WebView web = (WebView) find(a, root, "exchange_webview");
		ShadowWebView shadow = shadowOf(web);
		assertTrue(image.getBackground() != null && a.animation != null);
		assertEquals("http://x.test/", shadow.getLastLoadedUrl());
		// setup() idles the main looper, where ShadowWebView finishes the page through the clients
		assertEquals(View.GONE, image.getVisibility());
		// A download from the page turns into an ACTION_VIEW intent for its URL.
		shadow.getDownloadListener().onDownloadStart("http://x.test/a.apk", "", "", "", 1);
		Intent view = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://x.test/a.apk", view.getDataString());
		find(a, root, "exchange_back").performClick();
		assertTrue(a.isFinishing());

		// Without a url extra, nothing is loaded.
		a = open(LandingWebViewActivity.class, new Intent());
		assertNull(shadowOf((WebView) find(a, a.getWindow().getDecorView(), "exchange_webview")).getLastLoadedUrl());
	}

	@Test
	public void listShowsTheAppsAndARowsDownloadAsksFirst() {
		ListCurtainActivity.dataManager = apps(2);
		ListCurtainActivity a = open(ListCurtainActivity.class, new Intent());
		ListView list = (ListView) find(a, a.getWindow().getDecorView(), "exchange_list");
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getChildAt(1);
		assertEquals("app1", text(a, row, "exchange_name"));
		assertEquals("content1", text(a, row, "exchange_des"));
		assertEquals("dev1", text(a, row, "exchange_dev"));
		assertEquals("2.0M", text(a, row, "exchange_size"));

		find(a, row, "exchange_download").performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Logs are cleared before each choice so only that choice is checked. OK logs app1 under
		// "exchange" and cancel logs nothing; both dismiss the dialog.
		ShadowLog.clear();
		find(a, dialog.getWindow().getDecorView(), "exchange_ok").performClick();
		assertFalse(dialog.isShowing());
		assertTrue(ShadowLog.getLogsForTag("exchange").toString().contains("app1"));

		find(a, list.getChildAt(0), "exchange_download").performClick();
		dialog = ShadowDialog.getLatestDialog();
		ShadowLog.clear();
		find(a, dialog.getWindow().getDecorView(), "exchange_cancel").performClick();
		assertFalse(dialog.isShowing());
		assertTrue(ShadowLog.getLogsForTag("exchange").isEmpty());

		find(a, a.getWindow().getDecorView(), "exchange_back").performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void detailShowsTheAppItsBannerAndOpensTheList() {
		AppList five = apps(5);
		PearlCurtainActivity.sharedData = five;
		// Position 3 of five apps: the header shows app3, and the banner has four slots. The first
		// slot has a null name, then come the apps after app3, wrapping around: app4, app0, app1.
		PearlCurtainActivity a = open(PearlCurtainActivity.class, new Intent().putExtra("position", 3));
		View root = a.getWindow().getDecorView();
		ListView banner = (ListView) find(a, root, "exchange_list");
		assertEquals("app3", text(a, root, "exchange_name0"));
		String[] slots = {null, "app4", "app0", "app1"};
		assertEquals(slots.length, banner.getAdapter().getCount());
		for (int i = 0; i < slots.length; i++) {
			assertEquals(slots[i], ((AppInfo) banner.getAdapter().getItem(i)).name);
		}

		// a row is taller than the 80dp banner: scroll app4 (position 1) to the top, then tap it
		banner.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		// One pixel below the first visible row's top lands on that row, app4.
		int y = banner.getChildAt(0).getTop() + 1;
		banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
		banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
		assertEquals("app4", text(a, root, "exchange_name0"));
		assertEquals("开发：dev4", text(a, root, "exchange_dev"));
		ShadowLog.clear();
		find(a, root, "exchange_download").performClick();
		assertTrue(ShadowLog.getLogsForTag("exchange").toString().contains("正在下载应用app4"));

		// More opens the list and hands it the same AppList object through its static field.
		find(a, root, "exchange_more").performClick();
		assertEquals(ListCurtainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertSame(five, ListCurtainActivity.dataManager);
		find(a, root, "exchange_back").performClick();
		assertTrue(a.isFinishing());

		// a list shorter than the banner shows each other app once
		PearlCurtainActivity.sharedData = apps(2);
		// Two apps at position 1 give two slots, and the second is app0.
		a = open(PearlCurtainActivity.class, new Intent().putExtra("position", 1));
		banner = (ListView) find(a, a.getWindow().getDecorView(), "exchange_list");
		assertEquals(2, banner.getAdapter().getCount());
		assertEquals("app0", ((AppInfo) banner.getAdapter().getItem(1)).name);

		// An empty list makes the detail screen finish at once.
		PearlCurtainActivity.sharedData = new AppList();
		assertTrue(open(PearlCurtainActivity.class, new Intent()).isFinishing());
	}
}
