package com.solsalio.View;

import android.view.View;

/**
 * Closes the landing activity when the attached view is clicked.
 */
final class FinishClickListener2
  implements View.OnClickListener
{
  final LandingWebViewActivity activity;
  
  FinishClickListener2(LandingWebViewActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(View paramView)
  {
    activity.finish();
  }
}
