/*
 * Converts a customer record between the form-side PassengerInforBean and the beans that hold
 * basic and demand data. getBasicInfor and getDemantInfor build the outgoing beans, and Ke2App
 * fills a PassengerInforBean from a KeYuanBean. Ranges kept as "min-max" strings are split by
 * getArrar and rebuilt by connect. Lists kept as comma-joined strings are joined by getStrings and
 * split by getArray, so the two directions mirror each other. Dates gain " 00:00:00" going out and
 * lose it coming in; the only outside state read is the buy/rent mode held in shared preferences.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.utils;

import android.text.TextUtils;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppPassengerBasicInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppPassengerDemantInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryDTOBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.KeYuanBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.KeItemBean;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stateless holder of static mapping helpers; nothing here needs to be instantiated.
 */
public class AppPassengerValueUtils {
    /**
     * Builds the basic-info bean by copying the personal fields one-to-one from
     * passengerInforBean, which must be non-null, and taking remark, name and phones as passed;
     * the phones list is stored as the same reference, not copied.
     */
    public static AppPassengerBasicInforBean getBasicInfor(String remark, String name, List<String> phones, List<ImageInforBean> imgList, PassengerInforBean passengerInforBean) {
        AppPassengerBasicInforBean appPassengerBasicInforBean = new AppPassengerBasicInforBean();
        appPassengerBasicInforBean.sex = passengerInforBean.sex_type;
        appPassengerBasicInforBean.age = passengerInforBean.ages;
        appPassengerBasicInforBean.marriage = passengerInforBean.marital_state;
        appPassengerBasicInforBean.country = passengerInforBean.nationality;
        appPassengerBasicInforBean.residence = passengerInforBean.census_register;
        appPassengerBasicInforBean.work = passengerInforBean.profession;
        appPassengerBasicInforBean.houseCnt = passengerInforBean.house_number;
        appPassengerBasicInforBean.socialSecurity = passengerInforBean.social_security_state;
        appPassengerBasicInforBean.remark = remark;
        // When imgList is null or empty, imgList and imgUrlList on the result are left at whatever
        // the bean's defaults are.
        if (!BaseUtils.isCollectionsEmpty(imgList)) {
            List<String> imgStringList = new ArrayList<>();
            List<String> idStringList = new ArrayList<>();
            for (ImageInforBean imageInforBean : imgList) {
                // Images with an empty id are dropped from both lists together, so idStringList
                // and imgStringList stay index-aligned: entry i of imgUrlList belongs to entry i
                // of imgList.
                if (!TextUtils.isEmpty(imageInforBean.getId())) {
                    imgStringList.add(imageInforBean.getPathUrl());
                    idStringList.add(imageInforBean.getId());
                }
            }
            appPassengerBasicInforBean.imgList = idStringList;
            appPassengerBasicInforBean.imgUrlList = imgStringList;
        }
        appPassengerBasicInforBean.name = name;
        appPassengerBasicInforBean.phones = phones;


        return appPassengerBasicInforBean;
    }

    /**
     * Builds the demand bean. The mode stored under Param.TYPE_MAIMAI_ZULIN picks rental fields
     * when it equals Param.ZULIN and sale fields otherwise. Each range field is split by getArrar,
     * where a missing bound becomes "-1". subTag must be non-null, because a switch on a null
     * String throws NullPointerException.
     */
    public static AppPassengerDemantInforBean getDemantInfor(String chooseSubType, PassengerInforBean passengerInforBean, String subTag) {
        AppPassengerDemantInforBean appPassengerDemantInforBean = new AppPassengerDemantInforBean();
        appPassengerDemantInforBean.propertyType = passengerInforBean.propertyManagerType;
        appPassengerDemantInforBean.remark = chooseSubType;
        if (TextUtils.equals(SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN), Param.ZULIN)) {
            // Prefers check_in_time and falls back to check_out_date, appending a midnight time;
            // when both are empty the result is null. For example, "2020-01-05" becomes
            // "2020-01-05 00:00:00".
            appPassengerDemantInforBean.checkInDate = TextUtils.isEmpty(passengerInforBean.check_in_time) ? (TextUtils.isEmpty(passengerInforBean.check_out_date) ? null : passengerInforBean.check_out_date + " 00:00:00") : passengerInforBean.check_in_time + " 00:00:00";
            appPassengerDemantInforBean.priceUnit = passengerInforBean.price_unit;
            appPassengerDemantInforBean.rentType = passengerInforBean.rent_type;
        } else {
            // A null result means down_budget was empty or held only dashes; the down-payment
            // bounds are then left unset.
            String[] arrar = getArrar(passengerInforBean.down_budget);
            if (arrar != null) {
                appPassengerDemantInforBean.downPaymentMax = arrar[1];
                appPassengerDemantInforBean.downPaymentMin = arrar[0];
            }
            appPassengerDemantInforBean.loan = passengerInforBean.mortgage_record;
            appPassengerDemantInforBean.buyPurpose = passengerInforBean.purpose;
        }

