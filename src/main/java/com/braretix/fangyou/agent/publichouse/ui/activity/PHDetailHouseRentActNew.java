/*
 * Shows the detail screen for a rental listing and lets the user act on it. initData finds the
 * views, hides the content, wires the section tabs and creates a PHDetailhouseRentUtil from the
 * houseId extra and the three included section views; util.init runs there and again in every
 * onResume. initUI fills the header, info rows, image banner, map and the list of "more" actions
 * from a detail JSON object. querygenjin loads viewings, estate price, follow-ups, call counts and
 * key data in one zipped request. Most click handlers read the public bbbObject detail, so they
 * rely on it being set before the user can act.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.NewShareBodyBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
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
import com.prinolia.basemode.utils.KeyUtil;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.ViewExKt;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.DetailMenuPop;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.MyNewMapView;
import com.prinolia.basemode.widget.RoundTextView;
import com.prinolia.basemode.widget.mdialog.ItemsChooseDialog;
import com.prinolia.basemode.widget.mdialog.PublicHosueOwnerPhoneDialog;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHCallRecordsBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseQueryAddressBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBeanNew;
import com.braretix.fangyou.agent.publichouse.entity.SharingLookListBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHDetailJueseFragment;
import com.braretix.fangyou.agent.publichouse.ui.widget.AudioPlayerPopup;
import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.braretix.fangyou.agent.publichouse.utils.PHDetailhouseRentUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedHashTreeMap;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import io.reactivex.Observable;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity for one rental listing. It also acts as the listener for its own view clicks, for items
 * picked in the "more" dialog, for AudioPlayer state and progress, for the owner-phone dialog's
 * switch action and for the share title callback.
 */
public class PHDetailHouseRentActNew extends MBaseActivity implements View.OnClickListener, RecycleControl.OnItemClickListener<DetailMoreStatus>, AudioPlayer.IPlayState, AudioPlayer.IProgress, PublicHosueOwnerPhoneDialog.OnClickSwitchPhoneListener, SharePHPopViewV2.ShareListener {

    /**
     * Shown only when the detail's showPhoneButton is not 1, the opposite of llGSRPhone1; a tap
     * contacts the entering agent through util.contactLURUREN(1).
     */
    @BindView(5190)
    CommonShapeButton llGSRPhone;
    /**
     * Looked up by id in initData rather than bound by ButterKnife.
     */
    public ImageView imageTv;
    View rel_one, rel_two, rel_three;
    /**
     * Included follow-up section; it is passed to util and its Y position is the scroll anchor for
     * tab 1.
     */
    @BindView(4815)
    View inc1;
    /**
     * Included viewing section; it is the scroll anchor for tab 2.
     */
    @BindView(4816)
    View inc2;
    private LinearLayout llStickHeader;
    /**
     * Included phone-record section; it is the scroll anchor for tab 3 and is made visible only
     * when the detail allows the call list.
     */
    @BindView(4817)
    View inc3;
    private TextView phoneRecordTabText;
    /**
     * Receives the three delegation rows built by common().
     */
    @BindView(5236)
    public LinearLayout llWeiTuoInfo;
    /**
     * Built anew for every share in onSharetitle.
     */
    ShareClient client;
    /**
     * Banner fed with the grouped image map from initImage; a tap on an item opens the preview at
     * that position in allImages.
     */
    @BindView(6583)
    BannerTagView viewPager;
    /**
     * Hidden in initData and shown again at the start of initUI, so nothing appears until a detail
     * has arrived.
     */
    @BindView(5144)
    LinearLayout contentLayout;
    /**
     * Opens the caller history list for this house.
     */
    @BindView(5167)
    LinearLayout llCheckCount;
    /**
     * Follow-up entry; shown only when traceRight is 1, and a tap is refused for rentals that
     * carry serialNumber10 when the user lacks sharing-rent permission.
     */
    private View llugenjin;
    /**
     * Opens the popularize share flow with the current cover picUrl.
     */
    private View lludaikan;
    @BindView(4664)
    public View fr_brokerage;
    @BindView(5322)
    public View ll_other;
    @BindView(6364)
    public TextView tv_other;
    @BindView(5265)
    public ViewGroup ll_brokerage;
    private LinearLayout daiKanTabLayout;
    private TextView daiKanTabText;
    private View daiKanTabIndicator;
    /**
     * Created and given this activity as its item listener in initToolbar.
     */
    private DetailMenuPop menuPop;
    /**
     * Rebuilt from showMoreInfo on every tap of llMore, so it always lists the actions from the
     * latest initUI.
     */
    ItemsChooseDialog itemsChooseDialog;
    /**
     * Read from the Param.ID intent extra in initData; every request and navigation on this screen
     * uses it.
     */
    private String houseId;
    /**
     * Display texts looked up from dictionary codes in initUI; getStrR__ is applied to each
     * result.
     */
    private String houseLevel, rentType, delegateType, wtly;
    private int propertyType;
    /**
     * 图片标题
     */
    private Map<String, List<ViewImageBean>> images = new LinkedHashTreeMap<>();
    /**
     * Flat list of every media item in the same order as the groups; the banner's click position
     * is used as an index into it.
     */
    private ArrayList<ViewImageBean> allImages = new ArrayList<>();

    @BindView(5493)
    public MyNewMapView mymap;
    /**
     * Helper that loads and renders the follow-up, viewing, key and phone sections; it reaches
     * back into this activity through the public fields.
     */
    public PHDetailhouseRentUtil util;
    @BindView(4311)
    AppBarLayout appBar;
    @BindView(4885)
    ImageView ivFollow;
    @BindView(4759)
    ImageView img_eyes;
    /**
     * Decides whether a follow tap removes or adds the favourite; only setFavourite changes it.
     */
    boolean isFollow;
    /**
     * Estate name from the detail, used as the toolbar title and as the estate filter for the
     * on-sale list.
     */
    public String name;
    @BindView(5207)
    LinearLayout llMore;
    @BindView(5232)
    LinearLayout llType;
    @BindView(5991)
    TextView tvArea;
    /**
     * Created on the first initLabel call and reused for later label refreshes.
     */
    public LabelHelper labelHelper;
    @BindView(5229)
    public LabelLayout llTitle;
    @BindView(5191)
    CommonShapeButton llGSRPhone1;
    @BindView(4451)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(5161)
    public LinearLayout llBaseInfo;
    @BindView(5222)
    LinearLayout llShare;
    @BindView(6006)
    TextView tvCheckCount;
    @BindView(4881)
    ImageView ivCheckCount;
    @BindView(4889)
    public ImageView ivKey;
    @BindView(6065)
    public TextView tvKey;
    @BindView(5675)
    public View rlAddCustomer;
    @BindView(5251)
    public View llAddCustomer;
    @BindView(4681)
    public View gonglue;
    @BindView(6183)
    public TextView totalCount;
    @BindView(6184)
    public TextView totalCountText;
    @BindView(6073)
    TextView tvName;
    @BindView(5184)
    public View llFYId;
    @BindView(6029)
    public TextView tvFYId;
    @BindView(6123)
    public TextView tvZuLin;
    @BindView(6111)
    TextView tvType;
    @BindView(6060)
    TextView tvHuXing;
    @BindView(6109)
    TextView tvTitle;
    @BindView(6085)
    TextView tvPassword;
    @BindView(6061)
    TextView tvId;
    @BindView(6089)
    TextView tvPrice;
    @BindView(5163)
    LinearLayout llBeiZhu;
    @BindView(4339)
    TextView beiZhu;
    @BindView(5990)
    TextView tvAllInfo;
    @BindView(6058)
    TextView tvHisPhone;
    PHDetailJueseFragment phDetailJueseFragment;
    /**
     * Reveal-address button; it gets its click listener only in setAddress and is hidden again by
     * showAddress.
     */
    @BindView(5673)
    public View rlSee;
    @BindView(4892)
    ImageView ivPhoneXuanShang;
    @BindView(6034)
    TextView tvGSRName;
    @BindView(6036)
    TextView tvGSRShopName;
    @BindView(4886)
    CircleImageView ivGSRIcon;
    @BindView(5159)
    LinearLayout llBack;
    @BindView(5189)
    LinearLayout llFollows;
    @BindView(6646)
    TextView xiaoQuZaiShou;
    @BindView(6649)
    TextView zaiShouFangYuan;
    // Bound by PHDetailHouseRentActNew_ViewBinding.
    LinearLayout ll;
    RelativeLayout rl;
    @BindView(5658)
    RelativeLayout rootLayout;
    @BindView(5767)
    NestedScrollView scrollView;
    @BindView(5371)
    View llfangyuangognx;
    @BindView(6504)
    TextView tvfangyaungognx;
    @BindView(4692)
    TextView guaPaiJunJia;
    /**
     * Index of the highlighted tab: 0 detail, 1 follow-ups, 2 viewings, 3 phone records.
     */
    private int curTab;
    /**
     * Chooses the floor text format in initUI; read from preferences as "1" in initData, and
     * turned off by initLabel when the tags contain 直联盘.
     */
    private boolean isShowCeng;
    private LinearLayout detailTabLayout;
    private LinearLayout followTabLayout;
    private LinearLayout phoneRecordTabLayout;

