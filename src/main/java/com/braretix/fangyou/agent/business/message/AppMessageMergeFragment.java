/*
 * Builds a two-tab message screen. initData sets up the tab bar and shows page 0, and every later
 * tab tap goes through showPage. showPage adds each child fragment once under its tag, and after
 * that it only hides or shows it. current holds the visible page, so tapping the tab that is
 * already shown does nothing. checkNotify shows or hides the hint row llTs from the system
 * notification setting; it runs on resume, when the fragment becomes visible again, and after the
 * reminder presenter reports push as open.
 */
package com.braretix.fangyou.agent.business.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.presenter.PushRemindPresenter;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHMessageSystemFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 消息 tab when the 公盘 system is open as well (route /app/fragment_app_message_merge): a tab
 * bar switches between the 二手房 message types (MessageFragment) and the 公盘 message center
 * (PHMessageSystemFragment). The notification bar on top shows while notifications are off.
 */
public class AppMessageMergeFragment extends ModuleBaseFragment {

    private static final String TAG_ESF = "messageEsf";
    private static final String TAG_GP = "messageGp";

    /**
     * Taken from the inflater in initView and used later by the tab bar and checkNotify, so both
     * rely on initView having run first.
     */
    private Context mContext;
    private View llTs;
    private TabSildeBar tabSildeBar;
    /**
     * -1 means no page is shown yet, so the first showPage(0) is not skipped by the equality
     * check.
     */
    private int current = -1;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        mContext = inflater.getContext();
        View view = inflater.inflate(R.layout.fragment_app_message_merge, container, false);
        llTs = view.findViewById(R.id.ll_ts);
        tabSildeBar = view.findViewById(R.id.tabSildeBar);
        // Tapping the hint asks PushRemindPresenter to check notifications. Only its isPushOpen
        // answer runs checkNotify again, which hides the row once notifications are on; the other
        // two callbacks do nothing.
        view.findViewById(R.id.tv_ts).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            new PushRemindPresenter(mContext, new PushRemindPresenter.PushBack() {
                @Override
                public void pushCloseBack() {
                }

                @Override
                public void isPushClose() {
                }

                @Override
                public void isPushOpen() {
                    checkNotify();
                }
            }).checkNotification();
        });
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        TabSildeBar.with(mContext).setSelectedIndex(0)
                .addTab("二手房")
                .addTab("公盘")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem tabItem, int position) {
                        showPage(position);
                    }
                }).into(tabSildeBar);
        // Page 0 matches the tab selected above; because current starts at -1, this call adds
        // MessageFragment on the first run.
        showPage(0);
    }

    /**
     * Each page is created on first use and kept; the other one is hidden.
     */
    private void showPage(int position) {
        if (position == current) {
            return;
        }
        current = position;
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Both pages are looked up by tag instead of being kept in fields, so a page already held
        // by the child FragmentManager is reused rather than added a second time.
        Fragment esf = fm.findFragmentByTag(TAG_ESF);
        Fragment gp = fm.findFragmentByTag(TAG_GP);
        // Any position other than 0 shows the 公盘 page. For example, position 1 hides esf if it
        // exists, adds PHMessageSystemFragment on the first visit and shows it on later visits.
        if (position == 0) {
            if (gp != null) ft.hide(gp);
            if (esf == null) {
                ft.add(R.id.content, MessageFragment.newInstance(true), TAG_ESF);
            } else {
                ft.show(esf);
            }
        } else {
            if (esf != null) ft.hide(esf);
            if (gp == null) {
                ft.add(R.id.content, new PHMessageSystemFragment(), TAG_GP);
            } else {
                ft.show(gp);
            }
        }
        // The switch is committed even if state was already saved, at the cost of losing it if
        // that saved state is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkNotify();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkNotify();
        }
    }

    private void checkNotify() {
        // llTs is null before initView, so an earlier call does nothing.
        if (llTs == null) {
            return;
        }
        // Example: with notifications turned off, areNotificationsEnabled returns false, show
        // becomes true and the row is VISIBLE.
        boolean show = !NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        llTs.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
