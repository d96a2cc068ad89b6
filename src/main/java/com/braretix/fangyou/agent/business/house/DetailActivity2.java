/*
 * Shows the detail screen for one sell or rent listing and serves as the IDetailView of
 * DetailPresenter: taps are handed to the presenter, and results come back through view callbacks
 * such as initDetail, initCollect and the pop* handlers. This activity then renders, navigates and
 * sends analytics events. Loaded data reaches other components as sticky bus events rather than
 * direct calls into the hosted DetailFragment. STATE and id come from the launching intent in
 * initData, while detailBean is set only when initDetail runs, so most actions assume a completed
 * load. Screens launched for a result report back through onActivityResult, keyed by the typeClick
 * recorded before launch.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.prinolia.basemode.entity.PutCityResultBean;
import com.prinolia.basemode.entity.ShareBodyBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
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
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.guidescan.NewFollowActivity;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.house.presenter.DetailPresenter;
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
 * One instance acts as the presenter's view, the More-menu item listener, the follow-dialog
 * listener, the banner click and page listener, and the share popup's callback target, so all of
 * these must stay registered with this same object.
 */
public class DetailActivity2 extends MBaseActivity implements DetailFragment.SwitchFollowTypeListener, IDetailView, RecycleControl.OnItemClickListener<DetailMoreStatus>, AppFollowDetailNotifyDialog.OnClickFollowListener, BannerTagView.BannerItemClickListener, XViewPager.PagerScrollChangeListener, ShareHouseFourPopViewV2.ShareListener {
    /**
     * Set in onSharetitle and kept so onActivityResult can forward results to the most recent
     * share; null until the first share starts.
     */
    ShareClient client;
    @BindView(R.id.viewPager)
    BannerTagView mViewPager;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.ivShares)
    public AppCompatImageView ivShare;
    @BindView(R.id.llBottomAll)
    public LinearLayout llBottomAll;
    @BindView(R.id.llFollow)
    LinearLayout llFollow;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.llMore)
    LinearLayout llMore;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.tvlianXiYeZhu)
    CommonShapeButton tvlianXiYeZhu;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llGenJin)
    public LinearLayout llGenJin;
    @BindView(R.id.llDaiKan)
    public CommonShapeButton llDaiKan;
    /**
     * Neighbouring listings taken from the TRANPARAMS extra; switchToNext walks this list to move
     * to the next or previous entry. It stays null when no params were passed.
     */
    public List<PassengerJumpParams>  idList;
    /**
     * Menu entries from the last initDetail call; an empty or null list hides llMore.
     */
    public List<DetailMoreStatus>  showMoreInfo;
    public ItemsChooseDialog itemsChooseDialog;
    public String tvArea;
    private DetailMenuPop menuPop;

    /**
     * Business type read from the BUSINESSTYPE extra, 0 if absent. TypeUtils.isSell derives sell
     * versus rent from it, and it is OR-ed with 8 or 9 when launching follow, viewing and
     * write-off screens.
     */
    private int STATE;
    private DetailPresenter presenter;
    /**
     * Assigned only in initDetail, so it is null until the first successful load; onResume and
     * isHeXiao treat null as not loaded yet.
     */
    private AppHouseDetailsInforBean detailBean;
    /**
     * Built lazily on the first phone-dialog request and reused afterwards, so its listeners are
     * attached only once.
     */
    private PublicHosueOwnerPhoneDialog houseOwnerPhoneDialog;

    private String typeClick;//增加类型点击，方便，onActivityResult回来区别是那个操作
    /**
     * When true, the next initDetail pushes a FixHouseListEvent carrying the refreshed data;
     * isXuiGaiRefreshList() clears it again, whether or not an event was posted.
     */
    private boolean isXuiGaiRefreshList = false;
    /**
     * Read by onResume: when true a reload runs, and onResume sets it back to true afterwards.
     */
    private boolean isRefresh = true;//是否要刷新页面
    private DetailFragment stickHeaderFragment;
    private String id, title;
    /**
     * Holds the latest getProtectionInfo response; isTermOfProtection reads it, so it must be set
     * before that check runs.
     */
    private ProtectionInfoResult mProtectionInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so any override invoked during base setup, such as
        // initData or initView (both use presenter), finds it non-null.
        presenter = new DetailPresenter(this);
        super.onCreate(savedInstanceState);
        TypeUtils.checkBuyOrRent(STATE);
    }

    private void initToolbar() {
        setToolbar(title, R.color.lib_transparent, true);
        setToolbarLeftIcon(R.drawable.ic_back);
        //修改分享图标
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivRightTop.getLayoutParams();
        layoutParams.width = DeviceUtils.dip2px(this, 26);
        layoutParams.height = DeviceUtils.dip2px(this, 26);
        ivRightTop.setLayoutParams(layoutParams);
        ivRightTop.setImageDrawable(getDrawable(R.mipmap.fengxiang2));
        if (!BCUtils.isSimple()) {
            llRightTop2.setVisibility(View.VISIBLE);
            this.ivRightTop2.setBackgroundResource(R.drawable.ic_follow);
        }
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.color_of_ffffff));//折叠后的颜色
        //初始化参数，后面监听会改变
        llBack.setAlpha(1);
        llFollow.setAlpha(1);
        llShare.setAlpha(1);
        ivShare.setAlpha(1);
        // The action areas stay hidden until initDetail or initDetailFail makes them visible
        // again, so they cannot be tapped before the first load finishes.
        llFollow.setVisibility(View.GONE);
        llShare.setVisibility(View.GONE);
        llRightTop.setVisibility(View.GONE);
        llRightTop2.setVisibility(View.GONE);
        // Starts the city-list request in the background; nothing on this screen waits for it.
        fetchCitys();
    }

    @Override
    public void popModGongPan() {
        // Raising the flag makes the next initDetail push the changed listing to list screens;
        // initData(false) reloads, passing null to queryAllInfo instead of this.
        isXuiGaiRefreshList = true;
        FyToast.showNomal(mContext, "成功");
        initData(false);
    }

    @Override
    public void popModSiPan() {
        // Same flow as popModGongPan: raise the list-refresh flag, show the success toast, then
        // reload.
        isXuiGaiRefreshList = true;
        FyToast.showNomal(mContext, "成功");
        initData(false);
    }

    private boolean isTermOfProtection() {
        // Both fields are strings, so the check needs a non-empty enable flag equal to "1" and a
        // remaining-seconds value above zero. For example "1" with "3600" gives true, while "1"
        // with "0", or "0" with anything, gives false.
        String enableProspectProtection = mProtectionInfo.getEnableProspectProtection();
        String prospectSurplusSecond = mProtectionInfo.getProspectSurplusSecond();
        return !TextUtils.isEmpty(enableProspectProtection) && enableProspectProtection.equals("1")
                && !TextUtils.isEmpty(prospectSurplusSecond) && Long.parseLong(prospectSurplusSecond) > 0L;
    }

    @Override
    public void popTheField(int type) {
        // Collects the first video image, if any, to pass to the upload screen. status becomes 1
        // only when a video exists; otherwise imageBean stays null and status 0.
        ViewImageBean imageBean = null;
        int status = 0;// 1 有视频
        if (detailBean!=null && !CollectionUtils.isEmpty(detailBean.getVideoImage())){
            imageBean = detailBean.getVideoImage().get(0);
            imageBean.setCoverType(Param.CoverVideo.equals(detailBean.getCoverType()));
            status = 1;
        }
        if (type == DetailMoreStatus.ADD_IN_THE_FIELD.getType()) {
            ViewImageBean finalImageBean = imageBean;
            int finalTypes = status;
            // Adding requires a fresh protection check first. The final copies let the callback
            // use imageBean and status after this method has returned.
            HttpCall.getApiService().getProtectionInfo(id).compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new NetObserver<ProtectionInfoResult>(this) {
                        @Override
                        public void onNext(ProtectionInfoResult resultBean) {
                            super.onNext(resultBean);
                            mProtectionInfo = resultBean;
                            // Inside the protection period only an explanation dialog is shown and
                            // the add screen is not opened; otherwise addSk opens it.
                            if (isTermOfProtection()) {
                                DialogFactory.getInstance().creatDialog(2).setMsg("实勘保护期")
                                        .setContent("该房源实勘保护期内，开盘人享有优先成为实勘人的权利")
                                        .setBtnInfor("", "知道了").show(DetailActivity2.this);
                            } else {
                                addSk(finalImageBean, finalTypes);
                            }
                        }
                    });
            // The analytics event is sent as soon as the request is issued, not when the response
            // arrives.
            GIOUtils.setMoreInfo(GioParam.二手房新增实勘, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房新增实勘", ""));
        } else if (type == DetailMoreStatus.UPDATE_IN_THE_FIELD.getType()) {
            GIOUtils.setMoreInfo(GioParam.二手房修改实勘, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房修改实勘", ""));
            // Edit route: unlike addSk it passes modify=true and the current coverType, and both
            // routes read detailBean.property, so detailBean must already be loaded.
            ArouterUtils.getInstance().build("/app/uploadImageHouseActivity")
                    .withString("id", id)
                    .withString("estateId", detailBean.property.estateId)
                    .withString("estateName", detailBean.property.estateName)
                    .withBoolean("modify", true)
                    .withString("name", "修改实勘")
                    .withString("type", TypeUtils.isSell(STATE) ? "sell" : "rent")
                    .withString("coverType", detailBean.coverType)
                    .withInt(Param.BUSINESSTYPE, 41)
                    .withParcelable(Param.TRANPARAMS, imageBean)
                    .withInt(Param.STATUS, status)
                    .withBoolean("gaiSk", detailBean.datapermissions._$1030)
                    .withBoolean("gaiSp", detailBean.datapermissions._$1036)
                    .withInt("tmallStatus", detailBean.tmallStatus)
                    .navigation();
        }
    }

    /**
     * Opens the upload screen in add mode with business type 41, plus the video image and status
     * worked out in popTheField and two datapermissions flags.
     */
    private void addSk(ViewImageBean imageBean, int types) {
        ArouterUtils.getInstance().build("/app/uploadImageHouseActivity")
                .withString("id", id)
                .withString("estateId", detailBean.property.estateId)
                .withString("estateName", detailBean.property.estateName)
                .withString("name", "新增实勘")
                .withString("type", TypeUtils.isSell(STATE) ? "sell" : "rent")
                .withInt(Param.BUSINESSTYPE, 41)
                .withParcelable(Param.TRANPARAMS, imageBean)
                .withBoolean("gaiSk", detailBean.datapermissions._$1030)
                .withBoolean("gaiSp", detailBean.datapermissions._$1036)
                .withInt(Param.STATUS, types)
                .withInt("tmallStatus", detailBean.tmallStatus)
                .navigation();
    }

    @Override
    public void popEntrust(int type) {
        // Opens the entrust-state screen with the whole detailBean as a parcelable, plus id and
        // the tmall and put-on flags it needs.
        if (type == DetailMoreStatus.UPDATE_ENTRUST.getType()) {
            GIOUtils.setMoreInfo(GioParam.二手房委托详情, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房委托详情", ""));
            Intent intent = StartActUtils.getIntent()
                    .putExtra(Param.PARCELABLE, detailBean);
            StartActUtils.startAct(this, EntrustedStateActivity.class, intent
                    .putExtra("rentORsell", TypeUtils.isSell(STATE) ? "sell" : "rent")
                    .putExtra("DELEGATIONID", id)
                    .putExtra("etcDelegationPutOn", detailBean.etcDelegationPutOn)
                    .putExtra("tmallStatus", detailBean.tmallStatus)
                    .putExtra("personalTmallStatus", detailBean.personalTmallStatus)
            );
        } else if (type == DetailMoreStatus.ADD_ENTRUST.getType()) {
            // Adding an entrust goes through the type-selection screen first, with the same
            // listing data attached.
            GIOUtils.setMoreInfo(GioParam.二手房新增委托, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房新增委托", ""));
            Intent intent = StartActUtils.getIntent();
            StartActUtils.startAct(this, EntrustedTypeSelectActivity.class,
                    intent.putExtra("rentORsell", TypeUtils.isSell(STATE) ? "sell" : "rent")
                            .putExtra("tmallStatus", detailBean.tmallStatus)
                            .putExtra("personalTmallStatus", detailBean.personalTmallStatus)
                            .putExtra(Param.PARCELABLE, detailBean)
                            .putExtra("DELEGATIONID", id)
            );
        }
    }

    @Override
    public void popKey(int type) {
        // The web form's type query parameter is "sell" or "rent", as decided by
        // TypeUtils.isSell(STATE).
        String typeStr;
        if (TypeUtils.isSell(STATE)) {
            typeStr = "sell";
        } else {
            typeStr = "rent";
        }
        if (type == DetailMoreStatus.UPDATE_KEY.getType()) {
            GIOUtils.setMoreInfo(GioParam.二手房钥匙管理, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房钥匙管理", ""));
            if (detailBean != null) {
                // Managing an existing key needs both a keyId and a listing id; if either is null
                // or empty the tap does nothing, and no message is shown.
                if ((detailBean.getKeyId() != null && !detailBean.getKeyId().isEmpty()) && (detailBean.getId() != null && !detailBean.getId().isEmpty())) {
                    ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/WebViewActivity").withString(Param.URL,
                            HttpUtil.getKeyBaseUrl() + "/#/manageForm?keyId=" + detailBean.getKeyId()
                                    + "&id=" + detailBean.getId() + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN)
                                    + "&type=" + typeStr
                    ).withBoolean("needMap", true).navigation();
                }
            }
        } else if (type == DetailMoreStatus.ADD_KEY.getType()) {
            GIOUtils.setMoreInfo(GioParam.二手房新增钥匙, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房新增钥匙", ""));
            if (detailBean != null) {
                if (detailBean.getId() != null && !detailBean.getId().isEmpty()) {
                    // Adding a key sends an empty keyId= parameter, with the listing id, the saved
                    // app token and the type in the URL.
                    ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/WebViewActivity").withString(Param.URL,
                            HttpUtil.getKeyBaseUrl() + "/#/manageForm?keyId=&id=" + detailBean.getId()
                                    + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN)
                                    + "&type=" + typeStr
                    ).withBoolean("needMap", true).navigation();
                }
            }
        }
    }

    @Override
    public void popEnterAndWatch(int type) {
        // Listings with a non-empty delegationNoShare are blocked here while sharing-rent is
        // enabled for the user; detailBean is read without a null check, so it must already be
        // loaded.
        if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(detailBean.getDelegationNoShare())) {
            ToastUtils.showShort("请去公盘租赁操作该房源");
        } else {
            GIOUtils.setMoreInfo(GioParam.二手房录入带看, GIOUtils.getmoreJSON(1, true, true, "二手房录入带看", ""));

            // Opens the viewing-entry screen with request code 1 and STATE | 9 as the business
            // type; for example 32 | 9 gives 41.
            ArouterUtils.getInstance().build("/app/activity_new_scan")
                    .withString(Param.ID, id)//详情id
                    .withInt(Param.BUSINESSTYPE, STATE | 9)
                    .navigation(this, 1);
        }
    }

    @Override
    public void modifyPersonalShop(int type) {
        // Ignored when the fragment has not been created.
        if (stickHeaderFragment != null) stickHeaderFragment.openModifyPromotion();
    }

    @Override
    public void showPanApprove(String title, boolean isPublic) {
        // Approval path: the dialog collects a reason, which goes to changePan as its content
        // argument.
        AppPanDialog dialog = new AppPanDialog(mContext);
        dialog.setRightClickListener(new AppPanDialog.OnButtonRightClickListener() {

            @Override
            public void onRightClick(View view, Dialog dialog, String content) {
                dialog.dismiss();
                presenter.changePan(true, isPublic, content, DetailActivity2.this);
            }
        });
        dialog.setTitle(title);
        dialog.show();

    }

    @Override
    public void showPanNoApprove(String title, boolean isPublic) {
        // Path without approval: a simple confirm dialog, then changePan with no content.
        CUtils.dialogHint(mContext, title, "确认", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.changePan(false, isPublic, null, DetailActivity2.this);
            }
        });
    }

    @Override
    public void showSuccessToast() {
        MyToast.makeText(this).show();
    }


    @Override
    public void popRemoveShop() {
        // Posts ShopListEvent so shop lists refresh, then asks the presenter to re-query whether
        // this listing is in the user's shop, which updates the menu state.
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_移出我的店铺_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_移出我的店铺_0828_安卓);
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
    public void jump2ImagePre(ArrayList<ViewImageBean> imageUrls, int position) {
        // An image type of 2 opens the web page at detailBean.vrUrl with a title and a
        // room/hall/bath layout string, instead of the media preview.
        if (imageUrls.get(position).getImgType() == 2) {
            StartActUtils.startAct(mContext, WebViewActivity.class,
                    StartActUtils.getIntent()
                            .putExtra(Param.URL, detailBean.vrUrl)
                            .putExtra("title", detailBean.getProperty().getEstateName())
                            .putExtra("huxing", BCUtils.getStrR__(detailBean.getProperty().getRoomCount()) + "室" + BCUtils.getStrR__(detailBean.getProperty().getHallCount()) + "厅" + BCUtils.getStrR__(detailBean.getProperty().getToiletCount()) + "卫")
                            .putExtra("content", "随时随地，说看就看，想看就看")
                            .putExtra("isShare", true)
            );
        } else {
            // When a VR cover is present, the first list entry is removed and the index shifted
            // down by one to match. For example, tapping position 3 previews index 2 of the
            // shortened list. Note that the caller's list is modified.
            if (!TextUtils.isEmpty(detailBean.vrCover)) {
                imageUrls.remove(0);
            }
            BCUtils.jump2VideoPreview(mContext, imageUrls, true, !TextUtils.isEmpty(detailBean.vrCover) ? position - 1 : position);
        }
    }

    @Override
    public void showAlertToast(String msg) {
        FyToast.showNomal(mContext, msg);
    }

    @Override
    public void showMenuPop(List<DetailMoreStatus> showMoreInfo) {
        // Same sharing-rent block as popEnterAndWatch; otherwise the given entries are shown in a
        // new choose dialog, with this activity as click listener.
        if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(detailBean.getDelegationNoShare())) {
            ToastUtils.showShort("请去公盘租赁操作该房源");
        } else {
            itemsChooseDialog = new ItemsChooseDialog(showMoreInfo);
            itemsChooseDialog.setOnItemClickListener(this);
            itemsChooseDialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void showDialog(DetailMoreStatus date, int title) {
        // Asks for confirmation before handing the chosen menu entry to changeReserve.
        CUtils.dialogHint(this, title, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.changeReserve(date, DetailActivity2.this);
            }
        });
    }

    @Override
    public void showFollowDialog(AppFollowListBean follow) {
        // The dialog is built and shown only while the field is null; once created, later calls do
        // nothing.
        if (followDetailDialog == null) {
            followDetailDialog = new AppFollowDetailNotifyDialog(mContext);
            followDetailDialog.setFollowInfo(follow);
            followDetailDialog.setOnClickFollowListener(this);
            followDetailDialog.show();
        }
    }

    @Override
    public void jump2Video(String id, int type, ViewImageBean imageBean) {
        boolean sell = TypeUtils.isSell(STATE);
        // Only type 0 sends the add-video analytics event.
        if(type == 0){
            GIOUtils.setMoreInfo(GioParam.二手房新增视频, GIOUtils.getmoreJSON(1, true, true, "二手房新增视频", ""));
        }
        // Business type is 32 | 9 = 41 for sell or 64 | 9 = 73 for rent, and the screen is started
        // with request code 3.
        ArouterUtils.getInstance().build("/app/activity_video_add_modify")
                .withInt(Param.BUSINESSTYPE, (sell ? 32 : 64) | 9)
                .withString(Param.ID, id)
                .withInt(Param.TYPE, type)
                .withParcelable(Param.TRANPARAMS,imageBean)
                .navigation(this, 3);
    }

    @Override
    public void finishError(String msg) {
        // Shows the message first, then closes the screen.
        showAlertToast(msg);
        finish();
    }

    @Override
    public void showPhoneOwnerDialog(boolean openHide, int state, String inquiryId, String phone, List<OwnersBean> sharingOwnerBean, PropertyDelegationsOwners.ResultBean pdoResultBean) {
        // A null owner list means there is nothing to call, so only a toast is shown.
        if (sharingOwnerBean != null) {
            // The call dialog opens when openHide is set or when the user lacks the forced-follow
            // permission; otherwise the user is sent to write a contact follow-up first.
            if (openHide || !BaseUtils.isPermission(Param.看业主强制写跟进)) {
                GIOUtils.setMoreInfo(GioParam.二手房拨打电话, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房拨打电话", ""));
                // The listeners are attached only when the dialog is first built; later calls
                // reuse it and only refresh its data below.
                if (houseOwnerPhoneDialog == null) {
                    houseOwnerPhoneDialog = new PublicHosueOwnerPhoneDialog(mContext);
                    houseOwnerPhoneDialog.setSwitchPhoneListener(new PublicHosueOwnerPhoneDialog.OnClickSwitchPhoneListener() {
                        @Override
                        public void onClickSwitchPhone(Dialog dialog, String phone) {
                            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHPhoneEditAct")
                                    .withString(Param.PHONE, phone)
                                    .navigation(mContext);
                        }

                    });
                    houseOwnerPhoneDialog.setTitle("联系业主");
                    houseOwnerPhoneDialog.setOnItemClickListener(new RecycleControl.OnItemClickListener<OwnersBean>() {
                        @Override
                        public void onItemClick(int position, OwnersBean date) {
                            // Calling uses whichever phone number the dialog currently shows,
                            // which employeeNumberBeanEvent can change.
                            presenter.onClickCall(houseOwnerPhoneDialog.getPhone(), date, DetailActivity2.this);
                        }
                    });
                }
                // Phone, owner list and the outbound-call switch are reset on every call, so a
                // reused dialog never shows data from a previous request.
                houseOwnerPhoneDialog.setPhone(phone);
                houseOwnerPhoneDialog.setCallInfors(sharingOwnerBean);
                houseOwnerPhoneDialog.onlyShowOwnerSurname(true);
                houseOwnerPhoneDialog.setHideOutCall(!openHide);
                houseOwnerPhoneDialog.show();
            } else {
                // The owner data rides along in a bundled PFangYuan, and the follow screen gets
                // CONTACT_FOLLOW with business type state | 8, for example 32 | 8 = 40.
                PFangYuan pFangYuan = new PFangYuan();
                pFangYuan.setPropertyDelegationsOwners(pdoResultBean);
                ArouterUtils.getInstance().build("/app/activity_new_follow")
                        .withString(Param.ID, inquiryId)
                        .withString(Param.TYPE, Param.CONTACT_FOLLOW)
                        .withInt(Param.BUSINESSTYPE, state | 8)
                        .withBundle(Param.PARCELABLE, BaseUtils.getBundle(pFangYuan))
                        .navigation(this, 1);
            }
        } else {
            FyToast.showNomal(this, "没有电话");
        }
    }

    @Override
    public void call(String phone) {
        BaseUtils.callPhone(mContext, phone);
    }

    @Override
    public void showHideErrorAlert(String msg, String subAlert) {
        CenterDialog.Builder builder = new CenterDialog.Builder()
                .setDialogTitle(msg)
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
        if (TextUtils.isEmpty(subAlert)) {
            builder.hideContent();
        } else {
            builder.setDialogContent(subAlert);
        }
        CenterDialog dialog = builder.creatDialog(mContext);
        dialog.show();

    }

    @Override
    public void callWithFollow(int state, String id, String phone) {
        // Builds two intents: a dialer for the number and a contact follow-up screen with business
        // type state | 8.
        Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent = new Intent(mContext, NewFollowActivity.class);
        intent.putExtra(Param.ID, id);
        intent.putExtra(Param.TYPE, Param.CONTACT_FOLLOW);
        intent.putExtra(Param.BUSINESSTYPE, state | 8);

        // startActivities puts the last intent on top, so the dialer shows first and the follow-up
        // form is waiting underneath once the user returns.
        startActivities(new Intent[]{intent, intent2});
    }

    AppFollowDetailNotifyDialog followDetailDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void employeeNumberBeanEvent(BaseEvent.EmployeeNumberBeanEvent event) {
        // Only events tagged 24 are handled here; any other tag is ignored.
        if (event != null && (event.getTag() == 24)) {
            ArrayList<EmployeeNumberBean> arrayList = event.arrayList;
            presenter.switchEmployeeNumber(arrayList);
            // Stops at the first entry marked as the app default. Its number replaces the one in
            // the phone dialog only while that dialog is showing; otherwise the loop still ends
            // without any change.
            if (!BaseUtils.isCollectionsEmpty(arrayList)) {
                for (EmployeeNumberBean bean : arrayList) {
                    if (bean.getIsAppDefault() == 1) {
                        if (houseOwnerPhoneDialog != null && houseOwnerPhoneDialog.isShowing()) {
                            houseOwnerPhoneDialog.setPhone(bean.getPhoneNumber());
                            houseOwnerPhoneDialog.show();
                        }
                        break;
                    }
                }
            }
        }

    }

    @Override
    public void checkEvaluationReport(int status) {
        // Stores the status in a static field on ModuleBaseApp, so it is shared beyond this
        // screen.
        ModuleBaseApp.status = status;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("onWindowFocusChanged: ", "getin");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void initDetail(AppHouseDetailsInforBean bean, AppGlobeConfig appGlobeConfig, List<DetailMoreStatus> showMoreInfo, PeopleBean peopleBean, EntrustInfor entrustInfor) {
        this.detailBean = bean;
        this.showMoreInfo = showMoreInfo;
        // Posted sticky so a subscriber that registers after this moment still receives the
        // listing, config, app bar and people data.
        BusFactory.getBus().postSticky(new Event.BuyHouseDetailEvent(id, detailBean, appGlobeConfig, appBar,peopleBean,entrustInfor));

        // Reveals the actions hidden in initToolbar now that detailBean exists.
        BCUtils.setVisibility(llRightTop, View.VISIBLE);
        BCUtils.setVisibility(llRightTop2, View.VISIBLE);
        BCUtils.setVisibility(llFollow, View.VISIBLE);
        BCUtils.setVisibility(llShare, View.VISIBLE);
        BCUtils.setVisibility(content, View.VISIBLE);
        // The toolbar title switches from the intent's title to the loaded estate name.
        title = bean.getProperty().getEstateName();
        setToolbar(title, R.color.lib_transparent, true);
        setLianXiYeZhuBtn(true);
        BCUtils.setVisibility(llBottomAll, View.VISIBLE);
        // Must run after detailBean is assigned, because it reads the new data when the refresh
        // flag is set.
        isXuiGaiRefreshList();
        llMore.setVisibility(CollectionUtils.isEmpty(showMoreInfo) ? View.GONE : View.VISIBLE);
        rendAddCustomer(bean);
        // Share taps are throttled to one per 1000 ms. The Unit return value is unused, so null is
        // returned.
        ViewExKt.setSingleClick(llShare,1000L,  new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                DetailActivity2.this.shareMethod();
                return null;
            }
        });
    }

    @BindView(R.id.rl)
    public ViewGroup rl;
    @BindView(R.id.rLayoutTop)RelativeLayout rLayoutTop;
    @BindView(R.id.rl_add_customer)
    public View rlAddCustomer;
    @BindView(R.id.tv_check_person_count)
    public TextView totalCount;
    @BindView(R.id.tv_check_person_count2)
    public TextView totalCountText;
    @BindView(R.id.gonglue)
    public View gonglue;

    private void rendAddCustomer(AppHouseDetailsInforBean bean) {
        // zip emits only once all three requests succeed, combining share-body counts, share and
        // look counts and the strategy URL into one NewShareBodyBean; if any request fails,
        // onFailure runs and the views keep their previous state.
        Observable.zip(HttpCall.getApiService().shareStrategy(), HttpCall.getApiService().getShareBody(bean.id), HttpCall.getApiService().getHouseShareCount(bean.id), new Function3<String, ShareBodyBean, HouseShareCountBean, NewShareBodyBean>() {
            @Override
            public NewShareBodyBean apply(String strategy, ShareBodyBean shareBodyBean, HouseShareCountBean houseShareCountBean) throws Exception {
                return new NewShareBodyBean(shareBodyBean.getGotInquiryAll(), shareBodyBean.getGotInquiryMe(), houseShareCountBean.getResult().getShareCount(), houseShareCountBean.getResult().getLookCount(), strategy);
            }
        }).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver2<NewShareBodyBean>() {
            @Override
            public void onSuccess(NewShareBodyBean o) {
                //简略模式不实现
                if (!BCUtils.isSimple()) {
                    rlAddCustomer.setVisibility(View.VISIBLE);
                }

                // Three cases, checked in order. Both counts positive shows the counts and a
                // prompt; a share count of 0 shows the not-yet-shared hint, whatever the look
                // count; otherwise a look count of 0 shows the share count alone. For example
                // shares 5 and looks 0 takes the third case, and shares 0 and looks 3 takes the
                // second.
                if (o.getShareCount() > 0 && o.getLookCount() > 0) {
                    totalCount.setText(String.format("经纪人分享%s次 · %s个客户看过", o.getShareCount(), o.getLookCount()));
                    totalCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    totalCountText.setVisibility(View.VISIBLE);
                    totalCountText.setText("房源很抢手，马上去分享");
                } else if (o.getShareCount() == 0) {
                    totalCount.setText("还没人分享过这个房源,分享到朋友圈看看谁对房源感兴趣吧");
                    totalCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_renshuchakan, 0);
                    totalCountText.setVisibility(View.GONE);
                } else if (o.getLookCount() == 0) {
                    totalCount.setText(String.format("经纪人分享%s次 · 还没有客户看过,朋友圈里也许有人感兴趣", o.getShareCount()));
                    totalCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_renshuchakan, 0);
                    totalCountText.setVisibility(View.GONE);
                }

                // The strategy link opens in EtcWebViewActivity with the URL from the combined
                // result.
                gonglue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EtcWebViewActivity.Companion.start(DetailActivity2.this, o.getUrl(), true, true, "分享房源");
                    }
                });
                // Tapping the banner asks for a share title with the POPULARIZE source, the same
                // path as clickDaiKan.
                rlAddCustomer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.getPopTitle(DetailActivity2.this, detailBean.getId(), ClickShareParam.POPULARIZE);
                    }
                });
            }

            // Failures are ignored, so the banner stays as initView left it.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    /**
     * Only the first share from this screen saves the points value returned by the server; later
     * shares save "0".
     */
    boolean isFirst = true;

    @Override
    public void getTitleSuccess(String result, String from) {
        String imageUrl = "";
        // Picks the share image: the first video image when coverType is "videoImage", the first
        // floor image when it is "floorImage", otherwise the first view image. For example,
        // "videoImage" with an empty video list falls through to the view images, and with no
        // images at all the URL stays empty.
        if (!TextUtils.isEmpty(detailBean.getCoverType()) && detailBean.getCoverType().equals("videoImage")
                && !CollectionUtils.isEmpty(detailBean.getVideoImage())) {
            imageUrl=detailBean.getVideoImage().get(0).getUrl();
        }else if(!TextUtils.isEmpty(detailBean.getCoverType()) && detailBean.getCoverType().equals("floorImage")
                && !CollectionUtils.isEmpty(detailBean.getFloorImage())) {
            imageUrl = detailBean.getFloorImage().get(0).getUrl();
        } else if(!CollectionUtils.isEmpty(detailBean.getViewImage())) {
            imageUrl = detailBean.getViewImage().get(0).getUrl();
        }
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_分享_0828_安卓, BCParamGIO.租房_房源详情_分享_0828_安卓);
        // The popup gets the listing, the share summary, STATE, the fetched title and the image,
        // and calls back into onSharetitle through setShareListener.
        ShareInfoReq shareInfoReq = getShareInfoReq();
        ShareHouseFourPopViewV2 shareHouseFourPop2 = new ShareHouseFourPopViewV2(this, from, detailBean.getId(), "1", "1");
        shareHouseFourPop2.getDetailBean(detailBean);
        shareHouseFourPop2.getShareInfo(shareInfoReq);
        shareHouseFourPop2.getState(STATE);
        shareHouseFourPop2.getStringTitle(result);
        shareHouseFourPop2.getPicUrl(imageUrl);
        shareHouseFourPop2.setShareListener(this);
        shareHouseFourPop2.showPopView(rl, false);
    }


    @Override
    public void initFollowInfo(int followType, PageBean<AppFollowListBean> houseFollowBean) {
        // Follow, viewing and call-history pages are each re-posted sticky, so subscribers see the
        // latest page even if they register later.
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
    public void initCollect(boolean collect) {
        // Toggles between filled and empty icons; the toolbar copy of the follow icon is updated
        // only outside simple mode, matching initToolbar.
        ivFollow.setVisibility(BCUtils.isSimpleGone());
        ivFollow.setImageResource(collect ? R.mipmap.shouchang2 : R.mipmap.shouchang);
        if (!BCUtils.isSimple()) {
            ivRightTop2.setBackgroundResource(collect ? R.drawable.ic_follow_choosed : R.drawable.ic_follow);
        }
    }

    @Override
    public void initDetailFail() {
        // On load failure the collapsed-toolbar look is forced: toolbar items fully opaque,
        // overlay buttons transparent, and a fixed title in place of the estate name.
        if (toolbarTitle != null) toolbarTitle.setAlpha(1);
        if (toolbarBack != null) toolbarBack.setAlpha(1);
        if (llRightTop != null) llRightTop.setAlpha(1);
        if (llRightTop2 != null) llRightTop2.setAlpha(1);
        if (llBack != null) llBack.setAlpha(0);
        if (llFollow != null) llFollow.setAlpha(0);
        if (llShare != null) llShare.setAlpha(0);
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
        // currentPagerIndex is not applied here; the pager receives only the grouped image lists.
        mViewPager.setImageInfo(imageUrls);
    }


    @Override
    public void popLuRuGenJin() {
        // Same sharing-rent block as the other entry points. Otherwise the follow-up screen opens
        // with NEW_FOLLOW, business type STATE | 8 and request code 1.
        if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(detailBean.getDelegationNoShare())) {
            ToastUtils.showShort("请去公盘租赁操作该房源");
        } else {
            // Saves the tab marker before launching, which is also the value onMessageEvent
            // compares against.
            SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
            GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_录入跟进_0828_安卓, BCParamGIO.租房_房源详情_录入跟进_0828_安卓);
            GIOUtils.setMoreInfo(GioParam.二手房录入跟进, GIOUtils.getmoreJSON(1, true, true, "二手房录入跟进", ""));
            ArouterUtils.getInstance().build("/app/activity_new_follow")
                    .withString(Param.ID, id)
                    .withInt(Param.BUSINESSTYPE, STATE | 8)
                    .withString(Param.TYPE, Param.NEW_FOLLOW)
                    .navigation(this, 1);
        }
    }

    @Override
    public void popGaiYuDing() {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_改预订_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_改预订_0828_安卓);
        GIOUtils.setMoreInfo(GioParam.二手房改预定, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房改预定", ""));
        FyToast.showNomal(mContext, "成功");
        // Status changes reload with initData(true), passing this to queryAllInfo, unlike the
        // silent reload used by popModGongPan.
        initData(true);
    }

    @Override
    public void popGaiTeShu() {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_改特殊_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_改特殊_0828_安卓);
        GIOUtils.setMoreInfo(GioParam.二手房改特殊, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房改特殊", ""));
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
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_修改房源信息_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_修改房源信息_0828_安卓);
        GIOUtils.setMoreInfo(GioParam.二手房修改房源, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房修改房源", ""));
        // Recording XUI_GAI lets onActivityResult raise the list-refresh flag when the edit screen
        // finishes successfully.
        typeClick = Param.XUI_GAI;
        ArouterUtils.getInstance().build("/app/activity_recompose_house")
                .withInt(Param.BUSINESSTYPE, STATE)
                .withInt(Param.KEY, detailBean.tmallStatus)
                .withParcelable(Param.PARCELABLE, detailBean)
                .withBoolean("etcDelegationPutOn", detailBean.etcDelegationPutOn)
                .withString(Param.ID, id)
                .navigation(this, 1);
    }

    @Override
    public void popHeXiaoFangYuan() {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_更多菜单_核销_0828_安卓, BCParamGIO.租房_房源详情_更多菜单_核销_0828_安卓);
        GIOUtils.setMoreInfo(GioParam.二手房核销, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房核销", ""));
        // With HE_XIAO recorded, a successful result removes this listing from lists and shop
        // views in onActivityResult.
        typeClick = Param.HE_XIAO;
        if (detailBean != null) {
            if (detailBean.datapermissions != null) {
                detailBean.getDatapermissions();
            }
        }

        if (!TypeUtils.isSell(STATE)) {
            ArouterUtils.getInstance().build("/app/activity_he_xiao")
                    .withString(Param.ID, id)
                    .withBoolean(Param.PERMISSION_DETAIL, false)
                    .withInt(Param.BUSINESSTYPE, STATE | 9)
                    .navigation(this, 1);
        } else {
            ArouterUtils.getInstance().build("/app/activity_he_xiao")
                    .withString(Param.ID, id)
                    .withBoolean(Param.PERMISSION_DETAIL, false)
                    .withInt(Param.BUSINESSTYPE, STATE | 9)
                    .navigation(this, 1);
        }
    }

    @Override
    public void popApplyHeXiaoFangYuan() {
        // The apply screen is launched with HE_XIAO_APPLY recorded, which onActivityResult does
        // not act on beyond clearing typeClick.
        typeClick = Param.HE_XIAO_APPLY;
        ArouterUtils.getInstance().build("/app/activity_he_xiao_apply")
                .withString(Param.ID, id)
                .withInt(Param.BUSINESSTYPE, STATE | 9)
                .navigation(this, 1);
    }

    @Override
    public void popTuiHuiGongGongChi() {
        FyToast.showNomal(mContext, "已退回公共池");
        // Returning the listing to the public pool reloads the page with initData(true).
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
        // Removes this id from the sell (MAIMAI) or rent (ZULIN) list data chosen by STATE,
        // passing true as the last argument.
        BCUtils.delListData(this, id, TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN, true);
    }

    @Override
    public void initData() {
        // Runs before the intent is read; onRestart makes the same call.
        CUtils.setHouseSource();
        Intent intent = getIntent();
        // A missing extra leaves STATE at 0, and TypeUtils.isSell then decides sell or rent from
        // that 0.
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        PassengerJumpParams passengerJumpParams = intent.getParcelableExtra(Param.TRANPARAMS);

        id = getIntent().getStringExtra(Param.ID);
        title = intent.getStringExtra("title");
        // The presenter gets id, STATE and the jump params before any query starts, because the
        // later queryAllInfo calls take only a view argument.
        presenter.saveInfo(id, STATE, passengerJumpParams);
        if (passengerJumpParams != null) this.idList = passengerJumpParams.getList();

        if (TypeUtils.isSell(STATE)) {
            GIOUtils.setPageName(this, "房源买卖详情");
        } else {
            GIOUtils.setPageName(this, "房源租赁详情");
        }
    }

    public void switchToNext(int id) {
        // rel_two moves forward and rel_three backward; at the last or first entry the tap is
        // ignored. idList must be non-null here.
        if (id == R.id.rel_two && this.id.equals(idList.get(idList.size() - 1).getId())) {
            return;
        }
        if (id == R.id.rel_three && this.id.equals(idList.get(0).getId())) {
            return;
        }
        String tempId = "";
        PassengerJumpParams passengerJumpParams = null;
        // Finds the current id and takes its neighbour. For example, with ids [a, b, c] and
        // current b, rel_two selects c and rel_three selects a.
        for (int i = 0; i < idList.size(); i++) {
            if (this.id.equals(idList.get(i).getId())) {
                tempId = idList.get(id == R.id.rel_two ? i + 1 : i - 1).getId();
                passengerJumpParams = idList.get(id == R.id.rel_two ? i + 1 : i - 1);
            }
        }
        // id is replaced before the presenter is updated, so later reads such as
        // checkEvaluationReport use the new listing.
        this.id = tempId;
        presenter.saveInfo(tempId, STATE, passengerJumpParams);
        // The evaluation report is checked only when the saved ISEVALUATION flag equals 1; the
        // default when unset is -1.
        if (SharedPreferencesUtil.getInteger(Param.ISEVALUATION, -1) == 1) {
            presenter.checkEvaluationReport(this.id);
        }

        // A fresh fragment replaces the old one so no state from the previous listing remains,
        // then the page reloads with initData(true).
        stickHeaderFragment = new DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Param.BUSINESSTYPE, STATE);
        stickHeaderFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, stickHeaderFragment).commit();
        initData(true);
    }

    private void fetchCitys() {
        // Caches the city list in PutCityResultBean's companion for later use elsewhere;
        // NetObserver receives null, so no context is passed to it.
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .fetchCitys().compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<PutCityResultBean>(null) {
                    @Override
                    public void onNext(PutCityResultBean o) {
                        super.onNext(o);
                        PutCityResultBean.Companion.setCities(o.getResult());
                    }
                });
    }

    @Override
    public void initView() {
        try {
            // The page-view event carries the house id; a JSONException from put is only printed,
            // and setup continues.
            GIOUtils.setMoreInfo(GioParam.二手房房源详情页面浏览, (GIOUtils.getmoreJSON(4, true, true, "DetailActivity2", "")).put("house_id", id));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TypeUtils.checkBuyOrRent(STATE);
        menuPop = new DetailMenuPop(this);
        initToolbar();
        // The listener receives the toolbar and overlay views so it can cross-fade them as the app
        // bar collapses.
        appBar.addOnOffsetChangedListener(barStateChangeListener(toolbarTitle, toolbarBack, llRightTop, llRightTop2, llBack, llFollow, llShare));
        // The fragment receives STATE in its arguments and is placed into the content frame before
        // the first load.
        stickHeaderFragment = new DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Param.BUSINESSTYPE, STATE);
        stickHeaderFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, stickHeaderFragment).commit();
        initData(true);
        // These views are hidden or shown according to simple mode.
        gonglue.setVisibility(BCUtils.isSimpleGone());
        rlAddCustomer.setVisibility(BCUtils.isSimpleGone());
        llGenJin.setVisibility(BCUtils.isSimpleGone());
    }

    @Override
    public void initListener() {
        // menuPop is created in initView, so it must already exist here.
        menuPop.setOnItemClickListener(this);
        mViewPager.setItemOwnerClickListener(this);
        mViewPager.setPagerScrollChangeListener(this);
    }

    public void initData(final boolean isShow) {
        // isShow decides whether queryAllInfo receives this activity or null.
        presenter.queryAllInfo(isShow ? this : null);
    }

    @OnClick(R.id.llMore)
    void clickMore() {
        // Listings in a blocked status (see isHeXiao) ignore the tap.
        if (isHeXiao()) {
            return;
        }
        presenter.clickMore();
    }

    @OnClick(R.id.llShare)
    void clickShare() {
        shareMethod();
    }

    private void shareMethod() {//分享
        if (isHeXiao()) {
            return;
        }
        // The share title is fetched first; getTitleSuccess then builds and shows the popup.
        presenter.getPopTitle(this, id, ClickShareParam.SHARE);
    }

    private ShareInfoReq getShareInfoReq() {
        // Builds the poster request from detailBean, which must be loaded and have a non-null
        // property.
        ShareInfoReq shareInfoReq = new ShareInfoReq();
        AppRoomInfor property = detailBean.getProperty();
        shareInfoReq.propertyId = detailBean.getId();
        shareInfoReq.houseName = property.getEstateName();
        shareInfoReq.isGp = false;
        shareInfoReq.area = property.getBuildingArea();
        shareInfoReq.room = BCUtils.getStrR__(property.getRoomCount()) + "室" + BCUtils.getStrR__(property.getHallCount()) + "厅" + BCUtils.getStrR__(property.getToiletCount()) + "卫";
        shareInfoReq.isRent = !TypeUtils.isSell(STATE);//判断是不是出租
        // Sale listings always use the total price. Rentals use the total or the unit price,
        // depending on priceType, and also send priceType.
        if (!shareInfoReq.isRent) {
            shareInfoReq.price = detailBean.getPriceTotal();  //价格
        } else {
            shareInfoReq.price = BaseUtils.isTotalPrice(detailBean.getPriceType()) ? detailBean.getPriceTotal() : detailBean.getPriceUnit(); //价格
            shareInfoReq.priceType = detailBean.getPriceType(); //价格类型
        }
        List<String> list = new ArrayList<>();
        int floorNum = 0, viewNum = 0;
        List<ViewImageBean> floorImgs = detailBean.getFloorImage();
        List<ViewImageBean> viewImgs = detailBean.getViewImage();

        // imgFlo is the number of floor images, 0 when the list is null.
        floorNum = (floorImgs != null) ? floorImgs.size() : 0;
        if (viewImgs != null) {
            for (ViewImageBean item : viewImgs) {
                if (item.getTag() != null) {
                    // imgView counts only view images whose tag matches one of two fixed labels or
                    // contains a given character; untagged images are not counted but their URLs
                    // are still added.
                    if (TextUtils.equals(item.getTag(), "客厅") || TextUtils.equals(item.getTag(), "卫生间") || item.getTag().contains("卧")) {
                        viewNum++;
                    }
                }
                // Image order is all view images first, then floor images. For example, four view
                // images with three matching tags plus two floor images give imgView 3, imgFlo 2
                // and six URLs.
                list.add(item.getUrl());
            }
        }

        if (floorImgs != null) {
            for (ViewImageBean item : floorImgs) {
                list.add(item.getUrl());
            }
        }

        shareInfoReq.houseImgs = list;
        shareInfoReq.imgFlo = floorNum;
        shareInfoReq.imgView = viewNum;
        return shareInfoReq;
    }

    @OnClick({R.id.ivFollow, R.id.llFollow})
    void clickFollow() {
        if (isHeXiao()) {
            return;
        }
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_关注_0828_安卓, BCParamGIO.租房_房源详情_关注_0828_安卓);
        // Follow and unfollow go through the presenter, which reports the result back through
        // initCollect.
        presenter.followCallback(this);
    }

    @OnClick(R.id.tvlianXiYeZhu)
    void clickLianXiYeZhu() {
        if (isHeXiao()) {
            return;
        }
        // Saves the tab marker used by onMessageEvent before opening the owner-phone flow.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_联系业主_0828_安卓, BCParamGIO.租房_房源详情_联系业主_0828_安卓);
        presenter.showPhoneOwnerDialog(DetailActivity2.this);
    }

    @OnClick(R.id.llDaiKan)
    void clickDaiKan() {
        if (detailBean != null) {
            // Unlike the other buttons, this one skips the isHeXiao check and only needs
            // detailBean to be loaded.
            presenter.getPopTitle(this, detailBean.getId(), ClickShareParam.POPULARIZE);
        }
    }

    @OnClick(R.id.llGenJin)
    void clickGenJin() {
        if (isHeXiao()) {
            return;
        }
        presenter.popLuRuGenJin();
    }
    private void setLianXiYeZhuBtn(boolean enable) {
        // The button can be null before binding, so the method returns early; exceptions from the
        // view calls are printed and ignored.
        if (tvlianXiYeZhu == null) return;
        try {
            tvlianXiYeZhu.setVisibility(BCUtils.isSimpleGone());
            tvlianXiYeZhu.setEnabled(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.llBack)
    void clickBack() {
        // Uses super's back handling directly, bypassing any onBackPressed override in this class.
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share client gets every result first, whatever the request code or outcome.
        if (client != null) client.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Param.FINISH_SUCCESS) {
            // Only FINISH_SUCCESS results are acted on. Any other result leaves typeClick set
            // until a later success clears it.
            if (typeClick == null) {
                return;
            }
            // An edit raises the list-refresh flag; the reload that onResume then triggers calls
            // initDetail, which posts the update.
            if (TextUtils.equals(typeClick, Param.XUI_GAI)) {
                isXuiGaiRefreshList = true;
            } else if (TextUtils.equals(typeClick, Param.HE_XIAO)) {
                BusFactory.getBus().post(new Event.ShopListEvent());
                BCUtils.delListData(this, id, TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN, true);
            }
            // Cleared so a later unrelated result cannot repeat the same action.
            typeClick = null;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Before the first load the reload is skipped, because initView already started one.
        if (detailBean == null) return;
        if (isRefresh) {
            initData(false);
        }
        // Each resume after the first load reloads silently, since the flag is set back to true
        // every time.
        isRefresh = true;
    }

    private boolean isHeXiao() {//判断房源状态是否禁止操作
        // Without data or a status, actions are allowed.
        if (detailBean == null || detailBean.getStatus() == null) {
            return false;
        }
        // Statuses 1, 2, 3, 4, 5, 17 and 18 block actions; any other value, such as "6", allows
        // them.
        switch (detailBean.getStatus()) {
            case "1":
            case "18":
            case "2":
            case "17":
            case "3":
            case "4":
            case "5":
                return true;
            default:
                return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.HouseOrKeDeletedEvent event) {//房源被删除收到些消息
        // Only deletions whose type equals the tab marker saved before contact and follow actions
        // close this screen.
        if (TextUtils.equals(event.type, "tabFangYuan") && event != null) {
            finish();
        }
    }


    @Override
    public boolean useEventBus() {
        // Tells the base class to register this activity for bus events, which the @Subscribe
        // methods require.
        return true;
    }

    private void isXuiGaiRefreshList() {
        if (isXuiGaiRefreshList) {
            if (detailBean != null) {
                // Cover choice: the first view image's URL, or, if that is empty, the first floor
                // image's URL; it can stay null.
                String coverImg = null;
                List<ViewImageBean> viewImages = detailBean.getViewImage();
                if (viewImages != null && viewImages.size() > 0) {
                    coverImg = viewImages.get(0).getUrl();
                }
                if (TextUtils.isEmpty(coverImg)) {
                    List<ViewImageBean> houseImgs = detailBean.getFloorImage();
                    if (houseImgs != null && houseImgs.size() > 0) {
                        coverImg = houseImgs.get(0).getUrl();
                    }
                }

                AppRoomInfor appRoomInfor = detailBean.getProperty();
                List tagList = new ArrayList();
                tagList.addAll(detailBean.getPropertyTag());
                tagList.addAll(detailBean.getBizzTag());
                if (appRoomInfor != null){
                    // Posted on the default EventBus, not BusFactory, and only when the property
                    // is present. Numbers are turned into strings with + "".
                    EventBus.getDefault().post(new BaseEvent.FixHouseListEvent(BCUtils.uiToPHui(
                            coverImg,
                            appRoomInfor.getEstateName(),
                            appRoomInfor.getRoomCount() + "",
                            appRoomInfor.getHallCount() + "",
                            appRoomInfor.getToiletCount() + "",
                            appRoomInfor.getBuildingArea(),
                            appRoomInfor.getFloor() + "",
                            appRoomInfor.getFloorTotal() + "",
                            detailBean.tagList,
                            detailBean.getLookCount() + "",
                            detailBean.getLookDate(),
                            detailBean.getPriceUnit(),
                            detailBean.getPriceTotal(),
                            detailBean.getStatus() + "",
                            detailBean.getId(),
                            detailBean.getPriceChange(),
                            detailBean.getDelegationAddress(), // 房源地址
                            detailBean.getShare(),
                            detailBean.getPriceType(),
                            appRoomInfor.getUsableArea(), // 使用面积
                            "",
                            "",
                            appRoomInfor.getFloorStr() // 楼层字符串
                    )));

                }
            }
        }

        // Reset whatever happened above, so each edit triggers at most one list update.
        isXuiGaiRefreshList = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the house-source setting each time the activity comes back from stopped.
        CUtils.setHouseSource();
    }

    @Override
    public void onSwitchFollow(int type, String category) {
        presenter.onSwitchFollow(type, category, this);
    }

    @Override
    public void getShare(boolean b) {
        // A missing user info counts as sharing-rent disabled.
        boolean enableSharingRent = BaseUtils.getMyInfo() != null ? BaseUtils.getMyInfo().getEnableSharingRent() : false;
        if (!TypeUtils.isSell(STATE)) {
            if (enableSharingRent && b) {
                llGenJin.setVisibility(View.GONE);
            }

        }
    }

    public AppBarStateChangeListener barStateChangeListener(TextView toolbarTitle, ImageView toolbarBack, LinearLayout llRightTop, LinearLayout llRightTop2, LinearLayout llBack, LinearLayout llFollow, LinearLayout llShare) {
        return new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, float verticalOffset) {
                // verticalOffset is used directly as an alpha, so the two groups cross-fade: an
                // offset of 0.25 makes toolbar items 0.25 opaque and the overlay buttons 0.75.
                if (null != toolbarTitle) {
                    toolbarTitle.setAlpha(verticalOffset);
                    toolbarBack.setAlpha(verticalOffset);
                    llRightTop.setAlpha(verticalOffset);
                    if (llRightTop2 != null) {
                        llRightTop2.setAlpha(verticalOffset);
                    }
                    // The null checks cover llRightTop2 and llShare only; the other views passed
                    // in are used as given.
                    llBack.setAlpha(1 - verticalOffset);
                    llFollow.setAlpha(1 - verticalOffset);
                    if (llShare != null) {
                        llShare.setAlpha(1 - verticalOffset);
                    }
                }
                if (content != null) {
                    ViewGroup.MarginLayoutParams params;
                    // The content's top margin is -30 dp when expanded, 0 when collapsed and -10
                    // dp in between, so content overlaps the header less as the bar collapses.
                    if (state == AppBarStateChangeListener.State.EXPANDED) {
                        params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                        int px = DeviceUtils.dip2px(DetailActivity2.this.getApplicationContext(), -30);
                        params.topMargin = px;
                        content.setLayoutParams(params);
                    } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                        params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                        int px = DeviceUtils.dip2px(DetailActivity2.this.getApplicationContext(), 0);
                        params.topMargin = px;
                        content.setLayoutParams(params);
                    } else {
                        params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                        params.topMargin = DeviceUtils.dip2px(DetailActivity2.this.getApplicationContext(), -10);
                        content.setLayoutParams(params);
                    }
                }
            }
        };
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_detail;
    }

    @Override
    public void onItemClick(int position, DetailMoreStatus date) {
        if (menuPop != null) {
            menuPop.dismiss();
        }
        // Closes the popup menu, if any, before the presenter handles the chosen entry.
        presenter.onClickMenu(position, date);
    }

    @Override
    public void onClickFollow(AppFollowDetailNotifyDialog detailDialog, AppFollowListBean bean) {
        // A new detail dialog is built for each tap, showing the tapped follow record.
        AppFollowDetailDialog dialog = new AppFollowDetailDialog(mContext).builder();
        dialog.setFollowInfo(bean);
        dialog.show();
    }

    @Override
    public void onBannerItemClick(int position, Object image) {
        // The presenter maps the banner position to image data and calls back jump2ImagePre.
        presenter.jump2ImagePre(position);
    }

    @Override
    public void onPageSelect(int index) {
        // Keeps the presenter's current picture index in step with the pager.
        presenter.switchPicIndex(index);
    }

    @Override
    public void finish() {
        // Pauses the shared audio player so playback does not go on after this screen closes.
        AudioPlayer.getInstance().pause();
        super.finish();
    }

    @Override
    public void onSharetitle(PopupWindow popupWindow, int which, int type, ShareInfoBean resp, String title, String pic) {
        // A null response from the popup does nothing and leaves the popup open.
        if (resp != null) {
            //保存积分
            if (isFirst) {
                BaseUtils.saveSharePoint("" + resp.getPoint());
            }else{
                BaseUtils.saveSharePoint("0");
            }

            // The flag flips after the first share with a response, so every later share from this
            // screen saves "0".
            isFirst = false;
            // A new client is built for each share and replaces the field, so onActivityResult
            // forwards only to the latest share.
            client = new ShareClient(which);
            client.shareType(type);
            client.setTitle(title);
            Log.e("onSharetitle: ", title);
            client.setContent("为您推荐优质好房~");
            client.setUrl(resp.getH5Url2());
            client.setH5ImagePath(pic);
            // Without a share image path the client shares by default with the URL, title and H5
            // image; otherwise it shares the big image.
            if (resp.getSharePath() == null) {
                client.shareDefault(this);
            } else {
                client.setBigImagePath(resp.getSharePath());
                client.shareImage(this);
            }
            // The popup is dismissed only after the share has been started.
            popupWindow.dismiss();
        }
    }

    void getInLook() {

    }

    @Override
    public void getTitleFailure(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void initTmField(TmConfirmBean result) {
    }
}
