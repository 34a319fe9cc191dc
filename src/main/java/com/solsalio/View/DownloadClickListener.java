/*
 * On click, starts a DownloadTask of type 3 for one app and creates a DownloadNotifier for its
 * download URL. Both use the detail page's context and pageSize.
 */
package com.solsalio.View;

import android.view.View;

import com.solsalio.data.DownloadTask;
import com.solsalio.model.AppInfo;
import com.solsalio.util.DownloadNotifier;

final class DownloadClickListener
  implements View.OnClickListener
{
  final AppDetailView page;  
  private final AppInfo app;
  
  DownloadClickListener(AppDetailView page, AppInfo app)
  {
    this.page = page;
    this.app = app;
  }
  
  public final void onClick(View paramView)
  {
    new DownloadTask(3, page.context, app, page.pageSize, 2, 0).start();
    new DownloadNotifier(page.context, app.downloadUrl, "正在下载应用", "正在下载应用" + app.name, "", app, page.pageSize, 0);
  }
}
