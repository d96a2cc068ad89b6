/*
 * Shows the detail page of a buyer or renter guest from the public pool. It loads the guest
 * record, its valid follow-ups and its full follow-up list in one zipped request, fills the
 * collapsing header from the result, and hands the record to the embedded PHUserFragment and other
 * listeners through sticky bus events. Taps in the header, the bottom bar and the more menu go to
 * PHDetailUserPresenter, which calls back into the IPHDetailUserView methods here to navigate,
 * show a toast or reload. Once a loaded record is not in status "8", isHeXiao is set and all four
 * click handlers stop early. Results from the modify and write-off screens are told apart through
 * typeClick, and onResume reloads only after a first load has filled iDTOBean.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.base.ModuleBaseCheckStateActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.ErrUtils;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BUIUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.ShowPop;
import com.prinolia.basemode.widget.mdialog.PhoneDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.control.IPHDetailUserView;
import com.braretix.fangyou.agent.publichouse.entity.PHInquiriesOwnerBean;
import com.braretix.fangyou.agent.publichouse.entity.PHKePermissionBean;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowListTranParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerDemandDTOBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerInquiryDTOBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerPermissions;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseGuideScanBean;
import com.braretix.fangyou.agent.publichouse.presenter.PHDetailUserPresenter;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHUserFragment;
import com.braretix.fangyou.agent.publichouse.utils.PHEvent;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.UIUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 公共池-求房客户详情页面
 */
