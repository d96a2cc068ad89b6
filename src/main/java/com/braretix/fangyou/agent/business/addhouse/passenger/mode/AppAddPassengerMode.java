/*
 * Builds and sends the request that creates a new customer. The state stored by saveInfo decides,
 * through isBuy, whether the demand is sent as a purchase or a rental. The estate list stored by
 * saveDemandInfor is folded into that demand. creatPassenger fills an AppAddPassengerParams with a
 * demand bean from getDemantInfor and a basic-information bean from getBasicInfor, copies a
 * non-empty visitor id into each, and returns the HttpFactory observable. Both setters must be
 * called before creatPassenger for their values to reach the request, while the two query methods
 * do not depend on this state.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.mode;

import android.text.TextUtils;

import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.addhouse.control.AppAddPassengerControl;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppAddPassengerParams;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppPassengerBasicInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppPassengerDemantInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.AppPassengerValueUtils;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.braretix.fangyou.agent.entity.PointBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AppAddPassengerMode implements AppAddPassengerControl.IAppAddPassengerMode {
    /**
     * Bit flags passed to saveInfo; only bit 0x20 is read, by isBuy.
     */
    private int state;

    /**
     * Estates chosen for the demand and read by getDemantInfor; it stays null, so no estate fields
     * are sent, until saveDemandInfor is called.
     */
    private ArrayList<AppDemandHosueInfor> demandInfo;
    private String remark;

    @Override
    public void saveInfo(int state) {
        this.state = state;
    }


    @Override
    public Observable<KePermissionBean> queryRequired() {
        return HttpFactory.queryKePermission(true);
    }

    @Override
    public Observable<AreaBean> queryAreaInfor() {
        return HttpFactory.getArea(false);
    }

    /**
     * 新建一个客户
     */
    @Override
    public Observable<PointBean> creatPassenger(String name, List<String> phones, String remark, String damentRemark, List<ImageInforBean> images, PassengerInforBean inforBean, String visitorId) {
        AppAddPassengerParams params = new AppAddPassengerParams();
        // Only one of the buy and rent DTOs is set, chosen by the same isBuy test that
        // getDemantInfor uses for its buy-only and rent-only fields.
        if (isBuy()) {//购房
            params.setDemandBuyDTO(getDemantInfor(damentRemark, inforBean));

            // visitorId must be non-null because isEmpty is called on it directly; an empty string
            // leaves callerId unset on every DTO.
            if (!visitorId.isEmpty()) {
                params.getDemandBuyDTO().callerId = visitorId;
            }
        } else {//租房
            params.setDemandRentDTO(getDemantInfor(damentRemark, inforBean));

            if (!visitorId.isEmpty()) {
                params.getDemandRentDTO().callerId = visitorId;
            }
        }
        // The remark argument goes to the basic bean, while damentRemark went into the demand
        // bean.
        params.setInquiryDTO(getBasicInfor(remark, name, phones, images, inforBean));

        if (!visitorId.isEmpty()) {
            params.getInquiryDTO().callerId = visitorId;
        }

        return HttpFactory.creatPassenger(params);
    }

    @Override
    public void saveDemandInfor(String remark, ArrayList<AppDemandHosueInfor> demandInfo) {
        this.demandInfo = demandInfo;
        this.remark = remark;
    }

    @Override
    public ArrayList<AppDemandHosueInfor> getDemandInfor() {
        return demandInfo;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public boolean isBuy() {
        // True when bit 0x20 is set, whatever the other bits hold: state 0x21 gives true and 0x40
        // gives false.
        return (state & 0x20) == 0x20;
    }

    /*******************************************赋值**********************************************/

    /*客户基本信息赋值*/
    private AppPassengerBasicInforBean getBasicInfor(String remark, String name, List<String> phones, List<ImageInforBean> images, PassengerInforBean inforBean) {
        // Copies the personal fields one to one from the form bean, then adds the images, name and
        // phones.
        AppPassengerBasicInforBean basic = new AppPassengerBasicInforBean();
        basic.sex = inforBean.sex_type;

        basic.age = inforBean.ages;

        basic.marriage = inforBean.marital_state;

        basic.country = inforBean.nationality;

        basic.residence = inforBean.census_register;

        basic.work = inforBean.profession;

        basic.houseCnt = inforBean.house_number;

        basic.socialSecurity = inforBean.social_security_state;

        basic.remark = remark;

        //其他
        if (!BaseUtils.isCollectionsEmpty(images)) {
            // Images without an id are skipped in both lists, so the lists stay index-aligned: the
            // id at position i pairs with the URL at position i. A null or empty images list
            // leaves both fields unset.
            List<String> imgUrlList = new ArrayList<>();
            List<String> imgList = new ArrayList<>();
            for (ImageInforBean image : images) {
                if (!TextUtils.isEmpty(image.getId())) {
                    imgUrlList.add(image.getPathUrl());
                    imgList.add(image.getId());
                }
            }
            basic.imgList = imgList;
            basic.imgUrlList = imgUrlList;
        }

        basic.name = name;
        basic.phones = phones;

        return basic;
    }

    /*客户要求赋值*/
    private AppPassengerDemantInforBean getDemantInfor(String remark, PassengerInforBean inforBean) {
        AppPassengerDemantInforBean demandInfor = new AppPassengerDemantInforBean();
        demandInfor.propertyType = inforBean.propertyManagerType;

        // Stays null unless a delegate date is given further down.
        String demandDate = null;

        demandInfor.remark = remark;

        if (!isBuy()) {//租房特有
            String checkInDate = null;
            // The check-in time takes priority over the check-out date, and either one is sent
            // with a midnight suffix, so a value D becomes D + " 00:00:00".
            if (!TextUtils.isEmpty(inforBean.check_in_time)) {
                checkInDate = inforBean.check_in_time + " 00:00:00";
            } else if (!TextUtils.isEmpty(inforBean.check_out_date)) {
                checkInDate = inforBean.check_out_date + " 00:00:00";
            }

            demandInfor.checkInDate = checkInDate;

            demandInfor.priceUnit = inforBean.price_unit;


            demandInfor.rentType = inforBean.rent_type;
        } else {//买房特有
            String[] downPaymentStr = getArrar(inforBean.down_budget);

            // A null result leaves both bounds unset; otherwise index 0 is taken as the minimum
            // and index 1 as the maximum, the same layout used for every range below.
            if (downPaymentStr != null) {
                demandInfor.downPaymentMax = downPaymentStr[1];
                demandInfor.downPaymentMin = downPaymentStr[0];
            }

            demandInfor.loan = inforBean.mortgage_record;

            demandInfor.buyPurpose = inforBean.purpose;
        }

        demandInfor.level = inforBean.ke_level;

        demandInfor.urgency = inforBean.demand_level;

        String[] priceStr = getArrar(inforBean.house_budget);
        //价格
        if (priceStr != null) {
            demandInfor.priceMax = priceStr[1];
            demandInfor.priceMin = priceStr[0];
        }

        // Parsed after the house budget, so when both budgets give a range, the rent budget's
        // bounds overwrite the house budget's.
        priceStr = getArrar(inforBean.rent_budget);
        //价格
        if (priceStr != null) {
            demandInfor.priceMax = priceStr[1];
            demandInfor.priceMin = priceStr[0];
        }

        //面积
        String[] squareStr = getArrar(inforBean.intention_area);
        if (squareStr != null) {
            demandInfor.squareMax = squareStr[1];
            demandInfor.squareMin = squareStr[0];
        }

        demandInfor.districtIds = inforBean.demand_district;
        demandInfor.areaIds = inforBean.demand_plate;

        //小区名称(新建)
        if (!BaseUtils.isCollectionsEmpty(demandInfo)) {
            // Estate ids, flags and names are built as three parallel comma-separated strings, one
            // entry per house, with commas between entries and none after the last. Two houses
            // with estates "11" and "12", flags null and "1", and names "A" and null give "11,12",
            // "0,1" and "A,".
            demandInfor.estatesNames = "";
            demandInfor.estates = "";
            demandInfor.estatesFlag = "";

            for (int i = 0; i < demandInfo.size(); i++) {
                AppDemandHosueInfor house = demandInfo.get(i);
                demandInfor.estates = demandInfor.estates.concat(house.getEstates());

                // When the sharing-estate setting is on, the flag slot holds the house's estate
                // value instead of its own flag, and it still falls back to "0" when empty.
                if (BaseUtils.isUseSharingEstate()) {
                    demandInfor.estatesFlag += TextUtils.isEmpty(house.getEstates()) ? "0" : house.getEstates();
                } else {
                    demandInfor.estatesFlag += TextUtils.isEmpty(house.getEstatesFlag()) ? "0" : house.getEstatesFlag();
                }

                demandInfor.estatesNames += TextUtils.isEmpty(house.getEstatesName()) ? "" : house.getEstatesName();
                if (i < demandInfo.size() - 1) {
                    demandInfor.estates += ",";
                    demandInfor.estatesFlag += ",";
                    demandInfor.estatesNames += ",";
                }
            }
        }

        //房型
        String[] roomsStr = getArrar(inforBean.demand_house_type);
        if (roomsStr != null) {
            demandInfor.roomsMax = roomsStr[1];
            demandInfor.roomsMin = roomsStr[0];
        }

        demandInfor.buildType = inforBean.building_form;

        //楼层
        String[] floorStr = getArrar(inforBean.floor);
        if (floorStr != null) {
            demandInfor.floorMax = floorStr[1];
            demandInfor.floorMin = floorStr[0];
        }

        //朝向
        demandInfor.face = getStrings(inforBean.oriented);

        //建筑年代
        demandInfor.buildYear = inforBean.building_times;

        demandInfor.decoration = getStrings(inforBean.decoration);

        //地铁
        demandInfor.subways = getStrings(inforBean.subways);

        demandInfor.elevator = inforBean.elevator_room;

        demandInfor.schoolEstate = inforBean.school_district_room;

        demandInfor.tags = inforBean.tag;

        // Uses the same midnight suffix as the check-in date; an empty delegate date sends null.
        if (!TextUtils.isEmpty(inforBean.delegate_date)) {
            demandDate = inforBean.delegate_date + " 00:00:00";
        }

        demandInfor.demandDate = demandDate;

        demandInfor.demandSource = inforBean.delegate_sour;

        demandInfor.payType = inforBean.payment_method;

        demandInfor.lookDate = inforBean.viewing_time;

        // The name looked up in the APP database for the property type value decides which
        // sub-type field goes into subType. It must be non-null, because a switch on a null String
        // throws NullPointerException, and a name matching no case leaves subType unset.
        String name = DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("\u7269\u4e1a\u7c7b\u578b", inforBean.propertyManagerType);

        demandInfor.supports = getStrings(inforBean.matching);

        switch (name) {
            case "\u5382\u623f"://厂房
                demandInfor.subType = inforBean.factory_type;
                break;

            case "\u5546\u94fa"://商铺
                demandInfor.subType = inforBean.shop_type;
                break;

            case "\u5199\u5b57\u697c"://写字楼
                demandInfor.subType = inforBean.office_building;
                break;

            case "\u8f66\u4f4d"://车位
                demandInfor.subType = inforBean.parking_type;
                break;

        }

        demandInfor.location = inforBean.location;

        demandInfor.lot = inforBean.lot;

        demandInfor.industry = inforBean.industry;

        demandInfor.officeLevel = inforBean.office_level;

        demandInfor.airConditioner = inforBean.air_conditioning_type;

        demandInfor.workerNum = inforBean.staff_number;

        demandInfor.dormNum = inforBean.dormitory_number;

        demandInfor.officeNum = inforBean.office_number;

        demandInfor.spaceNum = inforBean.vacant_number;

        demandInfor.elecAmount = inforBean.quantity_number;

        demandInfor.hasWall = inforBean.fence;

        return demandInfor;
    }

    private String[] getArrar(String msg) {
        // Delegates with an empty string as the second argument; callers only check for null or
        // read indexes 0 and 1 of the result.
        return AppPassengerValueUtils.getArrar(msg, "");
    }

    private String getStrings(List<String> demand_house) {
        // Null or empty input gives null rather than an empty string.
        if (BaseUtils.isCollectionsEmpty(demand_house)) {
            return null;
        }
        // Joins the entries with commas and no trailing comma, so ["1","3"] gives "1,3"; trim only
        // strips whitespace at the ends of the whole result, not around each entry.
        StringBuilder builder  = new StringBuilder();
        for (int i = 0; i < demand_house.size(); i++) {
            String string = demand_house.get(i);
            if (i < demand_house.size() - 1) {
                builder.append(string);
                builder.append(",");
            } else {
                builder.append(string);
            }
        }
        return builder.toString().trim();
    }
}
