/*
 * Builds the ordered form items for each property type from one HouseInforBean. A caller sets the
 * enable map, the house info and the required map through the chained config methods. flush then
 * fills allItems with a full pool of items made by a new AppHouseAllItemHelper. Each creat*
 * method, called directly or through setProperty, walks that pool and keeps the beans whose left
 * label equals one of its resource strings. It writes required and sort values onto those beans
 * and sorts them into the shared currentItems list. The beans are shared by every creat* call
 * until the next flush, so state one call writes stays on them for the next.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.baseinfor;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.control.HouseCreatControl;
import com.prinolia.basemode.utils.househelper.creater.AppHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseRequiredParams;
import com.braretix.fangyou.agent.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Sale version of AppHouseBasicInforRentCreater: the same items without the rent-only carport,
 * balcony and kitchen items, so it needs no district data.
 * Builds every house-detail form item once from the house info and the enable flags. For each
 * property type it then picks a subset, sets each item's required state and sort number, and
 * returns the subset sorted. configEnable and configHouseInfro must come before flush,
 * because flush reads them. configRequire only has to come before the creat* calls, which read the
 * required map each time.
 */
public class AppHouseBasicInforCreater implements HouseCreatControl<HouseInforBean>  {
    /**
     * Keys the caller puts into the map given to configEnable. setHouseInfor looks each one up
     * with getIsrequired, so a group is enabled only when its key maps to 1. Each string equals
     * its own constant name. The keys are public and static, so code outside this class can build
     * that map with the same strings.
     */
    public final static String estateOperationFlg = "estateOperationFlg";
    public final static String unitOperationFlg = "unitOperationFlg";
    public final static String buildingOperationFlg = "buildingOperationFlg";
    public final static String roomOperationFlg = "roomOperationFlg";

    /**
     * Used by the helper in setHouseInfor and for every label lookup in the creat* methods. Each
     * creat* loop calls context.getString for every non-empty label it tests, so a null context
     * throws there once the pool has items.
     */
    private Context context;
    /**
     * Filled only by flush, so until the first flush every creat* method returns an empty list.
     */
    private List<HouseItemInforBean> allItems;
    /**
     * Every creat* method reuses this one list. Each call clears and refills it and returns the
     * same instance, so a list returned earlier changes on the next creat* call. A caller that
     * keeps a result must copy it first.
     */
    private List<HouseItemInforBean> currentItems = new ArrayList<>();
    /**
     * Both maps are read through getIsrequired, so a key is on only when it maps to 1. A null map,
     * a missing key, 0 or any other number all count as off.
     */
    private Map<String, Integer> required, enableMap;
    /**
     * Read only in setHouseInfor, where each field is read once to make its item. A field of the
     * bean changed after flush therefore reaches the items only through another flush.
     */
    private HouseInforBean houseInfor;



    /**
     * Only stores the context and starts an empty pool. The two maps and the house info stay null
     * until their config calls. getIsrequired treats a null map as every key off, and
     * setHouseInfor gives every item a null value when the house info is null.
     */
    public AppHouseBasicInforCreater(Context context) {
        this.context = context;
        allItems = new ArrayList<>();
    }

    // A key counts as set only when the map holds the value 1 for it
    private boolean getIsrequired(Map<String, Integer> required, String key) {
        boolean isRequired = false;
        // The map is looked up twice, first for this null check and then for the value. A key
        // stored with a null value is therefore treated like a missing key. It never reaches the
        // unboxing below, which would throw a NullPointerException on null.
        if (required != null && key != null && required.get(key) != null) {
            // The Integer is unboxed for the comparison, so any stored 1 matches. For example,
            // {key: 1} gives true, while {key: 2} or {key: 0} gives false.
            isRequired = required.get(key) == 1;
        }
        return isRequired;
    }