        appPassengerDemantInforBean.level = passengerInforBean.ke_level;
        appPassengerDemantInforBean.urgency = passengerInforBean.demand_level;
        // house_budget and rent_budget both write priceMin and priceMax; because rent_budget is
        // applied second, it wins whenever both are filled.
        String[] budget = getArrar(passengerInforBean.house_budget);
        if (budget != null) {
            appPassengerDemantInforBean.priceMax = budget[1];
            appPassengerDemantInforBean.priceMin = budget[0];
        }
        String[] rent_budget = getArrar(passengerInforBean.rent_budget);
        if (rent_budget != null) {
            appPassengerDemantInforBean.priceMax = rent_budget[1];
            appPassengerDemantInforBean.priceMin = rent_budget[0];
        }
        // For example, intention_area "80-" becomes squareMin "80" and squareMax "-1", and "120"
        // with no dash becomes squareMin "-1" and squareMax "120".
        String[] square = getArrar(passengerInforBean.intention_area);
        if (square != null) {
            appPassengerDemantInforBean.squareMax = square[1];
            appPassengerDemantInforBean.squareMin = square[0];
        }
        appPassengerDemantInforBean.districtIds = passengerInforBean.demand_district;
        appPassengerDemantInforBean.areaIds = passengerInforBean.demand_plate;
        // List fields are sent as comma-joined strings; a null list stays null, and an empty list
        // becomes "".
        appPassengerDemantInforBean.estates = getStrings(passengerInforBean.demand_house);
        String[] demand_house_type = getArrar(passengerInforBean.demand_house_type);
        if (demand_house_type != null) {
            appPassengerDemantInforBean.roomsMax = demand_house_type[1];
            appPassengerDemantInforBean.roomsMin = demand_house_type[0];
        }
        appPassengerDemantInforBean.buildType = passengerInforBean.building_form;
        String[] floor = getArrar(passengerInforBean.floor);
        if (floor != null) {
            appPassengerDemantInforBean.floorMax = floor[1];
            appPassengerDemantInforBean.floorMin = floor[0];
        }
        appPassengerDemantInforBean.face = getStrings(passengerInforBean.oriented);
        appPassengerDemantInforBean.buildYear = passengerInforBean.building_times;
        appPassengerDemantInforBean.decoration = getStrings(passengerInforBean.decoration);
        appPassengerDemantInforBean.subways = getStrings(passengerInforBean.subways);
        appPassengerDemantInforBean.elevator = passengerInforBean.elevator_room;
        appPassengerDemantInforBean.schoolEstate = passengerInforBean.school_district_room;
        appPassengerDemantInforBean.tags = passengerInforBean.tag;
        // delegate_date is date-only in the editor bean, so the time part is added here and
        // removed again by Ke2App.
        appPassengerDemantInforBean.demandDate = TextUtils.isEmpty(passengerInforBean.delegate_date) ? null : passengerInforBean.delegate_date + " 00:00:00";
        appPassengerDemantInforBean.demandSource = passengerInforBean.delegate_sour;
        appPassengerDemantInforBean.payType = passengerInforBean.payment_method;
        appPassengerDemantInforBean.lookDate = passengerInforBean.viewing_time;
        appPassengerDemantInforBean.supports = getStrings(passengerInforBean.matching);

