/*
 * Builds the two consignment items of one form block from the house detail bean and returns them
 * in a fixed order. It follows the same cycle as ConfigOne: the config methods store the require
 * map, the enable map and the bean, and flush rebuilds the items from them. creatDefault then
 * keeps the items titled consignment type and date, type first. Every property-type entry point,
 * setProperty included, ends in creatDefault, so the type argument has no effect.
 */
package com.braretix.fangyou.agent.business.addhouse.house;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.control.HouseCreatControl;
import com.prinolia.basemode.utils.househelper.creater.PublicHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBeanNew;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds the lower block (consignment items) of AppHouseOptionalActivityNEW: the consignment type
 * and the consignment date. Every property type shows the same two items.
 */
public class ConfigTwo implements HouseCreatControl<SharingDetailBeanNew> {

    private final Context context;
    private SharingDetailBeanNew bean;
    private final PublicHouseAllItemHelper builder;
    /**
     * Replaced by the builder's list at the end of each rebuild; empty until the first flush, so
     * creatDefault returns nothing before then.
     */
    private List<HouseItemInforBean> allItems = new ArrayList<>();
    /**
     * Reused by every call, so a list returned earlier is the same object, refilled.
     */
    private final List<HouseItemInforBean> currentItems = new ArrayList<>();
    private Map<String, Integer> premissMap;
    private Map<String, Integer> requireMap;

    public ConfigTwo(Context context, SharingDetailBeanNew bean) {
        this.context = context;
        this.bean = bean;
        builder = new PublicHouseAllItemHelper(context, DataBaseType.PUBLICHOUSE);
    }

    /**
     * A null map enables both items; otherwise only a value of 1 does, so a map lacking the date
     * title disables the date item.
     */
    private boolean isEnable(String name) {
        if (premissMap == null) {
            return true;
        }
        return premissMap.get(name) != null && premissMap.get(name) == 1;
    }

    /**
     * A null map, a missing key or any value other than 1 leaves the item optional.
     */
    private boolean isRequire(String name) {
        return requireMap != null && requireMap.get(name) != null && requireMap.get(name) == 1;
    }

    private void setHouseInfor() {
        // Both lists are cleared before building so that a repeated flush starts from no items
        // instead of keeping the old ones.
        allItems.clear();
        builder.getItems().clear();
        String delegateType = context.getString(R.string.add_house_delegate_type);
        String delegateDate = context.getString(R.string.add_house_delegate_date);
        // A delegate type of 0 means none was chosen.
        builder.creatDelegateType(bean == null || bean.getDelegateType() == 0 ? null : String.valueOf(bean.getDelegateType()),
                isRequire(delegateType), isEnable(delegateType));//委托方式
        // The date is passed on as the bean holds it; unlike the type, it gets no zero check.
        builder.creatDelegateDate(bean == null ? null : bean.getDelegationDate(),
                isRequire(delegateDate), isEnable(delegateDate));//委托日期
        allItems = builder.getItems();
    }

    @Override
    public HouseCreatControl flush(boolean... flag) {
        // The flag arguments are ignored; each call builds both items again from the current bean
        // and maps.
        setHouseInfor();
        return this;
    }

    @Override
    public HouseCreatControl configRequire(Map<String, Integer> map) {
        // Only stored, as are the enable map and the bean; they are read at the next flush, so
        // call these before flush.
        requireMap = map;
        return this;
    }

    @Override
    public HouseCreatControl configEnable(Map<String, Integer> enable) {
        premissMap = enable;
        return this;
    }

    @Override
    public HouseCreatControl configHouseInfro(SharingDetailBeanNew houseInfor) {
        bean = houseInfor;
        return this;
    }

    @Override
    public List<HouseItemInforBean> setProperty(String type) {
        // The type is ignored, so no null check is needed here.
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatDefault() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                // Items without a title are skipped, and items with any other title are dropped.
                continue;
            }
            // The type item gets sort 0 and the date item sort 1, whatever order the builder
            // produced them in.
            if (textLeft.equals(context.getString(R.string.add_house_delegate_type))) {
                item.setSort(0);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_date))) {
                item.setSort(1);
                currentItems.add(item);
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatApartmeng() {
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatResidential() {
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatShop() {
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatOffice() {
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatParking() {
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatFactory() {
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatWarehouse() {
        return creatDefault();
    }
}
