/*
 * Fills the demand form of a renting customer. It has the same shape as the buying form: flush
 * passes a new helper and the current customer, or null, and the call order becomes each item's
 * sort order. There are fifteen items here. The rent budget takes the place of the house budget,
 * and rent type and check-in time take the place of payment, down budget and purpose.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.utils.demand;

import android.content.Context;

import com.prinolia.basemode.utils.househelper.creater.AppPassengerAllItemHelper;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;

/**
 * 需求信息（租）: the demand items of a renting customer.
 */
public class AppPassengerRentDamandInforCreater extends AppPassengerBaseDamandCreater {

    public AppPassengerRentDamandInforCreater(Context context) {
        super(context);
    }

    @Override
    protected void buildItems(AppPassengerAllItemHelper helper, PassengerInforBean info) {
        helper.creatKeLevel(info == null ? null : info.ke_level, required("inputLevel"), enable("inputLevel"));
        helper.creatDemandLevel(info == null ? null : info.demand_level, required("inputUrgency"), enable("inputUrgency"));
        // The rent budget reads its flags from inputRentPrice rather than inputBuyPrice. It also
        // receives the customer's price unit as a fourth argument, which is null when no customer
        // is set.
        helper.creatRentBudget(info == null ? null : info.rent_budget, required("inputRentPrice"), enable("inputRentPrice"), info == null ? null : info.price_unit);
        helper.creatIntentionArea(info == null ? null : info.intention_area, required("inputSquare"), enable("inputSquare"));
        helper.creatDemandDistrict(info == null ? null : info.demand_district, false, true);
        helper.creatDemandPlate(info == null ? null : info.demand_plate, false, true);
        helper.creatDemandHouseType(info == null ? null : info.demand_house_type, required("inputRooms"), enable("inputRooms"));
        helper.creatOriented(info == null ? null : info.oriented, false, true);
        helper.creatDecoration(info == null ? null : info.decoration, false, true);
        helper.creatSubway(info == null ? null : info.subways, false, true);
        helper.creatElevatorRoom(info == null ? null : info.elevator_room, false, true);
        helper.creatTag(info == null ? null : info.tag, false, true);
        // Rent type and check-in time pass false and true, so they stay optional and editable
        // under any config.
        helper.creatRentType(info == null ? null : info.rent_type, false, true);
        helper.creatCheckInTime(info == null ? null : info.check_in_time, false, true);
        helper.creatDelegateSource(info == null ? null : info.delegate_sour, required("inputDemandSource"), enable("inputDemandSource"));
    }
}
