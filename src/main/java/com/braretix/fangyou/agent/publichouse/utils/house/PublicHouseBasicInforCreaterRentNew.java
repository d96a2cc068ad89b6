package com.braretix.fangyou.agent.publichouse.utils.house;

import android.content.Context;
import android.text.TextUtils;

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
 * Basic-information fields of the new rental modify form (PublicHouseModifyHouseNewActivity). The
 * items use the NEW key words (priceTotal/priceType, orientation, buildingArea, decorate,
 * buildingType, completionTime, rightType, rightLimit, style), so getResultHouseInfor fills the
 * HouseInforBean fields that the activity copies into the modify request. As in
 * PublicHouseConsignInforCreaterRenNEW, the enable flags come from houseInfor and not from a
 * permission map: the layout row follows iscanmodifyhuxing, every other row ownerRight == 1. The
 * call order is configHouseInfro, then flush, then setProperty. Each creat method refills and
 * returns the shared currentItems list.
 */
public class PublicHouseBasicInforCreaterRentNew implements HouseCreatControl<HouseInforBean> {

    private PublicHouseAllItemHelper builder;
    private List<HouseItemInforBean> allItems;//全部基本信息项
    private List<HouseItemInforBean> currentItems = new ArrayList<>();
    private HouseInforBean houseInfor;//房源信息
    private Map<String, Integer> requireMap;

    private Context context;

    public PublicHouseBasicInforCreaterRentNew(Context context) {
        this.context = context;
        allItems = new ArrayList<>();
        builder = new PublicHouseAllItemHelper(context, DataBaseType.APP);
    }

    /**
     * Rebuilds allItems from houseInfor. With no houseInfor every item gets a null value and is
     * disabled.
     */
    private void setHouseInfor() {
        HouseInforBean houseInfor = this.houseInfor;
        // Both lists are emptied first so that repeated flushes don't pile up duplicate items.
        allItems.clear();
        builder.getItems()
                .clear();
        boolean owner = houseInfor != null && houseInfor.ownerRight == 1;
        boolean huxing = houseInfor != null && houseInfor.iscanmodifyhuxing;

        builder.creatRentPriceNEW(houseInfor == null ? null : houseInfor.priceTotal, true, owner,
                houseInfor == null ? null : houseInfor.priceType);//租价
        builder.creatHouseStyle(houseInfor == null ? null : houseInfor.style, true, huxing);//户型
        builder.creatOrientedNEW(houseInfor == null ? null : houseInfor.orientation, true, owner);//朝向
        builder.creatBuildAreaNEW(houseInfor == null ? null : houseInfor.buildingArea, true, owner);//建筑面积
        builder.creatHouseDecorationNEW(houseInfor == null ? null : houseInfor.decorate, false, owner);//装修
        builder.creatBuildFormNEW(houseInfor == null ? null : houseInfor.buildingType, false, owner);//建筑类型
        builder.creatBuildTimeNEW(houseInfor == null ? null : houseInfor.completionTime, false, owner);//建造年代
        builder.creatPropertyTypeNEW(houseInfor == null ? null : houseInfor.rightType, false, owner);//产权类型
        builder.creatPropertyIntNEW(houseInfor == null ? null : houseInfor.rightLimit, false, owner);//产权年限

        // allItems refers to the list the builder returns.
        allItems = builder.getItems();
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
            case "别墅":
            case "商住":
            case "酒店式公寓":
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
            default:
                currentItems = creatDefault();
                break;
        }
        return currentItems;
    }

    /**
     * Default set, also used before the property type is known: price, area, decoration, build
     * time and the two right items.
     */
    @Override
    public List<HouseItemInforBean> creatDefault() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_rent_price))) { //租价
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_house_build_area))) { //建筑面积
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_house_decoration))) { //装修
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_tiems))) { //建造年代
                currentItems.add(item);
                item.setSort(3);
            } else if (textLeft.equals(context.getString(R.string.add_house_property_type))) { //产权类型
                currentItems.add(item);
                item.setSort(4);
            } else if (textLeft.equals(context.getString(R.string.add_house_property_int))) { //产权年限
                currentItems.add(item);
                item.setSort(5);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatApartmeng() {
        return creatResidential();
    }

    /**
     * 住宅（包含别墅、商住、酒店式公寓）: every item, with layout and orientation after the price.
     */
    @Override
    public List<HouseItemInforBean> creatResidential() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_rent_price))) { //租价
                item.setSort(0);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_style))) { //户型
                item.setSort(1);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_oriented))) { //朝向
                item.setSort(2);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_build_area))) { //建筑面积
                item.setSort(3);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_decoration))) { //装修
                item.setSort(4);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_building_form))) { //建筑类型
                item.setSort(5);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_tiems))) { //建造年代
                item.setSort(6);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_property_type))) { //产权类型
                item.setSort(7);
                currentItems.add(item);
            } else if (textLeft.equals(context.getString(R.string.add_house_property_int))) { //产权年限
                item.setSort(8);
                currentItems.add(item);
            }
        }

        Collections.sort(currentItems);
        return currentItems;
    }

    /**
     * Commercial set: no layout and no building type. Office, warehouse, factory and parking reuse
     * it.
     */
    @Override
    public List<HouseItemInforBean> creatShop() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            if (textLeft.equals(context.getString(R.string.add_house_rent_price))) { //租价
                currentItems.add(item);
                item.setSort(0);
            } else if (textLeft.equals(context.getString(R.string.add_house_build_area))) { //建筑面积
                currentItems.add(item);
                item.setSort(1);
            } else if (textLeft.equals(context.getString(R.string.add_house_oriented))) { //朝向
                currentItems.add(item);
                item.setSort(2);
            } else if (textLeft.equals(context.getString(R.string.add_house_decoration))) { //装修
                currentItems.add(item);
                item.setSort(3);
            } else if (textLeft.equals(context.getString(R.string.add_house_tiems))) { //建造年代
                currentItems.add(item);
                item.setSort(4);
            } else if (textLeft.equals(context.getString(R.string.add_house_property_type))) { //产权类型
                currentItems.add(item);
                item.setSort(5);
            } else if (textLeft.equals(context.getString(R.string.add_house_property_int))) { //产权年限
                currentItems.add(item);
                item.setSort(6);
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
    public List<HouseItemInforBean> creatParking() {
        return creatShop();
    }

    @Override
    public List<HouseItemInforBean> creatFactory() {
        return creatShop();
    }

    @Override
    public List<HouseItemInforBean> creatWarehouse() {
        return creatShop();
    }
}
