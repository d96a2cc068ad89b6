/*
 * Lists guest sources in two GuestSourceListFragment pages, one built with Param.MAIMAI and one
 * with Param.ZULIN, which share the R.id.fl container and are switched by a two-tab TabSildeBar.
 * The field type records which page is active and decides where toolbar actions, EventBus events
 * and back presses go. Each fragment is created on its first selection and from then on is only
 * hidden or shown, so a page keeps its state when the user switches away. Intent extras read in
 * initData set the title, the toolbar icons, an alternate header with its own back, search and
 * close buttons, and the arguments each fragment is built with.
 */
package com.braretix.fangyou.agent.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.entity.BaseFragmArgs;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.fragment.GuestSourceListFragment;
import com.braretix.fangyou.agent.business.search.SearchActivity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.SystemUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeListActivity extends MBaseActivity {
    @BindView(R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llBackLeft)
    LinearLayout llBackLeft;
    @BindView(R.id.llClose)
    LinearLayout llClose;
    @BindView(R.id.llSearch2)
    LinearLayout llSearch2;
    private GuestSourceListFragment gslFragmentM;
    private GuestSourceListFragment gslFragmentZ;
    /**
     * Holds the page shown now. The tab handler hides it before showing the newly chosen page, and
     * setFragmentM and setFragmentZ update it.
     */
    private GuestSourceListFragment currentFragment;
    private Intent intent;
    /**
     * Read from the tab_gp extra. In both fragments' arguments it becomes typeFragment 1 when true
     * and 0 otherwise.
     */
    private boolean isGongPan;
    private String name;
    private String type;
    private String keyword;
    private String title;
    /**
     * Read from Param.SHOW_SEARCH; a true value makes the search icon visible.
     */
    private boolean isHideSearch = false;
    /**
     * Read from Param.SHOW_ADD; a true value makes the add icon visible.
     */
    private boolean isHideAdd = false;
    private boolean isShowSearchEdit = false;
    private boolean isShowCheck=false;

    @Override
    public int getLayoutById() {
        return R.layout.activity_ke_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared ModuleBaseApp.hashMap each time this screen is destroyed.
        ModuleBaseApp.hashMap.clear();
    }

    @Override
    public void initData() {
        // The screen starts on the Param.MAIMAI page. In the alternate-header mode, initView may
        // replace this with a stored value.
        type = Param.MAIMAI;
        intent = getIntent();
        name = intent.getStringExtra(Param.NAME);
        isGongPan = intent.getBooleanExtra("tab_gp", false);
        keyword = getIntent().getStringExtra(Param.KEYWORD);
        title = getIntent().getStringExtra(Param.TITLE);
        isHideSearch = intent.getBooleanExtra(Param.SHOW_SEARCH, false);
        isHideAdd = intent.getBooleanExtra(Param.SHOW_ADD, false);
        isShowSearchEdit = intent.getBooleanExtra(Param.SHOW_SEARCH_EDIT, false);
        isShowCheck=intent.getBooleanExtra("isShowCheck",false);


    }

    @Override
    public void initView() {
        // With no title, the toolbar text is empty and the tab bar is made visible to act as the
        // heading. With a title, the tab bar keeps its layout visibility.
        if (TextUtils.isEmpty(title)) {
            setWhiteToolbar("");
            tabSildeBar.setVisibility(View.VISIBLE);
        } else {
            setWhiteToolbar(title);
        }
        // The icon holder is always visible, but both icons start hidden and appear only when
        // their extras are true.
        llRightTop2.setVisibility(View.VISIBLE);
        ivRightTop2.setVisibility(View.GONE);
        ivRightTop.setVisibility(View.GONE);
        ivRightTop.setBackgroundResource(R.drawable.icon_add_36);
        ivRightTop2.setBackgroundResource(R.mipmap.icon_search_333333);
        if (isHideSearch) {
            ivRightTop2.setVisibility(View.VISIBLE);
        }
        if (isHideAdd) {
            ivRightTop.setVisibility(View.VISIBLE);
        }
        if (isShowSearchEdit) {
            // In this mode the starting page is read from SharedPreferences under
            // Param.TYPE_MAIMAI_ZULIN, defaulting to Param.MAIMAI. The tab bar and toolbar are
            // replaced by the tvName header.
            type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
            tabSildeBar.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
            tvName.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
            tvName.setText(title);
            llBackLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            llSearch2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            llClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close finishes with result code 1. Back and search finish without setting a
                    // result, so the caller gets RESULT_CANCELED for those and can tell close
                    // apart.
                    setResult(1);
                    finish();

                }
            });

        }
        // This must run after type may have been replaced above, because the initially selected
        // tab is derived from type.
        initTabSildeBar();
    }

    @Override
    public void initListener() {
        llRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setType pushes the active page's kind into CUtils before the add screen opens.
                setType();
                CUtils.addGuestSource(KeListActivity.this);
            }
        });
        llRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same sync runs before SearchActivity opens with Param.CLASS set to
                // Param.CLASS_KE_YUAN.
                setType();
                StartActUtils.startAct(KeListActivity.this, SearchActivity.class, StartActUtils.getIntent(Param.CLASS, Param.CLASS_KE_YUAN));
            }
        });
    }

    private void initTabSildeBar() {
        // Builds the two tabs into the bound tabSildeBar. The selected index is 1 for any type
        // other than Param.MAIMAI and 0 otherwise, so a stored Param.ZULIN opens on the second
        // tab. Fragments are added only inside the item-click callback.
        TabSildeBar.with(this)
                .setSelectedIndex(!TextUtils.equals(type, Param.MAIMAI) ? 1 : 0)
                .setBgColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setTextFocusColor(ContextCompat.getColor(mContext, R.color.color_of_333333))
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_of_aaaaaa))
                .setSplitLineColor(ContextCompat.getColor(mContext, R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setLineColor(R.drawable.oval_line_ea4c40)
                .setLineWidth(SystemUtil.dip2px(mContext, 14f))
                .setTabBarMaxWidth(SystemUtil.dip2px(mContext, 110f))
                .addTab("买房客")
                .addTab("租房客")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabSildeBar, TabSildeBar.BaseTabBarItem tabBarItem, int position) {
                        // One transaction hides the previous page and adds or shows the new one,
                        // so both changes are committed together.
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        if (currentFragment != null) {
                            ft.hide(currentFragment);
                        }
                        // Position 0 pairs with CUtils.setBuy and Param.MAIMAI, and position 1
                        // pairs with CUtils.setRent and Param.ZULIN.
                        switch (position) {
                            case 0:
                                CUtils.setBuy();
                                type = Param.MAIMAI;
                                setFragmentM(ft);
                                break;
                            case 1:
                                CUtils.setRent();
                                type = Param.ZULIN;
                                setFragmentZ(ft);
                                break;
                        }
                        ft.commit();
                    }
                }).into(tabSildeBar);
    }

    private void setType() {
        // Any value other than Param.MAIMAI is treated as the second page here.
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        // setGuestSource runs in both cases, after the kind has been set.
        CUtils.setGuestSource();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(BaseEvent.RefreshGuestListEvent event) {
        // Only events with tag 29 trigger a reload. The reload goes to the page chosen by
        // BCUtils.isMaiMai(type).
        if (event != null && event.getTag() == 29) {
            if (BCUtils.isMaiMai(type)) {
                gslFragmentM.getData(false, true);
            } else {
                gslFragmentZ.getData(false, true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelListEvent(BaseEvent.DelGuestListEvent event) {
        // An event with tag 30 removes the item with event.id from the active page only.
        if (event != null && event.getTag() == 30) {
            if (BCUtils.isMaiMai(type)) {
                gslFragmentM.del(event.id);
            } else {
                gslFragmentZ.del(event.id);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FixHouseListEvent(BaseEvent.FixGuestListEvent event) {
        // An event with tag 32 updates the active page with event.bean. Unlike the two handlers
        // above, this one skips a page that has not been created yet.
        if (event != null && event.getTag() == 32) {
            if (BCUtils.isMaiMai(type)) {
                if (gslFragmentM != null) {
                    gslFragmentM.refreshItem(event.bean);
                }
            } else {
                if (gslFragmentZ != null) {
                    gslFragmentZ.refreshItem(event.bean);
                }
            }
        }
    }

    public void setFragmentM(FragmentTransaction ft) {
        // The first selection builds the arguments: the Param.MAIMAI type, the keyword and
        // memberSource extras, memberStatus defaulting to 0, the four filter titles and the tab_gp
        // flag as typeFragment. Later selections only show the existing instance.
        if (gslFragmentM == null) {
            BaseFragmArgs args = new BaseFragmArgs();
            String[] titles = {"区域", "户型", "预算", "更多"};
            args.setType(Param.MAIMAI);
            args.setKeyword(keyword);
            args.setShowSearchEdit(isShowSearchEdit);
            args.setMemberSource(getIntent().getIntExtra("memberSource", 0));
            args.setMemberStatus(getIntent().getIntExtra("memberStatus", 0));
            args.setTitles(titles);
            args.setTypeFragment(isGongPan ? 1 : 0);
            gslFragmentM = GuestSourceListFragment.newInstance(args);
            ft.add(R.id.fl, gslFragmentM);
        } else {
            ft.show(gslFragmentM);
        }
        // Closes any open pull-down filter on the other page so it does not stay open while that
        // page is hidden.
        if (gslFragmentZ != null && gslFragmentZ.getPullDownTab() != null) {
            gslFragmentZ.getPullDownTab().onPressBack();
        }
        // Recorded here so the next tab switch hides this page.
        currentFragment = gslFragmentM;
    }

    public void setFragmentZ(FragmentTransaction ft) {
        // Created on first selection with Param.ZULIN and otherwise the same argument sources as
        // the first page. Later selections only show it.
        if (gslFragmentZ == null) {
            BaseFragmArgs args = new BaseFragmArgs();
            String[] titles = {"区域", "户型", "预算", "更多"};
            args.setType(Param.ZULIN);
            args.setKeyword(keyword);
            args.setTitles(titles);
            args.setMemberSource(getIntent().getIntExtra("memberSource", 0));
            // the rent page lists the rent customers (memberStatus 2) when the extra is absent
            args.setMemberStatus(getIntent().getIntExtra("memberStatus", 2));
            args.setShowSearchEdit(isShowSearchEdit);
            args.setTypeFragment(isGongPan ? 1 : 0);
            gslFragmentZ = GuestSourceListFragment.newInstance(args);
            ft.add(R.id.fl, gslFragmentZ);
        } else {
            ft.show(gslFragmentZ);
        }
        // Closes an open pull-down filter on the first page, as setFragmentM does for this one.
        if (gslFragmentM != null && gslFragmentM.getPullDownTab() != null) {
            gslFragmentM.getPullDownTab().onPressBack();
        }
        currentFragment = gslFragmentZ;
    }
    @Override
    public void onBackPressed() {
        // A back press first closes an open pull-down filter on the active page and is consumed
        // there. Only when no filter is open does it fall through to the default handling.
        if (BCUtils.isMaiMai(type)) {
            if (gslFragmentM != null && gslFragmentM.getPullDownTab().isOpen()) {
                gslFragmentM.getPullDownTab().onPressBack();
                return;
            }
        } else {
            if (gslFragmentZ != null && gslFragmentZ.getPullDownTab().isOpen()) {
                gslFragmentZ.getPullDownTab().onPressBack();
                return;
            }
        }
        super.onBackPressed();


    }
}