        // Only these four sub-type labels map a type-specific field into subType; any other label
        // leaves subType unset.
        switch (subTag) {
            case "写字楼":
                appPassengerDemantInforBean.subType = passengerInforBean.office_building;
                break;
            case "车位":
                appPassengerDemantInforBean.subType = passengerInforBean.parking_type;
                break;
            case "商铺":
                appPassengerDemantInforBean.subType = passengerInforBean.shop_type;
                break;
            case "厂房":
                appPassengerDemantInforBean.subType = passengerInforBean.factory_type;
                break;
        }
        appPassengerDemantInforBean.location = passengerInforBean.location;
        appPassengerDemantInforBean.lot = passengerInforBean.lot;
        appPassengerDemantInforBean.industry = passengerInforBean.industry;
        appPassengerDemantInforBean.officeLevel = passengerInforBean.office_level;
        appPassengerDemantInforBean.airConditioner = passengerInforBean.air_conditioning_type;
        appPassengerDemantInforBean.workerNum = passengerInforBean.staff_number;
        appPassengerDemantInforBean.dormNum = passengerInforBean.dormitory_number;
        appPassengerDemantInforBean.officeNum = passengerInforBean.office_number;
        appPassengerDemantInforBean.spaceNum = passengerInforBean.vacant_number;
        appPassengerDemantInforBean.elecAmount = passengerInforBean.quantity_number;
        appPassengerDemantInforBean.hasWall = passengerInforBean.fence;
        return appPassengerDemantInforBean;
    }

    /**
     * Ke对象转化为app对象
     */
    public static PassengerInforBean Ke2App(int buy_or_rent, KeYuanBean keYuanBean) {
        InquiryDTOBean inquiryDTOBean = keYuanBean.inquiryDTO;
        KeItemBean demandBuyDTO = buy_or_rent == 0 ? keYuanBean.demandBuyDTO : keYuanBean.demandRentDTO;

        PassengerInforBean passengerInforBean = new PassengerInforBean();
        passengerInforBean.propertyManagerType = demandBuyDTO.propertyType;

        if (buy_or_rent == 1) {
            // Both check_in_time and check_out_date receive the same checkInDate, with " 00:00:00"
            // removed; replace strips every occurrence, not only a trailing one.
            passengerInforBean.check_in_time = TextUtils.isEmpty(demandBuyDTO.checkInDate) ? null : demandBuyDTO.checkInDate.replace(" 00:00:00", "");
            passengerInforBean.check_out_date = TextUtils.isEmpty(demandBuyDTO.checkInDate) ? null : demandBuyDTO.checkInDate.replace(" 00:00:00", "");
            passengerInforBean.price_unit = demandBuyDTO.priceUnit;
            passengerInforBean.rent_type = demandBuyDTO.rentType;

            // Bounds are re-joined into the "min-max" form that getArrar splits. For example, min
            // "3000" and max null give "3000-", and when both are null the result is "-", which
            // getArrar later turns back into null.
            passengerInforBean.rent_budget = connect(demandBuyDTO.priceMin, demandBuyDTO.priceMax);
        } else {
            passengerInforBean.down_budget = connect(demandBuyDTO.downPaymentMin, demandBuyDTO.downPaymentMax);
            passengerInforBean.mortgage_record = demandBuyDTO.loan;
            passengerInforBean.purpose = demandBuyDTO.buyPurpose;

            passengerInforBean.house_budget = connect(demandBuyDTO.priceMin, demandBuyDTO.priceMax);
        }
        passengerInforBean.intention_area = connect(demandBuyDTO.squareMin, demandBuyDTO.squareMax);
        passengerInforBean.demand_district = demandBuyDTO.districtIds;
        passengerInforBean.demand_plate = demandBuyDTO.areaIds;
        passengerInforBean.ke_level = demandBuyDTO.level;
        passengerInforBean.demand_level = demandBuyDTO.urgency;
        passengerInforBean.demand_house = getArray(demandBuyDTO.estates);
        // Commas in the estate-name list are swapped for Param.SPLIT, while demand_house keeps the
        // ids as a list split on commas.
        passengerInforBean.demand_house_name = TextUtils.isEmpty(demandBuyDTO.estatesNames) ? null : demandBuyDTO.estatesNames.replace(",", Param.SPLIT);
        passengerInforBean.demand_house_type = connect(demandBuyDTO.roomsMin, demandBuyDTO.roomsMax);
        passengerInforBean.building_form = demandBuyDTO.buildType;
        passengerInforBean.floor = connect(demandBuyDTO.floorMin, demandBuyDTO.floorMax);
        passengerInforBean.oriented = getArray(demandBuyDTO.face);
        passengerInforBean.building_times = demandBuyDTO.buildYear;
        passengerInforBean.decoration = getArray(demandBuyDTO.decoration);
        passengerInforBean.subways = getArray(demandBuyDTO.subways);
        passengerInforBean.elevator_room = demandBuyDTO.elevator;
        passengerInforBean.school_district_room = demandBuyDTO.schoolEstate;
        passengerInforBean.tag = demandBuyDTO.tags;
        // Only null is checked here, so an empty demandDate stays "" rather than becoming null.
        passengerInforBean.delegate_date = demandBuyDTO.demandDate != null ? demandBuyDTO.demandDate.replace(" 00:00:00", "") : null;
        passengerInforBean.delegate_sour = demandBuyDTO.demandSource;
        passengerInforBean.payment_method = demandBuyDTO.payType;
        passengerInforBean.viewing_time = demandBuyDTO.lookDate;
        passengerInforBean.matching = getArray(demandBuyDTO.supports);
        // Resolves the stored property-type value to its display name in the app database, then
        // routes subType into the matching type-specific field. If the lookup returns null, the
        // switch throws NullPointerException.
        switch (DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("物业类型", passengerInforBean.propertyManagerType)) {
            case "写字楼":
                passengerInforBean.office_building = demandBuyDTO.subType;
                break;
            case "车位":
                passengerInforBean.parking_type = demandBuyDTO.subType;
                break;
            case "商铺":
                passengerInforBean.shop_type = demandBuyDTO.subType;
                break;
            case "厂房":
                passengerInforBean.factory_type = demandBuyDTO.subType;
                break;
        }

        passengerInforBean.location = demandBuyDTO.location;
        passengerInforBean.lot = demandBuyDTO.lot;
        passengerInforBean.industry = demandBuyDTO.industry;
        passengerInforBean.office_level = demandBuyDTO.officeLevel;
        passengerInforBean.air_conditioning_type = demandBuyDTO.airConditioner;
        passengerInforBean.staff_number = demandBuyDTO.workerNum;
        passengerInforBean.dormitory_number = demandBuyDTO.dormNum;
        passengerInforBean.office_number = demandBuyDTO.officeNum;
        passengerInforBean.vacant_number = demandBuyDTO.spaceNum;
        passengerInforBean.quantity_number = demandBuyDTO.elecAmount;
        passengerInforBean.fence = demandBuyDTO.hasWall;
        passengerInforBean.remark = demandBuyDTO.remark;

        // Personal details come from inquiryDTO, not from the demand DTO, mirroring getBasicInfor.
        passengerInforBean.sex_type = inquiryDTOBean.sex;
        passengerInforBean.ages = inquiryDTOBean.age;
        passengerInforBean.marital_state = inquiryDTOBean.marriage;
        passengerInforBean.nationality = inquiryDTOBean.country;
        passengerInforBean.census_register = inquiryDTOBean.residence;
        passengerInforBean.profession = inquiryDTOBean.work;
        passengerInforBean.house_number = inquiryDTOBean.houseCnt;
        passengerInforBean.social_security_state = inquiryDTOBean.socialSecurity;

        return passengerInforBean;
    }

    // Splits a "min-max" range into {min, max}; a missing bound becomes defaultValue
    public static String[] getArrar(String beanString, String defaultValue) {
        if (TextUtils.isEmpty(beanString)) {
            return null;
        } else {
            String[] split = new String[2];
            String[] s = beanString.split("-");
            if (s.length == 0) {
                return null;
            }
            if (s.length == 1) {
                // With one piece, a dash after position 0 means the text had a trailing dash, so
                // the piece is the min. No dash at all (-1) means the piece is the max.
                if (beanString.indexOf("-") > 0) {
                    split[1] = defaultValue;
                    split[0] = s[0];
                } else {
                    split[1] = s[0];
                    split[0] = defaultValue;
                }
            } else {
                split[0] = s[0];
                split[1] = s[1];
                for (int i = 0; i < split.length; i++) {
                    if (TextUtils.isEmpty(split[i])) {
                        split[i] = defaultValue;
                    }
                }
            }
            return split;
        }
    }

    /**
     * Uses "-1" as the marker for a missing bound on the demand beans.
     */
    public static String[] getArrar(String beanString) {
        return getArrar(beanString, "-1");
    }

    /**
     * Joins the list with commas and no spaces, so ["a", "b"] becomes "a,b"; a null element is
     * appended as "null". trim only affects whitespace at the ends of the joined string.
     */
    private static String getStrings(List<String> list) {
        if (list == null) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                String position = list.get(i);
                if (i < list.size() - 1) {
                    builder.append(position);
                    builder.append(",");
                } else {
                    builder.append(position);
                }
            }
            return builder.toString().trim();
        }
    }

    /**
     * Each null part is written as empty, and every part is followed by a dash; the final
     * substring cuts the last dash. So ("1", "3") gives "1-3", and (null, "3") gives "-3".
     */
    private static String connect(String... params) {
        if (params == null || params.length == 0) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            for (String param : params) {
                if (param == null) {
                    builder.append("");
                    builder.append("-");
                } else {
                    builder.append(param);
                    builder.append("-");
                }
            }
            return builder.substring(0, builder.length() - 1);
        }
    }

    /**
     * Splits on commas; String.split drops trailing empty pieces, so "a,b," gives [a, b]. The list
     * from Arrays.asList is fixed-size, so callers cannot add to it or remove from it.
     */
    public static List<String> getArray(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        } else {
            String[] strings = value.split(",");
            return Arrays.asList(strings);
        }
    }
}
