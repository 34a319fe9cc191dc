/*
 * Switches a detail page from its loading state to its content when an animation ends. The loading
 * image is removed from layout and the content scroll view is made visible. Start and repeat
 * events are ignored.
 */
package com.solsalio.View;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.solsalio.View.resources.ViewIds;

final class CurtainAnimationListener implements Animation.AnimationListener {

	final AppDetailView page;

	CurtainAnimationListener(AppDetailView detailView) {
		this.page = detailView;
	}

	/**
	 * Both views are found through the page's root view, using ids resolved from its application
	 * context, so the root must already be inflated when the animation ends.
	 */
	@Override
	public final void onAnimationEnd(Animation animation) {
		// hide the image and show the content
		((ImageView) page.rootView.findViewById(ViewIds.getLoadingImageId(page.appContext))).setVisibility(View.GONE);
		((ScrollView) page.rootView.findViewById(ViewIds.getContentScrollId(page.appContext))).setVisibility(View.VISIBLE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}
}
