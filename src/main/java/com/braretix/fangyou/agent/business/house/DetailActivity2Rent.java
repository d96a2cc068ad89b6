/*
 * Shows one rental or sale listing in a collapsing-toolbar screen, with a detail fragment below,
 * and routes the user's actions to other screens. The activity acts as the view for
 * DetailPresenterRent. It hands the presenter the listing id and business type read from the
 * intent, then starts queries with initData. The presenter reports back through callbacks such as
 * initDetail, initFollowInfo and initCallHistory, and those callbacks forward the loaded data to
 * the fragment as sticky bus events. Menu clicks, share, follow-up and owner-call requests go
 * through the presenter too, and successful edits set flags that later trigger a list refresh or a
 * reload.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.HouseShareCountBean;
import com.prinolia.basemode.entity.NewShareBodyBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PropertyDelegationsOwners;
import com.prinolia.basemode.entity.ShareBodyBean;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ClickShareParam;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.ViewExKt;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.DetailMenuPop;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.ItemsChooseDialog;
import com.prinolia.basemode.widget.mdialog.PublicHosueOwnerPhoneDialog;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.prinolia.basemode.widget.viewpager.XViewPager;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.EtcWebViewActivity;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmshangjiaInfo;
import com.braretix.fangyou.agent.business.guidescan.NewFollowActivity;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.house.presenter.DetailPresenterRent;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.business.poster.ShareHouseFourPopViewV2;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.ProtectionInfoResult;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.Mdialog.AppFollowDetailDialog;
import com.braretix.fangyou.agent.widget.Mdialog.AppFollowDetailNotifyDialog;
import com.braretix.fangyou.agent.widget.Mdialog.AppPanDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Implements the presenter's view contract plus listeners for the menu dialog, the follow notice
 * dialog, banner clicks, pager scrolls and the share popup, so all of those call back into this
 * one activity.
 */
