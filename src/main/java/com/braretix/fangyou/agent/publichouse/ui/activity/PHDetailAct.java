/*
 * Runs the detail screen for one shared listing. On create it reads the business type, the house
 * id, the forced-follow flag and an optional id list from the intent, then binds views and puts a
 * PHDetailFragment in the content container. Loading and actions go through PHDetailPresenter,
 * which calls back into the IPHDetailView methods here. Most results reach the fragment as sticky
 * bus events, not as direct calls. Detail data loads only after checkState reports account status
 * 0, or when there is no root view. Sharing runs in this order: a click sets tag, the presenter
 * calls showShareDialog, then getTitle opens the share popup, and onSharetitle performs the share.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.base.ModuleBaseCheckStateActivity;
import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.CheckPublicHouseStateBean;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.NewShareBodyBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.SharePHPopViewV2;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ClickShareParam;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.ViewExKt;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.widget.AnimationSwitchView;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.mdialog.ItemsChooseDialog;
import com.prinolia.basemode.widget.mdialog.PublicHosueOwnerPhoneDialog;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.control.IPHDetailView;
import com.braretix.fangyou.agent.publichouse.control.ITabSwitchListener;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingLookListBean;
import com.braretix.fangyou.agent.publichouse.entity.WantedBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.braretix.fangyou.agent.publichouse.presenter.PHDetailPresenter;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHDetailFragment;
import com.braretix.fangyou.agent.publichouse.utils.PHEvent;
import com.braretix.fangyou.agent.publichouse.utils.PHParamGIO;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe：公盘详情页
 */

