/*
 * Shows the detail page of a shared property listing. From it the user can call the owner's phone,
 * follow or unfollow the listing, page through its photos, and delete the listing when the bean's
 * owner flag is 0. On start it reads the listing id from the intent and passes it to
 * DetailSharePresenter, then asks for both the detail and the follow state. The presenter answers
 * through the IDetailShareView callbacks in this class. A successful load stores the bean, fills
 * the header, price and layout, rebuilds the attribute rows for the property type and sets up the
 * photo pager. A failed load hides the content and shows a fixed title, while the follow state is
 * kept in isFollow and sent back to the presenter on each tap.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.adapter.DetailPagerAdapter;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageViewerActivity;
import com.braretix.fangyou.agent.business.model.IDetailShareView;
import com.braretix.fangyou.agent.business.presenter.DetailSharePresenter;
import com.braretix.fangyou.agent.entity.DetailShareBean;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.widget.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 房源分享 -- 房源详情
 */
public class DetailShareActivity extends MBaseActivity implements IDetailShareView {
    /**
     * ButterKnife fills these view fields from the layout ids in their annotations, so they are
     * null until binding has run and must not be touched before that.
     */
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tvCountPic)
    TextView tvCountPic;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvHuXing)
    TextView tvHuXing;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.llType)
    LinearLayout llType;
    /**
     * Holds the attribute rows. getData empties it, and the type-specific init methods then append
     * spacer views and two-column key/value rows to it.
     */
    @BindView(R.id.llMaiMaiZuiLin)
    LinearLayout llMaiMaiZuiLin;
    @BindView(R.id.ivHead)
    RoundImageView roundImageView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDepartment)
    TextView tvDepartment;
    @BindView(R.id.tvUpdateTime)
    TextView tvUpdateTime;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.lianXiYeZhu)
    TextView lianXiYeZhu;
    @BindView(R.id.shouJia)
    TextView shouJia;
    @BindView(R.id.rLayoutTop)
    RelativeLayout rLayoutTop;
    @BindView(R.id.llFollow)
    LinearLayout llFollow;
    @BindView(R.id.rlBottomBtn2)
    RelativeLayout rlBottomBtn2;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    /**
     * Made visible by both the success and the failure callback, so it appears once the first
     * detail request has finished either way.
     */
    @BindView(R.id.rl)
    RelativeLayout rl;

    @BindView(R.id.ivPriceChange)
    ImageView ivPriceChange;

    @BindView(R.id.llBottomBtn1)
    LinearLayout llBottomBtn1;

    @BindView(R.id.llBottomAll)
    LinearLayout llBottomAll;

    @BindView(R.id.appBar)
    AppBarLayout app_bar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    /**
     * Created only once, in initPagerPic. setPicAdapter rebinds it only while it is non-null.
     */
    private DetailPagerAdapter pagerAdapter;
    private List<String> viewImage;
    private List<ViewImageBean> floorImage;

    /**
     * Copied from the bean in initUI, so it stays null until the detail loads and a tap on the
     * contact button before then only shows a toast.
     */
    private String phone;
    private String name;
    /**
     * Set in getData from the bean's property management type, with "1" used when that is null,
     * and read by the switch in initUI to choose which rows to build.
     */
    String type; // 物业类型
    private String inquiryId;
    /**
     * Cleared and refilled from the bean's images on each initUI. The same list is shared by the
     * pager adapter, the page counter and the intent sent to the image viewer.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private ArrayList<String> ownerStr = new ArrayList<>();
    private DetailShareBean detailBean;
    private DetailSharePresenter mDetailPresenter;
    /**
     * Starts true and is cleared on the first initPagerPic call, so the body of that method runs
     * at most once per activity instance.
     */
    private boolean isXuiGai = true;
    /**
     * Holds the URL of the last tapped photo. setPicAdapter looks it up to pick the starting page
     * and then resets it to "".
     */
    private String picUrl;
    /**
     * Holds the "current/total" counter text, which is shown over the pager and passed as the
     * title to the image viewer.
     */
    private String curPagerCountStr;

    /**
     * Display strings written by getData and read by the init methods for each property type. Each
     * one is formatted text, not a raw bean value.
     */
    String unitPrice, floorLevel, decoration, orientation, stairRoomRatio, parkingRatio,
            completionYear, faceWidth, industry, position, depth, locationType, propertyType,
            managementType, length, floorHeight, width, floorCount, officeType,
            officeGrade, usableRatio, parkingType, shopType, propertyRightYears,
            transferFee, plantType;

    private String id;
    String title;
    /**
     * Mirrors the last known follow state. clickFollow sends it to the presenter, and
     * followCallback updates it from the result.
     */
    private boolean isFollow = false;

    @Override
    public int getLayoutById() {
        return R.layout.activity_detail_share;
    }

    @Override
    public void initListener() {
    }

    /**
     * Cross-fades two control sets as the app bar collapses. The toolbar title, back button and
     * right button take scaleSize as their alpha, while the photo counter and the floating back
     * button take 1 - scaleSize, so one set fades in as the other fades out.
     */
    private AppBarStateChangeListener barStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state, float scaleSize) {
            // The toolbar views come from the base activity. The check keeps the fade from running
            // while the title view is missing.
            if (toolbarTitle != null) {
                // 渐变
                toolbarTitle.setAlpha(scaleSize);
                toolbarBack.setAlpha(scaleSize);
                rightBtn.setAlpha(scaleSize);

                tvCountPic.setAlpha(1 - scaleSize);
                llBack.setAlpha(1 - scaleSize);
            }
        }
    };

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        initAct();
    }

    @OnClick(R.id.llBack)
    void clickBack() {
        onBackPressed();
    }

    /**
     * The order matters here. The title is read before initToolbar uses it, and the id is read
     * before the presenter is built with it.
     */
    void initAct() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        initToolbar();
        id = intent.getStringExtra(Param.ID);
        mDetailPresenter = new DetailSharePresenter(this, this, id);
        // Asks for the listing detail. The result comes back later through
        // detailShareDetailSuccess or detailShareDetailFail.
        mDetailPresenter.detailShareDetail(true);
        setLianXiYeZhuBtn(true);
        // Asks separately for the follow state. It arrives through fangYuanShareFollowsBack, which
        // updates the icon without a toast.
        mDetailPresenter.getFangYuanShareFollows(false);
    }

    /**
     * Starts with the intent title on a transparent toolbar. The white content scrim gives the
     * collapsed bar a white background, and initUI later replaces the title with the estate name.
     */
    private void initToolbar() {
        setToolbar(title,
                R.color.lib_transparent/*toolbar背景色*/,
                true);
        setToolbarLeftIcon(R.drawable.ic_back);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_333333));
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
    }

    /**
     * Fills every field that depends on the loaded bean, so detailBean must be set before this
     * runs.
     */
    private void initUI() {
        phone = detailBean.getPhone();
        inquiryId = detailBean.getId();
        name = detailBean.getEstateName();
        tvTitle.setText(name);
        setToolbar(name,
                R.color.lib_transparent/*toolbar背景色*/,
                true);
        tvName.setText(detailBean.getEmployeeName());
        tvDepartment.setText(detailBean.getMerchantName());
        tvUpdateTime.setText("更新时间：" + detailBean.getUpdateTime());
        tvCreateTime.setText("发布时间：" + detailBean.getReleaseTime());

        // When the owner flag is 0, the delete button is shown and a tap asks the presenter to
        // delete the share; fangYuanShareCircleShareDelSuccess then closes the page. Any other
        // value shows the first bottom bar instead.
        if (detailBean.getIsOwner() == 0) {
            llBottomBtn1.setVisibility(View.GONE);
            rlBottomBtn2.setVisibility(View.VISIBLE);
            rlBottomBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDetailPresenter.fangYuanShareCircleShareDel();
                }
            });
        } else {
            rlBottomBtn2.setVisibility(View.GONE);
            llBottomBtn1.setVisibility(View.VISIBLE);
        }

        ImageLoader.loadImageErr(mContext, detailBean.getEmployeeAvatar(), R.mipmap.def_pic_head, R.mipmap.def_pic_head, roundImageView);
        // pic
        imageUrls.clear();
        // Only the URLs are copied into imageUrls, so a null or empty image list leaves the pager
        // with nothing to show.
        viewImage = detailBean.getImages();
        if (viewImage != null && viewImage.size() > 0) {
            for (int i = 0; i < viewImage.size(); i++) {
                imageUrls.add(viewImage.get(i));
            }
        }
        // On the first load pagerAdapter is still null, so this call only sets up the counter;
        // initPagerPic builds the adapter afterwards and calls setPicAdapter again.
        setPicAdapter();

        // 总价
        if (TextUtils.isEmpty(detailBean.getPriceTotal())) {
            // An empty total price shows a fixed string resource instead of a value with the 万
            // unit.
            tvPrice.setText(getString(R.string.zjdd));
        } else {
            tvPrice.setText(BCUtils.getStrR__(BCUtils.getStrUnit(detailBean.getPriceTotal(), "万")));
        }

