/*
 * Turns the house detail bean into the form items of one block, then selects and orders them by
 * property type. configRequire, configEnable and configHouseInfro only store their argument. flush
 * rebuilds every item from the stored values, so those three must be called before flush.
 * setProperty, or a creat method called directly, then filters the most recently built items by
 * their title. The required and enabled flags come from maps keyed by an item's visible title, and
 * the list returned is one reused field that every call refills.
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
 * Builds the upper block ("basic" optional items) of AppHouseOptionalActivityNEW from the house
 * detail bean: status, usable area, matching, rent terms, tenant requirements and viewing time.
 * Edits flow back into the bean through the activity's onItemChanger, keyed by the item titles.
 */
public class ConfigOne implements HouseCreatControl<SharingDetailBeanNew> {

    private final Context context;
    private SharingDetailBeanNew bean;
    private final PublicHouseAllItemHelper builder;
    /**
     * Replaced by the builder's item list at the end of every rebuild; before the first flush it
     * is empty, so every creat method returns nothing.
     */
    private List<HouseItemInforBean> allItems = new ArrayList<>();
    /**
     * One list reused by every creat call, so a list returned earlier is refilled in place when
     * another type is picked.
     */
    private final List<HouseItemInforBean> currentItems = new ArrayList<>();
    private Map<String, Integer> premissMap;
    private Map<String, Integer> requireMap;

    public ConfigOne(Context context, SharingDetailBeanNew bean) {
        this.context = context;
        this.bean = bean;
        builder = new PublicHouseAllItemHelper(context, DataBaseType.PUBLICHOUSE);
    }

    /** An int code of 0 means "not set" in the detail bean, so it is shown as empty. */
    private static String code(int value) {
        return value == 0 ? null : String.valueOf(value);
    }

    /**
     * A null map enables every item; otherwise only a value of 1 does. Example: with a map holding
     * only the matching title at 1, matching is enabled and the other nine items are disabled,
     * because a missing key counts as disabled.
     */
    private boolean isEnable(String name) {
        if (premissMap == null) {
            return true;
        }
        return premissMap.get(name) != null && premissMap.get(name) == 1;
    }

    /**
     * Unlike isEnable, a null map or a missing key leaves the item optional; only a value of 1
     * makes it required.
     */
    private boolean isRequire(String name) {
        return requireMap != null && requireMap.get(name) != null && requireMap.get(name) == 1;
    }

    private void setHouseInfor() {
        // Both lists are emptied first so that a repeated flush starts from no items instead of
        // keeping the previous ones.
        allItems.clear();
        builder.getItems().clear();
        // With a null bean every item is still built, only with a null value.
        SharingDetailBeanNew b = bean;
        // These resource strings are the keys looked up in the require and enable maps and, in
        // pick, the titles items are matched by, so a title change in resources changes both.
        String statusQuo = context.getString(R.string.add_house_status_quo);
        String useArea = context.getString(R.string.add_house_use_area);
        String matching = context.getString(R.string.add_house_matching);
        String rentTime = context.getString(R.string.add_house_rent_time);
        String rentType = context.getString(R.string.add_house_rent_type);
        String payment = context.getString(R.string.add_house_payment_request);
        String deposit = context.getString(R.string.add_house_deposit_request);
        String tenantType = context.getString(R.string.add_house_tenant_type);
        String tenantNumber = context.getString(R.string.add_house_tenant_number);
        String viewing = context.getString(R.string.add_house_viewing_time);
        // Integer codes pass through code(), so a code of 0 is shown as empty; usable area and
        // matching are passed on as the bean holds them.
        builder.creatStatusQuo(b == null ? null : code(b.getPropertyStatus()), isRequire(statusQuo), isEnable(statusQuo));//房屋现状
        builder.creatUseArea(b == null ? null : b.getUsableArea(), isRequire(useArea), isEnable(useArea));//使用面积
        builder.creatMathing(b == null ? null : b.getComplement(), isRequire(matching), isEnable(matching));//配套
        builder.creatRentTime(b == null ? null : code(b.getTimeLimit()), isRequire(rentTime), isEnable(rentTime));//租期
        builder.creatRentType(b == null ? null : code(b.getRentType()), isRequire(rentType), isEnable(rentType));//出租方式
        builder.creatPaymentRentRequest(b == null ? null : code(b.getPaymentType()), isRequire(payment), isEnable(payment));//付款要求
        builder.creatDepositRequest(b == null ? null : code(b.getDepositType()), isRequire(deposit), isEnable(deposit));//押金要求
        builder.creatTenantType(b == null ? null : code(b.getTenantType()), isRequire(tenantType), isEnable(tenantType));//期望租客类型
        builder.creatTenantNumber(b == null ? null : code(b.getTenantCount()), isRequire(tenantNumber), isEnable(tenantNumber));//租住人数要求
        builder.creatViewintTime(b == null ? null : code(b.getSeeHousePoint()), isRequire(viewing), isEnable(viewing));//看房时间
        allItems = builder.getItems();
    }

