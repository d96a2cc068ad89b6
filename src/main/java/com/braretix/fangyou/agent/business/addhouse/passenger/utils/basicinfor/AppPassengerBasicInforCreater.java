/*
 * Builds the basic-information items for a passenger (sex, age, marital state, nationality, census
 * register, profession, house number and social security state) and returns them as a sorted list.
 * Callers set the passenger bean and the maps through the config methods, then call flush. Flush
 * has AppPassengerAllItemHelper rebuild every item from the bean into allItems. setProperty and
 * each creat method then filter allItems by left-hand label into the shared currentItems list and
 * sort it. Calling them before flush yields an empty list, because allItems starts empty.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.control.HouseCreatControl;
import com.prinolia.basemode.utils.househelper.creater.AppPassengerAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.braretix.fangyou.agent.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AppPassengerBasicInforCreater implements HouseCreatControl<PassengerInforBean> {

    /**
     * Source of the field values that flush uses. It may be null, in which case every item is
     * built with an empty string.
     */
    private PassengerInforBean houseInfor;
    private Context context;
    /**
     * Full item list from the latest flush. creatDefault reads only this list, so it stays empty
     * until flush runs.
     */
    private List<HouseItemInforBean> allItems;
    /**
     * Reused output of creatDefault. Each call clears and refills this same list, so a list
     * returned earlier changes on the next call.
     */
    private List<HouseItemInforBean> currentItems = new ArrayList<>();
    private final AppPassengerAllItemHelper builder;
    private Map<String, Integer> required;
    /**
     * Set by configEnable and queried in setHouseInfor with the operation flag keys declared at
     * the end of the class.
     */
    private Map<String, Integer> enableMap;

    public AppPassengerBasicInforCreater(Context context) {
        this.context = context;
        allItems = new ArrayList<>();
        builder = new AppPassengerAllItemHelper(context, DataBaseType.APP);
    }


    /**
     * True only when the map and key are non-null and the mapped value equals 1. For example,
     * {estateOperationFlg=1} gives true, while a value of 0 or a missing key gives false. Checking
     * get(key) for null first keeps the Integer unboxing in the final comparison from throwing.
     */
    private boolean getIsrequired(Map<String, Integer> isRequired, String key) {
        return isRequired != null && key != null && isRequired.get(key) != null && isRequired.get(key) == 1;
    }

    private void setHouseInfor() {
        // Both lists are cleared so that a repeated flush starts from an empty list instead of
        // adding to the items from the previous run.
        allItems.clear();
        builder.getItems().clear();
        boolean isRequireEstate = getIsrequired(enableMap, estateOperationFlg);
        boolean isRequireBuilding = getIsrequired(enableMap, buildingOperationFlg);
        boolean isRequireUnit = getIsrequired(enableMap, unitOperationFlg);
        boolean isRequireRoom = getIsrequired(enableMap, roomOperationFlg);

        // Each item takes its value from the matching passenger field, or an empty string when no
        // passenger bean has been configured.
        builder

                .creatSexType(houseInfor != null ? houseInfor.sex_type : "", false, true)
                .creatAges(houseInfor != null ? houseInfor.ages : "", false, true)
                .creatmatrialState(houseInfor != null ? houseInfor.marital_state : "", false, true)
                .creatNationality(houseInfor != null ? houseInfor.nationality : "", false, true)
                .creatCensusRegister(houseInfor != null ? houseInfor.census_register : "", false, true)
                .creatProfession(houseInfor != null ? houseInfor.profession : "", false, true)
                .creatHouseNumber(houseInfor != null ? houseInfor.house_number : "", false, true)
                .creatSocialSecurityState(houseInfor != null ? houseInfor.social_security_state : "", false, true)
        ;


        allItems = builder.getItems();
    }

    /**
     * Ignores its flag arguments and rebuilds allItems from the current bean. Call it after the
     * config methods and before setProperty or any creat method.
     */
    @Override
    public HouseCreatControl flush(boolean... flag) {
        setHouseInfor();
        return this;
    }

    /**
     * Returns this, so config calls can be chained before flush.
     */
    @Override
    public HouseCreatControl configRequire(Map<String, Integer> map) {
        required = map;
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


    /**
     * Chooses a builder by property-type label. The four labels in the first group share
     * creatResidential, and any unlisted label goes to creatDefault. A null type throws
     * NullPointerException from the string switch. In this class every branch ends in
     * creatDefault, so the result is the same for every type.
     */
    @Override
    public List<HouseItemInforBean> setProperty(String type) {
        List<HouseItemInforBean> items;
        switch (type) {
            case "住宅":
            case "别墅":
            case "商住":
            case "酒店式公寓":
                items = creatResidential();
                break;
            case "商铺":
                items = creatShop();
                break;
            case "写字楼":
                items = creatOffice();
                break;
            case "车位":
                items = creatParking();
                break;
            case "厂房":
                items = creatFactory();
                break;
            case "仓库":
                items = creatWarehouse();
                break;
            default:
                items = creatDefault();
                break;
        }
        return items;
    }

    /**
     * Keeps only items whose left text equals one of the eight basic-information labels. Each kept
     * item gets a sort index from 0 (sex type) to 7 (social security state), and items with empty
     * or other labels are dropped. The list is then sorted by the beans' natural ordering.
     */
    @Override
    public List<HouseItemInforBean> creatDefault() {
        currentItems.clear();
        for (HouseItemInforBean inforBean : allItems) {
            String key = inforBean.getTextLeft();
            if (!TextUtils.isEmpty(key)) {
                // Labels are resolved from string resources on every comparison, so matching
                // follows the strings of the current configuration.
                if (key.equals(context.getString(R.string.add_per_sex_type))) {
                    currentItems.add(inforBean);
                    inforBean.setSort(0);
                    continue;
                }
                if (key.equals(context.getString(R.string.add_per_ages))) {
                    currentItems.add(inforBean);
                    inforBean.setSort(1);
                    continue;
                }
                if (key.equals(context.getString(R.string.add_per_marital_state))) {
                    currentItems.add(inforBean);
                    inforBean.setSort(2);
                    continue;
                }
                if (key.equals(context.getString(R.string.add_per_nationality))) {
                    currentItems.add(inforBean);
                    inforBean.setSort(3);
                    continue;
                }
                if (key.equals(context.getString(R.string.add_per_census_register))) {
                    currentItems.add(inforBean);
                    inforBean.setSort(4);
                    continue;
                }
                if (key.equals(context.getString(R.string.add_per_profession))) {
                    currentItems.add(inforBean);
                    inforBean.setSort(5);
                    continue;
                }
                if (key.equals(context.getString(R.string.add_per_house_number))) {
                    currentItems.add(inforBean);
                    inforBean.setSort(6);
                    continue;
                }
                if (key.equals(context.getString(R.string.add_per_social_security_state))) {
                    currentItems.add(inforBean);
                    inforBean.setSort(7);
                    continue;
                }
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    /**
     * Every property type uses the same basic-information list, so each of these builders returns
     * creatDefault's result.
     */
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

    //====================operation==================

    public static final String estateOperationFlg = "estateOperationFlg";
    /**
     * Keys that setHouseInfor looks up in enableMap.
     */
    public static final String buildingOperationFlg = "buildingOperationFlg";
    public static final String unitOperationFlg = "unitOperationFlg";
    public static final String roomOperationFlg = "roomOperationFlg";

}