public class PHDetailAct extends ModuleBaseCheckStateActivity implements IPHDetailView, ITabSwitchListener, View.OnClickListener,
        PublicHosueOwnerPhoneDialog.OnClickSwitchPhoneListener, RecycleControl.OnItemClickListener<DetailMoreStatus>, SharePHPopViewV2.ShareListener {
    /**
     * Business type from the intent extra, default 0; it is copied into the arguments of every
     * PHDetailFragment this activity creates.
     */
    int STATE;
    @BindView(R2.id.appBar)
    AppBarLayout appBar;
    @BindView(R2.id.rl)
    RelativeLayout rl;
    @BindView(R2.id.rLayout_top)
    RelativeLayout rLayoutTop;
    @BindView(R2.id.content)
    FrameLayout content;
    @BindView(R2.id.viewPager)
    BannerTagView mViewPager;
    @BindView(R2.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R2.id.iv_follow)
    ImageView ivFollow;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(R2.id.ll_bottom_all)
    public LinearLayout llBottomAll;
    /**
     * Created with this activity as its view; it owns the loaded detail and every query, and each
     * button handler below only forwards to it.
     */
    private PHDetailPresenter detailPresenter = new PHDetailPresenter(this);
    /**
     * Toolbar title; initUi replaces it with the estate name, and toCheckHouseListAct passes it on
     * to the buy-list screen.
     */
    private String title = "详情";
    private PHDetailFragment detailFragment;//List 详情页fragment
    /**
     * Set from RecordPosEvent (tag 25); while true, back presses post a close event instead of
     * leaving the screen.
     */
    private boolean isRecordPopShow = false;
    /**
     * Forced follow-up mode from the Param.isForceGj extra; when true, initView hides the action
     * buttons, the menu stays closed and popLuRuGenJin backs out.
     */
    private boolean isOnlySee = false;
    /**
     * Thumbnail reported by the presenter through getPicUrl; it is null until then and is passed
     * to the share popup as is.
     */
    private String picurl = null;
    /**
     * Share source (ClickShareParam.SHARE or POPULARIZE) read by getTitle; in forced mode the
     * clicks leave it unchanged, so it keeps its last value, or null.
     */
    private String tag = null;
    /**
     * Dialogs are created lazily and reused: ownerPhoneDialog for the belonger or entry person,
     * houseOwnerPhoneDialog for house owners; employeeNumberBeanEvent updates whichever of them is
     * showing.
     */
    private PublicHosueOwnerPhoneDialog ownerPhoneDialog;
    private PublicHosueOwnerPhoneDialog houseOwnerPhoneDialog;

    @BindView(R2.id.ll_addCustomer)
    public View llAddCustomer;

    @BindView(R2.id.rl_addCustomer)
    public View rlAddCustomer;
    @BindView(R2.id.total_count)
    public TextView totalCount;
    @BindView(R2.id.total_count_text)
    public TextView totalCountText;
    @BindView(R2.id.gonglue)
    public View gonglue;
    /**
     * Id of the house now on screen; switchToNext replaces it, and every later query and share
     * uses the new value.
     */
    String id_2;//房源id
    private Unbinder unbinder;
    /**
     * After the first checkState response this is false, so later checks pass a loading host only
     * when isShowLoading is true.
     */
    private boolean show = true;//是检测房源状态前设置，因其他接口访问也统一加入检测方法，会有重复的弹出框


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_detail);
        // Must be read before initView, which puts STATE into the first fragment's arguments.
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        // Binding must come before initDate and initView, because they and their async callbacks
        // touch bound fields such as appBar, llFollow and llAddCustomer.
        unbinder = ButterKnife.bind(this);
        initDate();
        initView();
        // Runs last because it attaches listeners to tv_check and img_cancle, which initView looks
        // up.
        initListener();
    }

    @Override
    public ViewGroup getRootView() {
        return rl;
    }

    @Override
    public void setWantedUI( WantedBean wantedBean) {
        if (wantedBean != null) {
            // Posted sticky so a subscriber that registers later still gets it; a null bean posts
            // nothing.
            BusFactory.getBus().postSticky(new PHEvent.WantedBeanEvent(wantedBean));
        }
    }

    @Override
    public void showMenu( List<DetailMoreStatus> list) {
        // A new dialog is built on each call; the chosen item comes back to onItemClick(int,
        // DetailMoreStatus).
        itemsChooseDialog = new ItemsChooseDialog(list);
        itemsChooseDialog.setOnItemClickListener(this);
        itemsChooseDialog.show(getSupportFragmentManager(), "");
    }

    private View ll_alert;

    @Override
    public void showAlert(boolean isShow) {
        // ll_alert is found in initView, so this only works after initView has run.
        ll_alert.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHouseError( String msg) {
        // Shows the collapsed-toolbar look, with title and back button opaque and the overlay
        // buttons transparent, then hides the content, the pictures and the bottom bar.
        FyToast.showNomal(this, msg);
        rl.setVisibility(View.VISIBLE);
        toolbarTitle.setAlpha( 1);
        toolbarBack.setAlpha( 1);
        llRightTop.setAlpha(0);
        llBack.setAlpha(0);
        llMore.setAlpha(0);
        toolbarTitle.setText("房源详情");
        llBottomAll.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        llMore.setVisibility(View.GONE);
        // A 1000 ms timer observed on the main thread then finishes the activity.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept( Long aLong) {
                        finish();
                    }
                });
    }

    private TextView tv_follow_alert;

    @Override
    public void initUi( String id, SharingDetailBean detailBean, PublicHouseConfigInfor config, boolean isShowPhone) {
        // Only statuses "1", "2" and "3" build the screen; any other value, null included, shows a
        // toast, removes the id from the cached list through BCUtils.delListData and returns
        // early.
        if (detailBean != null) {
            String status = detailBean.getStatus();
            //是否是在售房源
            if (TextUtils.equals(status, "1") || TextUtils.equals(status, "2") || TextUtils.equals(status, "3")) {

            } else {
                FyToast.showNomal(mContext, mContext.getString(R.string.gai_he_xiao));
                BCUtils.delListData((Activity) mContext, id, SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN), true);
                return;
            }

            title = detailBean.getEstateName();
            // Content is null once the views have been unbound, for example after onDestroy, so a
            // late callback stops here.
            if (content == null) {
                return;
            }
            content.setVisibility(View.VISIBLE);
            setToolbar(title, R.color.lib_transparent, true);
            initPagerPic(detailBean);
            // One sticky event hands the fragment the id, the detail, the config, the app bar, the
            // presenter and the forced-mode flag.
            BusFactory.getBus().postSticky(
                    new PHEvent.PHDetailEvent(this, id, detailBean, config, appBar, detailPresenter, isOnlySee));

            //直连盘判断
            if (isShowPhone && !CollectionUtils.isEmpty(detailBean.getTags()) && detailBean.getTags().contains("直联盘")) {
                // inactive == 1 dims the button to 30% opacity; any other value keeps it fully
                // opaque.
                boolean talked = detailBean.getInactive() == 1;
                if (talked) {
                    tvlianXiYeZhu.setAlpha(0.3f);
                } else {
                    tvlianXiYeZhu.setAlpha(1);
                }

                // Seconds since the address alert was last dismissed; if it was never stored the
                // default 0 makes this very large. needAlert needs more than 2,592,000 s (30
                // days), so a dismissal 31 days ago gives 2,678,400 and the alert shows again when
                // talked is true.
                long shengYu = (System.currentTimeMillis() - SharedPreferencesUtil.getLong(Param.ADDRESSALERTTIME, 0)) / 1000;
                boolean needAlert = shengYu > 30 * 24 * 60 * 60;
                if (talked && needAlert) {
                    showAddressAlert(true);
                }
            } else if (isShowPhone) {
                tvlianXiYeZhu.setText("联系业主");
            } else if (config != null && config.getMaintainer2() != 0) {
                tvlianXiYeZhu.setText("联系录入人");
            } else {
                tvlianXiYeZhu.setText("联系归属人");
            }
        }
    }

    @Override
    public void initMore( boolean isDeleteOrMoshi) {
        if (llMore != null) {
            // Hidden when the presenter reports the delete/mode case or the screen is in forced
            // mode; visible otherwise.
            llMore.setVisibility(isDeleteOrMoshi || isOnlySee ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showErrorAlert( String msg) {
        FyToast.showNomal(mContext, msg);
    }

    @Override
    public void showHeAlert( boolean isHeighLight,  String issue) {
        // The one-argument overload decides visibility and may be blocked by the presenter; the
        // text is set either way.
        showHeAlert(isHeighLight);
        ViewUtils.setText(tv_follow_alert, issue);
    }

    @Override
    public void initOther( BaseControl.TaskListener listener) {
        llBottomAll.setVisibility(View.VISIBLE);
        // Reloads traces with type 0 and the fragment adapter's tag, or null when there is no
        // adapter or tag; detailFragment must already exist, which initView ensures.
        sharingTraceList(0, detailFragment.adapter != null && detailFragment.adapter.tag != null
                ? detailFragment.adapter.tag : null);
        detailPresenter.querySharingLookList(listener);
        detailPresenter.queryCallRecords();
    }

    @Override
    public void jump2DaiKan( String id,  String tag) {
        // Request code 1 is not matched by code in onActivityResult; code 2 (the follow-up form)
        // reloads the follow-ups there.
        ArouterUtils.getInstance()
                .build("/app/activity_new_scan")
                .withString(Param.ID, id)
                .withString(Param.SHARE, tag)
                .withInt(Param.BUSINESSTYPE, 44)
                .navigation(PHDetailAct.this, 1);
    }

    @Override
    public void jump2Follow( PublicHouseFollowAddTranParams params) {
        // Request code 2 is handled in onActivityResult: a FINISH_SUCCESS result reloads the trace
        // list.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_add_house")
                .withParcelable(Param.TRANPARAMS, params)
                .navigation((Activity) mContext, 2);
    }

    @Override
    public void showShareDialog( ShareInfoReq shareInfo) {
        if (getRootView() != null) {
            // The presenter resolves the share title and calls back getTitle(String,
            // ShareInfoReq), which opens the popup.
            detailPresenter.getTitle(id_2, shareInfo);
        }
    }

    @Override
    public void showHouseOwnerPhoneDialog( String phone,  List<OwnersBean> list) {
        // Built once; the switch listener, title, phone, item listener and owner list are reset on
        // every call, so each call shows fresh data.
        if (houseOwnerPhoneDialog == null) {
            houseOwnerPhoneDialog = new PublicHosueOwnerPhoneDialog(mContext);
        }
        houseOwnerPhoneDialog.setSwitchPhoneListener(this);
        houseOwnerPhoneDialog.setTitle("联系业主");
        houseOwnerPhoneDialog.setPhone(phone);
        houseOwnerPhoneDialog.setOnItemClickListener(new RecycleControl.OnItemClickListener<OwnersBean>() {
            @Override
            public void onItemClick( int position,  OwnersBean ownersBean) {
                // Asks for a virtual number using the owner id and the phone currently chosen in
                // the dialog, which a default-number event may have changed.
                detailPresenter.queryVirtual(ownersBean.getId(), houseOwnerPhoneDialog.getPhone(), PHDetailAct.this);
            }
        });
        houseOwnerPhoneDialog.setCallInfors(list);
        houseOwnerPhoneDialog.show();
    }

    @Override
    public void popLuRuGenJin() {
        // In forced mode this behaves like pressing back instead of opening the follow-up form.
        if (isOnlySee) {
            onBackPressed();//强制跟进，此时点击返回按钮
        } else {
            detailPresenter.jump2Follow();
        }
    }

    @Override
    public void toCheckHouseListAct( String id) {
        ArouterUtils.getInstance()
                .build("/publichouse/ui/activity/PHHouseBuyListActivity")
                .withString(Param.ID, id)
                .withString(Param.TITLE, title)
                .navigation(this);
    }

    @Override
    public void callPhoneGuiShuRen( final RoleBean finalOwner,  final String phoneLow, int callPhoneType,
                                    boolean isOpenPhoneNumberHide,  boolean flag) {
        // Built once, and the switch listener is attached only then; the title, phone and owner
        // list are set again on each call.
        if (ownerPhoneDialog == null) {
            ownerPhoneDialog = new PublicHosueOwnerPhoneDialog(mContext);
            ownerPhoneDialog.setSwitchPhoneListener(this);
        }
        ownerPhoneDialog.setPhone(phoneLow);
        final int belongerType;
        String title;
        String role;
        // callPhoneType 0 means belonger, and flag selects the former belonger: for example type 0
        // with flag true gives "联系原归属人" and belongerType 5, with flag false type 1. Any other
        // callPhoneType means entry person with belongerType 6.
        if (callPhoneType == 0) {
            title = flag ? "联系原归属人" : "联系归属人";
            role = flag ? "原房源归属人" : "房源归属人";
            belongerType = flag ? 5 : 1;
        } else {
            title = "联系录入人";
            role = "录入人";
            belongerType = 6;
        }
        ownerPhoneDialog.setTitle(title);
        List<OwnersBean> owners = new ArrayList<>();
        // A null owner or empty phone shows a toast and returns before any dialog or call.
        String phone = finalOwner == null ? "" : finalOwner.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            if (finalOwner != null) {
                // The belonger type is stored on the RoleBean so the item click can pass it to
                // queryOwnerVirtualPhone.
                finalOwner.setBelongerType(belongerType);
                OwnersBean ownersBean = new OwnersBean();
                ownersBean.setMobilePhone(finalOwner.getPhone());
                ownersBean.setName(finalOwner.getName());
                ownersBean.setId(finalOwner.getId());
                List<String> ownerList = new ArrayList<>();
                ownerList.add(role);
                ownersBean.setRole(ownerList);
                owners.add(ownersBean);
                ownerPhoneDialog.setOnItemClickListener(new RecycleControl.OnItemClickListener<OwnersBean>() {
                    @Override
                    public void onItemClick( int position,  OwnersBean ownersBean) {
                        String ownerId = null;
                        try {
                            ownerId = finalOwner.getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        detailPresenter.queryOwnerVirtualPhone(ownerId, finalOwner.getBelongerType(),
                                ownerPhoneDialog.getPhone(), PHDetailAct.this);
                    }
                });
            }
        } else {
            ToastUtil.showTextToast("手机号码不存在");
            return;
        }
        ownerPhoneDialog.setCallInfors(owners);
        // With number hiding on, the dialog lets the user pick a virtual number; otherwise the
        // real phone is dialled directly through call.
        if (isOpenPhoneNumberHide) {//打开隐私号码处理
            ownerPhoneDialog.show();
        } else {
            call(phone);
        }
    }

    @Override
    public void openEye( final String address) {
        detailFragment.openEye(address);
    }

    @Override
    public void followCallback( boolean isFollow, boolean isShowToast) {
        // The tracking event is sent for both follow and unfollow, before the state is checked.
        GIOUtils.setTrack(PHParamGIO.二手房详情_关注_1224_安卓);
        try {
            if (isFollow) {
                if (isShowToast) {
                    FyToast.showNomal(mContext, mContext.getResources().getString(R.string.follow_success));
                }
                if (ivFollow != null) {
                    ivFollow.setImageResource(R.mipmap.shouchang2);
                }
            } else {
                if (isShowToast) {
                    FyToast.showNomal(mContext, mContext.getResources().getString(R.string.cancel_follow));
                }
                if (ivFollow != null) {
                    ivFollow.setImageResource(R.mipmap.shouchang);
                }
                // The broadcast is sent only on unfollow.
                sendBroadcast(new Intent("FollowFangKe"));
            }
            // The toolbar follow icon updates even when the collapsed-state icon is null; only a
            // missing resource is caught.
            ivRightTop2.setBackgroundResource(isFollow ? R.drawable.ic_follow_choosed : R.drawable.ic_follow);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initDate() {
        super.initDate();
        // Records in shared preferences that the house tab is the active one.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
        Intent intent = getIntent();
        // id_2 must be set before fetchCustomerCount and saveInfo, which both read it.
        id_2 = intent.getStringExtra(Param.ID);
        fetchCustomerCount();
        isOnlySee = intent.getBooleanExtra(Param.isForceGj, false);
        detailPresenter.saveInfo(id_2);

        // The evaluation report check runs only when the stored ISEVALUATION flag equals 1; a
        // missing flag reads as -1.
        if (SharedPreferencesUtil.getInteger(Param.ISEVALUATION, -1) == 1) {
            detailPresenter.checkEvaluationReport(id_2);
        }

        // The optional id list lets switchToNext step between houses; without it switching does
        // nothing.
        PassengerJumpParams params = getIntent().getParcelableExtra(Param.TRANPARAMS);
        if (params != null) {
            idList = params.getList();
        }
    }

    private void fetchCustomerCount() {
        // Loads share and view counts for id_2; the callback may arrive after the views are
        // unbound, hence the null check on llAddCustomer.
        BaseHttpFactory.getMarketingData(id_2).subscribe(new NetObserver<NewShareBodyBean>(null) {
            @Override
            public void onNext(final NewShareBodyBean data) {
                super.onNext(data);
                if (llAddCustomer == null) {
                    return;
                }
                // The banner shows only when both counts are present. Both positive gives the
                // hot-listing text; share 0 gives the invite text, even if views are also 0; share
                // positive with views 0 gives the third text, for example 3 shares gives "经纪人分享3次
                // · 还没有客户看过…".
                if (data.getShareCount() != null && data.getLookCount() != null) {
                    llAddCustomer.setVisibility(View.VISIBLE);

                    if (data.getShareCount() > 0 && data.getLookCount() > 0) {
                        totalCount.setText(String.format("经纪人分享%s次 · %s个客户看过", data.getShareCount(), data.getLookCount()));
                        totalCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        totalCountText.setVisibility(View.VISIBLE);
                        totalCountText.setText("房源很抢手，马上去分享");
                    } else if (data.getShareCount() == 0) {
                        totalCount.setText("还没人分享过这个房源,分享到朋友圈看看谁对房源感兴趣吧");
                        totalCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_renshuchakan, 0);
                        totalCountText.setVisibility(View.GONE);
                    } else if (data.getLookCount() == 0) {
                        totalCount.setText(String.format("经纪人分享%s次 · 还没有客户看过,朋友圈里也许有人感兴趣", data.getShareCount()));
                        totalCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_renshuchakan, 0);
                        totalCountText.setVisibility(View.GONE);
                    }
                } else {
                    llAddCustomer.setVisibility(View.GONE);
                }
                // Click listeners are set again on every successful response; the guide link opens
                // data.getUrl() in the web view route.
                gonglue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick( View v) {
                        ArouterUtils.getInstance().build("/app/activity_etc_webview")
                                .withString("url", data.getUrl()).withBoolean("ignoreBack", false)
                                .withBoolean("needTitlebar", true).withString("title", "分享客源")
                                .navigation(PHDetailAct.this);
                    }
                });

                rlAddCustomer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick( View v) {
                        // In forced mode the promote banner does nothing at all.
                        if (!isOnlySee) {
                            tag = ClickShareParam.POPULARIZE;
                            detailPresenter.clickShare();
                        }
                    }
                });
            }

            @Override
            public void onError( Throwable e) {
                super.onError(e);
                if (llAddCustomer == null) {
                    return;
                }
                // On failure the whole banner is hidden.
                llAddCustomer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void checkEvaluationReport( int state) {
        // Stored in a static field, so the state is shared across the whole app, not just this
        // screen.
        ModuleBaseApp.status = state;
    }

    @Override
    public void getTitle( String title,  ShareInfoReq shareInfoReq) {
        // The popup reads tag and picurl as they are now, so picurl is null if getPicUrl has not
        // yet been called.
        SharePHPopViewV2 sharePHPopViewV2 = new SharePHPopViewV2().newInstance(tag, id_2, title, picurl, "2", "1");
        sharePHPopViewV2.getShareInfo(shareInfoReq);
        sharePHPopViewV2.setShareListener(PHDetailAct.this);
        sharePHPopViewV2.show(getSupportFragmentManager(), "gp");
    }

    /**
     * 缩略图
     *
     * @param picurl
     */
    @Override
    public void getPicUrl( String picurl) {
        this.picurl = picurl;
    }

    public List<PassengerJumpParams> idList;

    /**
     * R.id.rel_two steps forward and any other flag steps back; it returns at the ends. Example
     * with ids [A, B, C]: on B, rel_two moves to C; on C, rel_two returns with nothing changed.
     */
    public void switchToNext( int flag) {
        if (idList == null) {
            return;
        }
        if (flag == R.id.rel_two && id_2.equals(idList.get(idList.size() - 1).getId())) {
            return;
        } else if (flag == R.id.rel_three && id_2.equals(idList.get(0).getId())) {
            return;
        }
        String id = "";
        for (int i = 0; i < idList.size(); i++) {
            if (id_2.equals(idList.get(i).getId())) {
                if (flag == R.id.rel_two) {
                    id = idList.get(i + 1).getId();
                } else {
                    id = idList.get(i - 1).getId();
                }
            }
        }
        // After the new id is saved, a fresh fragment replaces the old one, the customer counts
        // are fetched again and the data reloads with loading shown.
        id_2 = id;
        detailPresenter.saveInfo(id_2);
        //switch
        detailFragment = new PHDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Param.BUSINESSTYPE, STATE);
        detailFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, detailFragment).commit();
        fetchCustomerCount();
        initData(true);
    }

    private AnimationSwitchView animationView;
    private TextView tv_check;
    private AnimationSwitchView animationAddress;
    private AppCompatImageView img_cancle;

    @Override
    public void initView() {
        super.initView();

        // These views are looked up by hand; both animated alerts start hidden.
        animationView = findViewById(R.id.animation_view);
        ll_alert = findViewById(R.id.ll_alert);
        tv_follow_alert = findViewById(R.id.tv_follow_alert);
        animationView.setVisibility(View.GONE);
        tv_check = findViewById(R.id.tv_check);
        animationAddress = findViewById(R.id.animation_address);
        img_cancle = findViewById(R.id.img_cancle);
        animationAddress.setVisibility(View.GONE);
        showAddressAlert(false);

        setToolbar(title, R.color.lib_transparent, true);
        setToolbarLeftIcon(R.drawable.ic_back);
        // Resizes the share icon to a 26 dp square.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivRightTop.getLayoutParams();
        lp.width = DeviceUtils.dip2px(this, 26);
        lp.height = DeviceUtils.dip2px(this, 26);
        ivRightTop.setLayoutParams(lp);
        ivRightTop.setImageDrawable(getDrawable(R.mipmap.fengxiang2));
        llRightTop2.setVisibility(View.VISIBLE);
        ivRightTop2.setBackgroundResource(R.drawable.ic_follow);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
        llBack.setAlpha(1);
        llMore.setAlpha(1);
        llMore.setVisibility(View.GONE);
        // Clicks within 1000 ms of the last one are ignored, so a double tap cannot open two share
        // flows.
        ViewExKt.setSingleClick(llShare, 1000, new Function1<View, Unit>() {
            @Override
            public Unit invoke( View view) {
                shareClick();
                return null;
            }
        });
        // The float passed in is used as a 0 to 1 fraction: collapsed-bar items take it as alpha
        // and overlay items take 1 minus it, so at 0.25 the title is at 0.25 and llBack at 0.75.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged( AppBarLayout appBarLayout, State state, float verticalOffset) {
                Log.d("TAG", "onStateChanged() called with: appBarLayout = [" + appBarLayout + "], state = [" + state + "], valuePercent = [" + verticalOffset + "]");
                if (toolbarTitle != null) {
                    toolbarTitle.setAlpha(verticalOffset);
                    if (toolbarBack != null) {
                        toolbarBack.setAlpha(verticalOffset);
                    }
                    if (llRightTop != null) {
                        llRightTop.setAlpha(verticalOffset);
                    }
                    if (llRightTop2 != null) {
                        llRightTop2.setAlpha(verticalOffset);
                    }
                    if (llBack != null) {
                        llBack.setAlpha(1.0f - verticalOffset);
                    }
                    if (llFollow != null) {
                        llFollow.setAlpha(1.0f - verticalOffset);
                    }
                    if (llShare != null) {
                        llShare.setAlpha(1.0f - verticalOffset);
                    }
                }
                // The content overlaps the header by 30 dp when expanded and sits flush (0 dp)
                // when collapsed.
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                    params.topMargin = DeviceUtils.dip2px(getApplicationContext(), -30);
                    content.setLayoutParams(params);
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                    params.topMargin = DeviceUtils.dip2px(getApplicationContext(), 0);
                    content.setLayoutParams(params);
                } else {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                    params.topMargin = DeviceUtils.dip2px(getApplicationContext(), -15);
                }
            }
        });

        //detailFragment
        detailFragment = new PHDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Param.BUSINESSTYPE, STATE);
        detailFragment.setArguments(bundle);
        // The first fragment is placed here, so any method that uses detailFragment must run after
        // initView.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, detailFragment).commit();
        // Forced mode hides every follow, visit, contact, share and menu control, leaving only the
        // follow-up flow.
        if (isOnlySee) {
            llFollow.setVisibility(View.GONE);
            llDaiKan.setVisibility(View.GONE);
            tvlianXiYeZhu.setVisibility(View.GONE);
            llShare.setVisibility(View.GONE);
            llMore.setVisibility(View.GONE);
            llRightTop.setVisibility(View.GONE);
            llRightTop2.setVisibility(View.GONE);
        }
    }

    /**
     * In forced mode tag is left unchanged, but the presenter is still asked to share.
     */
    private void shareClick() {
        if (!isOnlySee) {
            tag = ClickShareParam.SHARE;
        }
        detailPresenter.clickShare();
    }

    @Override
    public void initListener() {
        super.initListener();
        tv_check.setOnClickListener(this);
        img_cancle.setOnClickListener(this);
    }

    @Override
    public void onClick( View v) {
        // The click is first reported to the analytics agent, then handled.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.tv_check) {
            detailFragment.onAllFollowClick(0);
        } else if (v.getId() == R.id.img_cancle) {
            // Hides the address alert and stores the time, which initUi uses for its 30-day
            // window.
            showAddressAlert(false);
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferencesUtil.putLong(Param.ADDRESSALERTTIME, currentTimeMillis);
        }
    }

    @Override
    public void showAddressAlert( boolean isShow) {
        // When showing, the view is also forced visible if show(true) did not make it visible on
        // screen.
        animationAddress.show(isShow);
        if (isShow && !animationAddress.isShown()) {
            animationAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void callAndFollow( PublicHouseFollowAddTranParams params,  String phoneNumber) {
        // Both intents are started together with the follow form first, so the dialer ends up on
        // top and the follow form is shown after leaving it.
        Intent callPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        callPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent followIntent = new Intent(mContext, PublicHouseFollowAddHouseActivity.class);
        followIntent.putExtra(Param.TRANPARAMS, params);
        startActivities(new Intent[]{followIntent, callPhone});
    }

    @Override
    public void call( String phone) {
       BaseUtils.callPhone(mContext,phone);
    }

    @Override
    public void isXuiGaiRefreshList( String virtualNo,  int number,  SharingLookListBean bean,  SharingDetailBean detailBean) {
        // Sends the fragment the visit list and count, then builds a list row for the same house.
        BusFactory.getBus().postSticky(new PHEvent.SharingLookListEvent(bean, number));
        if (detailBean != null) {
            String imgUrl = null;
            // The image is the first view image, or the first floor image when there is none or
            // its URL is empty.
            List<ViewImageBean> viewImageList = detailBean.getViewImageList();
            if (viewImageList != null && viewImageList.size() > 0) {
                imgUrl = viewImageList.get(0).getUrl();
            }
            if (TextUtils.isEmpty(imgUrl)) {
                viewImageList = detailBean.getFloorImageList();
                if (viewImageList != null && viewImageList.size() > 0) {
                    imgUrl = viewImageList.get(0).getUrl();
                }
            }
            List<String> tags = new ArrayList<>();
            tags.addAll(detailBean.getTags());
            // Numbers are turned into strings; the unit price gets "元/" plus the area unit and the
            // total price gets "万".
            BuyBean buyBean = BCUtils.uiToPHui(imgUrl, detailBean.getEstateName(), detailBean.getRoomCount() + "",
                    detailBean.getHallCount() + "", detailBean.getBuildingArea(), detailBean.getFloor() + "",
                    detailBean.getFloorTotal() + "", tags, number + "", virtualNo, detailBean.getPriceUnit() + "元/" + getString(com.prinolia.basemode.R.string.m),
                    detailBean.getPriceTotal() + "万", detailBean.getStatus() + "", detailBean.getId(), String.valueOf(detailBean.getPriceChange())
                    , "", "", "", detailBean.getUsableArea(), detailBean.getTagTop() + "", "", detailBean.getFloorStr(), detailBean.getToiletCount());
            buyBean.setIsSelf(detailBean.getIsSelf() + "");
            // Sent on the default EventBus, not BusFactory, so the list screens holding this house
            // can replace its row.
            EventBus.getDefault().post(new BaseEvent.FixHouseListEvent(buyBean));
        }
    }

    @Override
    public void initCallRecord( List<CallHistoryListBean> axbRecords,  String id,  String num) {
        BusFactory.getBus().postSticky(new PHEvent.PHCallRecordsBeanEvent(axbRecords, num, id));
    }

    @Override
    public void dealDeletedHouse( String id) {
        // Removes the house from the cached list, then closes the screen.
        BCUtils.delListData(PHDetailAct.this, id, SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN), true);
        finish();
    }

    @Override
    public void initButton( boolean isContrlSupp) {
        // The follow-up button is hidden when isContrlSupp is true.
        llGenJin.setVisibility(isContrlSupp ? View.GONE : View.VISIBLE);
    }

    public void showHeAlert( boolean isY) {
        // Visibility is forced on only when the presenter allows the alert.
        animationView.show(isY);
        if (isY && detailPresenter.isCanShowHeAlert()) {
            animationView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding sets the bound fields to null, which is why async callbacks check views for
        // null.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onClickSwitchPhone( Dialog dialog,  String phone) {
        ArouterUtils.getInstance()
                .build("/publichouse/ui/activity/PHPhoneEditAct")
                .withString(Param.PHONE, phone)
                .navigation(mContext);
    }

    @Override
    public void onItemClick( int position,  DetailMoreStatus title) {
        // The menu acts on the presenter's current detail; each menu route uses the item's type as
        // its request code.
        SharingDetailBean detail = detailPresenter.getDetail();
        String id = detail.getId();
        ArrayList<Integer> reportList = detail.getReportList();
        //从房源详情跳转的纠错
        if (title == DetailMoreStatus.CORRECTION) {
            ArouterUtils.getInstance().build("/publichouse/do_complain")
                    .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_HOUSE_COMPLAIN)
                    .withIntegerArrayList(Param.ARR, detail.getReportList())
                    .withString("DELEGATIONID", id)
                    .withString("TRACEID", detail.getId())
                    .navigation(mContext);
        } else if (title == DetailMoreStatus.VERIFICATION) {//核销
            // The verification form opens only when detailPresenter.tmallnfo or its result is
            // null; otherwise it returns, with a toast only when getTmallStatus() is 2.
            if (detailPresenter.tmallnfo == null || detailPresenter.tmallnfo.getResult() == null) {
                StartActUtils.startActResult(mContext, PublicHouseHeXiaoActivity.class, StartActUtils.getIntent(Param.ID, id), DetailMoreStatus.VERIFICATION.getType());
            } else {
                if (detailPresenter.tmallnfo.getResult().getTmallStatus() == 2) {
                    ToastUtil.showTextToast("房源已上架天猫，请到PC端核销");
                }
                return;
            }
        } else if (title == DetailMoreStatus.MODIFY_HOUSE) {//维护房源
            if (detail != null) {
                Intent data = new Intent();
                data.putExtra(Param.PARCELABLE, detail);
                data.putIntegerArrayListExtra("reportList", detail.getReportList());
                // The result comes back under MODIFY_HOUSE's type.
                StartActUtils.startActResult(mContext, PublicHouseModifyHouseActivity.class, data, DetailMoreStatus.MODIFY_HOUSE.getType());
            }
        } else if (title == DetailMoreStatus.MODIFY_VIDEO) {//修改视频
            ViewImageBean viewImageBean = null;
            // Passes the first video with its cover flag set when the detail's cover type equals
            // Param.CoverVideo; with no videos it passes null.
            if (!CollectionUtils.isEmpty(detail.getVideoImageList())) {
                viewImageBean = detail.getVideoImageList().get(0);
                viewImageBean.setCoverType(Param.CoverVideo.equals(detail.getCoverType()));
            }
            ArouterUtils.getInstance()
                    .build("/app/activity_video_add_modify")
                    .withInt(Param.BUSINESSTYPE, 42)
                    .withString(Param.ID, id)
                    .withParcelable(Param.TRANPARAMS, viewImageBean)
                    .withInt(Param.TYPE, 1)
                    .navigation(this, DetailMoreStatus.MODIFY_VIDEO.getType());
        } else if (title == DetailMoreStatus.ADD_VIDEO) {//添加视频
            // When reportList contains 5, a toast is shown and the add screen does not open.
            if (reportList.contains(5)) {
                ToastUtils.showShort("实勘信息纠错中，无法修改和新增");
                return;
            }
            ArouterUtils.getInstance()
                    .build("/app/activity_video_add_modify")
                    .withInt(Param.BUSINESSTYPE, 42)
                    .withString(Param.ID, id)
                    .withInt(Param.TYPE, 0)
                    .navigation(this, DetailMoreStatus.ADD_VIDEO.getType());
        } else if (title == DetailMoreStatus.ENTER_AND_WATCH) {//录入及带看信息
            detailPresenter.jump2DaiKan();
        }
    }

    @Override
    public void isRefresh( Boolean isRefresh) {

    }

    /**
     * Kept so onActivityResult can hand results to the last share client.
     */
    ShareClient client;
    /**
     * True until the first share in this activity instance.
     */
    boolean isFirst = true;

    @Override
    public void onSharetitle( DialogFragment dialogFragment, int shareClient, int shareType, ShareInfoBean shareInfoBean, String content, String noteContent) {

        if (shareInfoBean != null) {
            // Only the first share saves the bean's point value; later shares save "0".
            if (isFirst) {
                BaseUtils.saveSharePoint(shareInfoBean.getPoint() + "");
            } else {
                BaseUtils.saveSharePoint("0");
            }
            isFirst = false;
            client = new ShareClient(shareClient);
            client.shareType(shareType);
            //用户新的分享文案
            client.setTitle(content);
            client.setContent("为您推荐优质好房~");
            client.setUrl(shareInfoBean.getH5Url2());
            client.setH5ImagePath(shareInfoBean.getPictureUrl());
            // With no share path the default link share is used; otherwise the big image is
            // shared.
            if (shareInfoBean.getSharePath() == null) {
                client.shareDefault(this);
            } else {
                client.setBigImagePath(shareInfoBean.getSharePath());
                client.shareImage(this);
            }
            // The popup closes only when share info was present.
            dialogFragment.dismiss();
        }
    }


    @Override
    protected void onActivityResult( int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the share client first, whatever the request code.
        if (client != null) {
            client.onActivityResult(requestCode, resultCode, data);
        }
        // Only FINISH_SUCCESS is handled: a verification request, or a TRANPARAMS extra set to
        // true, marks the house deleted; request 2 reloads traces with type 0.
        if (resultCode == Param.FINISH_SUCCESS) {
            if (requestCode == DetailMoreStatus.VERIFICATION.getType()) {
                detailPresenter.dealDeletedHouse();
            } else if (data != null && data.getBooleanExtra(Param.TRANPARAMS, false)) {
                detailPresenter.dealDeletedHouse();
            } else if (requestCode == 2) {
                sharingTraceList(0, detailFragment.adapter != null ? detailFragment.adapter.tag : null);
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void employeeNumberBeanEvent( BaseEvent.EmployeeNumberBeanEvent bean) {
        // Only tag 24 is handled; the list goes to the presenter, and the first default number
        // (isAppDefault 1) replaces the phone in whichever contact dialog is showing.
        if (bean != null && bean.getTag() == 24) {
            ArrayList<EmployeeNumberBean> employeeNumberBeans = bean.arrayList;
            detailPresenter.switchEmployeeNumber(employeeNumberBeans);
            if (!BaseUtils.isCollectionsEmpty(employeeNumberBeans)) {
                for (EmployeeNumberBean numberBean : employeeNumberBeans) {
                    if (numberBean.getIsAppDefault() == 1) {
                        if (ownerPhoneDialog != null && ownerPhoneDialog.isShowing()) {
                            ownerPhoneDialog.setPhone(numberBean.getPhoneNumber());
                            ownerPhoneDialog.show();
                        }
                        if (houseOwnerPhoneDialog != null && houseOwnerPhoneDialog.isShowing()) {
                            houseOwnerPhoneDialog.setPhone(numberBean.getPhoneNumber());
                            houseOwnerPhoneDialog.show();
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the record popup is open, back closes it through an event and the activity stays.
        if (!isRecordPopShow) {
            super.onBackPressed();
        } else {
            com.tencent.mm.opensdk.utils.Log.e("122", isRecordPopShow + "1111");
            EventBus.getDefault().post(new BaseEvent.RecordPosCloseEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void employeeNumberBeanEvent( BaseEvent.RecordPosEvent bean) {
        // Tag 25 carries the record popup's visibility.
        if (bean != null && bean.getTag() == 25) {
            isRecordPopShow = bean.isShow;
        }
    }

    /**
     * Loads the alert and the detail; the activity serves as the loading host only when
     * isShowLoading is true.
     */
    public void getData( boolean isShowLoading) {
        detailPresenter.queryAlert();
        detailPresenter.queryDetailInfo(isShowLoading ? this : null);
    }

    public void sharingTraceList( final int type,  String customerId) {
        detailPresenter.querySharingTraceList(type, customerId, this);
    }

    @Override
    public void onTabSwitch( int position) {
        // Acts only while the follow alert is visible: tab 1 hides it and any other tab shows it
        // again.
        if (animationView != null && animationView.getVisibility() == View.VISIBLE) {
            showHeAlert(position != 1);
        }
    }

    private void initData( boolean isShowLoading) {
        // Loads when the account status is 0 or there is no root view to show a state page in.
        if (getStatus() == 0 || getRootView() == null) {
            getData(isShowLoading);
        }
    }

    @Override
    public void showIllegalStateView( int state, boolean isShowLoading) {
        super.showIllegalStateView(state, isShowLoading);
        // Status 0 means the account is usable, so data loading continues.
        if (state == 0) {
            initData(isShowLoading);
        }
    }

    private void initPagerPic( SharingDetailBean detailBean) {
        detailPresenter.initPagerPic(this, detailBean, mViewPager);
    }

    @Override
    protected void checkState( final boolean isShowLoading) {
        // Runs only with a root view; the observer gets this activity as host on the first check
        // or when loading is requested.
        if (getRootView() != null) {
            BaseHttpFactory.checkPublicState()
                    .subscribe(new NetObserver<CheckPublicHouseStateBean>(show || isShowLoading ? this : null) {
                        @Override
                        public void onNext( CheckPublicHouseStateBean checkPublicHouseStateBean) {
                            super.onNext(checkPublicHouseStateBean);
                            CheckPublicHouseStateBean.AccountErrorBean accountError = checkPublicHouseStateBean.getAccountError();
                            // isDestroyed needs API 17, so on older versions the state view is
                            // never shown.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                if (accountError != null && !isDestroyed()) {
                                    showIllegalStateView(accountError.getStatus(), isShowLoading);
                                }
                            }
                            show = false;
                        }
                    });
        }
    }

    @Override
    public void taskStart( Disposable d) {
        super.taskStart(d);
    }

    /**
     * Bound to ll_follow and one more raw id; the presenter toggles follow and reports back
     * through followCallback.
     */
    @OnClick({4335, R2.id.ll_follow})
    void clickFollow() {
        detailPresenter.followCallback(this);
    }

    /**
     * Same as shareClick but bound by a raw id and without the 1000 ms guard.
     */
    @OnClick(4901)
    void clickShare() {
        if (!isOnlySee) {
            tag = ClickShareParam.SHARE;
        }
        detailPresenter.clickShare();
    }

    //region 联系业主
    @OnClick(R2.id.tvlianXiYeZhu)
    void clickLianXiYeZhu() {
        // The presenter decides which contact flow applies and calls back callPhoneGuiShuRen or
        // showHouseOwnerPhoneDialog.
        detailPresenter.clickYeZhu(this);
    }

    @OnClick(R2.id.ll_genJin)
    void clickGenJin() {
        detailPresenter.popLuRuGenJin();
    }
    //endregion

    @BindView(R2.id.ll_right_top)
    LinearLayout llRightTop;
    /**
     * Shown or hidden by initButton.
     */
    @BindView(R2.id.ll_genJin)
    public LinearLayout llGenJin;
    @BindView(R2.id.tv_lianXiYeZhu)
    CommonShapeButton tvlianXiYeZhu;
    @BindView(R2.id.tv_daiKan)
    public CommonShapeButton llDaiKan;
    ItemsChooseDialog itemsChooseDialog;

    @BindView(R2.id.ll_share)
    LinearLayout llShare;

    //region 带看
    @OnClick(R2.id.tv_daiKan)
    void clickDaiKan() {
        // The visit button opens the share flow tagged as promotion, not a visit screen.
        if (!isOnlySee) {
            tag = ClickShareParam.POPULARIZE;
        }
        detailPresenter.clickShare();
    }

    @OnClick(R2.id.ll_more)
    void clickMore() {
        // In forced mode the menu does not open.
        if (!isOnlySee) {
            detailPresenter.showMenu();
        }
    }
}