    private TextView detailTabText;
    private TextView followTabText;

    private View detailTabIndicator;
    private View followTabIndicator;
    private View phoneRecordTabIndicator;
    /**
     * Y positions of the four sections, measured once in the post block of initData; the scroll
     * listener compares scrollY against them in order.
     */
    double detailTabOffset;
    double followTabOffset;
    double daiKanTabOffset;
    double phoneRecordTabOffset;
    public String wz;
    /**
     * Current detail JSON; click handlers read ids, report codes, video list and owner data from
     * it, so they throw if it is still null.
     */
    public JSONObject bbbObject;
    public String xzljb;
    public String xzllx;
    public String dd;
    public String cs;
    public String cg;
    public String mk;
    public String splx;
    public String js;
    public String hy;
    public String zx;
    /**
     * 建筑形态
     */
    public String jzxt;
    /**
     * 厂房类型
     */
    public String cflx;
    public String cd;
    public String kd;
    public String dfl;

    public String cqlx;
    public String cqnx;
    /**
     * 朝向
     */
    public String cx;
    public String cwlx;
    /**
     * Starts as "--" and is shown as the key-storage value in the delegation rows.
     */
    public String yscf = "--";
    public String kfsj;
    public String jcnd;
    public String thbl;
    public String lc;
    /**
     * First title label whose text contains 直联; found on the first tap of the full-info link and
     * kept for later taps.
     */
    String label;

    public String phone;
    /**
     * Receives forwarded audio progress and play state while this activity is connected through
     * setListener.
     */
    public AudioPlayerPopup playerPopup;

    /**
     * Copy of bbbObject converted to SharingDetailBeanNew, rebuilt each time the editor or
     * add-video action is chosen.
     */
    public SharingDetailBeanNew tempNew;

    /**
     * Cover image chosen by initImage and passed to every share call; stays null until a detail
     * with images arrives.
     */
    private String picUrl = null;


    /**
     * Closes the role fragment opened from tvHisPhone first, so one back press removes the overlay
     * instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (phDetailJueseFragment != null && phDetailJueseFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().remove(phDetailJueseFragment).commit();
            return;
        }
        super.onBackPressed();
    }

    /**
     * startActivities puts the last intent on top, so the dialer opens first and the follow-up
     * form added for this house lies beneath it when the user returns.
     */
    public void callAndFollow(PublicHouseFollowAddTranParams params, String phone) {
        Intent outIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        outIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent inIntent = new Intent(mContext, PublicHouseFollowAddHouseActivity.class);
        inIntent.putExtra(Param.TRANPARAMS, params);
        inIntent.putExtra("fromRent", 1);

        startActivities(new Intent[]{inIntent, outIntent});
    }

    public void call(String phone) {
        BaseUtils.callPhone(mContext, phone);
    }

    public void showErrorAlert(String string) {
        FyToast.showNomal(mContext, string);
    }

    /**
     * Returns "" for a missing or null key, so joined labels such as the store and merchant line
     * never show "null".
     */
    public String getJSONStr(JSONObject json, String key) {
        if (json.get(key) == null) {
            return "";
        } else {
            return json.getString(key);
        }
    }

