/*
 * Hands the end of an animation to the landing web view activity, which hides its image; repeat
 * and start events are ignored.
 */
package com.solsalio.View;

import android.view.animation.Animation;

final class AnimationEndListener
  implements Animation.AnimationListener
{
  final LandingWebViewActivity activity;
  
  AnimationEndListener(LandingWebViewActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Runs once per animation end.
   */
  public final void onAnimationEnd(Animation paramAnimation)
  {
      activity.hideImage();
  }
  
  public final void onAnimationRepeat(Animation paramAnimation) {}
  
  public final void onAnimationStart(Animation paramAnimation) {}
}
