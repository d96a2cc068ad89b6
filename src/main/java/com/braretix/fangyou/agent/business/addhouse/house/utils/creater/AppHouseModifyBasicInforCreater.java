/*
 * Builds and refreshes the basic-information rows (prices, layout, area, orientation and
 * category-specific fields) used when editing an existing listing, either for sale (type 0) or for
 * rent. initInfor must run first: it asks AppHouseAllItemHelper for every possible row and stores
 * one ItemView per row in the inherited items map, keyed by the row's left-hand label. The creat*
 * methods then choose which labels a property category shows, and refill tempMap with that
 * category's required flags taken from mustMap. flush, flushRequired and flushEnable look rows up
 * by label to set values, required state and editability. Clicks and edits on the rows pass
 * through this class to the registered listeners.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.ItemViewCreater;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.creater.AppHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseRequiredParams;
import com.prinolia.basemode.utils.itemhelper.BaseCreater;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.BaseItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.AppHouseModifyActivity;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the click and change listener on every row it creates, so each row event
 * passes through here before it reaches clickLictener, changeListener or mOnChangeTextListener.
 */
public class AppHouseModifyBasicInforCreater extends BaseCreater<HouseInforBean, ItemView> implements OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {
    /**
     * Listing being edited. flush sets it, and initInfor's mapping reads it only when the
     * Observable is subscribed, so a listing set before subscription pre-fills the rows. When it
     * is null, every row value falls back to null, or to an empty string for the rent price and
     * unit.
     */
    private HouseInforBean houseInfor;
    /**
     * One helper, created in the constructor for the APP database type. initInfor chains its
     * creat* calls and then reads the collected rows back from getItems.
     */
    private AppHouseAllItemHelper builder;
    /**
     * Selects the sale field set (0) or the rent field set. flush, flushRequired, flushEnable and
     * the creat* methods treat any value other than 0 as rent. initInfor picks the SassV2 layout
     * row only when the value is exactly 1.
     */
    private int type;
    /**
     * Per-category required flags, keyed by display label and rebuilt by each creat* call. Entries
     * can be null when mustMap lacks the constant, and readers count null as false. flush iterates
     * its full label list rather than the category's list, so these flags apply to every row that
     * flush updates.
     */
    private Map<String, Boolean> tempMap;//暂存所有必填项
    /**
     * Optional callback. onItemChanger fires it only for edits to the build area row.
     */
    private OnChangeTextListener mOnChangeTextListener;

    public OnChangeTextListener getmOnChangeTextListener() {
        return mOnChangeTextListener;
    }

    public void setmOnChangeTextListener(OnChangeTextListener mOnChangeTextListener) {
        this.mOnChangeTextListener = mOnChangeTextListener;
    }

    /**
     * @param type 0 二手房，1 租房
     */
    public void setType(int type) {
        // Set this before initInfor and the creat* methods run, because they read type at call
        // time. Changing it later does not rebuild rows that already exist.
        this.type = type;
    }

    /**
     * Creates the row helper and an empty tempMap, so each creat* call can clear the map without a
     * null check. No rows exist until the Observable returned by initInfor is subscribed.
     */
    public AppHouseModifyBasicInforCreater(Context mContext) {
        super(mContext);
        builder = new AppHouseAllItemHelper(mContext, DataBaseType.APP);
        tempMap = new HashMap<>();
    }

