/*
 * Builds the detail card of a listed house from an AppHouseDetailsInforBean and an optional
 * RoomInfo. info() first has setTypeShop() turn the raw bean values into display strings held in
 * fields. It then clears three LinearLayout containers and has setDetailUI() refill them with
 * two-column rows, choosing the row set by sale or rent mode and by property management type. It
 * also fetches the estate's coordinates for the map view and forwards taps to an
 * OnDetailHolderListener. setSTATE() must be called before info(), because info() reads STATE to
 * choose between sale and rent.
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
import com.prinolia.basemode.utils.BaseUtils;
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
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.house.MapviewNewActivity;
import com.braretix.fangyou.agent.business.house.RoomInfoActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.MeasureUtil;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

/**
 * 详情-出租
 */
public class DetailRentHolder extends PeakHolder {

    /**
     * Mode value passed to TypeUtils.isSell(); when it tests as sale the card shows sale labels
     * and rows, otherwise rent labels, rent rows and the room block.
     */
    private int STATE;
    /**
     * Property management type code that setDetailUI() switches on; "1" to "9" select a row
     * layout, and "" (no property) matches no case, so no base-info rows are added.
     */
    private String managementType = "";
    /**
     * Row labels that get the extra iv_1/iv_2 icon in addView() via isTm(); the price label
     * follows the same BCUtils.isSimple() choice as seFangjian(), so that row's label always
     * matches this entry.
     */
    String[] Istmstr = new String[]{
            "朝向",
            "区域",
            "使用面积",
            "建筑形态",
            "装修",
            "电梯房",
            "阳台数",
            "厨房数",
            "车位",
            "小区地址",
            "总楼层",
            "所在楼层",
            BCUtils.isSimple() ? "租价" : "天猫挂牌价",
            "出租面积",
            "付款方式",
            "押金方式",
            "可看房时间",
            "可入住时间",
            "最长租期",
            "最短租期",
            "租客要求",
            "房间描述"
    };
    /**
     * Display strings filled by setTypeShop() and read by the row builders, so setTypeShop() must
     * run before setDetailUI() on every bind.
     */
    private String wylx;
    private String lc;
    private String cx;
    private String zx;
    private String jcnd;
    private String thbl;
    private String cwpb;
    private String cqlx;
    private String cqnx;
    private String fydj;
    private String yscf;
    private String kfsj;
    private String bh;
    private String dj;
    private String gsr;
    private String zsfs;
    private String wtsj;
    private String wtly;
    private String wtfs;
    private String splx;
    private String mk;
    private String js;
    private String hy;
    private String wz;
    private String dd;
    private String zlf;
    private String xzllx;
    private String xzljb;
    private String dfl;
    private String cs;
    private String cg;
    private String cwlx;
    private String cd;
    private String kd;
    private String jzxt;
    private String cflx;
    private Context cxt;
    private String tmgpj;
    private String czmj;
    private String fkfs;
    private String yjfs;
    private String kkfjj;
    private String krzsj;
    private String zczq;
    private String zdzq;
    private String zkyq;
    private String fjms;
    @BindView(R.id.ivGSRIcon)
    CircleImageView ivGSRIcon;
    @BindView(R.id.tvGSRName)
    TextView tvGSRName;
    @BindView(R.id.tvGSRShopName)
    TextView tvGSRShopName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.guaPaiJunJia)
    TextView guaPaiJunJia;
    @BindView(R.id.xiaoQuZaiShou)
    TextView xiaoQuZaiShou;
    @BindView(R.id.tv_average_price_unit)
    TextView tvAveragePriceUint;
    @BindView(R.id.tvAllInfo)
    TextView tvAllInfo;
    @BindView(R.id.tvAllFangJian)
    TextView tvAllFangJian;
    @BindView(R.id.lianXiGuiShuRen)
    LinearLayout lianXiGuiShuRen;
    @BindView(R.id.llGSRPhone)
    LinearLayout llGSRPhone;
    @BindView(R.id.tvquanbujiaos)
    TextView tvquanbujiaos;
    @BindView(R.id.llCommunity)
    LinearLayout llCommunity;
    @BindView(R.id.lineLianXiGuiShuRen)
    View lineLianXiGuiShuRen;
    @BindView(R.id.lineCommunity)
    View lineCommunity;
    @BindView(R.id.baseInfoTv)
    TextView tvBaseInfo;
    @BindView(R.id.zaiShou)
    TextView zaiShou;
    @BindView(R.id.guaPai)
    TextView guaPai;
    @BindView(R.id.zaiShouFangYuan)
    TextView zaiShouFangYuan;
    @BindView(R.id.llWeiTuoInfo)
    LinearLayout llWeiTuoInfo;
    @BindView(R.id.llFangJianInfo)
    LinearLayout llFangJianInfo;
    @BindView(R.id.llBaseInfo)
    LinearLayout llBaseInfo;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_fangjian)
    LinearLayout ll_fangjian;
    @BindView(R.id.beiZhu)
    TextView beiZhu;
    @BindView(R.id.llBeiZhu)
    LinearLayout llBeiZhu;
    @BindView(R.id.mymap)
    MyNewMapView mymap;


    /**
     * Measured height of ll, captured at the end of info() and exposed through getInfoH().
     */
    private int infoH;
    /**
     * Optional receiver for taps; every click handler checks it for null, so with no listener set
     * those taps do nothing.
     */
    OnDetailHolderListener onDetailHolderListener;

    public void setOnDetailHolderListener(OnDetailHolderListener onDetailHolderListener) {
        this.onDetailHolderListener = onDetailHolderListener;
    }

    /**
     * Callbacks for the actions the card cannot handle itself: opening full info, the estate's
     * house list (estate id and name), calling the owner, and the staff role list.
     */
    public interface OnDetailHolderListener {
        void jump2CheckAllInfo();

        void jump2HouseList(String ID, String titel);

        void callGuiShuRen();

        void jump2RoleOfPeople();
    }

    /**
     * Inflates and binds the layout, then sets the contact and community rows and their divider
     * lines to the visibility BCUtils.isSimpleGone() returns; when BCUtils.isSimple() is true, the
     * base-info heading is retitled.
     */
    public DetailRentHolder(Context c, ViewGroup parent) {
        super(c, parent, R.layout.layout_rent_house_detail_rsf);
        this.cxt = c;
        ButterKnife.bind(this, itemView);
        lianXiGuiShuRen.setVisibility(BCUtils.isSimpleGone());
        lineLianXiGuiShuRen.setVisibility(BCUtils.isSimpleGone());
        llCommunity.setVisibility(BCUtils.isSimpleGone());
        lineCommunity.setVisibility(BCUtils.isSimpleGone());
        if (BCUtils.isSimple())
            tvBaseInfo.setText("房源信息");
    }

    /**
     * Must be called before info(), since info(), setDetailUI() and common() all read STATE.
     */
    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    /**
     * Bean of the current bind, kept so addView() can read getShare() for the floor tip icon;
     * info() sets it before any rows are built.
     */
    AppHouseDetailsInforBean bean1;


    /**
     * Binds one house: returns at once on a null bean, otherwise formats fields, fills the texts,
     * rebuilds the row containers, wires the click handlers and starts the location request. A
     * null RoomInfo only turns the room block into "--" values.
     */
    public void info(final AppHouseDetailsInforBean bean, RoomInfo info) {
        if (bean == null) return;
        bean1 = bean;
        AppRoomInfor property = bean.getProperty();
        BelongerVoBean belongerVo = bean.getBelongerVo();
        // Default type code; setTypeShop() overwrites it when property is present, and uses "1" if
        // the property has no type.
        managementType = property != null ? property.getPropertyManagementType() : "";
        // Must precede setDetailUI() below, which only reads the strings this call leaves in the
        // fields.
        setTypeShop(bean, property, belongerVo, info);
        // The remark block is hidden when the remark is null or empty, so a card with no remark
        // leaves no empty section.
        if (TextUtils.isEmpty(bean.getRemark())) {
            llBeiZhu.setVisibility(View.GONE);
        } else {
            llBeiZhu.setVisibility(View.VISIBLE);
            beiZhu.setText(BCUtils.getStrR__(bean.getRemark()));
        }
        tvName.setText(BCUtils.getStrR__(property != null ? property.getEstateName() : null));
        // Sale mode shows sale average price, count on sale and a per-square-metre unit; rent mode
        // shows rent average, rented count and a per-month unit.
        if (TypeUtils.isSell(STATE)) {
            guaPai.setText("挂牌均价");
            zaiShou.setText("小区在售");
            setDetialUI("查看小区在售房源", BCUtils.getStrR__(bean.getSellAvgPrice()), BCUtils.getStrR__(bean.getSellNum()), "元/㎡");
        } else {
            guaPai.setText("出租均价");
            zaiShou.setText("小区在租");
            setDetialUI("查看小区在租房源", BCUtils.getStrR__(bean.getRentAvgPrice()), BCUtils.getStrR__(bean.getRentedNum()), "元/月");
        }
        // Clears the containers before refilling, because the rows are appended with addView();
        // binding twice without this would show every row twice.
        llBaseInfo.removeAllViews();
        llWeiTuoInfo.removeAllViews();
        ll_fangjian.setVisibility(View.VISIBLE);
        llFangJianInfo.removeAllViews();
        // Builds the base-info, delegation and (in rent mode) room rows from the fields set by
        // setTypeShop().
        setDetailUI(TypeUtils.isSell(STATE));
        zaiShouFangYuan.setTag(property != null ? property.getEstateId() : null);
        // The tag gets the estate id, but the handler reads the id and name again from
        // bean.getProperty() when tapped.
        zaiShouFangYuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDetailHolderListener != null)
                    onDetailHolderListener.jump2HouseList(bean.getProperty().getEstateId()
                            , bean.getProperty().getEstateName()
                    );
            }
        });
        // Run after the rows are added so that the height read into infoH later in this method
        // covers the rebuilt content.
        MeasureUtil.getHeight(ll);
        if (belongerVo != null) {
            ImageLoader.loadImage(cxt, belongerVo.getAvatar(), R.mipmap.def_pic_head_cricle, ivGSRIcon);
            tvGSRName.setText(String.format("%s %s", belongerVo.getName(), belongerVo.getPhone()));
            tvGSRShopName.setText(String.format("%s", belongerVo.getDepartment()));
            llGSRPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDetailHolderListener != null)
                        onDetailHolderListener.callGuiShuRen();
                }
            });

        }
        tvAllInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDetailHolderListener != null)
                    onDetailHolderListener.jump2CheckAllInfo();
            }
        });
        // The location request is keyed by estate id and is only sent when a property exists; the
        // map keeps its prior coordinates otherwise.
        if (property != null)
            getLocation(property.estateId);
        // Tapping the map opens MapviewNewActivity with from=1, city name, estate id and title
        // when mymap.getll_notVisibility() is true; otherwise it shows a toast saying the house
        // has no location.
        mymap.setClicklistener(() -> {
            if (mymap.getll_notVisibility()){
                StartActUtils.startAct(cxt, MapviewNewActivity.class, StartActUtils.getIntent().putExtra("from", 1).putExtra("cityName", bean.getProperty().getCityName()).putExtra("estateId", bean.getProperty().estateId).putExtra("titel", bean.getProperty().getEstateName()));
            }else {
                ToastUtils.showShort("当前房源暂无定位");
            }
        });
        // Stored for getInfoH(); it reflects ll as measured earlier in this method.
        infoH = ll.getMeasuredHeight();


        tvquanbujiaos.setOnClickListener(view -> {
            if (onDetailHolderListener != null)
                onDetailHolderListener.jump2RoleOfPeople();
        });

        // Logs the house id, then opens RoomInfoActivity with the id, tmallStatus, the
        // datapermissions _$1117 value and the whole bean.
        tvAllFangJian.setOnClickListener(view -> {
            Log.e("tvAllFangJian: ", bean.id.toString());
            RoomInfoActivity.Companion.start(context, bean.id, bean.tmallStatus, bean.datapermissions._$1117, bean);
        });
    }

    /**
     * Requests the location for the given estate id on the schedulers from RxUtils and, on
     * success, passes latitude and longitude to the map view.
     */
    public void getLocation(String id) {
        HttpCall.getApiService().getLocation(id).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver2<LocationInfo>() {
            @Override
            public void onSuccess(LocationInfo data) {
                Log.e("ppp", data.toString());
                mymap.setLat(data.getLatitude(), data.getLongitude());
            }

            // A failed request is ignored, so the map keeps whatever coordinates it already had.
            @Override
            public void onFailure(Throwable e, String message) {

            }
        });
    }

    /**
     * Returns the height measured at the end of the last info() call, or 0 if info() has not yet
     * measured anything.
     */
    public int getInfoH() {
        return this.infoH;
    }

    /**
     * Fills the four texts of the average-price strip; an empty unit becomes "" rather than null.
     */
    private void setDetialUI(String zaiShouFangYuanTv, String guaPaiJunJiaTv, String zaiShouTv, String averagePriceUint) {
        zaiShouFangYuan.setText(zaiShouFangYuanTv);
        guaPaiJunJia.setText(BCUtils.getStrR__(guaPaiJunJiaTv));
        xiaoQuZaiShou.setText(BCUtils.getStrR__(zaiShouTv));
        tvAveragePriceUint.setText(TextUtils.isEmpty(averagePriceUint) ? "" : averagePriceUint);
    }


    /**
     * Converts bean, property, owner and room values into the display strings used by the row
     * builders, mostly by looking coded values up in KeysDB and passing them through
     * BCUtils.getStrR__. With a null property it returns at once and leaves every field unchanged.
     */
    private void setTypeShop(
            AppHouseDetailsInforBean bean,
            AppRoomInfor pBean,
            BelongerVoBean belongerVoBean,
            RoomInfo info
    ) {
        if (pBean == null) return;
        String propertyManagementType = pBean.getPropertyManagementType();
        managementType = propertyManagementType;

        // A property with no type still gets a layout: the code falls back to "1" (the first group
        // of the switch) and shows "--" as its type.
        if (propertyManagementType == null) {
            managementType = "1";
            wylx = "--";
        } else {
            wylx = KeysDB.getKeysValue("物业类型", propertyManagementType, 0);
        }

        String floorName = pBean.floorName;
        String floorTotal = pBean.getFloorTotal();
        // The floor text joins the floor name and the total floor count with a "/" separator.
        lc = BCUtils.getStrR__(BCUtils.getStrSpace(floorName, floorTotal, "/", ""));
        cx = BCUtils.getStrR__(KeysDB.getKeysValue("朝向", pBean.getOrientation(), 0));
        zx = BCUtils.getStrR__(KeysDB.getKeysValue("装修要求", bean.getDecorate(), 0));
        jcnd = BCUtils.getStrR__(pBean.getCompletionTime());

        String stairPerFloor = pBean.getStairPerFloor();
        String roomPerFloor = pBean.getRoomPerFloor();
        // Combines stairs and rooms per floor, for example stair "2" and room "4" give "2梯4户",
        // only stair "2" gives "2梯", only room "4" gives "4户", and neither gives "--".
        if ((!TextUtils.isEmpty(stairPerFloor)) && (!TextUtils.isEmpty(roomPerFloor))) {
            //梯户比例
            thbl = stairPerFloor + "梯" + roomPerFloor + "户";
        } else if ((!TextUtils.isEmpty(stairPerFloor)) && (TextUtils.isEmpty(roomPerFloor))) {
            //梯户比例
            thbl = stairPerFloor + "梯";
        } else if ((!TextUtils.isEmpty(roomPerFloor)) && (TextUtils.isEmpty(stairPerFloor))) {
            //梯户比例
            thbl = roomPerFloor + "户";
        } else {
            //梯户比例
            thbl = "--";
        }


        cwpb = BCUtils.getStrR__(BCUtils.getStr(pBean.getParkRatio()));
        cqnx = BCUtils.getStrR__(KeysDB.getKeysValue("产权年限", pBean.getPropertyRightDate(), 0));
        cqlx = BCUtils.getStrR__(KeysDB.getKeysValue("产权类型", pBean.getPropertyType(), 0));

        fydj = BCUtils.getStrR__(KeysDB.getKeysValue("房源等级", bean.getLevel(), 0));
        yscf = BCUtils.getStrR__(bean.getKeyAddress());
        kfsj = BCUtils.getStrR__(KeysDB.getKeysValue("看房时间", bean.getSeeHousePoint(), 0));
        bh = BCUtils.getStrR__(bean.getDelegationNo());
        // The unit price gets a unit suffix of "元/" plus the R.string.m resource text.
        dj = BCUtils.getStrR__(BCUtils.getStrUnit(bean.getPriceUnit(), "元/" + cxt.getString(R.string.m)));

        // gsr is only updated when owner data is present, so with no owner it keeps its earlier
        // value.
        if (belongerVoBean != null) {
            gsr = BCUtils.getStrR__(belongerVoBean.getName());
        }
        zsfs = BCUtils.getStrR__(KeysDB.getKeysValue("租赁方式", bean.getRentType(), 0));
        wtly = BCUtils.getStrR__(CUtils.getSource(bean.getSource()));
        wtfs = BCUtils.getStrR__(KeysDB.getKeysValue("委托方式", bean.getType(), 0));
        wtsj = BCUtils.getStrTime__(bean.getDelegationDate(), 0, 10);

        splx = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型", pBean.getShopType(), 0));
        mk = BCUtils.getStrR__(pBean.getFaceWidth());
        js = BCUtils.getStrR__(pBean.getDepth());
        hy = BCUtils.getStrR__(KeysDB.getKeysValue("行业", pBean.getTrade(), 0));
        wz = BCUtils.getStrR__(KeysDB.getKeysValue("位置", pBean.getPosition(), 0));
        dd = BCUtils.getStrR__(KeysDB.getKeysValue("地段", pBean.getLocationSituation(), 0));

        zlf = BCUtils.getStrR__(bean.getTransferFee()) + "元";

        xzllx = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼类型", pBean.getOfficeBuildingType(), 0));
        xzljb = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", pBean.getGrade(), 0));

        dfl = BCUtils.getStrR__(BCUtils.getStrUnit(pBean.getConstructionRatio(), "%"));
        cs = BCUtils.getStrR__(KeysDB.getKeysValue("层数", pBean.getOwnFloor(), 0));
        cg = BCUtils.getStrR__(pBean.getFloorHeight());


        cwlx = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", pBean.getTrunkSpaceType(), 0));
        cd = BCUtils.getStrR__(pBean.getLength());
        kd = BCUtils.getStrR__(pBean.getWidth());

        jzxt = BCUtils.getStrR__(KeysDB.getKeysValue("建筑形态", pBean.getBuildingType(), 0));
        cflx = BCUtils.getStrR__(KeysDB.getKeysValue("厂房类型", pBean.getPlantType(), 0));

        // The room block is filled only when the whole chain info.result.room exists; any missing
        // link sets all ten room fields to "--".
        if (info != null && info.result != null && info.result.room != null) {
            tmgpj = BCUtils.getStrR__(BCUtils.getStrUnit(info.result.room.price, "元"));
            // The area unit is appended only when the formatted area is not "--", so a missing
            // area shows "--" rather than "--" followed by a unit.
            czmj = BCUtils.getStrR__(info.result.room.getRoomArea()).equals("--") ? "--" : BCUtils.getStrR__(info.result.room.roomArea) + cxt.getString(R.string.m);
            fkfs = BCUtils.getStrR__(info.result.room.paymentTypes == null ? "" : BCUtils.getPaymentUnit(info.result.room.paymentTypes));
            yjfs = BCUtils.getStrR__(info.result.room.depositTypes == null ? "" : BCUtils.getDepositUnit(info.result.room.depositTypes));
            kkfjj = BCUtils.getStrR__(BCUtils.getLookTimeUnit(info.result.room.getLookTime()));
            krzsj = BCUtils.getStrR__(BCUtils.getcheckInTime(info.result.room.getCheckInTime()));
            zczq = BCUtils.getStrR__(info.result.room.timeLimitMax == null ? "" : BCUtils.gettimeLimit(info.result.room.timeLimitMax));
            zdzq = BCUtils.getStrR__(info.result.room.timeLimitMin == null ? "" : BCUtils.gettimeLimit(info.result.room.timeLimitMin));
            zkyq = BCUtils.getStrR__(info.result.room.tenantDemand == null ? "" : String.valueOf(BCUtils.gettenantDemand(info.result.room.tenantDemand)));
            fjms = BCUtils.getStrR__(info.result.room.desc);
        } else {
            tmgpj = "--";
            czmj = "--";
            fkfs = "--";
            yjfs = "--";
            kkfjj = "--";
            krzsj = "--";
            zczq = "--";
            zdzq = "--";
            zkyq = "--";
            fjms = "--";

        }

    }

    /**
     * Picks the row builders by mode and type code: "1" to "3" share one layout (sale and rent
     * differ), and "4" to "9" use the same builder in both modes. An unmatched code adds no base
     * rows. Only rent mode adds the room block.
     */
    private void setDetailUI(boolean isSell) {

        if (isSell) {
            switch (managementType) {
                case "1":
                case "2":
                case "3":
                    zZ_MMUI();
                    break;
                case "4":
                    sPUI();
                    break;
                case "5":
                    xZLUI();
                    break;
                case "6":
                    jDGYUI();
                    break;
                case "7":
                    cFUI();
                    break;
                case "8":
                    cKUI();
                    break;
                case "9":
                    cWUI();
                    break;
            }
        } else {
            switch (managementType) {
                case "1":
                case "2":
                case "3":
                    zZ_ZLUI();
                    break;
                case "4":
                    sPUI();
                    break;
                case "5":
                    xZLUI();
                    break;
                case "6":
                    jDGYUI();
                    break;
                case "7":
                    cFUI();
                    break;
                case "8":
                    cKUI();
                    break;
                case "9":
                    cWUI();
                    break;
            }
            // Runs for every rent bind regardless of type, including an unmatched type code.
            seFangjian();
        }
    }

    /**
     * Appends the room rows, pairing payment with deposit and longest with shortest lease term in
     * single rows.
     */
    private void seFangjian() {
        // The price row appears only when the user's tmServiceStatus is 1; all other room rows are
        // always added.
        if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
            addView(llFangJianInfo, BCUtils.isSimple() ? "租价" : "天猫挂牌价", tmgpj, null, null);
        }
        addView(llFangJianInfo, "出租面积", czmj, null, null);
        addView(llFangJianInfo, "付款方式", fkfs, "押金方式", yjfs);
        addView(llFangJianInfo, "可看房时间", kkfjj, null, null);
        addView(llFangJianInfo, "可入住时间", krzsj, null, null);
        addView(llFangJianInfo, "最长租期", zczq, "最短租期", zdzq);
        addView(llFangJianInfo, "租客要求", zkyq, null, null);
        addView(llFangJianInfo, "房间描述", fjms, null, null);
    }

    /**
     * 住宅 别墅UI
     */
    private void zZ_MMUI() {
        // The rows go into the base-info block; the field ll keeps its bound container, which
        // info() measures for getInfoH().
        addView(llBaseInfo, "物业类型", wylx, "楼层", lc);
        addView(llBaseInfo, "朝向", cx, "装修", zx);
        addView(llBaseInfo, "车位配比", cwpb, "梯户比例", thbl);
        addView(llBaseInfo, "建成年代", jcnd, "产权年限", cqnx);
        addView(llBaseInfo, "产权类型", cqlx, null, null);
        // In sale mode these delegation rows match the sale branch of common(); the unit-price row
        // gets its value coloured by addView().
        addView(llWeiTuoInfo, "房源等级", fydj, "单价", dj);
        addView(llWeiTuoInfo, "钥匙存放", yscf, "看房时间", kfsj);
        addView(llWeiTuoInfo, "委托来源", wtly, null, null);
    }

    /**
     * 住宅出租 别墅出租UI
     */
    private void zZ_ZLUI() {
        addView(llBaseInfo, "物业类型", wylx, "楼层", lc);
        addView(llBaseInfo, "朝向", cx, "装修", zx);
        addView(llBaseInfo, "梯户比例", thbl, "建成年代", jcnd);
        addView(llBaseInfo, "产权年限", cqnx, "产权类型", cqlx);
        // Rent rows for types "1" to "3" show the rental method where sale mode shows the unit
        // price, and they add the delegation method.
        addView(llWeiTuoInfo, "房源等级", fydj, "出租方式", zsfs);
        addView(llWeiTuoInfo, "钥匙存放", yscf, "看房时间", kfsj);
        addView(llWeiTuoInfo, "委托方式", wtfs, "委托来源", wtly);
    }

    /**
     * 商铺UI
     */
    private void sPUI() {
        addView(llBaseInfo, "物业类型", wylx, "商铺类型", splx);
        addView(llBaseInfo, "面宽", mk, "进深", js);
        addView(llBaseInfo, "行业", hy, "装修", zx);
        addView(llBaseInfo, "位置", wz, "地段", dd);
        addView(llBaseInfo, "梯户比例", thbl, "楼层", lc);
        addView(llBaseInfo, "车位配比", cwpb, "产权类型", cqlx);
        addView(llBaseInfo, "建成年代", jcnd, "产权年限", cqnx);

        // Adds the delegation rows after the type-specific base rows; common() picks sale or rent
        // rows from STATE.
        common();
    }

    /**
     * 写字楼UI
     */
    private void xZLUI() {
        addView(llBaseInfo, "物业类型", wylx, "写字楼类型", xzllx);
        addView(llBaseInfo, "层数", cs, "层高", cg);
        addView(llBaseInfo, "写字楼级别", xzljb, "装修", zx);
        addView(llBaseInfo, "梯户比例", thbl, "得房率", dfl);
        addView(llBaseInfo, "车位配比", cwpb, "产权类型", cqlx);
        addView(llBaseInfo, "建成年代", jcnd, "产权年限", cqnx);

        common();

    }

    /**
     * 车位UI
     */
    private void cWUI() {
        addView(llBaseInfo, "物业类型", wylx, "车位类型", cwlx);
        addView(llBaseInfo, "长度", cd, "宽度", kd);
        addView(llBaseInfo, "层高", cg, "产权类型", cqlx);
        addView(llBaseInfo, "建成年代", jcnd, "产权年限", cqnx);

        common();
    }

    /**
     * 仓库UI
     */
    private void cKUI() {
        addView(llBaseInfo, "物业类型", wylx, "朝向", cx);
        addView(llBaseInfo, "建筑形态", jzxt, "车位配比", cwpb);
        addView(llBaseInfo, "产权类型", cqlx, "建成年代", jcnd);
        addView(llBaseInfo, "产权年限", cqnx, null, null);
        common();
    }

    /**
     * 厂房UI
     */
    private void cFUI() {
        addView(llBaseInfo, "物业类型", wylx, "厂房类型", cflx);
        addView(llBaseInfo, "面宽", mk, "进深", js);
        addView(llBaseInfo, "层数", cs, "层高", cg);
        addView(llBaseInfo, "行业", hy, "装修", zx);
        addView(llBaseInfo, "朝向", cx, "地段", dd);
        addView(llBaseInfo, "产权类型", cqlx, "建成年代", jcnd);
        addView(llBaseInfo, "产权年限", cqnx, null, null);

        common();
    }

    /**
     * Builds base rows for type "6" with floor, orientation, decoration, parking ratio, stair-room
     * ratio and property-right rows, then the shared delegation rows.
     */
    private void jDGYUI() {
        addView(llBaseInfo, "物业类型", wylx, "楼层", lc);
        addView(llBaseInfo, "朝向", cx, "装修", zx);
        addView(llBaseInfo, "车位配比", cwpb, "梯户比例", thbl);
        addView(llBaseInfo, "产权类型", cqlx, "建成年代", jcnd);
        addView(llBaseInfo, "产权年限", cqnx, null, null);
        common();
    }

    /**
     * Sale mode shows grade with unit price, then keys with viewing time; rent mode drops the unit
     * price and adds the delegation method. Both end with the delegation source.
     */
    private void common() {
        if (TypeUtils.isSell(STATE)) {
            addView(llWeiTuoInfo, "房源等级", fydj, "单价", dj);
            addView(llWeiTuoInfo, "钥匙存放", yscf, "看房时间", kfsj);
            addView(llWeiTuoInfo, "委托来源", wtly, null, null);
        } else {
            addView(llWeiTuoInfo, "房源等级", fydj, "钥匙存放", yscf);
            addView(llWeiTuoInfo, "看房时间", kfsj, "委托方式", wtfs);
            addView(llWeiTuoInfo, "委托来源", wtly, null, null);
        }
    }

    /**
     * True only when the user's tmServiceStatus is 1 and the label equals one of the Istmstr
     * entries; otherwise it is false.
     */
    private boolean isTm(String Istm) {
        if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
            for (int i = 0; i < Istmstr.length; i++) {
                if (Istm.equals(Istmstr[i])) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Inflates one two-column row and appends it to the given container. A null key hides that
     * half, so one-item rows pass null for the second pair.
     */
    private void addView(ViewGroup ll
            , String keyStr1
            , String valueStr1
            , String keyStr2
            , String valueStr2) {

        // Inflated without a parent, so the row takes its layout parameters from the container it
        // is added to.
        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        // Floor rows get a tip icon shown only when bean1.getShare() is "1"; tapping it opens a
        // dialog explaining private floor access. bean1 must therefore be set before any row is
        // built.
        if ("楼层".equals(keyStr1)) {
            view.findViewById(R.id.ivTips1).setVisibility("1".equals(bean1.getShare()) ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.ivTips1).setOnClickListener(v -> {
                DialogFactory.getInstance().creatDialog(2).setMsg("查看私盘楼层权限").setContent(cxt.getString(R.string.chakanshipanlouceng)).setBtnInfor("", "我知道了").show(cxt);
            });
        }
        if ("楼层".equals(keyStr2)) {
            view.findViewById(R.id.ivTips2).setVisibility("1".equals(bean1.getShare()) ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.ivTips2).setOnClickListener(v -> {
                DialogFactory.getInstance().creatDialog(2).setMsg("查看私盘楼层权限").setContent(cxt.getString(R.string.chakanshipanlouceng)).setBtnInfor("", "我知道了").show(cxt);
            });

        }
        // The label is also checked against isTm() to show or hide the extra icon for this column.
        if (keyStr1 != null) {
            ((ImageView) view.findViewById(R.id.iv_1)).setVisibility(isTm(keyStr1) ? View.VISIBLE : View.GONE);
            ((TextView) view.findViewById(R.id.key1)).setText(keyStr1);
            ((TextView) view.findViewById(R.id.value1)).setText(valueStr1);
        } else {
            view.findViewById(R.id.ll1).setVisibility(View.GONE);
        }
        if (keyStr2 != null) {
            ((ImageView) view.findViewById(R.id.iv_2)).setVisibility(isTm(keyStr2) ? View.VISIBLE : View.GONE);
            // Only the "单价" (unit price) value in the second column is recoloured with the
            // color_of_FD6363 resource; other values keep the layout's colour.
            if (keyStr2.equals("单价"))
                ((TextView) view.findViewById(R.id.value2)).setTextColor(cxt.getResources().getColor(R.color.color_of_FD6363));
            ((TextView) view.findViewById(R.id.key2)).setText(keyStr2);
            ((TextView) view.findViewById(R.id.value2)).setText(valueStr2);
        } else {
            view.findViewById(R.id.ll2).setVisibility(View.GONE);
        }

        // Rows are appended in call order, so the order of addView() calls in each builder is the
        // order shown on screen.
        ll.addView(view);
    }
}
