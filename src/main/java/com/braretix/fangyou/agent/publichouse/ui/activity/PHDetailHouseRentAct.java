/*
 * Shows the detail screen for one shared rental listing and lets the user share it, cancel the
 * share, call the owner and step to neighbouring listings. initData reads the house id and a JSON
 * list of neighbouring listings from the intent, builds the presenter and asks it for the detail
 * data. initUI turns the returned bean into the screen's fields and text. It then calls
 * presenter.setBaseInfo, and the per-type row builders (zZUI to cWUI) read those cached strings,
 * so they depend on initUI having filled them first. Clicks are routed through one onClick, and
 * share results come back through onShare.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.IPHDetailRentView;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailHouseRentBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.presenter.PHDetailHouseRentPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.JsonUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's view through the IPHDetailRentView callbacks, as the single click
 * handler for most controls and as the share popup's listener.
 */
public class PHDetailHouseRentAct extends MBaseActivity implements IPHDetailRentView, View.OnClickListener, ShareHousePopView.ShareListener {
    @BindView(4311)
    AppBarLayout appBar;
    @BindView(4451)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(6109)
    TextView tvTitle;
    @BindView(6111)
    TextView tvType;
    @BindView(5991)
    TextView tvArea;
    @BindView(5163)
    LinearLayout llBeiZhu;
    @BindView(4886)
    CircleImageView ivGSRIcon;
    @BindView(6034)
    TextView tvGSRName;
    @BindView(6036)
    TextView tvGSRShopName;
    @BindView(4879)
    CircleImageView ivBottomGSRIcon;
    @BindView(5998)
    TextView tvBottomGSRName;
    @BindView(5999)
    TextView tvBottomGSRShopName;
    @BindView(5190)
    LinearLayout llGSRPhone;
    @BindView(5222)
    LinearLayout llShare;
    @BindView(6061)
    TextView tvId;
    @BindView(6065)
    TextView tvKey;
    @BindView(6029)
    TextView tvFYId;
    @BindView(6089)
    TextView tvPrice;
    @BindView(4339)
    TextView beiZhu;
    @BindView(6060)
    TextView tvHuXing;
    @BindView(6583)
    BannerTagView viewPager;
    @BindView(5658)
    RelativeLayout rootLayout;
    @BindView(5144)
    LinearLayout contentLayout;
    @BindView(4692)
    TextView guaPaiJunJia;
    @BindView(6646)
    TextView xiaoQuZaiShou;
    @BindView(6649)
    TextView zaiShouFangYuan;
    // Bound by PHDetailHouseRentAct_ViewBinding.
    LinearLayout ll;
    RelativeLayout rl;
    @BindView(5229)
    LabelLayout llTitle;
    @BindView(5161)
    LinearLayout llBaseInfo;
    @BindView(5990)
    TextView tvAllInfo;
    @BindView(5232)
    LinearLayout llType;
    @BindView(6058)
    TextView tvHisPhone;
    @BindView(6073)
    TextView tvName;
    @BindView(5236)
    LinearLayout llWeiTuoInfo;
    @BindView(5159)
    LinearLayout llBack;
    @BindView(6102)
    TextView tvShare;
    @BindView(4902)
    ImageView ivShare;
    @BindView(4881)
    ImageView ivCheckCount;
    @BindView(6006)
    TextView tvCheckCount;
    @BindView(5167)
    LinearLayout llCheckCount;
    /**
     * Looked up in initData instead of being bound. rel_one shows or hides the other two, and
     * rel_two and rel_three step forward or back through idList.
     */
    View rel_one;
    View rel_two;
    View rel_three;
    /**
     * Comes from the intent. It is used for the detail request, the access reports, the position
     * in idList and the delete event sent on cancel.
     */
    private String houseId;
    private LabelHelper labelHelper;
    private PHDetailHouseRentPresenter presenter;
    private String name;
    /**
     * Becomes true in initUI only when the current user owns the listing. It switches the
     * phone-history screen's type from "2" to "4".
     */
    private boolean changeGsr;
    /**
     * The owner's phone, set in initUI only when belongerVo is present and otherwise null. The
     * llGSRPhone click dials it.
     */
    private String phone;
    private String belongerName;
    /**
     * Neighbouring listings for previous/next navigation, already filtered in initData. It is null
     * when the intent carries no parseable list.
     */
    private List<BuyBean> idList;
    ShareClient client;
    /**
     * Null until initUI runs. clickShare1 and the tvAllInfo click read it, so they need the detail
     * data to have loaded.
     */
    private PHDetailHouseRentBean bean;
    /**
     * These strings hold display text formatted once in initUI and read later by the per-type row
     * builders and common().
     */
    private String delegationNo;
    private String entrustType;
    private String propertyManagementName;
    private String propertyRightDate;
    private String propertyType;
    private String keyAddress;
    private String wtly;
    private String unitPrice;
    private String levelName;
    private String rentType;
    private String entrustDate;
    private String orientation;
    private String decoration;
    private String stairRoomRatio;
    private String parkRatio;
    private String completionYear;
    private String floor;
    private String shopType;
    private String faceWidth;
    private String depth;
    private String trade;
    private String position;
    private String locationSituation;
    private String seeHouseTime;
    private String transferFee;
    private String officeBuildingType;
    private String grade;
    private String constructionRatio;
    private String floorHeight;
    private String ownFloor;
    private String trunkSpaceType;
    private String length;
    private String width;
    private String buildingType;
    private String plantType;