    /**
     * Returns a cold Observable, so nothing is built until it is subscribed, and the RxUtils
     * transformer decides which threads the work runs on. Subscribers receive the inherited items
     * map. flush, flushRequired and flushEnable expect every label they iterate to be present in
     * that map, and they throw if one is missing.
     */
    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        return Observable.just(builder)
                .map(new Function<AppHouseAllItemHelper, List<HouseItemInforBean>>() {
                    @Override
                    public List<HouseItemInforBean> apply(AppHouseAllItemHelper houseHelper) throws Exception {
                        // Price rows are created first and pass true for both flags, while the
                        // rows below pass false then true. The rent price and its unit fall back
                        // to empty strings when no listing is set; the other rows fall back to
                        // null.
                        AppHouseAllItemHelper aa = houseHelper.creatSalePrice(houseInfor != null ? houseInfor.price : null, true, true).creatRentPrice(houseInfor != null ? houseInfor.rent_price : "", true, true, houseInfor != null ? houseInfor.rent_price_unit : "");
                        // The extra listing-price row exists only for sale listings when the
                        // current user's tmServiceStatus is 1. flush and the sale branches of the
                        // creat* methods apply the same test, so the label lists stay in step with
                        // the rows created here.
                        if (type == 0 && BaseUtils.getMyInfo().tmServiceStatus == 1) {
                            aa.creatTmSalePrice(houseInfor != null ? houseInfor.priceTmall : null, true, true);
                        }
                        //联卖挂牌价
                        if (LmStore.INSTANCE.isOpenLm() && type == 0) {
                            aa.createLmSalePrice(houseInfor != null ? houseInfor.jointSalePrice : null, true, true);
                        }
                        // Rent listings get the SassV2 layout row and sale listings the plain one.
                        // Both are found later under the same label.
                        if (type == 1) {
                            aa.creatHouseStyleSassV2(houseInfor != null ? houseInfor.style : null, false, true);
                        } else {
                            aa.creatHouseStyle(houseInfor != null ? houseInfor.style : null, false, true);
                        }
                        // Rows for every property category are created here, whatever the current
                        // category. The creat* methods later pick which of these rows to display.
                        aa.creatBuildArea(houseInfor != null ? houseInfor.build_area : null, false, true)
                                .creatBuildArea(houseInfor != null ? houseInfor.build_area : null, false, true)//建筑面积
                                .creatOriented(houseInfor != null ? houseInfor.oriented : null, false, true)//朝向
                                .creatHouseDecoration(houseInfor != null ? houseInfor.decoration : null, false, true)//装修情况
                                .creatBuildForm(houseInfor != null ? houseInfor.building_form : null, false, true)//建筑形态
                                .creatBuildTime(houseInfor != null ? houseInfor.tiems : null, false, true)//建成年代
                                .creatPropertyType(houseInfor != null ? houseInfor.property_type : null, false, true)//产权类型
                                .creatPropertyInt(houseInfor != null ? houseInfor.property_int : null, false, true)//产权年限

                                .creatFaceWidth(houseInfor != null ? houseInfor.face_width : null, false, true)//面宽
                                .creatHouseDepth(houseInfor != null ? houseInfor.depth : null, false, true)//进深
                                .creatFloorNumber(houseInfor != null ? houseInfor.floor_number : null, false, true)//层数
                                .creatFloorHeight(houseInfor != null ? houseInfor.floor_height : null, false, true)//层高

                                .creatWidth(houseInfor != null ? houseInfor.width : null, false, true)//宽度
                                .creatLength(houseInfor != null ? houseInfor.length : null, false, true)//长度
                                .creatParkingType(houseInfor != null ? houseInfor.parking_type : null, false, true)//车位类型
                                .creatLocation(houseInfor != null ? houseInfor.location : null, false, true)//位置
                                .creatLot(houseInfor != null ? houseInfor.lot : null, false, true)//地段
                                .creatIndustry(houseInfor != null ? houseInfor.industry : null, false, true)//行业
                                .creatShopType(houseInfor != null ? houseInfor.shop_type : null, false, true)//商铺类型
                                .creatRoomRate(houseInfor != null ? houseInfor.room_rate : null, false, true)//得房率
                                .creatOfficeBuildingType(houseInfor != null ? houseInfor.office_building : null, false, true)//写字楼类型
                                .creatFactoryType(houseInfor != null ? houseInfor.factory : null, false, true);//厂房类型

                        return houseHelper.getItems();
                    }
                })
                .map(new Function<List<HouseItemInforBean>, Map<String, ItemView>>() {
                    @Override
                    public Map<String, ItemView> apply(List<HouseItemInforBean> houseItemInforBeans) throws Exception {
                        // Clearing first means a repeated subscription replaces the rows instead
                        // of mixing old and new views under the same labels.
                        items.clear();
                        for (HouseItemInforBean item : houseItemInforBeans) {
                            // Each view is wired back to this class for clicks and edits, so
                            // forwarding and the build-area callback work for every row.
                            ItemView itemView = new ItemViewCreater(item.getItemType())
                                    .configInfor(item)
                                    .setOnClickLictener(AppHouseModifyBasicInforCreater.this)
                                    .configOnItemChangeListener(AppHouseModifyBasicInforCreater.this)
                                    .creatItemView(mContext);
                            // The bean is kept as the view's tag so later label lookups can reach
                            // the row's data. flush, flushRequired and flushEnable cast it back to
                            // HouseItemInforBean.
                            itemView.setTag(item);
                            // The map is keyed by left label, so a later row with the same label
                            // replaces an earlier one. Any label used to look rows up elsewhere
                            // must match these texts exactly.
                            items.put(item.getTextLeft(), itemView);
                        }
                        return items;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Stores the listing and pushes its values into rows that were already built. Every label in
     * the chosen list must exist in items; otherwise a centred toast names the missing label and a
     * RuntimeException stops the refresh.
     */
    @Override
    public void flush(HouseInforBean appPassengerInforBean) {
        this.houseInfor = appPassengerInforBean;

        String[] args;
        // For sale listings the label list is built in code, so the two optional price rows follow
        // the same tmServiceStatus and isOpenLm tests as initInfor. Rent listings read a fixed
        // resource array instead.
        if (type == 0) {
            List<String> array = new ArrayList<>();
            array.add("售价");
            array.add("租价");
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                array.add("天猫挂牌价");
            }
            //联卖账号开放的问题
            if (LmStore.INSTANCE.isOpenLm()) {
                array.add("联卖挂牌价");
            }
            array.add("户型");
            array.add("建筑面积");
            array.add("朝向");
            array.add("装修情况");
            array.add("建筑形态");
            array.add("建成年代");
            array.add("产权类型");
            array.add("产权年限");

            array.add("面宽");
            array.add("进深");
            array.add("层数");
            array.add("层高");
            array.add("宽度");
            array.add("长度");
            array.add("车位类型");
            array.add("位置");
            array.add("地段");
            array.add("行业");
            array.add("商铺类型");
            array.add("得房率");
            array.add("写字楼类型");
            array.add("厂房类型");


            args = array.toArray(new String[0]);
        } else {//租房
            args = mContext.getResources().getStringArray(R.array.app_house_basic_rent_all);
        }

        // The two modif flags are read from enableMap under the keys "1117" and "40000", and
        // default to true when the map or the entry is absent. Only the layout, area, orientation
        // and decoration rows receive them.
        boolean flaglp;//网络控制乐屏改的标记
        if (enableMap != null && enableMap.get("1117") != null) {
            flaglp = enableMap.get("1117");
        } else {
            flaglp = true;
        }

        boolean flagllf;//网络控制正联乐非改的标记
        if (enableMap != null && enableMap.get("40000") != null) {
            flagllf = enableMap.get("40000");
        } else {
            flagllf = true;
        }

        // Each label is handled independently. The first missing label aborts the loop, leaving
        // the rows before it updated and the rows after it untouched.
        for (String item : args) {
            ItemView itemView = items.get(item);
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + item);
                throw new RuntimeException("缺失Item数据：" + item);
            }
            HouseItemInforBean inforBean = (HouseItemInforBean) itemView.getTag();

            boolean required;
            // A row is required when either tempMap (the current category's flags) or mustMap
            // holds true for its label; missing or null entries count as false. For example,
            // tempMap {户型: true} with no 户型 entry in mustMap makes 户型 required, while 朝向 with no
            // entry in either map stays optional.
            boolean tempFlag = tempMap != null && tempMap.get(item) != null ? tempMap.get(item) : false;//增减项是否必填
            boolean mustFlag = mustMap != null && mustMap.get(item) != null ? mustMap.get(item) : false;//必填项是否必填
            required = tempFlag || mustFlag;

            // The non-editable and Tm markers default to false when the label is absent.
            // mNoFieldMap and mTmFieldMap are read without a null check, so both must be set
            // before flush runs.
            inforBean.setNoChangeField(mNoFieldMap.get(item) == null ? false : mNoFieldMap.get(item));//设置不可编辑的项
            inforBean.setTmField(mTmFieldMap.get(item) == null ? false : mTmFieldMap.get(item));

            String value = null;
            boolean enable;
            AppHouseDetailsInforBean detailBean = ((AppHouseModifyActivity) mContext).detailBean;

            // A row stays editable unless enableMap explicitly holds false for its label.
            if (enableMap != null && enableMap.get(item) != null) {
                enable = enableMap.get(item);
            } else {
                enable = true;
            }

            // Branches compare the label with resource strings. A label that matches no branch
            // still reaches the shared update below, with a null value.
            if (mContext.getString(R.string.add_house_price).equals(item)) {//售价
                value = houseInfor != null ? houseInfor.price : null;
            } else if (mContext.getString(R.string.add_house_rent_price).equals(item)) {//出租价格
                // The rent price row is handled entirely here and skips the shared update through
                // continue. It is therefore always marked required, whatever tempMap and mustMap
                // say, and both its value and its centre text are the raw rent price.
                String text = houseInfor != null ? houseInfor.rent_price : null;

                inforBean.setRequired(true);
                inforBean.setEnable(enable);
                inforBean.setValue(text);
                inforBean.setTextCenter(text);
                String unit = houseInfor != null ? houseInfor.rent_price_unit : null;
                inforBean.setValueRight(unit);

                // This local list shadows the inherited items map for the rest of this branch.
                List<Object> items = inforBean.getSelects();

                // 按单位值查找对应的显示名称
                if (unit != null && !BaseUtils.isCollectionsEmpty(items)) {
                    for (Object obj : items) {
                        if (obj instanceof ZiKeys) {
                            ZiKeys keys = (ZiKeys) obj;
                            if (keys.value.equals(unit)) {
                                inforBean.setTextRight(keys.name);
                                break;
                            }
                        }
                    }
                }

                continue;
            } else if (mContext.getString(R.string.add_tmall_listing_price).equals(item)) {//增加天猫挂牌价
                // Falls back to the sale price when no separate listing price exists. For example,
                // price "300" with priceTmall null shows "300". The row is then marked as a Tm
                // field, overriding the false default set from mTmFieldMap above.
                value = houseInfor.priceTmall != null ? houseInfor.priceTmall : houseInfor.price;
                inforBean.setTmField(true);
            } else if (mContext.getString(R.string.add_lm_price).equals(item)) {//增加联卖挂牌价
                // value stays null when no joint price is set, so the shared update receives null
                // for this row.
                if (houseInfor.jointSalePrice != null) {
                    value = houseInfor.jointSalePrice;
                }
            } else if (mContext.getString(R.string.add_house_style).equals(item)) {
                ((BaseItemView) itemView).modifLp = flaglp;
                ((BaseItemView) itemView).modifLlf = flagllf;
                value = houseInfor != null ? houseInfor.style : null;
            } else if (mContext.getString(R.string.add_house_style).equals(item)) {
                ((BaseItemView) itemView).modifLp = flaglp;
                ((BaseItemView) itemView).modifLlf = flagllf;
                value = houseInfor != null ? houseInfor.style : null;
            } else if (mContext.getString(R.string.add_house_build_area).equals(item)) {
                ((BaseItemView) itemView).modifLp = flaglp;
                ((BaseItemView) itemView).modifLlf = flagllf;
                value = houseInfor != null ? houseInfor.build_area : null;
                // In this method, only the build area row records the loaded value as its initial
                // value. The other input rows get none from here.
                inforBean.setInitialValue(value);//检验并输入类型的初始值
            } else if (mContext.getString(R.string.add_house_oriented).equals(item)) {
                ((BaseItemView) itemView).modifLp = flaglp;
                ((BaseItemView) itemView).modifLlf = flagllf;
                value = houseInfor != null ? houseInfor.oriented : null;
            } else if (mContext.getString(R.string.add_house_decoration).equals(item)) {
                ((BaseItemView) itemView).modifLp = flaglp;
                ((BaseItemView) itemView).modifLlf = flagllf;
                Log.e("111", flagllf + "");
                value = houseInfor != null ? houseInfor.decoration : null;
            } else if (mContext.getString(R.string.add_house_building_form).equals(item)) {
                value = houseInfor != null ? houseInfor.building_form : null;
            } else if (mContext.getString(R.string.add_house_tiems).equals(item)) {
                value = houseInfor != null ? houseInfor.tiems : null;
            } else if (mContext.getString(R.string.add_house_property_type).equals(item)) {
                value = houseInfor != null ? houseInfor.property_type : null;
            } else if (mContext.getString(R.string.add_house_property_int).equals(item)) {
                value = houseInfor != null ? houseInfor.property_int : null;
            } else if (mContext.getString(R.string.add_house_face_width).equals(item)) {
                value = houseInfor != null ? houseInfor.face_width : null;
            } else if (mContext.getString(R.string.add_house_depth).equals(item)) {
                value = houseInfor != null ? houseInfor.depth : null;
            } else if (mContext.getString(R.string.add_house_floor_number).equals(item)) {
                value = houseInfor != null ? houseInfor.floor_number : null;
            } else if (mContext.getString(R.string.add_house_floor_height).equals(item)) {
                value = houseInfor != null ? houseInfor.floor_height : null;
            } else if (mContext.getString(R.string.add_house_width).equals(item)) {
                value = houseInfor != null ? houseInfor.width : null;
            } else if (mContext.getString(R.string.add_house_length).equals(item)) {
                value = houseInfor != null ? houseInfor.length : null;
            } else if (mContext.getString(R.string.add_house_parking_type).equals(item)) {
                value = houseInfor != null ? houseInfor.parking_type : null;
            } else if (mContext.getString(R.string.add_house_location).equals(item)) {
                value = houseInfor != null ? houseInfor.location : null;
            } else if (mContext.getString(R.string.add_house_lot).equals(item)) {
                value = houseInfor != null ? houseInfor.lot : null;
            } else if (mContext.getString(R.string.add_house_industry).equals(item)) {
                value = houseInfor != null ? houseInfor.industry : null;
            } else if (mContext.getString(R.string.add_house_shop_type).equals(item)) {
                value = houseInfor != null ? houseInfor.shop_type : null;
            } else if (mContext.getString(R.string.add_house_room_rate).equals(item)) {
                value = houseInfor != null ? houseInfor.room_rate : null;
            } else if (mContext.getString(R.string.add_house_office_building).equals(item)) {
                value = houseInfor != null ? houseInfor.office_building : null;
            } else if (mContext.getString(R.string.add_house_factory).equals(item)) {
                value = houseInfor != null ? houseInfor.factory : null;
            }
            // This is the shared update for every label except the rent price, which left the loop
            // earlier. It receives the branch's value together with the required and enable
            // results computed above.
            ItemHelperUtils.upHouseItemInforBean(inforBean, value, required, enable);

        }
    }