public class DetailActivity2Rent extends MBaseActivity implements DetailFragmentRent.SwitchFollowTypeListener, IDetailViewRent,
        RecycleControl.OnItemClickListener<DetailMoreStatus>,
        AppFollowDetailNotifyDialog.OnClickFollowListener,
        BannerTagView.BannerItemClickListener,
        XViewPager.PagerScrollChangeListener, ShareHouseFourPopViewV2.ShareListener {
    /**
     * Kept so onActivityResult can forward results to the share SDK client. It stays null until
     * the first share is started in onSharetitle.
     */
    ShareClient client;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llMore)
    LinearLayout llMore;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.rLayoutTop)
    RelativeLayout rLayoutTop;
    @BindView(R.id.viewPager)
    BannerTagView mViewPager;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.ivShares)
    public AppCompatImageView ivShare;
    @BindView(R.id.llFollow)
    LinearLayout llFollow;
    @BindView(R.id.tvlianXiYeZhu)
    CommonShapeButton tvlianXiYeZhu;
    @BindView(R.id.llBottomAll)
    public LinearLayout llBottomAll;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.tv_check_person_count)
    public TextView totalCount;
    @BindView(R.id.tv_check_person_count2)
    public TextView totalCountText;
    @BindView(R.id.gonglue)
    public View gonglue;
    @BindView(R.id.rl_add_customer)
    public View rlAddCustomer;
    @BindView(R.id.llDaiKan)
    public CommonShapeButton llDaiKan;
    @BindView(R.id.llGenJin)
    public LinearLayout llGenJin;
    @BindView(R.id.rl)
    public ViewGroup rl;

    /**
     * Listing id taken from the intent in initData(). switchToNext replaces it when the user pages
     * to a neighbouring listing, so every later request uses the new id.
     */
    private String id;
    private String title;
    private DetailPresenterRent presenter;
    /**
     * Set only in initDetail. Until the first load succeeds it is null, so isHeXiao and onResume
     * treat that as "nothing loaded yet".
     */
    private AppHouseDetailsInforBean detailBean;
    RoomInfo roomInfo;
    public String tvArea;
    private DetailMenuPop menuPop;
    // 修改后重新刷新列表
    private boolean isXuiGaiRefreshList = false;
    /**
     * Records which screen was last opened for a result, XUI_GAI or HE_XIAO. onActivityResult uses
     * it to decide what to do on FINISH_SUCCESS, then resets it to null.
     */
    private String typeClick;//修改房源/核销

    /**
     * Checked in onResume to reload data each time the screen comes back. No shown code sets it to
     * false, so every resume after the first load reloads.
     */
    private boolean isRefresh = true;

    /**
     * Business type bit field read from Param.BUSINESSTYPE, defaulting to 0.
     * TypeUtils.isSell(STATE) decides sell or rent wording, and it is OR-ed with 8 or 9 when
     * passed to follow-up or viewing screens.
     */
    private int STATE;
    private PublicHosueOwnerPhoneDialog houseOwnerPhoneDialog;
    AppFollowDetailNotifyDialog followDetailDialog;
    private TmshangjiaInfo mTmputaway;
    public ItemsChooseDialog itemsChooseDialog;
    private ProtectionInfoResult mProtectionInfo;
    /**
     * Ordered list of listings the user arrived from. switchToNext walks it to find the previous
     * or next listing; it is null when the intent carried no jump params.
     */
    public List<PassengerJumpParams> idList;// 上下页的id集合
    /**
     * True until the first share completes, so only that first share records the point value from
     * the server.
     */
    boolean isFirst = true;

    @Override
    public int getLayoutById() {
        return R.layout.activity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is assigned before super.onCreate. initData() and initView() both
        // dereference it, so if the base class invokes them during its own onCreate, reversing
        // these two lines would throw.
        presenter = new DetailPresenterRent(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point initData() may already have filled STATE from
        // the intent.
        TypeUtils.checkBuyOrRent(STATE);

    }

    /**
     * Starts with a transparent toolbar and hides the floating back, follow and share buttons and
     * both right-top slots. initDetail or initDetailFail makes them visible once the outcome of
     * the first load is known.
     */
    private void initToolbar() {
        setToolbar(title, R.color.lib_transparent, true);
        setToolbarLeftIcon(R.drawable.ic_back);

        //设置右上角的图标的尺寸
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivRightTop.getLayoutParams();
        layoutParams.width = DeviceUtils.dip2px(this, 26);
        layoutParams.height = DeviceUtils.dip2px(this, 26);
        ivRightTop.setLayoutParams(layoutParams);
        ivRightTop.setImageDrawable(getDrawable(R.mipmap.fengxiang2));
        // The follow icon slot is only prepared outside the simple mode reported by
        // BCUtils.isSimple(). It is still hidden at the end of this method until data arrives.
        if (!(BCUtils.isSimple())) {
            llRightTop2.setVisibility(View.VISIBLE);
            ivRightTop2.setBackgroundResource(R.drawable.ic_follow);
        }

        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
        llBack.setAlpha(1);
        llFollow.setAlpha(1);
        llShare.setAlpha(1);
        ivShare.setAlpha(1);
        llFollow.setVisibility(View.GONE);
        llShare.setVisibility(View.GONE);
        llRightTop.setVisibility(View.GONE);
        llRightTop2.setVisibility(View.GONE);
    }

    @Override
    public void popModGongPan() {
        // Marks the list for refresh and reloads with initData(false), which passes null instead
        // of this activity to presenter.queryAllInfo.
        isXuiGaiRefreshList = true;
        FyToast.showNomal(mContext, "成功");
        initData(false);
    }

    @Override
    public void popModSiPan() {
        isXuiGaiRefreshList = true;
        FyToast.showNomal(mContext, "成功");
        initData(false);
    }

    @Override
    public void popTheField(int type) {
        // Adding survey photos first asks the server whether a protection period is active. While
        // it is, a notice dialog is shown and navigation is skipped, so only the opener can add
        // photos during that period.
        if (type == DetailMoreStatus.ADD_IN_THE_FIELD.getType()) {
            GIOUtils.setMoreInfo(GioParam.租房新增实勘, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房新增实勘", ""));
            HttpCall.getApiService().getProtectionInfo(id).compose(RxUtils.getInstance().getSchedulersTransformer()).
                    subscribe(new NetObserver<ProtectionInfoResult>(this) {
                        @Override
                        public void onNext(ProtectionInfoResult protectionInfoResult) {
                            super.onNext(protectionInfoResult);
                            mProtectionInfo = protectionInfoResult;
                            if (isTermOfProtection()) {
                                DialogFactory.getInstance().creatDialog(2).setMsg("实勘保护期").setContent("该房源实勘保护期内，开盘人享有优先成为实勘人的权利").setBtnInfor("", "知道了").show(DetailActivity2Rent.this);
                                return;
                            }
                            // Needs detailBean, so this branch assumes initDetail has already run;
                            // estate id and name are passed so the upload screen can label the
                            // photos.
                            ArouterUtils.getInstance().build("/app/uploadImageHouseActivity").
                                    withString("id", id).
                                    withString("estateId", detailBean.property.estateId).
                                    withString("estateName", detailBean.property.estateName).
                                    withString("name", "新增实勘").
                                    withString("type", TypeUtils.isSell(STATE) ? "sell" : "rent").
                                    navigation();
                        }
                    });
        } else if (type == DetailMoreStatus.UPDATE_IN_THE_FIELD.getType()) {
            GIOUtils.setMoreInfo(GioParam.租房修改实勘, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房修改实勘", ""));
            ArouterUtils.getInstance().build("/app/uploadImageHouseActivity").
                    withString("id", id).
                    withString("estateId", detailBean.property.estateId).
                    withString("estateName", detailBean.property.estateName).
                    withBoolean("modify", true).
                    withString("name", "修改实勘").
                    withString("type", TypeUtils.isSell(STATE) ? "sell" : "rent").
                    withString("coverType", detailBean.coverType).
                    navigation();
        }

    }

    /**
     * Returns true only when the protection flag is exactly "1" and the remaining-seconds string
     * parses to a value above zero. For example "1" with "3600" gives true, while "1" with "0" or
     * "0" with "3600" gives false.
     */
    private boolean isTermOfProtection() {
        String result = mProtectionInfo.getEnableProspectProtection();
        String prospectSurplusSecond = mProtectionInfo.getProspectSurplusSecond();
        return !TextUtils.isEmpty(result) && result.equals("1") && !TextUtils.isEmpty(prospectSurplusSecond) && Long.parseLong(prospectSurplusSecond) > 0;
    }

    @Override
    public void popEntrust(int type) {
        // Existing delegation opens the state screen, and a new one opens the type picker. Both
        // receive the full detail bean as a parcelable plus the two tmall status values.
        if (type == DetailMoreStatus.UPDATE_ENTRUST.getType()) {
            GIOUtils.setMoreInfo(GioParam.租房委托详情, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房委托详情", ""));
            StartActUtils.startAct(this, EntrustedStateActivity.class,
                    StartActUtils.getIntent().putExtra(Param.PARCELABLE, detailBean).putExtra("rentORsell", TypeUtils.isSell(STATE) ? "sell" : "rent")
                            .putExtra("DELEGATIONID", id).putExtra("tmallStatus", detailBean.tmallStatus).putExtra("personalTmallStatus", detailBean.personalTmallStatus));
        } else if (type == DetailMoreStatus.ADD_ENTRUST.getType()) {
            GIOUtils.setMoreInfo(GioParam.租房新增委托, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房新增委托", ""));
            StartActUtils.startAct(this, EntrustedTypeSelectActivity.class,
                    StartActUtils.getIntent().putExtra("rentORsell", TypeUtils.isSell(STATE) ? "sell" : "rent").putExtra("tmallStatus", detailBean.tmallStatus).putExtra("personalTmallStatus", detailBean.personalTmallStatus).putExtra(Param.PARCELABLE, detailBean).putExtra("DELEGATIONID", id));
        }
    }

    @Override
    public void popEnterAndWatch() {
        // When rent sharing is enabled for the user and the listing has a non-empty no-share
        // delegation value, the action is blocked with a toast. The same guard appears in
        // showMenuPop and popLuRuGenJin.
        if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(detailBean.getDelegationNoShare())) {
            ToastUtils.showShort("请去公盘租赁操作该房源");
        } else {
            GIOUtils.setMoreInfo(GioParam.租房录入带看, GIOUtils.getmoreJSON(1, true, false, "租房录入带看", ""));
            // Request code 1 routes the result through onActivityResult. The business type is
            // STATE OR 9; for example STATE 64 becomes 73, and STATE 9 stays 9.
            ArouterUtils.getInstance().build("/app/activity_new_scan").
                    withString(Param.ID, id).
                    withInt(Param.BUSINESSTYPE, STATE | 9).
                    navigation(DetailActivity2Rent.this, 1);
        }
    }

    @Override
    public void modifyPersonalShop(int menuType) {
        // Opens the room upload screen with mode 1, passing whether the user holds the
        // self-operated rent shelf permission. popXiuGaiFangJian uses mode 2 with false and zeros.
        UploadRentHouseActivity.Companion.start(this,
                detailBean,
                roomInfo,
                1,
                BaseUtils.isPermission(Param.自营租房上下架天猫),
                id,
                detailBean.tmallStatus,
                1,
                1);
    }

    @Override
    public void popKey(int menuType) {
        // The type query parameter defaults to "rent" and switches to "sell" for sale listings. It
        // is appended to the key management web URL below.
        String type = "rent";
        if (TypeUtils.isSell(STATE)) {
            type = "sell";
        }
        if (menuType == DetailMoreStatus.UPDATE_KEY.getType()) {
            GIOUtils.setMoreInfo(GioParam.租房钥匙管理, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房钥匙管理", ""));

            // Editing a key needs both a key id and the listing id. If either is null or empty,
            // nothing opens and no message is shown.
            if (detailBean != null && detailBean.getKeyId() != null && !detailBean.getKeyId().isEmpty()
                    && detailBean.getId() != null && !detailBean.getId().isEmpty()) {
                // Builds the web page URL from the key base URL, the key id, listing id, stored
                // app token and type, and asks the web view to enable map support.
                ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                        .withString(Param.URL,
                                HttpUtil.getKeyBaseUrl() + "/#/manageForm?keyId=" + detailBean.getKeyId() + "&id=" + detailBean.getId() + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN) + "&type=" + type)
                        .withBoolean("needMap", true).navigation();
            }

        } else if (menuType == DetailMoreStatus.ADD_KEY.getType()) {
            GIOUtils.setMoreInfo(GioParam.租房新增钥匙, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房新增钥匙", ""));

            // Adding a key sends an empty keyId so the web form starts blank, and only the listing
            // id is required.
            if (detailBean != null && detailBean.getId() != null && !detailBean.getId().isEmpty()) {
                ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                        .withString(Param.URL, HttpUtil.getKeyBaseUrl() + "/#/manageForm?keyId=&id=" + detailBean.getId() + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN) + "&type=" + type)
                        .withBoolean("needMap", true).navigation();
            }

        }
    }

    @Override
    public void showPanApprove(String mShowPanText, final boolean isPublic) {
        AppPanDialog panDialog = new AppPanDialog(mContext);
        // The text entered in the dialog is sent to the presenter as the approval content, with
        // true meaning the change goes through approval.
        panDialog.setRightClickListener(new AppPanDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View view, Dialog dialog, String content) {
                dialog.dismiss();
                presenter.changePan(true, isPublic, content, DetailActivity2Rent.this);
            }
        });
        panDialog.setTitle(mShowPanText);
        panDialog.show();
        VdsAgent.showDialog(panDialog);
    }

    @Override
    public void showPanNoApprove(String tips, final boolean isPublic) {
        // Without approval the change is only confirmed by a hint dialog and sent with a null
        // content string.
        CUtils.dialogHint(mContext, tips, "确认", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.changePan(false, isPublic, null, DetailActivity2Rent.this);
            }
        });
    }

    @Override
    public void showSuccessToast() {
        MyToast.makeText(this).show();
    }

    @Override
    public void popRemoveShop() {
        // The tracking call takes a sell event and a rent event; which one is used is decided
        // inside GIOUtils.
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_移出我的店铺_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_移出我的店铺_0828_安卓);
        // Notifies shop list screens that membership changed, then re-queries whether this listing
        // is in the user's shop so the menu reflects it.
        BusFactory.getBus().post(new Event.ShopListEvent());
        MyToast.makeSuccess(this, "已成功移出店铺").show();
        presenter.queryHouseInMyShop(this);
    }

    @Override
    public void popAddShop() {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_加入我的店铺_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_加入我的店铺_0828_安卓);
        BusFactory.getBus().post(new Event.ShopListEvent());
        MyToast.makeSuccess(this, "已成功加入店铺").show();
        presenter.queryHouseInMyShop(this);
    }

    @Override
    public void jump2ImagePre(ArrayList<ViewImageBean> pictures, int position) {
        BCUtils.jump2VideoPreview(mContext,pictures,true,position);
    }

    @Override
    public void showAlertToast(String msg) {
        FyToast.showNomal(mContext, msg);
    }

    @Override
    public void showMenuPop(List<DetailMoreStatus> showMoreInfo) {
        // Builds a new choose dialog on every call with the presenter's current menu items and
        // routes item clicks to onItemClick.
        if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(detailBean.getDelegationNoShare())) {
            ToastUtils.showShort("请去公盘租赁操作该房源");
        } else {
            itemsChooseDialog = new ItemsChooseDialog(showMoreInfo);
            itemsChooseDialog.setOnItemClickListener(this);
            itemsChooseDialog.show(getSupportFragmentManager(), "");
            VdsAgent.showDialogFragment(itemsChooseDialog, getSupportFragmentManager(), "");
        }
    }


    @Override
    public void showDialog(final DetailMoreStatus type, int msg) {
        // Confirms before changing the reserve state. The chosen menu type is captured so the
        // presenter knows which change to make.
        CUtils.dialogHint(this, msg, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.changeReserve(type, DetailActivity2Rent.this);
            }
        });
    }

    @Override
    public void showFollowDialog(AppFollowListBean follow) {
        // The notice dialog is built and shown only while the field is null. The field is never
        // cleared in this class, so later calls after the first do nothing.
        if (followDetailDialog == null) {
            followDetailDialog = new AppFollowDetailNotifyDialog(mContext);
            followDetailDialog.setFollowInfo(follow);
            followDetailDialog.setOnClickFollowListener(this);
            followDetailDialog.show();
        }
    }

    @Override
    public void jump2Video(String id, int type, ViewImageBean viewImageBean) {
        boolean isSell = TypeUtils.isSell(STATE);
        if (type == 0) {
            GIOUtils.setMoreInfo(GioParam.租房新增视频, GIOUtils.getmoreJSON(1, true, false, "租房新增视频", ""));
        }
        // The business type here is 32 OR 9 = 41 for sale listings and 64 OR 9 = 73 for rent
        // listings. Type 0 is also the only case that sends the add-video tracking event.
        ArouterUtils.getInstance().build("/app/activity_video_add_modify").withInt(Param.BUSINESSTYPE, (isSell ? 32 : 64) | 9)
                .withString(Param.ID, id).withInt(Param.TYPE, type).withParcelable(Param.TRANPARAMS, viewImageBean)
                .navigation(DetailActivity2Rent.this, 3);
    }

    @Override
    public void finishError(String msg) {
        showAlertToast(msg);
        finish();
    }


    @Override
    public void showPhoneOwnerDialog(boolean openHide, int busiState, String id, String telphone, List<OwnersBean>
            sharingOwnerBean, PropertyDelegationsOwners.ResultBean pdoResultBean) {
        // A null owner list means no phone data, which ends in a toast. An empty but non-null list
        // still reaches the dialog.
        if (sharingOwnerBean != null) {
            // When hidden numbers are not open and the forced-follow permission is held, the user
            // is sent to write a contact follow-up first, with busiState OR 8 and the owner data
            // bundled, instead of seeing phone numbers.
            if (!openHide && BaseUtils.isPermission(Param.看业主强制写跟进)) {
                PFangYuan pFangYuan = new PFangYuan();
                pFangYuan.setPropertyDelegationsOwners(pdoResultBean);
                ArouterUtils.getInstance().build("/app/activity_new_follow").withString(Param.ID, id).
                        withString(Param.TYPE, Param.CONTACT_FOLLOW).
                        withInt(Param.BUSINESSTYPE, busiState | 8).
                        withBundle(Param.PARCELABLE, BaseUtils.getBundle(pFangYuan)).
                        navigation(DetailActivity2Rent.this, 1);
            } else {
                //联系业主GIO打点
                GIOUtils.setMoreInfo(GioParam.租房拨打电话, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房拨打电话", ""));

                // The phone dialog and its listeners are built once and reused. Each call only
                // refreshes the caller phone, owner list and display options below.
                if (houseOwnerPhoneDialog == null) {
                    houseOwnerPhoneDialog = new PublicHosueOwnerPhoneDialog(mContext);
                    houseOwnerPhoneDialog.setSwitchPhoneListener(new PublicHosueOwnerPhoneDialog.OnClickSwitchPhoneListener() {
                        @Override
                        public void onClickSwitchPhone(Dialog dialog, String phone) {
                            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHPhoneEditAct").
                                    withString(Param.PHONE, phone).navigation(mContext);
                        }
                    });
                    houseOwnerPhoneDialog.setTitle("联系业主");
                    houseOwnerPhoneDialog.setOnItemClickListener(new RecycleControl.OnItemClickListener<OwnersBean>() {
                        @Override
                        public void onItemClick(int position, OwnersBean ownersBean) {
                            // Reads the dialog's currently selected caller number at click time,
                            // so a number switched through the employee-number event is the one
                            // used.
                            presenter.onClickCall(houseOwnerPhoneDialog.getPhone(), ownersBean, DetailActivity2Rent.this);
                        }
                    });
                }
                houseOwnerPhoneDialog.setPhone(telphone);
                houseOwnerPhoneDialog.setCallInfors(sharingOwnerBean);
                houseOwnerPhoneDialog.onlyShowOwnerSurname(true);
                // The outgoing-call option is hidden whenever hidden numbers are not open.
                houseOwnerPhoneDialog.setHideOutCall(!openHide);
                houseOwnerPhoneDialog.show();
            }
        } else {
            FyToast.showNomal(this, "没有电话");
        }
    }


    @Override
    public void call(String phoneNumber) {
        BaseUtils.callPhone(mContext, phoneNumber);
    }

    @Override
    public void showHideErrorAlert(String alertTital, String alertContent) {

        // The dialog has no left button and cannot be dismissed by back or an outside tap, so the
        // right button is the only way to close it.
        CenterDialog.Builder builder = new CenterDialog.Builder()
                .setDialogTitle(alertTital)
                .setDialogTitleBOLD(false)
                .hideBtLeft()
                .setBtRight("我知道了")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setContentAlign(Gravity.CENTER)
                .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                });
        // An empty or null content string hides the content area, leaving only the title.
        if (TextUtils.isEmpty(alertContent)) {
            builder.hideContent();
        } else {
            builder.setDialogContent(alertContent);
        }

        CenterDialog dialog = builder.creatDialog(mContext);
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    @Override
    public void callWithFollow(int BusinessState, String inquiryId, String phone) {
        // 拨打电话
        Intent dialIntent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        // startActivities puts the last intent on top, so the dialer appears first and the
        // follow-up screen is underneath. The user returns to the follow-up screen after dialing.
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent followIntent = new Intent(mContext, NewFollowActivity.class);
        followIntent.putExtra(Param.ID, inquiryId);
        followIntent.putExtra(Param.TYPE, Param.CONTACT_FOLLOW);
        // Contact follow-ups use the business state OR 8, matching the forced-follow path in
        // showPhoneOwnerDialog.
        followIntent.putExtra(Param.BUSINESSTYPE, BusinessState | 8);
        startActivities(new Intent[]{followIntent, dialIntent});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void employeeNumberBeanEvent(BaseEvent.EmployeeNumberBeanEvent event) {
        // Only events tagged 24 are handled; other tags share this event type and are ignored.
        if (event == null || event.getTag() != 24) {
            return;
        }
        ArrayList<EmployeeNumberBean> numbers = event.arrayList;
        //获取所有的副号码
        presenter.switchEmployeeNumber(numbers);
        // 获取默认
        if (BaseUtils.isCollectionsEmpty(numbers)) {
            return;
        }
        // Uses the first number marked as app default and stops. If the phone dialog is open, it
        // is re-shown with that number as the caller.
        for (EmployeeNumberBean bean : numbers) {
            if (bean.getIsAppDefault() == 1) {
                //筛选默认号码
                if (houseOwnerPhoneDialog != null && houseOwnerPhoneDialog.isShowing()) {
                    houseOwnerPhoneDialog.setPhone(bean.getPhoneNumber());
                    houseOwnerPhoneDialog.show();
                }
                break;
            }
        }
    }

    @Override
    public void checkEvaluationReport(int fangYuanStatus) {
        // Stores the status in a static on the app class so code elsewhere can read it without a
        // reference to this activity.
        ModuleBaseApp.status = fangYuanStatus;
    }

    @Override
    public void initDetail(AppHouseDetailsInforBean detailBean,
                           AppGlobeConfig globeConfig,
                           List<DetailMoreStatus> showMoreInfo,
                           PeopleBean peopleBean,
                           RoomInfo roomInfo,
                           TmshangjiaInfo mTmputaway, TmshangjiaInfo tmPersonalInfo, ShelfAccessInfo shelfAccessInfo) {
        // The three fields are stored before anything else because later menu actions, share and
        // the list refresh read them.
        this.detailBean = detailBean;
        this.mTmputaway = mTmputaway;
        this.roomInfo = roomInfo;
        // Hands all loaded data onward as one sticky event, including the app bar view, instead of
        // calling the fragment directly.
        BusFactory.getBus().postSticky(new Event.BuyHouseDetailEvent(id, detailBean, globeConfig, appBar, peopleBean, roomInfo, mTmputaway, tmPersonalInfo, shelfAccessInfo));
        BCUtils.setVisibility(llRightTop, View.VISIBLE);
        BCUtils.setVisibility(llRightTop2, View.VISIBLE); //收藏
        BCUtils.setVisibility(llFollow, View.VISIBLE);
        BCUtils.setVisibility(llShare, View.VISIBLE);
        BCUtils.setVisibility(content, View.VISIBLE);
        title = detailBean.getProperty().getEstateName();
        setToolbar(title, R.color.lib_transparent, true);
        setLianXiYeZhuBtn(true);
        BCUtils.setVisibility(llBottomAll, View.VISIBLE);
        // Runs after detailBean is stored so a pending edit flag posts the fresh values to the
        // list screen.
        isXuiGaiRefreshList();
        // The more button appears only when the presenter supplied at least one menu entry.
        llMore.setVisibility(CollectionUtils.isEmpty(showMoreInfo) ? View.GONE : View.VISIBLE);

        rendAddCustomer(detailBean);
        // Ignores repeated taps on share within 1000 ms.
        ViewExKt.setSingleClick(llShare, 1000L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                shareMethod();
                return null;
            }
        });
    }

    private void rendAddCustomer(AppHouseDetailsInforBean detailBean) {
        // Runs the share strategy, share body and share count requests together and builds one
        // NewShareBodyBean only after all three succeed.
        Observable.zip(HttpCall.getApiService().shareStrategy(), HttpCall.getApiService().getShareBody(detailBean.id), HttpCall.getApiService().getHouseShareCount(detailBean.id), new Function3<String, ShareBodyBean, HouseShareCountBean, NewShareBodyBean>() {
            @Override
            public NewShareBodyBean apply(String result, ShareBodyBean result2, HouseShareCountBean result3) throws Exception {
                return new NewShareBodyBean(result2.getGotInquiryAll(), result2.getGotInquiryMe(), result3.getResult().getShareCount(), result3.getResult().getLookCount(), result);
            }
        }).compose(RxUtils.getInstance().getSchedulersTransformer()).
                subscribe(new MyObserver2<NewShareBodyBean>() {
                    @Override
                    public void onSuccess(final NewShareBodyBean result) {
                        // The add-customer entry is shown only outside simple mode. If any request
                        // fails, onFailure does nothing and the entry keeps the visibility set in
                        // initView.
                        if (!BCUtils.isSimple()) {
                            rlAddCustomer.setVisibility(View.VISIBLE);
                        }
                        // Picks the summary text from the two counts. For example 5 shares and 3
                        // views show both counts with the extra line; 0 shares show the invite
                        // text; 5 shares with 0 views show the share count and a prompt. The
                        // checks run in that order.
                        if (result.getShareCount() > 0 && result.getLookCount() > 0) {
                            totalCount.setText(String.format("经纪人分享%s次 · %s个客户看过", result.getShareCount(), result.getLookCount()));
                            totalCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                            totalCountText.setVisibility(View.VISIBLE);
                            totalCountText.setText("房源很抢手，马上去分享");
                        } else if (result.getShareCount() == 0) {
                            totalCount.setText("还没人分享过这个房源,分享到朋友圈看看谁对房源感兴趣吧");
                            totalCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_renshuchakan, 0);
                            totalCountText.setVisibility(View.GONE);
                        } else if (result.getLookCount() == 0) {
                            totalCount.setText(String.format("经纪人分享%s次 · 还没有客户看过,朋友圈里也许有人感兴趣", result.getShareCount()));
                            totalCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_renshuchakan, 0);
                            totalCountText.setVisibility(View.GONE);
                        }
                        gonglue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The strategy link opens the URL returned by the share strategy
                                // request in a web page titled for sharing.
                                EtcWebViewActivity.Companion.start(DetailActivity2Rent.this, result.getUrl(), true, true, "分享房源");
                            }
                        });
                        rlAddCustomer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the listing id from the activity field at click time, not
                                // from the method parameter.
                                presenter.getPopTitle(DetailActivity2Rent.this, DetailActivity2Rent.this.detailBean.getId(), ClickShareParam.POPULARIZE);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    @Override
    public void getTitleFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void getTitleSuccess(String shareTitle, String from) {
        // The cover URL is passed separately from the share request and becomes the image for the
        // popup and for H5 shares in onSharetitle.
        String houseImg = detailBean.coverUrl;
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_分享_0828_安卓, BCParamGIO.租房_房源详情_分享_0828_安卓);
        ShareInfoReq shareInfoReq = getShareInfoReq();
        // from tells the popup whether sharing came from the share button or the promote entry.
        // The popup reports the chosen platform back through onSharetitle because this activity is
        // its listener.
        ShareHouseFourPopViewV2 shareHouseFourPopViewV2 = new ShareHouseFourPopViewV2(this, from, detailBean.getId(), "1", "2");
        shareHouseFourPopViewV2.getDetailBean(detailBean);
        shareHouseFourPopViewV2.getShareInfo(shareInfoReq);
        shareHouseFourPopViewV2.getState(STATE);
        shareHouseFourPopViewV2.getPicUrl(houseImg);
        shareHouseFourPopViewV2.getStringTitle(shareTitle);
        shareHouseFourPopViewV2.setShareListener(this);
        shareHouseFourPopViewV2.showPopView(rl, false);
    }

    @Override
    public void initFollowInfo(int type, PageBean<AppFollowListBean> houseFollowBean) {
        // Follow-up, viewing and call history pages are all forwarded as sticky events so the
        // detail fragment side receives them even if it subscribes later.
        BusFactory.getBus().postSticky(new Event.BuyHouseFollowEvent(houseFollowBean));
    }

    @Override
    public void initGuideInfo(GuideScanBean guideScanBean) {
        BusFactory.getBus().postSticky(new Event.BuyHouseDetailListEvent(guideScanBean));
    }

    @Override
    public void initCallHistory(PageBean<CallHistoryListBean> historyListBeanPageBean) {
        BusFactory.getBus().postSticky(new Event.BuyHouseDetailCallListEvent(historyListBeanPageBean));
    }

    @Override
    public void initCollect(boolean isCollect) {
        // The collect icon's visibility follows simple mode. Outside simple mode the toolbar
        // follow icon also switches between chosen and plain drawables.
        ivFollow.setVisibility(BCUtils.isSimpleGone());
        ivFollow.setImageResource(isCollect ? R.mipmap.shouchang2 : R.mipmap.shouchang);
        if (!(BCUtils.isSimple())) {
            ivRightTop2.setBackgroundResource(isCollect ? R.drawable.ic_follow_choosed : R.drawable.ic_follow);
        }
    }

    @Override
    public void initDetailFail() {
        if (toolbarTitle != null) {
            toolbarTitle.setAlpha(1);
        }
        if (toolbarBack != null) {
            toolbarBack.setAlpha(1);
        }
        if (llRightTop != null) {
            llRightTop.setAlpha(1);
        }
        if (llRightTop2 != null) {
            llRightTop2.setAlpha(1);
        }
        if (llBack != null) {
            llBack.setAlpha(0);
        }
        if (llFollow != null) {
            llFollow.setAlpha(0);
        }
        if (llShare != null) {
            llShare.setAlpha(0);
        }
        ivShare.setAlpha(0);
        toolbarTitle.setText("房源详情");

        BCUtils.setVisibility(llBottomAll, View.VISIBLE);

        BCUtils.setVisibility(mViewPager, View.VISIBLE);
        BCUtils.setVisibility(llRightTop, View.VISIBLE);
        BCUtils.setVisibility(llRightTop2, View.VISIBLE);
        showTitleBottonLine();
    }

    @Override
    public void initPagerAdapter(Map<String, List<ViewImageBean>> imageUrls, int currentPagerIndex) {
        // currentPagerIndex is not used here; only the image map is handed to the banner.
        mViewPager.setImageInfo(imageUrls);
    }

    @Override
    public void popLuRuGenJin() {
        // Saves the tab marker used by HouseOrKeDeletedEvent, so a later delete event for that tab
        // finishes this screen.
        if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(detailBean.getDelegationNoShare())) {
            ToastUtils.showShort("请去公盘租赁操作该房源");
        } else {
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
            GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_录入跟进_0828_安卓, BCParamGIO.租房_房源详情_录入跟进_0828_安卓);
            GIOUtils.setMoreInfo(GioParam.租房录入跟进, GIOUtils.getmoreJSON(1, true, false, "租房录入跟进", ""));
            // New follow-up entries pass STATE OR 8 and request code 1.
            ArouterUtils.getInstance().build("/app/activity_new_follow").
                    withString(Param.ID, id).
                    withInt(Param.BUSINESSTYPE, STATE | 8).
                    withString(Param.TYPE, Param.NEW_FOLLOW).
                    navigation(DetailActivity2Rent.this, 1);
        }
    }

    @Override
    public void popGaiYuDing() {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_改预订_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_改预订_0828_安卓);
        GIOUtils.setMoreInfo(GioParam.租房改预定, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房改预定", ""));
        FyToast.showNomal(mContext, "成功");
        // These status changes reload with initData(true), which passes this activity to the
        // presenter, while the pan edits above pass null.
        initData(true);
    }

    @Override
    public void popGaiTeShu() {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_改特殊_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_改特殊_0828_安卓);
        GIOUtils.setMoreInfo(GioParam.租房改特殊, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房改特殊", ""));
        FyToast.showNomal(mContext, "成功");
        initData(true);
    }

    @Override
    public void popGaiYouXiao() {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_改有效_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_改有效_0828_安卓);
        FyToast.showNomal(mContext, "成功");
        initData(true);
    }

    @Override
    public void popXiuGaiFangYuan() {
        GIOUtils.setMoreInfo(GioParam.租房修改房源, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房修改房源", ""));
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_修改房源信息_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_修改房源信息_0828_安卓);
        // Marks the edit so a FINISH_SUCCESS result sets the list refresh flag. Reads
        // mTmputaway.result, so it relies on initDetail having stored that info.
        typeClick = Param.XUI_GAI;
        ArouterUtils.getInstance().build("/app/activity_recompose_house").withInt(Param.BUSINESSTYPE, STATE).
                withInt(Param.KEY, detailBean.tmallStatus).
                withString("tmallStatusFilter", mTmputaway.result.tmallStatusFilter).
                withParcelable(Param.PARCELABLE, detailBean).withString(Param.ID, id).
                navigation(DetailActivity2Rent.this, 1);
    }

    @Override
    public void popXiuGaiFangJian() {
        UploadRentHouseActivity.Companion.start(this,
                detailBean,
                roomInfo,
                2,
                false,
                id,
                detailBean.tmallStatus,
                0,
                0);
    }

    @Override
    public void popHeXiaoFangYuan() {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_核销_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_核销_0828_安卓);
        GIOUtils.setMoreInfo(GioParam.租房核销, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房核销", ""));
        // Marks this as a write-off so a FINISH_SUCCESS result removes the listing from the list
        // data and notifies shop lists.
        typeClick = Param.HE_XIAO;

        if (detailBean != null && detailBean.datapermissions != null) {
            detailBean.getDatapermissions();
        }
        if (!TypeUtils.isSell(STATE)) {
            ArouterUtils.getInstance().build("/app/activity_he_xiao").
                    withString(Param.ID, id).
                    withBoolean(Param.PERMISSION_DETAIL, false).
                    withInt(Param.BUSINESSTYPE, STATE | 9).
                    navigation(this, 1);
        } else {
            ArouterUtils.getInstance().build("/app/activity_he_xiao").
                    withString(Param.ID, id).
                    withBoolean(Param.PERMISSION_DETAIL, false).
                    withInt(Param.BUSINESSTYPE, STATE | 9).
                    navigation(this, 1);
        }
    }

    @Override
    public void popApplyHeXiaoFangYuan() {
        typeClick = Param.HE_XIAO;

        ArouterUtils.getInstance().build("/app/activity_he_xiao_apply").withString(Param.ID, id).
                withInt(Param.BUSINESSTYPE, STATE | 9).
                navigation(this, 1);
    }

    @Override
    public void popTuiHuiGongGongChi() {
        FyToast.showNomal(mContext, "已退回公共池");
        initData(true);
    }

    @Override
    public void popLingQu() {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_领取_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_领取_0828_安卓);
        FyToast.showNomal(mContext, "领取成功");
        initData(true);
    }

    @Override
    public void popDeltet() {
        FyToast.showNomal(mContext, "删除成功");
        // Removes the listing from the matching sell or rent list data, chosen from STATE.
        BCUtils.delListData(this, id, TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN, true);
    }

    @Override
    public void initData() {
        // Reads the business type with default 0, the id, title and optional jump params. The
        // presenter stores them before any query starts.
        CUtils.setHouseSource();
        Intent intent = getIntent();
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        PassengerJumpParams passengerJumpParams = getIntent().getParcelableExtra(Param.TRANPARAMS);
        id = getIntent().getStringExtra(Param.ID);
        title = intent.getStringExtra("title");
        presenter.saveInfo(id, STATE, passengerJumpParams);
        // Without jump params idList stays null, so previous and next paging has nothing to walk.
        if (passengerJumpParams != null) {
            idList = passengerJumpParams.getList();
        }
        // The page name for analytics depends only on whether STATE is a sale type.
        if (TypeUtils.isSell(STATE)) {
            GIOUtils.setPageName(DetailActivity2Rent.this, "房源买卖详情");
        } else {
            GIOUtils.setPageName(DetailActivity2Rent.this, "房源租赁详情");
        }
    }

    /**
     * 切换到上一条/下一条房源
     * @param type 点击的控件id
     */
    public void switchToNext(int type) {
        // rel_two moves forward and rel_three moves back. Pressing forward on the last entry or
        // back on the first returns at once, which keeps the i + 1 and i - 1 indexes below inside
        // the list.
        if (type == R.id.rel_two && id.equals(idList.get(idList.size() - 1).getId())) {
            return;
        }
        if (type == R.id.rel_three && id.equals(idList.get(0).getId())) {
            return;
        }

        String static_id = "";
        PassengerJumpParams followPdo1 = null;
        // Finds the current id and takes its neighbour. With idList [A, B, C] and id B, rel_two
        // gives C and rel_three gives A. If the id is not found, static_id stays empty and
        // followPdo1 stays null.
        for (int i = 0; i < idList.size(); i++) {
            if (id.equals(idList.get(i).getId())) {
                static_id = idList.get((type == R.id.rel_two) ? i + 1 : i - 1).getId();
                followPdo1 = idList.get((type == R.id.rel_two) ? i + 1 : i - 1);
            }
        }
        id = static_id;
        presenter.saveInfo(id, STATE, followPdo1);
        /** 获取房源评测详情 */
        if (SharedPreferencesUtil.getInteger(Param.ISEVALUATION, -1) == 1) {
            presenter.checkEvaluationReport(id);
        }
        // A fresh fragment replaces the old one so no data from the previous listing remains, then
        // initData(true) loads the new listing.
        DetailFragmentRent fragmentRent = new DetailFragmentRent();
        Bundle bundle = new Bundle();
        bundle.putInt(Param.BUSINESSTYPE, STATE);
        fragmentRent.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.content, fragmentRent);
        VdsAgent.onFragmentTransactionReplace(transaction, R.id
                .content, fragmentRent, transaction);
        transaction.commit();
        initData(true);
    }

    @Override
    public void initView() {
        // Adds house_id to the tracking JSON; put can throw JSONException, which is only logged.
        try {
            GIOUtils.setMoreInfo(GioParam.二手房房源详情页面浏览, GIOUtils.getmoreJSON(4, true, false, "DetailActivity2Rent", "").put("house_id", id));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TypeUtils.checkBuyOrRent(STATE);
        menuPop = new DetailMenuPop(this);
        initToolbar();
        // The listener cross-fades toolbar items against the floating buttons as the app bar
        // collapses; see barStateChangeListener.
        appBar.addOnOffsetChangedListener(barStateChangeListener(toolbarTitle, toolbarBack, llRightTop, llRightTop2, llBack, llFollow, llShare));
        // Places the detail fragment in the content frame, passing the business type through its
        // arguments.
        DetailFragmentRent fragmentRent = new DetailFragmentRent();
        Bundle bundle = new Bundle();
        bundle.putInt(Param.BUSINESSTYPE, STATE);
        fragmentRent.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.content, fragmentRent);
        VdsAgent.onFragmentTransactionReplace(transaction, R.id
                .content, fragmentRent, transaction);
        transaction.commit();
        // The first full load is started here with this activity passed as the view.
        initData(true);
        // These three entries are hidden in simple mode; rendAddCustomer and getShare may change
        // two of them later.
        gonglue.setVisibility(BCUtils.isSimpleGone());
        rlAddCustomer.setVisibility(BCUtils.isSimpleGone());
        llGenJin.setVisibility(BCUtils.isSimpleGone());
    }

    @Override
    public void initListener() {
        // menuPop is created in initView, so this relies on initView running first.
        menuPop.setOnItemClickListener(this);
        mViewPager.setItemOwnerClickListener(this);
        mViewPager.setPagerScrollChangeListener(this);
    }

    public void initData(final boolean isShow) {
        // true passes this activity to queryAllInfo and false passes null; reloads after edits and
        // resumes use false.
        presenter.queryAllInfo(isShow ? this : null);
    }

    @OnClick(R.id.ivMore)
    void clickMore() {
        // Every click handler starts with isHeXiao() and does nothing for the listed status codes.
        if (isHeXiao()) {
            return;
        }
        presenter.clickMore();
    }

    @OnClick(R.id.llShare)
    void clickShare() {
        shareMethod();
    }

    private void shareMethod() {
        if (isHeXiao()) {
            return;
        }
        // Uses detailBean, so a tap before the first successful load would dereference null unless
        // isHeXiao returned early.
        presenter.getPopTitle(DetailActivity2Rent.this, detailBean.getId(), ClickShareParam.SHARE);
    }

    private ShareInfoReq getShareInfoReq() {
        ShareInfoReq shareInfoReq = new ShareInfoReq();
        // Collects name, area, room layout, price and images so the share popup can build the
        // card.
        AppRoomInfor property = detailBean.getProperty();

        shareInfoReq.propertyId = detailBean.getId();

        shareInfoReq.houseName = property.getEstateName();
        shareInfoReq.isGp = false;
        shareInfoReq.area = property.getBuildingArea();
        shareInfoReq.room = BCUtils.getStrR__(property.getRoomCount()) + "室" + BCUtils.getStrR__(property.getHallCount()) + "厅" + BCUtils.getStrR__(property.getToiletCount()) + "卫";
        // Sale listings send the total price. Rent listings send the total when the price type
        // counts as total and the unit price otherwise, along with the price type.
        shareInfoReq.isRent = TypeUtils.isSell(STATE) ? false : true;
        if (!shareInfoReq.isRent) {
            //售价
            shareInfoReq.price = detailBean.getPriceTotal();
        } else {
            shareInfoReq.price = BaseUtils.isTotalPrice(detailBean.getPriceType()) ? detailBean.getPriceTotal() : detailBean.getPriceUnit();
            shareInfoReq.priceType = detailBean.getPriceType();
        }
        List<String> imgParams = new ArrayList<>();
        List<ViewImageBean> tempPictures = detailBean.getFloorImage();
        List<ViewImageBean> viewPictures = detailBean.getViewImage();
        // imgFlo is the number of floor images, or 0 when there are none.
        shareInfoReq.imgFlo = tempPictures != null ? tempPictures.size() : 0;
        if (viewPictures != null) {
            ViewImageBean picture;
            for (ViewImageBean picturePojo : viewPictures) {
                picture = picturePojo;
                // Counts view pictures tagged exactly as living room or bathroom, or whose tag
                // contains the bedroom character. Tags [客厅, 主卧, 厨房] add 2. Untagged pictures are
                // not counted but their URLs are still added.
                if (picture.getTag() != null) {
                    if ((TextUtils.equals(picture.getTag(), "客厅")) ||
                            TextUtils.equals(picture.getTag(), "卫生间") ||
                            picture.getTag().contains("卧")) {
                        shareInfoReq.imgView += 1;
                    }
                }
                imgParams.add(picture.getUrl());
            }
        }
        // Floor image URLs go after all view picture URLs, so view photos lead the list.
        if (tempPictures != null) {
            for (ViewImageBean tempPic : tempPictures) {
                imgParams.add(tempPic.getUrl());
            }
        }
        shareInfoReq.houseImgs = imgParams;
        return shareInfoReq;
    }

    @OnClick({R.id.llFollow, R.id.ivFollow})
    void clickFollow() {
        if (isHeXiao()) {
            return;
        }
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_关注_0828_安卓, BCParamGIO.租房_房源详情_关注_0828_安卓);
        presenter.followCallback(this);
    }

    @OnClick(R.id.tvlianXiYeZhu)
    void clickLianXiYeZhu() {
        if (isHeXiao()) {
            return;
        }
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");

        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_联系业主_0828_安卓, BCParamGIO.租房_房源详情_联系业主_0828_安卓);
        presenter.showPhoneOwnerDialog(this);
    }

    @OnClick(R.id.llDaiKan)
    void clickDaiKan() {
        if (isHeXiao()) {
            return;
        }
        presenter.getPopTitle(DetailActivity2Rent.this, detailBean.getId(), ClickShareParam.POPULARIZE);
    }

    @OnClick(R.id.llGenJin)
    void clickGenJin() {
        if (isHeXiao()) {
            return;
        }
        presenter.popLuRuGenJin();
    }

    /**
     * Skips silently if the view is not bound. Any exception from setting visibility or enabled
     * state is only logged.
     */
    private void setLianXiYeZhuBtn(boolean enabled) {
        try {
            if (this.tvlianXiYeZhu == null) {
                return;
            }
            this.tvlianXiYeZhu.setVisibility(BCUtils.isSimpleGone());
            this.tvlianXiYeZhu.setEnabled(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.llBack)
    void clickBack() {
        super.onBackPressed();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results go to the client first, whatever the request code, so the share SDK gets
        // its callback even if the checks below return.
        if (client != null) {
            client.onActivityResult(requestCode, resultCode, data);
        }
        // Only a FINISH_SUCCESS result following a marked action does anything more. Other results
        // leave typeClick as it is.
        if (resultCode != Param.FINISH_SUCCESS || typeClick == null) {
            return;
        }
        if (TextUtils.equals(typeClick, Param.XUI_GAI)) {
            // 修改房源后刷新列表
            isXuiGaiRefreshList = true;
        } else if (TextUtils.equals(typeClick, Param.HE_XIAO)) {
            // After a write-off, shop lists are told to refresh and this listing is removed from
            // the list data.
            BusFactory.getBus().post(new Event.ShopListEvent());
            BCUtils.delListData(this, id, TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN, true);
        }
        typeClick = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload is skipped until the first load has produced detailBean, so the initial
        // resume does not start a second query.
        if (detailBean == null) {
            return;
        }
        if (isRefresh) {
            initData(false);
        }
        isRefresh = true;
    }

    /**
     * Returns true for status codes 1 to 5, 17 and 18, which blocks the click handlers. A null
     * bean or status returns false, so clicks are allowed before data loads.
     */
    private boolean isHeXiao() {
        if (detailBean == null || detailBean.getStatus() == null) {
            return false;
        }
        switch (detailBean.getStatus()) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "17":
            case "18":
                return true;
            default:
                return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.HouseOrKeDeletedEvent event) {
        // Finishes this screen when a delete event arrives for the tab marker saved by the
        // follow-up and contact handlers.
        if (TextUtils.equals(event.type, "tabFangYuan")) {
            if (event == null) {
                return;
            }
            finish();
        }
    }

    /**
     * The list image is the first view picture URL. If that is missing or empty, the first floor
     * image URL is used, and if there is neither the URL stays null.
     */
    private void isXuiGaiRefreshList() {
        if (isXuiGaiRefreshList && detailBean != null) {
            String imgUrl = null;
            List<ViewImageBean> viewPictures = detailBean.getViewImage();
            if (viewPictures != null && viewPictures.size() > 0) {
                imgUrl = viewPictures.get(0).getUrl();
            }
            if (TextUtils.isEmpty(imgUrl)) {
                List<ViewImageBean> tempPictures = detailBean.getFloorImage();
                if (tempPictures != null && tempPictures.size() > 0) {
                    imgUrl = tempPictures.get(0).getUrl();
                }
            }
            AppRoomInfor property = detailBean.getProperty();
            // Property tags come before business tags in the merged list.
            List tempTag = new ArrayList<>();
            tempTag.addAll(detailBean.getPropertyTag());
            tempTag.addAll(detailBean.getBizzTag());
            // The update event is posted only when property is non-null. Counts and floors are
            // turned into strings by appending an empty string.
            if (property != null)
                EventBus.getDefault().post(new BaseEvent.FixHouseListEvent(
                        BCUtils.uiToPHui(imgUrl, property.getEstateName(),
                                property.getRoomCount() + "", property.getHallCount() + "", property.getToiletCount() + "", property.getBuildingArea(),
                                property.getFloor() + "", property.getFloorTotal() + "", detailBean.tagList,
                                detailBean.getLookCount() + "", detailBean.getLookDate(),
                                detailBean.getPriceUnit(), detailBean.getPriceTotal(), detailBean.getStatus() + "", detailBean.getId(),
                                detailBean.getPriceChange(), detailBean.getDelegationAddress(), detailBean.getShare(), detailBean.getPriceType(), property.getUsableArea(), "", "",property.getFloorStr())));
        }
        // Cleared whether or not an event was posted, so one flag produces at most one update.
        isXuiGaiRefreshList = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        CUtils.setHouseSource();
    }

    @Override
    public void onSwitchFollow(int tradeType, String followType) {
        presenter.onSwitchFollow(tradeType, followType, this);
    }

    @Override
    public void getShare(boolean isShare) {
        // A null user info counts as sharing disabled. The follow-up button is hidden only for
        // rent listings when sharing is enabled and the listing is shared.
        boolean enableSharingRent = BaseUtils.getMyInfo() != null ? BaseUtils.getMyInfo().getEnableSharingRent() : false;
        if (!TypeUtils.isSell(STATE) && enableSharingRent && isShare) {
            llGenJin.setVisibility(View.GONE);
        }

    }

    public AppBarStateChangeListener barStateChangeListener(final TextView toolbarTitle, final ImageView toolbarBack,
                                                            final LinearLayout llRightTop, final LinearLayout llRightTop2,
                                                            final LinearLayout llBack, final LinearLayout llFollow, final LinearLayout llShare) {
        // percentage drives a cross-fade. At 0.3 the toolbar title, back and right-top items get
        // alpha 0.3 and the floating back, follow and share buttons get 0.7.
        return new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, float percentage) {
                // Everything inside depends on the toolbar title being bound; only the second
                // right-top slot and share button get their own null checks.
                if (toolbarTitle != null) {
                    toolbarTitle.setAlpha(percentage);
                    toolbarBack.setAlpha(percentage);
                    llRightTop.setAlpha(percentage);
                    if (llRightTop2 != null) {
                        llRightTop2.setAlpha(percentage);
                    }
                    llBack.setAlpha(1 - percentage);
                    llFollow.setAlpha(1 - percentage);
                    if (llShare != null) {
                        llShare.setAlpha(1 - percentage);
                    }
                }
                // Pulls the content frame up 30dp over the banner when expanded, 0dp when
                // collapsed and 10dp in between.
                if (content != null) {
                    if (state == AppBarStateChangeListener.State.EXPANDED) {
                        //展开
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                        params.topMargin = DeviceUtils.dip2px(getApplicationContext(), -30);
                        content.setLayoutParams(params);
                    } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                        //折叠
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                        params.topMargin = DeviceUtils.dip2px(getApplicationContext(), 0);
                        content.setLayoutParams(params);
                    } else {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                        params.topMargin = DeviceUtils.dip2px(getApplicationContext(), -10);
                        content.setLayoutParams(params);
                    }
                }
            }
        };
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initTmField(TmConfirmBean tmConfirmBean) {
    }

    @Override
    public void onItemClick(int position, DetailMoreStatus date) {

        // Dismisses the popup menu if one exists, then passes the position and item to the
        // presenter. The choose dialog also calls this method.
        if (menuPop != null) {
            menuPop.dismiss();
        }

        presenter.onClickMenu(position, date);
    }

    @Override
    public void onClickFollow(AppFollowDetailNotifyDialog dialog, AppFollowListBean follow) {
        // A new full follow dialog is built on each click, separate from the notice dialog field.
        AppFollowDetailDialog followDetailDialog = new AppFollowDetailDialog(mContext).builder();
        followDetailDialog.setFollowInfo(follow);
        followDetailDialog.show();
    }

    @Override
    public void onBannerItemClick(int pagerPosition, Object object) {
        // Banner clicks and page changes only report positions; the presenter holds the image
        // list.
        presenter.jump2ImagePre(pagerPosition);
    }

    @Override
    public void onPageSelect(int position) {
        presenter.switchPicIndex(position);
    }

    @Override
    public void finish() {
        // Pauses the shared audio player on every finish path, including finishError and the
        // delete event.
        AudioPlayer.getInstance().pause();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSharetitle(PopupWindow popupWindow, int platType,
                             int shareType, ShareInfoBean shareInfoBean, String title, String houseImg) {


        // A null share info ends here and the popup stays open.
        if (shareInfoBean == null) {
            return;
        }
        // 默认只有第一次分享有分数
        if (isFirst) {
            BaseUtils.saveSharePoint(shareInfoBean.getPoint() + "");
        } else {
            BaseUtils.saveSharePoint("0");
        }
        isFirst = false;

        // A new client replaces any earlier one, and onActivityResult forwards results to this
        // latest client.
        client = new ShareClient(platType);
        client.shareType(shareType);
        client.setTitle(title);
        client.setContent("为您推荐优质好房~");
        client.setUrl(shareInfoBean.getH5Url2());
        client.setH5ImagePath(houseImg);
        // Without a share image path a default share is sent. Otherwise the big image is set and
        // an image share is sent.
        if (shareInfoBean.getSharePath() == null) {
            client.shareDefault(DetailActivity2Rent.this);
        } else {
            client.setBigImagePath(shareInfoBean.getSharePath());
            client.shareImage(DetailActivity2Rent.this);
        }
        popupWindow.dismiss();
    }

}
