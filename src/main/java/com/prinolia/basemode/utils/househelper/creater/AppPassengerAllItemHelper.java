/*
 * Builds an ordered list of form-row descriptors (HouseItemInforBean) that a caller gets back from
 * getItems. Every creat method makes one row with a localized title, the current value, an
 * optional unit and the required/editable flags, then tags it with a keyword and appends it to the
 * shared items list. It returns the helper so calls can be chained, and rows keep the order in
 * which the methods were called. Choice rows get their options from AppPassengerArraysUtils, from
 * the DatabaseUtils dictionary chosen by type, or from JSON cached in SharedPreferences.
 */
package com.prinolia.basemode.utils.househelper.creater;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.AppPassengerArraysUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fluent builder whose protected fields are shared by all its methods. Because each method mutates
 * the bean after handing it to items, the list holds references and reflects every later setter
 * call.
 */
public class AppPassengerAllItemHelper {

    /**
     * Used here only to resolve string resources for titles and units; a null context fails at the
     * first getString call.
     */
    protected Context context;
    /**
     * Grows by exactly one row per creat call and is never cleared, so reusing one helper for two
     * forms mixes their rows.
     */
    protected List<HouseItemInforBean> items = new ArrayList<>();
    //是否为同事的房、楼盘、客源
    protected DataBaseType type;

    /**
     * The null check runs after assignment but still throws NullPointerException with the given
     * message before the object can be used, so every later lookup can rely on a non-null type.
     */
    public AppPassengerAllItemHelper(Context context, DataBaseType type) {
        this.context = context;
        this.type = type;
        Objects.requireNonNull(type, "type cannot be null");
    }

    /**
     * Returns the live list rather than a copy, so rows added after this call still show up in the
     * returned list, and edits by the caller change the helper's state.
     */
    public List<HouseItemInforBean> getItems() {
        return items;
    }

    /**
     * 客源等级
     */
    public AppPassengerAllItemHelper creatKeLevel(String value, boolean isMust, boolean canEdit) {
        // The options are looked up under the literal key "客源等级" rather than the resource title,
        // so the lookup does not change with the app's language.
        String title = context.getString(R.string.add_per_ke_level);
        HouseItemInforBean bean = new HouseItemInforBean(title, value, null, 2, 0, isMust, canEdit);
        bean.setKeyWord("ke_level");
        items.add(bean);
        // Calling singleSelect after the add still works because the list stores the same bean
        // instance that singleSelect fills.
        AppPassengerArraysUtils.singleSelect("客源等级", value, bean, type);
        return this;
    }

