/*
 * Builds the same seven consignment rows as PublicHouseConsignInforCreater, but filters them much
 * more narrowly for each property type. State flows the same way: configEnable and
 * configHouseInfro store their inputs, and flush rebuilds allItems through
 * PublicHouseAllItemHelper. setProperty or a creat* method then filters allItems into the shared
 * currentItems list and sorts it. Config calls must come before flush, and flush before filtering,
 * or the result reflects stale or empty rows.
 */
package com.braretix.fangyou.agent.publichouse.utils.house;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.control.HouseCreatControl;
import com.prinolia.basemode.utils.househelper.creater.PublicHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.braretix.fangyou.agent.publichouse.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 公盘 - 租 & 买
 * 委托信息构建类
 */
public class PublicHouseConsignInforCreaterBuyAndRent implements HouseCreatControl<HouseInforBean> {
    /**
     * Maps row label text to a permission value; a null map means every row is enabled.
     */
    private Map<String, Integer> premissMap;
    private Map<String, Integer> requireMap;
    private List<HouseItemInforBean> allItems;
    /**
     * Every filter returns this same instance, and the next filter call clears and refills it.
     */
    private List<HouseItemInforBean> currentItems = new ArrayList<>();
    private PublicHouseAllItemHelper builder;
    private HouseInforBean houseInfor;
    private Context context;

    /**
     * Rows stay empty until flush, so filters called earlier return an empty list.
     */
    public PublicHouseConsignInforCreaterBuyAndRent(Context mContext) {
        this.context = mContext;
        allItems = new ArrayList<>();
        builder = new PublicHouseAllItemHelper(mContext, DataBaseType.PUBLICHOUSE);
    }

    /**
     * Clears the old rows, then creates seven rows in a fixed order from houseInfor, or with null
     * values when no model is set.
     */
    private void setHouseInfor(){
        HouseInforBean house = houseInfor;
        allItems.clear();
        builder.getItems().clear();
        // Only delegate source and delegate type pass true as the second argument. Enable flags
        // are taken from premissMap at this moment, keyed by the resource label texts.
        builder.creatHouseLevel(house==null?null:house.level,false,enable(ResUtils.getString(R.string.add_house_house_lev)))
                .creatDelegateSource(house==null?null:house.delegate_source,true,enable(ResUtils.getString(R.string.add_house_delegate_source)))
                .creatDelegateType(house==null?null:house.delegate_type,true,enable(ResUtils.getString(R.string.add_house_delegate_type)))
                .creatPremisesPermitDate(house==null?null:house.premisesPermitDate,false,enable(ResUtils.getString(R.string.add_house_premisesPermitDate)))
                .creatOnly(house==null?null:house.only_house,false,enable(ResUtils.getString(R.string.add_house_only_house)))
                .creatViewintTime(house==null?null:house.viewing_time,false,enable(ResUtils.getString(R.string.add_house_viewing_time)))
                .creatRemark(house==null?null:house.remark,false,enable(ResUtils.getString(R.string.add_house_remark)));
        allItems = builder.getItems();
    }

    private boolean enable(String key) {
        // Example: {label: 1} gives true for that label, while {label: 0} or an absent label gives
        // false. A null map gives true for every label.
        return premissMap == null || premissMap.get(key) != null && premissMap.get(key) == 1;
    }

    @Override
    public HouseCreatControl flush(boolean... isReSort) {
        // The isReSort varargs are not read; each call rebuilds from scratch.
        setHouseInfor();
        return this;
    }

    @Override
    public HouseCreatControl configRequire(Map<String, Integer> require) {
        requireMap = require;
        return this;
    }

    @Override
    public HouseCreatControl configEnable(Map<String, Integer> premiss) {
        premissMap = premiss;
        return this;
    }

    @Override
    public HouseCreatControl configHouseInfro(HouseInforBean model) {
        houseInfor =model;
        return this;
    }

    @Override
    public List<HouseItemInforBean> setProperty(String houseType) {
        // Shop, office, parking and factory labels all go straight to creatShop here, not to their
        // own methods. Unmatched labels use creatDefault, and a null houseType throws
        // NullPointerException.
        switch (houseType){
            case "住宅":
            case "商住":
            case "别墅":
            case "酒店式公寓":
                return creatResidential();
            case "商铺":
            case "写字楼":
            case "车位":
            case "厂房":
                return creatShop();
            case "仓库":
                return creatWarehouse();
        }
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatDefault() {
        // All seven rows with sort 0 to 6. Enable flags are not refreshed, so they keep the values
        // from the last flush.
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            if(TextUtils.isEmpty(key)) continue;
            if (key.equals(context.getString(R.string.add_house_house_lev))) {
                currentItems.add(item);
                item.setSort(0);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }

            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(2);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_premisesPermitDate))) {
                currentItems.add(item);
                item.setSort(3);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_only_house))) {
                currentItems.add(item);
                item.setSort(4);
                continue;
            }

            if (key.equals(context.getString(R.string.add_house_viewing_time))) {
                currentItems.add(item);
                item.setSort(5);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_remark))) {
                currentItems.add(item);
                item.setSort(6);
                continue;
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatApartmeng() {
        // Same rows as the default.
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatResidential() {
        // Only delegate source (sort 1) and delegate type (sort 2) are kept. Enable flags are
        // refreshed from the current premissMap for rows that have a label.
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            if(TextUtils.isEmpty(key)) continue;
            item.setEnable(enable(key));
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(2);
                continue;
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatShop() {
        // Keeps the same two rows as creatResidential but numbers them 0 and 1. The enable flag is
        // refreshed before the empty-label check, so every row is updated, even skipped ones.
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            item.setEnable(enable(key));
            if(TextUtils.isEmpty(key)) continue;
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(0);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatOffice() {
        // Office delegates to the two-row shop layout.
        return creatShop();
    }

    @Override
    public List<HouseItemInforBean> creatFactory() {
        // Five rows: level 0, delegate source 1, delegate type 2, viewing time 4, remark 5. Sort 3
        // is left unused, and premises permit date and only house are dropped.
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            item.setEnable(enable(key));
            if(TextUtils.isEmpty(key)) continue;
            if (key.equals(context.getString(R.string.add_house_house_lev))) {
                currentItems.add(item);
                item.setSort(0);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(2);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_viewing_time))) {
                currentItems.add(item);
                item.setSort(4);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_remark))) {
                currentItems.add(item);
                item.setSort(5);
                continue;
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatWarehouse() {
        // Same selection and numbering as creatShop: delegate source 0, delegate type 1.
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            item.setEnable(enable(key));
            if(TextUtils.isEmpty(key)) continue;
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(0);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatParking() {
        // Parking also resolves to the two-row shop layout.
        return creatShop();
    }
}
