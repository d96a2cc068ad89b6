/*
 * Renders the detail section of one house listing inside a recycler holder, from an
 * AppHouseDetailsInforBean. info() is the entry point: it caches the bean, has setTypeShop turn
 * the raw property codes into display strings held in fields, then setDetailUI picks a row set by
 * property-management code and by sell/rent state. It also sets the community price and count
 * texts, the owner card and the click handlers, and starts an async fetch of the estate location
 * for the map. STATE must be set through setSTATE before info(), because the labels and row
 * choices read it. Clicks go back to the host through OnDetailHolderListener.
 */
package com.braretix.fangyou.agent.business.house.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.LocationInfo;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MyNewMapView;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.BelongerVoBean;
import com.braretix.fangyou.agent.business.house.MapviewNewActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.MeasureUtil;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

/**
 * Package:com.braretix.fangyou.agent.business.house.holder
 * FileName:DetailHolder
 */
public class DetailHolder extends PeakHolder {

    @BindView(R.id.beiZhu)
    TextView beiZhu;
    @BindView(R.id.llBeiZhu)
    LinearLayout llBeiZhu;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.zaiShouFangYuan)
    TextView zaiShouFangYuan;
    @BindView(R.id.guaPaiJunJia)
    TextView guaPaiJunJia;
    @BindView(R.id.xiaoQuZaiShou)
    TextView xiaoQuZaiShou;
    @BindView(R.id.tv_average_price_unit)
    TextView tvAveragePriceUint;
    @BindView(R.id.tvAllInfo)
    TextView tvAllInfo;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.llBaseInfo)
    LinearLayout llBaseInfo;
    @BindView(R.id.llWeiTuoInfo)
    LinearLayout llWeiTuoInfo;
    @BindView(R.id.llGSRPhone)
    LinearLayout llGSRPhone;
    @BindView(R.id.ivGSRIcon)
    CircleImageView ivGSRIcon;
    @BindView(R.id.tvGSRName)
    TextView tvGSRName;
    @BindView(R.id.tvGSRShopName)
    TextView tvGSRShopName;
    /**
     * Context from the constructor; used to inflate rows, read string and color resources, load
     * the avatar, show dialogs and start the map activity.
     */
    private Context cxt;
    private String floor;// 楼层
    private String floorHeight;//层高
    private String decoration;// 装修
    private String orientation;// 朝向
    private String level;// 房源等级
    private String unitPrice;// 单价
    private String keyStorage;// 钥匙存放
    private String agentName;// 归属人
    private String viewingTime;// 看房时间
    private String length;// 长
    private String width;// 宽
    private String completionYear;
    private String parkingRatio; // 车位配比
    private String stairsRoomsRatio; // 梯户比例
    private String propertyTerm; // 产权年限
    private String propertyType; // 产权类型

    /**
     * Display text for the entrust source, built by CUtils.getSource from the bean's source value.
     */
    private String wtly; // 委托来源
    /**
     * Property-management code that drives the switch in setDetailUI. Only "1" through "9" add
     * rows; any other value, including the "" set when the bean has no property, adds none.
     */
    private String managementType = "";//物业类型编码
    private String rentType, entrustType, entrustNo, entrustDate;
    //商铺
    private String shopType, frontageWidth, //面宽
            depth;//进深
    private String industry;//行业
    private String position;//位置
    private String locationSituation;//地段
    private String transferFee;//转让费
    //写字楼
    private String officeType; //写字楼类型
    private String officeGrade; //写字楼级别
    private String plotRatio;//得房率
    private String ownFloors;//层数
    //停车场
    private String parkingType;
    //厂房
    private String factoryType;
    //仓库
    private String buildingForm;

    /**
     * Optional host callback; every click handler checks it for null, so clicks do nothing until
     * setOnDetailHolderListener is called.
     */
    OnDetailHolderListener onDetailHolderListener;

    /**
     * Returns the measured height of ll as recorded in the last info() call; it is 0 before the
     * first call.
     */
    public int getInfoH() {
        return infoH;
    }

    private int infoH;

    /**
     * Sell/rent mode, read through TypeUtils.isSell in info() and common(). Set it before info(),
     * or the labels and rows follow the old value.
     */
    private int STATE;

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    @BindView(R.id.tvquanbujiaos)
    TextView tvquanbujiaos;

    /**
     * Public so outside code can reach the map view directly. In this class it only gets
     * coordinates from getLocation and the click handler set in info().
     */
    @BindView(R.id.mymap)
    public MyNewMapView mymap;
    @BindView(R.id.zaiShou)
    TextView zaiShou;
    @BindView(R.id.guaPai)
    TextView guaPai;
    @BindView(R.id.lineLianXiGuiShuRen)
    View lineLianXiGuiShuRen;
    @BindView(R.id.lianXiGuiShuRen)
    LinearLayout lianXiGuiShuRen;
    @BindView(R.id.llCommunity)
    LinearLayout llCommunity;
    @BindView(R.id.lineCommunity)
    View lineCommunity;

    /**
     * Last bean passed to info(). addView reads its share flag for the floor tip icon, so rows
     * must be built only after this is set.
     */
    AppHouseDetailsInforBean bean1;
    /**
     * Label for the management type, shown as the first value in every row set. It is "--" when
     * the code is missing.
     */
    private String managementTypeName;
    /**
     * Binds one bean, and may run again for a new bean. A null bean returns at once and leaves the
     * earlier content in place.
     */
    public void info(AppHouseDetailsInforBean bean) {
        if (bean == null)
            return;
        bean1=bean;
        AppRoomInfor property = bean.getProperty();
        BelongerVoBean belongerVo = bean.getBelongerVo();
        // With no property the code becomes "", which matches no case in setDetailUI, so the info
        // sections stay empty after they are cleared.
        if (property == null) {
            managementType = "";
        } else {
            managementType = property.getPropertyManagementType();
        }
        // Must run before setDetailUI: the add*Items methods only read the fields this fills in,
        // and it replaces a null code with "1", since a switch on a null String throws.
        setTypeShop(bean, property, belongerVo);
        // The remark block is hidden when the remark is null or empty, and shown with its text
        // otherwise.
        if (TextUtils.isEmpty(bean.getRemark())) {
            llBeiZhu.setVisibility(View.GONE);
        } else {
            llBeiZhu.setVisibility(View.VISIBLE);
            beiZhu.setText(BCUtils.getStrR__(bean.getRemark()));
        }
        tvName.setText(BCUtils.getStrR__(property == null ? null : property.getEstateName()));
        // Sell mode shows the estate's sell average price in 元/㎡ and its on-sale count; rent mode
        // shows the rent average in 元/月 and the rented count. Both go through setDetialUI.
        if (TypeUtils.isSell(STATE)) {
            guaPai.setText("挂牌均价");
            zaiShou.setText("小区在售");
            setDetialUI("查看小区在售房源", BCUtils.getStrR__(bean.getSellAvgPrice()), BCUtils.getStrR__(bean.getSellNum()), "元/㎡");
        } else {
            guaPai.setText("出租均价");
            zaiShou.setText("小区在租");
            setDetialUI("查看小区在租房源", BCUtils.getStrR__(bean.getRentAvgPrice()), BCUtils.getStrR__(bean.getRentedNum()), "元/月");
        }
        // Both sections are cleared before rows are added, so a second info() call replaces the
        // rows instead of adding to them.
        llBaseInfo.removeAllViews();
        llWeiTuoInfo.removeAllViews();
        setDetailUI(TypeUtils.isSell(STATE));
        // The estate id is kept as the button's tag. The click below still reads the id and name
        // from the bean's property.
        zaiShouFangYuan.setTag(property == null ? null : property.getEstateId());
        zaiShouFangYuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDetailHolderListener != null) {
                    onDetailHolderListener.jump2HouseList(bean.getProperty().getEstateId(), bean.getProperty().getEstateName());
                }
            }
        });
        // Height is captured further down, after the rows and the owner card are filled in, so
        // infoH covers the content of this bind.
        MeasureUtil.getHeight(ll);
        // The owner card is filled only when a belonger is present. Otherwise its views and click
        // handler keep whatever they had before.
        if (belongerVo != null) {
            ImageLoader.loadImage(cxt, belongerVo.getAvatar(), R.mipmap.def_pic_head_cricle, ivGSRIcon);
            // Name and phone go on one line separated by a space, e.g. "Li 138..." style text from
            // the two bean values.
            tvGSRName.setText(String.format("%s %s", belongerVo.getName(), belongerVo.getPhone()));
            tvGSRShopName.setText(String.format("%s", belongerVo.getDepartment()));
            llGSRPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDetailHolderListener != null) {
                        onDetailHolderListener.callGuiShuRen();
                    }
                }
            });
        }
        tvAllInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDetailHolderListener != null) {
                    onDetailHolderListener.jump2CheckAllInfo();
                }
            }
        });
        infoH = ll.getMeasuredHeight();
        tvquanbujiaos.setOnClickListener(view -> {
            if (onDetailHolderListener != null) {
                onDetailHolderListener.jump2RoleOfPeople();
            }
        });
        // Location is requested only when there is a property; the result arrives later on the
        // scheduler from RxUtils.
        if (property != null) {
            getLocation(property.estateId);
        }
        //地图点击监听
        mymap.setClicklistener(() -> {
            // When mymap.getll_notVisibility() returns true, opens MapviewNewActivity with extras
            // from 0, the city name, estate id and estate name under "titel". Otherwise it shows a
            // toast that this house has no location yet.
            if (mymap.getll_notVisibility()) {
                StartActUtils.startAct(cxt, MapviewNewActivity.class, StartActUtils.getIntent().putExtra("from", 0).putExtra("cityName", bean.getProperty().getCityName()).putExtra("estateId", bean.getProperty().estateId).putExtra("titel", bean.getProperty().getEstateName()));
            } else {
                ToastUtils.showShort("当前房源暂无定位");
            }
        });
    }

    /**
     * Asks the API for the estate's coordinates and, on success, passes latitude and longitude to
     * the map. A failure is ignored, so the map keeps its earlier state.
     */
    public void getLocation(String estateId) {
        HttpCall.getApiService().getLocation(estateId).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver2<LocationInfo>() {
            @Override
            public void onSuccess(LocationInfo data) {
                Log.e("ppp", data.toString());
                mymap.setLat(data.getLatitude(), data.getLongitude());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Replaces any earlier listener. The handlers created in info() read the field when clicked,
     * so they pick up the new one.
     */
    public void setOnDetailHolderListener(OnDetailHolderListener onDetailHolderListener) {
        this.onDetailHolderListener = onDetailHolderListener;
    }

    /**
     * Fills the community summary: button text, average price, count and unit. A null or empty
     * unit shows as "".
     */
    private void setDetialUI(String str, String price, String num, String unit) {
        zaiShouFangYuan.setText(str);
        guaPaiJunJia.setText(BCUtils.getStrR__(price));
        xiaoQuZaiShou.setText(BCUtils.getStrR__(num));
        tvAveragePriceUint.setText(TextUtils.isEmpty(unit) ? "" : unit);
    }

    /**
     * Turns raw property and bean values into display strings for every property type at once; the
     * chosen row set then shows only some of them. Most values go through KeysDB.getKeysValue with
     * a category name, then BCUtils.getStrR__.
     */
    private void setTypeShop(AppHouseDetailsInforBean bean, AppRoomInfor property, BelongerVoBean belongerVoBean) {
        if (property == null) return;
        managementType = property.getPropertyManagementType();
        // A missing code is treated as "1", which setDetailUI routes to the residential rows, and
        // its label becomes "--".
        if (managementType == null) {
            managementType = "1";
            managementTypeName = "--";
        } else {
            managementTypeName = KeysDB.getKeysValue("物业类型", managementType, 0);
        }
        floor = BCUtils.getStrR__(BCUtils.getStrSpace(property.floorName, property.getFloorTotal(), "/", ""));// 楼层
        orientation = BCUtils.getStrR__(KeysDB.getKeysValue("朝向", property.getOrientation(), 0)); //朝向
        decoration = BCUtils.getStrR__(KeysDB.getKeysValue("装修要求", bean.getDecorate(), 0)); //装修
        completionYear = BCUtils.getStrR__(property.getCompletionTime());//建成年代
        //梯户比例
        String stairPerFloor = property.getStairPerFloor();
        String roomPerFloor = property.getRoomPerFloor();
        // Example: stairs "2" and rooms "4" give "2梯4户"; stairs "2" with rooms empty gives "2梯";
        // rooms "4" alone gives "4户"; both empty gives "--".
        if (!TextUtils.isEmpty(stairPerFloor) && !TextUtils.isEmpty(roomPerFloor)) {
            stairsRoomsRatio = stairPerFloor + "梯" + roomPerFloor + "户";
        } else if (!TextUtils.isEmpty(stairPerFloor) && TextUtils.isEmpty(roomPerFloor)) {
            stairsRoomsRatio = stairPerFloor + "梯";
        } else if (!TextUtils.isEmpty(roomPerFloor) && TextUtils.isEmpty(stairPerFloor)) {
            stairsRoomsRatio = roomPerFloor + "户";
        } else stairsRoomsRatio = "--";
        parkingRatio = BCUtils.getStrR__(BCUtils.getStr(property.getParkRatio()));//车位配比
        propertyTerm = BCUtils.getStrR__(KeysDB.getKeysValue("产权年限", property.getPropertyRightDate(), 0));//产权年限
        propertyType = BCUtils.getStrR__(KeysDB.getKeysValue("产权类型", property.getPropertyType(), 0));//产权类型

        level = BCUtils.getStrR__(KeysDB.getKeysValue("房源等级", bean.getLevel(), 0));
        keyStorage = BCUtils.getStrR__(bean.getKeyAddress());
        viewingTime = BCUtils.getStrR__(KeysDB.getKeysValue("看房时间", bean.getSeeHousePoint(), 0));
        entrustNo = BCUtils.getStrR__(bean.getDelegationNo());
        // Unit price gets the suffix "元/" followed by the R.string.m resource through
        // BCUtils.getStrUnit.
        unitPrice = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getPriceUnit(), "元/" + cxt.getString(R.string.m)));
        // Without a belonger, agentName keeps its previous value.
        if (belongerVoBean != null) {
            agentName = BCUtils.getStrR__(belongerVoBean.getName());//归属人
        }
        rentType = BCUtils.getStrR__(KeysDB.getKeysValue("租赁方式", bean.getRentType(), 0));//租赁方式
        wtly = BCUtils.getStrR__(CUtils.getSource(bean.getSource()));
        entrustType = BCUtils.getStrR__(KeysDB.getKeysValue("委托方式", bean.getType(), 0));//委托方式
        // Delegation date is passed to BCUtils.getStrTime__ with the range 0 to 10.
        entrustDate = BCUtils.getStrTime__(bean.getDelegationDate(), 0, 10);
        //商铺
        shopType = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型", property.getShopType(), 0));
        frontageWidth = BCUtils.getStrR__(property.getFaceWidth());
        depth = BCUtils.getStrR__(property.getDepth());
        industry = BCUtils.getStrR__(KeysDB.getKeysValue("行业", property.getTrade(), 0));
        position = BCUtils.getStrR__(KeysDB.getKeysValue("位置", property.getPosition(), 0));
        locationSituation = BCUtils.getStrR__(KeysDB.getKeysValue("地段", property.getLocationSituation(), 0));
        // "元" is added after getStrR__, so the transfer fee text ends in 元 even when the value is
        // missing.
        transferFee = BCUtils.getStrR__(bean.getTransferFee()) + "元";
        //写字楼
        officeType = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼类型", property.getOfficeBuildingType(), 0));
        officeGrade = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", property.getGrade(), 0));
        plotRatio = BCUtils.getStrR__(BCUtils.getStrUnit(property.getConstructionRatio(), "%"));//得房率
        ownFloors = BCUtils.getStrR__(KeysDB.getKeysValue("层数", property.getOwnFloor(), 0));
        floorHeight = BCUtils.getStrR__(property.getFloorHeight());//层高
        //停车场
        parkingType = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", property.getTrunkSpaceType(), 0));//车位类型
        length = BCUtils.getStrR__(property.getLength());
        width = BCUtils.getStrR__(property.getWidth());
        //仓库
        buildingForm = BCUtils.getStrR__(KeysDB.getKeysValue("建筑形态", property.getBuildingType(), 0));
        //厂房
        factoryType = BCUtils.getStrR__(KeysDB.getKeysValue("厂房类型", property.getPlantType(), 0));
    }

    /**
     * Picks the row set from managementType. Only the residential codes "1", "2" and "3" differ
     * between sell and rent; the other types call the same method in both branches and let
     * common() make the split.
     */
    private void setDetailUI(boolean isSell) {
        if (isSell) {
            // Codes and their rows: 6 apartment, 1/2/3 residential, 8 storage, 7 factory, 4 shop,
            // 5 office, 9 parking. Any other code adds nothing.
            switch (managementType) {
                case "6":
                    addApartmentItems();
                    break;
                case "1":
                case "2":
                case "3":
                    //住宅
                    addSaleResidentialItems();
                    break;
                case "8":
                    //仓库
                    addStorageItems();
                    break;
                case "7":
                    //厂房
                    addFactoryItems();
                    break;
                case "4":
                    addShopItems();
                    break;
                case "5":
                    addOfficeItems();
                    break;
                case "9":
                    //停车场
                    addParkingItems();
                    break;
            }
        } else {
            // Rent branch: same mapping as the sell branch, except residential uses
            // addRentResidentialItems.
            switch (managementType) {
                case "6":
                    addApartmentItems();
                    break;
                case "1":
                case "2":
                case "3":
                    //住宅
                    addRentResidentialItems();
                    break;
                case "8":
                    //仓库
                    addStorageItems();
                    break;
                case "7":
                    //厂房
                    addFactoryItems();
                    break;
                case "4":
                    addShopItems();
                    break;
                case "5":
                    addOfficeItems();
                    break;
                case "9":
                    //停车场
                    addParkingItems();
                    break;
            }
        }
    }

    /**
     * Sell residential rows: base info with parking ratio and stair/room ratio, and entrust info
     * with level, unit price, key storage, viewing time and source. The entrust rows are built
     * here instead of in common().
     */
    private void addSaleResidentialItems() {
        //基本信息
        ViewGroup ll = llBaseInfo;//物业类型、楼层、朝向、装修、车位配比、梯户比例、建成年代、产权年限、产权类型
        addView(ll, "物业类型", managementTypeName, "楼层", floor);
        addView(llBaseInfo, "朝向", orientation, "装修", decoration);
        addView(llBaseInfo, "车位配比", parkingRatio, "梯户比例", stairsRoomsRatio);
        addView(llBaseInfo, "建成年代", completionYear, "产权年限", propertyTerm);
        addView(llBaseInfo, "产权类型", propertyType, null, null);
        //委托信息
        //房源等级、单价、钥匙存放、看房时间、委托来源
        addView(llWeiTuoInfo, "房源等级", level, "单价", unitPrice);
        addView(llWeiTuoInfo, "钥匙存放", keyStorage, "看房时间", viewingTime);
        addView(llWeiTuoInfo, "委托来源", wtly, null, null);
    }

    /**
     * Rent residential rows leave out the parking ratio and unit price, and add rent type and
     * entrust type to the entrust section.
     */
    private void addRentResidentialItems() {
        //基本信息
        addView(llBaseInfo, "物业类型", managementTypeName, "楼层", floor);
        addView(llBaseInfo, "朝向", orientation, "装修", decoration);
        addView(llBaseInfo, "梯户比例", stairsRoomsRatio, "建成年代", completionYear);
        addView(llBaseInfo, "产权年限", propertyTerm, "产权类型", propertyType);
        //委托信息
        addView(llWeiTuoInfo, "房源等级", level, "出租方式", rentType);
        addView(llWeiTuoInfo, "钥匙存放", keyStorage, "看房时间", viewingTime);
        addView(llWeiTuoInfo, "委托方式", entrustType, "委托来源", wtly);
    }

    /**
     * Shop rows: shop type, frontage width and depth, industry, position and location, then the
     * shared entrust rows from common().
     */
    private void addShopItems() {
        addView(llBaseInfo, "物业类型", managementTypeName, "商铺类型", shopType);
        addView(llBaseInfo, "面宽", frontageWidth, "进深", depth);
        addView(llBaseInfo, "行业", industry, "装修", decoration);
        addView(llBaseInfo, "位置", position, "地段", locationSituation);
        addView(llBaseInfo, "梯户比例", stairsRoomsRatio, "楼层", floor);
        addView(llBaseInfo, "车位配比", parkingRatio, "产权类型", propertyType);
        addView(llBaseInfo, "建成年代", completionYear, "产权年限", propertyTerm);
        common();
    }

    private void addOfficeItems() {
        addView(llBaseInfo, "物业类型", managementTypeName, "写字楼类型", officeType);
        addView(llBaseInfo, "层数", ownFloors, "层高", floorHeight);
        addView(llBaseInfo, "写字楼级别", officeGrade, "装修", decoration);
        addView(llBaseInfo, "梯户比例", stairsRoomsRatio, "得房率", plotRatio);
        addView(llBaseInfo, "车位配比", parkingRatio, "产权类型", propertyType);
        addView(llBaseInfo, "建成年代", completionYear, "产权年限", propertyTerm);
        common();
    }

    private void addParkingItems() {
        addView(llBaseInfo, "物业类型", managementTypeName, "车位类型", parkingType);
        addView(llBaseInfo, "长度", length, "宽度", width);
        addView(llBaseInfo, "层高", floorHeight, "产权类型", propertyType);
        addView(llBaseInfo, "建成年代", completionYear, "产权年限", propertyTerm);
        common();
    }

    private void addStorageItems() {
        addView(llBaseInfo, "物业类型", managementTypeName, "朝向", orientation);
        addView(llBaseInfo, "建筑形态", buildingForm, "车位配比", parkingRatio);
        addView(llBaseInfo, "产权类型", propertyType, "建成年代", completionYear);
        addView(llBaseInfo, "产权年限", propertyTerm, null, null);
        common();
    }

    private void addFactoryItems() {
        addView(llBaseInfo, "物业类型", managementTypeName, "厂房类型", factoryType);
        addView(llBaseInfo, "面宽", frontageWidth, "进深", depth);
        addView(llBaseInfo, "层数", ownFloors, "层高", floorHeight);
        addView(llBaseInfo, "行业", industry, "装修", decoration);
        addView(llBaseInfo, "朝向", orientation, "地段", locationSituation);
        addView(llBaseInfo, "产权类型", propertyType, "建成年代", completionYear);
        addView(llBaseInfo, "产权年限", propertyTerm, null, null);
        common();
    }

    /**
     * Apartment rows match sell residential base info without its separate entrust rows; common()
     * adds those by STATE.
     */
    private void addApartmentItems() {
        addView(llBaseInfo, "物业类型", managementTypeName, "楼层", floor);
        addView(llBaseInfo, "朝向", orientation, "装修", decoration);
        addView(llBaseInfo, "车位配比", parkingRatio, "梯户比例", stairsRoomsRatio);
        addView(llBaseInfo, "产权类型", propertyType, "建成年代", completionYear);
        addView(llBaseInfo, "产权年限", propertyTerm, null, null);
        common();
    }

    /**
     * Shared entrust rows for non-residential types. Sell shows level, unit price, key storage,
     * viewing time and source. Rent drops the unit price and adds the entrust type. Each row holds
     * two pairs; the last row holds one.
     */
    private void common() {
        if (TypeUtils.isSell(STATE)) {
            addView(llWeiTuoInfo, "房源等级", level, "单价", unitPrice);
            addView(llWeiTuoInfo, "钥匙存放", keyStorage, "看房时间", viewingTime);
            addView(llWeiTuoInfo, "委托来源", wtly, null, null);
        } else {
            addView(llWeiTuoInfo, "房源等级", level, "钥匙存放", keyStorage);
            addView(llWeiTuoInfo, "看房时间", viewingTime, "委托方式", entrustType);
            addView(llWeiTuoInfo, "委托来源", wtly, null, null);
        }
    }

    /**
     * Inflates one two-column row into the given container. A null key hides that half, so an odd
     * item count ends in a single-pair row. It reads bean1, so bean1 must be set first.
     */
    private void addView(ViewGroup ll, String keyStr1, String valueStr1, String keyStr2, String valueStr2) {
        // Inflated with a null parent; the row is attached only by the addView call at the end.
        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        // A "楼层" key in the first column shows a tip icon when the bean's share flag is "1".
        // Tapping the icon opens a dialog about private floor permission.
        if ("楼层".equals(keyStr1)) {
            ((ImageView) view.findViewById(R.id.ivTips1)).setVisibility("1".equals(bean1.getShare())?View.VISIBLE:View.GONE);
            ((ImageView) view.findViewById(R.id.ivTips1)).setOnClickListener(v1 -> {
                DialogFactory.getInstance().creatDialog(2).setMsg("查看私盘楼层权限").setContent(cxt.getString(R.string.chakanshipanlouceng)).setBtnInfor("", "我知道了").show(cxt);
            });
        }
        if ("楼层".equals(keyStr2)) {
            ((ImageView) view.findViewById(R.id.ivTips2)).setVisibility("1".equals(bean1.getShare())?View.VISIBLE:View.GONE);
            ((ImageView) view.findViewById(R.id.ivTips2)).setOnClickListener(v1 -> {
                DialogFactory.getInstance().creatDialog(2).setMsg("查看私盘楼层权限").setContent(cxt.getString(R.string.chakanshipanlouceng)).setBtnInfor("", "我知道了").show(cxt);
            });
        }
        // Only the key is checked for null. A null value with a non-null key is still passed to
        // setText.
        if (keyStr1 != null) {
            ((TextView) view.findViewById(R.id.key1)).setText(keyStr1);
            ((TextView) view.findViewById(R.id.value1)).setText(valueStr1);
        } else {
            View view1 = view.findViewById(R.id.ll1);
            view1.setVisibility(View.GONE);
        }
        if (keyStr2 != null) {
            // Only a "单价" key in the second column gets the highlight color; in the first column
            // it keeps the default color.
            if (keyStr2.equals("单价")) {
                ((TextView) view.findViewById(R.id.value2)).setTextColor(cxt.getResources().getColor(R.color.color_of_FD6363));
            }
            ((TextView) view.findViewById(R.id.key2)).setText(keyStr2);
            ((TextView) view.findViewById(R.id.value2)).setText(valueStr2);
        } else {
            View view1 = view.findViewById(R.id.ll2);
            view1.setVisibility(View.GONE);
        }
        ll.addView(view);
    }


    /**
     * Inflates layout_house_detail_rsf and binds the annotated views to itemView; the bound fields
     * are null until ButterKnife.bind runs.
     */
    public DetailHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.layout_house_detail_rsf);
        cxt = context;
        ButterKnife.bind(this, itemView);
        // Visibility of the owner contact, the community block and their divider lines all comes
        // from BCUtils.isSimpleGone().
        lianXiGuiShuRen.setVisibility(BCUtils.isSimpleGone());
        lineLianXiGuiShuRen.setVisibility(BCUtils.isSimpleGone());
        llCommunity.setVisibility(BCUtils.isSimpleGone());
        lineCommunity.setVisibility(BCUtils.isSimpleGone());
    }


    /**
     * Callbacks for the host: call the owner, open the estate's house list, open full info, and
     * open the roles-of-people view.
     */
    public interface OnDetailHolderListener {
        void callGuiShuRen();

        void jump2HouseList(String estateId, String estateName);

        void jump2CheckAllInfo();

        void jump2RoleOfPeople();
    }
}