    /**
     * Reloads the dynamic sections. The phone records are fetched only while their tab is shown,
     * that is when it and all its ancestors are visible; the other five requests are zipped.
     */
    public void querygenjin(String data) {
        if (phoneRecordTabLayout.isShown()) {
            // Asks for page 1 of the call records; the section is redrawn only for a non-empty
            // result, so an empty page leaves the current content in place.
            HttpPublicHouseFactory.getCallRecordsNEW(houseId, 1, Param.PAGE_SIZE).subscribe(new NetObserver<PHCallRecordsBean>(null) {
                @Override
                public void onNext(PHCallRecordsBean data) {
                    super.onNext(data);
                    if (data != null && data.getPagination() != null) {
                        if (data.getResult() != null && data.getResult().size() > 0) {
                            util.showPhoneRecord(data);
                        }
                    }
                }
            });
        }

        // zip waits until all five requests have emitted and then updates viewings, key, estate
        // price, on-sale count, check count and follow-ups together; if any request fails, the zip
        // ends in error and none of these is updated.
        Observable.zip(
                HttpPublicHouseFactory.sharingLookListNew(houseId,
                        6, 1),
                HttpPublicHouseFactory.getESTATEPrice("" + bbbObject.getIntValue("estateId")),
                HttpPublicHouseFactory.queryFollowNew(1, 100, houseId, 0, util.tag),
                HttpPublicHouseFactory.queryPhoneOrVisitsCount(houseId, 1),
                HttpPublicHouseFactory.queryKey(houseId),
                new Function5<SharingLookListBean, JSONObject, PageBean<PublicHouseFollowHouseDetailBean>, Map<String, Integer>, JSONObject, Object>() {
                    @Override
                    public Object apply(SharingLookListBean daiKan, JSONObject est, PageBean<PublicHouseFollowHouseDetailBean> followHouseDetail, Map<String, Integer> checkGuanKanBean, JSONObject key) throws Exception {
                        util.showDaiKan(daiKan);

                        Log.e("pan", key.toString());
                        util.initKey(key);

                        guaPaiJunJia.setText(est.getString("price"));
                        xiaoQuZaiShou.setText("" + est.getIntValue("count"));
                        // Falls back to 0 when the map or its count entry is missing; for example
                        // {"count": 3} shows "3" and a null map shows "0".
                        int checkCount = checkGuanKanBean != null && checkGuanKanBean.get("count") != null ? checkGuanKanBean.get("count") : 0;
                        tvCheckCount.setText("" + checkCount);
                        util.showGenjin(followHouseDetail, true);
                        return null;
                    }
                }).subscribe(new NetObserver<Object>(null) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
            }
        });
    }

    /**
     * Opens the phone edit screen with the number currently in the dialog; the dialog itself is
     * left as it is.
     */
    @Override
    public void onClickSwitchPhone(Dialog dialog, String phone) {
        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHPhoneEditAct").withString(Param.PHONE, phone).navigation(mContext);
    }

    /**
     * Routes results by request code. RESULT_OK from video editing redraws the page;
     * Param.FINISH_SUCCESS uses code 1 (the enter-and-watch scan) to reload viewings, code 2 (the
     * follow-up form) to reload follow-ups and the page, the house editor to refresh lists
     * elsewhere and this page, and code 10 to reload key data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == DetailMoreStatus.MODIFY_VIDEO.getType()) {
            util.refreshUI();
        }

        if (resultCode == Param.FINISH_SUCCESS) {
            if (requestCode == 1) {
                util.refreshDaiKan();
            } else if (requestCode == 2) {
                util.refreshGenjin(true);
                util.refreshUI();
            } else if (requestCode == DetailMoreStatus.MODIFY_HOUSE.getType()) {//修改后
                EventBus.getDefault().post(new BaseEvent.RefreshHouseListEvent());
                util.refreshUI();
            } else if (requestCode == 10) {//编辑钥匙
                util.refreshKey();
            }
            if (requestCode != DetailMoreStatus.VERIFICATION.getType() && data != null) {
                data.getBooleanExtra(Param.TRANPARAMS, false);
            }
        }
    }

    @Override
    public int getLayoutById() {
        return R.layout.act_ph_detail_house_rent_new;
    }

    /**
     * Dispatches on the identity of the tapped view; every listener registered with this activity
     * ends up here.
     */
    @Override
    public void onClick(View view) {
        if (view == llGSRPhone) {
            util.contactLURUREN(1);
        } else if (view == tvAllInfo) {
            // Scans the title labels for the first RoundTextView whose text contains 直联; once
            // found, the value is kept and the scan is not repeated.
            if (TextUtils.isEmpty(label)) {
                for (int i = 0; i < llTitle.getChildCount(); i++) {
                    if (llTitle.getChildAt(i) instanceof RoundTextView) {
                        if (((RoundTextView) llTitle.getChildAt(i)).getText().toString().contains("直联")) {
                            label = ((RoundTextView) llTitle.getChildAt(i)).getText().toString();
                            break;
                        }
                    }
                }
            }

            Intent intentMore = new Intent(mContext, PublicHouseRentHouseInforMoreActivityNEW.class);
            intentMore.putExtra("json", bbbObject);
            intentMore.putExtra("label", label);
            intentMore.putExtra("isShowCeng", isShowCeng);
            startActivity(intentMore);

        } else if (view == tvHisPhone) {

            // Adds the role fragment over the whole content root; onBackPressed removes it.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            phDetailJueseFragment = new PHDetailJueseFragment();
            fragmentTransaction.add(android.R.id.content, phDetailJueseFragment).commit();

        } else if (view == zaiShouFangYuan) {
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHHouseRentListActivity")
                    .withString(Param.TITLE, name).withString(Param.ESTATE_NAME, name).navigation(this);
        } else if (view == llugenjin) {
            // Rentals with serialNumber10 are refused with a toast when the user lacks
            // sharing-rent permission; clickMore and the enter-and-watch item use the same check.
            if (!BaseUtils.getMyInfo().getEnableSharingRent() && serialNumber10) {
                ToastUtils.showShort("请去公司租赁操作该房源");
            } else {
                PublicHouseFollowAddTranParams params = new PublicHouseFollowAddTranParams();
                params.setId(houseId);
                params.setCanBack(true);
                // Request code 2 makes onActivityResult reload follow-ups and the page after the
                // form succeeds.
                ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_add_house").withParcelable(Param.TRANPARAMS, params).withInt("fromRent", 1).navigation((Activity) mContext, 2);
            }

        } else if (view == lludaikan) {
            util.getTitle(ClickShareParam.POPULARIZE, houseId, picUrl);
        } else if (view == llGSRPhone1) {
            util.showOwnerPhone();
        } else if (view == llCheckCount) {
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHCallerHistoryListActivity")
                    .withString(Param.ID, houseId).withInt("fromRent", 1).withString(Param.TYPE, "1").navigation(this);
        } else if (view == tvKey) {
            util.gotoKeyActivity();
        } else if (view == rlSee) {
            // Queries the address only while the reveal button is actually on screen.
            if (rlSee.isShown()) {
                util.queryHouseInfo();
            }
        } else if (view == tvZuLin) {//跳买卖
            // Switches the business mode to sale before opening the sale detail linked through
            // sellrentId.
            BCUtils.setBuy();
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, bbbObject.getString("sellrentId")).navigation(mContext);
        } else if (view == ivPhoneXuanShang) {
            util.contactLURUREN(1);
        } else if (view == ivGSRIcon) {
            // Opens the entering agent's home page using belongers.owner.id from the detail.
            ArouterUtils.getInstance().build("/publichouse/agenthome").withString("ID", bbbObject.getJSONObject("belongers").getJSONObject("owner").getString("id")).navigation(mContext);
        }
    }

    /**
     * Handles actions picked from the "more" dialog; each navigation uses the action's own type as
     * request code so onActivityResult can tell the results apart.
     */
    @Override
    public void onItemClick(int position, DetailMoreStatus date) {
        if (date == DetailMoreStatus.VERIFICATION) {//核销
            StartActUtils.startActResult(mContext, PublicHouseHeXiaoActivity.class, StartActUtils.getIntent(Param.ID, houseId).putExtra("fromRent", 1), DetailMoreStatus.VERIFICATION.getType());
        } else if (date == DetailMoreStatus.MODIFY_HOUSE) {//修改房源


            // The detail is copied into SharingDetailBeanNew each time the editor is opened. It is
            // posted as a sticky event, so the edit screen can still read it after it starts; sticky
            // events stay until they are removed.
            if (bbbObject!=null){
                Intent intent = new Intent();
                tempNew = JSON.parseObject(bbbObject.toJSONString(), SharingDetailBeanNew.class);
                EventBus.getDefault().postSticky(tempNew);
                intent.putExtra("fromRent",1);
                StartActUtils.startActResult(mContext, PublicHouseModifyHouseNewActivity.class, intent, DetailMoreStatus.MODIFY_HOUSE.getType());
            }
        } else if (date == DetailMoreStatus.ADD_VIDEO) {//新增视频
            // Adding a video reads tempNew, copied here from the loaded detail, so it does nothing
            // before the detail has loaded. Report code 5 in reportList blocks both adding and
            // editing video.
            if (bbbObject != null) {
                tempNew = JSON.parseObject(bbbObject.toJSONString(), SharingDetailBeanNew.class);
            }
            if (tempNew == null) return;
            if (tempNew.getReportList().contains(5)){
                ToastUtils.showShort("实勘信息纠错中，无法修改和新增");
                return;
            }

            ArouterUtils.getInstance().build("/app/activity_video_add_modify")
                    .withInt(Param.BUSINESSTYPE, 42)
                    .withString(Param.ID, houseId)
                    .withInt(Param.TYPE, 0)
                    .withInt("fromRent",1)
                    .navigation(this, DetailMoreStatus.ADD_VIDEO.getType());
        } else if (date == DetailMoreStatus.MODIFY_VIDEO) {//修改视频

            // Passes the first video as the item to edit, marked as cover when coverType matches
            // Param.CoverVideo; with an empty list the item stays null.
            ViewImageBean item = null;
            if (bbbObject.getJSONArray("videoImageList").size() > 0) {
                item = JSON.parseObject(bbbObject.getJSONArray("videoImageList").getJSONObject(0).toJSONString(), ViewImageBean.class);
                item.setCoverType(Param.CoverVideo.equals(bbbObject.getString("coverType")));
            }

            ArouterUtils.getInstance().build("/app/activity_video_add_modify")
                    .withInt(Param.BUSINESSTYPE, 42)
                    .withString(Param.ID, houseId)
                    .withParcelable(Param.TRANPARAMS, item)
                    .withInt(Param.TYPE, 1)
                    .withInt("fromRent",1)
                    .navigation(this, DetailMoreStatus.MODIFY_VIDEO.getType());
        } else if (date == DetailMoreStatus.CORRECTION) {
            // Passes the listing's current report codes so the correction screen can take existing
            // reports into account.
            ArouterUtils.getInstance().build("/publichouse/do_complain")
                    .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_HOUSE_COMPLAIN)
                    .withIntegerArrayList(Param.ARR, new ArrayList<>(JSON.parseArray(bbbObject.getJSONArray("reportList").toJSONString(), Integer.class)))
                    .withString("DELEGATIONID", houseId)
                    .withInt("fromRent", 1)
                    .withString("TRACEID", bbbObject.getString("id"))
                    .navigation(mContext);
        } else if (date == DetailMoreStatus.ENTER_AND_WATCH) {
            if (!BaseUtils.getMyInfo().getEnableSharingRent() && serialNumber10) {
                ToastUtils.showShort("请去公司租赁操作该房源");
            } else {
                ArouterUtils.getInstance()
                        .build("/app/activity_new_scan")
                        .withString(Param.ID, houseId)
                        .withString(Param.SHARE, bbbObject.getString("sharingId"))
                        .withInt("fromRent",1)
                        .withInt(Param.BUSINESSTYPE, 76).navigation(this, 1);
            }
        }
    }


    /**
     * Runs before the detail has loaded: the content stays hidden, llMore and llShare stay
     * disabled until initUI, and util is created only after the included views and houseId are
     * ready because it takes them as constructor arguments.
     */
    @Override
    public void initData() {
        imageTv = findViewById(R.id.imageTv);
        rel_one = findViewById(R.id.rel_one);
        rel_two = findViewById(R.id.rel_two);
        llStickHeader = findViewById(R.id.llStickHeader);
        rel_three = findViewById(R.id.rel_three);

        contentLayout.setVisibility(View.GONE);
        houseId = getIntent().getStringExtra(Param.ID);

        detailTabLayout = findViewById(R.id.llDetail);
        followTabLayout = findViewById(R.id.llFollow);
        daiKanTabLayout = findViewById(R.id.llDaiKan);
        phoneRecordTabLayout = findViewById(R.id.llPhoneRecord);

        detailTabText = findViewById(R.id.tvDetail);
        followTabText = findViewById(R.id.tvFollow);
        daiKanTabText = findViewById(R.id.tvDaiKan);
        phoneRecordTabText = findViewById(R.id.tvPhoneRecord);

        detailTabIndicator = findViewById(R.id.lineDetail);
        followTabIndicator = findViewById(R.id.lineFollow);
        daiKanTabIndicator = findViewById(R.id.lineDaiKan);
        phoneRecordTabIndicator = findViewById(R.id.linePhoneRecord);
        lludaikan = findViewById(R.id.lludaikan);
        llugenjin = findViewById(R.id.llugenjin);
        lludaikan.setOnClickListener(this);
        llugenjin.setOnClickListener(this);
        llCheckCount.setOnClickListener(this);
        ivPhoneXuanShang.setOnClickListener(this);
        llMore.setEnabled(false);
        llShare.setEnabled(false);

        tvKey.setOnClickListener(this);
        initTabSildeBar(detailTabLayout, followTabLayout, daiKanTabLayout, phoneRecordTabLayout);

        // View.OnScrollChangeListener exists only from API 23, so on older devices the tab
        // highlight does not follow scrolling. For example, with offsets 400 and 1200 for detail
        // and follow-ups, scrollY 300 selects tab 0 and 800 selects tab 1; past the last offset
        // the tab is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrolly) {
                    if (scrollY <= detailTabOffset) {
                        curTab = 0;
                        setTabUI();
                    } else if (scrollY <= followTabOffset) {
                        curTab = 1;
                        setTabUI();
                    } else if (scrollY <= daiKanTabOffset) {
                        curTab = 2;
                        setTabUI();
                    } else if (scrollY <= phoneRecordTabOffset) {
                        curTab = 3;
                        setTabUI();
                    }
                }
            });
        }
        // Posting defers the measurement until after layout, so getY returns laid-out positions;
        // they are taken only once here, so content added later by initUI does not move these
        // anchors.
        llStickHeader.post(new Runnable() {
            @Override
            public void run() {
                detailTabOffset = tvAllInfo.getY();
                followTabOffset = inc1.getY();
                daiKanTabOffset = inc2.getY();
                phoneRecordTabOffset = inc3.getY();
            }
        });
        llGSRPhone1.setOnClickListener(this);
        llGSRPhone.setOnClickListener(this);
        util = new PHDetailhouseRentUtil(this, inc1, inc2, inc3, houseId);
        util.init();
        // Sets an empty transparent toolbar until initUI supplies the estate name.
        setToolbar("", R.color.lib_transparent, true);
        // The stored string must equal "1" exactly; a missing value defaults to "0", which means
        // false.
        isShowCeng = SharedPreferencesUtil.getString(Param.ISSHOWCENG, "0").equals("1");

        fetchCustomerCount();
    }

    /**
     * Calls util.init again each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        util.init();
    }

    /**
     * Fills the share-and-viewing banner. Both counts must be present, or the banner is hidden.
     * Share 3 and look 5 give "经纪人分享3次 · 5个客户看过" with a prompt line; share 0 gives the invite
     * text; share 2 and look 0 gives the not-yet-viewed text. A failed request hides the banner.
     */
    private void fetchCustomerCount() {
        BaseHttpFactory.getMarketingData(houseId)
                .subscribe(new NetObserver<NewShareBodyBean>(null) {
                    @Override
                    public void onNext(NewShareBodyBean data) {
                        super.onNext(data);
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
                        // The guide link and the add-customer row get their listeners even when
                        // the banner is hidden.
                        gonglue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArouterUtils.getInstance().build("/app/activity_etc_webview")
                                        .withString("url", data.getUrl())
                                        .withBoolean("ignoreBack", false)
                                        .withBoolean("needTitlebar", true)
                                        .withString("title", "分享客源")
                                        .navigation(PHDetailHouseRentActNew.this);

                            }
                        });

                        rlAddCustomer.setOnClickListener(view -> {
                            util.getTitle(ClickShareParam.POPULARIZE, houseId, picUrl);
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        llAddCustomer.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Each tab highlights itself, scrolls to its section's top plus 230dp and collapses the app
     * bar; for example a section top of 900px on a 3x screen scrolls to about 1590px.
     */
    private void initTabSildeBar(View llDetail, View llFollow, View llDaiKan, View phoneRecordTabLayout) {
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curTab = 0;
                setTabUI();
                isClick = true;
                scrollView.scrollTo(0, llStickHeader.getTop() + DeviceUtils.dip2px(getApplicationContext(), 230));
                appBar.setExpanded(false);
            }
        });

        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curTab = 1;
                setTabUI();
                isClick = true;
                scrollView.scrollTo(0, inc1.getTop() + DeviceUtils.dip2px(getApplicationContext(), 230));
                appBar.setExpanded(false);
            }
        });

        llDaiKan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curTab = 2;
                setTabUI();
                isClick = true;
                scrollView.scrollTo(0, inc2.getTop() + DeviceUtils.dip2px(getApplicationContext(), 230));
                appBar.setExpanded(false);
            }
        });

        phoneRecordTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curTab = 3;
                setTabUI();
                isClick = true;
                scrollView.scrollTo(0, inc3.getTop() + DeviceUtils.dip2px(getApplicationContext(), 230));
                appBar.setExpanded(false);
            }
        });
    }


    /**
     * Makes only the first successful share from this activity record the server's share point;
     * later shares record "0".
     */
    boolean isFirst = true;

    /**
     * 设置Tab UI
     */
    private void setTabUI() {
        detailTabText.setTextColor(ContextCompat.getColor(this, R.color.color_of_999999));
        followTabText.setTextColor(ContextCompat.getColor(this, R.color.color_of_999999));
        daiKanTabText.setTextColor(ContextCompat.getColor(this, R.color.color_of_999999));
        phoneRecordTabText.setTextColor(ContextCompat.getColor(this, R.color.color_of_999999));

        detailTabIndicator.setVisibility(View.INVISIBLE);
        followTabIndicator.setVisibility(View.INVISIBLE);
        daiKanTabIndicator.setVisibility(View.INVISIBLE);
        phoneRecordTabIndicator.setVisibility(View.INVISIBLE);

        switch (curTab) {
            case 0:
                detailTabText.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
                detailTabIndicator.setVisibility(View.VISIBLE);
                break;
            case 1:
                followTabText.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
                followTabIndicator.setVisibility(View.VISIBLE);
                break;
            case 2:
                daiKanTabText.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
                daiKanTabIndicator.setVisibility(View.VISIBLE);
                break;
            case 3:
                phoneRecordTabText.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
                phoneRecordTabIndicator.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Runs from initUI each time a detail arrives. The previous offset listener is removed before
     * a new one is added, so repeated loads do not stack alpha listeners on the app bar.
     */
    private void initToolbar() {
        menuPop = new DetailMenuPop(this);
        menuPop.setOnItemClickListener(this);
        setToolbarLeftIcon(R.drawable.ic_back);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ivRightTop.getLayoutParams();
        linearParams.width = DeviceUtils.dip2px(this, 26);
        linearParams.height = DeviceUtils.dip2px(this, 26);
        ivRightTop.setLayoutParams(linearParams);

        ivRightTop.setImageDrawable(getDrawable(R.mipmap.fengxiang2));
        llRightTop2.setVisibility(View.VISIBLE);
        ivRightTop.setOnClickListener(this);
        ivRightTop2.setOnClickListener(this);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
        llBack.setAlpha(1);
        llMore.setAlpha(1);
        llShare.setAlpha(1);
        llMore.setVisibility(View.GONE);
        llRightTop.setVisibility(View.GONE);
        llRightTop2.setVisibility(View.GONE);
        llShare.setVisibility(View.GONE);
        if (toolbarOffsetListener != null) {
            appBar.removeOnOffsetChangedListener(toolbarOffsetListener);
        }
        toolbarOffsetListener = barStateChangeListener(toolbarTitle, toolbarBack, llRightTop, llRightTop2, llBack, llFollows, llShare);
        appBar.addOnOffsetChangedListener(toolbarOffsetListener);
        BCUtils.setVisibility(llRightTop, 0);
        BCUtils.setVisibility(llRightTop2, 0);
        BCUtils.setVisibility(llMore, 0);
        BCUtils.setVisibility(llShare, 0);
        BCUtils.setVisibility(llFollows, 0);
    }

    /**
     * Applies the same serialNumber10 permission check as the follow-up entry before offering the
     * actions in showMoreInfo.
     */
    @OnClick(5207)
    void clickMore() {
        if (!BaseUtils.getMyInfo().getEnableSharingRent() && serialNumber10) {
            ToastUtils.showShort("请去公司租赁操作该房源");
        } else {
            itemsChooseDialog = new ItemsChooseDialog(showMoreInfo);
            itemsChooseDialog.setOnItemClickListener(this);
            itemsChooseDialog.show(getSupportFragmentManager(), "");
        }
    }
    @OnClick(5216)
    void clickShare() {
        util.getTitle(ClickShareParam.SHARE, houseId, picUrl);
    }

    /**
     * Bound to two views; each tap toggles the favourite according to isFollow.
     */
    @OnClick({5217, 5189})
    void clickFollow() {
        if (isFollow) {
            favouriteDel();
        } else
            favouriteAdd();
    }


    /**
     * On "ok" the house ends unfollowed with a toast; any other status keeps it followed with no
     * toast.
     */
    void favouriteDel() {
        HttpPublicHouseFactory.favouriteDel(houseId).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ToStringBean>(this) {
                    @Override
                    public void onNext(ToStringBean p) {
                        super.onNext(p);

                        setFavourite(!(p.getStatus().equals("ok")), p.getStatus().equals("ok"));
                    }
                });

    }

    /**
     * On "ok" the house ends followed with a toast; any other status leaves it unfollowed with no
     * toast.
     */
    void favouriteAdd() {
        HttpPublicHouseFactory.favouriteAdd(houseId).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ToStringBean>(this) {
                    @Override
                    public void onNext(ToStringBean p) {
                        super.onNext(p);
                        setFavourite(p.getStatus().equals("ok"), p.getStatus().equals("ok"));
                    }
                });
    }

    /**
     * Updates the toast, both follow icons and isFollow. The "FollowFangKe" broadcast is sent
     * whenever the result is not followed, and isFollow is set even if a resource lookup throws.
     */
    public void setFavourite(boolean ifFavourite, boolean ifToast) {

        try {
            if (ifFavourite) {
                if (ifToast) {
                    FyToast.showNomal(mContext,
                            mContext.getResources().getString(R.string.follow_success));
                }
                if (ivFollow != null) {
                    ivFollow.setImageResource(R.mipmap.shouchang2);
                }
            } else {
                if (ifToast) {
                    FyToast.showNomal(mContext,
                            mContext.getResources()
                                    .getString(R.string.cancel_follow));
                }
                if (ivFollow != null) {
                    ivFollow.setImageResource(R.mipmap.shouchang);
                }
                sendBroadcast(new Intent("FollowFangKe"));
            }
            ivRightTop2.setBackgroundResource(ifFavourite ? R.drawable.ic_follow_choosed : R.drawable.ic_follow);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        isFollow = ifFavourite;
    }

    /**
     * Fades toolbar items in with the collapse percentage and the floating back, follow and share
     * buttons out by 1 minus it; at 0.25 the toolbar shows at 0.25 and the overlay at 0.75.
     */
    public AppBarStateChangeListener barStateChangeListener(final TextView tvTitle, final ImageView toolbarBack,
                                                            final LinearLayout llRightTop, final LinearLayout llRightTop2,
                                                            final LinearLayout llback, final LinearLayout llFollow, final LinearLayout llShare) {
        return new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, float percentage) {

                if (tvTitle != null) {
                    tvTitle.setAlpha(percentage);
                    toolbarBack.setAlpha(percentage);
                    llRightTop.setAlpha(percentage);
                    llRightTop2.setAlpha(percentage);
                    llback.setAlpha(1 - percentage);
                    llFollow.setAlpha(1 - percentage);
                    if (llShare != null) {
                        llShare.setAlpha(1 - percentage);
                    }

                }
            }
        };
    }


    /**
     * Makes the eye icon and password text fully opaque and enables the reveal button's click.
     */
    public void setAddress(JSONObject json) {
        img_eyes.setImageAlpha(255);
        tvPassword.setAlpha(1.0f);
        rlSee.setOnClickListener(this);
    }

    /**
     * Actions for the "more" dialog, rebuilt by initUI in display order: edit, then correction and
     * verification by right, then add or edit video, then enter-and-watch.
     */
    List<DetailMoreStatus> showMoreInfo = new ArrayList<>();

    /**
     * Renders a loaded detail. Status must be 1, 2 or 3; any other status shows a toast, removes
     * the house from the list data and stops before anything else is filled. initLabel runs before
     * the floor text because a 直联盘 tag changes isShowCeng.
     */
    public void initUI(final JSONObject json) {
        contentLayout.setVisibility(View.VISIBLE);
        showMoreInfo.clear();
        layoutEx.hideEx();
        // The more button is set only for the user's own listings (isSelf not 0), and is hidden in
        // the BCUtils.isDianMi mode; otherwise its visibility is left unchanged.
        if (json.getIntValue("isSelf") != 0) {
            if (!BCUtils.isDianMi()) {
                llMore.setVisibility(View.VISIBLE);
            } else {
                llMore.setVisibility(View.GONE);
            }
        }

        String status = String.valueOf(json.getIntValue("status"));
        Log.e("qqq", status);
        if (!TextUtils.equals(status, "1") && !TextUtils.equals(status, "2") && !TextUtils.equals(status, "3")) {
            FyToast.showNomal(mContext, mContext.getString(R.string.gai_he_xiao));
            BCUtils.delListData((Activity) mContext, houseId, SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN), true);
            return;
        }

        initLabel(json);
        // With isShowCeng the floor comes from the floorStr text, otherwise from the numeric
        // floor; both are joined with floorTotal using "/" and "层".
        if (isShowCeng) {
            lc = BCUtils.getStrR__(BCUtils.getStrSpace(json.getString("floorStr"), json.getIntValue("floorTotal") + "", "/", "层"));
        } else {
            lc = BCUtils.getStrR__(BCUtils.getStrSpace(json.getIntValue("floor") + "", json.getIntValue("floorTotal") + "", "/", "层"));
        }
        cx = BCUtils.getStrR__(KeyUtil.mapOrientation.get(json.getIntValue("orientation")));
        zx = BCUtils.getStrR__(KeyUtil.mapDecorate.get(json.getIntValue("decorate")));
        propertyType = json.getIntValue("propertyType");
        // A completion year of 0 or a missing one shows "--"; 2010 shows "2010".
        jcnd = json.getIntValue("completionTime") == 0 ? "--" : json.getIntValue("completionTime") + "";
        // getIntValue gives 0 for a missing key and the string built from it is never empty, so 2
        // and 4 give "2梯4户" and missing fields give "0梯0户".
        thbl = (TextUtils.isEmpty(json.getIntValue("stairPerFloor") + "") ? "-" : json.getIntValue("stairPerFloor") + "") +
                "梯" + (TextUtils.isEmpty(json.getIntValue("roomPerFloor") + "") ? "-" : json.getIntValue("roomPerFloor") + "") + "户";
        mk = BCUtils.getStrR__(BCUtils.replaceZeroPrice(json.getIntValue("faceWidth") + ""));
        // Dictionary fields are resolved by category name plus the numeric code as a string.
        splx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("商铺类型", json.getIntValue("shopType") + ""));
        js = BCUtils.getStrR__(BCUtils.replaceZeroPrice(json.getIntValue("depth") + ""));
        hy = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("行业", json.getIntValue("trade") + ""));
        wz = BCUtils.getStrR__(json.getString("address"));
        dd = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("地段", json.getIntValue("locationSituation") + ""));
        cs = BCUtils.getStrR__(json.getString("ownFloor"));
        cg = BCUtils.getStrR__(json.getString("floorHeight"));
        xzljb = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("写字楼级别", json.getIntValue("officeBuildingLevel") + ""));
        dfl = BCUtils.getStrR__(BCUtils.getStrUnit(json.getString("constructionRatio"), "%"));
        xzllx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("写字楼类型", json.getIntValue("officeBuildingType") + ""));
        cwlx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("车位类型", json.getIntValue("trunkSpaceType") + ""));
        cqnx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("产权年限", json.getIntValue("rightLimit") + ""));
        cqlx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("产权类型", json.getIntValue("rightType") + ""));
        houseLevel = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("房源等级", json.getIntValue("level") + ""));
        rentType = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("租赁方式", json.getIntValue("rentType") + ""));
        kfsj = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("看房时间", json.getIntValue("seeHousePoint") + ""));
        delegateType = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("委托方式", json.getIntValue("delegateType") + ""));
        wtly = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("委托来源", json.getIntValue("delegateSource") + ""));
        cd = BCUtils.getStrR__(json.getString("length"));
        kd = BCUtils.getStrR__(json.getString("width"));
        jzxt = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("建筑形态", json.getIntValue("buildingType") + ""));
        name = json.getString("estateName");
        // True whenever the detail carries a serialNumber10 value; the permission checks for
        // follow-up, more and enter-and-watch use it.
        serialNumber10 = json.getString("serialNumber10") != null;
        // Title is set before initToolbar so the rebuilt toolbar shows the estate name.
        setToolbar(name, R.color.lib_transparent, true);
        initToolbar();
        tvTitle.setText(name);
        // Builds the layout text such as "3室2厅1卫" from the room, hall and toilet counts.
        tvType.setText(BCUtils.getStrR__("" + json.getIntValue("roomCount")) + "室" +
                BCUtils.getStrR__("" + json.getIntValue("hallCount")) + "厅" +
                BCUtils.getStrR__("" + json.getIntValue("toiletCount")) + "卫");
        tvArea.setText(BCUtils.getStrR__(BCUtils.getStrUnit(json.getDoubleValue("buildingArea") + "", getString(com.prinolia.basemode.R.string.m))));

        cflx = BCUtils.getStrR__(KeysDB.getKeysValueR__("厂房类型", json.getIntValue("plantType") + "", 1));
        // The else branch covers a detail whose belongers carries no owner: role actions are
        // hidden and placeholder texts are shown.
        final JSONObject belongersJson = json.getJSONObject("belongers").getJSONObject("owner");
        if (belongersJson != null) {
            String agentName = BCUtils.getStrR__(belongersJson.getString("name"));
            String phone = belongersJson.getString("phone");
            tvGSRName.setText("录入人  " + agentName);
            tvGSRShopName.setText(BCUtils.getStrR__(getJSONStr(belongersJson, "storeName")) + "  " + BCUtils.getStrR__(getJSONStr(belongersJson, "merchantName")));

            // With belongerNumber 0 the name line shows the agent's phone instead of the "录入人"
            // prefix.
            if (belongersJson.getIntValue("belongerNumber") == 0)
                tvGSRName.setText(agentName + "     " + phone);
            ImageLoader.loadImage(this, getJSONStr(belongersJson, "avatar"), R.mipmap.def_pic_head_cricle, ivGSRIcon);
            ivGSRIcon.setOnClickListener(this);
        } else {
            tvHisPhone.setOnClickListener(null);
            tvHisPhone.setVisibility(View.GONE);
            ivPhoneXuanShang.setOnClickListener(null);
            ivPhoneXuanShang.setVisibility(View.GONE);
            tvGSRName.setText("暂无角色人");
            tvGSRShopName.setText("当前房源暂无任何角色人");
        }


        // Each right flag counts as granted only when it equals 1.
        int traceRight = json.getIntValue("traceRight");
        int showPhoneButton = json.getIntValue("showPhoneButton");
        int reportRight = json.getIntValue("reportRight");//是否显示纠错权限
        int ownerRight = json.getIntValue("ownerRight");


        llugenjin.setVisibility(traceRight == 1 ? View.VISIBLE : View.GONE);
        // The two phone buttons are mutually exclusive: showPhoneButton 1 shows the owner-phone
        // button, any other value shows the agent-contact button.
        llGSRPhone1.setVisibility(showPhoneButton == 1 ? View.VISIBLE : View.GONE);
        llGSRPhone.setVisibility(showPhoneButton == 1 ? View.GONE : View.VISIBLE);
        lludaikan.setVisibility(View.VISIBLE);

        showMoreInfo.add(DetailMoreStatus.MODIFY_HOUSE);
        // Showing this tab is also what lets querygenjin load call records, since it checks that
        // the tab is shown.
        if (1 == json.getIntValue("showCallListButton")) {
            phoneRecordTabLayout.setVisibility(View.VISIBLE);
            inc3.setVisibility(View.VISIBLE);
            inc3.findViewById(R.id.llNull).setVisibility(View.VISIBLE);
        }

        // ownerRight 1 with reportRight 1 adds correction then verification; ownerRight 0 with
        // reportRight 1 adds only correction; with reportRight 0 correction is never offered.
        if (ownerRight == 1) {
            if (reportRight == 1) {
                showMoreInfo.add(DetailMoreStatus.CORRECTION);
            }
            showMoreInfo.add(DetailMoreStatus.VERIFICATION);
        } else if (reportRight == 1) {
            showMoreInfo.add(DetailMoreStatus.CORRECTION);
        }


        // With survey rights, an empty video list offers adding a video and a non-empty one offers
        // editing it.
        int rs = json.getIntValue("prospectRight");
        if (rs == 1) {
            if (json.getJSONArray("videoImageList").size() == 0) {
                showMoreInfo.add(DetailMoreStatus.ADD_VIDEO);
            } else {
                showMoreInfo.add(DetailMoreStatus.MODIFY_VIDEO);
            }
        }


        showMoreInfo.add(DetailMoreStatus.ENTER_AND_WATCH);

        // Enabled only now, so more and share cannot be used before a detail exists.
        llMore.setEnabled(true);
        llShare.setEnabled(true);

        // Ignores repeat taps within 1000 ms so one press does not open several share dialogs.
        ViewExKt.setSingleClick(llShare, 1000, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                util.getTitle(ClickShareParam.SHARE, houseId, picUrl);
                return null;
            }
        });

        json.getIntValue("rentShareType");
        // Type 2 shows the self-run number row built from serialNumber10.
        if (json.getIntValue("rentShareType")==2){
            llfangyuangognx.setVisibility(View.VISIBLE);
            tvfangyaungognx.setText("自营房源编号  "+json.getString("serialNumber10"));
        }

        tvId.setText(json.getString("serialNumber"));
        tvPrice.setText(BCUtils.getStrR__(BCUtils.getStrUnit(json.getString("priceTotal"), BCUtils.getPriceUnit(json.getString("priceType")))));

        String remark = json.getString("remark");
        if (TextUtils.isEmpty(remark)) {
            llBeiZhu.setVisibility(View.GONE);
        } else {
            llBeiZhu.setVisibility(View.VISIBLE);
            beiZhu.setText(BCUtils.getStrR__(remark));
        }
        tvName.setText(json.getString("estateName"));

        // Follow-up and viewing sections start with their empty placeholders visible.
        inc1.findViewById(R.id.llNull).setVisibility(View.VISIBLE);
        inc2.findViewById(R.id.llNull).setVisibility(View.VISIBLE);

        String type = DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("物业类型", propertyType + "");
        llBaseInfo.addView(addView("物业类型", type, "楼层", lc));
        llBaseInfo.addView(addView("朝向", cx, "装修", zx));
        llBaseInfo.addView(addView("梯户比例", thbl, "建成年代", jcnd));
        llBaseInfo.addView(addView("产权年限", cqnx, "产权类型", cqlx));

        // These non-residential property types hide the residential type row.
        if (type.equals("商铺") || type.equals("写字楼") || type.equals("仓库") || type.equals("厂房") || type.equals("车位")) {
            llType.setVisibility(View.GONE);
        }

        common();
        initImage(json);

        String lng = json.getJSONObject("estateLocation").getString("longitude");
        String lat = json.getJSONObject("estateLocation").getString("latitude");

        // An empty coordinate makes the map show its notice text instead of a position.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            mymap.setWenan(true);
        } else {
            mymap.setLat(Double.parseDouble(lat), Double.parseDouble(lng));
        }

        // The map opens full screen only when getll_notVisibility is true; otherwise it shows a
        // no-location toast.
        mymap.setClicklistener(() -> {
            if (mymap.getll_notVisibility()) {
                ArouterUtils.getInstance().build("/app/activity_app_house_map_new")
                        .withDouble("latitude", Double.parseDouble(lat))
                        .withDouble("longitude", Double.parseDouble(lng))
                        .withInt("type", 1)
                        .withString("titel", json.getString("estateName"))
                        .navigation();
            } else {
                ToastUtils.showShort("当前房源暂无定位");
            }
        });
    }

    /**
     * Besides fading the title, the collapse state sets the scroll view's top margin to -30dp when
     * expanded and 0 when collapsed.
     */
    @Override
    public void initListener() {
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, float percentage) {
                if (toolbarTitle != null) {
                    toolbarTitle.setAlpha(percentage);
                    toolbarBack.setAlpha(percentage);
                    llBack.setAlpha(1 - percentage);
                }

                if (state == State.EXPANDED) {
                    //展开状态
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                    layoutParams.topMargin = DeviceUtils.dip2px(getApplicationContext(), -30);
                    scrollView.setLayoutParams(layoutParams);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                    layoutParams.topMargin = DeviceUtils.dip2px(getApplicationContext(), 0);
                    scrollView.setLayoutParams(layoutParams);
                } else {
                    //中间状态
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                    layoutParams.topMargin = DeviceUtils.dip2px(getApplicationContext(), -15);
                }
            }
        });

        tvHisPhone.setOnClickListener(this);
        zaiShouFangYuan.setOnClickListener(this);
        llGSRPhone.setOnClickListener(this);
        tvAllInfo.setOnClickListener(this);
    }

    /**
     * Appends the three delegation rows: level and rent type, key storage and viewing time,
     * delegation type and source.
     */
    private void common() {
        llWeiTuoInfo.addView(addView("房源等级", houseLevel, "出租方式", rentType));
        llWeiTuoInfo.addView(addView("钥匙存放", yscf, "看房时间", kfsj));
        llWeiTuoInfo.addView(addView("委托方式", delegateType, "委托来源", wtly));
    }

    /**
     * Rebuilds the banner groups. Videos are flagged with imgType 1 and floor plans are tagged
     * "户型图"; an empty array adds no group.
     */
    private void initImage(JSONObject json) {
        allImages.clear();
        images.clear();

        SharingDetailBean bean = new Gson().fromJson(json.toJSONString(), SharingDetailBean.class);
        List<ViewImageBean> viewImageList = JSON.parseArray(json.getJSONArray("videoImageList").toJSONString(), ViewImageBean.class);
        if (!CollectionUtils.isEmpty(viewImageList)) {
            for (ViewImageBean item : viewImageList) {
                item.imgType = 1;
            }
            allImages.addAll(viewImageList);
            images.put("视频", viewImageList);
        }

        viewImageList = JSON.parseArray(json.getJSONArray("viewImageList").toJSONString(), ViewImageBean.class);
        if (!CollectionUtils.isEmpty(viewImageList)) {
            allImages.addAll(viewImageList);
            List<String> temp = new ArrayList<>();
            for (ViewImageBean item : viewImageList) {
                temp.add(item.getUrl());
            }
            images.put("实景图", viewImageList);
        }

        viewImageList = JSON.parseArray(json.getJSONArray("floorImageList").toJSONString(), ViewImageBean.class);
        if (!CollectionUtils.isEmpty(viewImageList)) {
            List<String> temp = new ArrayList<>();
            allImages.addAll(viewImageList);
            for (ViewImageBean item : viewImageList) {
                temp.add(item.getUrl());
                item.setTag("户型图");
            }
            images.put("户型图", viewImageList);
        }

        viewImageList = JSON.parseArray(json.getJSONArray("estateImage").toJSONString(), ViewImageBean.class);
        if (!CollectionUtils.isEmpty(viewImageList)) {
            allImages.addAll(viewImageList);
            List<String> temp = new ArrayList<>();
            for (ViewImageBean item : viewImageList) {
                temp.add(item.getUrl());
            }
            images.put("小区", viewImageList);
        }

        if (images == null) return;
        viewPager.setImageInfo(images);
        viewPager.setItemOwnerClickListener(new BannerTagView.BannerItemClickListener() {
            @Override
            public void onBannerItemClick(int position, Object data) {
                BCUtils.jump2VideoPreview(mContext, allImages, true, position);
            }
        });

        // Cover choice: a videoImage cover uses the first video, a floorImage cover uses the first
        // floor plan, otherwise the first photo; with none of these picUrl keeps its previous
        // value.
        if (!TextUtils.isEmpty(bean.getCoverType()) && bean.getCoverType().equals("videoImage") && !CollectionUtils.isEmpty(bean.getVideoImageList())) {
            picUrl = bean.getVideoImageList().get(0).getUrl();
        } else if (!TextUtils.isEmpty(bean.getCoverType()) && bean.getCoverType().equals("floorImage") && !CollectionUtils.isEmpty(bean.getFloorImageList())) {
            picUrl = bean.getFloorImageList().get(0).getUrl();
        } else if (!CollectionUtils.isEmpty(bean.getViewImageList())) {
            picUrl = bean.getViewImageList().get(0).getUrl();
        }
    }

    /**
     * Redraws the title labels from tagList; a 直联盘 tag switches the floor text to the numeric
     * form.
     */
    public void initLabel(JSONObject json) {
        llTitle.removeAllViews();
        if (labelHelper == null) {
            labelHelper = new LabelHelper(mContext).setLableType(LabelType.PUBLICHOSUE);
        }
        llTitle.removeAllViews();
        List<String> data = JSON.parseArray(json.getJSONArray("tagList").toString(), String.class);
        if (data.contains("直联盘")) {
            isShowCeng = false;
        }
        labelHelper.setLabelNames(data).inflaterItem(llTitle);
    }


    /**
     * Set by initUI from the presence of serialNumber10; false until a detail loads.
     */
    boolean serialNumber10 =false;

    private boolean isClick = false;

    /**
     * Kept so initToolbar can remove the previous listener before adding a new one.
     */
    private AppBarStateChangeListener toolbarOffsetListener;

    /**
     * ButterKnife binds the annotated fields after super.onCreate; the global ModuleBaseApp.status
     * is reset to 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ModuleBaseApp.status = 0;
    }


    /**
     * Builds one row with two key/value halves; a null key hides its half, so addView(k, v, null,
     * null) gives a single-field row.
     */
    public View addView(String key1, String value1, String key2, String value2) {
        View item = LayoutInflater.from(PHDetailHouseRentActNew.this).inflate(R.layout.layout_item_detail, null);
        if (key1 != null) {
            ((TextView) item.findViewById(R.id.key1)).setText(key1);
            ((TextView) item.findViewById(R.id.value1)).setText(value1);
        } else {
            item.findViewById(R.id.ll1).setVisibility(View.GONE);
        }
        if (key2 != null) {
            ((TextView) item.findViewById(R.id.key2)).setText(key2);
            ((TextView) item.findViewById(R.id.value2)).setText(value2);
        } else {
            item.findViewById(R.id.ll2).setVisibility(View.GONE);
        }
        return item;
    }

    /**
     * Connects this activity to, or disconnects it from, the shared AudioPlayer for both
     * play-state and progress callbacks.
     */
    public void setListener(boolean isConection) {
        AudioPlayer.getInstance().setPlayListener(isConection ? this : null);
        AudioPlayer.getInstance().setProgressListener(isConection ? this : null);
    }

    /**
     * Forwards progress only while a player popup exists.
     */
    @Override
    public void playerProgress(int curPosition, int duration) {
        if (playerPopup != null)
            playerPopup.playerProgress(curPosition, duration);
    }

    @Override
    public void playerState(boolean isPlay) {
        playerPopup.setPlayButton(isPlay);

    }

    /**
     * Replaces the reveal button with the returned address, hiding the address line when it is
     * empty, and hides the password text.
     */
    public void showAddress(PublicHouseQueryAddressBean toStringBean) {

        if (rlSee == null) return;
        rlSee.setVisibility(View.GONE);
        if (TextUtils.isEmpty(toStringBean.getAddress())) {
            tvFYId.setVisibility(View.GONE);
        } else {
            tvFYId.setVisibility(View.VISIBLE);
            tvFYId.setText(toStringBean.getAddress());
        }
        tvPassword.setVisibility(View.GONE);
    }

    /**
     * Only tag 101 reloads the follow-ups; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newGpGenjinEvent(BaseEvent.NewGpAddGenJinEvent event) {
        if (event != null) {
            if (event.getTag() == 101) {
                util.refreshGenjin(true);
            }
        }
    }

    /**
     * For tag 24, takes the first employee number marked as app default and updates whichever
     * owner-phone dialog is currently showing; once that number is found the remaining entries are
     * skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void employeeNumberBeanEvent(BaseEvent.EmployeeNumberBeanEvent event) {
        if (event != null) {
            if (event.getTag() == 24) {
                ArrayList<EmployeeNumberBean> arrayList = event.arrayList;
                if (BaseUtils.isCollectionsEmpty(arrayList)) return;
                for (EmployeeNumberBean bean : arrayList) {
                    if (bean.getIsAppDefault() == 1) {
                        if (util.ownerPhoneDialog != null&&util.ownerPhoneDialog.isShowing()){
                            util.ownerPhoneDialog.setPhone(bean.getPhoneNumber());
                            util.ownerPhoneDialog.show();
                        }
                        if (util.houseOwnerPhoneDialog != null&&util.houseOwnerPhoneDialog.isShowing()){
                            util.houseOwnerPhoneDialog.setPhone(bean.getPhoneNumber());
                            util.houseOwnerPhoneDialog.show();
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * A null bean does nothing and leaves the dialog open. Otherwise the share is built from the
     * bean's H5 link and picture; a sharePath switches to a large-image share instead of the
     * default one, and the dialog is then dismissed.
     */
    @Override
    public void onSharetitle(DialogFragment dialog, int type, int shareType, ShareInfoBean bean, String title, String picUrl) {
        if (bean != null) {
            if (isFirst) {
                BaseUtils.saveSharePoint(bean.getPoint() + "");
            } else {
                BaseUtils.saveSharePoint("0");
            }
            isFirst = false;
            client = new ShareClient(type);
            client.shareType(shareType);
            client.setTitle(title);
            client.setContent("为您推荐优质好房~");
            client.setUrl(bean.getH5Url2());
            client.setH5ImagePath(bean.getPictureUrl());
            if (bean.getSharePath() == null) {
                client.shareDefault(this);
            } else {
                client.setBigImagePath(bean.getSharePath());
                client.shareImage(this);
            }
            dialog.dismiss();
        }
    }
}
