/*
 * Shows the detail screen for one app of an AppList. It fills the selected app's icon, name, size
 * and text fields, plays a curtain animation, and fills a banner list with the apps that follow
 * it, wrapping to the start. onAppSelected moves selectedIndex and reruns bindViews. That rebuilds
 * the list controller, the click listeners and a DownloadTask for the first banner-sized slice of
 * apps. If the list is invalid, the constructor finishes the hosting Activity instead of binding.
 */
package com.solsalio.View;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solsalio.View.resources.LayoutIds;
import com.solsalio.View.resources.ViewIds;
import com.solsalio.data.AppList;
import com.solsalio.data.DownloadTask;
import com.solsalio.core.SelectionListener;
import com.solsalio.model.AppInfo;
import com.solsalio.util.Constants;
import com.solsalio.util.DisplayUtil;
import com.solsalio.util.ImageLoader;
import com.solsalio.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public final class AppDetailView implements SelectionListener {

    /**
     * Passed to AppListController and to every DownloadTask built here.
     */
    public int pageSize = 9;
    public Context context;
    public ViewGroup rootView;
    /**
     * Holds the banner's capacity, one Constants count or the other depending on screen size; it
     * is not a resource id.
     */
    public int bannerRes;
    /**
     * Index into appList.apps of the app being shown; bindViews reads it directly, so it must be
     * in range.
     */
    public int selectedIndex;

    ListView listView;
    AppList appList;
    Animation animation;

    Context appContext;


    /**
     * tContext must be an Activity, because the invalid-list path casts it in order to finish it.
     */
    public AppDetailView(Context tContext, ViewGroup tRootView,
            int selectedIndex, AppList appList) {

        this.selectedIndex = selectedIndex;
        context = tContext;
        rootView = tRootView;
        appContext = tContext;
        this.appList = appList;
        // Returns before bindViews, so on this path no views are bound and bannerRes stays 0.
        if (!this.appList.isValid()) {
            ((Activity) tContext).finish();
            return;
        }

        if (DisplayUtil.isLargeScreen(appContext)) {
            bannerRes = Constants.LARGE_SCREEN_COUNT;
        } else {
            bannerRes = Constants.SMALL_SCREEN_COUNT;
        }

        bindViews();
    }

    /**
     * Every call rebuilds the whole screen from selectedIndex, including a new controller and new
     * listeners.
     */
    private void bindViews() {

        listView = (ListView) rootView.findViewById(ViewIds
                .getListViewId(appContext));
        // An alpha of 0 makes the cache color hint fully transparent.
        listView.setCacheColorHint(Color.argb(0, 255, 255, 255));

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();
        int bannerHeight = 80;
        if (DisplayUtil.isLargeScreen(appContext))
            bannerHeight = 130;
        // The height is given in dp and converted to pixels: 80 dp, or 130 dp on large screens.
        layoutParams.height = DisplayUtil.dipToPx(bannerHeight,
                appContext);
        listView.setLayoutParams(layoutParams);

        ScrollView descPlane = (ScrollView) rootView.findViewById(ViewIds
                .getDescriptionScrollId(appContext));
        ImageView curtain = (ImageView) rootView.findViewById(ViewIds
                .getCurtainId(appContext));

        curtain.setBackgroundResource(LayoutIds.getCurtainDrawable(appContext));
        // The curtain is shown and the description hidden before the animation starts.
        curtain.setVisibility(View.VISIBLE);
        descPlane.setVisibility(View.GONE);


        // The animation is loaded only on the first bind; later binds reuse it but set its
        // interpolator and listener again.
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(appContext, LayoutIds.getCurtainAnimation(appContext));
        }
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new CurtainAnimationListener(this));
        curtain.startAnimation(animation);

        AppInfo app = (AppInfo) appList.apps.get(selectedIndex);

        ResourceUtil.init(appContext);
        ImageView appIcon = (ImageView) rootView.findViewById(ResourceUtil.getId("exchange_appIcon0"));
        new ImageLoader(context, appIcon, app.iconUrl).start();

        ResourceUtil.init(appContext);
        ((TextView) rootView.findViewById(ResourceUtil.getId("exchange_name0"))).setText(app.name);
        ((TextView) rootView.findViewById(ViewIds.getSizeTextId(appContext))).setText(Constants.formatSize(app.size));
        ResourceUtil.init(appContext);
        ((TextView) rootView.findViewById(ResourceUtil.getId("exchange_content0"))).setText(app.content);
        ((TextView) rootView.findViewById(ViewIds.getDeveloperLabelId(appContext))).setText("\u5f00\u53d1\uff1a" + app.developer);
        ((TextView) rootView.findViewById(ViewIds.getNameLabelId(appContext))).setText("\u540d\u79f0\uff1a" + app.name);
        ((TextView) rootView.findViewById(ViewIds.getDescriptionId(appContext))).setText(app.description);

        // fill the banner with the apps after the selected one, wrapping around to the start
        List local1 = new ArrayList();
        // The banner list starts with an empty AppInfo, removed below when no real app follows it.
        local1.add(new AppInfo());
        int left = bannerRes - 1;
        int i = 1 + selectedIndex;
        // Example: bannerRes 5, 6 apps, selectedIndex 4 gives left 4, i 5, and j 8 clamped to 5.
        int j = selectedIndex + left;
        if (j > -1 + appList.size())
            j = -1 + appList.size();
        // The two loops together add left entries, or every other app once when the list is
        // shorter: the wrap stops before the selected app. k is -1 when nothing needs wrapping.
        int k = left - (1 + (j - i)) - 1;
        // In that example k = 4 - 1 - 1 = 2, so indexes 5, 0, 1 and 2 are added. With 3 apps and
        // selectedIndex 1, k is clamped to 0, adding only 2 and 0.
        if (k > -1 + selectedIndex)
            k = -1 + selectedIndex;
        int m = i;
        while (m <= j) {

            local1.add((AppInfo) appList.apps.get(m));
            m++;
        }

        int nn = 0;
        while (nn <= k) {

            local1.add((AppInfo) appList.apps.get(nn));
            nn++;
        }

        // A list shorter than the banner is passed whole.
        new DownloadTask(0, appContext, appList.apps.subList(0, Math.min(bannerRes, appList.size())), pageSize, 2, 0).start();

        // A size of 1 means only the empty entry was added, so the banner gets no apps and hasMore
        // is false.
        boolean hasMore = true;
        if (local1.size() == 1)
        {
            hasMore = false;
            local1.remove(0);
        }

        ResourceUtil.init(appContext);
        AppListController ac = new AppListController(listView, appContext,
                ResourceUtil.getLayout("exchange_normal_banner"), hasMore, local1, pageSize);

        // This view is registered as the controller's SelectionListener, so a selection comes back
        // to onAppSelected.
        ac.listener = this;

        ((Button) rootView.findViewById(ViewIds.getBackButtonId(appContext))).setOnClickListener(new FinishClickListener(this));

        ResourceUtil.init(appContext);
        Button moreButton = (Button) rootView.findViewById(ResourceUtil.getId("exchange_more"));

        // With exactly one app the more button is hidden; otherwise it gets a click listener built
        // on this view.
        if (appList.isValid() && appList.size() == 1) {
            moreButton.setVisibility(View.GONE);
        }
        else {
            moreButton.setOnClickListener(new ListOpenClickListener(this));
        }

        ResourceUtil.init(appContext);
        ((Button) rootView.findViewById(ResourceUtil.getId("exchange_download"))).setOnClickListener(new DownloadClickListener(this, app));
    }

    /**
     * Matches by name, so the first app whose name equals tApp.name wins; tApp.name must not be
     * null.
     */
    @Override
    public void onAppSelected(AppInfo tApp) {

        int i = 0;
        for(i = 0; i < appList.size(); i++){
            AppInfo app = (AppInfo) appList.apps.get(i);
            String appId0 = tApp.name;
            String appId1 = app.name;
            if(appId0.equals(appId1))
                break;
        }

        // fall back to the first app when no match is found
        if (i >= appList.size())
            i = 0;

        // bindViews then redraws every view for the new index.
        selectedIndex = i;

        bindViews();
    }

}
