/*
 * Builds and refreshes the optional "more information" rows of a house edit form: each row is an
 * ItemView keyed by its left-hand label, with its HouseItemInforBean kept as the view's tag.
 * initInfor builds every row from the current house data and replaces the contents of the
 * inherited items map. flush, flushRequired and flushEnable then walk a label array chosen by
 * type, find each row in items and update its bean. The creat* methods choose a second set of
 * label arrays, one per property category, again by type. setType, and setDist when type is 1,
 * must be called before initInfor. The same type must hold until the later flush calls, or a label
 * may find no row.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater;

import android.content.Context;
import android.view.View;

import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.ItemViewCreater;
import com.prinolia.basemode.utils.househelper.control.OnCreaterItemClickListener;
import com.prinolia.basemode.utils.househelper.creater.AppHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.itemhelper.BaseCreater;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

/**
 * Acts as the click and value-change listener for every row it builds, and passes both kinds of
 * event on to the listeners it inherits.
 */
public class AppHouseModifyBasicMoreInforCreater extends BaseCreater<HouseInforBean, ItemView>
        implements OnCreaterItemClickListener, ItemControl.OnItemViewChangeListener {

    /**
     * Optional callback that is told only about edits to the community-address row; it stays null
     * until setmOnChangeTextListener is called.
     */
    private OnChangeTextListener mOnChangeTextListener;
    /**
     * Value 1 adds the carport, balcony, kitchen and community-address rows in initInfor, and
     * picks the array variants without the "_no" suffix everywhere else. Any other value,
     * including the default 0, picks the "_no" variants.
     */
    private int type;
    /**
     * Supplies the option lists for the carport, balcony and kitchen rows; initInfor dereferences
     * it only when type is 1, so it must be set by then.
     */
    private DistBean mDistBean;

    /**
     * Call before initInfor, because that method and every key-array lookup read type.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * House data last passed to flush; initInfor reads it, so before the first flush every built
     * row starts empty.
     */
    private HouseInforBean houseInfor;

    /**
     * One helper, created for the APP database type and reused by every initInfor call; its
     * getItems result is what becomes the rows.
     */
    private AppHouseAllItemHelper builder;

    public AppHouseModifyBasicMoreInforCreater(
            Context mContext) {
        super(mContext);
        builder = new AppHouseAllItemHelper(mContext, DataBaseType.APP);
    }

    @Override
    public Observable<Map<String, ItemView>> initInfor() {
        // Two chained maps: first collect the row beans from the helper, then turn each bean into
        // a view. The schedulers transformer decides which threads run this work.
        return Observable.just(builder)
                .map(new Function<AppHouseAllItemHelper, List<HouseItemInforBean>>() {
                    @Override
                    public List<HouseItemInforBean> apply(
                            AppHouseAllItemHelper houseHelper) throws Exception {
                        // When houseInfor is null, each row gets a null value, except gas type,
                        // which gets "0". The two booleans passed to every row are the same
                        // (false, true) throughout.
                        builder
                                .creatUseArea(houseInfor != null ?
                                                houseInfor.use_area : null, false,
                                        true)
                                .creatLadderNumber(houseInfor != null ?
                                        houseInfor.number_ladder : null, false, true)
                                .creatHouseStructure(houseInfor != null ?
                                        houseInfor.house_structure : null, false, true)
                                .creatPropertyFee(houseInfor != null ?
                                        houseInfor.property_fee : null, false, true)
                                .creatHeatingType(houseInfor != null ?
                                        houseInfor.heating_type : null, false, true)
                                .creatHeatingFee(houseInfor != null ?
                                        houseInfor.heating_fee : null, false, true)
                                .createlectricityType(houseInfor != null ?
                                        houseInfor.electricity_type : null, false, true)
                                .createlectricityFee(houseInfor != null ?
                                        houseInfor.electricity_fee : null, false, true)
                                .creatWaterType(houseInfor != null ?
                                        houseInfor.water_type : null, false, true)
                                .creatWaterFee(houseInfor != null ?
                                        houseInfor.water_fee : null, false, true)
                                .creatGasType(houseInfor != null ?
                                        houseInfor.gas_type : "0", false, true)
                                .creatGasFee(houseInfor != null ?
                                        houseInfor.gas_fee : null, false, true)
                                .creatAboverGroundParkingNumber(houseInfor != null ?
                                        houseInfor.above_ground_parking_space : null, false, true)
                                .creatUndergroundParkingNumber(houseInfor != null ?
                                        houseInfor.underground_parking_space : null, false, true)
                                .creatParkingRatio(houseInfor != null ?
                                        houseInfor.parking_ratio : null, false, true)
                                .creatWc(houseInfor != null ?
                                        houseInfor.wc : null, false, true)
                                .creatOfficeLevel(houseInfor != null ?
                                        houseInfor.office_level : null, false, true)
                                .creatAirConditioninType(houseInfor != null ?
                                        houseInfor.air_conditioning_type : null, false, true)
                                .creatAirConditioninFee(houseInfor != null ?
                                        houseInfor.air_conditioning_fee : null, false, true)
                                .creatOfficeBuildingType(houseInfor != null ?
                                        houseInfor.office_building : null, false, true)
                                .creatUndergroundGarage(houseInfor != null ?
                                        houseInfor.underground_garage : null, false, true)
                                .creatFence(houseInfor != null ?
                                        houseInfor.fence : null, false, true);
                        // These four rows exist only for type 1. Each gets the fixed text shown as
                        // its value once house data is present, and the first three also take
                        // their option list from mDistBean.
                        if (type == 1) {
                            builder.createCarport(houseInfor != null ?
                                            "需要补充" : null, false, true, mDistBean.getCw())
                                    .createBalcony(houseInfor != null ?
                                            "需要补充" : null, false, true, mDistBean.getYt())
                                    .createKitchen(houseInfor != null ?
                                            "需要补充" : null, false, true, mDistBean.getCf())
                                    .creatXqAddress(houseInfor != null ?
                                            "需要补充" : null, false, true);
                        }

                        // Returns the helper's item list, read through the lambda argument, which
                        // is the same object as builder.
                        return houseHelper.getItems();
                    }
                })
                .map(new Function<List<HouseItemInforBean>, Map<String, ItemView>>() {
                    @Override
                    public Map<String, ItemView> apply(
                            List<HouseItemInforBean> houseItemInforBeans) throws Exception {
                        // Clears the map before filling it, so rows from an earlier initInfor call
                        // do not survive a rebuild.
                        items.clear();
                        for (HouseItemInforBean bean : houseItemInforBeans) {
                            // Each view takes its type and content from its bean and sends clicks
                            // and value changes back to this creator.
                            ItemView view = new ItemViewCreater(bean.getItemType())
                                    .configInfor(bean)
                                    .setOnClickLictener(
                                            AppHouseModifyBasicMoreInforCreater.this)
                                    .configOnItemChangeListener(
                                            AppHouseModifyBasicMoreInforCreater.this)
                                    .creatItemView(mContext);
                            // flush, flushRequired, flushEnable and onItemChanger read the bean
                            // back from this tag to update or identify the row.
                            view.setTag(bean);
                            // Rows are keyed by their left label; if two beans share a label, the
                            // later one replaces the earlier in the map.
                            items.put(bean.getTextLeft(), view);
                        }
                        return items;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    @Override
    public void flush( HouseInforBean appPassengerInforBean) {
        // Stored before the loop, so a later initInfor also builds from this data.
        this.houseInfor = appPassengerInforBean;
        int length;
        String[] keys;
        // The array must match the one used when the rows were built; any label with no row stops
        // the loop with a toast and a RuntimeException.
        if(type == 1){
            keys = mContext.getResources()
                    .getStringArray(R.array.app_house_basic_more_all);
        }else{
            keys = mContext.getResources()
                    .getStringArray(R.array.app_house_basic_more_all_no);
        }
        length = keys.length;
        for (int i = 0; i < length; i++) {
            String itemKey = keys[i];
            ItemView itemView = items.get(itemKey);
            // Fails fast rather than skipping the row, so a label array and the rows that were
            // built can never silently disagree.
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + itemKey);
                throw new RuntimeException("缺失Item数据：" + itemKey);
            }
            HouseItemInforBean infor = (HouseItemInforBean) itemView.getTag();
            // Rows are enabled by default. For example, if enableMap maps this label to false, the
            // row is disabled; if the label is absent, or enableMap is null, enable stays true.
            boolean enable = true;
            if (enableMap != null && enableMap.get(itemKey) != null) {
                enable = enableMap.get(itemKey);
            }
            // A label missing from either map counts as false. Unlike enableMap, both maps are
            // read without a null check.
            infor.setTmField(mTmFieldMap.get(itemKey) == null ? false : mTmFieldMap.get(itemKey));
            infor.setNoChangeField(
                    mNoFieldMap.get(itemKey) == null ? false : mNoFieldMap.get(itemKey));
            // Labels that match no branch below keep a null value.
            String value = null;
            if (mContext.getString(R.string.add_house_use_area).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.use_area : null;
            } else if (mContext.getString(R.string.add_house_number_ladder).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.number_ladder : null;
            } else  if (mContext.getString(R.string.add_house_house_structure).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.house_structure : null;
            } else if (mContext.getString(R.string.add_house_property_fee).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.property_fee : null;
            } else if (mContext.getString(R.string.add_house_heating_type).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.heating_type : null;
            } else if (mContext.getString(R.string.add_house_heating_type).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.heating_type : null;
            } else if (mContext.getString(R.string.add_house_heating_fee).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.heating_fee : null;
            } else if (mContext.getString(R.string.add_house_electricity_type).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.electricity_type : null;
            } else if (mContext.getString(R.string.add_house_electricity_fee).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.electricity_fee : null;
            } else if (mContext.getString(R.string.add_house_water_type).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.water_type : null;
            } else if (mContext.getString(R.string.add_house_water_fee).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.water_fee : null;
            } else if (mContext.getString(R.string.add_house_gas_type).equals(itemKey)) {
                // Matches the initInfor default: with no house data the gas type row gets "0", and
                // every other row gets null.
                value = houseInfor != null ? houseInfor.gas_type : "0";
            } else if (mContext.getString(R.string.add_house_gas_fee).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.gas_fee : null;
            } else if (mContext.getString(R.string.add_house_above_ground_parking_space).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.above_ground_parking_space : null;
            } else if (mContext.getString(R.string.add_house_underground_parking_space).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.underground_parking_space : null;
            } else if (mContext.getString(R.string.add_house_parking_ratio).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.parking_ratio : null;
            } else if (mContext.getString(R.string.add_house_wc).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.wc : null;
            } else if (mContext.getString(R.string.add_house_office_level).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.office_level : null;
            } else if (mContext.getString(R.string.add_house_air_conditioning_type).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.air_conditioning_type : null;
            } else if (mContext.getString(R.string.add_house_air_conditioning_fee).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.air_conditioning_fee : null;
            } else if (mContext.getString(R.string.add_house_underground_garage).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.underground_garage : null;
            } else if (mContext.getString(R.string.add_house_fence).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.fence : null;
            } else if (mContext.getString(R.string.add_house_xq_address).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.communityAddress : null;
                // Sets the starting value of the address row as well as its current value, but
                // only when house data exists.
                if (houseInfor != null) {
                    infor.setInitialValue(houseInfor.communityAddress);
                }
            } else if (mContext.getString(R.string.add_house_balcony_count).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.balconyNum : null;
            } else if (mContext.getString(R.string.add_house_kitchen_count).equals(itemKey)) {
                value = houseInfor != null ? houseInfor.kitchenNum : null;
            } else if (mContext.getString(R.string.add_house_carport_count).equals(itemKey)) {
                // The carport row is filled from parkingTypes.
                value = houseInfor != null ? houseInfor.parkingTypes : null;
            }

            // Writes the chosen value and enable flag into the bean; the third argument is always
            // false here.
            ItemHelperUtils
                    .upHouseItemInforBean(infor, value, false, enable);


        }
    }

    @Override
    public void flushRequired() {
        // The parent pass runs first, so the loop below overrides it and leaves every listed row
        // not required.
        super.flushRequired();
        int length;
        String[] keys;
        if(type == 1){
            keys = mContext.getResources()
                    .getStringArray(R.array.app_house_basic_more_all);
        }else{
            keys = mContext.getResources()
                    .getStringArray(R.array.app_house_basic_more_all_no);
        }
        length = keys.length;
        for (int i = 0; i < length; i++) {
            String itemKey = keys[i];
            ItemView itemView = items.get(itemKey);
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + itemKey);
                throw new RuntimeException("缺失Item数据：" + itemKey);
            }
            HouseItemInforBean infor = (HouseItemInforBean) itemView.getTag();
            // Every listed row becomes optional, whatever the parent pass set.
            infor.setRequired(false);
        }
    }

    @Override
    public void flushEnable() {
        // Runs after the parent's pass and keeps every listed item not required.
        super.flushEnable();
        int length;
        String[] keys;
        if(type == 1){
            keys = mContext.getResources()
                    .getStringArray(R.array.app_house_basic_more_all);
        }else{
            keys = mContext.getResources()
                    .getStringArray(R.array.app_house_basic_more_all_no);
        }
        length = keys.length;
        for (int i = 0; i < length; i++) {
            String itemKey = keys[i];
            ItemView itemView = items.get(itemKey);
            if (itemView == null) {
                ToastUtil.showCenterToast("缺失Item数据：" + itemKey);
                throw new RuntimeException("缺失Item数据：" + itemKey);
            }
            HouseItemInforBean infor = (HouseItemInforBean) itemView.getTag();
            infor.setRequired(false);
        }
    }

    @Override
    public void onCreaterItemClick(ItemView itemView, HouseItemInforBean inforBean) {
        // Clicks are forwarded only when the inherited click listener is set; otherwise they are
        // dropped.
        if (clickLictener != null) {
            clickLictener.onCreaterItemClick(itemView, inforBean);
        }
    }

    /**
     * Registers the address-edit callback used by onItemChanger.
     */
    public void setmOnChangeTextListener(OnChangeTextListener mOnChangeTextListener) {
        this.mOnChangeTextListener = mOnChangeTextListener;
    }

    @Override
    public void onItemChanger(View view, String value) {
        if (changeListener != null) {
            changeListener.onItemChanger(view, value);
        }
        // The general change listener always runs first. The extra callback fires only for views
        // whose tag is a row bean.
        if (mOnChangeTextListener != null && view.getTag() instanceof HouseItemInforBean) {
            HouseItemInforBean infor = (HouseItemInforBean) view.getTag();
            // The row is recognized by its label text. The callback gets that label, the bean's
            // keyword and the new value.
            if (infor.getTextLeft().equals(mContext.getString(R.string.add_house_xq_address))) {
                mOnChangeTextListener.onChangeTextListener(infor.getTextLeft(), infor.getKeyWord(),
                        value);
            }
        }
    }

    @Override
    public List<ItemView> creatDefault() {
        // With no specific category, the residential row set is used.
        return creatResidential();
    }

    @Override
    public List<ItemView> creatResidential() {
        // Each category method uses the same type switch as the flush methods, picking a full or
        // "_no" array that is handed to the inherited creatItems.
        if(type == 1){
            return creatItems(R.array.app_house_basic_more_residential);
        }else{
            return creatItems(R.array.app_house_basic_more_residential_no);
        }
    }

    @Override
    public List<ItemView> creatShop() {
        if(type == 1){
            return creatItems(R.array.app_house_basic_more_shop);
        }else{
            return creatItems(R.array.app_house_basic_more_shop_no);
        }
    }

    @Override
    public List<ItemView> creatApartmeng() {
        if(type == 1){
            return creatItems(R.array.app_house_basic_more_apartment);
        }else{
            return creatItems(R.array.app_house_basic_more_apartment_no);
        }
    }

    @Override
    public List<ItemView> creatOffice() {
        if(type == 1){
            return creatItems(R.array.app_house_basic_more_office);
        }else{
            return creatItems(R.array.app_house_basic_more_office_no);
        }
    }

    @Override
    public List<ItemView> creatParking() {
        if(type == 1){
            return creatItems(R.array.app_house_basic_more_parktype);
        }else{
            return creatItems(R.array.app_house_basic_more_parktype_no);
        }
    }

    @Override
    public List<ItemView> creatFactory() {
        if(type == 1){
            return creatItems(R.array.app_house_basic_more_factory);
        }else{
            return creatItems(R.array.app_house_basic_more_factory_no);
        }
    }

    @Override
    public List<ItemView> creatWarehouse() {
        if(type == 1){
            return creatItems(R.array.app_house_basic_more_warehouse);
        }else{
            return creatItems(R.array.app_house_basic_more_warehouse_no);
        }
    }

    /**
     * Needed before initInfor whenever type is 1, because the carport, balcony and kitchen rows
     * read their option lists from this bean.
     */
    public void setDist(DistBean  dist) {
        mDistBean = dist;
    }
}
