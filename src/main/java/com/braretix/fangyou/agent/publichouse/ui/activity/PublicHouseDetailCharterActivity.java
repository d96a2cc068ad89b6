/*
 * Shows the detail screen of one shared rental listing and lets the user act on it. onCreate looks
 * up the views, sets up labels and listeners, builds the presenter with this activity as its view,
 * and then asks it to load the listing whose id came in the intent. The presenter's results arrive
 * through the view interface methods below: initInfo fills the text fields, initLabel and initPic
 * fill the tags and the picture pager, and showOwnerDialog prepares the contact dialog. Scrolling
 * fades the top bar in and out, and turning a picture page updates its counter through the
 * presenter. A subscribed bus event can change the number shown in the open contact dialog.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.adapter.DetailPagerAdapter;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.XNestedScrollView;
import com.prinolia.basemode.widget.control.ScrollPercentChangeListener;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.PublicHosueOwnerPhoneDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseDetailCharterControl;
import com.braretix.fangyou.agent.publichouse.entity.BelongerVOBean;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharaterRoomsBean;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharterBean;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseDetailCharterPresenter;
import com.braretix.fangyou.agent.publichouse.utils.PublicHouseRentInforUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 租赁 详情
 */
public class PublicHouseDetailCharterActivity extends ModuleBaseActivity implements PublicHouseDetailCharterControl.IPublicHouseDetailCharterView, View.OnClickListener
        , PublicHosueOwnerPhoneDialog.OnClickSwitchPhoneListener, DetailPagerAdapter.OnViewPagerItemClickListener
        , ViewPager.OnPageChangeListener, ScrollPercentChangeListener {
    /**
     * Listing id read from the intent extra Param.ID in onCreate and handed to presenter.initInfo.
     */
    private String id;
    PublicHouseDetailCharterControl.IPublicHouseDetailCharterPresenter presenter;
    RelativeLayout root;
    XNestedScrollView scroll;
    private TextView tvAddress;
    ViewPager viewPager;
    private TextView tvCountPic;
    private TextView tvTitle;
    private ViewGroup llShare;
    private LabelLayout label;
    private LabelHelper labelHelper;
    private ImageView imgPriceChange;
    private TextView tvPrice;
    private TextView tvPriceDes;
    private TextView tvType;
    private TextView tvArea;
    private ViewGroup llTrusteeship;
    private TextView tvTrusteeship;
    private TextView tvCheckCount;
    private ImageView imgCheckCount;
    private ViewGroup llBaseInfo;
    private ImageView imgOwnerHead;
    private TextView tvOwnerName;
    private TextView tvOwnerShop;
    private ImageView imgBottom;
    private TextView tvBottomName;
    private TextView tvBottomShop;
    private ViewGroup llBottomBt;
    private TextView tvId;
    private TextView tvBrokerage;
    private ViewGroup llBrokerage;
    private ViewGroup llChum;
    private ViewGroup groupChum;
    /**
     * Created on the first showOwnerDialog call and reused after that; showPhoneDialog and the bus
     * handler do nothing while it is still null.
     */
    private PublicHosueOwnerPhoneDialog ownerPhoneDialog;
    /**
     * Null until the first initPic call, which creates it; later initPic calls only notify it.
     */
    private DetailPagerAdapter pagerAdapter;
    private ViewGroup llCheckCount;
    /**
     * 上层布局
     */
    private ColorImageView imgBack;
    private View line;
    RelativeLayout rLayoutTop;
    private ViewGroup llBack;
    private TextView toolbar_title;
    /**
     * 上层蒙版
     */
    private View viewShadow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up before initDate and initListener run, because both use them. The
        // presenter is created before initInfo and addVisitInfo are called on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_detail_charter);
        initView();
        initDate();
        initListener();
        this.presenter = new PublicHouseDetailCharterPresenter(this);
        id = getIntent().getStringExtra(Param.ID);
        presenter.initInfo(id, this);
        presenter.addVisitInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the detail each time the activity returns from the stopped state, such as coming
        // back from a screen it opened. initInfo clears its dynamic containers first, so a reload
        // replaces rows instead of adding to them.
        presenter.queryHouseDetail(null);
    }

    @Override
    public void initView() {
        super.initView();
        root = findViewById(R.id.rl);
        scroll = findViewById(R.id.scroll);
        viewPager = findViewById(R.id.viewPager);
        tvTitle = findViewById(R.id.tv_title);
        label = findViewById(R.id.label);
        imgPriceChange = findViewById(R.id.img_price_change);
        tvPrice = findViewById(R.id.tv_price);
        tvPriceDes = findViewById(R.id.tv_price_des);
        tvType = findViewById(R.id.tv_type);
        tvArea = findViewById(R.id.tv_area);
        tvCheckCount = findViewById(R.id.tv_check_count);
        imgCheckCount = findViewById(R.id.img_check_count);
        llBaseInfo = findViewById(R.id.ll_base_info);
        imgOwnerHead = findViewById(R.id.img_owner_head);
        tvOwnerName = findViewById(R.id.tv_owner_name);
        tvOwnerShop = findViewById(R.id.tv_owner_shop);
        imgBottom = findViewById(R.id.img_bottom);
        tvBottomName = findViewById(R.id.tv_bottom_name);
        tvBottomShop = findViewById(R.id.tv_bottom_shop);
        llBottomBt = findViewById(R.id.ll_bottom_bt);
        tvCountPic = findViewById(R.id.tv_count_pic);
        tvAddress = findViewById(R.id.tv_address);
        tvTrusteeship = findViewById(R.id.tv_trusteeship);
        tvId = findViewById(R.id.tv_id);
        tvBrokerage = findViewById(R.id.tv_brokerage);
        llBrokerage = findViewById(R.id.ll_brokerage);
        viewShadow = findViewById(R.id.view_shadow);
        llShare = findViewById(R.id.ll_share);
        llChum = findViewById(R.id.ll_chum);
        groupChum = findViewById(R.id.group_chum);
        llTrusteeship = findViewById(R.id.ll_trusteeship);
        llCheckCount = findViewById(R.id.ll_check_count);
        line = findViewById(R.id.line);
        rLayoutTop = findViewById(R.id.rLayoutTop);
        llBack = findViewById(R.id.llBack);
        imgBack = findViewById(R.id.img_back);
        toolbar_title = findViewById(R.id.toolbar_title);

        // The cover stays visible until initInfo receives a non-null bean and hides it.
        viewShadow.setVisibility(View.VISIBLE);
    }

    @Override
    public void initDate() {
        super.initDate();
        // initLabel needs this helper, so initDate must run before any labels arrive.
        labelHelper = new LabelHelper(mContext).setLableType(LabelType.PUBLICHOSUE);

        // 滚动超过轮播图（减去顶栏高度）后顶栏变为不透明
        scroll.post(new Runnable() {
            @Override
            public void run() {
                // Posting waits until layout has run; before that, the measured heights would
                // still be 0. For example, a 750 px pager and a 150 px top bar give a flag at 600
                // px.
                scroll.setFlagY(viewPager.getMeasuredHeight() - rLayoutTop.getMeasuredHeight());
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        llShare.setOnClickListener(this);
        llBottomBt.setOnClickListener(this);
        llCheckCount.setOnClickListener(this);
        scroll.setPercentChangeListener(this);
        llBack.setOnClickListener(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Cancelling the share first needs a confirmation. The call button and the visit count
        // hand their work to the presenter, and the back area closes the screen.
        if (v.getId() == R.id.ll_share) {
            CenterDialog centerDialog = BaseUtils.creatCenterDialog(mContext, "确定取消租房共享？", new CenterDialog.OnButtonRightClickListener() {
                @Override
                public void onRightClick(View view, Dialog dialog) {
                    // The dialog closes before cancelShare runs. finishWithSuccess is the callback
                    // that later closes this screen.
                    dialog.dismiss();
                    presenter.cancelShare(PublicHouseDetailCharterActivity.this);
                }
            });
            centerDialog.show();
        } else if (v.getId() == R.id.ll_bottom_bt) {
            presenter.clickCall();

        } else if (v.getId() == R.id.ll_check_count) {
            presenter.scanVisit();
        } else if (v.getId() == R.id.llBack) {
            finish();
        }
    }


    @Override
    public void initInfo(PHDetailCharterBean detailBean, Integer visitCount) {
        // With a null bean the cover stays up and no field is filled.
        if (detailBean == null) {
            return;
        }
        /**
         *  标题
         */
        toolbar_title.setText(detailBean.getEstateName() == null ? "" : detailBean.getEstateName());
        viewShadow.setVisibility(View.GONE);

        // The listing is "mine" when its belonger's id equals the signed-in employee id. Only then
        // are the cancel-share button and the trusteeship row shown.
        boolean isMine = false;
        BelongerVOBean belongerVO = detailBean.getBelongerVO();
        if (belongerVO != null && BaseUtils.equals(belongerVO.getId(), BaseUtils.getMyInfo().getEmployeeId())) {
            isMine = true;
        }
        llShare.setVisibility(isMine ? View.VISIBLE : View.GONE);

        // Defaults to 1 when rentType cannot be parsed. parseInt(null) also throws
        // NumberFormatException, so a missing type gives 1 as well. Type 1 is whole rent, and type
        // 2 adds the sub-room list.
        int type = 1;
        try {
            type = Integer.parseInt(detailBean.getRentType());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        /**
         *  标签
         */
        presenter.dealLabel(detailBean);


        /**
         *  轮播图
         */
        presenter.dealPic(detailBean);

        // The price-change icon is hidden on every call here.
        imgPriceChange.setVisibility(View.GONE);

        /**
         * 标题：租赁类型 · 小区名 · 分间名（非整租时）
         */

        String addressType = TextUtils.isEmpty(detailBean.getRentTypeName()) ? "--" : detailBean.getRentTypeName();
        String addressName = TextUtils.isEmpty(detailBean.getEstateName()) ? "--" : detailBean.getEstateName();
        String subRoomName = TextUtils.isEmpty(detailBean.getSubRoomName()) ? "" : detailBean.getSubRoomName();
        // The sub-room name is appended only when it is non-empty and the type is not 1. For
        // example, "Shared", "Garden" and "A" with type 2 give "Shared·Garden·A", while type 1
        // gives "Shared·Garden".
        if (subRoomName != null && !TextUtils.isEmpty(subRoomName) && type != 1) {
            subRoomName = "·" + subRoomName;
        } else {
            subRoomName = "";
        }
        tvTitle.setText(String.format("%s·%s%s", addressType, addressName, subRoomName));
        /**
         * 价格
         */
        String price = TextUtils.isEmpty(detailBean.getPrice()) ? null : detailBean.getPrice() + "元/月";
        ViewUtils.setText(tvPrice, price, "待定");
        /**
         * 押付
         */
        tvPriceDes.setText(String.format("押%s付%s", detailBean.getDepositMonth(), detailBean.getPayMonth()));


        /**
         * 户型
         */
        String roomCount = TextUtils.isEmpty(detailBean.getRoomCount()) ? "--" : detailBean.getRoomCount();
        String hallCount = TextUtils.isEmpty(detailBean.getHallCount()) ? "--" : detailBean.getHallCount();
        String toiletCount = TextUtils.isEmpty(detailBean.getToiletCount()) ? "--" : detailBean.getToiletCount();

        tvType.setText(String.format("%s室%s厅%s卫", roomCount, hallCount, toiletCount));

        /**
         * 面积
         */
        String buildingArea;
        // Whole rent shows the building area, and other types show the current building area. "89"
        // becomes "89㎡", and an empty value becomes "--".
        if (type == 1) {
            buildingArea = detailBean.getBuildingArea();
        } else {
            buildingArea = detailBean.getCurrentBuildingArea();
        }
        if (!TextUtils.isEmpty(buildingArea)) {
            buildingArea = buildingArea + "㎡";
        } else {
            buildingArea = "--";
        }
        ViewUtils.setText(tvArea, buildingArea);
        /**
         * ID
         */
        tvId.setText(String.format("%s  共享于%s", TextUtils.isEmpty(detailBean.getShareSerialNumber()) ? "" : detailBean.getShareSerialNumber(), TextUtils.isEmpty(detailBean.getShareTime()) ? "" : detailBean.getShareTime()));


        // Shares the ownership rule with the share button.
        llTrusteeship.setVisibility(isMine ? View.VISIBLE : View.GONE);

        /**
         * 托管
         */
        ViewUtils.setText(tvTrusteeship, detailBean.getSerialNumber());

        /**
         * 位置
         */
        tvAddress.setText(String.format("%s %s %s", detailBean.getBuildingName(), detailBean.getCellName(), detailBean.getRoomName()));

        /**
         * 查看
         */
        ViewUtils.setText(tvCheckCount, String.valueOf(visitCount));
        /**
         * 佣金
         */
        dealBrokerage(detailBean);

        // This instance fills the basic-info block further down. The sub-room list uses the static
        // helper instead.
        PublicHouseRentInforUtils publicHouseRentInforUtils = new PublicHouseRentInforUtils();
        /**
         * 子房间列表
         */
        if (type == 2) {
            // Each sub-room opens this same route with the room's own id, which puts a new detail
            // screen on top of this one.
            llChum.setVisibility(View.VISIBLE);
            PublicHouseRentInforUtils.addHouseSingle(mContext, detailBean.getRooms(), groupChum, new RecycleControl.OnItemClickListener<PHDetailCharaterRoomsBean>() {
                @Override
                public void onItemClick(int position, PHDetailCharaterRoomsBean date) {
                    ArouterUtils.getInstance().build("/publichouse/activity_public_house_detail_charter")
                            .withString(Param.ID, date.getId())
                            .navigation(mContext);
                }
            });

        } else {
            llChum.setVisibility(View.GONE);
        }
        /**
         * 房源信息
         */
        llBaseInfo.removeAllViews();

        // The type must be set before showBasicInfo, because it selects which fields are listed.
        publicHouseRentInforUtils
                .setDetailBean(detailBean)
                .setType(type)
                .showBasicInfo(llBaseInfo);

        /**
         *    联系人信息   belongerVO
         */
        if (belongerVO != null) {
            // Store and merchant are joined with one space. When both are empty, the result is a
            // single space.
            String storeName = String.format("%s %s", TextUtils.isEmpty(belongerVO.getStoreName()) ? "" : belongerVO.getStoreName(), TextUtils.isEmpty(belongerVO.getMerchantName()) ? "" : belongerVO.getMerchantName());

            // The owner card and the bottom bar get the same avatar, name and store. When
            // belongerVO is null, both keep whatever they showed before.
            ImageLoader.loadImage(mContext, belongerVO.getAvatar(), R.mipmap.base_def_pic_head, imgOwnerHead);
            ViewUtils.setText(tvOwnerName, belongerVO.getName());
            ViewUtils.setText(tvOwnerShop, storeName);

            ImageLoader.loadImage(mContext, belongerVO.getAvatar(), R.mipmap.base_def_pic_head, imgBottom);
            ViewUtils.setText(tvBottomName, belongerVO.getName());
            ViewUtils.setText(tvBottomShop, storeName);
        }
    }

    /**
     * The text is set even when the row ends up hidden. A null or non-numeric brokerage leaves s
     * at 0 and hides the row; a null also throws NullPointerException, which the broad catch
     * absorbs. For example, "3" with type "1" shows "佣金3%", and any other type shows "佣金3元". A
     * value above 0 shows the row and hides the divider line, and otherwise the line shows
     * instead.
     */
    private void dealBrokerage(PHDetailCharterBean detailBean) {
        /**
         * 佣金
         */
        String brokerage = null;
        float s = 0;
        try {
            brokerage = detailBean.getBrokerage();
            s = Float.parseFloat(brokerage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvBrokerage.setText(String.format("佣金%s%s", brokerage, BaseUtils.equals(detailBean.getBrokerageType(), "1") ? "%" : "元"));
        if (s > 0) {
            llBrokerage.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            llBrokerage.setVisibility(View.GONE);
        }
    }

    @Override
    public void initLabel(List<String> tag) {
        // Old labels are removed before inflating, so a reload does not duplicate tags.
        label.removeAllViews();
        labelHelper.setLabelNames(tag).inflater(label);
    }

    @Override
    public void initPic(final List<String> imageUrls) {
        // The first call casts the list to ArrayList, so the caller must pass one or a
        // ClassCastException follows. It registers the page listener once and reports position 0
        // so the counter text starts out filled in. Later calls keep the same adapter, refresh it,
        // and jump back to the first page.
        if (pagerAdapter == null) {
            pagerAdapter = new DetailPagerAdapter(mContext, (ArrayList<String>) imageUrls, this);
            viewPager.addOnPageChangeListener(this);
            viewPager.setAdapter(pagerAdapter);
            presenter.onPicPositionChange(0);
        } else {
            try {
                viewPager.getAdapter().notifyDataSetChanged();
                if (viewPager.getCurrentItem() > 0) {
                    viewPager.setCurrentItem(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void scanVisit(String id) {
        // Opens the visit history for the given id with TYPE "1".
        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHCallerHistoryListActivity")
                .withString(Param.ID, id)
                .withString(Param.TYPE, "1")
                .navigation(mContext);
    }

    @Override
    public void queryOtherHouse(String estateName) {
        // The estate name serves as both the screen title and the list filter.
        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHHouseRentListActivity")
                .withString(Param.TITLE, estateName)
                .withString(Param.ESTATE_NAME, estateName)
                .navigation(mContext);
    }

    @Override
    public void finishWithSuccess(String id) {
        // The bus event with this id and Param.ZULIN tells subscribed list screens about the
        // removed listing before this screen closes.
        BusFactory.getBus().post(new BaseEvent.DelHouseListEvent(id, Param.ZULIN));
        MyToast.makeSuccess(this).show();
        llShare.setVisibility(View.GONE);
        finish();
    }


    @Override
    public void showOwnerDialog(String phone, final List<OwnersBean> ownersBeans, final String belongId) {
        // Prepares the dialog but does not show it; showPhoneDialog does that. A tap on any owner
        // row queries the virtual number for belongId, whichever position was tapped.
        if (ownerPhoneDialog == null) {
            ownerPhoneDialog = new PublicHosueOwnerPhoneDialog(mContext);
            ownerPhoneDialog.setSwitchPhoneListener(this);
        }
        ownerPhoneDialog.setPhone(phone);
        ownerPhoneDialog.setTitle("联系归属人");
        ownerPhoneDialog.setOnItemClickListener(new RecycleControl.OnItemClickListener<OwnersBean>() {
            @Override
            public void onItemClick(int position, OwnersBean date) {
                presenter.queryOwnerVirtualPhone(belongId, PublicHouseDetailCharterActivity.this);
            }
        });
        ownerPhoneDialog.setCallInfors(ownersBeans);
    }

    /**
     * Reacts only to events tagged 24 and uses the first entry whose isAppDefault is 1. The phone
     * is updated only while the dialog is showing. The loop stops at that first default entry even
     * when the dialog is closed, so later entries are never looked at.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void employeeNumberBeanEvent(BaseEvent.EmployeeNumberBeanEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTag() == 24) {
            ArrayList<EmployeeNumberBean> arrayList = event.arrayList;
            if (!BaseUtils.isCollectionsEmpty(arrayList)) {
                // 取第一个 App 默认号码
                for (EmployeeNumberBean employeeNumberBean : arrayList) {
                    if (employeeNumberBean.getIsAppDefault() != 1) {
                        continue;
                    }
                    if (ownerPhoneDialog != null && ownerPhoneDialog.isShowing()) {
                        ownerPhoneDialog.setPhone(employeeNumberBean.getPhoneNumber());
                        ownerPhoneDialog.show();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void call(String phone) {
        // Dials the number given by the presenter.
        BaseUtils.callPhone(mContext, phone);
    }

    @Override
    public void showErrorAlert(String errorMsg) {
        showAleartDialog("", errorMsg);
    }

    @Override
    public void onClickSwitchPhone(Dialog dialog, String phone) {
        // Opens the phone edit screen with the number currently in the dialog.
        ArouterUtils.getInstance()
                .build("/publichouse/ui/activity/PHPhoneEditAct")
                .withString(Param.PHONE, phone)
                .navigation(mContext);
    }

    /**
     * 轮播图
     *
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        // The pager item index goes to the presenter, which decides whether to open the preview.
        presenter.clickPic(position);
    }

    @Override
    public void jump2PicPre(int position, ArrayList<String> picUrl, ArrayList<String> allPicTag, ArrayList<String> showPicTag) {
        // The call is skipped when position is outside the list. For position 2 of 8 pictures, the
        // title reads "3/8" and "pos" is 2.
        if (picUrl != null && picUrl.size() > position) {
            ArouterUtils.getInstance().build("/app/business/ImageViewerActivity")
                    .withString(Param.TITLE, String.format("%d/%d", position + 1, picUrl.size()))
                    .withInt("pos", position)
                    .withStringArrayList("imageUrls", picUrl)
                    .withStringArrayList("tagsAll", allPicTag)
                    .withStringArrayList("tagsShow", showPicTag)
                    .navigation(mContext);
        }

    }

    @Override
    public void showPicTv(boolean isShow) {
        // Hides the picture counter when the presenter says it is not needed.
        tvCountPic.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changePosition(String tvPicCountDes) {
        tvCountPic.setText(tvPicCountDes);
    }

    @Override
    public void showPhoneDialog() {
        if (ownerPhoneDialog != null) {
            ownerPhoneDialog.show();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The presenter builds the counter text and sends it back through changePosition.
        presenter.onPicPositionChange(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onScrollPercentChange(float x, float y, float oldx, float oldy, float per_x, float per_y) {
        // per_y is clamped to 0..1 before it is used as a blend fraction. At 0 the bar is
        // transparent, the back area is translucent black with a white icon, and the title is
        // invisible. At 1 the bar is white, and the icon and title are dark grey. Values in
        // between, such as 0.5, give blends partway between the two states.
        if (per_y > 1) {
            per_y = 1;
        } else if (per_y < 0) {
            per_y = 0;
        }
        llBack.setBackgroundColor(ConvertUtils.evaluate(per_y, Color.parseColor("#88000000"), Color.TRANSPARENT));
        imgBack.setCurrentColor(ConvertUtils.evaluate(per_y, Color.WHITE, Color.parseColor("#333333")));
        rLayoutTop.setBackgroundColor(ConvertUtils.evaluate(per_y, Color.TRANSPARENT, Color.WHITE));
        toolbar_title.setTextColor(ConvertUtils.evaluate(per_y, Color.TRANSPARENT, Color.parseColor("#333333")));
    }
}