    @Override
    public int getLayoutById() {
        return R.layout.act_ph_detail_house_rent;
    }

    @OnClick(5216)
    void clickShare() {
        clickShare1();
    }

    /**
     * Builds the share request from the loaded bean: name, area, room layout, price and the image
     * list. It then opens the share dialog.
     */
    public void clickShare1() {
        ShareInfoReq shareInfoReq = new ShareInfoReq();
        PHDetailHouseRentBean.PropertyBean info = bean.getProperty();
        shareInfoReq.propertyId = bean.getIdShare();
        shareInfoReq.houseName = info.getEstateName();
        shareInfoReq.shifougongyou = "rent";
        shareInfoReq.isGp = true;
        shareInfoReq.area = info.getBuildingArea();
        // For example, 3 rooms, 2 halls and 1 toilet give "3室2厅1卫".
        shareInfoReq.room = BCUtils.getStrR__(info.getRoomCount()) + "室" + BCUtils.getStrR__(info.getHallCount()) + "厅" + BCUtils.getStrR__(info.getToiletCount()) + "卫";
        shareInfoReq.isRent = true;
        if (!shareInfoReq.isRent) {
            shareInfoReq.price = bean.getPriceTotal();
        } else {
            // BaseUtils.isTotalPrice on the price type picks the total price or the unit price,
            // and the type is sent along so the receiver can label it.
            shareInfoReq.price = BaseUtils.isTotalPrice(bean.getPriceType()) ? bean.getPriceTotal() : bean.getPriceUnit();
            shareInfoReq.priceType = bean.getPriceType();
        }
        List<String> houseImgs = new ArrayList<>();
        List<ViewImageBean> floorImages = this.bean.getFloorImage();
        List<ViewImageBean> viewImages = this.bean.getViewImage();
        // The number of floor-plan images, or 0 when the list is null.
        shareInfoReq.imgFlo = (floorImages == null) ? 0 : floorImages.size();
        if (viewImages != null) {
            for (ViewImageBean viewImagesBean : viewImages) {
                // Counts only view images tagged living room (客厅) or bathroom (卫生间), or whose tag
                // contains 卧 (bedroom). Every view image URL is still added. For example, tags 客厅,
                // 厨房 and 主卧 give imgView 2 and three URLs.
                if (viewImagesBean.getTag() != null && (TextUtils.equals(viewImagesBean.getTag(), "客厅") || TextUtils.equals(viewImagesBean.getTag(), "卫生间") || viewImagesBean.getTag().contains("卧"))) {
                    shareInfoReq.imgView++;
                }
                houseImgs.add(viewImagesBean.getUrl());
            }
        }
        // Floor-plan URLs go after all view-image URLs, so houseImgs lists view images first.
        if (floorImages != null) {
            for (ViewImageBean viewImagesBean : floorImages) {
                houseImgs.add(viewImagesBean.getUrl());
            }
        }
        shareInfoReq.houseImgs = houseImgs;
        showShareDialog(shareInfoReq);
    }