public class PHDetailGuestAct extends ModuleBaseCheckStateActivity implements IPHDetailUserView, PhoneDialog.OnCallPhoneClickListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.collapsingToolbar)
    CompatCollapsingToolbarLayout collapsingToolbar;

    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R2.id.toolbar_title_hint)
    TextView toolbarTitleHint;

    @BindView(R2.id.toolbar_txt_left)
    TextView toolbarTxtLeft;

    @BindView(R2.id.toolbar_txt_right)
    TextView toolbarTxtRight;

    @BindView(R2.id.base_top_back_button)
    ImageView baseTopBackButton;

    //结构统一-返回
    @BindView(R2.id.back_btn)
    LinearLayout backBtn;

    @BindView(R2.id.base_top_share_button)
    TextView baseTopShareButton;

    @BindView(R2.id.base_top_title_view)
    RelativeLayout baseTopTitleView;

    @BindView(R2.id.iv_rightTop)
    ImageView ivRightTop;

    @BindView(R2.id.ll_right_top)
    LinearLayout llRightTop;

    @BindView(R2.id.iv_follow)
    ImageView ivFollow;

    @BindView(R2.id.ll_follow)
    LinearLayout llFollow;

    @BindView(R2.id.ll_title)
    LabelLayout llTitle;

    @BindView(R2.id.tv_headAddress)
    TextView tvHeadAddress;

    @BindView(R2.id.tv_headName)
    TextView tvHeadName;

    @BindView(R2.id.tv_id)
    TextView tvId;

    @BindView(R2.id.tv_headPriceUnit)
    TextView tvHeadPriceUnit;

    @BindView(R2.id.tv_headHouseType)
    TextView tvHeadHouseType;

    @BindView(R2.id.tvHeadArea)
    TextView tvHeadArea;

    // Bound by PHDetailGuestAct_ViewBinding.
    TextView tvZuLin;
    /**
     * Neither this field nor tvZuLin is read or written anywhere in this class.
     */
    LinearLayout llZuLin;

    @BindView(R2.id.content)
    FrameLayout content;

    @BindView(R2.id.tvLianXiKeHu)
    TextView tvLianXiKeHu;

    @BindView(R2.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R2.id.tv_headPrice)
    TextView tvHeadPrice;

    @BindView(R2.id.line_header)
    View lineHeader;

    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R2.id.tv_daikan)
    TextView tvDaiKan;

    @BindView(R2.id.tv_genjin)
    TextView tvGenJin;

    @BindView(R2.id.ll_head)
    LinearLayout llHead;

    @BindView(R2.id.app_bar)
    AppBarLayout appBar;

    @BindView(R2.id.rl)
    ViewGroup rl;

    /**
     * Permission data from the presenter's more-menu callback; it is stored here but not read in
     * this class.
     */
    private PHKePermissionBean kePBean;          //返回的权限数据

    private PHKePermissionBean.ConfigDataDTOBean configDataDTOBean; //权限bean

    @BindView(R2.id.ll_followGenJin)
    public LinearLayout llFollowGenJin;

    private PHPassengerGuestDetailBean keYuanBean; //客源详情

    /**
     * Filled by clickLianXiKeHuBack; the phone dialog reads name, phone and remark instead.
     */
    private PHInquiriesOwnerBean inquiriesOwner; //点击联系客户 回调的数据

    /**
     * Header strings built in initUI; strHeadAddress is never assigned here, so the address view
     * gets null.
     */
    private String strHeadAddress, strFangXing, strMianJi, strHeadPrice, strHeadPriceUnit, name, phone;

    private PublicHousePassengerInquiryDTOBean iDTOBean; //客源属性

    private PublicHousePassengerDemandDTOBean dDTOBean; //客源属性

    private PublicHousePassengerPermissions permissions; //客源权限属性

    private PHDetailUserPresenter detailUserPresenter;

    private Unbinder unbinder;

    /**
     * Label texts rebuilt by initLabel on each load; getTag can swap in a different list, which
     * the next initLabel then clears and refills.
     */
    private List<String> tag = new ArrayList<>(); //列表tag

    /**
     * Item texts of the more popup. isShows runs parallel to this array: index 0 shows "modify
     * guest info" and index 1 shows write-off.
     */
    private String[] strPops = new String[]{"修改客源信息", "核销"};

    /**
     * Visibility flags for the two popup items. They are recomputed from permissions in initUI,
     * replaced by the presenter callbacks and cleared by taskFailed. initPop hands this exact
     * array to ShowPop.
     */
    private boolean[] isShows = new boolean[]{false, false};

    /**
     * Chooses which follow-up list setGuestFollowBean requests: 1 asks for the valid follow-ups
     * and any other value for the full list.
     */
    public int clickType = 1;

    /**
     * id_2 is the guest id from the launching intent and keys every request and the cached
     * permissions. demandId, inquiryId, demandNO, phoneBelonger and remark are filled by initUI.
     */
    private String id_2, type, title, demandId, inquiryId, demandNO, phoneBelonger, remark;

    private AppBarStateChangeListener barStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state, float percentage) {
            // Guards against the callback arriving while the bound views are missing. The two
            // alphas always add up to 1: at percentage 0.3 the title is at 0.3 and the header
            // block at 0.7, so one fades in as the other fades out.
            if (toolbarTitle != null) {
                toolbarTitle.setAlpha(percentage);
                llHead.setAlpha(1 - percentage);
            }
        }
    };

    private BCUtils.PopCallbacks popCallbacks = new BCUtils.PopCallbacks() {
        @Override
        public void onItemClick(int position, String content) {
            // Maps the tapped popup position to a presenter action. The presenter answers through
            // the matching pop* callbacks below, which navigate, show a toast or reload.
            switch (position) {
                case 0: //修改客源信息
                    detailUserPresenter.popXiuGaiKeYuan();
                    break;
                case 1: //核销
                    detailUserPresenter.popHeXiao();
                    break;
                case 2: //更换公共池
                    detailUserPresenter.popGengHuanGongGongChi(PHDetailGuestAct.this);
                    break;
                case 3: //退回公共池
                    detailUserPresenter.popTuiHuiGongGongChi(PHDetailGuestAct.this, inquiryId);
                    break;
                case 4: //领取
                    detailUserPresenter.popLinQu(PHDetailGuestAct.this, inquiryId);
                    break;
                case 5: //删除
                    detailUserPresenter.popDeltet(PHDetailGuestAct.this, type, id_2);
                    break;
            }

            // Closes the popup after every tap, whichever branch ran.
            showPop.dismiss();
        }
    };

    private ShowPop showPop;

    private PHUserFragment stickHeaderFragment;
    private String typeClick;
    private boolean isHeXiao = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_detail_user);
        this.unbinder = ButterKnife.bind(this);
        // STATE is read again in initDate, so it holds the same intent value either way.
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        // Order matters: initDate builds the presenter and reads id_2 before initView starts the
        // first load that uses them.
        initDate();
        initView();
        initListener();
    }

    private int STATE;

    @Override
    public void initDate() {
        super.initDate();
        // Called again in onRestart, so it is re-applied whenever the page comes back from being
        // stopped.
        BCUtils.setGuestSource();
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        // The buy/rent type comes from shared preferences, not from the intent. It is passed on in
        // the detail event and to delListData.
        type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
        Intent intent = getIntent();
        this.id_2 = intent.getStringExtra(Param.ID);
        this.title = intent.getStringExtra(Param.TITLE);
        detailUserPresenter = new PHDetailUserPresenter(this);
        if (BCUtils.isMaiMai()) {
            GIOUtils.setPageName(this, "客源买卖详情");
        } else {
            GIOUtils.setPageName(this, "客源租赁详情");
        }
    }


    @Override
    public void initView() {
        if (BaseUtils.isPermission(Param.查看私客)) {
            setLianXiKeHuBtn(true);
        } else {
            setLianXiKeHuBtn(false);
        }
        initToolbar();
        stickHeaderFragment = new PHUserFragment();
        // The fragment fills the content frame. It gets the loaded record later through the sticky
        // PHGuestSourceDetailEvent posted in initUI.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, stickHeaderFragment).commit();
        tvDaiKan.setVisibility(View.VISIBLE);
        tvGenJin.setVisibility(View.VISIBLE);
        llFollowGenJin.setVisibility(View.VISIBLE);
        // The first load shows the loading dialog. Reloads after actions or on resume pass false
        // so they run quietly.
        initData(true);
        llFollow.setVisibility(View.GONE);
    }

    /**
     * zip emits only after all three requests have emitted, so the header and the counters update
     * together. If any one request fails, onError runs instead and nothing is shown.
     */
    private void initData(boolean isShow) {
        //合并客源详情、有效跟进和全部跟进的请求结果
        Observable.zip(HttpPublicHouseFactory.queryPassengerInfor(id_2),
                HttpPublicHouseFactory.queryPassengerFollow(1, id_2, 1),
                HttpPublicHouseFactory.queryPassengerFollow(1, id_2, 0),
                new Function3<PHPassengerGuestDetailBean, List<PublicHouseFollowDetailBean>, List<PublicHouseFollowDetailBean>, PHPassengerGuestDetailBean>() {
                    @Override
                    public PHPassengerGuestDetailBean apply(PHPassengerGuestDetailBean bean, List<PublicHouseFollowDetailBean> phFollowBean, List<PublicHouseFollowDetailBean> all) {
                        // Writes the counts as strings into the demand DTO so the fragment can
                        // show them. For example, 5 follow-ups in all with 2 valid gives
                        // traceTimes "5" and validTraceTimes "2". A null list counts as "0".
                        String gj = "0", dk = "0";
                        if (all != null) gj = all.size() + "";
                        if (phFollowBean != null) dk = phFollowBean.size() + "";
                        bean.getDemandBuyDTO().traceTimes = gj;
                        bean.getDemandBuyDTO().validTraceTimes = dk;
                        return bean;
                    }
                })
                .subscribe(new NetObserver<PHPassengerGuestDetailBean>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Skipping super here leaves out the base observer's onSubscribe step,
                        // which the loading dialog depends on when isShow is false.
                        if (isShow) {//控制是否显示加载框
                            super.onSubscribe(d);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ErrUtils.err(t, new ErrUtils.ErrBack() {
                            @Override
                            public void errLoading() {

                            }

                            @Override
                            public void message(String message) {
                                // A message containing "无权" (no permission) closes the page and
                                // removes this guest from the list it came from. Other errors only
                                // go through the base observer's handling.
                                if (!TextUtils.isEmpty(message) && message.contains("无权")) {
                                    PHDetailGuestAct.this.onBackPressed();
                                    BCUtils.delListData((Activity) mContext, id_2, type, false);
                                }
                            }

                            @Override
                            public void code(int code) {
                            }

                            @Override
                            public void next() {
                            }

                            @Override
                            public void isReturn() {
                            }
                        });
                    }

                    @Override
                    public void onNext(PHPassengerGuestDetailBean result) {
                        super.onNext(result);
                        if (result == null) return;
                        try {
                            // Caches the permissions as JSON under a key built from the guest id,
                            // so other screens can read the same guest's rights. Serialization
                            // errors are only printed and do not stop the page from loading.
                            Gson gson = new Gson();
                            String s = gson.toJson(result.getInquiryPermissionsDTO());
                            SharedPreferencesUtil.putString(id_2 + Param.PERMISSION_DETAIL, s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        keYuanBean = result;

                        // Any status other than "8" marks the guest as written off. The flag is
                        // only ever set to true here, so it stays set for the life of the page
                        // even across reloads.
                        if (!TextUtils.equals(result.getDemandBuyDTO().getStatus(), "8")) {
                            isHeXiao = true;
                        }
                        // A written-off guest hides the more button and skips filling the header,
                        // so iDTOBean stays null and onResume does not reload.
                        if (isHeXiao()) {
                            llRightTop.setVisibility(View.GONE);
                            return;
                        }
                        try {
                            // initUI dereferences the demand and inquiry DTOs without null checks.
                            // A failure there is printed, and the follow-up and guide requests
                            // below still run.
                            initUI(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The follow list is fetched again on its own so the fragment gets the
                        // list chosen by clickType as a sticky event. The zipped request above
                        // only counted the lists.
                        setGuestFollowBean(false);
                        queryGuideInfor(); //初始化带看记录数据
                        // Runs last so that, after a successful modify, the list screen gets the
                        // freshly loaded record rather than the old one.
                        isXuiGaiRefreshList();
                    }
                });
    }

    /**
     * 初始化titlebar
     */
    private void initToolbar() {
        setToolbar("", R.color.lib_transparent, true);
        setToolbarLeftIcon(R.drawable.ic_back);
        ivRightTop.setImageResource(R.drawable.ic_more_gray);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
        // Drives the title/header crossfade in barStateChangeListener while the app bar collapses.
        appBar.addOnOffsetChangedListener(barStateChangeListener);
    }

    //查询带看记录
    private void queryGuideInfor() {
        // The null context matches how setGuestFollowBean passes null when no loading dialog is
        // wanted. The result reaches the fragment only as a sticky PHBuyHouseDetailListEvent.
        HttpPublicHouseFactory.queryPassengerScan(1, id_2)
                .subscribe(new NetObserver<List<PublicHouseGuideScanBean>>(null) {
                    @Override
                    public void onNext(List<PublicHouseGuideScanBean> scanBeans) {
                        super.onNext(scanBeans);
                        BusFactory.getBus().postSticky(new PHEvent.PHBuyHouseDetailListEvent(scanBeans));
                    }
                });
    }

    //带看记录跳转
    @Override
    public void toGuideScanAct() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_查看全部带看记录_0828_安卓,BCParamGIO.租房客详情_查看全部带看记录_0828_安卓);
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_guide_scan").withString(Param.TRANPARAMS, id_2).withInt(Param.TYPE, 1).navigation(PHDetailGuestAct.this);
    }

    //跳转跟进记录列表 type=1 有效跟进, 其他为全部
    @Override
    public void toFollowAct(int type) {
        if (type == 1) {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_查看全部有效跟进记录_0828_安卓, BCParamGIO.租房客详情_查看全部有效跟进记录_0828_安卓);
        } else {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_查看全部跟进记录_0828_安卓, BCParamGIO.租房客详情_查看全部跟进记录_0828_安卓);
        }
        PublicHouseFollowListTranParams transParams = new PublicHouseFollowListTranParams();
        transParams.setId(id_2);
        transParams.setInquiryId(inquiryId);
        // Type 1 sends valid set to false and any other type sends true.
        transParams.setValid(type != 1);
        transParams.setType(1);
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_list").withParcelable(Param.TRANPARAMS, transParams).navigation(PHDetailGuestAct.this);
    }

    @Override
    public void callPhoneGuiShuRen() {
        // Does nothing until initUI has read the owner's work phone from the inquiry DTO.
        if (phoneBelonger != null) {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_联系归属人_0828_安卓, BCParamGIO.租房客详情_联系归属人_0828_安卓);
            BaseUtils.callPhone(mContext, phoneBelonger);
        }
    }

    @Override
    public void showPhoneDialog() {
        // Uses the name, phone and remark captured in initUI. A remark delivered later through
        // clickLianXiKeHuBack replaces the one from initUI.
        PhoneDialog dialog = new PhoneDialog(this)
                .builderPHGuest(name, phone, remark);
        dialog.setCallPhoneClickListener(this);
        dialog.show();
    }

    @Override
    public void showFollow(boolean isHidden) {
        // Request code 1 is shared by every screen started for a result here. onActivityResult
        // tells them apart by typeClick, not by request code.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_add_passenger")
                .withInt(Param.TYPE, 1)
                .withString(Param.INQUIRYID, inquiryId)
                .withString(Param.ID, demandId).withBoolean(Param.TRANPARAMS, !isHidden)
                .navigation(this, 1);
    }

    @Override
    public void clickLianXiKeHuBack(PHInquiriesOwnerBean userBack, List<String> llPhone, String remark) {
        inquiriesOwner = userBack;
        this.remark = remark;
    }

    @Override
    public void getClickMoreBack(PHKePermissionBean kePBean, PHKePermissionBean.ConfigDataDTOBean configDataDTOBean, boolean[] isShow) {
        this.kePBean = kePBean;
        this.configDataDTOBean = configDataDTOBean;
        // Replaces the array reference, so the next initPop shows the items this callback decided
        // on.
        this.isShows = isShow;
    }

    @Override
    public void getPopShow(boolean[] isShow) {
        this.isShows = isShow;
    }

    @Override
    public void getTag(List<String> tag) {
        this.tag = tag;
    }

    @Override
    public void taskFailed(Throwable throwable, String methodName, String errorMessage) {
        super.taskFailed(throwable, methodName, errorMessage);
        // A failed presenter task hides both popup items until the next successful load recomputes
        // them.
        this.isShows[0] = false;
        this.isShows[1] = false;
    }

    @Override
    public void popLuRuDaiKan() {
        ArouterUtils.getInstance().build("/publichouse/activity_public_hosue_guide_add").withString(Param.ID, id_2).withInt(Param.TYPE, 1).navigation(PHDetailGuestAct.this, 1);
    }

    @Override
    public void popXiuGaiKeYuan() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_修改客源信息_0828_安卓,BCParamGIO.租房客详情_更多菜单_修改客源信息_0828_安卓);
        // typeClick records which screen was opened so that onActivityResult knows a success means
        // "refresh the list entry" and not "close the page".
        typeClick = Param.XUI_GAI;
        // Stored in shared preferences, not passed in the intent, for the modify screen to read.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_passenger_modify").withString(Param.TRANPARAMS, id_2).withInt(Param.TYPE, 1).navigation(PHDetailGuestAct.this, 1);
    }

    @Override
    public void popHeXiao() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_核销_0828_安卓,BCParamGIO.租房客详情_更多菜单_核销_0828_安卓);
        typeClick = Param.HE_XIAO;
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_he_xiao").withString(Param.ID, id_2).withString(Param.TYPE_TAB, "tabKeYuan").navigation(PHDetailGuestAct.this, 1);
    }

    @Override
    public void popTuiHuiGongGongChi() {
        FyToast.showNomal(PHDetailGuestAct.this.mContext, "已退回公共池");
        // Reloads quietly so the header and the permission-driven menu show the new ownership.
        initData(false);
    }

    @Override
    public void popGengGaiGongGongChi() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_更换公共池_0828_安卓,BCParamGIO.租房客详情_更多菜单_更换公共池_0828_安卓);
        ArouterUtils.getInstance().build("/app/activity_common_pool").withString(Param.ID, inquiryId).navigation(PHDetailGuestAct.this);
    }

    @Override
    public void popLinQu() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_领取_0828_安卓,BCParamGIO.租房客详情_更多菜单_领取_0828_安卓);
        FyToast.showNomal(PHDetailGuestAct.this.mContext, "领取成功");
        initData(false);
    }

    @Override
    public void popDeltet() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_删除_0828_安卓,BCParamGIO.租房客详情_更多菜单_删除_0828_安卓);
        FyToast.showNomal(PHDetailGuestAct.this.mContext, "删除成功");
        // Removes the deleted guest from its source list through BCUtils; this callback does not
        // close the page itself.
        BCUtils.delListData(PHDetailGuestAct.this, id_2, type, false);
    }

    //客源跟进
    @Override
    public void followCallback(boolean unFollow, boolean isToast) {
        // unFollow true means the guest is now followed and shows the selected icon; the toast
        // appears only when isToast is set. ivFollow is hidden by initUI, so only the icon state
        // changes.
        if (unFollow) {
            if (isToast) {
                FyToast.showNomal(mContext, getResources().getString(R.string.follow_success));
            }
            ivFollow.setBackgroundResource(R.drawable.ic_follow_choosed);
        } else {
            if (isToast) {
                FyToast.showNomal(mContext, getResources().getString(R.string.cancel_follow));
            }
            ivFollow.setBackgroundResource(R.drawable.ic_follow);
        }
    }

    //客源录入跟进
    @Override
    public void popLuRuGenJin() {
        showFollow(false);
    }

    //配置主图 基础信息
    private void initUI(PHPassengerGuestDetailBean result) {
        // Shows the header, content and bottom bar only once data has arrived. If that fails, the
        // rest of the header is left unfilled.
        try {
            rlHead.setVisibility(View.VISIBLE);
            content.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        //配置头信息
        dDTOBean = result.getDemandBuyDTO();
        permissions = result.getInquiryPermissionsDTO();

        // These ids feed later navigation: demandId and inquiryId go to the follow-up and pool
        // screens, and demandNO goes to the contact-record request.
        demandId = dDTOBean.getId();
        demandNO = dDTOBean.getDemandNo();
        iDTOBean = result.getInquiryDTO();
        inquiryId = dDTOBean.getInquiryId();

        phoneBelonger = iDTOBean.getBelongerWorkPhone();
        name = iDTOBean.getName();
        phone = iDTOBean.getPhone();
        remark = iDTOBean.getRemark();

        // getDiyStr returns the price text in slot 0 and its unit in slot 1; "价格不限" is the text
        // used when there is no limit.
        String[] diyStr = BUIUtils.getDiyStr(dDTOBean.getPriceMin(), dDTOBean.getPriceMax(), "价格不限", "万");
        strHeadPrice = diyStr[0];
        strHeadPriceUnit = diyStr[1];

        strFangXing = BUIUtils.getStrRange2(dDTOBean.getRoomsMin(), dDTOBean.getRoomsMax(), "室");
        strMianJi = BUIUtils.getStrRange(dDTOBean.getSquareMin(), dDTOBean.getSquareMax(), "m\u00B2");

        //配置头信息
        setToolbar(name, R.color.lib_transparent, true);
        // The title starts hidden because the app bar starts expanded. barStateChangeListener
        // fades it in as the bar collapses.
        toolbarTitle.setAlpha(0);
        tvHeadName.setText(name);

        // Only the first 10 characters of the create date are shown. When the date is empty, the
        // suffix is empty.
        String createDate = dDTOBean.getCreateDate();
        String s;
        if (!TextUtils.isEmpty(createDate)) {
            // A longer value such as a full date-time string is cut so only the date part follows
            // the demand number. A value of 10 characters or fewer is shown whole.
            if (createDate.length() > 10) {
                s = "  录入于" + createDate.substring(0, 10);
            } else {
                s = "  录入于" + createDate;
            }
        } else {
            s = "";
        }
        tvId.setText(dDTOBean.getDemandNo() + s);
        tvHeadAddress.setText(strHeadAddress);

        //设置价格
        if (TextUtils.isEmpty(dDTOBean.getPriceMin()) && TextUtils.isEmpty(dDTOBean.getPriceMax())) {
            tvHeadPrice.setText(getString(R.string.zjdd));
            tvHeadPriceUnit.setVisibility(View.GONE);
        } else {
            tvHeadPrice.setText(strHeadPrice);
            tvHeadPriceUnit.setVisibility(View.VISIBLE);
            tvHeadPriceUnit.setText(strHeadPriceUnit);
        }

        tvHeadHouseType.setText(strFangXing);
        tvHeadArea.setText(strMianJi);

        // The width and height arguments are not used by initLabel.
        initLabel(-2, -2);

        // Sticky, so the fragment gets the record even if it subscribes after this post. The event
        // carries this activity, the app bar and the presenter so the fragment can call back.
        BusFactory.getBus().postSticky(new PHEvent.PHGuestSourceDetailEvent(this, type, result, appBar, detailUserPresenter));

        ivFollow.setVisibility(View.GONE);

        isShows[0] = false;
        isShows[1] = false;
        if (permissions != null) {
            // Permission 1 or 5 allows "modify guest info" and permission 2 allows write-off. With
            // neither granted, both flags stay false and setMoreBtnHide receives an all-false
            // array.
            if (permissions.permission1 || permissions.permission5) {
                isShows[0] = true;
            }

            if (permissions.permission2) {
                isShows[1] = true;
            }
        }

        BCUtils.setMoreBtnHide(isShows, llRightTop, null);
    }

    //添加标签
    private void initLabel(int w, int h) {
        // Cleared first so reloads do not pile up duplicate labels.
        tag.clear();
        int jMajor;
        int j = 0, k = 0;
        // Only the first server tag is used, as the major tag; an empty or null tag list gives 0.
        if (dDTOBean.getTags() != null && dDTOBean.getTags().size() > 0) {
            jMajor = dDTOBean.getTags().get(k++);
        } else {
            jMajor = 0;
        }

        BUIUtils.setPHKeListTags(tag, jMajor, dDTOBean.getUrgency(), dDTOBean.getLevel(), j, 0);

        // Old label views are removed before inflating so each reload shows exactly the current
        // labels.
        llTitle.removeAllViews();
        new LabelHelper(mContext).setLableType(LabelType.PUBLICPASSENGER).setLabelNames(tag).inflater(llTitle);
    }

    private void setLianXiKeHuBtn(boolean yes) {
        // Only clickability changes with the private-guest permission; the button stays visible
        // either way.
        tvLianXiKeHu.setClickable(yes);
    }

    private void addTag(List<String> tag2Dto) {
        // A null or empty list leaves the current labels as they are.
        if (tag2Dto == null || tag2Dto.size() <= 0) {
            return;
        }
        this.tag.addAll(tag2Dto);
    }

    @OnClick(R2.id.ll_right_top)
    void clickMore() {
        // Like the other click handlers, this shows the written-off toast and stops when the guest
        // has been written off.
        if (isHeXiao()) {
            return;
        }
        initPop();
        
    }

    private void initPop() {
        // A new popup is built on every tap, using the isShows array as it stands at that moment.
        // The popup's width is set to 130dp.
        showPop = new ShowPop();
        showPop.initPop(mContext, R.layout.layout_pop_detail, R.layout.layout_list_item_pop_detail, strPops, isShows, ivRightTop, popCallbacks, UIUtil.dip2px(mContext, 130f));
        showPop.show(isShows);

    }

    //联系客户: 写入联系记录并埋点
    @OnClick(R2.id.tvLianXiKeHu)
    void clickLianXiKeHu() {
        if (isHeXiao()) {
            return;
        }
        // Records the contact even when the guest has no phone. The call is fire-and-forget, and
        // its result is ignored.
        HttpPublicHouseFactory.writeQueryContactInfor(id_2, demandNO).subscribe(new NetObserver<>(null));
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_联系客户_0828_安卓, BCParamGIO.租房客详情_联系客户_0828_安卓);

        // An empty phone shows "没有电话" (no phone) instead of the dialog.
        if (!TextUtils.isEmpty(phone)) {
            showPhoneDialog();
        } else {
            FyToast.showNomal(mContext,"没有电话");
        }
    }

    @OnClick(R2.id.tv_daikan)
    void clickDaiKan() {
        if (isHeXiao()) {
            return;
        }
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_录入带看_0828_安卓,BCParamGIO.租房客详情_录入带看_0828_安卓);
        detailUserPresenter.popLuRuDaiKan();
    }

    @OnClick(R2.id.tv_genjin)
    void clickGenJin() {
        if (isHeXiao()) {
            return;
        }
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_录入跟进_0828_安卓,BCParamGIO.租房客详情_录入跟进_0828_安卓);
        detailUserPresenter.popLuRuGenJin();
    }

    public void setGuestFollowBean(boolean showDialog) {
        // clickType 1 asks for valid follow-ups and anything else for all of them. The list
        // reaches the fragment only as a sticky PHGuestSourceFollowEvent.
        HttpPublicHouseFactory.queryPassengerFollow(1, id_2, clickType == 1 ? 1 : 0)
                .subscribe(new NetObserver<List<PublicHouseFollowDetailBean>>(showDialog ? this : null) {
                    @Override
                    public void onNext(List<PublicHouseFollowDetailBean> phFollowBean) {
                        super.onNext(phFollowBean);
                        BusFactory.getBus().postSticky(new PHEvent.PHGuestSourceFollowEvent(phFollowBean));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a FINISH_SUCCESS result counts. A cancelled modify or write-off leaves the flag and
        // the list as they were.
        if (resultCode == Param.FINISH_SUCCESS) {
            if (TextUtils.equals(typeClick, Param.XUI_GAI)) {
                // Only sets the flag. onResume then reloads, and that reload posts the updated
                // record before clearing the flag.
                isXuiGaiRefreshList = true;
            } else if (TextUtils.equals(typeClick, Param.HE_XIAO)) {//核销后删除列表刷新
                // After a write-off the page closes and the guest is removed from the list it was
                // opened from.
                onBackPressed();
                BCUtils.delListData(this, id_2, type, false);
            }
        }
    }


    private boolean isXuiGaiRefreshList = false;

    @Override
    protected void onResume() {
        super.onResume();
        // iDTOBean is null until initUI has run, so the resume right after onCreate does not start
        // a second load. A written-off guest is not reloaded either.
        if (iDTOBean == null) return;
        initData(false);
    }

    private boolean isHeXiao() {
        if (isHeXiao) {
            // Shows the toast on each blocked tap, so callers only need to return when this gives
            // true.
            FyToast.showNomal(mContext, "该客源已被核销");
            return true;
        }
        return false;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PHEvent.PHHouseOrKeDeletedEvent event) {
        // Only deletions tagged "tabKeYuan" close this page; deletion events for other tabs are
        // ignored.
        if (TextUtils.equals(event.type, "tabKeYuan")) {
            if (event != null) {
                this.finish();
            }
        }
    }

    private void isXuiGaiRefreshList() {
        // Posts only when a modify has succeeded and a record is loaded. The flag is cleared in
        // every case, so one success sends at most one update.
        if (isXuiGaiRefreshList && keYuanBean != null) {//修改客源成功
            EventBus.getDefault().post(new BaseEvent.FixGuestListEvent(PHUtils.toBuySearchBean(keYuanBean)));
        }
        isXuiGaiRefreshList = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-applies the guest-source setting from initDate when the page comes back after being
        // stopped.
        BCUtils.setGuestSource();
    }

    @Override
    public ViewGroup getRootView() {
        // Returns no root view to the base class.
        return null;
    }

    @Override
    public void onCallPhoneClick(PhoneDialog dialog, String phone) {
        // FLAG_ACTIVITY_NEW_TASK is set on the dial intent only.
        Intent oIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        oIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent = new Intent(this, PublicHouseFollowAddPassengerActivity.class);
        intent.putExtra(Param.TYPE, 1)
                .putExtra(Param.INQUIRYID, inquiryId)
                .putExtra(Param.ID, demandId)
                .putExtra(Param.TRANPARAMS, true);
        // startActivities stacks the intents in array order, so the dialer opens on top. When the
        // user leaves it, the follow-up entry screen, opened with the same extras as
        // showFollow(false), is waiting underneath.
        startActivities(new Intent[]{intent, oIntent});
    }

    @Override
    public void initListener() {
    }
}
