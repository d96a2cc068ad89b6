/*
 * Holds one house listing's form data as public fields: mostly strings, plus string lists, a map,
 * two ints, a boolean and two untyped objects. compare(bean) merges another bean into this one,
 * field by field. For each field it names, the new value is whatever CompareUtils returns for the
 * current value and bean's value, with "-1" as the default for most strings, "" for three of them,
 * and compareArray for the lists. Fields it does not name keep their current values. clone() makes
 * a shallow copy and then gives the copy its own four string lists.
 */
package com.prinolia.basemode.utils.househelper.mode;

import android.text.TextUtils;

import com.prinolia.basemode.utils.CompareUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HouseInforBean implements Cloneable, Serializable{
    /**
     * Unless noted otherwise, compare merges each string field using "-1" as the default passed to
     * CompareUtils.
     */
    public String priceTotal;//总价
    public String price;
    /**
     * Not merged by compare, so it keeps its current value.
     */
    public String priceType;
    public String buildingType;//住宅类型
    public String rightLimit;//产权年限
    /**
     * Not merged by compare.
     */
    public String rightType;
    public String propertyType;//产权性质
    public String orientation;//朝向
    public String buildingArea;//建筑面积
    public String usableArea;//使用面积
    public String propertyStatus;//现状
    public String tagSchool;//是否是学区房
    public String tagElevtor;//是否有电梯
    /**
     * Not merged by compare, unlike tagSchool and tagElevtor.
     */
    public String tagSubway;//是否近地铁
    public String delegateType;//委托类型
    public String delegateSource;
    public String seeHousePoint;//看房
    public String rentType;//出租方式
    public String timeLimit;//租期
    public String tenantType;//租客类型
    public String tenantCount;//租客人数
    public String delegationDate;//放盘日期
    public String paymentType;//付款方式
    public String depositType;//押金方式
    public String areaName;
    /**
     * compare merges this field with "" as the default instead of "-1".
     */
    public String coverType;//覆盖代码
    /**
     * roomId and stairPerFloor are not merged by compare.
     */
    public String roomId;
    public String stairPerFloor;
    public String propertyManagementType;
    /**
     * Neither merged by compare nor copied in clone, so a clone shares the same map object with
     * the original.
     */
    public Map<String, Integer> estateConfigure;

    //写字楼
    public String lot;//房号
    public String industry;//行业
    public String level;//楼层
    public String location;
    /**
     * prospectRight and ownerRight are ints that compare does not touch, so merging never changes
     * them.
     */
    public int prospectRight;//入住权限
    public int ownerRight;//业主权限
    /**
     * compare merges this field with "" as the default instead of "-1".
     */
    public String remark;//房源备注

    //商铺
    public String dicName;
    public String style;
    public String tiems;
    public String payment_request;//付款方式
    public String deposit_request;//押金方式
    public String down_payment_request;

    // 基础设施
    //水电气
    public String water_type;
    public String water_fee;
    public String electricity_type;
    public String electricity_fee;
    public String heating_type;
    public String heating_fee;
    public String gas_type;
    public String gas_fee;

    //附属设施
    public List<String> complement;//附属设施
    public String fence;
    public String shop_type;
    public String office_building;
    public String room_rate;
    public String factory;
    public String rent_time;
    public String tenant_type;
    public String tenant_number;
    public String building_form;

    // 聚合房源配套设施
    public String school_district_room;
    public String elevator_room;
    public String wc;
    public String above_ground_parking_space;
    public String underground_parking_space;
    public String parking_ratio;
    public String parking_type;
    public String delegate_date;
    public String underground_garage ;
    public String office_level;

    //聚合房源
    public List<String> tag;//标签
    public String viewing_time;
    public String is_common;
    public String delegate_source;//委托来源
    public String delegate_type;
    //polyhouse
    public String priceTmall;//天猫价

    public String jointSalePrice;//联卖价


    //公产房
    public String  house_type;//物业类型
    public String  only_house;//单唯一性
    public String  depth;//进深（米）
    public String  number_ladder;//梯户比
    public String  each_layer_number;//每层户数
    public String  house_structure;//户结构
    public String  oriented;//房屋朝向
    public String  house_lev;//用房等级
    public String  ownership_prove;//产权证号
    public String premisesPermitDate;//预售许可证日期
    public String  decoration;//装修
    public String  completionTime;//竣工时间
    public List<String> subway;//交通
    /**
     * Not merged by compare.
     */
    public boolean iscanmodifyhuxing;//联卖有户型的，非经纪人 是否显示户型

    //业主信息
    public String verificationCode;
    public String status_quo;//房屋使用状态

    //空间信息
    public String  build_area;//建筑面积
    public String  use_area;//使用面积
    public String  inner_area;//套内面积
    public String  face_width;//面宽
    public String  floor_number;//楼层总数
    /**
     * When rent_price_unit is non-empty after merging, compare skips the merge for this field and
     * only replaces an empty value with "-1".
     */
    public String  rent_price;//最低租售价
    /**
     * Merged before rent_price, because rent_price's handling depends on this field's merged
     * value.
     */
    public String  rent_price_unit;//面积单位
    public String  rent_type;//租期

    public String total_floor;
    public String floor;

    //新增房源页：户型图、流水号、扩展信息，选中的单元与房间（app 模块的 UnitBean / RoomsBean）
    public String image;
    public String add_seq;
    public String ext2;
    /**
     * Typed as Object; the shallow clone refers to the same unit and rooms objects as the
     * original.
     */
    public Object unit;
    public Object rooms;

    public String decorate;
    public String tran_fee;

    //环境配套
    public String free_time;//空置时间
    public String mortgage_status;//是否抵押
    public String loan_situation;//贷款情况
    public String remaining_loan;//剩余贷款
    /**
     * compare merges this field with "" as the default instead of "-1".
     */
    public String ownership_number;//产权编号

    //首签
    public String original_price;     //原价(value)
    public List<String> matching;           //配套文本
    public String floor_height;               //楼层总高度
    public String property_type;              //产权性质(value)
    public String property_fee;               //物业费
    public String property_int;               //产权情况(value)
    public String innerArea;//套内面积
    public String balconyNum;//阳台
    public String kitchenNum;//厨房
    public String communityAddress;//小区地址
    public String parkingTypes; //车位类型
    public String air_conditioning_fee;        //空调费
    public String air_conditioning_type;      //空调(value)


    public String width;        //面宽(value)
    public String length;       //进深(value)


    /**
     * Merges bean into this object in place, reassigning each listed field to what CompareUtils
     * returns for the current value and bean's value. The order matters only for rent_price, which
     * reads the already-merged rent_price_unit. bean must not be null, because every line reads
     * its fields.
     */
    public void compare(HouseInforBean bean)
    {
        priceTotal = compareChange(priceTotal, bean.priceTotal);
        buildingType = compareChange(buildingType, bean.buildingType);
        rightLimit = compareChange(rightLimit, bean.rightLimit);
        propertyType = compareChange(propertyType, bean.propertyType);
        orientation = compareChange(orientation, bean.orientation);
        buildingArea = compareChange(buildingArea, bean.buildingArea);
        usableArea = compareChange(usableArea, bean.usableArea);
        propertyStatus = compareChange(propertyStatus, bean.propertyStatus);
        tagSchool = compareChange(tagSchool, bean.tagSchool);
        tagElevtor = compareChange(tagElevtor, bean.tagElevtor);
        delegateType = compareChange(delegateType, bean.delegateType);
        seeHousePoint = compareChange(seeHousePoint, bean.seeHousePoint);
        rentType = compareChange(rentType, bean.rentType);
        timeLimit = compareChange(timeLimit, bean.timeLimit);
        tenantType = compareChange(tenantType, bean.tenantType);
        tenantCount = compareChange(tenantCount, bean.tenantCount);
        delegationDate = compareChange(delegationDate, bean.delegationDate);
        paymentType = compareChange(paymentType, bean.paymentType);
        depositType = compareChange(depositType, bean.depositType);

        decorate = compareChange(decorate, bean.decorate);
        completionTime = compareChange(completionTime, bean.completionTime);
        delegateSource = compareChange(delegateSource, bean.delegateSource);
        innerArea = compareChange(innerArea,bean.innerArea);
        complement = compareChange(complement, bean.complement);
        areaName = compareChange(areaName, bean.areaName);
        dicName = compareChange(dicName, bean.dicName);
        above_ground_parking_space = compareChange(above_ground_parking_space, bean.above_ground_parking_space);
        underground_parking_space = compareChange(underground_parking_space, bean.underground_parking_space);
        parking_ratio = compareChange(parking_ratio, bean.parking_ratio);
        subway = compareChange(subway, bean.subway);
        total_floor = compareChange(total_floor, bean.total_floor);
        each_layer_number = compareChange(each_layer_number, bean.each_layer_number);
        number_ladder = compareChange(number_ladder, bean.number_ladder);
        floor = compareChange(floor, bean.floor);
        oriented = compareChange(oriented, bean.oriented);

        build_area = compareChange(build_area, bean.build_area);
        use_area = compareChange(use_area, bean.use_area);
        inner_area = compareChange(inner_area, bean.inner_area);
        face_width = compareChange(face_width, bean.face_width);
        depth = compareChange(depth, bean.depth);
        floor_number = compareChange(floor_number, bean.floor_number);
        floor_height = compareChange(floor_height, bean.floor_height);
        location = compareChange(location, bean.location);
        lot = compareChange(lot, bean.lot);

        industry= compareChange(industry, bean.industry);
        style= compareChange(style, bean.style);
        room_rate = compareChange(room_rate, bean.room_rate);
        width = compareChange(width, bean.width);
        length = compareChange(length, bean.length);
        building_form = compareChange(building_form, bean.building_form);
        tiems = compareChange(tiems, bean.tiems);

        house_structure = compareChange(house_structure, bean.house_structure);

        property_int = compareChange(property_int, bean.property_int);
        property_type = compareChange(property_type, bean.property_type);
        property_fee = compareChange(property_fee, bean.property_fee);

        heating_type = compareChange(heating_type, bean.heating_type);
        heating_fee = compareChange(heating_fee, bean.heating_fee);

        electricity_type = compareChange(electricity_type, bean.electricity_type);
        electricity_fee = compareChange(electricity_fee, bean.electricity_fee);

        water_type = compareChange(water_type, bean.water_type);
        water_fee = compareChange(water_fee, bean.water_fee);

        gas_type = compareChange(gas_type, bean.gas_type);
        gas_fee = compareChange(gas_fee, bean.gas_fee);

        school_district_room = compareChange(school_district_room, bean.school_district_room);
        elevator_room = compareChange(elevator_room, bean.elevator_room);
        wc = compareChange(wc, bean.wc);

        shop_type = compareChange(shop_type, bean.shop_type);
        office_building = compareChange(office_building, bean.office_building);
        factory = compareChange(factory, bean.factory);

        air_conditioning_type = compareChange(air_conditioning_type, bean.air_conditioning_type);
        air_conditioning_fee = compareChange(air_conditioning_fee, bean.air_conditioning_fee);
        parking_type = compareChange(parking_type, bean.parking_type);
        fence = compareChange(fence,bean.fence);
        office_level = compareChange(office_level, bean.office_level);
        underground_garage = compareChange(underground_garage, bean.underground_garage);

        price = compareChange(price,bean.price);
        verificationCode = compareChange(verificationCode,bean.verificationCode);
        level = compareChange(level, bean.level);

        // The unit is merged first so that the check below sees the merged value, not the old one.
        rent_price_unit = compareChange(rent_price_unit,bean.rent_price_unit);
        // A non-empty merged unit stops rent_price from being merged. For example, with a unit
        // set, a null or empty rent_price becomes "-1", while "3000" stays "3000" whatever bean
        // holds.
        if(!TextUtils.isEmpty(rent_price_unit)){
            rent_price = TextUtils.isEmpty(rent_price)?"-1":rent_price;
        }
        else {
            // Without a unit, rent_price goes through the same merge as the other strings.
            rent_price = compareChange(rent_price,bean.rent_price);
        }
        rent_type = compareChange(rent_type,bean.rent_type);

        rent_time = compareChange(rent_time,bean.rent_time);
        tenant_type = compareChange(tenant_type,bean.tenant_type);
        tenant_number = compareChange(tenant_number,bean.tenant_number);
        house_type = compareChange(house_type,bean.house_type);
        house_lev = compareChange(house_lev,bean.house_lev);
        decoration  = compareChange(decoration,bean.decoration);
        premisesPermitDate  = compareChange(premisesPermitDate,bean.premisesPermitDate);
        only_house  = compareChange(only_house,bean.only_house);
        tag  = compareChange(tag,bean.tag);
        status_quo  = compareChange(status_quo,bean.status_quo);
        delegate_source  = compareChange(delegate_source,bean.delegate_source);
        delegate_type  = compareChange(delegate_type,bean.delegate_type);
        delegate_date = compareChange(delegate_date,bean.delegate_date);
        viewing_time = compareChange(viewing_time,bean.viewing_time);
        is_common = compareChange(is_common,bean.is_common);

        mortgage_status  = compareChange(mortgage_status,bean.mortgage_status);
        loan_situation  = compareChange(loan_situation,bean.loan_situation);
        remaining_loan  = compareChange(remaining_loan,bean.remaining_loan);
        ownership_prove  = compareChange(ownership_prove,bean.ownership_prove);
        // ownership_number, remark and coverType pass "" as the default instead of "-1".
        ownership_number  = compareChange(ownership_number,bean.ownership_number,"");
        original_price  = compareChange(original_price,bean.original_price);
        payment_request  = compareChange(payment_request,bean.payment_request);
        deposit_request  = compareChange(deposit_request,bean.deposit_request);
        down_payment_request  = compareChange(down_payment_request,bean.down_payment_request);
        matching  = compareChange(matching,bean.matching);
        free_time  = compareChange(free_time,bean.free_time);
        tran_fee  = compareChange(tran_fee,bean.tran_fee);
        remark  = compareChange(remark,bean.remark,"");
        coverType  = compareChange(coverType,bean.coverType,"");
        propertyManagementType  = compareChange(propertyManagementType,bean.propertyManagementType);
        kitchenNum  = compareChange(kitchenNum,bean.kitchenNum);
        balconyNum  = compareChange(balconyNum,bean.balconyNum);
        communityAddress  = compareChange(communityAddress,bean.communityAddress);
        parkingTypes  = compareChange(parkingTypes,bean.parkingTypes);
        priceTmall  = compareChange(priceTmall,bean.priceTmall);
        jointSalePrice = compareChange(jointSalePrice,bean.jointSalePrice);
        tag = compareChange(tag,bean.tag);
        
    }

    /**
     * Two-argument string merge; it always passes "-1" as the default to
     * CompareUtils.compareString.
     */
    private String compareChange(String source,String changeTo)
    {
        return CompareUtils.compareString(source, changeTo,"-1");
    }

    /**
     * Same merge as above, but with the default supplied by the caller.
     */
    private String compareChange(String source,String changeTo,String defaultValue)
    {
        return CompareUtils.compareString(source, changeTo,defaultValue);
    }


    /**
     * Lists are merged through CompareUtils.compareArray, which takes no default.
     */
    private List<String> compareChange(List<String> source,List<String> changeTo)
    {
        return CompareUtils.compareArray(source, changeTo);
    }

    /**
     * Shallow-copies the bean through Object.clone, so strings, ints and the boolean carry over
     * directly, while estateConfigure, unit and rooms stay shared with the original. Only the four
     * lists are replaced, as the comment below describes.
     */
    @Override
    public HouseInforBean clone() throws CloneNotSupportedException
    {
        HouseInforBean houseInforBean = (HouseInforBean) super.clone();

        // subway, tag, matching and complement get fresh lists, so adding to or removing from the
        // clone's list leaves the original unchanged. A null list stays null in the clone.
        if(subway!=null)
        {
            houseInforBean.subway = new ArrayList<>();
            houseInforBean.subway.addAll(subway);
        }

        if(tag!=null)
        {
            houseInforBean.tag = new ArrayList<>();
            houseInforBean.tag.addAll(tag);
        }
        if(matching!=null)
        {
            houseInforBean.matching = new ArrayList<>();
            houseInforBean.matching.addAll(matching);
        }
        if(complement!=null)
        {
            houseInforBean.complement = new ArrayList<>();
            houseInforBean.complement.addAll(complement);
        }
        // The lists' String elements are shared, but strings cannot be changed, so only the lists
        // themselves needed copying.
        return houseInforBean;
    }
}
