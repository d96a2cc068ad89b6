/*
 * Fills the demand form of a buying customer. The base creator's flush calls buildItems with a new
 * item helper and the current customer, and the order of the sixteen calls here becomes each
 * item's sort order in creatDefault. Every value is read from the customer only when one is set;
 * otherwise null is passed. Items tied to a permission key get their required and enabled flags
 * from the base maps, and the rest are always optional and editable.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.utils.demand;

import android.content.Context;

import com.prinolia.basemode.utils.househelper.creater.AppPassengerAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;

/**
 * 需求信息（买）: the demand items of a buying customer.
 */
public class AppPassengerDamandInforCreater extends AppPassengerBaseDamandCreater {

    public AppPassengerDamandInforCreater(Context context) {
        super(context);
    }

    @Override
    protected void buildItems(AppPassengerAllItemHelper helper, PassengerInforBean info) {
        // Both flags read the same key. With a require map of {"inputLevel": 1}, the level item is
        // required. A value of 0 or a missing key makes it optional, and it is locked only when an
        // enable map is set without a 1 for that key.
        helper.creatKeLevel(info == null ? null : info.ke_level, required("inputLevel"), enable("inputLevel"));
        helper.creatDemandLevel(info == null ? null : info.demand_level, required("inputUrgency"), enable("inputUrgency"));
        helper.creatHouseBudget(info == null ? null : info.house_budget, required("inputBuyPrice"), enable("inputBuyPrice"));
        helper.creatIntentionArea(info == null ? null : info.intention_area, required("inputSquare"), enable("inputSquare"));
        // From district on, the items pass false and true, so no config can make them required or
        // lock them.
        helper.creatDemandDistrict(info == null ? null : info.demand_district, false, true);
        helper.creatDemandPlate(info == null ? null : info.demand_plate, false, true);
        helper.creatDemandHouseType(info == null ? null : info.demand_house_type, required("inputRooms"), enable("inputRooms"));
        helper.creatOriented(info == null ? null : info.oriented, false, true);
        helper.creatDecoration(info == null ? null : info.decoration, false, true);
        helper.creatSubway(info == null ? null : info.subways, false, true);
        helper.creatElevatorRoom(info == null ? null : info.elevator_room, false, true);
        helper.creatTag(info == null ? null : info.tag, false, true);
        helper.creatPaymentRequest(info == null ? null : info.payment_method, false, true);
        helper.creatDownBudget(info == null ? null : info.down_budget, false, true);
        helper.creatPurpose(info == null ? null : info.purpose, false, true);
        helper.creatDelegateSource(info == null ? null : info.delegate_sour, required("inputDemandSource"), enable("inputDemandSource"));
    }
}
