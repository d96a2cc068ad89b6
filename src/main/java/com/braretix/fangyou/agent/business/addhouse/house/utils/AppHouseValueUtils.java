/*
 * Converts a HouseInforBean into two app beans: room details in AppRoomInfor, and delegation and
 * pricing details in AppDelegationInofr. Most fields are copied one to one through setters or
 * direct field assignments. The room method also parses the style text into room, hall and toilet
 * counts. The delegation method joins the matching list into one string, picks rent or sell fields
 * by a flag, and derives a loan flag from the remaining loan.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils;

import android.text.TextUtils;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppDelegationInofr;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;

public class AppHouseValueUtils {

    /**
     * Fields are copied unchanged except style, which is parsed; a null or empty style leaves all
     * three counts unset.
     */
    public static AppRoomInfor getAppRoomInfor(HouseInforBean mInforBean) {
        AppRoomInfor infor = new AppRoomInfor();
        infor.propertyManagementType = mInforBean.propertyManagementType;
        String[] values;
        if (!TextUtils.isEmpty(mInforBean.style)) {
            // Comma form: for example, "3,2,1" gives room 3, hall 2 and toilet 1.
            if(mInforBean.style.contains(",")){
                values = mInforBean.style.split(",");
                try {
                    // With fewer than three parts, the index error is caught after the earlier
                    // setters have run, so "3,2" sets room and hall and leaves toilet unset.
                    infor.setRoomCount(values[0]);
                    infor.setHallCount(values[1]);
                    infor.setToiletCount(values[2]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // Without commas, any non-digit separates the numbers: "3a2b1c" splits to 3, 2, 1
                // because Java drops the trailing empty piece. A room count of "0" becomes null.
                values = mInforBean.style.split("[^0-9]");
                try {
                    infor.setRoomCount(values[0].equals("0") ? null : values[0]);
                    infor.setHallCount(values[1]);
                    infor.setToiletCount(values[2]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs after either branch on the same values, so it repeats the three setters and
            // also turns a room count of "0" into null in the comma case; for example, "0,2,1"
            // ends with room null.
            try {
                infor.setRoomCount(values[0].equals("0") ? null : values[0]);
                infor.setHallCount(values[1]);
                infor.setToiletCount(values[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // From here on, each setter takes the source field as is, with no parsing or defaults.
        infor.setBuildingArea(mInforBean.build_area);
        infor.setOrientation(mInforBean.oriented);
        infor.setStairPerFloor(mInforBean.number_ladder);
        infor.setRoomPerFloor(mInforBean.each_layer_number);
        infor.setBuildingType(mInforBean.building_form);
        infor.setCompletionTime(mInforBean.tiems);
        infor.setPropertyRightDate(mInforBean.property_int);
        infor.setPropertyType(mInforBean.property_type);
        infor.setIsLeft(mInforBean.elevator_room);
        infor.setIsSchoolDistrict(mInforBean.school_district_room);
        infor.subways = mInforBean.subway;
        infor.setParkRatio(mInforBean.parking_ratio);
        infor.setFaceWidth(mInforBean.face_width);
        infor.setDepth(mInforBean.depth);
        infor.setPosition(mInforBean.location);
        infor.setLocationSituation(mInforBean.lot);
        infor.setTrade(mInforBean.industry);
        infor.setShopType(mInforBean.shop_type);
        infor.setToiletFlag(mInforBean.wc);
        infor.setConstructionRatio(mInforBean.room_rate);
        infor.setGrade(mInforBean.office_level);
        infor.setAirConditionType(mInforBean.air_conditioning_type);
        infor.setAirConditionFee(mInforBean.air_conditioning_fee);
        infor.setOfficeBuildingType(mInforBean.office_building);
        infor.setUndergroundParkingFlag(mInforBean.underground_garage);
        infor.setPlantType(mInforBean.factory);
        infor.setLength(mInforBean.length);
        infor.setWidth(mInforBean.width);
        infor.setTrunkSpaceType(mInforBean.parking_type);
        infor.setWallFlag(mInforBean.fence);
        infor.setFloorHeight(mInforBean.floor_height);
        infor.setOwnFloor(mInforBean.floor_number);
        infor.setStructure(mInforBean.house_structure);
        infor.setUsableArea(mInforBean.use_area);
        infor.setPropertyManagementFee(mInforBean.property_fee);
        infor.setHeatingType(mInforBean.heating_type);
        infor.setHeatingFee(mInforBean.heating_fee);
        infor.setPowerType(mInforBean.electricity_type);
        infor.setPowerFee(mInforBean.electricity_fee);
        infor.setWateType(mInforBean.water_type);
        infor.setWateFee(mInforBean.water_fee);
        infor.setCarportOverground(mInforBean.above_ground_parking_space);
        infor.setCarportUnderground(mInforBean.underground_parking_space);
        infor.setCoverType(mInforBean.coverType);
        infor.setIsFuelGasHouse(mInforBean.gas_type);
        infor.setFuelGasFee(mInforBean.gas_fee);
        infor.setCoverType(mInforBean.coverType);
        return infor;
    }

    /**
     * trim is stored as the remark; isRent chooses which price and term fields are copied and sets
     * typeName to rent or sell.
     */
    public static AppDelegationInofr getAppDelegationInofr(HouseInforBean mInforBean, String trim, boolean isRent) {
        AppDelegationInofr infor = new AppDelegationInofr();
        infor.setRemark(trim);
        infor.setDelegationDate(mInforBean.delegate_date);
        infor.setPropertyStatus(mInforBean.status_quo);
        infor.setDecorate(mInforBean.decoration);
        infor.setLevel(mInforBean.house_lev);
        infor.setShare(mInforBean.house_type);
        infor.setSource(mInforBean.delegate_source);
        infor.setSeeHousePoint(mInforBean.viewing_time);
        infor.setType(mInforBean.delegate_type);
        infor.setTransferFee(mInforBean.tran_fee);
        infor.coverType = mInforBean.coverType;
        infor.priceTmall = mInforBean.priceTmall;
        infor.jointSalePrice = mInforBean.jointSalePrice;
        // Matching items are joined with commas; for example, [a, b] gives "a,b".
        if (!BaseUtils.isCollectionsEmpty(mInforBean.matching)) {
            StringBuilder builder = new StringBuilder();
            for (String item : mInforBean.matching) {
                builder.append(item).
                        append(",");
            }
            // Drops the comma left after the last item.
            if (builder.length() > 0) {
                builder.delete(builder.length() - 1, builder.length());
            }
            infor.setComplement(builder.toString());
        }else if(mInforBean.matching != null && mInforBean.matching.isEmpty()){
            infor.setComplement("");
        }
        infor.setPropertyTag(mInforBean.tag);

        if (isRent) {
            infor.setTypeName("rent");
            infor.setPriceType(mInforBean.rent_price_unit);
            // rent_price feeds both the total and the unit price, just as payment_request and
            // tenant_type below each feed two fields.
            infor.setPriceTotal(mInforBean.rent_price);
            infor.setPriceUnit(mInforBean.rent_price);
            infor.setTimeLimit(mInforBean.rent_time);
            infor.paymentType = mInforBean.payment_request;
            infor.setPaymentRequire(mInforBean.payment_request);
            infor.setDepositType(mInforBean.deposit_request);
            infor.setTenantCount(mInforBean.tenant_number);
            infor.setRequireCount(mInforBean.tenant_type);
            infor.setTenantType(mInforBean.tenant_type);
            infor.setRentType(mInforBean.rent_type);
            infor.setFreeRentMonths(mInforBean.free_time);
            infor.setKitchenNum(mInforBean.kitchenNum);
            infor.setBalconyNum(mInforBean.balconyNum);
            infor.setCommunityAddress(mInforBean.communityAddress);
            infor.setParkingTypes(mInforBean.parkingTypes);
        } else {
            infor.setTypeName("sell");
            infor.setOriginalAmount(mInforBean.original_price);
            infor.setRevenuePapers(mInforBean.ownership_prove);
            infor.setRevenuePapersNo(mInforBean.ownership_number);
            infor.setPriceTotal(mInforBean.price);
            infor.setIsUnique(mInforBean.only_house);
            infor.setIsShare(mInforBean.is_common);
            infor.setPremisesPermitDate(mInforBean.premisesPermitDate);
            infor.setIsMortgage(mInforBean.mortgage_status);

            // The loan flag is derived, not copied: "12.5" sets isLoans to "1", while "0", a
            // negative number or text that Float.parseFloat rejects leaves it unset.
            String loans = mInforBean.remaining_loan;
            if (!TextUtils.isEmpty(loans)) {
                try {
                    float residue = Float.parseFloat(loans);
                    if (residue > 0) {
                        infor.setIsLoans("1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The raw remaining-loan string is kept as the residue whatever the parse result,
            // including null or empty.
            infor.setLoansResidue(loans);
            infor.setPaymentRequire(mInforBean.payment_request);
            infor.setDownPayment(mInforBean.down_payment_request);
        }
        return infor;
    }

}
