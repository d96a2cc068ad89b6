/*
 * Builds the consignment rows of a public-house form, then picks which rows to show for a property
 * type and in what order. configEnable and configHouseInfro store their inputs. flush rebuilds all
 * seven rows through PublicHouseAllItemHelper, taking values from the stored HouseInforBean and
 * enable flags from the permission map. setProperty or a creat* method then filters allItems by
 * each row's left text, assigns sort values, sorts and returns the shared currentItems list. The
 * config calls must come before flush, and flush before any filter call, or the rows reflect stale
 * or empty data.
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

/**
 * 委托信息构建类
 */
public class PublicHouseConsignInforCreater implements HouseCreatControl<HouseInforBean> {
    /**
     * Permission values keyed by row label text; a null map enables every row, as enable shows.
     */
    private Map<String, Integer> premissMap;
    private Map<String, Integer> requireMap;
    private List<HouseItemInforBean> allItems;
    /**
     * Every creat* method returns this same instance after clearing and refilling it, so a list
     * returned earlier changes when another filter runs.
     */
    private List<HouseItemInforBean> currentItems = new ArrayList<>();
    private PublicHouseAllItemHelper builder;
    /**
     * Source of row values; when null, every row is created with a null value.
     */
    private HouseInforBean houseInfor;
    private Context context;

    /**
     * The context resolves row labels in the filters, and the builder targets the PUBLICHOUSE
     * database type. allItems starts empty, so filters return an empty list until flush runs.
     */
    public PublicHouseConsignInforCreater(Context mContext) {
        this.context = mContext;
        allItems = new ArrayList<>();
        builder = new PublicHouseAllItemHelper(mContext, DataBaseType.PUBLICHOUSE);
    }

    /**
     * Both lists are cleared before the chain so that rows from an earlier flush are not kept
     * alongside the new ones.
     */
    private void setHouseInfor(){
        HouseInforBean house = houseInfor;
        allItems.clear();
        builder.getItems().clear();
        // Seven rows are created in a fixed order: level, delegate source, delegate type, premises
        // permit date, only house, viewing time, remark. The second argument is true only for
        // delegate source and delegate type. Each enable flag is looked up by the text of the same
        // string resource the filters match against, so premissMap must be keyed by those texts.
        builder.creatHouseLevel(house==null?null:house.level,false,enable(ResUtils.getString(R.string.add_house_house_lev)))
                .creatDelegateSource(house==null?null:house.delegate_source,true,enable(ResUtils.getString(R.string.add_house_delegate_source)))
                .creatDelegateType(house==null?null:house.delegate_type,true,enable(ResUtils.getString(R.string.add_house_delegate_type)))
                .creatPremisesPermitDate(house==null?null:house.premisesPermitDate,false,enable(ResUtils.getString(R.string.add_house_premisesPermitDate)))
                .creatOnly(house==null?null:house.only_house,false,enable(ResUtils.getString(R.string.add_house_only_house)))
                .creatViewintTime(house==null?null:house.viewing_time,false,enable(ResUtils.getString(R.string.add_house_viewing_time)))
                .creatRemark(house==null?null:house.remark,false,enable(ResUtils.getString(R.string.add_house_remark)));
        // allItems now refers to the list the builder returns; no copy is made here.
        allItems = builder.getItems();
    }

    /**
     * True when no permission map is set; otherwise true only when the key maps to exactly 1.
     * Example: with {label: 1} that label is enabled, while {label: 0} or a label missing from the
     * map gives false. The null check runs before unboxing, so absent keys do not throw.
     */
    private boolean enable(String key) {
        return premissMap == null || premissMap.get(key) != null && premissMap.get(key) == 1;
    }

    @Override
    public HouseCreatControl flush(boolean... isReSort) {
        // isReSort is not read; every call fully rebuilds the rows from the current houseInfor and
        // premissMap.
        setHouseInfor();
        return this;
    }

    @Override
    public HouseCreatControl configRequire(Map<String, Integer> require) {
        requireMap = require;
        return this;
    }

    @Override
    public HouseCreatControl configEnable(Map<String, Integer> premiss) {
        // Takes effect on the next flush and on the next filter that refreshes enable flags.
        premissMap = premiss;
        return this;
    }

    @Override
    public HouseCreatControl configHouseInfro(HouseInforBean model) {
        // Read only by flush, so a new model shows only after flush is called again.
        houseInfor =model;
        return this;
    }

