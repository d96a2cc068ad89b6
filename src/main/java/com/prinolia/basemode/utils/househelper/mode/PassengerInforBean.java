/*
 * Holds one person's record: personal details such as sex, age and marital state, budget and
 * demand fields for several property kinds, and lists of wanted districts, plates, houses,
 * orientations, decorations, matching items, subways and tags. clone returns a copy whose eight
 * list fields are separate ArrayLists, so either object can be edited without changing the other.
 * compare takes a second instance and replaces each field of this one with what CompareUtils
 * returns for the pair of current and new values. The two private strChange overloads route each
 * field to compareString or compareArray by its declared type.
 */
package com.prinolia.basemode.utils.househelper.mode;

import com.prinolia.basemode.utils.CompareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable is what lets the super.clone call in clone run instead of throwing
 * CloneNotSupportedException.
 */
public class PassengerInforBean implements Cloneable {
    /*-----------------------基础信息-----------------------*/
    /** 性别*/
    public String sex_type;
    /** 年龄段 */
    public String ages;
    /** 婚姻状态*/
    public String marital_state;
    /** 国籍*/
    public String nationality;
    /** 户籍*/
    public String census_register;
    /** 职业*/
    public String profession;
    /** 房产套数*/
    public String house_number;
    /** 社保情况*/
    public String social_security_state;
    /** 备注*/
    public String remark;


    public String building_form;
    public String demand_house_name;
    public String parking_type;
    public String quantity_number;
    public String fence;
    public String office_number;
    public String vacant_number;
    public String dormitory_number;
    public String staff_number;
    public String factory_type;
    public String air_conditioning_type;
    public String office_level;
    public String office_building;
    public String industry;
    public String lot;
    public String location;
    public String shop_type;
    public String check_out_date;
    public String check_in_time;
    public String viewing_time;
    public String purpose;
    public String mortgage_record;
    public String down_budget;
    public String payment_method;
    public String rent_type;
    public String delegate_sour;
    public String delegate_date;
    public String price_unit;
    public String demand_level;
    public String rent_budget;
    public String house_budget;

    /**
     * keName is the one field compare leaves out, so it keeps this object's value after a compare.
     */
    public String keName;
    /**--------------------意向房源-----------------------*/
    /**意向区域*/
    public String intention_area;
    /**意向板块*/
    public List<String> demand_district;
    /**意向商圈*/
    public List<String> demand_plate;
    /**
     * A list, unlike demand_house_name, so clone gives the copy its own list and compare sends it
     * through compareArray.
     */
    public List<String> demand_house;
    /**户型*/
    public String demand_house_type;
    /**楼层*/
    public String floor;
    /**房源朝向*/
    public List<String> oriented;
    /**楼龄*/
    public String building_times;
    /**装修*/
    public List<String> decoration;
    /**配置*/
    public List<String> matching;
    /**地铁*/
    public List<String> subways;
    /**电梯房*/
    public String elevator_room;
    /**学区房*/
    public String school_district_room;
    /**标签*/
    public List<String> tag;

    /**进度*/
    public String ke_level;

    /**物业经纪人账号*/
    public String propertyManagerType;


    /**
     * Since the class implements Cloneable, super.clone does not raise the declared
     * CloneNotSupportedException here, but callers must still catch or declare it.
     */
    @Override
    public PassengerInforBean clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference. Strings can be shared because they are
        // immutable, but lists cannot: every list below gets its own copy.
        PassengerInforBean inforBean= (PassengerInforBean) super.clone();

        // A null list is skipped and keeps the null that super.clone copied. A non-null one
        // becomes a new ArrayList with the same elements in the same order, whatever List type the
        // original was.
        if (demand_district!=null){
            inforBean.demand_district=new ArrayList<>();
            inforBean.demand_district.addAll(demand_district);
        }
        if (demand_plate!=null){
            inforBean.demand_plate=new ArrayList<>();
            inforBean.demand_plate.addAll(demand_plate);
        }
        if (demand_house!=null){
            inforBean.demand_house=new ArrayList<>();
            inforBean.demand_house.addAll(demand_house);
        }
        if (oriented!=null){
            inforBean.oriented=new ArrayList<>();
            inforBean.oriented.addAll(oriented);
        }