    @Override
    public HouseCreatControl flush(boolean... flag) {
        // The flag arguments are ignored; every call runs all ten builders again with the current
        // bean and maps.
        setHouseInfor();
        return this;
    }

    @Override
    public HouseCreatControl configRequire(Map<String, Integer> map) {
        // Only stored, like the other two config methods; the value takes effect at the next
        // flush, not at once.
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
        // Checked before the switch, because switching on a null String throws
        // NullPointerException.
        if (type == null) {
            return creatDefault();
        }
        // Four names go to creatResidential; the office, shop, warehouse and factory names go to
        // methods that all return creatShop; the parking name goes to creatParking; any other name
        // gets creatDefault, which is the residential list.
        switch (type) {
            case "住宅":
            case "别墅":
            case "商住":
            case "酒店式公寓":
                return creatResidential();
            case "写字楼":
                return creatOffice();
            case "商铺":
                return creatShop();
            case "仓库":
                return creatWarehouse();
            case "厂房":
                return creatFactory();
            case "车位":
                return creatParking();
            default:
                return creatDefault();
        }
    }

    /**
     * Keeps the items whose titles are listed, in the listed order.
     */
    private List<HouseItemInforBean> pick(int... titleIds) {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String textLeft = item.getTextLeft();
            // An item without a title can never match a listed title, so it is skipped.
            if (TextUtils.isEmpty(textLeft)) {
                continue;
            }
            // An item's sort value is its title's position in titleIds, and an item whose title is
            // not listed is dropped. Example: creatParking lists five titles, so status quo gets
            // 0, rent time 1 and viewing time 4, while use area is not listed and is left out.
            for (int i = 0; i < titleIds.length; i++) {
                if (textLeft.equals(context.getString(titleIds[i]))) {
                    item.setSort(i);
                    currentItems.add(item);
                    break;
                }
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatDefault() {
        // Missing or unrecognised property types fall back to the full list of ten titles.
        return creatResidential();
    }

    @Override
    public List<HouseItemInforBean> creatApartmeng() {
        return creatResidential();
    }

    /**
     * Homes show every optional item, including matching and the tenant requirements.
     */
    @Override
    public List<HouseItemInforBean> creatResidential() {
        return pick(R.string.add_house_status_quo, R.string.add_house_use_area, R.string.add_house_matching,
                R.string.add_house_rent_time, R.string.add_house_rent_type, R.string.add_house_payment_request,
                R.string.add_house_deposit_request, R.string.add_house_tenant_type,
                R.string.add_house_tenant_number, R.string.add_house_viewing_time);
    }

    /**
     * Commercial property has no matching or tenant requirements.
     */
    @Override
    public List<HouseItemInforBean> creatShop() {
        // Six titles; office, factory and warehouse return this same list.
        return pick(R.string.add_house_status_quo, R.string.add_house_use_area,
                R.string.add_house_rent_time, R.string.add_house_payment_request,
                R.string.add_house_deposit_request, R.string.add_house_viewing_time);
    }

    @Override
    public List<HouseItemInforBean> creatOffice() {
        return creatShop();
    }

    @Override
    public List<HouseItemInforBean> creatParking() {
        // Parking has neither use area nor rent type, which leaves five titles.
        return pick(R.string.add_house_status_quo, R.string.add_house_rent_time,
                R.string.add_house_payment_request, R.string.add_house_deposit_request,
                R.string.add_house_viewing_time);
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
