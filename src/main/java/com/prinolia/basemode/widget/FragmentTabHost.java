/*
 * Runs TabHost tab switching with Fragments as pages instead of views. setup must be called first:
 * it builds a hidden tab bar and an empty content frame if the layout lacks them, and stores the
 * FragmentManager and container id that addTab and switchTo use. Each addTab records a TabInfo and
 * gives TabHost an empty placeholder view. On a tab change, switchTo hides the previous tab's
 * fragment and either shows the new one or creates and adds it on first use, so pages are made
 * lazily and kept afterwards; the caller's listener is told after the switch.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用 Fragment 做页面的 TabHost：切换时隐藏上一页、显示（第一次时添加）新页，已创建的页面保留状态。
 * 页面放在 setup 给出的容器里；自带的标签栏不显示，由页面自己画底部按钮并调用 setCurrentTab
 */
public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * fragment stays null until the tab is first shown or a fragment with the same tag is found in
     * the manager.
     */
    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    private final List<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    /**
     * The tab whose fragment is currently shown; switchTo compares against it so reselecting the
     * same tab does nothing.
     */
    private TabInfo lastTab;
    private OnTabChangeListener onTabChangeListener;

    public FragmentTabHost(Context context) {
        super(context, null);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ensureHierarchy must run before super.setup, which looks up the tabs and tabcontent ids.
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        ensureHierarchy(context);
        super.setup();
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
        // The super setter is used so this class itself receives tab changes; the overridden
        // setter below only stores the caller's listener.
        super.setOnTabChangedListener(this);
    }

    private void ensureHierarchy(Context context) {
        if (findViewById(android.R.id.tabs) == null) {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            addView(ll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TabWidget tw = new TabWidget(context);
            tw.setId(android.R.id.tabs);
            tw.setOrientation(LinearLayout.HORIZONTAL);
            tw.setVisibility(View.GONE);
            ll.addView(tw, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));
            FrameLayout fl = new FrameLayout(context);
            fl.setId(android.R.id.tabcontent);
            // TabHost's own content frame is sized 0 by 0 because the pages go into containerId
            // instead.
            ll.addView(fl, new LinearLayout.LayoutParams(0, 0, 0));
        }
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        onTabChangeListener = l;
    }

    /**
     * Needs setup to have run, since context and fragmentManager are used here.
     */
    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        final Context ctx = context;
        // TabHost needs content for every tab; an empty zero-size view satisfies it while the
        // fragment holds the real page.
        tabSpec.setContent(tag -> {
            View v = new View(ctx);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        });
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // A fragment with this tag may already be in the manager; it is reused and hidden so that
        // only the selected tab ends up visible.
        Fragment existing = fragmentManager.findFragmentByTag(info.tag);
        if (existing != null) {
            info.fragment = existing;
            if (!existing.isHidden()) {
                fragmentManager.beginTransaction().hide(existing).commitAllowingStateLoss();
            }
        }
        tabs.add(info);
        // When this is the first tab, TabHost makes it current, which fires onTabChanged and so
        // shows its fragment.
        addTab(tabSpec);
    }

    /**
     * Same as addTab with a class, the page named by a route path (starting with "/", taken from
     * the route's destination) or by a class name.
     */
    public void addTab(TabSpec tabSpec, String fragmentName, Bundle args) {
        Class<?> clss;
        if (fragmentName.startsWith("/")) {
            Postcard postcard = ARouter.getInstance().build(fragmentName);
            // completion fills the postcard's destination class so it can be read without
            // navigating anywhere.
            LogisticsCenter.completion(postcard);
            clss = postcard.getDestination();
        } else {
            try {
                clss = Class.forName(fragmentName);
            } catch (ClassNotFoundException e) {
                // An unknown class name fails when the tab is added rather than when it is first
                // shown.
                throw new IllegalArgumentException("No fragment class " + fragmentName, e);
            }
        }
        addTab(tabSpec, clss, args);
    }

    @Override
    public void onTabChanged(String tabId) {
        switchTo(tabId);
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabId);
        }
    }

    private void switchTo(String tabId) {
        // Before setup there is no manager, so tab changes are ignored.
        if (fragmentManager == null) {
            return;
        }
        TabInfo newTab = null;
        for (TabInfo tab : tabs) {
            if (tab.tag.equals(tabId)) {
                newTab = tab;
                break;
            }
        }
        // An unknown tag or the already shown tab leaves the fragments untouched.
        if (newTab == null || newTab == lastTab) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (lastTab != null && lastTab.fragment != null) {
            ft.hide(lastTab.fragment);
        }
        if (newTab.fragment == null) {
            // Created through the manager's FragmentFactory by class name, so clss must name a
            // Fragment subclass; the arguments are set before the add is committed.
            newTab.fragment = fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), newTab.clss.getName());
            newTab.fragment.setArguments(newTab.args);
            ft.add(containerId, newTab.fragment, newTab.tag);
        } else {
            ft.show(newTab.fragment);
        }
        lastTab = newTab;
        // commitAllowingStateLoss lets the switch go through even after state is saved, at the
        // cost that this change can be lost if the activity is recreated.
        ft.commitAllowingStateLoss();
    }
}
