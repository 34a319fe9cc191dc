/*
 * Sets up a ListView of apps. It copies the given list, drops entries whose hideFlag is 1, and
 * attaches an AppListAdapter and a ListTouchListener built on this controller. Only the
 * controller's copy is filtered, so the caller's list keeps every entry.
 */
package com.solsalio.View;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.solsalio.core.SelectionListener;
import com.solsalio.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

public final class AppListController {

    int scrollState = 0;

    public SelectionListener listener = null;

    boolean autoScroll = true;

    int firstPosition;

    int lastPosition;

    int itemHeight = 150;

    View headerView;

    int touchSlop;

    ListView listView;

    public List apps;

    int layoutRes;
    Context context;
    int maxCount;
    boolean hasMore;

    public AppListController(ListView listView,
            Context context,
            int layoutRes,
            boolean hasMore,
            List apps,
            int maxCount) {
        this.listView = listView;
        this.layoutRes = layoutRes;
        this.context = context;
        this.hasMore = hasMore;
        this.maxCount = maxCount;
        this.apps = new ArrayList();

        for(int i = 0; i < apps.size(); i++) {
            this.apps.add((AppInfo)apps.get(i));
        }

        removeHiddenApps(this.apps);

        listView.setAdapter(new AppListAdapter(context, this.apps, layoutRes, hasMore));

        listView.setItemsCanFocus(true);

        listView.setOnTouchListener(touchListener);

    }

    /**
     * Walks backwards, so removing an entry never shifts an index still to be checked.
     */
    private static void removeHiddenApps(List apps){

        for(int i = apps.size()-1; i >= 0; i--){
            if(((AppInfo)apps.get(i)).hideFlag == 1)
                apps.remove(i);
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * setOnTouchListener uses it.
     */
    View.OnTouchListener touchListener = new ListTouchListener(this);

}