    /**
     * Rebuilds the whole item pool from houseInfor and enableMap, and only flush calls it. The
     * chain below gives each item three things: the value of its house field, a fixed boolean
     * written into the call, and the enable flag of its group. After the chain, the helper's own
     * list becomes allItems, so the pool holds whatever that helper collected.
     */
    private void setHouseInfor() {
        // A local alias of this.houseInfor, pointing to the same bean. The total-floor call reads
        // this.houseInfor directly and so sees the same value as the calls that use info.
        HouseInforBean info = this.houseInfor;
        // On the second and later flushes, allItems still refers to the previous helper's list
        // here, so this empties that list before it is replaced. A list returned earlier by a
        // creat* call is currentItems, a different object, and is not emptied here.
        allItems.clear();
        // Each flag turns on a whole group of items below. Estate items take estateOperationFlg,
        // total floor, layer number and ladder number take unitOperationFlg, style through length
        // take roomOperationFlg, and the building items take buildingOperationFlg.
        boolean estateOpe = getIsrequired(enableMap, estateOperationFlg);
        // With a null enableMap, or one without these keys, all four group flags are false. For
        // example, {roomOperationFlg: 1} alone enables style through length but leaves the estate,
        // unit and building items disabled. Floor stays disabled as well unless the floor-label
        // key also maps to 1.
        boolean buildOpe = getIsrequired(enableMap, buildingOperationFlg);
        boolean unitOpe = getIsrequired(enableMap, unitOperationFlg);
        boolean roomOpe = getIsrequired(enableMap, roomOperationFlg);
        // The floor item depends on two keys. One is the floor label text itself, looked up as a
        // key in enableMap; the other is roomOperationFlg. Both must map to 1 before the floor
        // item gets a true flag.
        boolean floorRequired = getIsrequired(enableMap, ResUtils.getString(R.string.add_house_floor));

        // A new helper is made on each flush with the context and DataBaseType.APP, and nothing
        // from the previous helper is reused. Each call in the chain runs on the value the call
        // before it returns, so the whole chain is one statement from the first parking item to
        // xq_address.
        AppHouseAllItemHelper helper = new AppHouseAllItemHelper(context, DataBaseType.APP);
        // Each value comes from the matching house field when info is non-null and is null
        // otherwise. Total floor alone passes a second copy of its value, or "-3" when there is no
        // house info. The middle boolean is true only for total floor, layer number and floor. The
        // last call, for xq_address, passes an empty string instead of a field, or null when info
        // is null. Its enable flag is always true, so that item's flag ignores enableMap.
        helper.creatAboverGroundParkingNumber(info != null ? info.above_ground_parking_space : null, false, estateOpe)
                .creatUndergroundParkingNumber(info != null ? info.underground_parking_space : null, false, estateOpe)
                .creatSubway(info != null ? info.subway : null, false, estateOpe)
                .creatParkingRatio(info != null ? info.parking_ratio : null, false, estateOpe)
                .creatTotalFloor(info != null ? info.total_floor : null, true, unitOpe,
                        this.houseInfor != null ? this.houseInfor.total_floor : "-3")
                .creatLayerNumber(info != null ? info.each_layer_number : null, true, unitOpe)
                .creatLadderNumber(info != null ? info.number_ladder : null, false, unitOpe)
                .creatHouseStyle(info != null ? info.style : null, false, roomOpe)
                .creatFloor(info != null ? info.floor : null, true, floorRequired && roomOpe)
                .creatOriented(info != null ? info.oriented : null, false, roomOpe)
                .creatBuildArea(info != null ? info.build_area : null, false, roomOpe)
                .creatUseArea(info != null ? info.use_area : null, false, roomOpe)
                .creatFaceWidth(info != null ? info.face_width : null, false, roomOpe)
                .creatHouseDepth(info != null ? info.depth : null, false, roomOpe)
                .creatFloorNumber(info != null ? info.floor_number : null, false, roomOpe)
                .creatFloorHeight(info != null ? info.floor_height : null, false, roomOpe)
                .creatLocation(info != null ? info.location : null, false, roomOpe)
                .creatLot(info != null ? info.lot : null, false, roomOpe)
                .creatIndustry(info != null ? info.industry : null, false, roomOpe)
                .creatRoomRate(info != null ? info.room_rate : null, false, roomOpe)
                .creatWidth(info != null ? info.width : null, false, roomOpe)
                .creatLength(info != null ? info.length : null, false, roomOpe)
                .creatBuildForm(info != null ? info.building_form : null, false, buildOpe)
                .creatBuildTime(info != null ? info.tiems : null, false, buildOpe)
                .creatPropertyType(info != null ? info.property_type : null, false, buildOpe)
                .creatPropertyInt(info != null ? info.property_int : null, false, buildOpe)
                .creatHouseStructure(info != null ? info.house_structure : null, false, buildOpe)
                .creatPropertyFee(info != null ? info.property_fee : null, false, buildOpe)
                .creatSchoolSdistrict(info != null ? info.school_district_room : null, false, buildOpe)
                .creatElevatorRoom(info != null ? info.elevator_room : null, false, buildOpe)
                .creatHeatingType(info != null ? info.heating_type : null, false, buildOpe)
                .creatHeatingFee(info != null ? info.heating_fee : null, false, buildOpe)
                .createlectricityType(info != null ? info.electricity_type : null, false, buildOpe)
                .createlectricityFee(info != null ? info.electricity_fee : null, false, buildOpe)
                .creatWaterType(info != null ? info.water_type : null, false, buildOpe)
                .creatWaterFee(info != null ? info.water_fee : null, false, buildOpe)
                .creatGasType(info != null ? info.gas_type : null, false, buildOpe)
                .creatGasFee(info != null ? info.gas_fee : null, false, buildOpe)
                .creatShopType(info != null ? info.shop_type : null, false, buildOpe)
                .creatWc(info != null ? info.wc : null, false, buildOpe)
                .creatOfficeLevel(info != null ? info.office_level : null, false, buildOpe)
                .creatAirConditioninType(info != null ? info.air_conditioning_type : null, false, buildOpe)
                .creatAirConditioninFee(info != null ? info.air_conditioning_fee : null, false, buildOpe)
                .creatOfficeBuildingType(info != null ? info.office_building : null, false, buildOpe)
                .creatUndergroundGarage(info != null ? info.underground_garage : null, false, buildOpe)
                .creatFactoryType(info != null ? info.factory : null, false, buildOpe)
                .creatParkingType(info != null ? info.parking_type : null, false, buildOpe)
                .creatFence(info != null ? info.fence : null, false, buildOpe)
                //小区
                .creatXqAddress(info != null ? "" : null, false, true);

        // allItems now points at the new helper's list, so required and sort values set on earlier
        // beans are not carried over. Every creat* method filters this list, and an item whose
        // label matches none of a method's branches is left out of that method's result.
        allItems = helper.getItems();
    }

    /**
     * Returns this as HouseCreatControl, so calls chained after flush see only that interface's
     * methods, not the concrete class. flush() with no arguments does the same work as a call with
     * flags.
     */
    @Override
    public HouseCreatControl flush(boolean... flag) {
        // The flags are ignored. Each flush rebuilds allItems from the current config but leaves
        // currentItems alone, so a list returned before flush still holds the old beans until the
        // next creat* call.
        setHouseInfor();
        return this;
    }

    /**
     * A null map is stored as given. After that every getIsrequired lookup returns false, so each
     * item a creat* method sets from the map becomes optional on that call. Items that method
     * never sets keep their earlier state.
     */
    @Override
    public HouseCreatControl configRequire(Map<String, Integer> required) {
        // Kept by reference and read on each creat* call, so a change to this map shows up on the
        // next creat* call without another flush.
        this.required = required;
        return this;
    }

    /**
     * Null is accepted and turns every group flag off at the next flush. The xq_address item still
     * gets a true enable flag, because its flag is written as true in the chain. The map is kept
     * by reference, but later edits to it matter only when flush runs again.
     */
    @Override
    public HouseCreatControl configEnable(Map<String, Integer> enables) {
        // Read only in flush, so a change here takes effect only after the next flush.
        this.enableMap = enables;
        return this;
    }

    /**
     * The bean is kept by reference and its fields are read when flush runs, not here, so it must
     * be set before flush for its values to reach the items.
     */
    @Override
    public HouseCreatControl configHouseInfro(HouseInforBean info) {
        // Null is accepted. Every item is still created, but with a null value, and total floor
        // gets "-3".
        this.houseInfor = info;
        return this;
    }