//                        房型
        tvType.setText(BCUtils.getStrR__(detailBean.getRoomCount()) + "室"
                + BCUtils.getStrR__(detailBean.getHallCount()) + "厅"
                + BCUtils.getStrR__(detailBean.getToiletCount()) + "卫");
        tvArea.setText(BCUtils.getStrR__(BCUtils.getStrUnit(detailBean.getBuildingArea(), getString(R.string.m))));

        // 添加到界面上
        llBack.setAlpha(1);
        // Must run before the switch, because getData sets type and gives it a default when it is
        // null.
        getData();

        // A type outside "1" to "9" builds no rows, so the attribute area is left empty after
        // getData cleared it.
        switch (type) {
            case "1": // 住宅
                initZhuZhai();
                break;
            case "2": // 商住
                initShangZhu();
                break;
            case "3": // 别墅
                initBieShu();
                break;
            case "4": // 商铺
                initShangPu();
                break;
            case "5": // 写字楼
                initXieZiLou();
                break;
            case "6": // 公寓
                initGongYu();
                break;
            case "7": // 厂房
                initChangFang();
                break;
            case "8": // 仓库
                initCangKu();
                break;
            case "9": // 车位
                initCheWei();
                break;
        }
    }

    /**
     * Turns raw bean fields into display strings and stores them in the shared fields. Coded
     * fields are looked up in KeysDB under the named table, and free values are passed through
     * BCUtils.getStrR__.
     */
    private void getData() {
        // Clears any earlier rows so that loading the detail again does not stack a second set.
        llMaiMaiZuiLin.removeAllViews();

        //            物业类型
        String propertyManagementType = detailBean.getPropertyManagementType();
        type = propertyManagementType;
        // A null type falls back to "1", so the residential rows are built and the type cell shows
        // "--".
        if (propertyManagementType == null) {
            type = "1";
            managementType = "--";
        } else {
            managementType = KeysDB.getKeysValue("物业类型", propertyManagementType, 0);
        }

        // The unit price gets the yuan-per-square-metre unit from resources before getStrR__ is
        // applied.
        unitPrice = BCUtils.getStrR__(BCUtils.getStrUnit(detailBean.getPriceUnit(), getString(R.string.yuan_m)));

//            楼层
        floorLevel = BCUtils.getStrR__(detailBean.getFloorType());
//            装修
        decoration = KeysDB.getKeysValue("装修要求", detailBean.getDecorate(), 0);

//            朝向
        orientation = KeysDB.getKeysValue("朝向", detailBean.getOrientation(), 0);

//            梯户比例 ：stairPerFloor-每层几梯 roomPerFloor-每层几户
        String stairPerFloor = detailBean.getStairPerFloor();
        // The stairs and units per floor are combined into one label. For example, "2" and "4"
        // give "2梯4户", only "2" stairs gives "2梯", only "4" units gives "4户", and neither gives
        // "--".
        String roomPerFloor = detailBean.getRoomPerFloor();
        if (!TextUtils.isEmpty(stairPerFloor) && !TextUtils.isEmpty(roomPerFloor)) {
            stairRoomRatio = stairPerFloor + "梯" + roomPerFloor + "户";
        } else if (!TextUtils.isEmpty(stairPerFloor) && TextUtils.isEmpty(roomPerFloor)) {
            stairRoomRatio = stairPerFloor + "梯";
        } else if (!TextUtils.isEmpty(roomPerFloor) && TextUtils.isEmpty(stairPerFloor)) {
            stairRoomRatio = roomPerFloor + "户";
        } else {
            stairRoomRatio = "--";
        }

//            车位比例
        parkingRatio = BCUtils.getStrR__(BCUtils.getStr(detailBean.getParkRatio()));

//            建成年代
        completionYear = BCUtils.getStrR__(BCUtils.getStrUnit(detailBean.getCompletionTime(), "年"));

//            面宽
        faceWidth = BCUtils.getStrR__(detailBean.getFaceWidth());
// 行业
        industry = BCUtils.getStrR__(KeysDB.getKeysValue("行业", detailBean.getTrade(), 0));
// 位置
        position = BCUtils.getStrR__(KeysDB.getKeysValue("位置", detailBean.getPosition(), 0));
// 进深
        depth = BCUtils.getStrR__(detailBean.getDepth());
//            地段
        locationType = BCUtils.getStrR__(KeysDB.getKeysValue("地段", detailBean.getLocationSituation(), 0));
//            产权类型
        propertyType = BCUtils.getStrR__(KeysDB.getKeysValue("产权类型", detailBean.getPropertyType(), 0));

//            长度
        length = BCUtils.getStrR__(detailBean.getLength());
//            层高
        floorHeight = BCUtils.getStrR__(detailBean.getFloorHeight());
//            宽度
        width = BCUtils.getStrR__(detailBean.getWidth());

//            层数
        floorCount = BCUtils.getStrR__(detailBean.getOwnFloor());
//            写字楼类型
        officeType = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼类型", detailBean.getOfficeBuildingType(), 0));
//            写字楼级别
        officeGrade = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", detailBean.getGrade(), 0));
//            得房率
        usableRatio = BCUtils.getStrR__(detailBean.getConstructionRatio());

//            商铺类型
        shopType = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型", detailBean.getShopType(), 0));
//            产权年限
        propertyRightYears = BCUtils.getStrR__(KeysDB.getKeysValue("产权年限", detailBean.getPropertyRightDate(), 0));
        //            转让费
        transferFee = BCUtils.getStrR__(detailBean.getTransferFee()) + "元";

        //            车位类型
        parkingType = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", detailBean.getTrunkSpaceType(), 0));
        //            厂房类型
        plantType = BCUtils.getStrR__(KeysDB.getKeysValue("厂房类型", detailBean.getPlantType(), 0));

    }

    /**
     * Property types "1", "2" and "3" build the same four rows between two spacers.
     */
    private void initZhuZhai() {
        addSpace();
        addView("单价", unitPrice, "楼层", floorLevel);
        addView("类型", managementType, "装修", decoration);
        addView("朝向", orientation, "梯户比例", stairRoomRatio);
        addView("车位比例", parkingRatio, "建成年代", completionYear);
        addSpace();
    }

    private void initBieShu() {
        addSpace();
        addView("单价", unitPrice, "楼层", floorLevel);
        addView("类型", managementType, "装修", decoration);
        addView("朝向", orientation, "梯户比例", stairRoomRatio);
        addView("车位比例", parkingRatio, "建成年代", completionYear);
        addSpace();
    }

    private void initShangZhu() {
        addSpace();
        addView("单价", unitPrice, "楼层", floorLevel);
        addView("类型", managementType, "装修", decoration);
        addView("朝向", orientation, "梯户比例", stairRoomRatio);
        addView("车位比例", parkingRatio, "建成年代", completionYear);
        addSpace();
    }

    /**
     * A shop reuses the header's layout cell to show the transfer fee. It overwrites the
     * room-count text that initUI already put in tvType.
     */
    private void initShangPu() {
        tvHuXing.setText("转让费");
        tvType.setText(transferFee);
        addSpace();
        addView("物业类型", managementType, "商铺类型", shopType);
        addView("面宽", faceWidth, "进深", depth);
        addView("行业", industry, "装修", decoration);
        addView("位置", position, "地段", locationType);
        addView("梯户比例", stairRoomRatio, "楼层", floorLevel);
        addView("车位配比", parkingRatio, "产权类型", propertyType);
        addView("建成年代", completionYear, "产权年限", propertyRightYears);
        addSpace();
    }

    /**
     * Parking spaces, offices, factories and warehouses hide the layout cell and its divider,
     * because their rows carry no room counts.
     */
    private void initCheWei() {
        line.setVisibility(View.GONE);
        llType.setVisibility(View.GONE);
        addSpace();
        addView("物业类型", managementType, "车位类型", parkingType);
        addView("长度", length, "宽度", width);
        addView("层高", floorHeight, "产权类型", propertyType);
        addView("建成年代", completionYear, "产权年限", propertyRightYears);
        addSpace();
    }

    private void initXieZiLou() {
        line.setVisibility(View.GONE);
        llType.setVisibility(View.GONE);
        addSpace();
        addView("物业类型", managementType, "写字楼类型", officeType);
        addView("层数", floorCount, "层高", floorHeight);
        addView("写字楼级别", officeGrade, "装修", decoration);
        addView("梯户比例", stairRoomRatio, "得房率", usableRatio);
        addView("车位配比", parkingRatio, "产权类型", propertyType);
        addView("建成年代", completionYear, "产权年限", propertyRightYears);
        addSpace();
    }

    private void initChangFang() {
        line.setVisibility(View.GONE);
        llType.setVisibility(View.GONE);
        addSpace();
        addView("物业类型", managementType, "厂房类型", plantType);
        addView("面宽", faceWidth, "进深", depth);
        addView("层数", floorCount, "层高", floorHeight);
        addView("行业", industry, "装修情况", decoration);
        addView("朝向", orientation, "地段", locationType);
        addView("产权类型", propertyType, "建成年代", completionYear);
        // Empty-string keys still show the second half of the row, only with blank text. A null
        // key would hide it instead, as addView shows.
        addView("产权年限", propertyRightYears, "", "");
        addSpace();
    }

    private void initCangKu() {
        line.setVisibility(View.GONE);
        llType.setVisibility(View.GONE);
        addSpace();
        addView("物业类型", managementType, "朝向", orientation);
        addView("产权类型", propertyType, "车位配比", parkingRatio);
        addView("产权年限", propertyRightYears, "建成年代", completionYear);
        addSpace();
    }

    private void initGongYu() {
        addSpace();
        addView("物业类型", managementType, "楼层", floorLevel);
        addView("朝向", orientation, "装修", decoration);
        addView("车位配比", parkingRatio, "梯户比例", stairRoomRatio);
        addView("产权类型", propertyType, "建成年代", completionYear);
        addView("产权年限", propertyRightYears, "", "");
        addSpace();
    }

    /**
     * On the first call it creates the adapter, attaches it and the page listener, and then lets
     * setPicAdapter bind the images and set the starting page.
     */
    private void initPagerPic() {
        if (!isXuiGai) {
            return;
        }

        isXuiGai = false;
        if (pagerAdapter == null) {
            pagerAdapter = new DetailPagerAdapter(this, imageUrls, pagerItemClickListener);
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.addOnPageChangeListener(pageChangeListener);
        } else {
            // Refreshes an existing adapter and goes back to the first page. Any exception is only
            // printed, so the refresh cannot crash the screen.
            try {
                mViewPager.getAdapter().notifyDataSetChanged();
                if (mViewPager.getCurrentItem() > 0) {
                    mViewPager.setCurrentItem(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setPicAdapter();
    }

    /**
     * Dials the phone number copied from the bean. A null or empty number shows a "no phone" toast
     * instead.
     */
    @OnClick(R.id.lianXiYeZhu)
    void clickLianXiYeZhu() {
        if (!TextUtils.isEmpty(phone)) {
            BaseUtils.callPhone(mContext, phone);
        } else {
            FyToast.showNomal(mContext, "没有电话");
        }
    }

    @OnClick(R.id.llFollow)
    void clickFollow() {
        // Passes the current state, not the wanted one. The presenter's answer comes back through
        // followCallback.
        mDetailPresenter.followCallback(isFollow);
    }

    /**
     * 点击事件响应
     */
    private DetailPagerAdapter.OnViewPagerItemClickListener pagerItemClickListener =
            new DetailPagerAdapter.OnViewPagerItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The bounds check guards against a tap position past the current list, for
                    // example after imageUrls has been refilled.
                    if (imageUrls != null && imageUrls.size() > position) {
                        // Remembers the tapped URL so setPicAdapter can reopen the pager on the
                        // same photo the next time it runs.
                        picUrl = imageUrls.get(position);
                        Intent intent = new Intent();
                        intent.putExtra(Param.TITLE, curPagerCountStr);
                        intent.putExtra("imageUrls", imageUrls);
                        intent.putExtra("pos", position);
                        StartActUtils.startAct(mContext, ImageViewerActivity.class, intent);
                    }
                }
            };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The presenter formats the counter text and returns it through getCurPagerCountStr,
            // which shows it and keeps it for the viewer.
            mDetailPresenter.setCurPagerCountStr(position, imageUrls.size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void getCurPagerCountStr(String curPagerCountStr) {
        this.curPagerCountStr = curPagerCountStr;
        tvCountPic.setText(curPagerCountStr);
    }

    /**
     * Hides the scroll content, the pager and the bottom bar, and shows the toolbar title fully
     * opaque with the right button at alpha 0. This undoes the scroll fade, since no collapsing
     * content is left.
     */
    @Override
    public void detailShareDetailFail() {
        rl.setVisibility(View.VISIBLE);
        toolbarTitle.setAlpha(1);
        toolbarBack.setAlpha(1);
        rightBtn.setAlpha(0);
        tvCountPic.setAlpha(0);
        llBack.setAlpha(0);

        toolbarTitle.setText("房源详情");
        llBottomAll.setVisibility(View.GONE);
        sv.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
    }

    /**
     * A toast is shown only for user-started changes, when toast is true. Such a change also posts
     * a follow event so other screens can refresh, while the silent initial load posts nothing.
     */
    @Override
    public void followCallback(boolean follow, boolean toast) {
        if (toast) {
            if (follow) {
                FyToast.showNomal(this, "关注成功");
            } else {
                FyToast.showNomal(this, "取消关注");
            }
            BusFactory.getBus().post(new Event.HouseCricleFollowEvent("follow"));
        }
        ivFollow.setVisibility(BCUtils.isSimpleGone());
        if (follow) {
            ivFollow.setImageResource(R.drawable.ic_follow_choosed);
        } else {
            ivFollow.setImageResource(R.drawable.ic_follow);
        }
        // Storing the result keeps the next clickFollow in step with the icon that was just drawn.
        isFollow = follow;
    }

    /**
     * Keeps the raw follow value from the server as it was received.
     */
    private String statusFollow = null;

    @Override
    public void fangYuanShareFollowsBack(String followState) {
        this.statusFollow = followState;
        // Only the exact string "0" counts as not followed. Any other value, including null, is
        // treated as followed.
        if (TextUtils.equals(followState, "0")) {
            isFollow = false;
        } else {
            isFollow = true;
        }
        followCallback(isFollow, false);
    }

    /**
     * After a delete it posts a list-refresh event and a share event, then closes this page.
     */
    @Override
    public void fangYuanShareCircleShareDelSuccess() {
        BusFactory.getBus().post(new Event.FangYuanShareListEvent());
        BusFactory.getBus().post(new Event.HouseCricleFollowEvent("share"));
        finish();
    }

    /**
     * The app bar fade listener is attached here, so the cross-fade only starts after a successful
     * load.
     */
    @Override
    public void detailShareDetailSuccess(DetailShareBean detailBean) {
        // --悬浮bar
        app_bar.addOnOffsetChangedListener(barStateChangeListener);
        this.detailBean = detailBean;
        sv.setVisibility(View.VISIBLE);
        // initUI must come before initPagerPic, because it fills imageUrls, which the new adapter
        // is built from.
        initUI();
        initPagerPic();
        rl.setVisibility(View.VISIBLE);
    }

    /*-----------------------------------------------方法-----------------------------------------------*/

    private void call(ArrayList<String> str, ActionSheetDialog.ItemCallbacks listener) {
        // Shows a cancelable list dialog with one entry per string in str. The given callbacks
        // handle the tapped entry.
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetList(R.layout.layout_list_item_dialog_detail, R.color.color_of_5faee3, str, listener)
                .show();
    }

    /**
     * 联系业主按钮状态控制
     */
    private void setLianXiYeZhuBtn(boolean isEnabled) {
        // Controls whether the contact-owner button accepts taps. initAct enables it before the
        // detail has loaded.
        lianXiYeZhu.setEnabled(isEnabled);
    }

    /**
     * Adds one row holding up to two key/value pairs. A null key hides that half of the row, while
     * an empty key keeps it visible with blank text.
     */
    private void addView(String k1, String v1, String k2, String v2) {
        // The row is inflated with no parent, so the root layout parameters in the XML are not
        // applied before the row is added.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_detail_old, null);
        if (k1 != null) {
            TextView k11 = (TextView) view.findViewById(R.id.key1);
            TextView v11 = (TextView) view.findViewById(R.id.value1);

            k11.setText(k1);
            v11.setText(v1);
        } else {
            View view1 = view.findViewById(R.id.ll1);
            view1.setVisibility(View.GONE);
        }

        if (k2 != null) {
            TextView k22 = (TextView) view.findViewById(R.id.key2);
            TextView v22 = (TextView) view.findViewById(R.id.value2);

            k22.setText(k2);
            v22.setText(v2);
        } else {
            View view1 = view.findViewById(R.id.ll2);
            view1.setVisibility(View.GONE);
        }
        llMaiMaiZuiLin.addView(view);
    }

    /**
     * Appends a divider row from layout_line to the attribute container.
     */
    private void addLine() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_line, null);
        llMaiMaiZuiLin.addView(view);
    }

    /**
     * Adds a full-width blank view whose height comes from the interval_of_25px dimension. Every
     * type layout uses these above and below its rows.
     */
    private void addSpace() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.interval_of_25px));
        View view = new View(this);
        view.setLayoutParams(layoutParams);
        llMaiMaiZuiLin.addView(view);
    }

    /**
     * Picks the start page from picUrl. For example, with images [a, b, c] and picUrl b, picPos
     * becomes 1, the counter reads "2/3", and the pager jumps to page 1 once the adapter exists.
     */
    private void setPicAdapter() {
        // Falls back to the first photo when picUrl is null, empty or not in the list.
        int picPos = 0;
        if (imageUrls.size() > 0) {
            for (int i = 0, size = imageUrls.size(); i < size; i++) {
                if (TextUtils.equals(picUrl, imageUrls.get(i))) {
                    picPos = i;
                    break;
                }
            }
            // Clearing the remembered URL makes the next call start from the first photo unless
            // another photo is tapped first.
            picUrl = "";
            tvCountPic.setVisibility(View.VISIBLE);
            curPagerCountStr = picPos + 1 + "/" + imageUrls.size();
            tvCountPic.setText(curPagerCountStr);
        } else {
            // With no images the counter is hidden, but an existing adapter is still given the
            // empty list.
            tvCountPic.setVisibility(View.GONE);
        }
        // Setting the adapter again rebinds the images, so setCurrentItem then jumps to the chosen
        // page in the refreshed list.
        if (pagerAdapter != null) {
            pagerAdapter.setImgs(imageUrls);
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setCurrentItem(picPos);
        }
    }

}