    @Override
    public List<HouseItemInforBean> setProperty(String houseType) {
        // A null houseType throws NullPointerException from the string switch. The first four
        // labels share creatResidential, and any label not listed falls through to creatDefault.
        switch (houseType){
            case "住宅":
            case "商住":
            case "别墅":
            case "酒店式公寓":
                return creatResidential();
            case "商铺":
                return creatShop();
            case "仓库":
                return creatWarehouse();
            case "写字楼":
                return creatOffice();
            case "车位":
                return creatParking();
            case "厂房":
                return creatFactory();
        }
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatDefault() {
        // Lists all seven rows with sort 0 to 6. Unlike the type-specific filters, it leaves each
        // row's enable flag as set during flush. Rows with an empty label are skipped.
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            if(TextUtils.isEmpty(key)) continue;
            if (key.equals(context.getString(R.string.add_house_house_lev))) {
                currentItems.add(item);
                item.setSort(0);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }

            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(2);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_premisesPermitDate))) {
                currentItems.add(item);
                item.setSort(3);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_only_house))) {
                currentItems.add(item);
                item.setSort(4);
                continue;
            }

            if (key.equals(context.getString(R.string.add_house_viewing_time))) {
                currentItems.add(item);
                item.setSort(5);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_remark))) {
                currentItems.add(item);
                item.setSort(6);
                continue;
            }
        }
        // Rows are added in allItems order; Collections.sort then reorders them by
        // HouseItemInforBean's own natural ordering.
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatApartmeng() {
        // Apartments get the same seven rows as the default case.
        return creatDefault();
    }

    @Override
    public List<HouseItemInforBean> creatResidential() {
        // 房源等级 is a basic row for this type (PublicHouseBasicInforCreater), as on the add form.
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            if(TextUtils.isEmpty(key)) continue;
            // Enable flags are refreshed from the current premissMap, so permissions configured
            // after flush still apply to the returned rows.
            item.setEnable(enable(key));
            // Six rows with sort 1 to 6 are kept. The level row matches none of the checks, so
            // sort 0 goes unused.
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(2);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_premisesPermitDate))) {
                currentItems.add(item);
                item.setSort(3);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_only_house))) {
                currentItems.add(item);
                item.setSort(4);
                continue;
            }

            if (key.equals(context.getString(R.string.add_house_viewing_time))) {
                currentItems.add(item);
                item.setSort(5);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_remark))) {
                currentItems.add(item);
                item.setSort(6);
                continue;
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    /**
     * Four items: delegate source 1, delegate type 2, viewing time 4, remark 5. Sort 3 stays unused
     * because premises permit date and only-house are not listed here. 房源等级 is a basic row for
     * these types (PublicHouseBasicInforCreater), as on the add form, so it is not listed here.
     */
    @Override
    public List<HouseItemInforBean> creatShop() {
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            // The enable flag is refreshed before the empty-label check, so rows that are skipped
            // for an empty label are still updated.
            item.setEnable(enable(key));
            if(TextUtils.isEmpty(key)) continue;
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(2);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_viewing_time))) {
                currentItems.add(item);
                item.setSort(4);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_remark))) {
                currentItems.add(item);
                item.setSort(5);
                continue;
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatOffice() {
        // Office rows are exactly the shop rows.
        return creatShop();
    }

    @Override
    public List<HouseItemInforBean> creatFactory() {
        // Same four rows and sort values as creatShop, written out separately.
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            item.setEnable(enable(key));
            if(TextUtils.isEmpty(key)) continue;
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(2);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_viewing_time))) {
                currentItems.add(item);
                item.setSort(4);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_remark))) {
                currentItems.add(item);
                item.setSort(5);
                continue;
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatWarehouse() {
        // Also matches creatShop row for row, including the gap at sort 3.
        currentItems.clear();
        for (HouseItemInforBean item : allItems) {
            String key =  item.getTextLeft();
            item.setEnable(enable(key));
            if(TextUtils.isEmpty(key)) continue;
            if (key.equals(context.getString(R.string.add_house_delegate_source))) {
                currentItems.add(item);
                item.setSort(1);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_delegate_type))) {
                currentItems.add(item);
                item.setSort(2);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_viewing_time))) {
                currentItems.add(item);
                item.setSort(4);
                continue;
            }
            if (key.equals(context.getString(R.string.add_house_remark))) {
                currentItems.add(item);
                item.setSort(5);
                continue;
            }
        }
        Collections.sort(currentItems);
        return currentItems;
    }

    @Override
    public List<HouseItemInforBean> creatParking() {
        // Parking uses the shop rows too, so setProperty yields one shared layout for shop,
        // office, parking, factory and warehouse.
        return creatShop();
    }
}
