/*
 * Builds an ordered list of HouseItemInforBean descriptors, one per house-listing field, through a
 * fluent builder whose methods each return this. Every creat method makes one bean with a
 * localized title taken from the Context, sets its keyword and initial display text, and fills its
 * options in one of four ways: from HouseArraysUtils helpers, from DatabaseUtils dictionary
 * lookups (ZiKeys), from JSON kept in SharedPreferences, or from values generated in code. It then
 * appends the bean to the shared items list. The list order is the call order, and no method
 * removes entries, so calling the same builder twice gives two beans. Most lookups go to the
 * database chosen by the type field, but some methods always use DataBaseType.APP.
 */
package com.prinolia.basemode.utils.househelper.creater;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.HouseStyleSelectBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.HouseArraysUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class AppHouseAllItemHelper {

    /**
     * The list that every builder appends to. getItems hands out this same instance, so builders
     * called after getItems still change what the caller holds.
     */
    protected List<HouseItemInforBean> items = new ArrayList<>( );
    /**
     * Used only to resolve string resources for item titles and units, so a Context able to read
     * the app's resources is enough.
     */
    protected Context context;
    /**
     * Passed to HouseArraysUtils and DatabaseUtils.getInstance so option lookups read from this
     * database. The HouseStyleSassV2, RentPriceNEW and HouseDecorationNEW paths override it or use
     * it only in part.
     */
    protected DataBaseType type;

    public AppHouseAllItemHelper(Context context, DataBaseType type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Returns the live list, not a copy. Beans come back in the order their builders were called.
     */
    public List<HouseItemInforBean> getItems() {
        return items;
    }

    /**
     * Sets select type 2 and shows the raw value as the centre text, but attaches no options.
     * Compare creatHouseStyleSassV2, which also attaches room, hall and bath lists.
     */
    public AppHouseAllItemHelper creatHouseStyle(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_style), vlaue, required, enable);
        bean.setSelectType(2);
        bean.setTextCenter(vlaue);
        bean.setKeyWord("style");
        items.add(bean);
        return this;
    }

    /**
     * Same item and keyword as creatHouseStyle, plus a HouseStyleSelectBean holding three
     * dictionary lists that the picker can read.
     */
    public AppHouseAllItemHelper creatHouseStyleSassV2(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_style), vlaue,
                required, enable);
        bean.setSelectType(2);
        bean.setTextCenter(vlaue);
        bean.setKeyWord("style");
        // These three lookups always read the APP database, whatever the type field is. Any other
        // database passed to the constructor has no effect on this method.
        List<ZiKeys> shi = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租房发房\u04b0室");
        List<ZiKeys> ting = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租房发房\u04b0厅");
        List<ZiKeys> wei = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租房发房\u04b0卫");
        HouseStyleSelectBean sytle = new HouseStyleSelectBean();
        sytle.setShi(shi);
        sytle.setTing(ting);
        sytle.setWei(wei);
        // The style lists are assigned straight to a public field on the bean rather than through
        // setSelects, so code that reads the options from getSelects will not see them here.
        bean.houseStyleSelectBean = sytle;
        items.add(bean);
        return this;
    }

    /**
     * Generates floor choices in code rather than from a dictionary, so no database is touched.
     */
    public AppHouseAllItemHelper creatFloor(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_floor), vlaue, required, enable);
        bean.setSelectType(1);
        List<String> list = new ArrayList<>();
        // Runs from -3 to 99 and skips 0, which gives 102 entries: -3层, -2层, -1层, then 1层 through
        // 99层. There is no ground floor labelled 0.
        for (int i = -3; i < 100; i++) {
            if (i != 0)
                list.add(i + "层");
        }
        bean.setSelects(list);
        // A null or empty value leaves the centre text null. Otherwise the suffix is added, so "5"
        // is shown as "5层" and matches an entry in the generated list.
        bean.setTextCenter(TextUtils.isEmpty(vlaue) ? null : (vlaue + "层"));
        bean.setKeyWord("floor");
        items.add(bean);
        return this;
    }

    /**
     * start_floor sets the lowest total that can be picked, so the total can never be chosen below
     * that floor.
     */
    public AppHouseAllItemHelper creatTotalFloor(String vlaue, boolean required, boolean enable, String start_floor) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_total_floor), vlaue, required, enable);
        List<String> list = new ArrayList<>();
        int start = 1;
        // A null or non-numeric start_floor throws NumberFormatException, which is only printed.
        // start then stays at 1 and the full range is offered.
        try {
            start = Integer.parseInt(start_floor);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // With start_floor "18" the list runs 共18层 to 共99层, 82 entries. A start of 100 or more
        // leaves the list empty, because the upper bound is fixed at 99.
        for (int i = start; i < 100; i++) {
            list.add("共" + i + "层");
        }
        bean.setSelects(list);
        bean.setSelectType(1);
        // Wraps the raw value in the same prefix and suffix as the generated entries, so "30" is
        // shown as "共30层". An empty value leaves the text null.
        bean.setTextCenter(TextUtils.isEmpty(vlaue) ? null : "共" + vlaue + "层");
        bean.setKeyWord("total_floor");
        items.add(bean);
        return this;
    }

    /**
     * The localized title does two jobs: it is the display label, and it is the key
     * HouseArraysUtils.singleSelect uses to find options in the type database. Changing the string
     * resource therefore changes the lookup.
     */
    public AppHouseAllItemHelper creatOriented(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_oriented);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("oriented");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        items.add(bean);
        return this;
    }

    /**
     * Free-entry numeric item with the square-meter unit. The value is shown as-is, and this
     * variant uses keyword build_area.
     */
    public AppHouseAllItemHelper creatBuildArea(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_build_area), vlaue,
                context.getString(R.string.square_meter), 1, 1, required, enable);
        bean.setKeyWord("build_area");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }
    /**
     * Identical to creatBuildArea except for the keyword buildingArea, which lets the same field
     * go out under the NEW naming scheme.
     */
    public AppHouseAllItemHelper creatBuildAreaNEW(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_build_area), vlaue,
                context.getString(R.string.square_meter), 1, 1, required, enable);
        bean.setKeyWord("buildingArea");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }


    /**
     * The bean is added before it is configured. Because the list holds a reference, the later
     * setters still affect the stored item, so the order of these steps does not matter.
     */
    public AppHouseAllItemHelper creatUseArea(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_use_area), vlaue,
                context.getString(R.string.square_meter), 1, 1, required, enable);
        items.add(bean);
        bean.setTextCenter(vlaue);
        bean.setKeyWord("use_area");
        return this;
    }

    public AppHouseAllItemHelper creatInnerArea(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_inner_area), vlaue,
                context.getString(R.string.square_meter), 1, 1, required, enable);
        items.add(bean);
        bean.setTextCenter(vlaue);
        bean.setKeyWord("inner_area");
        return this;
    }

    /**
     * Keyword each_layer_number, with a numeric cap of 150 and a max length of 0. The unit is the
     * hu string resource.
     */
    public AppHouseAllItemHelper creatLayerNumber(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_each_layer_number), vlaue,
                context.getString(R.string.hu), 1, 3, required, enable);
        items.add(bean);
        bean.setMaxLength(0);
        bean.setMaxValue(150.0);
        bean.setTextCenter(vlaue);
        bean.setKeyWord("each_layer_number");
        return this;
    }

    /**
     * Numeric item with the ladder unit and keyword number_ladder. No length or value limits are
     * set here.
     */
    public AppHouseAllItemHelper creatLadderNumber(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_number_ladder), vlaue,
                context.getString(R.string.ladder), 1, 2, required, enable);
        items.add(bean);
        bean.setKeyWord("number_ladder");
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * Options come from singleSelect keyed by the title. The bean is built with a null unit and
     * zeros for both int arguments.
     */
    public AppHouseAllItemHelper creatBuildForm(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_building_form);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 0, 0, required, enable);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        bean.setKeyWord("building_form");
        items.add(bean);
        return this;
    }

    /**
     * Same lookup and configuration as creatBuildForm, with keyword buildingType.
     */
    public AppHouseAllItemHelper creatBuildFormNEW(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_building_form);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 0, 0, required, enable);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        bean.setKeyWord("buildingType");
        items.add(bean);
        return this;
    }

    /**
     * The keyword is set to tiems exactly as written. singleSelect runs after the add, which still
     * works because the list holds a reference.
     */
    public AppHouseAllItemHelper creatBuildTime(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_tiems);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 0, 0, required, enable);
        items.add(bean);
        bean.setKeyWord("tiems");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Property-type options are looked up by the localized title, keyword property_type.
     */
    public AppHouseAllItemHelper creatPropertyType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_property_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 0, 0, required, enable);
        items.add(bean);
        bean.setKeyWord("property_type");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }
    /**
     * Same as creatPropertyType but with keyword rightType.
     */
    public AppHouseAllItemHelper creatPropertyTypeNEW(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_property_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 0, 0, required, enable);
        items.add(bean);
        bean.setKeyWord("rightType");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Options come from singleSelect keyed by the title, keyword property_int.
     */
    public AppHouseAllItemHelper creatPropertyInt(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_property_int);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 0, 0, required, enable);
        items.add(bean);
        bean.setKeyWord("property_int");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }
    /**
     * Same as creatPropertyInt but with keyword rightLimit.
     */
    public AppHouseAllItemHelper creatPropertyIntNEW(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_property_int);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 0, 0, required, enable);
        items.add(bean);
        bean.setKeyWord("rightLimit");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Single-select item filled by HouseArraysUtils using the title as the lookup key.
     */
    public AppHouseAllItemHelper creatHouseStructure(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_house_structure);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 0, 0, required, enable);
        items.add(bean);
        bean.setKeyWord("house_structure");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Numeric item with the per-month yuan unit, keyword property_fee, and no maximum set.
     */
    public AppHouseAllItemHelper creatPropertyFee(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_property_fee), vlaue,
                context.getString(R.string.yuan_each_month), 1, 1, required, enable);
        items.add(bean);
        bean.setKeyWord("property_fee");
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * A fixed yes/no choice is filled by HouseArraysUtils.singleYesOrNo, with no dictionary
     * lookup, so the type database is not involved.
     */
    public AppHouseAllItemHelper creatSchoolSdistrict(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_school_district_room), vlaue, null,
                2, 0, required, enable);
        bean.setKeyWord("school_district_room");
        HouseArraysUtils.singleYesOrNo(vlaue, bean);
        items.add(bean);
        return this;
    }

    /**
     * Same yes/no item as creatSchoolSdistrict, with keyword tagSchool.
     */
    public AppHouseAllItemHelper creatSchoolSdistrictNEW(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_school_district_room), vlaue, null,
                2, 0, required, enable);
        bean.setKeyWord("tagSchool");
        HouseArraysUtils.singleYesOrNo(vlaue, bean);
        items.add(bean);
        return this;
    }

    /**
     * Yes/no item for elevator presence, keyword elevator_room.
     */
    public AppHouseAllItemHelper creatElevatorRoom(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_elevator_room), vlaue, null,
                2, 0, required, enable);
        HouseArraysUtils.singleYesOrNo(vlaue, bean);
        bean.setKeyWord("elevator_room");
        items.add(bean);
        return this;
    }

    /**
     * Numeric item with keyword stairPerFloor and a maximum length of 2.
     */
    public AppHouseAllItemHelper creatNumberSteps(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_number_of_steps), vlaue, null,
                1, 5, required, enable);
        bean.setKeyWord("stairPerFloor");
        // The centre text is set only for a non-null value; unlike most builders, a null value
        // leaves it untouched.
        if (vlaue != null) {
            bean.setTextCenter(vlaue);
            // Each non-null value is also written to the error log under tag ooo.
            Log.e("ooo", vlaue);
        }
        bean.setMaxLength(2);
        items.add(bean);
        return this;
    }

    /**
     * Same yes/no item as creatElevatorRoom, with keyword tagElevtor.
     */
    public AppHouseAllItemHelper creatElevatorRoomNEW(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_elevator_room), vlaue, null,
                2, 0, required, enable);
        HouseArraysUtils.singleYesOrNo(vlaue, bean);
        bean.setKeyWord("tagElevtor");
        items.add(bean);
        return this;
    }

    /**
     * Yes/no form of the subway field under keyword tagSubway. The list-valued creatSubway below
     * is the multi-select form.
     */
    public AppHouseAllItemHelper creatSubwayNEW(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_subway), vlaue, null,
                2, 0, required, enable);
        HouseArraysUtils.singleYesOrNo(vlaue, bean);
        bean.setKeyWord("tagSubway");
        items.add(bean);
        return this;
    }


    /**
     * Takes a list of values and turns on multiple selection, and HouseArraysUtils.multipleSelect
     * fills options and text from the title-keyed dictionary.
     */
    public AppHouseAllItemHelper creatSubway(List<String> vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_subway);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setMultipleSelection(true);
        items.add(bean);
        bean.setKeyWord("subway");
        HouseArraysUtils.multipleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Single-select heating type, with options looked up by title in the type database.
     */
    public AppHouseAllItemHelper creatHeatingType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_heating_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("heating_type");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        items.add(bean);
        return this;
    }

    /**
     * The caller supplies the option list, so no lookup happens. The centre text becomes the name
     * of the entry whose value equals the given value.
     */
    public AppHouseAllItemHelper createBalcony(String vlaue, boolean required, boolean enable,ArrayList<ZiKeys> datas) {
        String title = context.getString(R.string.add_house_balcony_count);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("balconyNum");
        bean.setSelects(datas);
        // The loop does not stop at the first match, so when several entries share a value, the
        // last one's name is shown. A null value matches nothing and leaves the centre text unset.
        for (ZiKeys k: datas){
            if(k.value.equals(vlaue)){
                bean.setTextCenter(k.name);
            }
        }
        items.add(bean);
        return this;
    }

    /**
     * Same caller-supplied option pattern as createBalcony, with keyword kitchenNum. Duplicate
     * values also resolve to the last matching name.
     */
    public AppHouseAllItemHelper createKitchen(String vlaue, boolean required, boolean enable,ArrayList<ZiKeys> datas) {
        String title = context.getString(R.string.add_house_kitchen_count);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("kitchenNum");
        bean.setSelects(datas);
        for (ZiKeys k: datas){
            if(k.value.equals(vlaue)){
                bean.setTextCenter(k.name);
            }
        }
        items.add(bean);
        return this;
    }

    /**
     * Same pattern again, with keyword parkingTypes. The displayed name comes from the last entry
     * whose value equals the given value.
     */
    public AppHouseAllItemHelper createCarport(String vlaue, boolean required, boolean enable,ArrayList<ZiKeys> datas) {
        String title = context.getString(R.string.add_house_carport_count);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("parkingTypes");
        bean.setSelects(datas);
        for (ZiKeys k: datas){
            if(k.value.equals(vlaue)){
                bean.setTextCenter(k.name);
            }
        }
        items.add(bean);
        return this;
    }



    /**
     * Free-text address field limited to 200 characters, carrying a fixed tip string.
     */
    public AppHouseAllItemHelper creatXqAddress(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_xq_address), vlaue, null,
                1, 0, required, enable);
        bean.setKeyWord("communityAddress");
        bean.setTextCenter(vlaue);
        bean.setMaxLength(200);
        bean.setTip("小区地址需与房源政府备案地址一致");
        items.add(bean);
        return this;
    }

    /**
     * Numeric item with the per-meter yuan unit and keyword heating_fee.
     */
    public AppHouseAllItemHelper creatHeatingFee(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_heating_fee), vlaue,
                context.getString(R.string.yuan_each_meter), 1, 1, required, enable);
        bean.setKeyWord("heating_fee");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }


    /**
     * Single-select electricity type, looked up by title.
     */
    public AppHouseAllItemHelper createlectricityType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_electricity_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("electricity_type");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        items.add(bean);
        return this;
    }

    /**
     * Numeric item with the per-degree yuan unit and keyword electricity_fee.
     */
    public AppHouseAllItemHelper createlectricityFee(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_electricity_fee), vlaue,
                context.getString(R.string.yuan_each_degree), 1, 1, required, enable);
        bean.setKeyWord("electricity_fee");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }


    /**
     * Single-select water type, looked up by title.
     */
    public AppHouseAllItemHelper creatWaterType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_water_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("water_type");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        items.add(bean);
        return this;
    }

    /**
     * Numeric item with the per-ton yuan unit and keyword water_fee.
     */
    public AppHouseAllItemHelper creatWaterFee(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_water_fee), vlaue,
                context.getString(R.string.yuan_each_ton), 1, 1, required, enable);
        bean.setKeyWord("water_fee");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Uses singleHasOrNo rather than a dictionary lookup, so the choices are fixed by
     * HouseArraysUtils.
     */
    public AppHouseAllItemHelper creatGasType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_gas_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("gas_type");
        HouseArraysUtils.singleHasOrNo(vlaue, bean);
        items.add(bean);
        return this;
    }

    /**
     * Numeric gas fee with the per-meter yuan unit.
     */
    public AppHouseAllItemHelper creatGasFee(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_gas_fee), vlaue,
                context.getString(R.string.yuan_each_meter), 1, 1, required, enable);
        bean.setKeyWord("gas_fee");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Numeric count of above-ground parking spaces with no unit, limited to 5 characters.
     */
    public AppHouseAllItemHelper creatAboverGroundParkingNumber(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_above_ground_parking_space), vlaue, null,
                1, 3, required, enable);
        bean.setKeyWord("above_ground_parking_space");
        bean.setMaxLength(5);
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Matches creatAboverGroundParkingNumber except for the underground keyword.
     */
    public AppHouseAllItemHelper creatUndergroundParkingNumber(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_underground_parking_space), vlaue, null,
                1, 3, required, enable);
        bean.setMaxLength(5);
        bean.setKeyWord("underground_parking_space");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Parking ratio is free entry limited to 10 characters, with no unit and no numeric cap.
     */
    public AppHouseAllItemHelper creatParkingRatio(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_parking_ratio), vlaue, null,
                1, 0, required, enable);
        bean.setKeyWord("parking_ratio");
        bean.setTextCenter(vlaue);
        bean.setMaxLength(10);
        items.add(bean);
        return this;
    }

    /**
     * Frontage width in meters, numeric entry with keyword face_width.
     */
    public AppHouseAllItemHelper creatFaceWidth(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_face_width), vlaue,
                context.getString(R.string.meter), 1, 1, required, enable);
        bean.setKeyWord("face_width");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Depth in meters, numeric entry with keyword depth.
     */
    public AppHouseAllItemHelper creatHouseDepth(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_depth), vlaue,
                context.getString(R.string.meter), 1, 1, required, enable);
        bean.setKeyWord("depth");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Single-select floor number, looked up by title after the bean is added.
     */
    public AppHouseAllItemHelper creatFloorNumber(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_floor_number);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("floor_number");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Floor height in meters, numeric entry with keyword floor_height.
     */
    public AppHouseAllItemHelper creatFloorHeight(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_floor_height), vlaue,
                context.getString(R.string.meter), 1, 1, required, enable);
        bean.setKeyWord("floor_height");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Single-select location, with options keyed by the localized title.
     */
    public AppHouseAllItemHelper creatLocation(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_location);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("location");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Single-select lot, with options keyed by the localized title.
     */
    public AppHouseAllItemHelper creatLot(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_lot);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("lot");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Single-select shop type, with options keyed by the localized title.
     */
    public AppHouseAllItemHelper creatShopType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_shop_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("shop_type");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * The keyword is set after the bean is added and filled. This works because singleSelect
     * receives the same reference.
     */
    public AppHouseAllItemHelper creatIndustry(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_industry);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        items.add(bean);
        bean.setKeyWord("industry");
        return this;
    }

    /**
     * Has/has-not choice for a washroom, filled by singleHasOrNo.
     */
    public AppHouseAllItemHelper creatWc(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_wc);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("wc");
        HouseArraysUtils.singleHasOrNo(vlaue, bean);
        return this;
    }

    /**
     * Percentage entry capped at 9999.99.
     */
    public AppHouseAllItemHelper creatRoomRate(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_room_rate), vlaue,
                context.getString(R.string.percent), 1, 1, required, enable);
        bean.setMaxValue(9999.99F);
        bean.setKeyWord("room_rate");
        items.add(bean);
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * The dictionary key is a fixed string literal, not the localized title. Changing the title
     * resource therefore does not change which options load, while the other builders would
     * change.
     */
    public AppHouseAllItemHelper creatOfficeLevel(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_office_level);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("office_level");
        items.add(bean);
        // This key must match the dictionary entry name exactly.
        HouseArraysUtils.singleSelect("写字楼级别", vlaue, bean, type);
        return this;
    }

    /**
     * Single-select air-conditioning type, keyed by title.
     */
    public AppHouseAllItemHelper creatAirConditioninType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_air_conditioning_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("air_conditioning_type");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Air-conditioning fee with the per-month yuan unit.
     */
    public AppHouseAllItemHelper creatAirConditioninFee(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_air_conditioning_fee), vlaue,
                context.getString(R.string.yuan_each_month), 1, 1, required, enable);
        bean.setKeyWord("air_conditioning_fee");
        items.add(bean);
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * Single-select office building type, keyed by title.
     */
    public AppHouseAllItemHelper creatOfficeBuildingType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_office_building);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("office_building");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        items.add(bean);
        return this;
    }

    /**
     * Has/has-not choice for an underground garage.
     */
    public AppHouseAllItemHelper creatUndergroundGarage(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_underground_garage);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("underground_garage");
        HouseArraysUtils.singleHasOrNo(vlaue, bean);
        items.add(bean);
        return this;
    }

    /**
     * Single-select factory type, keyed by title.
     */
    public AppHouseAllItemHelper creatFactoryType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_factory);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("factory");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        items.add(bean);
        return this;
    }

    /**
     * Width in meters, numeric entry.
     */
    public AppHouseAllItemHelper creatWidth(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_width), vlaue,
                context.getString(R.string.meter), 1, 1, required, enable);
        bean.setKeyWord("width");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Length in meters, numeric entry.
     */
    public AppHouseAllItemHelper creatLength(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_length), vlaue,
                context.getString(R.string.meter), 1, 1, required, enable);
        bean.setKeyWord("length");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Single-select parking type, keyed by title.
     */
    public AppHouseAllItemHelper creatParkingType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_parking_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("parking_type");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Has/has-not choice for a fence.
     */
    public AppHouseAllItemHelper creatFence(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_fence), vlaue, required, enable);
        bean.setKeyWord("fence");
        HouseArraysUtils.singleHasOrNo(vlaue, bean);
        items.add(bean);
        return this;
    }

    /**
     * Sale price in the wan unit, capped at 99999.99.
     */
    public AppHouseAllItemHelper creatSalePrice(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_price), vlaue,
                context.getString(R.string.wan), 1, 1, required, enable);
        bean.setKeyWord("price");
        items.add(bean);
        bean.setMaxValue(99999.99F);
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * The rent unit is shown as the name of the dictionary entry whose value equals rent_unit. The
     * full unit list is attached as selects so the user can change it.
     */
    public AppHouseAllItemHelper creatRentPrice(String vlaue, boolean required, boolean enable, String rent_unit) {
        // The unit dictionary is read from the type database. The NEW variant below always reads
        // APP.
        List<ZiKeys> datas = DatabaseUtils.getInstance(type).getZiKeys("租价单位");
        String rent_unit_v = null;
        // Stops at the first matching unit. A null rent_unit skips the search, so rent_unit_v
        // stays null.
        if (rent_unit != null) {
            for (ZiKeys k : datas) {
                if (k.value.equals(rent_unit)) {
                    rent_unit_v = k.name;
                    break;
                }
            }
        }
        // If no unit name was found, or the matched name is empty, the unit text falls back to the
        // literal 元/月.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_rent_price), vlaue,
                TextUtils.isEmpty(rent_unit_v) ? "元/月" : rent_unit_v, 3, 1, required, enable);
        // Two keywords are set, one for the price and one for its unit, so the item carries both
        // values.
        bean.setKeyWord("rent_price");
        bean.setKeyWord1("rent_price_unit");
        bean.setValueRight("1");
        bean.setSelects(datas);
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }
    /**
     * Same as creatRentPrice but with keywords priceTotal and priceType, and it always reads units
     * from the APP database.
     */
    public AppHouseAllItemHelper creatRentPriceNEW(String vlaue, boolean required, boolean enable, String rent_unit) {
        List<ZiKeys> datas = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租价单位");
        String rent_unit_v = null;
        if (rent_unit != null) {
            for (ZiKeys k : datas) {
                if (k.value.equals(rent_unit)) {
                    rent_unit_v = k.name;
                    break;
                }
            }
        }
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_house_rent_price), vlaue,
                TextUtils.isEmpty(rent_unit_v) ? "元/月" : rent_unit_v, 3, 1, required, enable);
        bean.setKeyWord("priceTotal");
        bean.setKeyWord1("priceType");
        bean.setValueRight("1");
        bean.setSelects(datas);
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Listing price for a different channel, in the wan unit, capped at 99999.99, keyword
     * priceTmall.
     */
    public AppHouseAllItemHelper creatTmSalePrice(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_tmall_listing_price), vlaue,
                context.getString(R.string.wan), 1, 1, required, enable);
        bean.setKeyWord("priceTmall");
        items.add(bean);
        bean.setMaxValue(99999.99F);
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * Joint sale price in the wan unit, capped at 99999.99, keyword jointSalePrice.
     */
    public AppHouseAllItemHelper createLmSalePrice(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_lm_price), vlaue,
                context.getString(R.string.wan), 1, 1, required, enable);
        bean.setKeyWord("jointSalePrice");
        items.add(bean);
        bean.setMaxValue(99999.99F);
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * The item is hidden when BCUtils.isSimple() returns true, but it is still added to the list.
     */
    public AppHouseAllItemHelper creatHouseType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_house_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 2, 0, required, enable);
        bean.setKeyWord("house_type");
        bean.setVisible(!BCUtils.isSimple());
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        items.add(bean);
        return this;
    }

    /**
     * Single-select house level, keyed by title.
     */
    public AppHouseAllItemHelper creatHouseLevel(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_house_lev);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 2, 0, required, enable);
        bean.setKeyWord("house_lev");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Single-select decoration, keyword decoration.
     */
    public AppHouseAllItemHelper creatHouseDecoration(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_decoration);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("decoration");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Chooses the option source from a stored preference: singleSelectNEW when the
     * enableSharingRent flag equals "1", and singleSelect otherwise.
     */
    public AppHouseAllItemHelper creatHouseDecorationNEW(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_decoration);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("decorate");
        items.add(bean);

         // The flag is compared as the exact string "1". Any other stored value selects the
         // singleSelect branch.
         if (SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1")) {
             HouseArraysUtils.singleSelectNEW(title, vlaue, bean, type);
         }else {
             HouseArraysUtils.singleSelect(title, vlaue, bean, type);
         }

        return this;
    }

    /**
     * Like creatOfficeLevel, the lookup uses a fixed literal key rather than the title.
     */
    public AppHouseAllItemHelper creatRentType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_rent_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("rent_type");
        HouseArraysUtils.singleSelect("租赁方式", vlaue, bean, type);
        return this;
    }

    /**
     * Single-select rent term, keyed by title.
     */
    public AppHouseAllItemHelper creatRentTime(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_rent_time);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("rent_time");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Single-select tenant type, keyed by title.
     */
    public AppHouseAllItemHelper creatTenantType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_tenant_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("tenant_type");
        items.add(bean);
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Person count limited to 3 characters, with a maximum value of 127.
     */
    public AppHouseAllItemHelper creatTenantNumber(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_tenant_number);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, context.getString(R.string.person), 1, 3, required, enable);
        items.add(bean);
        bean.setKeyWord("tenant_number");
        bean.setMaxLength(3);
        bean.setMaxValue(127);
        bean.setTextCenter(vlaue);
        return this;
    }
    /**
     * Single-select permit date, filled by singleSelect. The date is not entered through a date
     * picker here.
     */
    public AppHouseAllItemHelper creatPremisesPermitDate(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_premisesPermitDate);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 2, 0, required, enable);
        items.add(bean);
        bean.setKeyWord("premisesPermitDate");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Yes/no flag for the only-house field.
     */
    public AppHouseAllItemHelper creatOnly(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_only_house);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 2, 0, required, enable);
        items.add(bean);
        bean.setKeyWord("only_house");
        HouseArraysUtils.singleYesOrNo(vlaue, bean);
        return this;
    }

    /**
     * Builds the tag choices in code from the two flags, each entry using the same string as name
     * and value. With both true the list holds the two entries in that order; with both false it
     * is empty. The given values do not set the centre text.
     */
    public AppHouseAllItemHelper creatTag(List<String> vlaue, boolean required, boolean enable, boolean isYouZhi, boolean isJuJiao) {
        String title = context.getString(R.string.add_house_tag);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 2, 0, required, enable);
        bean.setMultipleSelection(true);
        items.add(bean);
        List<ZiKeys> list = new ArrayList<>();
        if (isYouZhi) {
            ZiKeys k = new ZiKeys("优质房", "优质房");
            list.add(k);
        }
        if (isJuJiao) {
            ZiKeys k = new ZiKeys("聚焦房", "聚焦房");
            list.add(k);
        }
        bean.setKeyWord("tag");
        bean.setSelects(list);
        return this;
    }

    /**
     * Single-select current status, keyed by title.
     */
    public AppHouseAllItemHelper creatStatusQuo(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_status_quo);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("status_quo");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Prefers a delegate-source list stored as JSON in SharedPreferences and falls back to the
     * dictionary lookup when none can be read.
     */
    public AppHouseAllItemHelper creatDelegateSource(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_delegate_source);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("delegate_source");
        List<ZiKeys> list = null;
        // Any exception while reading or parsing is printed and leaves list null. A null string
        // also yields null from Gson. Either case leads to the fallback.
        try {
            String ds = SharedPreferencesUtil.getString(Param.HOUSEDELEGATION);
            list = new Gson().fromJson(ds, new TypeToken<List<ZiKeys>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A stored empty JSON array is non-null, so it yields an empty option list instead of
        // falling back.
        if (list == null) {
            HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        } else {
            bean.setSelects(list);
            if (vlaue != null) {
                // The loop does not break, so the last entry whose value matches gives the
                // displayed name.
                for (ZiKeys k : list) {
                    if (k.value.equals(vlaue)) {
                        bean.setTextCenter(k.name);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Same logic as creatDelegateSource, with keyword delegateSource.
     */
    public AppHouseAllItemHelper creatDelegateSourceNEW(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_delegate_source);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("delegateSource");
        List<ZiKeys> list = null;
        try {
            String ds = SharedPreferencesUtil.getString(Param.HOUSEDELEGATION);
            list = new Gson().fromJson(ds, new TypeToken<List<ZiKeys>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list == null) {
            HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        } else {
            bean.setSelects(list);
            if (vlaue != null) {
                for (ZiKeys k : list) {
                    if (k.value.equals(vlaue)) {
                        bean.setTextCenter(k.name);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Single-select delegation type, keyed by title.
     */
    public AppHouseAllItemHelper creatDelegateType(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_delegate_type);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("delegate_type");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Select type 3 with no option list and no centre text. The value reaches the bean only
     * through the constructor.
     */
    public AppHouseAllItemHelper creatDelegateDate(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_delegate_date);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setSelectType(3);
        items.add(bean);
        bean.setKeyWord("delegate_date");
        return this;
    }

    /**
     * Single-select viewing time, keyed by title.
     */
    public AppHouseAllItemHelper creatViewintTime(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_viewing_time);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("viewing_time");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Yes/no flag for common property.
     */
    public AppHouseAllItemHelper creatIsCommon(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_is_common);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("is_common");
        HouseArraysUtils.singleYesOrNo(vlaue, bean);
        return this;
    }

    /**
     * Has/has-not mortgage status.
     */
    public AppHouseAllItemHelper creatMortageState(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_mortgage_status);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setKeyWord("mortgage_status");
        items.add(bean);
        HouseArraysUtils.singleHasOrNo(vlaue, bean);
        return this;
    }

    /**
     * Has/has-not loan situation.
     */
    public AppHouseAllItemHelper creatLoanStituation(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_loan_situation);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("loan_situation");
        HouseArraysUtils.singleHasOrNo(vlaue, bean);
        return this;
    }

    /**
     * Remaining loan in the wan unit, capped at 99999.99.
     */
    public AppHouseAllItemHelper creatLoanRemaining(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_remaining_loan);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, context.getString(R.string.wan), 1, 1, required, enable);
        bean.setKeyWord("remaining_loan");
        items.add(bean);
        bean.setMaxValue(99999.99F);
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * Single-select ownership proof, keyed by title.
     */
    public AppHouseAllItemHelper creatOwnerShipProve(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_ownership_prove);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("ownership_prove");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Free-text ownership number with no unit or length limit set.
     */
    public AppHouseAllItemHelper creatOwnershipNumber(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_ownership_number);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, null, 1, 0, required, enable);
        bean.setKeyWord("ownership_number");
        bean.setTextCenter(vlaue);
        items.add(bean);
        return this;
    }

    /**
     * Original purchase price in the wan unit, capped at 99999.99.
     */
    public AppHouseAllItemHelper creatOriginalPrice(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_original_price);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, context.getString(R.string.wan), 1, 1, required, enable);
        items.add(bean);
        bean.setKeyWord("original_price");
        bean.setTextCenter(vlaue);
        bean.setMaxValue(99999.99F);
        return this;
    }

    /**
     * The sale payment request loads options from a sale-specific literal key. It shares keyword
     * payment_request with creatPaymentRentRequest, so a list should include only one of the two.
     */
    public AppHouseAllItemHelper creatPaymentRequest(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_payment_request);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        HouseArraysUtils.singleSelect("付款要求（买卖）", vlaue, bean, type);
        bean.setKeyWord("payment_request");
        return this;
    }

    /**
     * Same title and keyword as creatPaymentRequest but a rent-specific lookup key, so the choices
     * differ while the submitted field name does not.
     */
    public AppHouseAllItemHelper creatPaymentRentRequest(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_payment_request);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("payment_request");
        HouseArraysUtils.singleSelect("付款要求（租赁）", vlaue, bean, type);
        return this;
    }

    /**
     * Single-select deposit request, keyed by title.
     */
    public AppHouseAllItemHelper creatDepositRequest(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_deposit_request);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setKeyWord("deposit_request");
        HouseArraysUtils.singleSelect(title, vlaue, bean, type);
        return this;
    }

    /**
     * Down payment in the wan unit, capped at 99999.99.
     */
    public AppHouseAllItemHelper creatDownPaymentRequest(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_down_payment_request);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, context.getString(R.string.wan), 1, 1, required, enable);
        items.add(bean);
        bean.setKeyWord("down_payment_request");
        bean.setTextCenter(vlaue);
        bean.setMaxValue(99999.99F);
        return this;
    }

    /**
     * Multi-select item whose options are the dictionary entries for the title. Selected values
     * are matched by display name.
     */
    public AppHouseAllItemHelper creatMathing(List<String> vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_matching);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        bean.setMultipleSelection(true);
        items.add(bean);
        bean.setKeyWord("matching");
        // The lookup key is the localized title, read from the type database.
        List<ZiKeys> datas = DatabaseUtils.getInstance(type).getZiKeys(title);
        List<ZiKeys> list = new ArrayList<>();
        for (ZiKeys key : datas) {
            // Each option is rebuilt with its name as both name and value, so the stored
            // dictionary value is dropped and selections are compared against names.
            ZiKeys k = new ZiKeys(key.name, key.name);
            list.add(k);
        }
        bean.setSelects(list);
        // An empty or null value list leaves the centre text unset, so the picker starts blank.
        if (!BaseUtils.isCollectionsEmpty(vlaue)) {
            StringBuilder sb = new StringBuilder();
            // Joins the names in input order. For values A and B that are both present, the text
            // is A, then Param.SPLIT, then B. A value with no matching option is skipped and adds
            // no separator.
            for (int i = 0; i < vlaue.size(); i++) {
                String v = vlaue.get(i);
                for (ZiKeys k : list) {
                    if (k.value.equals(v)) {
                        // A separator goes before each name except the first one appended, and
                        // only the first matching option is used.
                        if (sb.length() > 0) {
                            sb.append(Param.SPLIT);
                        }
                        sb.append(k.name);
                        break;
                    }
                }
            }
            // This is the joined string of matched names; it is empty when none of the values
            // matched.
            bean.setTextCenter(sb.toString());
        }

        return this;
    }

    /**
     * Rent-free period in days, limited to 5 characters.
     */
    public AppHouseAllItemHelper creatFreeTime(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_free_time);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, "天", 1, 3, required, enable);
        items.add(bean);
        bean.setKeyWord("free_time");
        bean.setMaxLength(5);
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * Transfer fee in yuan, capped at 9999999999.99.
     */
    public AppHouseAllItemHelper creatTranFree(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_tran_fee);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, "元", 1, 1, required, enable);
        items.add(bean);
        bean.setKeyWord("tran_fee");
        bean.setMaxValue(9999999999.99d);
        bean.setTextCenter(vlaue);
        return this;
    }

    /**
     * Item type 1 with keyword remark. The value is also shown as the centre text.
     */
    public AppHouseAllItemHelper creatRemark(String vlaue, boolean required, boolean enable) {
        String title = context.getString(R.string.add_house_remark);
        HouseItemInforBean bean = new HouseItemInforBean(title, vlaue, required, enable);
        items.add(bean);
        bean.setItemType(1);
        bean.setKeyWord("remark");
        bean.setTextCenter(vlaue);
        return this;
    }
    /**
     * The required argument is not used. The bean is always built with required false, and the
     * title is a fixed literal rather than a resource.
     */
    public AppHouseAllItemHelper createHouseCode(String vlaue, boolean required, boolean enable) {
        HouseItemInforBean bean = new HouseItemInforBean("房源核验码", vlaue, false, enable);
        items.add(bean);
        bean.setItemType(1);
        bean.setKeyWord("verificationCode");
        bean.setTextCenter(vlaue);
        return this;
    }


}
