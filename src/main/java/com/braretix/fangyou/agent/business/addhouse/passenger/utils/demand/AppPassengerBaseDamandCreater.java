package com.braretix.fangyou.agent.business.addhouse.passenger.utils.demand;

import android.content.Context;

import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.control.HouseCreatControl;
import com.prinolia.basemode.utils.househelper.creater.AppPassengerAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the demand items of the add-customer screens. The buying and renting forms differ only
 * in the items they build (buildItems); every property type gets the same list, in build order.
 * <p>
 * The require map comes from the customer permission config ("inputLevel", "inputUrgency",
 * "inputBuyPrice", "inputRentPrice", "inputSquare", "inputRooms", "inputDemandSource"); a key is
 * on only when it maps to 1. The enable map works the same way; with no enable map every item can
 * be edited.
 */
public abstract class AppPassengerBaseDamandCreater implements HouseCreatControl<PassengerInforBean> {

    protected final Context context;
    protected PassengerInforBean houseInfor;
    private Map<String, Integer> requireMap;
    private Map<String, Integer> enableMap;
    private List<HouseItemInforBean> allItems = new ArrayList<>();
    /**
     * Every creat* call clears this one list and returns it.
     */
    private final List<HouseItemInforBean> currentItems = new ArrayList<>();

    public AppPassengerBaseDamandCreater(Context context) {
        this.context = context;
    }

    /**
     * Adds this form's items to the helper; info is null when no customer is set yet.
     */
    protected abstract void buildItems(AppPassengerAllItemHelper helper, PassengerInforBean info);

    protected boolean required(String key) {
        Integer value = requireMap == null ? null : requireMap.get(key);
        return value != null && value == 1;
    }

    protected boolean enable(String key) {
        if (enableMap == null) return true;
        Integer value = enableMap.get(key);
        return value != null && value == 1;
    }

    /**
     * Rebuilds every item from the current customer and maps, so configHouseInfro, configRequire
     * and configEnable must come first.
     */
    @Override
    public HouseCreatControl flush(boolean... flag) {
        AppPassengerAllItemHelper helper = new AppPassengerAllItemHelper(context, DataBaseType.APP);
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
    public HouseCreatControl configHouseInfro(PassengerInforBean houseInfor) {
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
