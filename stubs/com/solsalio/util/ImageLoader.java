// Stand-in for the exchange (app-recommendation ad) SDK's icon loader: it fetches nothing, so the
// view keeps the placeholder its layout gives it.
package com.solsalio.util;

import android.content.Context;
import android.widget.ImageView;

public final class ImageLoader {

	public ImageLoader(Context context, ImageView view, String url) {
	}

	public void start() {
	}
}