    /**
     * Chooses one creat* method from the property-type text and returns its result, which is
     * always the shared currentItems list. For example, "写字楼" gives the office list, while any
     * text not in the cases gives creatDefault's three items. creatApartmeng has no case here and
     * is reached only by a direct call.
     */
    @Override
    public List<HouseItemInforBean> setProperty(String type) {
        List<HouseItemInforBean> result;

        // Switching on a null String throws a NullPointerException. "住宅", "别墅", "酒店式公寓" and "商住"
        // all get the residential list. Any type not listed falls through to creatDefault.
        switch (type) {
            // These four labels share one branch, so those property types get identical lists with
            // the same required keys and sort numbers.
            case "住宅":
            case "别墅":
            case "酒店式公寓":
            case "商住":
                result = creatResidential();
                break;
            case "写字楼":
                result = creatOffice();
                break;

            case "商铺":
                result = creatShop();
                break;
            case "仓库":
                result = creatWarehouse();
                break;
            // The parking case returns a list whose sort numbers have gaps and repeat 11. The
            // order that follows from this is explained at creatParking.
            case "车位":
                result = creatParking();
                break;
            case "厂房":
                result = creatFactory();
                break;
            // Runs for every unmatched label. It forces floor, total floor and layer number to
            // required, and a later call for another type keeps that on any of the three it does
            // not reset.
            default:
                result = creatDefault();
        }
        return result;
    }