    /**
     * Runs the base refresh, then recomputes only the required flag with the same
     * tempMap-or-mustMap rule as flush. The sale label list comes from one of two resource arrays,
     * chosen by tmServiceStatus, rather than the list flush builds in code. A label missing from
     * items triggers the same toast and exception.
     */
    @Override
    public void flushRequired() {
        super.flushRequired();
        String[] args;
        if (type == 0) {
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                args = mContext.getResources().getStringArray(R.array.app_house_basic_all);
            } else {
                args = mContext.getResources().getStringArray(R.array.app_house_basic_all_no);
            }

        } else {//租房
            args = mContext.getResources().getStringArray(R.array.app_house_basic_rent_all);
        }

        for (String item : args) {
            ItemView itemView = items.get(item);
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + item);
                throw new RuntimeException("缺失Item数据：" + item);
            }
            HouseItemInforBean inforBean = (HouseItemInforBean) itemView.getTag();

            boolean tempFlag = tempMap != null && tempMap.get(item) != null ? tempMap.get(item) : false;
            boolean mustFlag = mustMap != null && mustMap.get(item) != null ? mustMap.get(item) : false;
            // Only the required state changes here. Values and editability keep whatever flush or
            // flushEnable last set.
            inforBean.setRequired(tempFlag || mustFlag);
        }
    }

    /**
     * Runs the base refresh, then sets only editability. Each row is editable unless enableMap
     * holds false for its label. The label arrays and the missing-row behaviour match
     * flushRequired.
     */
    @Override
    public void flushEnable() {
        super.flushEnable();
        String[] args;
        if (type == 0) {
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                args = mContext.getResources().getStringArray(R.array.app_house_basic_all);
            } else {
                args = mContext.getResources().getStringArray(R.array.app_house_basic_all_no);
            }
        } else {//租房
            args = mContext.getResources().getStringArray(R.array.app_house_basic_rent_all);
        }

        for (String item : args) {
            ItemView itemView = items.get(item);
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + item);
                throw new RuntimeException("缺失Item数据：" + item);
            }
            HouseItemInforBean inforBean = (HouseItemInforBean) itemView.getTag();
            boolean enable;
            if (enableMap != null && enableMap.get(item) != null) {
                enable = enableMap.get(item);
            } else {
                enable = true;
            }

            inforBean.setEnable(enable);
        }
    }


    /**
     * Passes row clicks straight on to the inherited clickLictener when one is set, and does
     * nothing otherwise.
     */
    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean item) {
        if (clickLictener != null) {
            clickLictener.onCreaterItemClick(itemView, item);
        }
    }

    /**
     * Forwards every edit to changeListener. For the build area row only, it also reports the
     * label, the key word and the new text to mOnChangeTextListener.
     */
    @Override
    public void onItemChanger(View view, String s) {
        if (changeListener != null) {
            changeListener.onItemChanger(view, s);
        }

        // Rows whose tag is not a HouseItemInforBean are skipped for the second callback. The
        // label comparison uses ResUtils rather than mContext to resolve the build area string.
        if (mOnChangeTextListener != null && view.getTag() instanceof HouseItemInforBean) {
            HouseItemInforBean resultInforBean = ((HouseItemInforBean) view.getTag());
            if (resultInforBean.getTextLeft().equals(ResUtils.getString(R.string.add_house_build_area))) {//建筑面积
                String keyword = resultInforBean.getTextLeft();
                String keycode = resultInforBean.getKeyWord();
                String value = s;
                if ((mOnChangeTextListener != null)) {
                    mOnChangeTextListener.onChangeTextListener(keyword, keycode, value);
                }
            }
        }
    }

    /**
     * The default category is residential, so it shares that method's tempMap setup and label
     * choice.
     */
    @Override
    public List<ItemView> creatDefault() {
        return creatResidential();
    }

    /**
     * Rebuilds tempMap with the residential required flags from mustMap, then returns the rows for
     * this category. Sale listings use a label list built in code; rent listings use a resource
     * array picked by the stored rent mode. The result is whatever the inherited creatItems builds
     * from those labels.
     */
    @Override
    public List<ItemView> creatResidential() {
        // Cleared on every call so flags from a previously chosen category do not carry over. When
        // mustMap is null, tempMap stays empty and flush marks no row as required apart from the
        // rent price.
        tempMap.clear();
        if (mustMap != null) {
            // Keys are display labels so that flush can look them up with the same label text.
            // Values may be null when mustMap lacks the constant.
            tempMap.put(mContext.getString(R.string.add_house_building_form), mustMap.get(HouseRequiredParams.建筑形态));
            tempMap.put(mContext.getString(R.string.add_house_tiems), mustMap.get(HouseRequiredParams.建成年代));
            tempMap.put(mContext.getString(R.string.add_house_property_int), mustMap.get(HouseRequiredParams.产权年限));
            tempMap.put(mContext.getString(R.string.add_house_property_type), mustMap.get(HouseRequiredParams.产权类型));
            tempMap.put(mContext.getString(R.string.add_house_style), mustMap.get(HouseRequiredParams.户型));
            tempMap.put(mContext.getString(R.string.add_house_build_area), mustMap.get(HouseRequiredParams.面积));
            tempMap.put(mContext.getString(R.string.add_house_oriented), mustMap.get(HouseRequiredParams.朝向));
        }
        // The sale list leaves out 租价, although flush still updates that row. The two optional
        // price labels follow the same tests initInfor used to create their rows.
        if (type == 0) {
            List<String> str = new ArrayList<>();
            str.add("售价");
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                str.add("天猫挂牌价");
            }
            if (LmStore.INSTANCE.isOpenLm()) {
                str.add("联卖挂牌价");
            }
            str.add("户型");
            str.add("建筑面积");
            str.add("朝向");
            str.add("装修情况");
            str.add("建筑形态");
            str.add("建成年代");
            str.add("产权类型");
            str.add("产权年限");

            return creatItems(str);
        } else {
            // Reads Param.TYPE_MAIMAI_ZULIN from shared preferences. Only Param.MULIT_RENT selects
            // the _hz array; any other value, or no value, selects the plain array.
            String flag = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
            if (Param.MULIT_RENT.equals(flag)) {
                return creatItems(R.array.app_house_basic_rent_residential_hz);
            } else {
                return creatItems(R.array.app_house_basic_rent_residential);
            }
        }
    }

    /**
     * Same pattern as residential, with shop-specific required constants. The shop field set has
     * no layout, orientation or building-form rows, but adds width, depth, floors, location, lot,
     * industry and shop type.
     */
    @Override
    public List<ItemView> creatShop() {
        tempMap.clear();
        if (mustMap != null) {
            // The shop constants map onto shared labels such as build area and 建成年代, so flush
            // reads them under those same labels.
            tempMap.put(mContext.getString(R.string.add_house_shop_type), mustMap.get(HouseRequiredParams.商铺类型));
            tempMap.put(mContext.getString(R.string.add_house_tiems), mustMap.get(HouseRequiredParams.商铺建成年代));
            tempMap.put(mContext.getString(R.string.add_house_property_int), mustMap.get(HouseRequiredParams.商铺产权年限));
            tempMap.put(mContext.getString(R.string.add_house_property_type), mustMap.get(HouseRequiredParams.商铺产权类型));
            tempMap.put(mContext.getString(R.string.add_house_build_area), mustMap.get(HouseRequiredParams.商铺面积));

            tempMap.put(mContext.getString(R.string.add_house_face_width), mustMap.get(HouseRequiredParams.商铺面宽));
            tempMap.put(mContext.getString(R.string.add_house_depth), mustMap.get(HouseRequiredParams.商铺进深));
            tempMap.put(mContext.getString(R.string.add_house_floor_number), mustMap.get(HouseRequiredParams.商铺层数));
            tempMap.put(mContext.getString(R.string.add_house_floor_height), mustMap.get(HouseRequiredParams.商铺层高));
            tempMap.put(mContext.getString(R.string.add_house_location), mustMap.get(HouseRequiredParams.商铺位置));
            tempMap.put(mContext.getString(R.string.add_house_lot), mustMap.get(HouseRequiredParams.商铺地段));
            tempMap.put(mContext.getString(R.string.add_house_industry), mustMap.get(HouseRequiredParams.商铺行业));
        }
        // For sale, the optional price rows come right after the sale price, followed by the shop
        // fields in display order.
        if (type == 0) {
            List<String> str = new ArrayList<>();
            str.add("售价");
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                str.add("天猫挂牌价");
            }
            if (LmStore.INSTANCE.isOpenLm()) {
                str.add("联卖挂牌价");
            }
            str.add("建筑面积");
            str.add("装修情况");
            str.add("面宽");
            str.add("进深");
            str.add("层数");
            str.add("层高");
            str.add("位置");
            str.add("地段");
            str.add("行业");
            str.add("商铺类型");
            str.add("建成年代");
            str.add("产权类型");
            str.add("产权年限");
            return creatItems(str);
        } else {
            // The rent mode is chosen by the same preference test as the other categories.
            String flag = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
            if (Param.MULIT_RENT.equals(flag)) {
                return creatItems(R.array.app_house_basic_rent_shop_hz);
            } else {
                return creatItems(R.array.app_house_basic_rent_shop);
            }
        }
    }

    /**
     * Uses exactly the residential required constants and the same sale label list. Only the two
     * rent arrays differ.
     */
    @Override
    public List<ItemView> creatApartmeng() {
        tempMap.clear();
        if (mustMap != null) {
            tempMap.put(mContext.getString(R.string.add_house_building_form), mustMap.get(HouseRequiredParams.建筑形态));
            tempMap.put(mContext.getString(R.string.add_house_tiems), mustMap.get(HouseRequiredParams.建成年代));
            tempMap.put(mContext.getString(R.string.add_house_property_int), mustMap.get(HouseRequiredParams.产权年限));
            tempMap.put(mContext.getString(R.string.add_house_property_type), mustMap.get(HouseRequiredParams.产权类型));
            tempMap.put(mContext.getString(R.string.add_house_style), mustMap.get(HouseRequiredParams.户型));
            tempMap.put(mContext.getString(R.string.add_house_build_area), mustMap.get(HouseRequiredParams.面积));
            tempMap.put(mContext.getString(R.string.add_house_oriented), mustMap.get(HouseRequiredParams.朝向));
        }
        if (type == 0) {
            List<String> str = new ArrayList<>();
            str.add("售价");
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                str.add("天猫挂牌价");
            }
            if (LmStore.INSTANCE.isOpenLm()) {
                str.add("联卖挂牌价");
            }
            str.add("户型");
            str.add("建筑面积");
            str.add("朝向");
            str.add("装修情况");
            str.add("建筑形态");
            str.add("建成年代");
            str.add("产权类型");
            str.add("产权年限");

            return creatItems(str);
        } else {
            String flag = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
            if (Param.MULIT_RENT.equals(flag)) {
                return creatItems(R.array.app_house_basic_rent_apartment_hz);
            } else {
                return creatItems(R.array.app_house_basic_rent_apartment);
            }
        }
    }

    /**
     * Office required flags are stored under the same label strings flush iterates. Because flush
     * walks its full list, a flag set here also affects the required state of a row that this
     * category does not display.
     */
    @Override
    public List<ItemView> creatOffice() {
        tempMap.clear();
        if (mustMap != null) {
            tempMap.put(mContext.getString(R.string.add_house_office_building), mustMap.get(HouseRequiredParams.写字楼类型));
            tempMap.put(mContext.getString(R.string.add_per_oriented), mustMap.get(HouseRequiredParams.写字楼朝向));
            tempMap.put(mContext.getString(R.string.add_house_tiems), mustMap.get(HouseRequiredParams.写字楼建成年代));
            tempMap.put(mContext.getString(R.string.add_house_property_int), mustMap.get(HouseRequiredParams.写字楼产权年限));
            tempMap.put(mContext.getString(R.string.add_house_property_type), mustMap.get(HouseRequiredParams.写字楼产权类型));
            tempMap.put(mContext.getString(R.string.add_house_office_level), mustMap.get(HouseRequiredParams.写字楼级别));
            tempMap.put(mContext.getString(R.string.add_house_build_area), mustMap.get(HouseRequiredParams.写字楼面积));
            tempMap.put(mContext.getString(R.string.add_house_floor_number), mustMap.get(HouseRequiredParams.写字楼层数));
            tempMap.put(mContext.getString(R.string.add_house_floor_height), mustMap.get(HouseRequiredParams.写字楼层高));
            tempMap.put(mContext.getString(R.string.add_house_room_rate), mustMap.get(HouseRequiredParams.写字楼得房率));
        }

        // The office sale list leaves out layout and building form, and adds floors, floor height,
        // room rate and office type.
        if (type == 0) {
            List<String> str = new ArrayList<>();
            str.add("售价");
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                str.add("天猫挂牌价");
            }
            if (LmStore.INSTANCE.isOpenLm()) {
                str.add("联卖挂牌价");
            }
            str.add("建筑面积");
            str.add("朝向");
            str.add("装修情况");
            str.add("层数");
            str.add("层高");
            str.add("得房率");
            str.add("写字楼类型");
            str.add("建成年代");
            str.add("产权类型");
            str.add("产权年限");

            return creatItems(str);
        } else {
            // Picks the office rent array using the same preference test.
            String flag = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
            if (Param.MULIT_RENT.equals(flag)) {
                return creatItems(R.array.app_house_basic_rent_office_hz);
            } else {
                return creatItems(R.array.app_house_basic_rent_office);
            }
        }
    }

    /**
     * Parking records required flags for width and length instead of face width and depth.
     */
    @Override
    public List<ItemView> creatParking() {
        tempMap.clear();
        if (mustMap != null) {
            tempMap.put(mContext.getString(R.string.add_house_parking_type), mustMap.get(HouseRequiredParams.车位类型));
            tempMap.put(mContext.getString(R.string.add_house_tiems), mustMap.get(HouseRequiredParams.车位建成年代));
            tempMap.put(mContext.getString(R.string.add_house_property_int), mustMap.get(HouseRequiredParams.车位产权年限));
            tempMap.put(mContext.getString(R.string.add_house_property_type), mustMap.get(HouseRequiredParams.车位产权类型));
            tempMap.put(mContext.getString(R.string.add_house_build_area), mustMap.get(HouseRequiredParams.车位面积));
            tempMap.put(mContext.getString(R.string.add_house_width), mustMap.get(HouseRequiredParams.车位宽度));
            tempMap.put(mContext.getString(R.string.add_house_length), mustMap.get(HouseRequiredParams.车位长度));
            tempMap.put(mContext.getString(R.string.add_house_floor_height), mustMap.get(HouseRequiredParams.车位层高));
        }
        // The parking sale list has no orientation or layout rows. Its sizes come from the width
        // and length rows.
        if (type == 0) {
            List<String> strings = new ArrayList<>();
            strings.add("售价");
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                strings.add("天猫挂牌价");
            }
            if (LmStore.INSTANCE.isOpenLm()) {
                strings.add("联卖挂牌价");
            }
            strings.add("建筑面积");
            strings.add("装修情况");
            strings.add("宽度");
            strings.add("长度");
            strings.add("车位类型");
            strings.add("建成年代");
            strings.add("产权类型");
            strings.add("产权年限");
            return creatItems(strings);
        } else {
            // Picks the parking rent array using the same preference test.
            String flag = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
            if (Param.MULIT_RENT.equals(flag)) {
                return creatItems(R.array.app_house_basic_rent_parktype_hz);
            } else {
                return creatItems(R.array.app_house_basic_rent_parktype);
            }
        }
    }

    /**
     * Factory sets the largest group of required flags. It includes orientation and location,
     * which its own sale list does not display, yet flush still applies those flags to the rows
     * under those labels.
     */
    @Override
    public List<ItemView> creatFactory() {
        tempMap.clear();
        if (mustMap != null) {
            tempMap.put(mContext.getString(R.string.add_house_factory), mustMap.get(HouseRequiredParams.厂房类型));
            tempMap.put(mContext.getString(R.string.add_house_tiems), mustMap.get(HouseRequiredParams.厂房建成年代));
            tempMap.put(mContext.getString(R.string.add_house_property_int), mustMap.get(HouseRequiredParams.厂房产权年限));
            tempMap.put(mContext.getString(R.string.add_house_property_type), mustMap.get(HouseRequiredParams.厂房产权类型));
            tempMap.put(mContext.getString(R.string.add_house_build_area), mustMap.get(HouseRequiredParams.厂房面积));
            tempMap.put(mContext.getString(R.string.add_house_industry), mustMap.get(HouseRequiredParams.厂房行业));
            tempMap.put(mContext.getString(R.string.add_house_face_width), mustMap.get(HouseRequiredParams.厂房面宽));
            tempMap.put(mContext.getString(R.string.add_house_depth), mustMap.get(HouseRequiredParams.厂房进深));
            tempMap.put(mContext.getString(R.string.add_house_floor_number), mustMap.get(HouseRequiredParams.厂房层数));
            tempMap.put(mContext.getString(R.string.add_house_floor_height), mustMap.get(HouseRequiredParams.厂房层高));
            tempMap.put(mContext.getString(R.string.add_house_location), mustMap.get(HouseRequiredParams.厂房位置));
            tempMap.put(mContext.getString(R.string.add_house_lot), mustMap.get(HouseRequiredParams.厂房地段));
            tempMap.put(mContext.getString(R.string.add_house_oriented), mustMap.get(HouseRequiredParams.厂房朝向));
        }

        // The factory sale list mirrors the shop list but swaps location and shop type for factory
        // type, and places industry before lot.
        if (type == 0) {
            List<String> str = new ArrayList<>();
            str.add("售价");
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                str.add("天猫挂牌价");
            }
            if (LmStore.INSTANCE.isOpenLm()) {
                str.add("联卖挂牌价");
            }
            str.add("建筑面积");
            str.add("装修情况");
            str.add("面宽");
            str.add("进深");
            str.add("层数");
            str.add("层高");
            str.add("行业");
            str.add("地段");
            str.add("厂房类型");
            str.add("建成年代");
            str.add("产权类型");
            str.add("产权年限");
            return creatItems(str);
        } else {
            // Picks the factory rent array using the same preference test.
            String flag = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
            if (Param.MULIT_RENT.equals(flag)) {
                return creatItems(R.array.app_house_basic_rent_factory_hz);
            } else {
                return creatItems(R.array.app_house_basic_rent_factory);
            }
        }
    }

    /**
     * Warehouse uses its own required constants for the residential-style labels, without layout.
     */
    @Override
    public List<ItemView> creatWarehouse() {
        tempMap.clear();
        Log.e("creatResidential: ", "check");
        if (mustMap != null) {
            tempMap.put(mContext.getString(R.string.add_house_building_form), mustMap.get(HouseRequiredParams.仓库建筑形态));
            tempMap.put(mContext.getString(R.string.add_house_tiems), mustMap.get(HouseRequiredParams.仓库建成年代));
            tempMap.put(mContext.getString(R.string.add_house_property_int), mustMap.get(HouseRequiredParams.仓库产权年限));
            tempMap.put(mContext.getString(R.string.add_house_property_type), mustMap.get(HouseRequiredParams.仓库产权类型));
            tempMap.put(mContext.getString(R.string.add_house_build_area), mustMap.get(HouseRequiredParams.仓库面积));
            tempMap.put(mContext.getString(R.string.add_house_oriented), mustMap.get(HouseRequiredParams.仓库朝向));
        }

        // The warehouse sale list is the residential list without layout, with decoration placed
        // before orientation.
        if (type == 0) {
            List<String> str = new ArrayList<>();
            str.add("售价");
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                str.add("天猫挂牌价");
            }
            if (LmStore.INSTANCE.isOpenLm()) {
                str.add("联卖挂牌价");
            }
            str.add("建筑面积");
            str.add("装修情况");
            str.add("朝向");
            str.add("建筑形态");
            str.add("建成年代");
            str.add("产权类型");
            str.add("产权年限");
            return creatItems(str);
        } else {
            // Picks the warehouse rent array using the same preference test.
            String flag = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
            if (Param.MULIT_RENT.equals(flag)) {
                return creatItems(R.array.app_house_basic_rent_warehouse_hz);
            } else {
                return creatItems(R.array.app_house_basic_rent_warehouse);
            }
        }
    }
}