    /**
     * 需求等级
     */
    public AppPassengerAllItemHelper creatDemandLevel(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_demand_level);
        HouseItemInforBean bean = new HouseItemInforBean(title, value, null, 2, 0, isMust, canEdit);
        bean.setKeyWord("demand_level");
        items.add(bean);
        // Unlike creatKeLevel, the localized title doubles as the dictionary lookup key here.
        AppPassengerArraysUtils.singleSelect(title, value, bean, type);
        return this;
    }

    /**
     * 购买预算
     */
    public AppPassengerAllItemHelper creatHouseBudget(String value, boolean isMust, boolean canEdit) {
        // Budget row in the unit from R.string.wan; the raw value is also copied to textCenter so
        // the current number is displayed.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_house_budget), value, context.getString(R.string.wan), 4, 1, isMust, canEdit);
        bean.setTextCenter(value);
        bean.setKeyWord("house_budget");
        items.add(bean);
        // The cap is set after the add, which is harmless because items holds a reference to this
        // bean.
        bean.setMaxValue(99999.99f);
        return this;
    }

    /**
     * 租金预算
     */
    public AppPassengerAllItemHelper creatRentBudget(String value, boolean isMust, boolean canEdit, String priceUnit) {
        // Rent budget row whose unit on the right can be switched among dictionary entries;
        // setItemType(5) repeats the type passed to the constructor.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_rent_budget), value, context.getString(R.string.yuan_each_month), 5, 1, isMust, canEdit);
        bean.setItemType(5);
        bean.setTextCenter(value);
        bean.setKeyWord("rent_budget");
        // A second keyword is set so that the chosen unit code can be reported separately from the
        // amount.
        bean.setKeyWord1("price_unit");
        // Loads the rent price-unit dictionary from the database selected by type; each ZiKeys
        // pairs a code (value) with a display name (name).
        List<ZiKeys> rentBudgetUnits = DatabaseUtils.getInstance(type).getZiKeys("租价单位");
        String priceUnitDiscription = null;
        // With a null priceUnit the loop is skipped and the description stays null, falling
        // through to the default text below.
        if (priceUnit != null) {
            for (ZiKeys rentBudgetUnit : rentBudgetUnits) {
                if (rentBudgetUnit.value.equals(priceUnit)) {
                    priceUnitDiscription = rentBudgetUnit.name;
                    break;
                }
            }
        }
        // Also covers an unknown code or an entry whose name is empty, so the right-hand text is
        // never blank.
        if (TextUtils.isEmpty(priceUnitDiscription)) {
            priceUnitDiscription = context.getString(R.string.yuan_each_month);
        }
        // Example: a null priceUnit resolves to the per-month text, so the cap is 99999999. A code
        // whose name differs from that text gets a cap of 9999.99. The comparison is by display
        // text, not by code.
        float rentBudgetMax = context.getString(R.string.yuan_each_month).equals(priceUnitDiscription) ? 99999999f : 9999.99f;
        bean.setMaxValue(rentBudgetMax);
        // A null unit code is stored as "1", paired with the fallback description picked above.
        bean.setValueRight(priceUnit == null ? "1" : priceUnit);
        bean.setTextRight(priceUnitDiscription);
        // The whole dictionary is offered, not just the matched unit, so the user can pick another
        // unit.
        bean.setSelects(rentBudgetUnits);
        items.add(bean);
        return this;
    }

    /**
     * 意向面积
     */
    public AppPassengerAllItemHelper creatIntentionArea(String value, boolean isMust, boolean canEdit) {
        // Area row in square meters; unlike the budget rows, no maximum value is set.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_intention_area), value, context.getString(R.string.square_meter), 4, 1, isMust, canEdit);
        bean.setTextCenter(value);
        bean.setKeyWord("intention_area");
        items.add(bean);
        return this;
    }

    /**
     * 需求片区
     */
    public AppPassengerAllItemHelper creatDemandDistrict(List<String> value, boolean isMust, boolean canEdit) {
        // Multi-select district row built from the cached area data of the current city rather
        // than from the database dictionary.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_demand_district), value, isMust, canEdit);
        bean.setKeyWord("demand_district");
        bean.setMultipleSelection(true);
        bean.setItemType(6);
        items.add(bean);
        // Two-step lookup: first read the current city id under the key chosen by type, then use
        // that id itself as the key for the cached area JSON.
        String result = SharedPreferencesUtil.getString(type == DataBaseType.APP ? Param.CITY_ID : Param.SHARE_CITY_ID);
        String string = SharedPreferencesUtil.getString(result);
        AreaBean areaBean = null;
        try {
            // Gson returns null for null or empty input, which leaves areaBean null and yields an
            // empty option list.
            areaBean = new Gson().fromJson(string, AreaBean.class);
        } catch (JsonSyntaxException e) {
            // A malformed cache entry is deleted so the next call does not fail on it again; this
            // call continues with no options.
            SharedPreferencesUtil.removeByKey(result);
            e.printStackTrace();
        }
        List<ZiKeys> districtLib = new ArrayList<>();
        if (areaBean != null && areaBean.getResult() != null) {
            StringBuilder selectionValue = new StringBuilder();
            // Each top-level area becomes one option, with its id as the value and its name as the
            // display text.
            for (AreaBean.ResultBean resultBean : areaBean.getResult()) {
                ZiKeys ziKey = new ZiKeys(resultBean.getId(), resultBean.getName());
                districtLib.add(ziKey);
                // Names are appended in area-list order, not in the order of value. Example: value
                // [c, a] with areas a, b, c named A, B, C gives "A" SPLIT "C" SPLIT before
                // trimming.
                if (!BaseUtils.isCollectionsEmpty(value) && value.contains(ziKey.value)) {
                    selectionValue.append(ziKey.name).append(Param.SPLIT);
                }
            }
            // Strips exactly one trailing character when the text ends with the separator, giving
            // "A" SPLIT "C" in the example above.
            if (selectionValue.toString().endsWith(Param.SPLIT)) {
                selectionValue.delete(selectionValue.length() - 1, selectionValue.length());
            }
            bean.setTextCenter(selectionValue.toString());
        }
        // Set even when the cache was missing, so the row always carries a non-null, possibly
        // empty, option list.
        bean.setSelects(districtLib);
        return this;
    }

    /**
     * 需求板块
     */
    public AppPassengerAllItemHelper creatDemandPlate(List<String> value, boolean isMust, boolean canEdit) {
        // Same flow as creatDemandDistrict, but the options come from the second-level areas of
        // every top-level area, flattened into one list.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_demand_plate), value, isMust, canEdit);
        bean.setItemType(6);
        bean.setKeyWord("demand_plate");
        bean.setMultipleSelection(true);
        items.add(bean);
        AreaBean areaBean = null;
        String result = SharedPreferencesUtil.getString(type == DataBaseType.APP ? Param.CITY_ID : Param.SHARE_CITY_ID);
        String string = SharedPreferencesUtil.getString(result);
        try {
            areaBean = new Gson().fromJson(string, AreaBean.class);
        } catch (JsonSyntaxException e) {
            SharedPreferencesUtil.removeByKey(result);
            e.printStackTrace();
        }
        List<ZiKeys> ziKeys = new ArrayList<>();
        if (areaBean != null && areaBean.getResult() != null) {
            StringBuilder selectionValue = new StringBuilder();
            for (AreaBean.ResultBean resultBean : areaBean.getResult()) {
                // Top-level entries without sub-areas contribute no options and are skipped
                // without error.
                if (resultBean.getAreas() != null) {
                    for (AreaBean.ResultBean.AreasBean areasBean : resultBean.getAreas()) {
                        ZiKeys ziKey = new ZiKeys(areasBean.getId(), areasBean.getName());
                        ziKeys.add(ziKey);
                        if (!BaseUtils.isCollectionsEmpty(value) && value.contains(ziKey.value)) {
                            selectionValue.append(ziKey.name).append(Param.SPLIT);
                        }
                    }
                }
            }
            // Same single-character trim of the trailing separator as in the district row.
            if (selectionValue.toString().endsWith(Param.SPLIT)) {
                selectionValue.delete(selectionValue.length() - 1, selectionValue.length());
            }
            bean.setTextCenter(selectionValue.toString());
        }
        bean.setSelects(ziKeys);
        return this;
    }

    /**
     * 需求房型
     */
    public AppPassengerAllItemHelper creatDemandHouseType(String value, boolean isMust, boolean canEdit) {
        // Numeric room-count row with the unit "室"; setItemType(4) repeats the constructor's type.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_demand_house_type), value, "室", 4, 3, isMust, canEdit);
        bean.setItemType(4);
        bean.setTextCenter(value);
        bean.setKeyWord("demand_house_type");
        items.add(bean);
        return this;
    }

    /**
     * 需求户型
     */
    public AppPassengerAllItemHelper creatDemandHouse(List<String> value, String textCenter, boolean isMust, boolean canEdit) {
        // The display text is supplied by the caller instead of being derived from value, and no
        // options are attached here.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_demand_house), value, isMust, canEdit);
        bean.setKeyWord("demand_house");
        bean.setTextCenter(textCenter);
        items.add(bean);
        return this;
    }

    /**
     * 建筑形态（用于客源）
     */
    public AppPassengerAllItemHelper creatBuildForm(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_building_form);
        HouseItemInforBean bean = new HouseItemInforBean(title, value, null, 0, 0, isMust, canEdit);
        // Options come from the literal key "建筑形态（客源）"; singleSelect runs before the add, which
        // makes no difference because the same bean is added.
        AppPassengerArraysUtils.singleSelect("建筑形态（客源）", value, bean, type);
        bean.setKeyWord("building_form");
        items.add(bean);
        return this;
    }

    /**
     * 楼层
     */
    public AppPassengerAllItemHelper creatFollor(String value, boolean isMust, boolean canEdit) {
        // Numeric floor row with the unit "层", built the same way as the room-count row.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_floor), value, "层", 4, 3, isMust, canEdit);
        bean.setItemType(4);
        bean.setTextCenter(value);
        bean.setKeyWord("floor");
        items.add(bean);
        return this;
    }

    /**
     * 朝向（可多个）
     */
    public AppPassengerAllItemHelper creatOriented(List<String> vlaue, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_oriented);
        // Multi-select row whose options are looked up by the localized title for the current
        // type.
        HouseItemInforBean item = new HouseItemInforBean(title, vlaue, isMust, canEdit);
        item.setKeyWord("oriented");
        item.setMultipleSelection(true);
        AppPassengerArraysUtils.multipleSelect(title, vlaue, item, type);
        items.add(item);
        return this;
    }

    /**
     * 建筑年代 单选
     */
    public AppPassengerAllItemHelper creatBuildTime(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_building_times);
        // Single-choice row; the options are filled after the bean is already in items.
        HouseItemInforBean item = new HouseItemInforBean(title, value, null, 0, 0, isMust, canEdit);
        items.add(item);
        item.setKeyWord("building_times");
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 装修（可多选）
     */
    public AppPassengerAllItemHelper creatDecoration(List<String> value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_decoration);
        // Multi-select decoration row; setMultipleSelection precedes multipleSelect here, as in
        // the other multi-select rows.
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("decoration");
        items.add(item);
        item.setMultipleSelection(true);
        AppPassengerArraysUtils.multipleSelect(title, value, item, type);
        return this;
    }

    /**
     * 配套
     */
    public AppPassengerAllItemHelper creatMathing(List<String> value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_matching);
        // Multi-select facilities row with options looked up by title.
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setMultipleSelection(true);
        items.add(item);
        item.setKeyWord("matching");
        AppPassengerArraysUtils.multipleSelect(title, value, item, type);
        return this;
    }

    /**
     * 地铁
     */
    public AppPassengerAllItemHelper creatSubway(List<String> value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_subways);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setMultipleSelection(true);
        // Caps the subway row's length at 9, the only multi-select row in this class with a length
        // cap.
        item.setMaxLength(9);
        items.add(item);
        item.setKeyWord("subways");
        AppPassengerArraysUtils.multipleSelect(title, value, item, type);
        return this;
    }

    /**
     * 学区
     */
    public AppPassengerAllItemHelper creatSchoolSdistrict(String value, boolean isMust, boolean canEdit) {
        HouseItemInforBean item = new HouseItemInforBean(context.getString(R.string.add_per_school_district_room), value, isMust, canEdit);
        item.setKeyWord("school_district_room");
        // Options are filled by singleYesOrNo rather than from a dictionary.
        AppPassengerArraysUtils.singleYesOrNo(value, item);
        items.add(item);
        return this;
    }

    /**
     * 电梯
     */
    public AppPassengerAllItemHelper creatElevatorRoom(String value, boolean isMust, boolean canEdit) {
        HouseItemInforBean item = new HouseItemInforBean(context.getString(R.string.add_per_elevator_room), value, isMust, canEdit);
        // Same yes/no option setup as the school-district row.
        AppPassengerArraysUtils.singleYesOrNo(value, item);
        item.setKeyWord("elevator_room");
        items.add(item);
        return this;
    }

    /**
     * 标签(可多选)
     */
    public AppPassengerAllItemHelper creatTag(List<String> value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_tag);
        // Multi-select tag row built with the same constructor signature as the single-choice
        // level rows.
        HouseItemInforBean item = new HouseItemInforBean(title, value, null, 2, 0, isMust, canEdit);
        items.add(item);
        // Loads the full tag dictionary, which is then narrowed before being offered.
        List<ZiKeys> ziKeys = DatabaseUtils.getInstance(type).getZiKeys("客源标签");
        List<ZiKeys> optimalCustomersList = new ArrayList<>();
        for (ZiKeys ziKey : ziKeys) {
            // Only entries named exactly "优质客" are kept, so the offered list may be empty or
            // contain several entries with that name; null names are skipped without throwing.
            if ((ziKey.name != null) && (ziKey.name.equals("优质客"))) {
                optimalCustomersList.add(ziKey);
            }
        }
        item.setMultipleSelection(true);
        item.setKeyWord("tag");
        // The filtered list, not the full dictionary, becomes the row's options.
        item.setSelects(optimalCustomersList);
        // This overload takes an explicit option list instead of a title and type, so the
        // selection can only match the filtered entries.
        AppPassengerArraysUtils.multipleSelect(optimalCustomersList, value, item);
        return this;
    }

    /**
     * 委托日期(选择日期)
     */
    public AppPassengerAllItemHelper creatDelegateDate(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_delegate_date);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        // Select type 3 is shared by the date rows in this class (delegate date, check-out date
        // and check-in time), and no options are attached.
        item.setSelectType(3);
        items.add(item);
        item.setKeyWord("delegate_date");
        return this;
    }

    /**
     * 退房时间(选择日期)
     */
    public AppPassengerAllItemHelper creatChectOutDate(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_check_out_date);
        // Date row set up the same way as the delegate date row.
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setSelectType(3);
        items.add(item);
        item.setKeyWord("check_out_date");
        return this;
    }

    /**
     * 委托来源
     */
    public AppPassengerAllItemHelper creatDelegateSource(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_delegate_sour);
        // Options come from a cached JSON list when one exists, otherwise from the database
        // dictionary.
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        items.add(item);
        item.setKeyWord("delegate_sour");
        List<ZiKeys> zikey = null;
        try {
            String result = SharedPreferencesUtil.getString(Param.KEDELEGATION);
            // Any failure while reading or parsing is caught and leaves zikey null, which sends
            // the row to the database fallback below.
            zikey = new Gson().fromJson(result, new TypeToken<List<ZiKeys>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty cached list falls back to singleSelect with the localized title as the
        // key.
        if (BaseUtils.isCollectionsEmpty(zikey)) {//没有客源委托来源
            AppPassengerArraysUtils.singleSelect(title, value, item, type);
        } else {
            item.setSelects(zikey);
            // The loop has no break, so if several entries share the code, the last one's name is
            // displayed; with a null value nothing is shown.
            if (value != null) {
                for (ZiKeys keys : zikey) {
                    if (keys.value.equals(value)) {
                        item.setTextCenter(keys.name);
                    }
                }
            }
        }
        return this;
    }

    /**
     * 租赁方式（单选）
     */
    public AppPassengerAllItemHelper creatRentType(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_rent_type);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        items.add(item);
        item.setKeyWord("rent_type");
        // Options come from the literal key "租赁方式（客源）" for the current type.
        AppPassengerArraysUtils.singleSelect("租赁方式（客源）", value, item, type);
        return this;
    }

    /**
     * 付款方式（单选）
     */
    public AppPassengerAllItemHelper creatPaymentRequest(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_payment_method);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        items.add(item);
        item.setKeyWord("payment_method");
        // Shares both the title and the keyword "payment_method" with creatRentPaymentRequest and
        // differs only in the dictionary key, so a form should use just one of the two.
        AppPassengerArraysUtils.singleSelect("付款方式（客源买卖）", value, item, type);
        return this;
    }

    /**
     * 付款方式（单选）
     */
    public AppPassengerAllItemHelper creatRentPaymentRequest(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_payment_method);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        items.add(item);
        item.setKeyWord("payment_method");
        // Rental variant of the payment row; it reads the "付款方式（客源租赁）" dictionary.
        AppPassengerArraysUtils.singleSelect("付款方式（客源租赁）", value, item, type);

        return this;
    }

    /**
     * 首付预算
     */
    public AppPassengerAllItemHelper creatDownBudget(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_down_budget);
        // Down-payment row with the same unit and the same 99999.99 cap as the purchase budget.
        HouseItemInforBean item = new HouseItemInforBean(title, value, context.getString(R.string.wan), 4, 1, isMust, canEdit);
        item.setTextCenter(value);
        item.setKeyWord("down_budget");
        items.add(item);
        item.setMaxValue(99999.99f);
        return this;
    }

    /**
     * 抵押记录（单选：有，无）
     */
    public AppPassengerAllItemHelper creatMortageRecord(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_mortgage_record);
        // Options are filled by singleHasOrNo rather than from a dictionary.
        HouseItemInforBean item = new HouseItemInforBean(title, value, null, 2, 0, isMust, canEdit);
        items.add(item);
        item.setKeyWord("mortgage_record");
        AppPassengerArraysUtils.singleHasOrNo(value, item);
        return this;
    }

    /**
     * 用途（单选）
     */
    public AppPassengerAllItemHelper creatPurpose(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_purpose);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("purpose");
        items.add(item);
        // Single-choice row with options looked up by the localized title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 看房时间(单选)
     */
    public AppPassengerAllItemHelper creatViewintTime(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_view_time);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        items.add(item);
        item.setKeyWord("viewing_time");
        // Options come from the literal key "看房时间（客源）".
        AppPassengerArraysUtils.singleSelect("看房时间（客源）", value, item, type);
        return this;
    }

    /**
     * 入住时间(选择日期)
     */
    public AppPassengerAllItemHelper creatCheckInTime(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_check_in_time);
        // Date row using the same select type 3 as the other date rows.
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        items.add(item);
        item.setSelectType(3);
        item.setKeyWord("check_in_time");
        return this;
    }

    /**
     * 商铺类型(单选）
     */
    public AppPassengerAllItemHelper creatShopType(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_shop_type);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("shop_type");
        items.add(item);
        // Single-choice row with options looked up by the localized title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 可经营行业(单选）
     */
    public AppPassengerAllItemHelper creatIndustry(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_industry);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        // singleSelect runs before the add; the outcome is the same because the list holds this
        // instance.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        items.add(item);
        item.setKeyWord("industry");
        return this;
    }

    /**
     * 位置(单选）
     */
    public AppPassengerAllItemHelper creatLocation(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_location);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("location");
        items.add(item);
        // Single-choice location row with options looked up by the title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 批次(单选）
     */
    public AppPassengerAllItemHelper creatLot(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_lot);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("lot");
        items.add(item);
        // Single-choice lot row with options looked up by the title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 写字楼级别(单选）
     */
    public AppPassengerAllItemHelper creatOfficeLevel(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_office_level);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("office_level");
        items.add(item);
        // Options come from the literal key "写字楼级别", independent of the resource title.
        AppPassengerArraysUtils.singleSelect("写字楼级别", value, item, type);
        return this;
    }

    /**
     * 空调类型(单选）
     */
    public AppPassengerAllItemHelper creatAirConditioninType(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_air_conditioning_type);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("air_conditioning_type");
        items.add(item);
        // Options come from the literal key "空调类型".
        AppPassengerArraysUtils.singleSelect("空调类型", value, item, type);
        return this;
    }

    /**
     * 写字楼（单选）
     */
    public AppPassengerAllItemHelper creatOfficeBuildingType(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_office_building);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("office_building");
        // Options are looked up by the title and filled before the row is appended.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        items.add(item);
        return this;
    }

    /**
     * 厂房类型(单选）
     */
    public AppPassengerAllItemHelper creatFactoryType(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_factory_type);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("factory_type");
        // Same order as the office row: options are filled first, then the row is added.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        items.add(item);
        return this;
    }

    /**
     * 员工数（最多5位）
     */
    public AppPassengerAllItemHelper creatStaffNumber(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_staff_number);
        // Numeric row limited to 5 characters, with the unit from R.string.person; its constructor
        // type 1 differs from the budget rows' 4.
        HouseItemInforBean item = new HouseItemInforBean(title, value, context.getString(R.string.person), 1, 3, isMust, canEdit);
        item.setTextCenter(value);
        item.setKeyWord("staff_number");
        item.setMaxLength(5);
        items.add(item);
        return this;
    }

    /**
     * 宿舍间数（最多5位）
     */
    public AppPassengerAllItemHelper creatDormitoryNumber(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_dormitory_number);
        // Same 5-character numeric layout as the staff row, with the unit "间".
        HouseItemInforBean item = new HouseItemInforBean(title, value, "间", 1, 3, isMust, canEdit);
        item.setTextCenter(value);
        item.setMaxLength(5);
        item.setKeyWord("dormitory_number");
        items.add(item);
        return this;
    }

    /**
     * 办公室间数（最多5位）
     */
    public AppPassengerAllItemHelper creatOfficeNumber(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_office_number);
        // Same layout and 5-character limit, with the unit "间".
        HouseItemInforBean item = new HouseItemInforBean(title, value, "间", 1, 3, isMust, canEdit);
        item.setTextCenter(value);
        item.setMaxLength(5);
        item.setKeyWord("office_number");
        items.add(item);
        return this;
    }

    /**
     * 空地块数（最多5位）
     */
    public AppPassengerAllItemHelper creatVacanNumber(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_vacant_number);
        // Same layout and 5-character limit, with the unit "块".
        HouseItemInforBean item = new HouseItemInforBean(title, value, "块", 1, 3, isMust, canEdit);
        item.setTextCenter(value);
        item.setMaxLength(5);
        item.setKeyWord("vacant_number");
        items.add(item);
        return this;
    }

    /**
     * 用电量（最多5位）
     */
    public AppPassengerAllItemHelper creatQuantityNumber(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_quantity_number);
        // Same layout and 5-character limit, with the unit "度"; the order of the setters makes no
        // difference.
        HouseItemInforBean item = new HouseItemInforBean(title, value, "度", 1, 3, isMust, canEdit);
        item.setMaxLength(5);
        item.setTextCenter(value);
        item.setKeyWord("quantity_number");
        items.add(item);
        return this;
    }

    /**
     * 围墙
     */
    public AppPassengerAllItemHelper creatFence(String value, boolean isMust, boolean canEdit) {
        HouseItemInforBean item = new HouseItemInforBean(context.getString(R.string.add_per_fence), value, isMust, canEdit);
        item.setKeyWord("fence");
        // Options are filled by singleHasOrNo before the row is appended.
        AppPassengerArraysUtils.singleHasOrNo(value, item);
        items.add(item);
        return this;
    }

    /**
     * 车位类型(单选）
     */
    public AppPassengerAllItemHelper creatParkingType(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_parking_type);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("parking_type");
        items.add(item);
        // Single-choice row with options looked up by the title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 性别（单选）
     */
    public AppPassengerAllItemHelper creatSexType(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_sex_type);
        HouseItemInforBean item = new HouseItemInforBean(title, value, null, 2, 0, isMust, canEdit);
        item.setKeyWord("sex_type");
        items.add(item);
        // Built with the same constructor signature as the level rows; options are looked up by
        // the title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 年龄段(单选）
     */
    public AppPassengerAllItemHelper creatAges(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_ages);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("ages");
        items.add(item);
        // Options come from the literal key "年龄段".
        AppPassengerArraysUtils.singleSelect("年龄段", value, item, type);
        return this;

    }

    /**
     * 婚姻状态(单选）
     */
    public AppPassengerAllItemHelper creatmatrialState(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_marital_state);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("marital_state");
        items.add(item);
        // Single-choice row with options looked up by the title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 国籍(单选）
     */
    public AppPassengerAllItemHelper creatNationality(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_nationality);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("nationality");
        items.add(item);
        // Single-choice row with options looked up by the title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 户籍所在地 (单选）
     */
    public AppPassengerAllItemHelper creatCensusRegister(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_census_register);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("census_register");
        items.add(item);
        // Single-choice row with options looked up by the title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 有无购房(单选）
     */
    public AppPassengerAllItemHelper creatHouseNumber(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_house_number);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("house_number");
        items.add(item);
        // Although the javadoc describes a yes/no question, the options come from the dictionary
        // under the title, not from singleHasOrNo.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 职业（单选）
     */
    public AppPassengerAllItemHelper creatProfession(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_profession);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("profession");
        items.add(item);
        // Single-choice row with options looked up by the title.
        AppPassengerArraysUtils.singleSelect(title, value, item, type);
        return this;
    }

    /**
     * 有无社保（有无）
     */
    public AppPassengerAllItemHelper creatSocialSecurityState(String value, boolean isMust, boolean canEdit) {
        String title = context.getString(R.string.add_per_social_security_state);
        HouseItemInforBean item = new HouseItemInforBean(title, value, isMust, canEdit);
        item.setKeyWord("social_security_state");
        items.add(item);
        // Options are filled by singleHasOrNo, like the mortgage and fence rows.
        AppPassengerArraysUtils.singleHasOrNo(value, item);
        return this;
    }

}
