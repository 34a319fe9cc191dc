/*
 * Shows a web page for the URL passed in the launch intent's "url" extra. While the page loads, a
 * loading image runs a linear animation. The web view's chrome client, view client and download
 * listener, and the back button's listener, each get this activity. If there is no URL, only the
 * layout is shown and nothing is wired, not even the back button.
 */
package com.solsalio.View;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.solsalio.View.resources.LayoutIds;
import com.solsalio.View.resources.ViewIds;
import com.solsalio.util.Constants;
import com.solsalio.util.ResourceUtil;

public class LandingWebViewActivity extends Activity {

	/**
	 * Set to this in the constructor so that resource lookups can be given a Context.
	 */
	private Context context;
	
	/**
	 * Cached on the instance; the animation resource is loaded only while this is null.
	 */
	Animation animation;
	public LandingWebViewActivity() {
		this.context = this;
	}

	/**
	 * GONE rather than INVISIBLE, so the loading image stops taking layout space as well as hiding.
	 */
	final void hideImage() {
		ImageView w = (ImageView)(findViewById(ViewIds.getLoadingImageId(context)));
		w.setVisibility(View.GONE);
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		
		super.onCreate(bundle);
		// The no-title feature must be requested before setContentView, or the
		// platform throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Must run before any ResourceUtil lookup, including this layout lookup by name.
		ResourceUtil.init(context);
		int viewId = ResourceUtil.getLayoutId("exchange_webview_landing_page");
		this.setContentView(viewId);

		// obtain the url to load
		Bundle extras = this.getIntent().getExtras();
		// A missing extras bundle is handled the same way as a missing "url" extra; both give
		// null.
		String url = extras != null ? extras.getString("url") : null;
		Log.i(Constants.LOG_TAG, String.valueOf(url));
		if (url != null) {
			// show the image and animate it
			ImageView w = (ImageView)(findViewById(ViewIds.getLoadingImageId(context)));
			w.setBackgroundResource(LayoutIds.getLoadingDrawableId(context));
			w.setVisibility(View.VISIBLE);
			if(animation == null){
				animation = AnimationUtils.loadAnimation(this, LayoutIds.getLoadingAnimationId(context));
			}
			// A linear interpolator keeps the animation's rate constant instead of easing in and
			// out.
			animation.setInterpolator(new LinearInterpolator());
			animation.setAnimationListener(new AnimationEndListener(this));
			w.startAnimation(animation);

			// load url
			ResourceUtil.init(context);
			WebView webview = (WebView) findViewById(ResourceUtil
					.getId("exchange_webview"));

			webview.setWebChromeClient(new ProgressChromeClient(this));
			webview.setWebViewClient(new LandingWebViewClient(this));
			
			webview.setDownloadListener(new LandingDownloadListener(this));
			webview.loadUrl(url);

			// The layout must declare this id as a Button, because the result is cast to Button
			// here.
			Button titleRightButton = (Button) findViewById(ViewIds.getBackButtonId(context));
			titleRightButton.setOnClickListener(new LandingFinishClickListener(this));

		}
	}

}