    private void showShareDialog(ShareInfoReq shareInfo) {
        // Anchors the dialog on the activity's content root and passes this activity as the
        // listener, so the result arrives in onShare.
        BCUtils.shareDialog(this, shareInfo, findViewById(android.R.id.content), PHDetailHouseRentAct.this);
    }

    /**
     * 0 means the previous/next buttons are hidden and 1 means they are shown. It flips on each
     * rel_one tap.
     */
    int bcShow = 0;
    // rel_one toggles the previous/next buttons; the others switch to a neighbouring house
    View.OnClickListener bcClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.rel_one) {
                // Visibility is set from the old bcShow value before it flips, so a first tap with
                // bcShow 0 shows both buttons.
                rel_two.setVisibility(bcShow == 0 ? View.VISIBLE : View.GONE);
                rel_three.setVisibility(bcShow == 0 ? View.VISIBLE : View.GONE);
                if (bcShow == 0) {
                    bcShow = 1;
                } else {
                    bcShow = 0;
                }
                return;
            }
            switchToNext(view.getId());
        }
    };

    @Override
    public void initData() {
        rel_one = findViewById(R.id.rel_one);
        rel_two = findViewById(R.id.rel_two);
        rel_three = findViewById(R.id.rel_three);
        rel_one.setOnClickListener(bcClick);
        rel_two.setOnClickListener(bcClick);
        rel_three.setOnClickListener(bcClick);
        // Content stays hidden until initUI makes it visible, so nothing half-filled is shown
        // while loading or after an error.
        contentLayout.setVisibility(View.GONE);
        Intent intent = getIntent();
        houseId = intent.getStringExtra(Param.ID);
        presenter = new PHDetailHouseRentPresenter(this, houseId, this);
        // The retry in errClickDetailData repeats this same call.
        presenter.getDetailData(true);
        String val = intent.getStringExtra(Param.TRANPARAMS);
        // Can return null for a missing or bad extra, which the size checks below and in
        // switchToNext allow for.
        idList = JsonUtil.parseList(val, BuyBean.class);
        if (idList != null && idList.size() > 0) {
            Iterator<BuyBean> iterator = idList.iterator();
            while (iterator.hasNext()) {
                BuyBean next = iterator.next();
                // Drops entries whose typeEntrust or rentShareType is 1, so navigation skips them.
                // Removing through the iterator avoids a ConcurrentModificationException.
                if (next.getTypeEntrust() == 1 || next.getRentShareType() == 1) {
                    iterator.remove();
                }
            }
        }
        // Reports an access with code "1" for opening the page. The phone click reports "2". The
        // observer gets null, so the response is not used here.
        HttpPublicHouseFactory.rentshareAccess("1", houseId).subscribe(new NetObserver<>(null));
    }

    /**
     * rel_two moves to the next index and rel_three to the previous one. For [A, B, C] with B
     * open, rel_two opens C and rel_three opens A.
     */
    public void switchToNext(int vid) {
        if (idList == null || idList.size() == 0) {
            return;
        }
        // The edge guards keep i + 1 and i - 1 in range: rel_two does nothing on the last entry,
        // and rel_three does nothing on the first.
        if (vid == R.id.rel_two && houseId.equals(idList.get(idList.size() - 1).getId10())) {
            return;
        }
        if (vid == R.id.rel_three && houseId.equals(idList.get(0).getId10())) {
            return;
        }
        String jumpId = "";
        // The loop does not break, so if houseId appears more than once the last match decides. If
        // houseId is absent, jumpId stays "" and the new screen is opened with an empty id.
        for (int i = 0; i < idList.size(); i++) {
            if (houseId.equals(idList.get(i).getId10())) {
                if (vid == R.id.rel_two) {
                    jumpId = idList.get(i + 1).getId10();
                } else {
                    jumpId = idList.get(i - 1).getId10();
                }
            }
        }

        // 跳页面
        StartActUtils.startAct(this, PHDetailHouseRentAct.class, StartActUtils.getIntent()
                .putExtra(Param.ID, jumpId)
                .putExtra(Param.TRANPARAMS, JsonUtil.toJSONString(idList)));
        // Finishing replaces this screen with the neighbour instead of stacking a detail screen
        // for every step. The same filtered list is passed on, so filtering it again there removes
        // nothing more.
        finish();
    }

    @Override
    public void initListener() {
        // verticalOffset is used as a 0 to 1 fraction. The toolbar title and back icon fade in
        // while llBack fades out, and their alphas always add up to 1.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, float verticalOffset) {
                if (toolbarTitle != null) {
                    toolbarTitle.setAlpha(verticalOffset);
                    toolbarBack.setAlpha(verticalOffset);
                    llBack.setAlpha(1 - verticalOffset);
                }
            }
        });
        // llCheckCount is not wired here. setCheckCount makes it clickable only once a count
        // arrives.
        tvHisPhone.setOnClickListener(this);
        zaiShouFangYuan.setOnClickListener(this);
        llGSRPhone.setOnClickListener(this);
        llShare.setOnClickListener(this);
        tvAllInfo.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void zZUI() {
        // Each presenter.addView call makes one row of two label/value pairs. Rows are appended
        // and never cleared, so running a builder twice would repeat them.
        llBaseInfo.addView(presenter.addView("物业类型", propertyManagementName, "楼层", floor));
        llBaseInfo.addView(presenter.addView("朝向", orientation, "装修", decoration));
        llBaseInfo.addView(presenter.addView("建成年代", completionYear, "梯户比例", stairRoomRatio));
        common();
    }

    @Override
    public void sPUI() {
        // For this type, the room-layout text and its caption are replaced by the transfer fee and
        // the 转让费 label.
        tvType.setText(transferFee);
        tvHuXing.setText("转让费");
        llBaseInfo.addView(presenter.addView("物业类型", propertyManagementName, "商铺类型", shopType));
        llBaseInfo.addView(presenter.addView("面宽", faceWidth, "进深", depth));
        llBaseInfo.addView(presenter.addView("行业", trade, "装修", decoration));
        llBaseInfo.addView(presenter.addView("位置", position, "地段", locationSituation));
        llBaseInfo.addView(presenter.addView("梯户比例", stairRoomRatio, "楼层", floor));
        llBaseInfo.addView(presenter.addView("车位配比", parkRatio, "建成年代", completionYear));
        common();
    }

    @Override
    public void xZLUI() {
        // These types have no room layout, so its row is hidden.
        llType.setVisibility(View.GONE);
        llBaseInfo.addView(presenter.addView("物业类型", propertyManagementName, "写字楼类型", officeBuildingType));
        llBaseInfo.addView(presenter.addView("层数", ownFloor, "层高", floorHeight));
        llBaseInfo.addView(presenter.addView("写字楼级别", grade, "装修", decoration));
        llBaseInfo.addView(presenter.addView("梯户比例", stairRoomRatio, "得房率", constructionRatio));
        llBaseInfo.addView(presenter.addView("车位配比", parkRatio, "建成年代", completionYear));
        common();
    }

    @Override
    public void jDGYUI() {
        llType.setVisibility(View.GONE);
        llBaseInfo.addView(presenter.addView("物业类型", propertyManagementName, "车位类型", trunkSpaceType));
        llBaseInfo.addView(presenter.addView("长度", length, "宽度", width));
        llBaseInfo.addView(presenter.addView("层高", floorHeight, "建成年代", completionYear));
        common();
    }

    @Override
    public void cFUI() {
        llType.setVisibility(View.GONE);
        llBaseInfo.addView(presenter.addView("物业类型", propertyManagementName, "朝向", orientation));
        llBaseInfo.addView(presenter.addView("建筑形态", buildingType, "车位配比", parkRatio));
        // Null for the second pair makes this last row hold a single item.
        llBaseInfo.addView(presenter.addView("建成年代", completionYear, null, null));
        common();
    }

    @Override
    public void cKUI() {
        llType.setVisibility(View.GONE);
        llBaseInfo.addView(presenter.addView("物业类型", propertyManagementName, "厂房类型", plantType));
        llBaseInfo.addView(presenter.addView("面宽", faceWidth, "进深", depth));
        llBaseInfo.addView(presenter.addView("层数", ownFloor, "层高", floorHeight));
        llBaseInfo.addView(presenter.addView("行业", trade, "装修", decoration));
        llBaseInfo.addView(presenter.addView("朝向", orientation, "地段", locationSituation));
        llBaseInfo.addView(presenter.addView("建成年代", completionYear, null, null));
        common();
    }

    @Override
    public void cWUI() {
        llBaseInfo.addView(presenter.addView("物业类型", propertyManagementName, "楼层", floor));
        llBaseInfo.addView(presenter.addView("朝向", orientation, "装修", decoration));
        llBaseInfo.addView(presenter.addView("车位配比", parkRatio, "梯户比例", stairRoomRatio));
        llBaseInfo.addView(presenter.addView("建成年代", completionYear, null, null));
        common();
    }

    /**
     * Every per-type builder ends here to add the key location and viewing-time row to the entrust
     * section.
     */
    private void common() {
        llWeiTuoInfo.addView(presenter.addView("钥匙存放", keyAddress, "看房时间", seeHouseTime));
    }

    @Override
    public void setCheckCount(int size) {
        ivCheckCount.setVisibility(View.VISIBLE);
        tvCheckCount.setText(size + "");
        llCheckCount.setOnClickListener(this);
    }

    @Override
    public void cancelShare() {
        // Posts a delete event with the house id and Param.ZULIN through the bus so that listening
        // screens can drop the listing. It then confirms, hides the cancel control and closes.
        BusFactory.getBus().post(new BaseEvent.DelHouseListEvent(houseId, Param.ZULIN));
        MyToast.makeSuccess(this).show();
        llShare.setVisibility(View.GONE);
        finish();
    }


    @Override
    public void initPicViewPager(final ArrayList<ViewImageBean> allImages, Map<String, List<ViewImageBean>> list) {
        // With a null map the banner is left as it is and no click handler is set.
        if (list == null) {
            return;
        }
        viewPager.setImageInfo(list);
        viewPager.setItemOwnerClickListener(new BannerTagView.BannerItemClickListener() {
            @Override
            public void onBannerItemClick(int position, Object itemData) {
                // The tapped banner position becomes the start index into allImages for the
                // preview.
                BCUtils.jump2VideoPreview(mContext, allImages, true, position);
            }
        });
    }

    @Override
    public void initLabel(List<String> labels) {
        llTitle.removeAllViews();
        List<String> defaultLabels = new ArrayList<>();
        defaultLabels.add("地铁房");
        defaultLabels.add("电梯房");
        defaultLabels.add("钥匙房");
        defaultLabels.add("独家房");
        defaultLabels.add("图片房");

        List<String> labels2 = new ArrayList<>();
        if (!BaseUtils.isCollectionsEmpty(labels)) {
            for (String label : labels) {
                if (defaultLabels.contains(label)) {
                    labels2.add(label);
                }
            }
        }
        // Created once and reused on later calls.
        if (labelHelper == null) {
            labelHelper = new LabelHelper(mContext);
        }
        llTitle.removeAllViews();
        labelHelper.setLabelNames(labels2).inflater(llTitle);
    }

    @Override
    public void errClickDetailData() {
        // Shows the network-error layout over rootLayout, and its retry asks for the detail data
        // again.
        showNetError(rootLayout, new LayoutEx.OnClickListener() {
            @Override
            public void onClick() {
                presenter.getDetailData(true);
            }
        });
    }

    @Override
    public void exitAct() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (tvHisPhone == v) {
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHCallerHistoryListActivity")
                    .withString(Param.ID, houseId)
                    .withString(Param.TYPE, changeGsr ? "4" : "2").navigation(getCxt());
        } else if (zaiShouFangYuan == v) {
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHHouseRentListActivity")
                    .withString(Param.TITLE, name)
                    .withString(Param.ESTATE_NAME, name).navigation(getCxt());
        } else if (llGSRPhone == v) {
            // Reports the call with access code "2" before dialing. phone is null if initUI found
            // no belonger.
            HttpPublicHouseFactory.rentshareAccess("2", houseId).subscribe(new NetObserver<>(null));
            BaseUtils.callPhone(mContext, phone);
        } else if (llCheckCount == v) {
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHCallerHistoryListActivity")
                    .withString(Param.ID, houseId)
                    .withString(Param.TYPE, "1").navigation(getCxt());
        } else if (llShare == v) {
            presenter.cancelShare();
        } else if (tvAllInfo == v) {
            StartActUtils.startAct(mContext, PublicHouseRentHouseInforMoreActivity.class);
            // Posted as sticky after starting the activity, so a subscriber that registers later
            // still receives the bean.
            EventBus.getDefault().postSticky(bean);
        } else if (llRightTop == v) {
            clickShare1();
        }
    }

    /**
     * Only the first share in this screen's lifetime saves the point value from the server. Later
     * shares save "0".
     */
    boolean isFirst = true;

    @Override
    public void onShare(PopupWindow pop, int type, int shareType, ShareInfoBean data1) {
        if (data1 != null) {
            if (isFirst) {
                BaseUtils.saveSharePoint(data1.getPoint() + "");
            } else {
                BaseUtils.saveSharePoint("0");
            }
            isFirst = false;
            client = new ShareClient(type);
            client.shareType(shareType);
            client.setTitle(data1.getTitle());
            client.setContent("为您推荐优质好房~");
            client.setUrl(data1.getH5Url());
            client.setH5ImagePath(data1.getPictureUrl());
            if (data1.getSharePath() == null) {
                client.shareDefault(this);
            } else {
                client.setBigImagePath(data1.getSharePath());
                client.shareImage(this);
            }
            pop.dismiss();
        }
    }

    @Override
    public Context getCxt() {
        return this;
    }

    @Override
    public void initUI(final PHDetailHouseRentBean bean, int phoneCount, int keCount) {
        this.bean = bean;
        contentLayout.setVisibility(View.VISIBLE);
        layoutEx.hideEx();
        PHDetailHouseRentBean.PropertyBean info = bean.getProperty();
        PHDetailHouseRentBean.BelongerVoBean belongerVo = bean.getBelongerVo();
        propertyManagementName = BCUtils.getStrR__(info.getPropertyManagementName());
        floor = BCUtils.getStrR__(BCUtils.getStrSpace(info.getFloor(), info.getFloorTotal(), "/", "层"));
        orientation = BCUtils.getStrR__(info.getOrientationName());
        decoration = BCUtils.getStrR__(bean.getDecorateName());
        completionYear = BCUtils.getStrR__(info.getCompletionTimeName());
        // For example, stairs "2" and rooms "4" give "2梯4户". Empty values become "-", as in
        // "-梯-户".
        stairRoomRatio = (TextUtils.isEmpty(info.getStairPerFloor()) ? "-" : info.getStairPerFloor()) + "梯"
                + (TextUtils.isEmpty(info.getRoomPerFloor()) ? "-" : info.getRoomPerFloor()) + "户";
        parkRatio = BCUtils.getStrR__(BCUtils.getStr(info.getParkRatio()));
        propertyRightDate = BCUtils.getStrR__(info.getPropertyRightDate());
        propertyType = BCUtils.getStrR__(info.getPropertyType());
        levelName = BCUtils.getStrR__(bean.getLevelName());
        keyAddress = BCUtils.getStrR__(bean.getKeyAddress());
        seeHouseTime = BCUtils.getStrR__(bean.getSeeHousePointName());
        delegationNo = BCUtils.getStrR__(bean.getDelegationNo());
        unitPrice = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getPriceUnit(), "元/" + getString(R.string.m)));
        rentType = BCUtils.getStrR__(bean.getRentType());
        wtly = BCUtils.getStrR__(bean.getSourceName());
        entrustType = BCUtils.getStrR__(bean.getType());
        String delegationDate = bean.getDelegationDate();
        // The date is set only when the string is longer than 10 characters, taking positions 0 to
        // 10. Otherwise entrustDate keeps its earlier value.
        if (!TextUtils.isEmpty(delegationDate) && delegationDate.length() > 10)
            entrustDate = BCUtils.getStrTime__(delegationDate, 0, 10);
        shopType = BCUtils.getStrR__(info.getShopType());
        faceWidth = BCUtils.getStrR__(BCUtils.replaceZeroPrice(info.getFaceWidth()));
        depth = BCUtils.getStrR__(BCUtils.replaceZeroPrice(info.getDepth()));
        trade = BCUtils.getStrR__(info.getTrade());
        position = BCUtils.getStrR__(info.getPosition());
        locationSituation = BCUtils.getStrR__(info.getLocationSituation());
        // "元" is appended to the transfer fee after getStrR__ is applied.
        transferFee = BCUtils.getStrR__(BCUtils.replaceZeroPrice(bean.getTransferFee())) + "元";
        officeBuildingType = BCUtils.getStrR__(info.getOfficeBuildingType());
        grade = BCUtils.getStrR__(info.getGrade());
        constructionRatio = BCUtils.getStrR__(BCUtils.getStrUnit(info.getConstructionRatio(), "%"));
        ownFloor = BCUtils.getStrR__(info.getOwnFloor());
        floorHeight = BCUtils.getStrR__(info.getFloorHeight());
        trunkSpaceType = BCUtils.getStrR__(info.getTrunkSpaceType());
        length = BCUtils.getStrR__(info.getLength());
        width = BCUtils.getStrR__(info.getWidth());
        buildingType = BCUtils.getStrR__(info.getBuildingTypeName());
        plantType = BCUtils.getStrR__(info.getPlantType());


        setToolbarLeftIcon(R.drawable.ic_back);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
        if (info != null) {
            name = info.getEstateName();
            setToolbar(info.getEstateName(), R.color.lib_transparent, true);
            tvTitle.setText(name);
            tvType.setText(BCUtils.getStrR__(info.getRoomCount()) + "室"
                    + BCUtils.getStrR__(info.getHallCount()) + "厅"
                    + BCUtils.getStrR__(info.getToiletCount()) + "卫");
            tvArea.setText(BCUtils.getStrR__(BCUtils.getStrUnit(info.getBuildingArea(), getString(com.prinolia.basemode.R.string.m))));
        }
        if (belongerVo != null) {
            belongerName = BCUtils.getStrR__(belongerVo.getName());
            phone = belongerVo.getPhone();
            ImageLoader.loadImage(getCxt(), belongerVo.getAvatar(), R.mipmap.def_pic_head_cricle, ivGSRIcon);
            tvGSRName.setText(belongerName);
            tvGSRShopName.setText(BCUtils.getStrR__(belongerVo.getDepartment()));
            ImageLoader.loadImage(getCxt(), belongerVo.getAvatar(), R.mipmap.def_pic_head_cricle, ivBottomGSRIcon);
            tvBottomGSRName.setText(belongerName);
            tvBottomGSRShopName.setText(BCUtils.getStrR__(belongerVo.getDepartment()));
        }

        String sharingDate = bean.getSharingDate();
        if (!TextUtils.isEmpty(sharingDate)) {
            // tvId is changed only when a sharing date exists.
            tvId.setText(bean.getDelegationNoShare() + "  共享于" + BCUtils.getDate0to10(sharingDate));
        }

        String merchantKeyNo = bean.getMerchantKeyNo();
        String nnoKey = "";
        if (!TextUtils.isEmpty(merchantKeyNo)) {
            // For example, key number "K12" gives "K12|" followed by the key status text. That
            // text comes from getStrR__, which is given 无钥匙 as its second argument. With no key
            // number, only the status text is shown.
            nnoKey = merchantKeyNo + "|";
        }
        tvKey.setText(nnoKey + BCUtils.getStrR__(bean.getKeyStatusName(), "无钥匙"));
        tvFYId.setText("自营房源编号 " + BCUtils.getStrR__(bean.getDelegationNo()));

        // The price follows the same total-versus-unit choice as clickShare1. An empty price shows
        // the dd string resource instead.
        String priceUnit = "";
        if (!BaseUtils.isTotalPrice(bean.getPriceType()))
            priceUnit = bean.getPriceUnit();
        else
            priceUnit = bean.getPriceTotal();
        if (TextUtils.isEmpty(priceUnit))
            tvPrice.setText(getString(com.prinolia.basemode.R.string.dd));
        else
            tvPrice.setText(BCUtils.getStrR__(BCUtils.getStrUnit(priceUnit, BCUtils.getStr(bean.getPriceTypeName()))));

        String remark = bean.getRemark();
        if (TextUtils.isEmpty(remark)) {
            llBeiZhu.setVisibility(View.GONE);
        } else {
            llBeiZhu.setVisibility(View.VISIBLE);
            beiZhu.setText(BCUtils.getStrR__(remark));
        }

        // Must stay after the fields above are filled, since the per-type row builders read them.
        presenter.setBaseInfo(info.getPropertyManagementType());

        tvName.setText(info.getEstateName());
        guaPaiJunJia.setText(BCUtils.getStrR__(bean.getRentAvgPrice()));
        xiaoQuZaiShou.setText(BCUtils.getStrR__(bean.getRentedNum()));

        tvHisPhone.setVisibility(View.VISIBLE);
        // The share-cancel control and the owner labels appear only when sharing rent is not
        // enabled for the current user, the house has a share id, and
        // the current user is the belonger. changeGsr then makes the phone-history screen open
        // with type "4" instead of "2".
        if ((BaseUtils.getMyInfo() != null && !BaseUtils.getMyInfo().getEnableSharingRent()) && !TextUtils.isEmpty(bean.getIdShare()) && bean.getBelongerVo() != null && BaseUtils.getMyInfo().getEmployeeId().equals(bean.getBelongerVo().getEmployeeId())) {
            llShare.setVisibility(View.VISIBLE);
            tvOwnerInfo.setText("归属人信息");
            tvHisPhone.setText("查看归属人电话历史(" + phoneCount + ")");
            tvGSRPhone.setText("联系归属人");
            changeGsr = true;
        } else {
            llShare.setVisibility(View.GONE);
            tvOwnerInfo.setText("录入人信息");
        }
    }

    /**
     * Bound like the fields above. Its text changes only in initUI's owner branch.
     */
    @BindView(6035)
    TextView tvGSRPhone;
    @BindView(6365)
    TextView tvOwnerInfo;
}
