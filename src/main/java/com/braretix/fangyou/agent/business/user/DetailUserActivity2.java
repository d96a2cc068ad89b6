/*
 * Shows the detail page for one client demand, in its buy or rent form according to STATE, which
 * comes from the launching intent. initData() reads the intent and creates the
 * DetailUserPresenter, and initView() needs that presenter; initView() then adds a UserFragment
 * and starts the first load. Each load caches the permission JSON, fills the header and posts
 * sticky events that carry the detail, follow and guide-scan data to the fragment. The presenter
 * reports back through the IDetailUserView callbacks below, which save tags, contact data and menu
 * flags in fields. The isHeXiao flag, set on every load, blocks every bottom and header action.
 */
package com.braretix.fangyou.agent.business.user;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.UserDetailBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BUIUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.ShowPop;
import com.prinolia.basemode.widget.mdialog.KeyuanChooseDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.customerres.activity.ModCustomerActivity;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PassengerGuideParams;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.user.presenter.DetailUserPresenter;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.SetLabels;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe: 客源详情
 */
public class DetailUserActivity2 extends MBaseActivity implements IDetailUserView {

    @BindView(com.braretix.fangyou.etcagent.R.id.backBtn)
    LinearLayout backBtn;
    @BindView(com.braretix.fangyou.etcagent.R.id.base_top_back_button)
    ImageView baseTopBackButton;
    @BindView(R.id.toolbar_txt_left)
    TextView toolbarTxtLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_title_hint)
    TextView toolbarTitleHint;
    @BindView(R.id.toolbar_txt_right)
    TextView toolbarTxtRight;
    @BindView(R.id.base_top_right)
    TextView baseTopRight;
    @BindView(R.id.base_top_share_button)
    TextView baseTopShareButton;
    @BindView(R.id.base_top_title_view)
    RelativeLayout baseTopTitleView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.collapsing_toolbar)
    CompatCollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.fab)
    AppCompatImageView fab;
    @BindView(R.id.llTitle)
    LabelLayout llTitle;
    @BindView(R.id.ivRightTop)
    ImageView ivRightTop;
    @BindView(R.id.llRightTop)
    LinearLayout llRightTop;
    @BindView(R.id.tvHeadHouseType)
    TextView tvHeadHouseType;
    @BindView(R.id.tvHeadArea)
    TextView tvHeadArea;
    @BindView(R.id.tvHeadPrice)
    TextView tvHeadPrice;
    @BindView(R.id.tvHeadPriceUnit)
    TextView tvHeadPriceUnit;
    @BindView(R.id.tvHeadName)
    TextView tvHeadName;
    @BindView(R.id.tvZuLin)
    TextView tvZuLin;
    @BindView(R.id.lineHeader)
    View lineHeader;
    @BindView(R.id.llZuLin)
    LinearLayout llZuLin;
    @BindView(R.id.rlHead)
    RelativeLayout rlHead;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.tvDaiKan)
    TextView tvDaiKan;
    @BindView(R.id.llFollow)
    LinearLayout llFollow;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_head_plate)
    TextView tvHeadPlate;
    @BindView(R.id.tv_visitor)
    TextView tv_visitor;
    @BindView(R.id.tv_head_district)
    TextView tvHeadDistrict;
    @BindView(R.id.tvId)
    TextView tvId;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.llHead)
    LinearLayout llHead;
    @BindView(R.id.tvLianXiKeHu)
    TextView tvLianXiKeHu;
    @BindView(R.id.tvGenJin)
    TextView tvGenJin;

    @BindView(R.id.llFollowGenJin)
    public LinearLayout llFollowGenJin;

    /**
     * Filled in by clickLianXiKeHuBack and passed back to the presenter by clickLianXiKeHu, so it
     * stays null until that callback has run.
     */
    protected String remark;
    protected InquiriesOwner inquiriesOwner;

    @BindView(R.id.rel_one)
    View rel_one;
    @BindView(R.id.rel_two)
    View rel_two;
    @BindView(R.id.rel_three)
    View rel_three;
    @BindView(R.id.img_one)
    ImageView img_one;

    //客源接口返回信息
    protected UserDetailBean dDTOBean;
    /**
     * Set only in initUI; onResume checks it for null to tell whether a first load has completed.
     */
    protected BuyDetailKeYuanBean.InquiryDTOBean iDTOBean;

    //更多菜单各项是否显示
    protected boolean[] isShows;

    /**
     * Saved by getClickMoreBack; isShows, set by the same callback or by getPopShow, is what
     * initPop gives the menu dialog and what setMoreBtnHide reads.
     */
    protected KePermissionBean kePBean;
    protected KePermissionBean.ConfigDataDTOBean configDataDTOBean;

    /**
     * These exact titles are the keys that popCallbacks switches on, so renaming an entry here
     * without changing the matching case there turns that menu item into a no-op.
     */
    protected String[] strPops = {"修改信息", "核销", "更换公客池", "返回公客池", "领取", "删除"};
    protected DetailUserPresenter detailUserPresenter;
    protected UserFragment stickHeaderFragment;
    protected ShowPop showPop;

    /**
     * Label texts drawn by initLabel; getTag inserts the public or private label at index 0, and
     * followCallback adds or removes the follow label.
     */
    protected List<String> tag = new ArrayList<>();
    protected List<String> phoneOwner = new ArrayList<>();

    protected BuyDetailKeYuanBean keYuanBean;//客源详情返回的所有数据

    protected String title;//列表页传值，显示列表标题
    protected String share;//是否公开或私客
    protected String strHeadPrice;//标题显示信息
    protected String strHeadPriceUnit;
    protected String strFangXing;
    protected String strMianJi;

    protected FollowBean followBean;//最新一条跟进记录
    protected FollowBean followAllBean;//全部跟进记录

    protected String inquiryId;//详情返回的id
    protected String demandNo;//客源编号
    protected String phoneBelonger;
    protected boolean isFollow = false;//是否关注
    protected String name;

    protected String id;//客源id
    public List<PassengerJumpParams> idList;//客源id集合
    /**
     * Business type from the intent, defaulting to 1; TypeUtils.isSell(STATE) picks the buy or
     * rent DTO, the tracking and the list type throughout.
     */
    protected int STATE;//区分买卖租 购/租


    /**
     * Chooses which follow query setGuestFollowBean runs on each load: 1 requests type 1 through
     * toGuestFollowBean, and any other value requests type 3 through toGuestFollowAllBean.
     */
    public int clickType = 1;//用来判断跟进流转是点击的最新跟进还是全部跟进 1：最新 其他：全部

    /**
     * Set after a successful edit result and consumed, then reset, by isXuiGaiRefreshList at the
     * end of the next detail load.
     */
    protected boolean isXuiGaiRefreshList = false;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_detail_user2;
    }

    @Override
    public void initListener() {

    }

    /**
     * 带看记录
     */
    @Override
    public void toGuideScanAct() {
        // Opens the guide-scan list for this id, with bit 0x10 set on STATE as the business type;
        // for example, STATE 1 is sent as 17.
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_查看全部带看记录_0828_安卓, BCParamGIO.租房客详情_查看全部带看记录_0828_安卓);
        ArouterUtils.getInstance().build("/app/activity_guide_scan")
                .withInt(Param.BUSINESSTYPE, STATE | 0x10)
                .withString(Param.TRANPARAMS, id)
                .navigation(DetailUserActivity2.this);
    }

    /**
     * 跟进
     */
    @Override
    public void toFollowAct(int type) {
        // Type 1 and every other type are tracked as different events, but both go to the same
        // screen, with the type passed along.
        if (type == 1) {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_查看全部有效跟进记录_0828_安卓, BCParamGIO.租房客详情_查看全部有效跟进记录_0828_安卓);
        } else {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_查看全部跟进记录_0828_安卓, BCParamGIO.租房客详情_查看全部跟进记录_0828_安卓);
        }

        ArouterUtils.getInstance().build("/app/activity_follow_passenger")
                .withString(Param.ID, id)
                .withString(Param.NAME, demandNo)
                .withString(Param.TRANPARAMS, inquiryId)
                .withInt(Param.BUSINESSTYPE, STATE | 0x10)
                .withInt(Param.TYPE, type)
                .navigation(DetailUserActivity2.this);

    }

    /**
     * 弹窗拨打 归属人电话
     */
    @Override
    public void callPhoneGuiShuRen() {
        // phoneBelonger is only set by initUI, so before the first load completes this does
        // nothing.
        if (phoneBelonger != null) {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_联系归属人_0828_安卓, BCParamGIO.租房客详情_联系归属人_0828_安卓);
            BaseUtils.callPhone(mContext, phoneBelonger);
        }
    }

    @Override
    public void clickLianXiKeHuBack(InquiriesOwner inquiriesOwner, List<String> list, String remark) {
        // Keeps the owner, phone list and remark so that the next tap on tvLianXiKeHu can give
        // them back to the presenter.
        this.inquiriesOwner = inquiriesOwner;
        this.phoneOwner = list;
        this.remark = remark;
    }

    /**
     * 返回更多按钮的逻辑，boolean[] 是判断显示几个按钮
     */
    @Override
    public void getClickMoreBack(KePermissionBean kePBean,
                                 KePermissionBean.ConfigDataDTOBean configDataDTOBean, boolean[] isShows) {
        this.kePBean = kePBean;
        this.configDataDTOBean = configDataDTOBean;
        this.isShows = isShows;
    }

    @Override
    public void getPopShow(boolean[] isShows) {
        this.isShows = isShows;
    }

    @Override
    public void getTag(List<String> tag) {
        // memberSource 为1时是公客，否则是私客
        int memberSource = getIntent().getIntExtra("memberSource", -1);
        String str = memberSource == 1 ? "公客" : "私客";

        // Inserts the label into the caller's list, then adopts that same list as the field, so
        // the presenter's list and tag are one object.
        tag.add(0, str);
        this.tag = tag;
    }

    /**
     * 客源录入带看
     */
    @Override
    public void popLuRuDaiKan() {
        // The new-scan screen is started with request code 1 and receives only the id inside
        // PassengerGuideParams.
        PassengerGuideParams passengerGuideParams = new PassengerGuideParams();
        passengerGuideParams.setId(id);

        ArouterUtils.getInstance().build("/app/activity_new_scan_passenger")
                .withInt(Param.BUSINESSTYPE, STATE | 0x10)
                .withParcelable(Param.TRANPARAMS, passengerGuideParams)
                .navigation(DetailUserActivity2.this, 1);
    }

    /**
     * 修改客源
     */
    @Override
    public void popXiuGaiKeYuan() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_修改客源信息_0828_安卓, BCParamGIO.租房客详情_更多菜单_修改客源信息_0828_安卓);

        // Records which action started the next screen so that onActivityResult can tell an edit
        // result from a write-off result.
        typeClick = Param.XUI_GAI;
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
        ModCustomerActivity.Companion.start(DetailUserActivity2.this, id, STATE | 0x10);
    }

    /**
     * 核销页面
     */
    @Override
    public void popHeXiao() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_核销_0828_安卓, BCParamGIO.租房客详情_更多菜单_核销_0828_安卓);

        // Opened with request code 1; when it returns Param.FINISH_SUCCESS while typeClick is
        // still HE_XIAO, onActivityResult closes this page and removes the item from the list.
        typeClick = Param.HE_XIAO;
        ArouterUtils.getInstance().build("/app/activity_he_xiao").
                withString(Param.ID, id)
                .withBoolean(Param.PERMISSION_DETAIL, false)
                .withInt(Param.BUSINESSTYPE, STATE | 0x10)
                .navigation(DetailUserActivity2.this, 1);
    }

    /**
     * 退回公共池
     */
    @Override
    public void popTuiHuiGongGongChi() {
        // Reloads without a progress dialog, then sets memberSource to 1 so that tag building
        // treats the item as public from now on.
        FyToast.showNomal(mContext, "已退回公共池");

        initData(false);
        getIntent().putExtra("memberSource", 1);
    }

    /**
     * 更换公共池
     */
    @Override
    public void popGengGaiGongGongChi() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_更换公共池_0828_安卓, BCParamGIO.租房客详情_更多菜单_更换公共池_0828_安卓);

        // Passes inquiryId, the id returned by the detail call, rather than the intent's id.
        ArouterUtils.getInstance().build("/app/activity_common_pool")
                .withString(Param.ID, inquiryId)
                .navigation(DetailUserActivity2.this);
    }

    /**
     * 领取成功
     */
    @Override
    public void popLinQu() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_领取_0828_安卓, BCParamGIO.租房客详情_更多菜单_领取_0828_安卓);

        FyToast.showNomal(mContext, "领取成功");
        initData(false);

    }

    /**
     * 删除成功
     */
    @Override
    public void popDeltet() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_删除_0828_安卓, BCParamGIO.租房客详情_更多菜单_删除_0828_安卓);

        FyToast.showNomal(mContext, "删除成功");
        // Removes this id from the list data of the buy or rent tab that matches STATE.
        BCUtils.delListData(DetailUserActivity2.this, id, TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN, false);

    }

    /**
     * @param isFollow 关注状态
     * @param isToast  是否点击弹出toast
     */
    @Override
    public void followCallback(boolean isFollow, boolean isToast) {
        // Updates the header icon, the follow label and the isFollow field together, so that the
        // next tap on llRightTop sends the new state to the presenter.
        if (!isFollow) {
            if (isToast) {
                FyToast.showNomal(mContext, getResources().getString(R.string.cancel_follow));
            }
            ivRightTop.setImageDrawable(CUtils.getVectorDrawable(mContext, R.drawable.ic_follow, getTheme()));
            // remove(Object) drops only the first matching entry and leaves the list unchanged
            // when the label is absent.
            tag.remove("我的关注客");
            initLabel(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        } else {
            if (isToast) {
                FyToast.showNomal(mContext, getResources().getString(R.string.follow_success));
            }
            ivRightTop.setImageDrawable(CUtils.getVectorDrawable(mContext, R.drawable.ic_follow_choosed, getTheme()));
            // List.add at index 3 needs tag to hold at least three entries already, or it throws
            // IndexOutOfBoundsException.
            tag.add(3, "我的关注客");
            initLabel(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.isFollow = isFollow;
    }

    /**
     * 录入跟进
     */
    @Override
    public void popLuRuGenJin() {
        // Uses inquiryId, not the intent id, as the follow target, with demandNo as the extra
        // parameter.
        String keString = inquiryId;
        ArouterUtils.getInstance().build("/app/activity_new_follow")
                .withString(Param.ID, keString)
                .withString(Param.TRANPARAMS, demandNo)
                .withInt(Param.BUSINESSTYPE, STATE | 0x10)
                .withString(Param.TYPE, Param.NEW_FOLLOW)
                .navigation(DetailUserActivity2.this, 1);

    }

    @Override
    public void initData() {
        CUtils.setGuestSource();
        Intent intent = getIntent();
        id = intent.getStringExtra(Param.ID);
        // The jump parameters are optional; without them idList stays null and switchToNext
        // returns at once.
        PassengerJumpParams passengerGuideParams = getIntent().getParcelableExtra(Param.TRANPARAMS);
        if (passengerGuideParams != null) {
            idList = passengerGuideParams.getList();
        }
        title = intent.getStringExtra(Param.TITLE);
        // Created here and used right away by initView, so this method must run before initView.
        detailUserPresenter = new DetailUserPresenter(this);
        if (TypeUtils.isSell(STATE)) {
            GIOUtils.setPageName(DetailUserActivity2.this, "客源买卖详情");


        } else {
            GIOUtils.setPageName(DetailUserActivity2.this, "客源租赁详情");
        }

    }

    @Override
    public void initView() {
        // tvLianXiKeHu is made clickable only when the user holds the private-client view
        // permission for this id.
        if (detailUserPresenter.isPermission(Param.查看私客, id)) {
            setLianXiKeHuBtn(true);
        } else {
            setLianXiKeHuBtn(false);
        }
        initToolbar();

        //添加fragment
        stickHeaderFragment = new UserFragment();
        Bundle args = new Bundle();
        args.putInt(Param.BUSINESSTYPE, STATE);
        args.putString(Param.ID, id);
        stickHeaderFragment.setArguments(args);
        // The fragment gets only STATE and id; it gets the loaded data later through the sticky
        // events posted on each load.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, stickHeaderFragment).commit();

        tvDaiKan.setVisibility(View.VISIBLE);

        llFollowGenJin.setVisibility(View.VISIBLE);
        tvGenJin.setVisibility(View.VISIBLE);

        llFollowGenJin.setVisibility(View.VISIBLE);
        // Only this first load passes true, which hands the activity to NetObserver so a progress
        // dialog can show; later reloads pass false.
        initData(true);//dialog控制

        rel_one.setOnClickListener(bcClick);
        rel_two.setOnClickListener(bcClick);
        rel_three.setOnClickListener(bcClick);

        fab.setVisibility(View.GONE);
        ivFollow.setVisibility(BCUtils.isSimpleGone());
    }

    //是否展示下面两个按钮
    int bcShow = 0;
    /**
     * A tap on rel_one toggles rel_two and rel_three between shown and gone, with bcShow recording
     * which way the next tap goes; taps on the other two move to a neighbouring item.
     */
    View.OnClickListener bcClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.rel_one) {
                rel_two.setVisibility(bcShow == 0 ? View.VISIBLE : View.GONE);
                rel_three.setVisibility(bcShow == 0 ? View.VISIBLE : View.GONE);
                if (bcShow == 0) {
                    bcShow = 1;
                } else {
                    bcShow = 0;
                }
            } else {
                switchToNext(view.getId());
            }
        }
    };

    public void switchToNext(int id) {
        // Each call ends by opening another detail page and finishing this one, unless a guard
        // below returns first.
        if (idList == null || idList.size() == 0) {
            return;
        }

        // Stops at the ends of the list, so the i + 1 and i - 1 lookups below always stay in
        // range.
        if (id == R.id.rel_two && this.id.equals(idList.get(idList.size() - 1).getId())) {
            //下一个
            return;
        }

        if (id == R.id.rel_three && this.id.equals(idList.get(0).getId())) {
            //上一个
            return;
        }

        // If the current id is not in idList, idNext stays empty; if it appears more than once,
        // the last match decides the neighbour.
        String idNext = "";
        for (int i = 0; i < idList.size(); i++) {
            if (this.id.equals(idList.get(i).getId())) {
                idNext = idList.get(id == R.id.rel_two ? i + 1 : i - 1).getId();
            }
        }

        PassengerJumpParams passengerGuideParams = new PassengerJumpParams();
        passengerGuideParams.setId(idNext);
        passengerGuideParams.setList(idList);
        passengerGuideParams.setTitle("详情");

        //判断是客源买卖还是租赁
        int businessType = BCUtils.isMaiMai() ? 32 : 64;
        //判断是合并客 还是合并房
        if (getIntent().getIntExtra(Param.BUSINESSTYPE, 0) == 1) {
            passengerGuideParams.setState(businessType | (Param.isMergeKe ? 4 : 2));
        } else {
            passengerGuideParams.setState(businessType | (Param.isMergeFang ? 4 : 1));

        }
        BCUtils.jumpTOKYDetail(DetailUserActivity2.this, passengerGuideParams);
        finish();
    }

    /**
     * Loads the detail for STATE and id and drives every later update from the response: the
     * permission cache, the header, the follow and guide-scan requests, and the list refresh.
     */
    protected void initData(boolean isShow) {
        HttpFactory.detailKeYuan(STATE, id).subscribe(new NetObserver<BuyDetailKeYuanBean>(isShow ? DetailUserActivity2.this : null) {
            @Override
            public void onNext(BuyDetailKeYuanBean buyHouserDTO) {
                super.onNext(buyHouserDTO);
                //存inquiryPermissionsDTO
                String json = new Gson().toJson(buyHouserDTO.getInquiryPermissionsDTO());
                SharedPreferencesUtil.putString(id + Param.PERMISSION_DETAIL, json);

                UserDetailBean demandDTO;
                if (TypeUtils.isSell(STATE)) {
                    demandDTO = buyHouserDTO.getDemandBuyDTO();
                } else {
                    demandDTO = buyHouserDTO.getDemandRentDTO();
                }
                keYuanBean = buyHouserDTO;

                if (demandDTO != null) {
                    // Only status "8" clears the flag; any other status, null included, sets it. A
                    // null demand DTO leaves the value from the previous load.
                    isHeXiao = !TextUtils.equals(demandDTO.getStatus(), "8");
                }

                // isHeXiao() also shows its toast here; returning skips the header, the follow
                // request, the guide-scan request and the edit-list refresh.
                if (isHeXiao() && llRightTop != null) {
                    llRightTop.setVisibility(View.GONE);
                    return;
                }

                // initUI throws on null DTO parts; catching here lets the follow and guide-scan
                // requests still run.
                try {
                    initUI(buyHouserDTO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setGuestFollowBean();
                // Replaces the demand's look count with the total from the guide-scan pagination,
                // for buy and rent alike, then posts the scan data as a sticky event for the
                // fragment.
                Api.getGuideScanBean(mContext, id, new HttpUtil.IHttpCallBack<GuideScanBean>() {
                    @Override
                    public void callBack(GuideScanBean guideScanBean) {
                        //重新赋值带看次数
                        if (demandDTO != null) {
                            if (TypeUtils.isSell(STATE)) {
                                demandDTO.setLookTimes(guideScanBean.getPagination().getTotal());
                            } else {
                                demandDTO.setLookTimes(guideScanBean.getPagination().getTotal());
                            }
                        }
                        Event.BuyHouseDetailListEvent event = new Event.BuyHouseDetailListEvent(guideScanBean);
                        BusFactory.getBus().postSticky(event);
                    }
                });

                // Runs after the requests above are started, not after they finish, so the list
                // event carries the data in keYuanBean.
                isXuiGaiRefreshList();
            }
        });
    }

    protected void initToolbar() {
        setToolbar("", R.color.lib_transparent, true);
        setToolbarLeftIcon(R.drawable.ic_back);

        ivRightTop.setImageResource(R.drawable.ic_follow);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
        // barStateChangeListener fades between the toolbar title and the header as the app bar
        // collapses.
        appBar.addOnOffsetChangedListener(barStateChangeListener);

        // Posted to run after the current main-thread work, so the title starts invisible until
        // the first offset callback sets its alpha.
        toolbarTitle.post(new Runnable() {
            @Override
            public void run() {
                toolbarTitle.setAlpha(0);
            }
        });
    }

    /**
     * 初始化页面信息
     */
    protected void initUI(final BuyDetailKeYuanBean buyHouserDTO) {
        // The try catches an exception from setting visibility on these header views and then
        // stops the method.
        try {
            rlHead.setVisibility(View.VISIBLE);
            content.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        if (TypeUtils.isSell(STATE)) {
            dDTOBean = buyHouserDTO.getDemandBuyDTO();
        } else {
            dDTOBean = buyHouserDTO.getDemandRentDTO();
        }

        // Copies the IDs, flags and belonger phone that the click handlers and navigation methods
        // read later; a missing demand or inquiry DTO throws here, which initData catches.
        demandNo = dDTOBean.getId();
        iDTOBean = buyHouserDTO.getInquiryDTO();
        share = iDTOBean.getPrivateFlag();
        isFollow = dDTOBean.isFavoriteFlag();
        inquiryId = dDTOBean.getInquiryId();
        phoneBelonger = iDTOBean.getBelongerPhone();
        name = iDTOBean.getName();

        String defaultUnit = "元/月";
        // The rent price unit comes from KeysDB, and "元/月" is used when the lookup is empty; sell
        // prices always use "万".
        String priceUnit = KeysDB.getKeysValue("租价单位", dDTOBean.getPriceUnit(), 0);
        if (TextUtils.isEmpty(priceUnit)) {
            priceUnit = defaultUnit;
        }
        String[] price = UIUtils.getDiyStr(dDTOBean.getPriceMin() + "", dDTOBean.getPriceMax() + "", "不限", TypeUtils.isSell(STATE) ? "万" : priceUnit);

        strHeadPrice = price[0];
        strHeadPriceUnit = price[1];
        strFangXing = BUIUtils.getStrRange2(dDTOBean.getRoomsMin(), dDTOBean.getRoomsMax(), "室");
        strMianJi = BUIUtils.getStrRange2(dDTOBean.getSquareMin(), dDTOBean.getSquareMax(), "m²");

        setToolbar(name, R.color.lib_transparent, true);

        tvHeadName.setText(name);

        String dateStr = dDTOBean.getCreateDate();
        if (!TextUtils.isEmpty(dateStr)) {
            // A value longer than ten characters is cut to its first ten before the prefix is
            // added; a shorter value is used whole.
            if (dateStr.length() > 10) {
                dateStr = "  录入于" + dateStr.substring(0, 10);
            } else {
                dateStr = "  录入于" + dateStr;
            }
        }
        tvId.setText(dDTOBean.getDemandNo());
        tvDate.setText(dateStr);

        tvHeadDistrict.setText(BCUtils.getStr(dDTOBean.getDistrictName()).replace(",", Param.SPLIT));
        tvHeadPlate.setText(BCUtils.getStr(dDTOBean.getAreaName()).replace(",", Param.SPLIT));

        // When both bounds are empty, the zjdd string replaces the price and the unit view is
        // hidden.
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

        detailUserPresenter.setZF_MF(DetailUserActivity2.this, tag, dDTOBean, STATE, llZuLin, tvZuLin, buyHouserDTO,
                getIntent().getStringExtra("urgency"));

        // Redrawn after setZF_MF, which receives the tag list together with the DTOs, llZuLin and
        // tvZuLin.
        initLabel(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Sticky, so the fragment gets the data even if it subscribes after this post.
        BusFactory.getBus().postSticky(new Event.GuestSourceDetailEvent(DetailUserActivity2.this, TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN, buyHouserDTO, appBar, detailUserPresenter));

        //设置关注状态，不弹toast
        followCallback(isFollow, false);
        // Builds isShows from the inquiry data and strPops; setMoreBtnHide then reads those flags
        // together with llRightTop.
        detailUserPresenter.setPopIsShow(iDTOBean, isShows, share, id, strPops);

        BCUtils.setMoreBtnHide(isShows, llRightTop, null);

        tv_visitor.setVisibility(View.GONE);
        // The original colours and background are captured once, because the unlinked case
        // overwrites them with grey and a later load must be able to restore them.
        if (visitorTextColors == null) {
            visitorTextColors = tv_visitor.getTextColors();
            visitorBackground = tv_visitor.getBackground();
        }
        // The visitor badge shows only when privateFlag is "1"; hasVisitor 1 gives the linked text
        // with the saved style, and any other value gives the unlinked text in grey.
        if (iDTOBean.getPrivateFlag().equals("1")) {
            tv_visitor.setVisibility(View.VISIBLE);

            if (dDTOBean.getHasVisitor() == 1) {
                tv_visitor.setText("已关联访客");
                tv_visitor.setTextColor(visitorTextColors);
                tv_visitor.setBackground(visitorBackground);
            } else {
                tv_visitor.setText("未关联访客");
                tv_visitor.setTextColor(Color.parseColor("#999999"));
                tv_visitor.setBackgroundColor(Color.parseColor("#E9E9E9"));
            }
        } else {
            tv_visitor.setVisibility(View.GONE);
        }
    }

    private ColorStateList visitorTextColors;
    private Drawable visitorBackground;

    private void initLabel(int w, int h) {
        // Clears old labels first so repeated calls, such as after each follow toggle, do not
        // stack copies.
        llTitle.removeAllViews();
        SetLabels.initLabel(mContext, llTitle, tag, w, h, false, 0, 3, R.dimen.textsize_of_22px, "tabKeYuan");
    }

    /**
     * 是否有联系客户权限
     */
    private void setLianXiKeHuBtn(boolean b) {
        tvLianXiKeHu.setClickable(b);
    }

    private void addTag(List<String> list) {
        if (list != null && list.size() > 0) {
            tag.addAll(list);
        }
    }

    @OnClick(R.id.llFollow)
    void clickFollow() {
        if (isHeXiao()) {
            return;
        }
        initPop();
    }

    @OnClick(R.id.llRightTop)
    void clickMore() {
        if (isHeXiao()) {
            return;
        }
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_关注_0828_安卓, BCParamGIO.租房客详情_关注_0828_安卓);

        detailUserPresenter.followCallback(this, TypeUtils.isSell(STATE), id, isFollow);
    }

    private void initPop() {
        KeyuanChooseDialog dialog = new KeyuanChooseDialog(isShows, popCallbacks);
        dialog.show(getSupportFragmentManager(), "keyuan");
    }

    @OnClick(R.id.tvLianXiKeHu)
    void clickLianXiKeHu() {
        if (isHeXiao()) {
            return;
        }
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_联系客户_0828_安卓, BCParamGIO.租房客详情_联系客户_0828_安卓);

        detailUserPresenter.clickLianXiKeHu(
                TypeUtils.isSell(STATE),
                STATE,
                inquiryId,
                mContext,
                demandNo,
                name,
                remark,
                inquiriesOwner,
                id);
    }

    @OnClick(R.id.tvDaiKan)
    void clickDaiKan() {
        if (isHeXiao()) {
            return;
        }
        // Each bottom action checks its permission for this id on every tap and shows a toast
        // instead when it is missing.
        if (detailUserPresenter.isPermission(Param.录入带看, id)) {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_录入带看_0828_安卓, BCParamGIO.租房客详情_录入带看_0828_安卓);

            detailUserPresenter.popLuRuDaiKan();
        } else {
            FyToast.showNomal(mContext, "您暂无权限");
        }
    }

    @OnClick(R.id.llFollowGenJin)
    void clickGenJin() {
        if (isHeXiao()) {
            return;
        }
        if (detailUserPresenter.isPermission(Param.客源录入跟进, id)) {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_录入跟进_0828_安卓, BCParamGIO.租房客详情_录入跟进_0828_安卓);

            detailUserPresenter.popLuRuGenJin();
        } else {
            FyToast.showNomal(mContext, "您暂无权限");
        }
    }

    public void toGuestFollowAllBean(boolean isCRM) {
        // Requests follow records with type 3 and posts them on the same sticky event type that
        // toGuestFollowBean uses, so the fragment keeps whichever response arrives last.
        Api.getQueryKeFollowBean(mContext, TypeUtils.isSell(STATE), id, 3,
                isCRM, new HttpUtil.IHttpCallBack<FollowBean>() {
                    @Override
                    public void callBack(FollowBean guestSourceFollowBean) {
                        followAllBean = guestSourceFollowBean;
                        BusFactory.getBus().postSticky(new Event.GuestSourceFollowEvent(guestSourceFollowBean));
                    }
                });
    }

    public void toGuestFollowBean(boolean isCRM) {
        Api.getQueryKeFollowBean(mContext, TypeUtils.isSell(STATE), id, 1,
                isCRM, new HttpUtil.IHttpCallBack<FollowBean>() {
                    @Override
                    public void callBack(FollowBean guestSourceFollowBean) {
                        followBean = guestSourceFollowBean;
                        BusFactory.getBus().postSticky(new Event.GuestSourceFollowEvent(guestSourceFollowBean));
                    }
                });
    }

    private void setGuestFollowBean() {
        // Because clickType is public, a change to it makes the next reload fetch the other kind
        // of record.
        if (clickType == 1) {
            toGuestFollowBean(false);
        } else {
            toGuestFollowAllBean(false);
        }
    }

    protected String typeClick;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a FINISH_SUCCESS result counts; typeClick, set by the last menu action, decides
        // whether to mark the list for refresh or to close the page.
        if (resultCode == Param.FINISH_SUCCESS) {
            if (TextUtils.equals(typeClick, Param.XUI_GAI)) {//修改成功刷新
                isXuiGaiRefreshList = true;
            } else if (TextUtils.equals(typeClick, Param.HE_XIAO)) {//核销，关闭页面
                onBackPressed();
                BCUtils.delListData(DetailUserActivity2.this,
                        id,
                        TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN,
                        false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that any of this class's methods run during base creation
        // already see the right business type.
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 1);
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, so views are null until this line runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload until one load has reached initUI, and so avoids a second request next
        // to the initial one from initView.
        if (iDTOBean == null) {
            return;
        }
        initData(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        CUtils.setGuestSource();
    }

    private AppBarStateChangeListener barStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state, float percentage) {
            // Percentage drives opposite fades; for example, 0.25 makes the title 0.25 opaque and
            // llHead 0.75 opaque.
            if (toolbarTitle != null) {
                toolbarTitle.setAlpha(percentage);
                llHead.setAlpha(1 - percentage);
            }
        }
    };

    private boolean isHeXiao = false;

    /**
     * Besides answering, a true result shows a toast, so callers only need to return.
     */
    private boolean isHeXiao() {
        if (isHeXiao) {
            FyToast.showNomal(mContext, "该客源已被核销");
            return true;
        } else {
            return false;
        }
    }

    private BCUtils.PopCallbacks popCallbacks = new BCUtils.PopCallbacks() {
        @Override
        public void onItemClick(int pos, String title) {
            // Matches on the item title, not its position, so the dialog titles must equal the
            // strPops texts exactly; an unknown title does nothing.
            switch (title) {
                case "核销":
                    detailUserPresenter.popHeXiao();
                    break;
                case "修改信息":
                    detailUserPresenter.popXiuGaiKeYuan();
                    break;
                case "删除":
                    detailUserPresenter.popDeltet(DetailUserActivity2.this,
                            TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN,
                            id);
                    break;
                case "更换公客池":
                    detailUserPresenter.popGengHuanGongGongChi(DetailUserActivity2.this);
                    break;
                case "返回公客池":
                    detailUserPresenter.popTuiHuiGongGongChi(DetailUserActivity2.this, inquiryId);
                    break;
                case "领取":
                    detailUserPresenter.popLinQu(DetailUserActivity2.this, inquiryId);
                    break;
                default:
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.HouseOrKeDeletedEvent event) {
        // Closes this page when a delete event for the "tabKeYuan" type arrives.
        if (TextUtils.equals(event.type, "tabKeYuan")) {
            if (event != null) {//删除
                finish();
            }
        }
    }

    private void isXuiGaiRefreshList() {
        // Posts the list update only when an edit finished and detail data exists, then always
        // clears the flag so each edit triggers at most one update.
        if (isXuiGaiRefreshList) {
            if (keYuanBean != null) {
                EventBus.getDefault().post(new BaseEvent.FixGuestListEvent(BCUtils.toBuySearchBean(keYuanBean)));
            }
        }
        isXuiGaiRefreshList = false;
    }
}