    @Override
    public List<HouseItemInforBean> creatDefault() {
        // Only floor, total floor and layer number are kept, and all three are marked required
        // whatever the required map holds. That required state stays on the shared beans until
        // another creat* method resets it.
        currentItems.clear();
        // Visits the pool in the helper's order. An item that matches none of the three branches
        // is skipped, so an empty pool, or one without these labels, gives an empty list.
        for (HouseItemInforBean bean : allItems
                ) {
            String txt = bean.getTextLeft();
            // Beans with a null or empty label are skipped before matching, so they never appear
            // in any creat* result.
            if (TextUtils.isEmpty(txt)) {
                continue;
            }
            // A bean is kept only when its label equals this resource text exactly. The helper's
            // labels and the current context must therefore resolve to the same strings.
            if (txt.equals(context.getString(R.string.add_house_floor))) {
                currentItems.add(bean);
                // setRequired(true) does not depend on the required map, so floor is required here
                // even when the map holds 0 for every key.
                bean.setRequired(true);
                // The sort values 0, 1 and 2 are written onto the beans themselves, so they stay
                // there until another creat* method overwrites them.
                bean.setSort(0);
            } else if (txt.equals(context.getString(R.string.add_house_total_floor))) {
                currentItems.add(bean);
                bean.setRequired(true);
                bean.setSort(1);
            } else if (txt.equals(context.getString(R.string.add_house_each_layer_number))) {
                currentItems.add(bean);
                bean.setRequired(true);
                bean.setSort(2);
            }
        }
        // Collections.sort needs HouseItemInforBean to be Comparable, and the order comes from its
        // compareTo. The sort is stable, so beans that compare equal keep their order from
        // allItems.
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatApartmeng() {
        // Returns creatResidential's result, which is the same shared list instance.
        return creatResidential();
    }

    @Override
    public List<HouseItemInforBean> creatResidential() {
        // Items with no setRequired call here keep whatever required value they already carry.
        // These are floor, total floor, use area, layer number, ladder number, structure and the
        // fee and supply-type items. For example, after creatDefault on the same allItems, floor,
        // total floor and layer number stay required here.
        currentItems.clear();
        // Each branch calls context.getString again for every bean, so a bean whose label matches
        // the last branch is first compared against all 32 labels.
        for (HouseItemInforBean bean : allItems
                ) {
            String txt = bean.getTextLeft();
            if (TextUtils.isEmpty(txt)) {
                continue;
            }
            // Style takes sort 0 here, which pushes floor and total floor to 1 and 2. Every other
            // list starts with floor and total floor at 0 and 1. In this method each sort value
            // from 0 to 31 is used once.
            if (txt.equals(context.getString(R.string.add_house_style))) {
                currentItems.add(bean);
                // Each HouseRequiredParams key is read from the required map at call time. A
                // missing key leaves the item optional.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.户型));
                bean.setSort(0);
            } else if (txt.equals(context.getString(R.string.add_house_floor))) {
                currentItems.add(bean);
                // Floor's enable flag was set at flush from both the floor-label key and
                // roomOperationFlg. This branch changes only its sort value.
                bean.setSort(1);
            } else if (txt.equals(context.getString(R.string.add_house_total_floor))) {
                currentItems.add(bean);
                bean.setSort(2);
            } else if (txt.equals(context.getString(R.string.add_house_oriented))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.朝向));
                bean.setSort(3);
            } else if (txt.equals(context.getString(R.string.add_house_build_area))) {
                currentItems.add(bean);
                // The residential keys have no prefix, such as 面积 here. The shop, office, factory,
                // warehouse and parking methods read their own prefixed keys for the same labels.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.面积));
                bean.setSort(4);
            } else if (txt.equals(context.getString(R.string.add_house_use_area))) {
                currentItems.add(bean);
                bean.setSort(5);
            } else if (txt.equals(context.getString(R.string.add_house_each_layer_number))) {
                currentItems.add(bean);
                bean.setSort(6);
            } else if (txt.equals(context.getString(R.string.add_house_number_ladder))) {
                currentItems.add(bean);
                // Ladder number is kept only in this list, because no other creat* method has a
                // branch for its label.
                bean.setSort(7);
            } else if (txt.equals(context.getString(R.string.add_house_building_form))) {
                currentItems.add(bean);
                // Building form is kept here and in creatWarehouse only, each with its own key.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.建筑形态));
                bean.setSort(8);
            } else if (txt.equals(context.getString(R.string.add_house_tiems))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.建成年代));
                bean.setSort(9);
            } else if (txt.equals(context.getString(R.string.add_house_property_type))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.产权类型));
                bean.setSort(10);
            } else if (txt.equals(context.getString(R.string.add_house_property_int))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.产权年限));
                bean.setSort(11);
            } else if (txt.equals(context.getString(R.string.add_house_house_structure))) {
                currentItems.add(bean);
                bean.setSort(12);
            } else if (txt.equals(context.getString(R.string.add_house_property_fee))) {
                currentItems.add(bean);
                bean.setSort(13);
            } else if (txt.equals(context.getString(R.string.add_house_school_district_room))) {
                // Calling setRequired before add makes no difference here, because the bean added
                // is the same object.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.学区房));
                // School district is matched only in this method, so the item made from
                // school_district_room appears in no other list.
                currentItems.add(bean);
                bean.setSort(14);
            } else if (txt.equals(context.getString(R.string.add_house_elevator_room))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.电梯房));
                currentItems.add(bean);
                bean.setSort(15);
            } else if (txt.equals(context.getString(R.string.add_house_subway))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.地铁));
                currentItems.add(bean);
                bean.setSort(16);
            } else if (txt.equals(context.getString(R.string.add_house_heating_type))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.供暖类型));
                currentItems.add(bean);
                bean.setSort(17);
            } else if (txt.equals(context.getString(R.string.add_house_heating_fee))) {
                currentItems.add(bean);
                bean.setSort(18);
            } else if (txt.equals(context.getString(R.string.add_house_electricity_type))) {
                currentItems.add(bean);
                bean.setSort(19);
            } else if (txt.equals(context.getString(R.string.add_house_electricity_fee))) {
                currentItems.add(bean);
                bean.setSort(20);
            } else if (txt.equals(context.getString(R.string.add_house_water_type))) {
                currentItems.add(bean);
                bean.setSort(21);
            } else if (txt.equals(context.getString(R.string.add_house_water_fee))) {
                currentItems.add(bean);
                bean.setSort(22);
            } else if (txt.equals(context.getString(R.string.add_house_gas_type))) {
                currentItems.add(bean);
                bean.setSort(23);
            } else if (txt.equals(context.getString(R.string.add_house_gas_fee))) {
                currentItems.add(bean);
                bean.setSort(24);
            } else if (txt.equals(context.getString(R.string.add_house_above_ground_parking_space))) {
                // The estate items here use unprefixed keys such as 地上车位数. They take sorts 25 to
                // 27, after the supply and fee items, with the two counts before the ratio.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.地上车位数));
                currentItems.add(bean);
                bean.setSort(25);
            } else if (txt.equals(context.getString(R.string.add_house_underground_parking_space))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.地下车位数));
                currentItems.add(bean);
                bean.setSort(26);
            } else if (txt.equals(context.getString(R.string.add_house_parking_ratio))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位配比));
                currentItems.add(bean);
                bean.setSort(27);
            } else if (txt.equals(context.getString(R.string.add_house_balcony_count))) {
                // Balcony, kitchen, carport and the xq_address item are always optional for this
                // type, whatever the maps hold.
                bean.setRequired(false);
                // The chain in setHouseInfor calls no balcony, kitchen or carport creator, so
                // these branches add an item only when the helper's list holds one with that
                // label.
                currentItems.add(bean);
                bean.setSort(28);
            } else if (txt.equals(context.getString(R.string.add_house_kitchen_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(29);
            } else if (txt.equals(context.getString(R.string.add_house_carport_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(30);
            } else if (txt.equals(context.getString(R.string.add_house_xq_address))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(31);
            }
        }
        // Labels missing from the pool leave gaps in the sort numbers. A gap does not change the
        // relative order of the beans that remain.
        Collections.sort(currentItems);
        return currentItems;
    }

    /**
     * Keeps the shop subset: area and frontage fields, floor number and height, location, lot,
     * industry and shop type, plus the shared building items. Floor, total floor, use area, layer
     * number, structure, wc, property fee and the fee and supply-type items other than heating
     * type get no setRequired call here, so they keep their earlier required state.
     */
    @Override
    public List<HouseItemInforBean> creatShop() {
        currentItems.clear();
        for (HouseItemInforBean bean : allItems
                ) {
            String txt = bean.getTextLeft();
            if (TextUtils.isEmpty(txt)) {
                continue;
            }
            // Floor and total floor lead with sorts 0 and 1. Every list except the residential one
            // starts this way.
            if (txt.equals(context.getString(R.string.add_house_floor))) {
                currentItems.add(bean);
                bean.setSort(0);
            } else if (txt.equals(context.getString(R.string.add_house_total_floor))) {
                currentItems.add(bean);
                bean.setSort(1);
            }  else if (txt.equals(context.getString(R.string.add_house_build_area))) {
                currentItems.add(bean);
                // Shop items read their own 商铺-prefixed keys, so a residential key such as
                // HouseRequiredParams.面积 has no effect on this list.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺面积));
                bean.setSort(2);
            }else if (txt.equals(context.getString(R.string.add_house_use_area))) {
                currentItems.add(bean);
                // Sort numbers 3 and 4 are not used in this method. Only the relative order among
                // the kept items affects the result.
                bean.setSort(5);
            }else if (txt.equals(context.getString(R.string.add_house_face_width))) {
                currentItems.add(bean);
                // Face width and depth are kept only in the shop and factory lists. Here they read
                // the 商铺 keys.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺面宽));
                bean.setSort(6);
            } else if (txt.equals(context.getString(R.string.add_house_depth))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺进深));
                currentItems.add(bean);
                bean.setSort(7);
            } else if (txt.equals(context.getString(R.string.add_house_floor_number))) {
                // Floor number and floor height appear in the shop, office and factory lists, each
                // reading its own prefixed key.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺层数));
                currentItems.add(bean);
                bean.setSort(8);
            } else if (txt.equals(context.getString(R.string.add_house_floor_height))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺层高));
                currentItems.add(bean);
                bean.setSort(9);
            } else if (txt.equals(context.getString(R.string.add_house_location))) {
                // Location is matched only in this method. Lot and industry also appear in
                // creatFactory under 厂房 keys.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺位置));
                currentItems.add(bean);
                bean.setSort(10);
            } else if (txt.equals(context.getString(R.string.add_house_lot))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺地段));
                currentItems.add(bean);
                bean.setSort(11);
            } else if (txt.equals(context.getString(R.string.add_house_industry))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺行业));
                currentItems.add(bean);
                bean.setSort(12);
            } else if (txt.equals(context.getString(R.string.add_house_each_layer_number))) {
                currentItems.add(bean);
                bean.setSort(13);
            } else if (txt.equals(context.getString(R.string.add_house_shop_type))) {
                // Shop type is matched only here, so the item made from shop_type appears in no
                // other list.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺类型));
                currentItems.add(bean);
                bean.setSort(14);
            } else if (txt.equals(context.getString(R.string.add_house_tiems))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺建成年代));
                currentItems.add(bean);
                bean.setSort(15);
            } else if (txt.equals(context.getString(R.string.add_house_house_structure))) {
                currentItems.add(bean);
                bean.setSort(16);
            } else if (txt.equals(context.getString(R.string.add_house_property_type))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺产权类型));
                bean.setSort(17);
            } else if (txt.equals(context.getString(R.string.add_house_property_int))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺产权年限));
                bean.setSort(18);
            } else if (txt.equals(context.getString(R.string.add_house_wc))) {
                // The wc item is kept only in the shop and office lists, and neither method sets
                // its required state.
                currentItems.add(bean);
                bean.setSort(19);
            } else if (txt.equals(context.getString(R.string.add_house_property_fee))) {
                currentItems.add(bean);
                bean.setSort(20);
            } else if (txt.equals(context.getString(R.string.add_house_heating_type))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺供暖类型));
                currentItems.add(bean);
                bean.setSort(21);
            } else if (txt.equals(context.getString(R.string.add_house_heating_fee))) {
                currentItems.add(bean);
                bean.setSort(22);
            } else if (txt.equals(context.getString(R.string.add_house_electricity_type))) {
                currentItems.add(bean);
                bean.setSort(23);
            } else if (txt.equals(context.getString(R.string.add_house_electricity_fee))) {
                currentItems.add(bean);
                bean.setSort(24);
            } else if (txt.equals(context.getString(R.string.add_house_water_type))) {
                currentItems.add(bean);
                bean.setSort(25);
            } else if (txt.equals(context.getString(R.string.add_house_water_fee))) {
                currentItems.add(bean);
                bean.setSort(26);
            } else if (txt.equals(context.getString(R.string.add_house_gas_type))) {
                currentItems.add(bean);
                bean.setSort(27);
            } else if (txt.equals(context.getString(R.string.add_house_gas_fee))) {
                currentItems.add(bean);
                bean.setSort(28);
            } else if (txt.equals(context.getString(R.string.add_house_elevator_room))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺电梯房));
                currentItems.add(bean);
                bean.setSort(29);
            } else if (txt.equals(context.getString(R.string.add_house_subway))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺地铁));
                currentItems.add(bean);
                bean.setSort(30);
            }else if (txt.equals(context.getString(R.string.add_house_parking_ratio))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺车位配比));
                currentItems.add(bean);
                bean.setSort(31);
            } else if (txt.equals(context.getString(R.string.add_house_above_ground_parking_space))) {
                // Shop sorts parking ratio (31) before the two counts (32, 33). Residential,
                // factory and warehouse put the counts first.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺地上车位数));
                currentItems.add(bean);
                bean.setSort(32);
            } else if (txt.equals(context.getString(R.string.add_house_underground_parking_space))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.商铺地下车位数));
                currentItems.add(bean);
                bean.setSort(33);


            }else if (txt.equals(context.getString(R.string.add_house_balcony_count))) {
                // Balcony through xq_address take 34 to 37, the last four sort values of this
                // list.
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(34);
            }
            else if (txt.equals(context.getString(R.string.add_house_kitchen_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(35);
            }
            else if (txt.equals(context.getString(R.string.add_house_carport_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(36);
            }
            else if (txt.equals(context.getString(R.string.add_house_xq_address))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(37);
            }




        }
        Collections.sort(currentItems);
        return currentItems;
    }

    /**
     * Keeps the office subset. It adds room rate, office level, air conditioning, office building
     * type and underground garage to the shared items. It has no face width, depth, location, lot
     * or industry branch, so those items are left out of the office list.
     */
    @Override
    public List<HouseItemInforBean> creatOffice() {
        currentItems.clear();
        for (HouseItemInforBean bean : allItems
                ) {
            String txt = bean.getTextLeft();
            if (TextUtils.isEmpty(txt)) {
                continue;
            }
            if (txt.equals(context.getString(R.string.add_house_floor))) {
                currentItems.add(bean);
                bean.setSort(0);
            } else if (txt.equals(context.getString(R.string.add_house_total_floor))) {
                currentItems.add(bean);
                bean.setSort(1);
            } else if (txt.equals(context.getString(R.string.add_house_oriented))) {
                currentItems.add(bean);
                // Oriented is kept in the residential, office and warehouse lists, each time with
                // that method's own key.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼朝向));
                bean.setSort(2);
            } else if (txt.equals(context.getString(R.string.add_house_build_area))) {
                // Office items read 写字楼-prefixed keys only. Items with no setRequired call here,
                // such as air conditioning type and fee, keep whatever required value they already
                // carry.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼面积));
                currentItems.add(bean);
                bean.setSort(3);
            } else if (txt.equals(context.getString(R.string.add_house_use_area))) {
                currentItems.add(bean);
                bean.setSort(4);
            } else if (txt.equals(context.getString(R.string.add_house_floor_number))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼层数));
                currentItems.add(bean);
                bean.setSort(5);
            } else if (txt.equals(context.getString(R.string.add_house_floor_height))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼层高));
                currentItems.add(bean);
                bean.setSort(6);
            } else if (txt.equals(context.getString(R.string.add_house_room_rate))) {
                // Room rate is matched only in this method, so it appears in no other list.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼得房率));
                currentItems.add(bean);
                bean.setSort(7);
            } else if (txt.equals(context.getString(R.string.add_house_each_layer_number))) {
                currentItems.add(bean);
                bean.setSort(8);
            } else if (txt.equals(context.getString(R.string.add_house_office_level))) {
                // Office level is matched only here and gets no setRequired call, so it keeps
                // whatever required value it already carries.
                currentItems.add(bean);
                bean.setSort(9);
            } else if (txt.equals(context.getString(R.string.add_house_tiems))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼建成年代));
                currentItems.add(bean);
                bean.setSort(10);
            } else if (txt.equals(context.getString(R.string.add_house_house_structure))) {
                currentItems.add(bean);
                bean.setSort(11);
            } else if (txt.equals(context.getString(R.string.add_house_property_type))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼产权类型));
                currentItems.add(bean);
                bean.setSort(12);
            } else if (txt.equals(context.getString(R.string.add_house_property_int))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼产权年限));
                currentItems.add(bean);
                bean.setSort(13);
            } else if (txt.equals(context.getString(R.string.add_house_air_conditioning_type))) {
                // The two air-conditioning items are matched only here, and neither gets a
                // required value from the map.
                currentItems.add(bean);
                bean.setSort(14);
            } else if (txt.equals(context.getString(R.string.add_house_air_conditioning_fee))) {
                currentItems.add(bean);
                bean.setSort(15);
            } else if (txt.equals(context.getString(R.string.add_house_office_building))) {
                currentItems.add(bean);
                // Office building type is matched only here and reads the 写字楼类型 key.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼类型));
                bean.setSort(16);
            } else if (txt.equals(context.getString(R.string.add_house_property_fee))) {
                currentItems.add(bean);
                bean.setSort(17);
            } else if (txt.equals(context.getString(R.string.add_house_wc))) {
                currentItems.add(bean);
                bean.setSort(18);
            } else if (txt.equals(context.getString(R.string.add_house_underground_garage))) {
                // Underground garage is matched only in this method and keeps its earlier required
                // state.
                currentItems.add(bean);
                bean.setSort(19);
            }  //供暖
            else if (txt.equals(context.getString(R.string.add_house_heating_type))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼供暖类型));
                currentItems.add(bean);
                bean.setSort(20);
            } else if (txt.equals(context.getString(R.string.add_house_heating_fee))) {
                currentItems.add(bean);
                bean.setSort(21);
            }
            //用电类型
            else if (txt.equals(context.getString(R.string.add_house_electricity_type))) {
                currentItems.add(bean);
                bean.setSort(22);
            } else if (txt.equals(context.getString(R.string.add_house_electricity_fee))) {
                currentItems.add(bean);
                bean.setSort(23);
            }  //供水
            else if (txt.equals(context.getString(R.string.add_house_water_type))) {
                currentItems.add(bean);
                bean.setSort(24);
            } else if (txt.equals(context.getString(R.string.add_house_water_fee))) {
                currentItems.add(bean);
                bean.setSort(25);
            }
            //用气
            else if (txt.equals(context.getString(R.string.add_house_gas_type))) {
                currentItems.add(bean);
                bean.setSort(26);


            } else if (txt.equals(context.getString(R.string.add_house_gas_fee))) {
                currentItems.add(bean);
                bean.setSort(27);
            } else if (txt.equals(context.getString(R.string.add_house_elevator_room))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼电梯房));
                currentItems.add(bean);
                bean.setSort(28);


            } else if (txt.equals(context.getString(R.string.add_house_subway))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼地铁));
                currentItems.add(bean);
                bean.setSort(29);


            } else if (txt.equals(context.getString(R.string.add_house_parking_ratio))) {
                // Office, like shop, sorts parking ratio (30) before the two counts (31, 32).
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼车位配比));
                currentItems.add(bean);
                bean.setSort(30);


            } else if (txt.equals(context.getString(R.string.add_house_above_ground_parking_space))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼地上车位数));
                currentItems.add(bean);
                bean.setSort(31);
            } else if (txt.equals(context.getString(R.string.add_house_underground_parking_space))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.写字楼地下车位数));
                currentItems.add(bean);
                bean.setSort(32);
            }


            //阳台
            else if (txt.equals(context.getString(R.string.add_house_balcony_count))) {
                // Balcony through xq_address take 33 to 36, the last four values of this list.
                // This method uses each number from 0 to 36 once.
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(33);
            }
            else if (txt.equals(context.getString(R.string.add_house_kitchen_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(34);
            }
            else if (txt.equals(context.getString(R.string.add_house_carport_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(35);
            }
            else if (txt.equals(context.getString(R.string.add_house_xq_address))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(36);
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    /**
     * Keeps the factory subset: area, face width, depth, floor number and height, industry, lot
     * and factory type, plus the shared building and supply items. It has no oriented, location,
     * room rate or wc branch, so those items are left out here.
     */
    @Override
    public List<HouseItemInforBean> creatFactory() {
        currentItems.clear();
        for (HouseItemInforBean bean : allItems
                ) {
            String txt = bean.getTextLeft();
            if (TextUtils.isEmpty(txt)) {
                continue;
            }
            if (txt.equals(context.getString(R.string.add_house_floor))) {
                currentItems.add(bean);
                bean.setSort(0);
            } else if (txt.equals(context.getString(R.string.add_house_total_floor))) {
                currentItems.add(bean);
                bean.setSort(1);
            } else if (txt.equals(context.getString(R.string.add_house_build_area))) {
                // Factory items read 厂房-prefixed keys. The tiems item below gets no setRequired
                // call here, unlike in the other property types, so it keeps its earlier required
                // state.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房面积));
                currentItems.add(bean);
                bean.setSort(2);
            } else if (txt.equals(context.getString(R.string.add_house_use_area))) {
                currentItems.add(bean);
                bean.setSort(3);
            } else if (txt.equals(context.getString(R.string.add_house_face_width))) {
                // Face width and depth here read 厂房 keys, not the 商铺 keys creatShop uses for the
                // same labels.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房面宽));
                currentItems.add(bean);
                bean.setSort(4);
            } else if (txt.equals(context.getString(R.string.add_house_depth))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房进深));
                currentItems.add(bean);
                bean.setSort(5);
            } else if (txt.equals(context.getString(R.string.add_house_floor_number))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房层数));
                bean.setSort(6);
            } else if (txt.equals(context.getString(R.string.add_house_floor_height))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房层高));
                currentItems.add(bean);
                bean.setSort(7);
            } else if (txt.equals(context.getString(R.string.add_house_industry))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房行业));
                bean.setSort(8);
            } else if (txt.equals(context.getString(R.string.add_house_lot))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房地段));
                currentItems.add(bean);
                bean.setSort(9);
            } else if (txt.equals(context.getString(R.string.add_house_each_layer_number))) {
                currentItems.add(bean);
                bean.setSort(10);
            } else if (txt.equals(context.getString(R.string.add_house_property_type))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房产权类型));
                bean.setSort(11);

            } else if (txt.equals(context.getString(R.string.add_house_property_int))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房产权年限));
                bean.setSort(12);
            } else if (txt.equals(context.getString(R.string.add_house_tiems))) {
                currentItems.add(bean);
                bean.setSort(13);
            } else if (txt.equals(context.getString(R.string.add_house_house_structure))) {
                currentItems.add(bean);
                bean.setSort(14);
            } else if (txt.equals(context.getString(R.string.add_house_factory))) {
                // Factory type is matched only in this method and reads the 厂房类型 key.
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房类型));
                bean.setSort(15);
            } else if (txt.equals(context.getString(R.string.add_house_property_fee))) {
                currentItems.add(bean);
                bean.setSort(16);
            }
            //用电类型
            else if (txt.equals(context.getString(R.string.add_house_electricity_type))) {
                currentItems.add(bean);
                bean.setSort(17);
            } else if (txt.equals(context.getString(R.string.add_house_electricity_fee))) {
                currentItems.add(bean);
                bean.setSort(18);
            }  //供暖
            else if (txt.equals(context.getString(R.string.add_house_heating_type))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房供暖类型));
                currentItems.add(bean);
                bean.setSort(19);
            } else if (txt.equals(context.getString(R.string.add_house_heating_fee))) {
                currentItems.add(bean);
                bean.setSort(20);
            }
            //供水
            else if (txt.equals(context.getString(R.string.add_house_water_type))) {
                currentItems.add(bean);
                bean.setSort(21);
            } else if (txt.equals(context.getString(R.string.add_house_water_fee))) {
                currentItems.add(bean);
                bean.setSort(22);
            }
            //用气
            else if (txt.equals(context.getString(R.string.add_house_gas_type))) {
                currentItems.add(bean);
                bean.setSort(23);

            } else if (txt.equals(context.getString(R.string.add_house_gas_fee))) {
                currentItems.add(bean);
                bean.setSort(24);
            } else if (txt.equals(context.getString(R.string.add_house_elevator_room))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房电梯房));
                currentItems.add(bean);
                bean.setSort(25);

            } else if (txt.equals(context.getString(R.string.add_house_subway))) {
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房地铁));
                bean.setSort(26);


            } else if (txt.equals(context.getString(R.string.add_house_above_ground_parking_space))) {
                // The two counts (27, 28) come before parking ratio (29) here, as in the
                // residential and warehouse lists. Shop and office put the ratio first.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房地上车位数));
                currentItems.add(bean);
                bean.setSort(27);
            } else if (txt.equals(context.getString(R.string.add_house_underground_parking_space))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房地下车位数));
                currentItems.add(bean);
                bean.setSort(28);
            } else if (txt.equals(context.getString(R.string.add_house_parking_ratio))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.厂房车位配比));
                currentItems.add(bean);
                bean.setSort(29);
            } else if (txt.equals(context.getString(R.string.add_house_balcony_count))) {
                // Balcony through xq_address take 30 to 33 here.
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(30);
            } else if (txt.equals(context.getString(R.string.add_house_kitchen_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(31);
            } else if (txt.equals(context.getString(R.string.add_house_carport_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(32);
            } else if (txt.equals(context.getString(R.string.add_house_xq_address))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(33);
            }
        }
        // Every value from 0 to 33 is used once in this method, so no two branches share a sort
        // number.
        Collections.sort(currentItems);
        return currentItems;
    }

    /**
     * Keeps the warehouse subset: the areas, oriented, building form and the shared building,
     * supply and parking items. It has no floor number, floor height, face width, depth or wc
     * branch, so those items are left out here.
     */
    @Override
    public List<HouseItemInforBean> creatWarehouse() {
        currentItems.clear();
        for (HouseItemInforBean bean : allItems
                ) {
            String txt = bean.getTextLeft();
            if (TextUtils.isEmpty(txt)) {
                continue;
            }
            if (txt.equals(context.getString(R.string.add_house_floor))) {
                currentItems.add(bean);
                bean.setSort(0);
            } else if (txt.equals(context.getString(R.string.add_house_total_floor))) {
                currentItems.add(bean);
                bean.setSort(1);
            } else if (txt.equals(context.getString(R.string.add_house_build_area))) {
                currentItems.add(bean);
                // Warehouse items read 仓库-prefixed keys, and the sort numbers here run from 0 to
                // 28.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库面积));
                bean.setSort(2);
            } else if (txt.equals(context.getString(R.string.add_house_use_area))) {
                currentItems.add(bean);
                bean.setSort(3);
            } else if (txt.equals(context.getString(R.string.add_house_oriented))) {
                // Oriented sorts at 4, right after the two areas, and reads the 仓库朝向 key.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库朝向));
                currentItems.add(bean);
                bean.setSort(4);
            } else if (txt.equals(context.getString(R.string.add_house_each_layer_number))) {
                currentItems.add(bean);
                bean.setSort(5);
            } else if (txt.equals(context.getString(R.string.add_house_building_form))) {
                // Building form reads 仓库建筑形态 here, and the residential list reads 建筑形态 for the
                // same label.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库建筑形态));
                currentItems.add(bean);
                bean.setSort(6);
            } else if (txt.equals(context.getString(R.string.add_house_tiems))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库建成年代));
                currentItems.add(bean);
                bean.setSort(7);
            } else if (txt.equals(context.getString(R.string.add_house_house_structure))) {
                currentItems.add(bean);
                bean.setSort(8);
            } else if (txt.equals(context.getString(R.string.add_house_property_type))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库产权类型));
                currentItems.add(bean);
                bean.setSort(9);
            } else if (txt.equals(context.getString(R.string.add_house_property_int))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库产权年限));
                currentItems.add(bean);
                bean.setSort(10);
            }  //供暖
            else if (txt.equals(context.getString(R.string.add_house_heating_type))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库供暖类型));
                currentItems.add(bean);
                bean.setSort(11);
            } else if (txt.equals(context.getString(R.string.add_house_heating_fee))) {
                currentItems.add(bean);
                bean.setSort(12);
            }
            //用电类型
            else if (txt.equals(context.getString(R.string.add_house_electricity_type))) {
                currentItems.add(bean);
                bean.setSort(13);
            } else if (txt.equals(context.getString(R.string.add_house_electricity_fee))) {
                currentItems.add(bean);
                bean.setSort(14);
            }  //供水
            else if (txt.equals(context.getString(R.string.add_house_water_type))) {
                currentItems.add(bean);
                bean.setSort(15);
            } else if (txt.equals(context.getString(R.string.add_house_water_fee))) {
                currentItems.add(bean);
                bean.setSort(16);
            }
            //用气
            else if (txt.equals(context.getString(R.string.add_house_gas_type))) {
                currentItems.add(bean);
                bean.setSort(17);
            } else if (txt.equals(context.getString(R.string.add_house_gas_fee))) {
                currentItems.add(bean);
                bean.setSort(18);
            } else if (txt.equals(context.getString(R.string.add_house_property_fee))) {
                // Property fee sorts at 19, after all the supply items. The residential, shop,
                // office and factory lists place it before them.
                currentItems.add(bean);
                bean.setSort(19);
            } else if (txt.equals(context.getString(R.string.add_house_elevator_room))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库电梯房));
                currentItems.add(bean);
                bean.setSort(20);
            } else if (txt.equals(context.getString(R.string.add_house_subway))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库地铁));
                currentItems.add(bean);
                bean.setSort(21);
            } else if (txt.equals(context.getString(R.string.add_house_above_ground_parking_space))) {
                // The two counts (22, 23) come before parking ratio (24), and each reads its 仓库
                // key.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库地上车位数));
                currentItems.add(bean);
                bean.setSort(22);
            } else if (txt.equals(context.getString(R.string.add_house_underground_parking_space))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库地下车位数));
                currentItems.add(bean);
                bean.setSort(23);
            } else if (txt.equals(context.getString(R.string.add_house_parking_ratio))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.仓库车位配比));
                currentItems.add(bean);
                bean.setSort(24);

            } else if (txt.equals(context.getString(R.string.add_house_balcony_count))) {
                // Balcony through xq_address take 25 to 28, the same numbers creatParking gives
                // them.
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(25);
            } else if (txt.equals(context.getString(R.string.add_house_kitchen_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(26);
            } else if (txt.equals(context.getString(R.string.add_house_carport_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(27);
            } else if (txt.equals(context.getString(R.string.add_house_xq_address))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(28);
            }

        }
        Collections.sort(currentItems);
        return currentItems;
    }

    /**
     * Sort numbers in this method are not in the order of the branches. Subway (14) and parking
     * ratio (15) come before the parking-space counts (22, 23), and those come before balcony
     * through xq_address (25 to 28).
     */
    @Override
    public List<HouseItemInforBean> creatParking() {
        // Keeps the parking subset: width, length, parking type and fence, with area, heating
        // type, the building items and the parking counts. There is no branch for property fee,
        // heating fee or the electricity, water and gas items, so the parking list leaves them
        // out.
        currentItems.clear();
        for (HouseItemInforBean bean : allItems
                ) {
            String txt = bean.getTextLeft();
            if (TextUtils.isEmpty(txt)) {
                continue;
            }
            if (txt.equals(context.getString(R.string.add_house_floor))) {
                currentItems.add(bean);
                bean.setSort(0);
            } else if (txt.equals(context.getString(R.string.add_house_total_floor))) {
                currentItems.add(bean);
                bean.setSort(1);
            } else if (txt.equals(context.getString(R.string.add_house_build_area))) {
                currentItems.add(bean);
                // Parking items read 车位-prefixed keys. The oriented and building-form items have
                // no branch here, so they are left out of this list.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位面积));
                bean.setSort(2);
            } else if (txt.equals(context.getString(R.string.add_house_heating_type))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位供暖类型));
                currentItems.add(bean);
                // This shares sort number 11 with property type below. Which of the two comes
                // first depends on compareTo, and on a tie, on their order in allItems.
                bean.setSort(11);
            } else if (txt.equals(context.getString(R.string.add_house_use_area))) {
                currentItems.add(bean);
                bean.setSort(3);
            } else if (txt.equals(context.getString(R.string.add_house_width))) {
                // Width is matched only in this method and reads the 车位宽度 key.
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位宽度));
                currentItems.add(bean);
                bean.setSort(4);
            } else if (txt.equals(context.getString(R.string.add_house_length))) {
                // Length, like width, appears in no other list.
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位长度));
                bean.setSort(5);
            } else if (txt.equals(context.getString(R.string.add_house_each_layer_number))) {
                currentItems.add(bean);
                bean.setSort(6);
            } else if (txt.equals(context.getString(R.string.add_house_parking_type))) {
                // Parking type is matched only here. setRequired comes after setSort, but both act
                // on the same bean, so the order makes no difference.
                currentItems.add(bean);
                bean.setSort(7);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位类型));
            } else if (txt.equals(context.getString(R.string.add_house_fence))) {
                // Fence is matched only in this method and gets no setRequired call.
                currentItems.add(bean);
                bean.setSort(8);
            } else if (txt.equals(context.getString(R.string.add_house_tiems))) {
                // Unlike creatFactory, this method sets the tiems item from the 车位建成年代 key.
                currentItems.add(bean);
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位建成年代));
                bean.setSort(9);
            } else if (txt.equals(context.getString(R.string.add_house_house_structure))) {
                currentItems.add(bean);
                bean.setSort(10);
            } else if (txt.equals(context.getString(R.string.add_house_property_type))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位产权类型));
                currentItems.add(bean);
                bean.setSort(11);
            } else if (txt.equals(context.getString(R.string.add_house_property_int))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位产权年限));
                currentItems.add(bean);
                bean.setSort(12);
            } else if (txt.equals(context.getString(R.string.add_house_elevator_room))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位电梯房));
                currentItems.add(bean);
                bean.setSort(13);
            } else if (txt.equals(context.getString(R.string.add_house_above_ground_parking_space))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位地上车位数));
                currentItems.add(bean);
                // Numbers 22 and 23 put these two after subway (14) and parking ratio (15), even
                // though they are matched earlier in this chain.
                bean.setSort(22);
            } else if (txt.equals(context.getString(R.string.add_house_underground_parking_space))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位地下车位数));
                currentItems.add(bean);
                bean.setSort(23);


            } else if (txt.equals(context.getString(R.string.add_house_subway))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位地铁));
                currentItems.add(bean);
                // Subway takes 14 even though it is tested after the two counts, so it sorts ahead
                // of them.
                bean.setSort(14);
            } else if (txt.equals(context.getString(R.string.add_house_parking_ratio))) {
                bean.setRequired(getIsrequired(required, HouseRequiredParams.车位车位配比));
                currentItems.add(bean);
                bean.setSort(15);


            } else if (txt.equals(context.getString(R.string.add_house_balcony_count))) {
                // Balcony through xq_address take 25 to 28. The values 16 to 21 and 24 are not
                // used in this method.
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(25);
            } else if (txt.equals(context.getString(R.string.add_house_kitchen_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(26);
            } else if (txt.equals(context.getString(R.string.add_house_carport_count))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(27);
            } else if (txt.equals(context.getString(R.string.add_house_xq_address))) {
                bean.setRequired(false);
                currentItems.add(bean);
                bean.setSort(28);
            }
        }
        // By ascending sort value, the order runs floor, total floor, area, use area, width,
        // length, layer number, parking type, fence, tiems and structure. Heating type and
        // property type follow, tied at 11, then property term, elevator, subway, ratio, the two
        // counts, and balcony through xq_address.
        Collections.sort(currentItems);
        return currentItems;
    }

}
