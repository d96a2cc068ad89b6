/*
 * Builds the rent delegation's items in the helper, one chained call per item, reading each value
 * from the given house. When no house is passed, every value falls back to null, so the same chain
 * gives either an empty or a pre-filled form. Level, decoration, source and the two tag flags take
 * their state from the base class's keyed required and enable lookups. Price, rent type, rent
 * term, viewing time and remark use fixed flags.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.consign;

import android.content.Context;

import com.prinolia.basemode.utils.househelper.creater.AppHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;

/**
 * 委托信息（出租）: the rent with its unit, level, decoration, tags, source, the rent type and term, the viewing time and
 * the remark.
 */
public class AppHouseRentConsignCreater extends AppHouseBaseConsignCreater {

    public AppHouseRentConsignCreater(Context context) {
        super(context);
    }

    @Override
    protected void buildItems(AppHouseAllItemHelper helper, HouseInforBean house) {
        // The rent price also takes the house's price unit, which is null without a house, as its
        // fourth argument.
        helper.creatRentPrice(house == null ? null : house.rent_price, true, true, house == null ? null : house.rent_price_unit)
                .creatHouseLevel(house == null ? null : house.level, required("level"), enable("level"))
                .creatHouseDecoration(house == null ? null : house.decoration, required("decorate"), enable("decorate"))
                .creatTag(house == null ? null : house.tag, false, true, required("youZhi"), required("juJiao"))
                .creatDelegateSource(house == null ? null : house.delegate_source, required("source"), enable("source"))
                .creatRentType(house == null ? null : house.rent_type, false, true)
                .creatRentTime(house == null ? null : house.rent_time, false, true)
                .creatViewintTime(house == null ? null : house.viewing_time, false, true)
                .creatRemark(house == null ? null : house.remark, false, true);
    }
}
