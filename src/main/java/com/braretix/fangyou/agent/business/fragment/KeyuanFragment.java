/*
 * Hosts the customer-source screen: a ViewPager of pages driven by a SlidingTabLayout and one
 * shared search field. The pages are a private list, a public list that exists only when
 * BCUtils.isSimple() is false, and a visitor page that is always last. initView inflates and binds
 * the views, then initData builds the pages, wires the tab and page listeners, and routes the
 * search box. On list pages the box opens SearchActivity, and on the visitor page it filters
 * inline by nickname. EventBus subscribers forward refresh, delete and item-update events to the
 * page currently shown, and onResume applies a tab request stored in the static waitChangeTab.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.BaseFragmArgs;
import com.prinolia.basemode.event.AddCustomerEvent;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.ClickStoreVisitorEvent;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.activity.OpCustomersActivity;
import com.braretix.fangyou.agent.business.customerres.fragment.VisitorsToShopFragment;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.braretix.fangyou.agent.business.search.SearchActivity;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.agent.utils.CUtils;
import com.prilania.sdk.util.DisplayUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeyuanFragment extends ModuleBaseFragment {

    @BindView(R.id.s_tab_layout)
    SlidingTabLayout mTabLayout;
    /**
     * Pages in tab order, created in initData, so the subscribers and listeners that index into it
     * assume initData has already run.
     */
    List<Fragment> list;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.search_edit)
    EditText search_edit;
    public static final String FEATURE_VISITON = "feature_visiton";
    /**
     * Pending tab request set from outside; onResume applies it once and then resets it. Because
     * it is static, every instance shares it.
     */
    public static KE_TYPE waitChangeTab = null;


    @BindView(R.id.add_btn)
    TextView addBtn;

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View view = inflate.inflate(R.layout.fragment_fang_list_ke_yuan, null);
        View btnDrafts = view.findViewById(R.id.btnDrafts);
        btnDrafts.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btnDrafts, View.GONE);
        // Looked up before ButterKnife.bind and uses the same search_edit id, so editText and
        // search_edit refer to one EditText; onPageSelected swaps this initial list-page hint.
        editText = view.findViewById(R.id.search_edit);
        editText.setHint("输入客源编号、客户姓名、联系电话");
        ButterKnife.bind(this, view);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshRedEvent event) {
        if (event == null){
            return;
        }
        // Only tag 31 is handled; its count drives the badge on tab index 2 through
        // showFeatureTip.
        if (event.getTag() == 31) {
            showFeatureTip(event.getCount());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshGuestListEvent event) {
        if (event == null){
            return;
        }
        // Only tag 29 is acted on: the page currently shown is cast to GuestSourceListFragment and
        // reloaded with getData(false, true).
        if (event.getTag() == 29) {
            ((GuestSourceListFragment) list.get(viewPager.getCurrentItem())).getData(false, true);
        }

    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onSwitchVisPage(AddCustomerEvent addCustomerEvent) {
        // The last page is always the visitor page (index 1 in simple mode, 2 otherwise), so both
        // the pager and the tab strip move there.
        viewPager.setCurrentItem(list.size()-1);
        mTabLayout.setCurrentTab(list.size()-1);
        // Removing the sticky event makes the switch happen once instead of on every later
        // delivery of the same sticky event.
        EventBus.getDefault().removeStickyEvent(addCustomerEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelGuestListEvent event) {
        if (event == null){
            return;
        }
        // Only tag 30 is handled; the item with event.id is removed from the list page currently
        // shown.
        if (event.getTag() == 30) {

            ((GuestSourceListFragment) list.get(viewPager.getCurrentItem())).del(event.id);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixGuestListEvent event) {
        if (event == null){
            return;
        }
        // Only tag 32 is handled; the list page shown refreshes the entry matching event.bean.
        if (event.getTag() == 32) {

            ((GuestSourceListFragment) list.get(viewPager.getCurrentItem())).refreshItem(event.bean);
        }

    }

    private EditText editText;

    /**
     * Requested tab, read only in onResume through waitChangeTab, where it is mapped to a tab
     * index for the current mode.
     */
    public enum KE_TYPE {
        PRIVATE,    //私客
        PUBLIC,     //公客
        VISIT       //访客
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @OnClick(R.id.add_btn)
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Without the permission only a toast is shown and no screen opens.
        if (BaseUtils.isPermission(Param.新增客源)) {
            OpCustomersActivity.Companion.start(requireContext(), null, null, null);
        } else {
            FyToast.showNomal(getActivity(), "无权新增客源");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        BaseFragmArgs args = new BaseFragmArgs();
        // Simple mode drops the fifth filter title, leaving four filter columns on each list page.
        String[] mTitles = BCUtils.isSimple() ? new String[]{"状态", "区域", "预算", "更多"} : new String[]{"状态", "区域", "预算", "更多", "排序"};
        args.setType(Param.MAIMAI);
        args.setTitles(mTitles);
        args.setTypeFragment(0);
        // The private page uses memberSource 2 and the public page uses 1; the search click
        // handler reuses this mapping.
        args.setMemberSource(2);
        list.add(GuestSourceListFragment.newInstance(args));
        BaseFragmArgs args2 = new BaseFragmArgs();
        args2.setType(Param.MAIMAI);
        args2.setTitles(mTitles);
        args2.setTypeFragment(0);
        args2.setMemberSource(1);
        // args2 is always built but becomes a page only outside simple mode, giving 2 pages in
        // simple mode and 3 otherwise.
        if (!BCUtils.isSimple()) {
            list.add(GuestSourceListFragment.newInstance(args2));
        }
        visitorsToShopFragment = VisitorsToShopFragment.Companion.newInstance();
        list.add(visitorsToShopFragment);
        // Keeps every page alive: 3 pages give a limit of 2 and 2 pages give 1, so switching tabs
        // does not recreate the list fragments.
        viewPager.setOffscreenPageLimit(list.size() - 1);


        ComplainPagerAdapter mAdapter = new ComplainPagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
        if (BCUtils.isSimple()) {
            // The number of titles matches the page count built above in each mode.
            mTabLayout.setViewPager(viewPager, new String[]{"私客", "访客"});
        } else {
            mTabLayout.setViewPager(viewPager, new String[]{"私客", "公客", "访客"});
        }
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                // Any tab selection asks the host to refresh its unread count; the cast assumes
                // the host activity is MainActivity.
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getReadCount();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Written on every page change, not only when the visitor page is selected.
                SharedPreferencesUtil.putBoolean("clickVisitorStore", true);
                // The visitor page is index 1 in simple mode and 2 otherwise. Because setText("")
                // fires afterTextChanged, entering the visitor page also posts one refresh with an
                // empty nickname.
                if (position == (BCUtils.isSimple() ? 1 : 2)) {
                    EventBus.getDefault().post(new ClickStoreVisitorEvent());
                    editText.setHint("请输入微信昵称");
                    editText.setText("");
                } else {
                    editText.setHint("输入客源编号、客户姓名、联系电话");
                    editText.setText("");
                    KeybordS.closeKeybord(search_edit, requireContext());
                }
                // Any page change clears the nickname filter. The visitor page is reloaded only
                // when it still held a non-empty nickname, so an unfiltered page is not reloaded.
                nickname = "";
                if (visitorsToShopFragment != null) {
                    if (!TextUtils.isEmpty(visitorsToShopFragment.getNickName())) {
                        visitorsToShopFragment.setNickName(nickname);
                        visitorsToShopFragment.lazyLoad();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        search_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Same visitor-page index rule as onPageSelected: page 2 normally, page 1 in
                // simple mode.
                boolean advancedVisitor = !BCUtils.isSimple() && viewPager.getCurrentItem() == 2;
                boolean beautifulVisitor = BCUtils.isSimple() && viewPager.getCurrentItem() == 1;
                // On the visitor page the field becomes an inline single-line input with a search
                // key; on list pages a tap opens SearchActivity instead.
                if (advancedVisitor || beautifulVisitor) {
                    search_edit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                    search_edit.setSingleLine(true);
                    search_edit.setFocusable(true);
                    search_edit.setFocusableInTouchMode(true);
                    search_edit.requestFocus();
                    DeviceUtils.openKeyboard(search_edit, requireContext());
                } else {
                    CUtils.setGuestSource();
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra(Param.CLASS, Param.CLASS_KE_YUAN);
                    // Page 0 maps to memberSource 2 and any other list page to 1, matching the
                    // args set in initData; for example, the public page at index 1 sends 1.
                    intent.putExtra("memberSource", viewPager.getCurrentItem() == 0 ? 2 : 1);
                    // Passes the current page's memberStatus so the search keeps that page's
                    // status filter.
                    intent.putExtra("memberStatus", ((GuestSourceListFragment) list.get(viewPager.getCurrentItem())).memberStatus);
                    startActivity(intent);
                }
            }
        });
        search_edit.setOnEditorActionListener((v, actionId, event) -> {
            // Only a search action on the visitor page is consumed with true; any other action
            // returns false and keeps the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 当按了搜索之后关闭软键盘
                if (viewPager.getCurrentItem() == (BCUtils.isSimple() ? 1 : 2)) {
                    // Submitting reloads the visitor page directly with lazyLoad, whereas typing
                    // only posts a refresh event.
                    nickname = search_edit.getText().toString();
                    visitorsToShopFragment.setNickName(nickname);
                    visitorsToShopFragment.lazyLoad();
                    KeybordS.closeKeybord(search_edit, requireContext());
                    search_edit.clearFocus();
                    return true;
                }
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("afterTextChanged: ", s.toString());
                // Each text change on the visitor page updates the nickname and posts a list
                // refresh, so every keystroke triggers one.
                if (viewPager.getCurrentItem() == (BCUtils.isSimple() ? 1 : 2)) {
                    nickname = s.toString();
                    visitorsToShopFragment.setNickName(nickname);
                    // Refresh requests go out on the LiveEventBus channel "refreshFKList".
                    LiveEventBus.get("refreshFKList").post("refreshfk");
                }
            }
        });

        // Bound to this fragment's lifecycle; any message on "fragmentTab3" moves the pager to
        // index 2.
        LiveEventBus.get("fragmentTab3", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.e("onChanged: e", s.toString());
                viewPager.setCurrentItem(2);
            }
        });
    }

    /**
     * Current visitor nickname filter; empty means no filter is applied.
     */
    private String nickname = "";

    /**
     * Kept so the search handlers can set the nickname and reload the visitor page directly.
     */
    private VisitorsToShopFragment visitorsToShopFragment;


    /**
     * Badge on tab index 2: counts from 1 to 99 show as is and larger ones are capped, so 7 shows
     * "7" and 150 shows "99+"; zero or negative hides the badge.
     */
    private void showFeatureTip(int number) {
        mTabLayout.showMsg(2, 100);
        mTabLayout.setMsgMargin(2, 0, 10);
        MsgView rtv_2 = mTabLayout.getMsgView(2);
        // 6dp horizontal padding and none vertically, applied only when the badge is shown.
        int padding = DisplayUtils.dp2px(requireContext(), 6);
        int padding1 = DisplayUtils.dp2px(requireContext(), 0);
        if (number > 0) {
            rtv_2.setPadding(padding, padding1, padding, padding1);
            rtv_2.setBackgroundResource(R.drawable.shape_new_feature_tip);
            rtv_2.setTextColor(Color.WHITE);
            rtv_2.setTextSize(8);
            rtv_2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rtv_2, View.VISIBLE);
            if (number > 99) {
                rtv_2.setText("99+");
            } else {
                rtv_2.setText("" + number);
            }
        } else {
            rtv_2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rtv_2, View.GONE);
        }
    }

    private PopupWindow mPop;

    private void showPop() {
        View contentView = getLayoutInflater().inflate(R.layout.pop_add_client, null);
        TextView secondTv = contentView.findViewById(R.id.secondTv);
        TextView rentTv = contentView.findViewById(R.id.rentTv);
        secondTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                OpCustomersActivity.Companion.start(requireContext(), null, null, null);
                mPop.dismiss();
            }
        });
        rentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                OpCustomersActivity.Companion.start(requireContext(), "2", "111", "xx");
                mPop.dismiss();
            }
        });


        mPop = new PopupWindow(contentView, DisplayUtils.dp2px(getActivity(), 106f), DisplayUtils.dp2px(getActivity(), 87f), true);
        mPop.setOutsideTouchable(false);
        mPop.setFocusable(true);
        mPop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
            }
        });
        mPop.setBackgroundDrawable(new ColorDrawable(0));

        mPop.showAsDropDown(addBtn, 50, 0);
        VdsAgent.showAsDropDown(mPop, addBtn, 50, 0);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume but acts only when a request is pending.
        if (waitChangeTab != null) {
            switch (waitChangeTab) {
                case PRIVATE: {
                    mTabLayout.setCurrentTab(0);
                    break;
                }
                case PUBLIC: {
                    // PUBLIC is ignored in simple mode because that mode has no public tab; VISIT
                    // maps to 1 or 2 for the same reason.
                    if (!BCUtils.isSimple()) {
                        mTabLayout.setCurrentTab(1);
                    }
                    break;
                }
                case VISIT: {

                    if (BCUtils.isSimple()) {
                        mTabLayout.setCurrentTab(1);
                    } else {
                        mTabLayout.setCurrentTab(2);
                    }
                    break;
                }
            }
            // Reset so the request is applied once and not on later resumes.
            waitChangeTab = null;
        }
    }
}
