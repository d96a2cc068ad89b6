/*
 * Runs the public-house main screen: a bottom bar of four tabs plus an add button, with a
 * FragmentTabHost that swaps in route-addressed fragments and a spring that scales the selected
 * tab while a tab is pressed. The click handlers set curTab and recolor the bar, and the spring
 * listener reads curTab, so both share that index. EventBus subscribers collect pull-down views
 * from the list fragments, pop state, push messages, hint triggers and message counts.
 * onBackPressed uses the stored pop flag and pull-down views before falling back to a double-press
 * exit. loadData starts the network requests for user info, dictionaries, config and a
 * forced-follow check that can open a follow-up screen.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.IsForcetraceBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.NHEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.HintAct;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.DictionaryHelper;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.MDialogCBack;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.FragmentTabHost;
import com.prinolia.basemode.widget.MsgCountView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHAddFragment;
import com.braretix.fangyou.agent.publichouse.ui.widget.PublicHouseOnlineDialog;
import com.braretix.fangyou.agent.publichouse.utils.PHGoodNewsIdeaHelper;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.facebook.rebound.BaseSpringSystem;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.facebook.rebound.SpringUtil;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PHMainGongPanAct extends MBaseActivity implements View.OnTouchListener, DictionaryHelper.IDictBack {
    /**
     * These values match the indexes curTab takes and the order in which initTabHost adds tabs: 0
     * home, 1 rent, 2 guest, 3 my.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_RENT = 1;
    public static final int TAB_GUEST = 2;
    public static final int TAB_MY = 3;
    /**
     * mTextArr supplies each tab's spec tag and indicator, and fragmentArr supplies the route path
     * passed to addTab; the loop indexes both by fragmentArr.length, so they must keep the same
     * length and order.
     */
    private String[] mTextArr = new String[]{"tabHome", "tabRent", "tabGuest", "tabMy"};
    private String[] fragmentArr = new String[]{"/publichouse/PHHomeListFragment", "/publichouse/PHHomeListRentFragment", "/publichouse/PHHomeListGuestFragment", "/publichouse/fragment_public_house_person_center"};

    @BindView(R2.id.fContent)
    public FrameLayout fContent;
    @BindView(R2.id.llContent)
    LinearLayout llContent;
    @BindView(R2.id.tv1)
    TextView tv1;
    @BindView(R2.id.tv2)
    TextView tv2;
    @BindView(R2.id.tv3)
    TextView tv3;
    @BindView(R2.id.tv4)
    TextView tv4;
    @BindView(R2.id.tvAdd)
    TextView tvAdd;
    @BindView(R2.id.tab1Wrap)
    View tab1Wrap;
    @BindView(R2.id.tab2Wrap)
    View tab2Wrap;
    @BindView(R2.id.tab3Wrap)
    View tab3Wrap;
    @BindView(R2.id.tab4Wrap)
    View tab4Wrap;
    @BindView(R2.id.tabAddWrap)
    View tabAddWrap;
    @BindView(R2.id.mTabHost)
    FragmentTabHost mTabHost;
    @BindView(R2.id.msgCountView)
    MsgCountView msgCountView;
    @BindView(R2.id.llBottom)
    LinearLayout llBottom;
    @BindView(R2.id.ic_tab1_icon)
    TextView icTab1Icon;
    @BindView(R2.id.ic_tab2_icon)
    TextView icTab2Icon;
    @BindView(R2.id.ic_tab3_icon)
    TextView icTab3Icon;
    @BindView(R2.id.ic_tab4_icon)
    TextView icTab4Icon;
    @BindView(R2.id.ic_tab_add_icon)
    TextView icTabAddIcon;
    @BindView(R2.id.shadow)
    View shadow;
    @BindView(R2.id.shadow_round)
    View shadowRound;

    private FragmentManager mFragManager;

    /**
     * Stays -1 until initTabHost sets it to 0; at -1, toCurTab selects nothing and the spring
     * listener scales no tab.
     */
    private int curTab = -1;
    public static String CUR_TAB = "CurTab";

    /**
     * Works with pushMsg: onNotifyMessageEvent sets both, and onRestart delivers the stored
     * message only when this flag was dropped.
     */
    private boolean isAppOnForeground = true;
    private String pushMsg = "";
    /**
     * Each of these is filled by the first matching event from a list fragment and is consulted in
     * onBackPressed.
     */
    private PullDownTabView pullDownTabView;
    private PullDownTabView pullDownTabViewRent;
    private PullDownTabView pullDownTabViewGuest;
    private Spring mScaleSpring;
    private final TabSpringListener mSpringListener = new TabSpringListener();
    private final BaseSpringSystem mSpringSystem = SpringSystem.create();
    public static boolean isFirstShowHouseList = true;
    /**
     * Set only by HomePop events of type GP, and cleared when back closes the pop.
     */
    private boolean isPopOpen = false;

    @Override
    public int getLayoutById() {
        // Returning the layout also clears the stored scheme and marks the home flag in
        // preferences as a side effect.
        com.projectzero.library.util.SharedPreferencesUtil.putString(Param.SCHEME, "");
        com.projectzero.library.util.SharedPreferencesUtil.putBoolean(Param.ISHOME, true);
        return R.layout.act_ph_main_gong_pan;
    }

    @Override
    public void initData() {
        // The callback passed to the version check reads the online-dialog state once that check
        // calls back.
        BaseHttpFactory.versionInfo(this, false, new MDialogCBack() {
            @Override
            public void back() {
                PublicHouseOnlineDialog.newInstance().getFirstState(mContext);
            }
        });
    }

    @Override
    public void initView() {
        SharedPreferencesUtil.putBoolean(Param.SHOW_DIALOG_HINT, false);
        BusFactory.getBus().postSticky(new NHEvent.HomeEvent());
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        SharedPreferencesUtil.putBoolean("err", false);
        // isMergeKe is true only when the stored integer equals 1; a missing key reads as 0 and
        // gives false.
        Param.isMergeKe = SharedPreferencesUtil.getInteger(Param.ENABLEINQUIRYMERGE, 0) == 1;
        initTabHost();
        EventBus.getDefault().postSticky(new BaseEvent.ShowFangListTitle());
        // The hint flag is read here and cleared just after, so the hint screen opens once each
        // time the flag is set.
        if (SharedPreferencesUtil.getBoolean(Param.SHOW_DIALOG_HINT_GP, false)) {
            com.projectzero.library.util.SharedPreferencesUtil.putString(Param.SCHEME, "");
            BCUtils.toHintAct("请在ETC门店管理系统自营下操作", this);
        }
        SharedPreferencesUtil.putBoolean(Param.SHOW_DIALOG_HINT_GP, false);
    }

    /**
     * 初始化标签
     */
    void initTabHost() {
        // All tabs are grayed first; toCurTab below then highlights the chosen one.
        resetTab();
        mFragManager = getSupportFragmentManager();
        mTabHost.setup(this, mFragManager, R.id.fContent);
        for (int i = 0, length = fragmentArr.length; i < length; i++) {
            mTabHost.setCurrentTabByTag(String.valueOf(i));
            // Each tab is tagged and labeled with mTextArr[i] and loads route fragmentArr[i] with
            // no arguments, so tab index i matches the setCurrentTab calls in the click handlers.
            mTabHost.addTab(mTabHost.newTabSpec(mTextArr[i]).setIndicator(mTextArr[i]),
                    fragmentArr[i], null);
        }

        // toCurTab with 0 calls clickTab1, which skips the permission check on this first call
        // because isFst is still true.
        curTab = 0;
        toCurTab();
        mScaleSpring = mSpringSystem.createSpring();

        // Only the four tab wrappers get the touch listener, so the add button is not scaled by
        // the spring.
        tab1Wrap.setOnTouchListener(this);
        tab2Wrap.setOnTouchListener(this);
        tab3Wrap.setOnTouchListener(this);
        tab4Wrap.setOnTouchListener(this);
        mScaleSpring.addListener(mSpringListener);
    }

    /**
     * 重置标签颜色
     */
    private void resetTab() {
        tv1.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        tv2.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        tv3.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        tv4.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        tvAdd.setTextColor(ContextCompat.getColor(this, R.color.default_tab_grey));
        icTab1Icon.setBackgroundResource(R.mipmap.icon_home_unselected_46);
        icTab2Icon.setBackgroundResource(R.mipmap.icon_zf_select_46);
        icTab3Icon.setBackgroundResource(R.mipmap.icon_mfk_select_46);
        icTab4Icon.setBackgroundResource(R.mipmap.icon_me_unselected_46);
        icTabAddIcon.setBackgroundResource(R.mipmap.icon_add_72);
    }

    /**
     * Maps curTab to its click handler so selection goes through the same code as a tap; values
     * outside 0..3 do nothing.
     */
    private void toCurTab() {
        switch (curTab) {
            case 0:
                clickTab1();
                break;
            case 1:
                clickTab2();
                break;
            case 2:
                clickTab3();
                break;
            case 3:
                clickTab4();
                break;
            default:

                break;
        }
    }

    private PHAddFragment addFragment;

    @OnClick(R2.id.tabAddWrap)
    void clickTabAdd() {
        // The add fragment is created once and reused on later taps.
        if (addFragment == null) {
            addFragment = new PHAddFragment();
        }
        FragmentTransaction transaction = mFragManager.beginTransaction();
        // If not yet added, it goes into R.id.fl under tag "tabAdd" and is shown. If added but
        // hidden, it is shown again. If it is already visible, the transaction is never committed
        // and nothing changes.
        if (!addFragment.isAdded()) {
            transaction.add(R.id.fl, addFragment, "tabAdd").show(addFragment).commit();
        } else if (addFragment.isHidden()) {
            transaction.show(addFragment).commit();
        }
    }

    /**
     * True only until the first clickTab1, which comes from initTabHost, so the permission check
     * runs on later home taps only.
     */
    private boolean isFst = true;

    @OnClick(R2.id.tab1Wrap)
    void clickTab1() {
        //设置当前为房源
        BCUtils.setHouseSource();
        // The home tab sets house source and buy. Rent sets house source and rent, guest sets
        // guest source and buy, and the my tab sets neither, leaving whatever the previous tab
        // set.
        BCUtils.setBuy();
        if (!isFst) {
            BCUtils.detectionPremission(this, false);
        }
        isFst = false;
        curTab = 0;
        // Among the click handlers, only the home tab rewrites TYPE_TAB.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
        resetTab();
        tv1.setTextColor(ContextCompat.getColor(this, R.color.default_tab_color));
        icTab1Icon.setBackgroundResource(R.mipmap.icon_home_selected_46);
        // The index given to setCurrentTab must equal the addTab order in initTabHost.
        mTabHost.setCurrentTab(0);
    }

    @OnClick(R2.id.tab2Wrap)
    void clickTab2() {
        //设置当前为房源
        BCUtils.setHouseSource();
        BCUtils.setRent();
        // Unlike the home tab, the permission check runs on every selection, including the first.
        BCUtils.detectionPremission(this, false);
        curTab = 1;
        resetTab();
        tv2.setTextColor(ContextCompat.getColor(this, R.color.default_tab_color));
        icTab2Icon.setBackgroundResource(R.mipmap.icon_zf_selected_46);
        mTabHost.setCurrentTab(1);
    }

    @OnClick(R2.id.tab3Wrap)
    void clickTab3() {
        //设置当前为客源
        BCUtils.setGuestSource();
        BCUtils.setBuy();
        BCUtils.detectionPremission(this, false);
        curTab = 2;
        resetTab();
        tv3.setTextColor(ContextCompat.getColor(this, R.color.default_tab_color));
        icTab3Icon.setBackgroundResource(R.mipmap.icon_mfk_selected_46);
        mTabHost.setCurrentTab(2);

    }

    @OnClick(R2.id.tab4Wrap)
    void clickTab4() {
        BCUtils.detectionPremission(this, false);
        // Each handler sets curTab before recoloring, so the spring listener scales this wrapper
        // from now on.
        curTab = 3;
        resetTab();
        tv4.setTextColor(ContextCompat.getColor(this, R.color.default_tab_color));
        icTab4Icon.setBackgroundResource(R.mipmap.icon_me_selected_46);
        mTabHost.setCurrentTab(3);
    }

    /**
     * 点击事件监听
     */
    @OnClick({R2.id.tvClickDemo,})
    void clickDemo() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void taskStart(Disposable d) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event unconsumed, so the wrapper's OnClick handler still
        // fires after the press animation.
        setSpringValue(event.getAction());
        return false;
    }

    private void setSpringValue(int action) {
        switch (action) {
            // ACTION_DOWN drives the spring toward 1, which means pressed; UP and CANCEL return it
            // to 0, and moves are ignored.
            case MotionEvent.ACTION_DOWN:
                mScaleSpring.setEndValue(1.0f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mScaleSpring.setEndValue(0);
                break;
            default:
                break;
        }
    }

    private class TabSpringListener extends SimpleSpringListener {
        @Override
        public void onSpringUpdate(Spring spring) {
            // Maps the spring value from 0..1 onto scale 1..0.8, so 0.5 gives 0.9. It is applied
            // to the wrapper at curTab, whichever wrapper was touched; the null checks cover
            // updates that arrive when the views are not bound.
            float value = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0, 1, 1, 0.8);
            switch (curTab) {
                case 0:
                    if (tab1Wrap != null) {
                        tab1Wrap.setScaleX(value);
                        tab1Wrap.setScaleY(value);
                    }
                    break;
                case 1:
                    if (tab2Wrap != null) {
                        tab2Wrap.setScaleX(value);
                        tab2Wrap.setScaleY(value);
                    }
                    break;
                case 2:
                    if (tab3Wrap != null) {
                        tab3Wrap.setScaleX(value);
                        tab3Wrap.setScaleY(value);
                    }
                    break;
                case 3:
                    if (tab4Wrap != null) {
                        tab4Wrap.setScaleX(value);
                        tab4Wrap.setScaleY(value);
                    }
                    break;
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding happens after super.onCreate, so the @BindView fields are unset until then.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // Back closes the first open layer in this order: the GP pop, posted as a close event;
        // then the home, rent and guest pull-downs. Only when none is open does it fall through to
        // the double-press exit.
        if (isPopOpen) {
            isPopOpen = false;
            EventBus.getDefault().post(new BaseEvent.CloseHomePop(Param.GP));
        } else {
            if (pullDownTabView != null && pullDownTabView.isOpen()) {
                pullDownTabView.onPressBack();
            } else if (pullDownTabViewRent != null && pullDownTabViewRent.isOpen()) {
                pullDownTabViewRent.onPressBack();
            } else if (pullDownTabViewGuest != null && pullDownTabViewGuest.isOpen()) {
                pullDownTabViewGuest.onPressBack();
            } else {
                exitBy2Click();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPullDownTabViewEvent(NHEvent.GetPullDownTabViewEvent event) {
        // Only tag 4 is accepted, and the first view received is kept; later events cannot replace
        // it. The rent and guest handlers below do the same with tags 7 and 8.
        if (event == null || event.getTag() != 4) {
            return;
        }
        if (pullDownTabView == null) {
            pullDownTabView = event.pullDownTabView;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPullDownTabRentViewEvent(NHEvent.GetPullDownTabRentViewEvent event) {
        if (event == null || event.getTag() != 7) {
            return;
        }
        if (pullDownTabViewRent == null) {
            pullDownTabViewRent = event.pullDownTabView;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPullDownTabGuestViewEvent(NHEvent.GetPullDownTabGuestViewEvent event) {
        if (event == null || event.getTag() != 8) {
            return;
        }
        if (pullDownTabViewGuest == null) {
            pullDownTabViewGuest = event.pullDownTabView;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActEventEvent(BaseEvent.FinishActEvent event) {
        // Tag 999 finishes the activity named in the event through the shared ActivityManager.
        if (event != null && event.getTag() == 999) {
            ActivityManager.getInstance().finishActivity(event.name);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final BaseEvent.UmengEvent event) {
        // Only type 1 is handled and removed from the sticky store; sticky events of other types
        // stay registered.
        if (event != null && event.type == 1) {
            BaseUtils.umengToken(event);
            BusFactory.getBus().removeStickyEvent(event);
        }
    }

    public String msg;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNotifyMessageEvent(final BaseEvent.NotifyMessage event) {
        // While in the background, the message is stored and the flag drops. onRestart
        // then pushes whatever pushMsg last held and clears it.
        if (DeviceUtils.isBackGround(mContext)) {
            pushMsg = event.msg;
            isAppOnForeground = false;
        } else {
            pushMsg = event.msg;
            // In the foreground, the message is pushed at once and the flag stays raised, so
            // onRestart does not push it again.
            PHUtils.pushMessage(mContext, pushMsg);
            isAppOnForeground = true;
        }
    }

    private int userInfoHint;
    private boolean isUserInfoHint = false;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void UserInfoHint(final BaseEvent.UserInfoHint event) {
        // Tag 43 stores the hint type and runs userInfoHint after a 200 ms timer on the schedulers
        // that RxUtils supplies; the sticky event is removed at the end whatever its tag.
        if (event != null && event.getTag() == 43) {
            isUserInfoHint = true;
            userInfoHint = event.type;
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            userInfoHint();
                        }
                    });
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void userInfoHint() {
        // Type 0 opens the forced real-name screen unless a HintAct is already showing. Types 2
        // and 3 open HintAct with status 12 and 11. Type 1 and unknown types post
        // FinishHintActEvent(2).
        switch (userInfoHint) {
            case 0:
                /**
                 * 未实名弹出实名认证
                 */
                if (!HintAct.isShow) {
                    ArouterUtils.getInstance().build("/publichouse/activity_public_house_real_name")
                            .withBoolean(Param.ISFORCEAUTHEN, true).navigation(this);
                }
                break;
            case 1:
                EventBus.getDefault().post(new BaseEvent.FinishHintActEvent(2));
                break;
            case 2:
                StartActUtils.startAct(this, HintAct.class, StartActUtils.getIntent().putExtra(Param.STATUS, 12));

                break;
            case 3:
                StartActUtils.startAct(this, HintAct.class, StartActUtils.getIntent().putExtra(Param.STATUS, 11));

                break;
            default:
                EventBus.getDefault().post(new BaseEvent.FinishHintActEvent(2));
                break;
        }
    }

    private boolean isAnswerHint = false;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void AnswerHint(final BaseEvent.AnswerHint event) {
        if (event != null && event.getTag() == 44) {
            isAnswerHint = false;
            boolean close = true;
            if (event != null) {
                // The flags are checked in priority order: bond opens status 4, commission opens
                // status 5, contract audit opens status 6, and only the first positive one opens a
                // screen.
                if (event.bondPayFlag > 0) {
                    close = false;
                    StartActUtils.startAct(this, HintAct.class, StartActUtils.getIntent().putExtra(Param.STATUS, 4));
                } else if (event.commissionPayFlag > 0) {
                    close = false;
                    StartActUtils.startAct(this, HintAct.class, StartActUtils.getIntent().putExtra(Param.STATUS, 5));
                } else if (event.contractAduitFlag > 0) {
                    close = false;
                    StartActUtils.startAct(this, HintAct.class, StartActUtils.getIntent().putExtra(Param.STATUS, 6));
                }
            }
            // When no flag is positive, open hint screens are told to finish with code 1.
            if (close) {
                EventBus.getDefault().post(new BaseEvent.FinishHintActEvent(1));
            }
            // The stored op-finish flag produces a toast only when a hint screen was opened; it is
            // cleared in both cases.
            if (!close && SharedPreferencesUtil.getBoolean(Param.isOpFinish, false)) {
                FyToast.showNomal(this, "\u60a8\u7684\u64cd\u4f5c\u5c1a\u672a\u5b8c\u6210");
            }
            SharedPreferencesUtil.putBoolean(Param.isOpFinish, false);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Delivers a message that arrived while in the background exactly once, then clears it;
        // the flag is raised again on every restart.
        if (!isAppOnForeground) {
            PHUtils.pushMessage(mContext, pushMsg);
            pushMsg = "";
        }
        isAppOnForeground = true;
        // Every return to this screen also refreshes the good-news data and repeats the permission
        // collection.
        PHGoodNewsIdeaHelper.getInstance(mContext).addGoodNews(null);
        BaseHttpFactory.premissionCollect(this);
    }


    public void showBottom() {
        llBottom.setVisibility(View.VISIBLE);
        // The bottom padding reserves room for the visible bottom bar; hideBottom sets it back to
        // zero.
        llContent.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.interval_of_90px));
    }

    public void hideBottom() {
        llBottom.setVisibility(View.GONE);
        llContent.setPadding(0, 0, 0, 0);
    }

    public void showShadow(View.OnClickListener onClickListener) {
        shadow.setVisibility(View.VISIBLE);
        shadowRound.setVisibility(View.VISIBLE);
        // The listener is set on shadow only, so taps on shadowRound do not run it.
        shadow.setOnClickListener(onClickListener);
    }

    public void hideShadow() {
        shadow.setVisibility(View.GONE);
        shadowRound.setVisibility(View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePopEvent(BaseEvent.HomePop event) {
        if (event != null && TextUtils.equals(Param.GP, event.type)) {
            isPopOpen = event.isOpen;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent.HomeTabShowHideEvent event) {
        if (event != null && event.getTag() == 46) {
            // Status 3 shows the shadow, and tapping it closes the home pull-down. Status 2 hides
            // the shadow, 1 shows the bottom bar and 0 hides it; other values are ignored.
            switch (event.statue) {
                case 3:
                    showShadow(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (pullDownTabView != null) {
                                pullDownTabView.onPressBack();
                            }
                        }
                    });
                    break;
                case 2:
                    hideShadow();
                    break;
                case 1:
                    showBottom();
                    break;
                case 0:
                    hideBottom();
                    break;
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // loadData repeats the permission collection done in onRestart, then starts independent
        // requests whose results are handled in their own observers.
        BaseHttpFactory.premissionCollect(this);
        HttpPublicHouseFactory.getMsg();
        HttpPublicHouseFactory.meInfo().subscribe(new NetObserver<MeInfoBean>(null) {
            @Override
            public void onComplete() {
                super.onComplete();
                // After user info completes, the preference stored under the key equal to the
                // saved city id is removed, and the area for that same city id is fetched again.
                com.projectzero.library.util.SharedPreferencesUtil.removeByKey(com.projectzero.library.util.SharedPreferencesUtil.getString(Param.SHARE_CITY_ID));
                BaseHttpFactory.getArea(com.projectzero.library.util.SharedPreferencesUtil.getString(Param.SHARE_CITY_ID), true).subscribe(new NetObserver(null));
            }
        });
        DictionaryHelper.getAllDicts(this, this);
        HttpPublicHouseFactory.queryGlobalConfig(true).subscribe(new NetObserver(null));
        BaseHttpFactory.queryToforceTrace().subscribe(new NetObserver<IsForcetraceBean>(null) {
            @Override
            public void onNext(IsForcetraceBean resultBean) {
                super.onNext(resultBean);
                // A "yes" status opens the follow-add screen for the returned delegation and
                // estate, with back, pool and alert all disabled.
                if (resultBean != null && resultBean.getStatus() != null && TextUtils.equals("yes", resultBean.getStatus())) {
                    IsForcetraceBean.DataBean data = resultBean.getData();
                    PublicHouseFollowAddTranParams params = new PublicHouseFollowAddTranParams();
                    params.setId(data.getDelegationId());
                    params.setEasteName(data.getEstateName());
                    params.setCanBack(false);
                    params.setPool(false);
                    params.setShowAlert(false);
                    ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_add_house")
                            .withParcelable(Param.TRANPARAMS, params).navigation(mContext);
                }
            }
        });
        BaseHttpFactory.addVersions(this);
        HttpPublicHouseFactory.getGuide();
    }


    @Override
    public void preloadOnWorkThread() {
        // Posted sticky, so a subscriber that registers after this call still receives
        // InitPullDown.
        EventBus.getDefault().postSticky(new BaseEvent.InitPullDown());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadCSEvent(BaseEvent.UploadCS event) {
        if (event != null) {
            try {
                // Any exception while reading the stored info or setting it is caught, so it does
                // not propagate out of the event handler.
                MeInfoBean info = BaseUtils.getMyInfo();
                if (info != null) {
                    GIOUtils.setCS(info);
                }
            } catch (Exception e) {

            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SystemUseageCloseFlag(BaseEvent.SystemUseageCloseFlag event) {
        if (event != null) {
            // A false closeFlag shows the unfinished-operation toast when the stored flag is set,
            // clears that flag and opens HintAct with status 7. A true flag tells hint screens to
            // finish with code 1.
            if (!event.closeFlag) {
                if (SharedPreferencesUtil.getBoolean(Param.isOpFinish, false)) {
                    FyToast.showNomal(this, "\u60a8\u7684\u64cd\u4f5c\u5c1a\u672a\u5b8c\u6210");
                }
                SharedPreferencesUtil.putBoolean(Param.isOpFinish, false);
                StartActUtils.startAct(this, HintAct.class, StartActUtils.getIntent().putExtra(Param.STATUS, 7));
            } else {
                EventBus.getDefault().post(new BaseEvent.FinishHintActEvent(1));
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void SystemMsg(BaseEvent.SystemMsg event) {
        if (event != null) {
            // The count is shown on the badge, re-posted sticky for other subscribers and written
            // as the message point; the sticky SystemMsg itself is then removed.
            msgCountView.setTextSetMargin(event.count);
            EventBus.getDefault().postSticky(new BaseEvent.ShowMsgPointEvent(event.count));
            PHUtils.setMsgPoint(this, event.count);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }


}
