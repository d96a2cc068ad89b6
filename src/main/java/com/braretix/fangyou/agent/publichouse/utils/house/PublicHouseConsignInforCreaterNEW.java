/*
 * Builds and filters the consignment form items for a listing. The caller first sets the listing
 * with configHouseInfro and the permission map with configEnable. Then flush rebuilds the item
 * list through PublicHouseAllItemHelper, and setProperty routes a property-type label to one
 * creat* filter. Each filter keeps the items whose left label matches a fixed set of string
 * resources, gives each a sort index and sorts them. Every filter clears, refills and returns the
 * same currentItems list, and calling a filter before flush yields an empty list because allItems
 * starts empty.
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

public class PublicHouseConsignInforCreaterNEW implements HouseCreatControl<HouseInforBean> {

    /**
     * Item factory bound to the PUBLICHOUSE database type; its item list is cleared and rebuilt on
     * every flush.
     */
    private PublicHouseAllItemHelper builder;
    private List<HouseItemInforBean> allItems;//全部完善信息项
    /**
     * Single reused output list: each creat* method clears it first, so a list returned by an
     * earlier call is emptied and refilled by the next one.
     */
    private List<HouseItemInforBean> currentItems = new ArrayList<>();
    private HouseInforBean houseInfor;//房源信息
    /**
     * Label-to-flag map set by configEnable; null means no restriction, otherwise an item is
     * enabled only when its label maps to 1.
     */
    private Map<String, Integer> premissMap; //请求到的权限
    private Map<String, Integer> requireMap;

    private Context context;
    public PublicHouseConsignInforCreaterNEW(Context context) {
        this.context = context;
        allItems = new ArrayList<>();
        builder = new PublicHouseAllItemHelper(context, DataBaseType.PUBLICHOUSE);
    }

    /**
     * Rebuilds allItems from houseInfor. Both lists are cleared first so repeated flushes do not
     * pile up duplicate items. With no listing set, every value given to the builder is null but
     * the three items are still created.
     */
    private void setHouseInfor() {
        HouseInforBean houseInfor = this.houseInfor;
        allItems.clear();
        builder.getItems()
                .clear();
        // The third argument of each call is the item's enable flag, looked up by the same
        // resource label that the filters later match on, so premissMap must already be set when
        // flush runs.
        builder.creatHouseLevel(houseInfor == null ? null : houseInfor.level, false, isEnable(ResUtils.getString(R.string.add_house_house_lev)))//房源等级
                .creatDelegateSource(houseInfor == null ? null : houseInfor.delegate_source, true, isEnable(ResUtils.getString(R.string.add_house_delegate_source))) //委托来源
                .creatDelegateType(houseInfor == null ? null : houseInfor.delegate_type, true, isEnable(ResUtils.getString(R.string.add_house_delegate_type)));//委托类型


        // allItems is re-pointed at the list the builder returns instead of being filled, so the
        // list made in the constructor is only used until the first flush.
        allItems = builder.getItems();
    }

    /**
     * Example: with premissMap {level label: 1, source label: 0}, level is enabled, source is
     * disabled, and the delegate type label, absent from the map, is disabled too; only a null map
     * enables every label.
     */
    private boolean isEnable(String name) {
        if (null == premissMap) {
            return true;
        }
        // The missing-key check comes first because comparing a null Integer with 1 would unbox
        // null and throw.
        return premissMap.get(name) == null ? false : premissMap.get(name) == 1;
    }

    @Override
    public HouseCreatControl flush(boolean... isLock) {
        setHouseInfor();
        return this;
    }

    @Override
    public HouseCreatControl configRequire(Map<String, Integer> map) {
        this.requireMap = map;
        return this;
    }

    @Override
    public HouseCreatControl configEnable(Map<String, Integer> map) {
        // Read at build time and again by the residential, shop, factory and warehouse filters, so
        // a new map without a new flush changes only those filters' setEnable calls.
        this.premissMap = map;

        return this;
    }


    @Override
    public HouseCreatControl configHouseInfro(HouseInforBean houseInfor) {
        this.houseInfor = houseInfor;
        return this;
    }


    @Override
    public List<HouseItemInforBean> setProperty(String proprety) {
        List<HouseItemInforBean> currentItems;
        switch (proprety) {
            case "住宅":
                currentItems = creatResidential();
                break;
            case "写字楼":
                currentItems = creatOffice();
                break;
            case "商铺":
                currentItems = creatShop();
                break;
            case "仓库":
                currentItems = creatWarehouse();
                break;
            case "厂房":
                currentItems = creatFactory();
                break;
            case "车位":
                currentItems = creatParking();
                break;
            // These three labels share the residential filter.
            case "别墅":
            case "商住":
            case "酒店式公寓":
                currentItems = creatResidential();
                break;
            default:
                currentItems = creatDefault();
                break;
        }
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatDefault() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            // Items without a left label cannot be matched, so they are skipped.
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) {
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_premisesPermitDate))) {
                currentItems.add(item);
                item.setSort(3);
            } else if (textLeft.equals(context.getString(R.string.add_house_only_house))) {
                currentItems.add(item);
                item.setSort(4);
            } else if (textLeft.equals(context.getString(R.string.add_house_viewing_time))) {
                currentItems.add(item);
                item.setSort(5);
            } else if (textLeft.equals(context.getString(R.string.add_house_remark))) {
                currentItems.add(item);
                item.setSort(6);
            }
        }

        // Collections.sort uses HouseItemInforBean's own compareTo, so the indices set above
        // decide the order only as far as that comparison reads them.
        Collections.sort(currentItems);

        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatApartmeng() {
        //公寓的默认项
        return creatDefault();
    }

    /**
     * 住宅（包含别墅、商住、酒店式公寓）
     *
     * @return
     */
    @Override
    public List<HouseItemInforBean> creatResidential() {
        // Same labels and indices as creatDefault, but isEnable is also re-applied to every
        // labelled item, matched or not, so the flags follow the current premissMap.
        currentItems.clear();

        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            item.setEnable(isEnable(textLeft));
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) {
                item.setSort(0);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) {  //委托来源
                item.setSort(1);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_type))) {  //委托类型
                item.setSort(2);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_premisesPermitDate))) { //房本日期
                item.setSort(3);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_only_house))) { //唯一性住房
                item.setSort(4);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_viewing_time))) { //看房时间
                item.setSort(5);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_remark))) { //备注
                item.setSort(6);
                currentItems.add(item);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }


    @Override
    public List<HouseItemInforBean> creatShop() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            item.setEnable(isEnable(textLeft));
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) { //房源等级
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) { //委托来源
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_type))) { //委托类型
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_viewing_time))) { //看房时间
                currentItems.add(item);
                item.setSort(4);
            } else if (textLeft.equals(context.getString(R.string.add_house_remark))) { //备注
                currentItems.add(item);
                item.setSort(5);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }


    @Override
    public List<HouseItemInforBean> creatOffice() {
        return creatShop();
    }

    @Override
    public List<HouseItemInforBean> creatFactory() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            item.setEnable(isEnable(textLeft));
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) { //房源等级
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) { //委托来源
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_type))) { //委托类型
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_viewing_time))) { //看房时间
                currentItems.add(item);
                item.setSort(4);
            } else if (textLeft.equals(context.getString(R.string.add_house_remark))) { //备注
                currentItems.add(item);
                item.setSort(5);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatWarehouse() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            item.setEnable(isEnable(textLeft));
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_house_lev))) { //房源等级
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_source))) { //委托来源
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_house_delegate_type))) { //委托类型
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_viewing_time))) { //看房时间
                currentItems.add(item);
                item.setSort(4);
            } else if (textLeft.equals(context.getString(R.string.add_house_remark))) { //备注
                currentItems.add(item);
                item.setSort(5);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatParking() {
        return creatShop();
    }
}