        if (decoration!=null){
            inforBean.decoration=new ArrayList<>();
            inforBean.decoration.addAll(decoration);
        }
        if (matching!=null){
            inforBean.matching=new ArrayList<>();
            inforBean.matching.addAll(matching);
        }
        if (subways!=null){
            inforBean.subways=new ArrayList<>();
            inforBean.subways.addAll(subways);
        }
        if (tag!=null){
            inforBean.tag=new ArrayList<>();
            inforBean.tag.addAll(tag);
        }
        // The copy shares only immutable Strings with this object, so adding or removing entries
        // in any list of either object leaves the other unchanged.
        return inforBean;
    }

    /**
     * Changes this object in place and only reads inforBean. Each listed field is overwritten with
     * the CompareUtils result for the pair (this value, inforBean's value). inforBean must not be
     * null, because the first line already reads one of its fields. A new field takes part only
     * once it gets its own line here.
     */
    public void compare(PassengerInforBean inforBean){
        //物业经纪账号
        propertyManagerType = strChange(propertyManagerType, inforBean.propertyManagerType);
        ke_level = strChange(ke_level, inforBean.ke_level);
        demand_level = strChange(demand_level, inforBean.demand_level);
        house_budget = strChange(house_budget, inforBean.house_budget);
        rent_budget = strChange(rent_budget, inforBean.rent_budget);
        price_unit = strChange(price_unit, inforBean.price_unit);
        intention_area = strChange(intention_area, inforBean.intention_area);
        // These List fields resolve to the List overload of strChange by their declared type, so
        // they reach compareArray without the "-1" argument.
        demand_district = strChange(demand_district, inforBean.demand_district);
        demand_plate = strChange(demand_plate, inforBean.demand_plate);
        demand_house = strChange(demand_house, inforBean.demand_house);

        demand_house_name = strChange(demand_house_name, inforBean.demand_house_name);
        demand_house_type = strChange(demand_house_type, inforBean.demand_house_type);

        building_form = strChange(building_form, inforBean.building_form);
        floor = strChange(floor, inforBean.floor);
        oriented = strChange(oriented, inforBean.oriented);
        building_times = strChange(building_times, inforBean.building_times);

        decoration = strChange(decoration, inforBean.decoration);
        matching = strChange(matching, inforBean.matching);
        subways = strChange(subways, inforBean.subways);

        elevator_room = strChange(elevator_room, inforBean.elevator_room);
        school_district_room = strChange(school_district_room, inforBean.school_district_room);
        tag = strChange(tag, inforBean.tag);

        delegate_date = strChange(delegate_date, inforBean.delegate_date);
        delegate_sour = strChange(delegate_sour, inforBean.delegate_sour);
        rent_type = strChange(rent_type, inforBean.rent_type);
        payment_method = strChange(payment_method, inforBean.payment_method);
        down_budget = strChange(down_budget, inforBean.down_budget);
        mortgage_record = strChange(mortgage_record, inforBean.mortgage_record);
        purpose = strChange(purpose, inforBean.purpose);

        viewing_time = strChange(viewing_time, inforBean.viewing_time);
        check_in_time = strChange(check_in_time, inforBean.check_in_time);
        check_out_date = strChange(check_out_date, inforBean.check_out_date);

        shop_type = strChange(shop_type, inforBean.shop_type);
        location = strChange(location, inforBean.location);
        lot = strChange(lot, inforBean.lot);
        industry = strChange(industry, inforBean.industry);
        office_building = strChange(office_building, inforBean.office_building);
        office_level = strChange(office_level, inforBean.office_level);

        air_conditioning_type = strChange(air_conditioning_type, inforBean.air_conditioning_type);
        factory_type = strChange(factory_type, inforBean.factory_type);
        staff_number = strChange(staff_number, inforBean.staff_number);
        dormitory_number = strChange(dormitory_number, inforBean.dormitory_number);
        office_number = strChange(office_number, inforBean.office_number);
        vacant_number = strChange(vacant_number, inforBean.vacant_number);
        quantity_number = strChange(quantity_number, inforBean.quantity_number);
        fence = strChange(fence, inforBean.fence);
        parking_type = strChange(parking_type, inforBean.parking_type);

        sex_type = strChange(sex_type, inforBean.sex_type);
        ages = strChange(ages, inforBean.ages);
        marital_state = strChange(marital_state, inforBean.marital_state);
        nationality = strChange(nationality, inforBean.nationality);
        census_register = strChange(census_register, inforBean.census_register);
        profession = strChange(profession, inforBean.profession);
        house_number = strChange(house_number, inforBean.house_number);
        social_security_state = strChange(social_security_state, inforBean.social_security_state);
        remark = strChange(remark, inforBean.remark);

    }

    /**
     * Chosen at compile time for List<String> fields; it only delegates, so what the resulting
     * list holds is decided by CompareUtils.compareArray.
     */
    private List<String> strChange(List<String> thisList,List<String> newList){
        return CompareUtils.compareArray(thisList,newList);
    }
    /**
     * Used for every String field, and each one passes the same third argument, "-1", to
     * CompareUtils.compareString; the returned string becomes the field's new value.
     */
    private String strChange(String this1,String new1){
        return CompareUtils.compareString(this1,new1,"-1");
    }
}
