/*
 * Builds the sale delegation's items in the helper, one chained call per item, reading each value
 * from the given house. When no house is passed, every value falls back to null, so one chain
 * serves both an empty and a pre-filled form. Level, decoration, source, the permit date, the
 * unique-house flag and the two tag flags use the base class's keyed required and enable lookups.
 * Price, viewing time and remark use fixed flags.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.consign;

import android.content.Context;

import com.prinolia.basemode.utils.househelper.creater.AppHouseAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;

/**
 * 委托信息（出售）: the price, level, decoration, tags, source, the permit date and the unique-house flag,
 * the viewing time and the remark.
 */
public class AppHouseSaleConsignCreater extends AppHouseBaseConsignCreater {

    public AppHouseSaleConsignCreater(Context context) {
        super(context);
    }

    @Override
    protected void buildItems(AppHouseAllItemHelper helper, HouseInforBean house) {
        // Unlike the rent chain, the price takes no unit argument.
        helper.creatSalePrice(house == null ? null : house.price, true, true)
                .creatHouseLevel(house == null ? null : house.level, required("level"), enable("level"))
                .creatHouseDecoration(house == null ? null : house.decoration, required("decorate"), enable("decorate"))
                .creatTag(house == null ? null : house.tag, false, true, required("youZhi"), required("juJiao"))
                .creatDelegateSource(house == null ? null : house.delegate_source, required("source"), enable("source"))
                .creatPremisesPermitDate(house == null ? null : house.premisesPermitDate, required("premisesPermitDate"), enable("premisesPermitDate"))
                .creatOnly(house == null ? null : house.only_house, required("isUnique"), enable("isUnique"))
                .creatViewintTime(house == null ? null : house.viewing_time, false, true)
                .creatRemark(house == null ? null : house.remark, false, true);
    }
}
