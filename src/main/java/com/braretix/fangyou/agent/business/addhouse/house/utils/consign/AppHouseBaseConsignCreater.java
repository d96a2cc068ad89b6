package com.braretix.fangyou.agent.business.addhouse.house.utils.consign;

import android.content.Context;

import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.control.HouseCreatControl;
import com.prinolia.basemode.utils.househelper.creater.AppHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the consignment (entrust) items of the add-house screen. The sale and rent forms differ
 * only in the items they build (buildItems); the consignment items do not depend on the property
 * type, so every creat* method gives the same list, in build order.
 * <p>
 * The require map is keyed by the request field names the screen uses ("decorate", "level",
 * "isUnique", "source", "premisesPermitDate", "youZhi", "juJiao"); a key is on only when it maps
 * to 1. The enable map works the same way; with no enable map every item can be edited.
 */
public abstract class AppHouseBaseConsignCreater implements HouseCreatControl<HouseInforBean> {

    protected final Context context;
    protected HouseInforBean houseInfor;
    private Map<String, Integer> requireMap;
    private Map<String, Integer> enableMap;
    private List<HouseItemInforBean> allItems = new ArrayList<>();
    /**
     * Every creat* call clears this one list and returns it.
     */
    private final List<HouseItemInforBean> currentItems = new ArrayList<>();

    public AppHouseBaseConsignCreater(Context context) {
        this.context = context;
    }

    /**
     * Adds this form's items to the helper; house is null when no house is set yet.
     */
    protected abstract void buildItems(AppHouseAllItemHelper helper, HouseInforBean house);

    /**
     * True when the require map holds 1 for the key.
     */
    protected boolean required(String key) {
        Integer value = requireMap == null ? null : requireMap.get(key);
        return value != null && value == 1;
    }

    /**
     * True when no enable map is set, or it holds 1 for the key.
     */
    protected boolean enable(String key) {
        if (enableMap == null) return true;
        Integer value = enableMap.get(key);
        return value != null && value == 1;
    }

    /**
     * Rebuilds every item from the current house and maps, so configHouseInfro, configRequire and
     * configEnable must come first.
     */
    @Override
    public HouseCreatControl flush(boolean... flag) {
        AppHouseAllItemHelper helper = new AppHouseAllItemHelper(context, DataBaseType.APP);
        buildItems(helper, houseInfor);
        allItems = helper.getItems();
        return this;
    }

    @Override
    public HouseCreatControl configRequire(Map<String, Integer> map) {
        requireMap = map;
        return this;
    }

    @Override
    public HouseCreatControl configEnable(Map<String, Integer> enable) {
        enableMap = enable;
        return this;
    }

    @Override
    public HouseCreatControl configHouseInfro(HouseInforBean houseInfor) {
        this.houseInfor = houseInfor;
        return this;
    }

    @Override
    public List<HouseItemInforBean> setProperty(String type) {
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatDefault() {
        currentItems.clear();
        int sort = 0;
        for (HouseItemInforBean item : allItems) {
            item.setSort(sort++);
            currentItems.add(item);
        }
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
