/*
 * A click on whichever view this is set on finishes the held landing activity; the clicked view
 * itself is ignored.
 */
package com.solsalio.View;

import android.view.View;

/**
 * Closes the landing activity when the attached view is clicked.
 */
final class LandingFinishClickListener
  implements View.OnClickListener
{
  final LandingWebViewActivity activity;
  
  LandingFinishClickListener(LandingWebViewActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(View view)
  {
    activity.finish();
  }
}
