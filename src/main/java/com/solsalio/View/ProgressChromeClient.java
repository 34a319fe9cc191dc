/*
 * Logs each WebView loading progress value and asks the landing activity to hide its image once
 * progress reaches 100.
 */
package com.solsalio.View;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solsalio.util.Constants;

final class ProgressChromeClient
  extends WebChromeClient
{
  final LandingWebViewActivity activity;
  
  ProgressChromeClient(LandingWebViewActivity paramLandingWebViewActivity)
  {
    super();
    activity = paramLandingWebViewActivity;
  }
  
  public final void onProgressChanged(WebView paramWebView, int paramInt)
  {
    Log.i(Constants.LOG_TAG, String.valueOf(paramInt));
    // Earlier progress values are only logged.
    if (paramInt == 100) {
        activity.hideImage();
    }
  }
}
