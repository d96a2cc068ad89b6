/*
 * Loads an existing sale or rent listing for editing, reports which form fields are required and
 * which may be edited, and builds the update request sent back to the server. save sets the
 * listing id and type first. queryRoomInfor then fetches the details, flattens them into a
 * HouseInforBean with image lists, keeps a snapshot in tempInforBean and records estateId, roomId
 * and datapermissions. queryEnableInfor and modifyHosue read that shared state, so they depend on
 * queryRoomInfor having emitted first. queryOwnerInfor stores the owner list that modifyHosue
 * later compares against, and these fields are written inside the Observables' mapping functions
 * when they run.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode;

import android.net.Uri;
import android.text.TextUtils;

import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.CompareUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseRequiredParams;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.control.AppHouseModifyControl;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppAddHouseInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppDelegationInofr;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseModifyTranBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseTempInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.house.utils.AppHouseValueUtils;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.ContactInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.OwnerShareBean;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.AppPassengerValueUtils;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.PointBean;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No constructor sets any field: each stays null or zero until save, setOriginalImp or the
 * matching query's mapping function assigns it.
 */
public class AppHouseModifyMode implements AppHouseModifyControl.IAppHouseModifyMode {
    /**
     * Listing id given to save; it is the key for the detail, address and contact requests and is
     * written back as the delegation id on update.
     */
    private String id;
    /**
     * Listing kind given to save. queryRoomInfor and queryAddress test for 0 and modifyHosue tests
     * for 1, so a value such as 2 reads paymentType on load but is sent as a sell delegation.
     */
    private int type;
    /**
     * Snapshot of the listing as loaded by queryRoomInfor. modifyHosue compares edits against it
     * and calls none of the request setters while it is null, and queryEnableInfor reads its
     * house_type.
     */
    private AppHouseTempInforBean tempInforBean;
    /**
     * Callback given the loaded snapshot inside queryRoomInfor; it is dereferenced there without a
     * check, so setOriginalImp has to be called before that Observable emits.
     */
    private AppHouseModifyControl.OriginalData mOrginalImp;
    /**
     * estateId and roomId come from the property block of the detail response; they are reused for
     * the enable-flag query and copied onto the room info sent on update.
     */
    private String estateId;
    private String roomId;
    /**
     * Permission flags from the detail response, null until queryRoomInfor has emitted; each
     * method here that reads a flag checks for null first.
     */
    private InquiryPermissionsDTOBean datapermissions;
    /**
     * Owner list as last built by queryOwnerInfor, kept as the baseline for the owner comparison
     * in modifyHosue; null if that query never emitted.
     */
    private List<OwnerInfor> ownerInfor;

    /**
     * Only stores the arguments, but it must run before the queries, since queryRoomInfor,
     * queryAddress and queryOwnerInfor pass id straight into their requests.
     */
    @Override
    public void save(String id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Combines the house config response with the list of mandatory field names into one map from
     * field label to whether that field is required. Observable.zip pairs one emission from each
     * source, so nothing is produced until both requests have answered, and an error from either
     * ends the stream.
     */
    @Override
    public Observable<Map<String, Boolean>> queryRequiredInfor() {
        return Observable.zip(HttpFactory.queryHouseConfig(), HttpFactory.queryMust(), new BiFunction<RequestMode, List<String>, Map<String, Boolean>>() {
            @Override
            public Map<String, Boolean> apply(RequestMode mode, List<String> list) throws Exception {
                // Keys are display labels: resource strings for the first group and literal
                // Chinese labels for the rest, so callers must look fields up by exactly these
                // texts.
                Map<String, Boolean> map = new HashMap<>();
                // When BaseUtils.isCollectionsEmpty reports the list empty, these five keys are
                // left out rather than set to false, so lookups return null. A list holding only
                // source and level yields true for those two labels and false for the other three.
                if (!BaseUtils.isCollectionsEmpty(list)) {
                    map.put(ResUtils.getString(R.string.add_house_delegate_source), list.contains("source"));
                    map.put(ResUtils.getString(R.string.add_house_premisesPermitDate), list.contains("premisesPermitDate"));
                    map.put(ResUtils.getString(R.string.add_house_only_house), list.contains("isUnique"));
                    map.put(ResUtils.getString(R.string.add_house_house_lev), list.contains("level"));
                    map.put(ResUtils.getString(R.string.add_house_decoration), list.contains("decorate"));
                }
                // Both price labels are marked required unconditionally, whatever either response
                // says.
                map.put(ResUtils.getString(R.string.add_house_price), true);
                map.put(ResUtils.getString(R.string.add_house_rent_price), true);
                // Each remaining entry parses a HouseRequiredParams constant as an int and asks
                // the config response whether that item is required. A non-numeric constant throws
                // NumberFormatException, which zip delivers as an error of the returned
                // Observable.
                map.put("建筑形态", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.建筑形态)));
                map.put("建成年代", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.建成年代)));
                map.put("产权年限", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.产权年限)));
                map.put("产权类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.产权类型)));
                map.put("户型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.户型)));
                map.put("面积", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.面积)));
                map.put("朝向", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.朝向)));
                map.put("地铁", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.地铁)));
                map.put("车位配比", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位配比)));
                map.put("地上车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.地上车位数)));
                map.put("地下车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.地下车位数)));
                map.put("电梯房", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.电梯房)));
                map.put("供暖类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.供暖类型)));
                map.put("学区房", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.学区房)));
                // From here on every key carries a category prefix, so the same kind of field in
                // another property category gets its own entry instead of overwriting the
                // residential one above.
                map.put("商铺类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺类型)));
                map.put("商铺建成年代", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺建成年代)));
                map.put("商铺产权年限", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺产权年限)));
                map.put("商铺产权类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺产权类型)));
                map.put("商铺面积", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺面积)));
                map.put("商铺面宽", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺面宽)));
                map.put("商铺进深", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺进深)));
                map.put("商铺层数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺层数)));
                map.put("商铺层高", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺层高)));
                map.put("商铺位置", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺位置)));
                map.put("商铺地段", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺地段)));
                map.put("商铺行业", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺行业)));
                map.put("商铺地铁", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺地铁)));
                map.put("商铺车位配比", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺车位配比)));
                map.put("商铺地上车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺地上车位数)));
                map.put("商铺地下车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺地下车位数)));
                map.put("商铺电梯房", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺电梯房)));
                map.put("商铺供暖类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.商铺供暖类型)));
                map.put("写字楼类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼类型)));
                map.put("写字楼建成年代", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼建成年代)));
                map.put("写字楼产权年限", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼产权年限)));
                map.put("写字楼产权类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼产权类型)));
                map.put("写字楼级别", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼级别)));
                map.put("写字楼面积", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼面积)));
                map.put("写字楼层数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼层数)));
                map.put("写字楼层高", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼层高)));
                map.put("写字楼得房率", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼得房率)));
                map.put("写字楼朝向", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼朝向)));
                map.put("写字楼地铁", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼地铁)));
                map.put("写字楼车位配比", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼车位配比)));
                map.put("写字楼地上车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼地上车位数)));
                map.put("写字楼地下车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼地下车位数)));
                map.put("写字楼电梯房", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼电梯房)));
                map.put("写字楼供暖类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.写字楼供暖类型)));
                map.put("车位类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位类型)));
                map.put("车位建成年代", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位建成年代)));
                map.put("车位产权年限", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位产权年限)));
                map.put("车位产权类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位产权类型)));
                map.put("车位面积", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位面积)));
                map.put("车位宽度", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位宽度)));
                map.put("车位长度", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位长度)));
                map.put("车位层高", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位层高)));
                map.put("车位地铁", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位地铁)));
                map.put("车位车位配比", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位车位配比)));
                map.put("车位地上车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位地上车位数)));
                map.put("车位地下车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位地下车位数)));
                map.put("车位电梯房", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位电梯房)));
                map.put("车位供暖类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.车位供暖类型)));
                map.put("仓库建筑形态", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库建筑形态)));
                map.put("仓库建成年代", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库建成年代)));
                map.put("仓库产权年限", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库产权年限)));
                map.put("仓库产权类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库产权类型)));
                map.put("仓库面积", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库面积)));
                map.put("仓库朝向", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库朝向)));
                map.put("仓库地铁", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库地铁)));
                map.put("仓库车位配比", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库车位配比)));
                map.put("仓库地上车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库地上车位数)));
                map.put("仓库地下车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库地下车位数)));
                map.put("仓库电梯房", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库电梯房)));
                map.put("仓库供暖类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.仓库供暖类型)));
                map.put("厂房类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房类型)));
                map.put("厂房建成年代", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房建成年代)));
                map.put("厂房产权年限", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房产权年限)));
                map.put("厂房产权类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房产权类型)));
                map.put("厂房面积", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房面积)));
                map.put("厂房行业", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房行业)));
                map.put("厂房面宽", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房面宽)));
                map.put("厂房进深", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房进深)));
                map.put("厂房层数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房层数)));
                map.put("厂房层高", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房层高)));
                map.put("厂房位置", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房位置)));
                map.put("厂房地段", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房地段)));
                map.put("厂房朝向", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房朝向)));
                map.put("厂房地铁", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房地铁)));
                map.put("厂房车位配比", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房车位配比)));
                map.put("厂房地上车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房地上车位数)));
                map.put("厂房地下车位数", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房地下车位数)));
                map.put("厂房电梯房", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房电梯房)));
                map.put("厂房供暖类型", mode.getRequiredValue(Integer.parseInt(HouseRequiredParams.厂房供暖类型)));
                // A new map is built on every emission and is not kept in any field.
                return map;
            }
        });
    }

    /**
     * Fetches the listing detail by id and converts it into the form's working model. Inside the
     * mapping it also stores the permission block, room and estate ids and the snapshot, and hands
     * the snapshot to the OriginalData callback before emitting. Later calls on this object
     * therefore see the loaded state only after this Observable has emitted.
     */
    @Override
    public Observable<AppHouseTempInforBean> queryRoomInfor() {
        return HttpFactory.queryHosueInfor(id)
                .map(new Function<AppHouseDetailsInforBean, AppHouseTempInforBean>() {
                    @Override
                    public AppHouseTempInforBean apply(AppHouseDetailsInforBean appHouseDetailsInforBean) throws Exception {
                        // Stored for queryEnableInfor, modifyHosue, getChangeContact and
                        // getPremission. The response's property block must be present, because it
                        // is dereferenced directly here and again below.
                        datapermissions = appHouseDetailsInforBean.datapermissions;
                        roomId = appHouseDetailsInforBean.property.roomId;
                        estateId = appHouseDetailsInforBean.property.estateId;
                        HouseInforBean inforBean = new HouseInforBean();
                        inforBean.original_price = appHouseDetailsInforBean.originalAmount;
                        inforBean.coverType = appHouseDetailsInforBean.coverType;
                        inforBean.ownership_prove = appHouseDetailsInforBean.revenuePapers;
                        inforBean.ownership_number = appHouseDetailsInforBean.revenuePapersNo;
                        // rent_price takes whichever price priceType points to: the total when
                        // BaseUtils.isTotalPrice accepts it, otherwise the unit price. price below
                        // always takes the total regardless.
                        if (BaseUtils.isTotalPrice(appHouseDetailsInforBean.priceType)) {
                            inforBean.rent_price = appHouseDetailsInforBean.priceTotal;
                        } else {
                            inforBean.rent_price = appHouseDetailsInforBean.priceUnit;
                        }
                        // Sell listings (type 0) read the payment requirement; every other type
                        // reads the payment type into the same form field.
                        if (type == 0) {
                            inforBean.payment_request = appHouseDetailsInforBean.paymentRequire;
                        } else {
                            inforBean.payment_request = appHouseDetailsInforBean.paymentType;
                        }
                        inforBean.price = appHouseDetailsInforBean.priceTotal;
                        inforBean.priceTmall = appHouseDetailsInforBean.priceTmall;
                        inforBean.jointSalePrice = appHouseDetailsInforBean.jointSalePrice;
                        // The raw priceType is copied into rent_price_unit, recording which of the
                        // two prices rent_price holds.
                        inforBean.rent_price_unit = appHouseDetailsInforBean.priceType;
                        inforBean.rent_time = appHouseDetailsInforBean.timeLimit;
                        inforBean.deposit_request = appHouseDetailsInforBean.depositType;
                        inforBean.tenant_number = appHouseDetailsInforBean.tenantCount;
                        inforBean.tenant_type = appHouseDetailsInforBean.tenantType;
                        inforBean.rent_type = appHouseDetailsInforBean.rentType;
                        inforBean.only_house = appHouseDetailsInforBean.isUnique;
                        inforBean.is_common = appHouseDetailsInforBean.isShare;
                        inforBean.premisesPermitDate = appHouseDetailsInforBean.premisesPermitDate;
                        inforBean.mortgage_status = appHouseDetailsInforBean.isMortgage;
                        inforBean.loan_situation = appHouseDetailsInforBean.isLoans;
                        inforBean.remaining_loan = appHouseDetailsInforBean.loansResidue;
                        inforBean.down_payment_request = appHouseDetailsInforBean.downPayment;
                        inforBean.delegate_type = appHouseDetailsInforBean.type;
                        inforBean.delegate_source = appHouseDetailsInforBean.source;
                        inforBean.viewing_time = appHouseDetailsInforBean.seeHousePoint;
                        inforBean.house_lev = appHouseDetailsInforBean.level;
                        inforBean.house_type = appHouseDetailsInforBean.share;
                        inforBean.remark = appHouseDetailsInforBean.remark;
                        inforBean.delegate_date = appHouseDetailsInforBean.delegationDate;
                        inforBean.status_quo = appHouseDetailsInforBean.propertyStatus;
                        inforBean.decoration = appHouseDetailsInforBean.decorate;
                        // complement is passed through AppPassengerValueUtils.getArray rather than
                        // assigned as it stands.
                        inforBean.matching = AppPassengerValueUtils.getArray(appHouseDetailsInforBean.complement);
                        inforBean.tran_fee = appHouseDetailsInforBean.transferFee;
                        inforBean.free_time = appHouseDetailsInforBean.freeRentMonths;
                        inforBean.tag = appHouseDetailsInforBean.propertyTag;
                        inforBean.kitchenNum = appHouseDetailsInforBean.kitchenNum;
                        inforBean.balconyNum = appHouseDetailsInforBean.balconyNum;
                        inforBean.communityAddress = appHouseDetailsInforBean.communityAddress;
                        inforBean.parkingTypes = appHouseDetailsInforBean.parkingTypes;

                        // Physical attributes of the unit come from the property block, not from
                        // the delegation-level fields above.
                        AppRoomInfor roomInfor = appHouseDetailsInforBean.property;
                        // Builds the layout text from three counts; for example roomCount 3,
                        // hallCount 2 and toiletCount 1 give 3室2厅1卫.
                        inforBean.style = (roomInfor.roomCount + "室" + roomInfor.hallCount + "厅" + roomInfor.toiletCount + "卫").trim();
                        inforBean.build_area = roomInfor.buildingArea;
                        inforBean.oriented = roomInfor.orientation;
                        inforBean.number_ladder = roomInfor.stairPerFloor;
                        inforBean.building_form = roomInfor.buildingType;
                        inforBean.tiems = roomInfor.completionTime;
                        inforBean.property_int = roomInfor.propertyRightDate;
                        inforBean.property_type = roomInfor.propertyType;
                        inforBean.elevator_room = roomInfor.isLeft;
                        inforBean.school_district_room = roomInfor.isSchoolDistrict;
                        inforBean.subway = roomInfor.subways;
                        inforBean.parking_ratio = roomInfor.parkRatio;
                        inforBean.propertyManagementType = roomInfor.propertyManagementType;
                        inforBean.face_width = roomInfor.faceWidth;
                        inforBean.depth = roomInfor.depth;
                        inforBean.location = roomInfor.position;
                        inforBean.lot = roomInfor.locationSituation;
                        inforBean.industry = roomInfor.trade;
                        inforBean.shop_type = roomInfor.shopType;
                        inforBean.wc = roomInfor.toiletFlag;
                        inforBean.room_rate = roomInfor.constructionRatio;
                        inforBean.office_level = roomInfor.grade;
                        inforBean.air_conditioning_type = roomInfor.airConditionType;
                        inforBean.air_conditioning_fee = roomInfor.airConditionFee;
                        inforBean.office_building = roomInfor.officeBuildingType;
                        inforBean.underground_garage = roomInfor.undergroundParkingFlag;
                        inforBean.factory = roomInfor.plantType;
                        inforBean.length = roomInfor.length;
                        inforBean.width = roomInfor.width;
                        inforBean.parking_type = roomInfor.trunkSpaceType;
                        inforBean.fence = roomInfor.wallFlag;
                        inforBean.floor_height = roomInfor.floorHeight;
                        inforBean.floor_number = roomInfor.ownFloor;
                        inforBean.house_structure = roomInfor.structure;
                        inforBean.use_area = roomInfor.usableArea;
                        inforBean.property_fee = roomInfor.propertyManagementFee;
                        inforBean.heating_type = roomInfor.heatingType;
                        inforBean.electricity_type = roomInfor.powerType;
                        inforBean.water_fee = roomInfor.wateFee;
                        inforBean.water_type = roomInfor.wateType;
                        inforBean.electricity_fee = roomInfor.powerFee;
                        inforBean.above_ground_parking_space = roomInfor.carportOverground;
                        inforBean.underground_parking_space = roomInfor.carportUnderground;
                        inforBean.gas_type = roomInfor.isFuelGasHouse;
                        inforBean.gas_fee = roomInfor.fuelGasFee;
                        inforBean.heating_fee = roomInfor.heatingFee;
                        // A new snapshot object replaces any earlier one each time the detail is
                        // loaded.
                        tempInforBean = new AppHouseTempInforBean();
                        // Site photos and floor plans go into one combined list. The coverType
                        // branch below decides which group comes first and whether its first image
                        // carries the cover flag.
                        List<ImageInforBean> viewImages = new ArrayList<>();
                        List<ViewImageBean> viewImage = appHouseDetailsInforBean.viewImage;
                        List<ViewImageBean> floorImg = appHouseDetailsInforBean.floorImage;
                        // Example: with three site photos and two floor plans, the photos come
                        // first with only the first one marked as cover. The two floor plans
                        // follow, labelled with the floor plan resource string and not marked as
                        // cover.
                        if (Param.CoverViewImage.equals(inforBean.coverType)) {//实勘为封面初始化
                            dealImage(true, viewImages, viewImage, false);
                            dealImage(false, viewImages, floorImg, true);
                        } else if (Param.CoverFloor.equals(inforBean.coverType)) {//户型图为封面初始化
                            dealImage(true, viewImages, floorImg, true);
                            dealImage(false, viewImages, viewImage, false);
                        } else {//未指定封面
                            dealImage(false, viewImages, floorImg, true);
                            dealImage(false, viewImages, viewImage, false);
                        }
                        // Document images are converted separately and keep their server tags;
                        // setCover is never called on them.
                        List<ImageInforBean> docList = new ArrayList<>();
                        List<ViewImageBean> docTemps = appHouseDetailsInforBean.docImage;
                        // A null or empty docImage leaves docList as an empty list rather than
                        // null, so the snapshot always holds a list here.
                        if (docTemps != null && !docTemps.isEmpty()) {
                            ImageInforBean imageBean;
                            for (ViewImageBean tmp : docTemps) {
                                imageBean = new ImageInforBean();
                                imageBean.setPathUrl(tmp.url);
                                imageBean.setId(tmp.id);
                                imageBean.setLable(tmp.tag);
                                // The same server url is stored both as the path and as a parsed
                                // Uri.
                                imageBean.setUri(Uri.parse(tmp.url));
                                docList.add(imageBean);
                            }
                        }

                        // The form bean goes into the snapshot through clone(), and the emitted
                        // value is the result of cloning the whole snapshot rather than the
                        // tempInforBean field itself; modifyHosue later compares edits against
                        // this stored snapshot.
                        tempInforBean.inforBean = inforBean.clone();
                        tempInforBean.viewImage = viewImages;
                        tempInforBean.docImage = docList;
                        // The callback receives the stored snapshot itself, not the clone that is
                        // emitted.
                        mOrginalImp.originalInfo(tempInforBean);
                        return tempInforBean.clone();
                    }
                });
    }

    /**
     * Converts server image entries into form images and appends them to images in their original
     * order. Only index 0 can be a cover, and only when cover is true: cover true with three
     * entries gives flags true, false, false. isShape replaces every label with the floor plan
     * resource string, which modifyHosue uses to split the list back into floor plans and photos.
     */
    private void dealImage(boolean cover, List<ImageInforBean> images, List<ViewImageBean> viewImage, boolean isShape) {
        // When BaseUtils.isCollectionsEmpty reports the source empty, nothing is appended.
        if (!BaseUtils.isCollectionsEmpty(viewImage)) {
            ImageInforBean imageBean;
            ViewImageBean tmp;
            for (int i = 0; i < viewImage.size(); i++) {
                tmp = viewImage.get(i);
                imageBean = new ImageInforBean();
                if (i == 0) {
                    imageBean.setCover(cover);
                } else {
                    imageBean.setCover(false);
                }
                imageBean.setPathUrl(tmp.url);
                imageBean.setId(tmp.id);
                imageBean.setLable(isShape ? ResUtils.getString(R.string.huxingtu) : tmp.getTag());
                imageBean.setUri(Uri.parse(tmp.url));
                images.add(imageBean);
            }
        }
    }

    /**
     * Asks the server which parts of the property may be edited and merges that with the stored
     * permissions into a map from field label to editable flag. estateId and roomId are read when
     * this method is called, while datapermissions and tempInforBean are read when the response is
     * mapped. All four are set by queryRoomInfor, so this should only be called after that
     * Observable has emitted.
     */
    @Override
    public Observable<Map<String, Boolean>> queryEnableInfor() {
        // A missing roomId is sent as an empty string; estateId is passed as it stands.
        return HttpFactory.queryEnableInfor(estateId, roomId == null ? "" : roomId)
                .map(new Function<AppRoomConfig, AppRoomConfig>() {
                    @Override
                    public AppRoomConfig apply(AppRoomConfig tmp) throws Exception {
                        // Without the _$1117 flag, all five operation flags are forced to false,
                        // so every estate, building, unit or room field below becomes read-only
                        // whatever the server answered. With no permissions loaded, the server's
                        // flags are kept.
                        if (datapermissions != null) {
                            if (!datapermissions._$1117) {
                                tmp.buildingOperationFlg = false;
                                tmp.estateOperationFlg = false;
                                tmp.floorOperationFlg = false;
                                tmp.roomOperationFlg = false;
                                tmp.unitOperationFlg = false;
                            }
                        }
                        return tmp;
                    }
                })
                .map(new Function<AppRoomConfig, Map<String, Boolean>>() {
                    @Override
                    public Map<String, Boolean> apply(AppRoomConfig mode) throws Exception {
                        Map<String, Boolean> map = new HashMap<>();
                        if (datapermissions != null) {
                            // The flag for the intent group depends on house_type: the text 1
                            // selects _$1006, and any other value selects _$1116.
                            boolean intent = tempInforBean.inforBean.house_type.equals("1") ? datapermissions._$1006 : datapermissions._$1116;
                            map.put("intent", intent);
                            map.put(ResUtils.getString(R.string.add_house_only_house), intent);
                            map.put(ResUtils.getString(R.string.add_house_house_lev), intent);
                            map.put(ResUtils.getString(R.string.add_house_premisesPermitDate), intent);
                            map.put(ResUtils.getString(R.string.add_house_tag), intent);
                            map.put(ResUtils.getString(R.string.add_house_delegate_source), intent);
                            // Decoration also requires _$1117, so it is editable only when both
                            // intent and that flag are true.
                            map.put(ResUtils.getString(R.string.add_house_decoration), intent && datapermissions._$1117);
                            map.put("优质房", datapermissions._$1010);
                            map.put("聚焦房", datapermissions._$1009);
                            // Both price labels share _$1007. These label keys match those in
                            // queryRequiredInfor, so a caller can look up required and editable
                            // state for a field with the same label.
                            map.put(ResUtils.getString(R.string.add_house_price), datapermissions._$1007);
                            map.put(ResUtils.getString(R.string.add_house_rent_price), datapermissions._$1007);
                            // The raw _$1117 value is also exposed under the literal key 1117.
                            map.put("1117", datapermissions._$1117);
                        }
                        // When the config is null, no field keys are added, and lookups for them
                        // return null.
                        if (mode != null) {
                            boolean estate = mode.estateOperationFlg;
                            boolean building = mode.buildingOperationFlg;
                            boolean unit = mode.unitOperationFlg;
                            boolean room = mode.roomOperationFlg;
                            // Fields are grouped by the operation flag that governs them: estate
                            // for parking and subway entries, unit for the number per floor, room
                            // for layout, areas, dimensions and floor, and building for the
                            // remaining shared attributes.
                            map.put(ResUtils.getString(R.string.add_house_above_ground_parking_space), estate);
                            map.put(ResUtils.getString(R.string.add_house_underground_parking_space), estate);
                            map.put(ResUtils.getString(R.string.add_house_subway), estate);
                            map.put(ResUtils.getString(R.string.add_house_parking_ratio), estate);
                            map.put(ResUtils.getString(R.string.add_house_number_ladder), unit);
                            map.put(ResUtils.getString(R.string.add_house_style), room);
                            map.put(ResUtils.getString(R.string.add_house_oriented), room);
                            map.put(ResUtils.getString(R.string.add_house_build_area), room);
                            map.put(ResUtils.getString(R.string.add_house_use_area), room);
                            map.put(ResUtils.getString(R.string.add_house_face_width), room);
                            map.put(ResUtils.getString(R.string.add_house_depth), room);
                            map.put(ResUtils.getString(R.string.add_house_floor_number), room);
                            map.put(ResUtils.getString(R.string.add_house_floor_height), room);
                            map.put(ResUtils.getString(R.string.add_house_location), room);
                            map.put(ResUtils.getString(R.string.add_house_lot), room);
                            map.put(ResUtils.getString(R.string.add_house_industry), room);
                            map.put(ResUtils.getString(R.string.add_house_room_rate), room);
                            map.put(ResUtils.getString(R.string.add_house_width), room);
                            map.put(ResUtils.getString(R.string.add_house_length), room);
                            map.put(ResUtils.getString(R.string.add_house_building_form), building);
                            map.put(ResUtils.getString(R.string.add_house_tiems), building);
                            map.put(ResUtils.getString(R.string.add_house_property_type), building);
                            map.put(ResUtils.getString(R.string.add_house_property_int), building);
                            map.put(ResUtils.getString(R.string.add_house_house_structure), building);
                            map.put(ResUtils.getString(R.string.add_house_property_fee), building);
                            map.put(ResUtils.getString(R.string.add_house_school_district_room), building);
                            map.put(ResUtils.getString(R.string.add_house_elevator_room), building);
                            map.put(ResUtils.getString(R.string.add_house_heating_type), building);
                            map.put(ResUtils.getString(R.string.add_house_heating_fee), building);
                            map.put(ResUtils.getString(R.string.add_house_electricity_type), building);
                            map.put(ResUtils.getString(R.string.add_house_electricity_fee), building);
                            map.put(ResUtils.getString(R.string.add_house_water_type), building);
                            map.put(ResUtils.getString(R.string.add_house_water_fee), building);
                            map.put(ResUtils.getString(R.string.add_house_gas_type), building);
                            map.put(ResUtils.getString(R.string.add_house_gas_fee), building);
                            map.put(ResUtils.getString(R.string.add_house_shop_type), building);
                            map.put(ResUtils.getString(R.string.add_house_factory), building);
                            map.put(ResUtils.getString(R.string.add_house_office_building), building);
                            map.put(ResUtils.getString(R.string.add_house_parking_type), building);
                            map.put(ResUtils.getString(R.string.add_house_wc), building);
                            map.put(ResUtils.getString(R.string.add_house_air_conditioning_type), building);
                            map.put(ResUtils.getString(R.string.add_house_air_conditioning_fee), building);
                            map.put(ResUtils.getString(R.string.add_house_office_level), building);
                            map.put(ResUtils.getString(R.string.add_house_office_building), building);
                            map.put(ResUtils.getString(R.string.add_house_underground_garage), building);
                            map.put(ResUtils.getString(R.string.add_house_fence), building);
                        }
                        // When neither permissions nor config are present, the map is empty.
                        return map;
                    }
                });
    }

    /**
     * Builds the update request from the edited form data and sends it through
     * HttpFactory.modifyHouse for the current type. Owners and document images are compared
     * against the baselines from queryOwnerInfor and queryRoomInfor. Photos and floor plans are
     * rebuilt from the full current image list, keeping only entries that have an id.
     */
    @Override
    public Observable<PointBean> modifyHosue(AppHouseModifyTranBean houseBean) {
        // inforBean is the caller's object and is changed in place: coverType is rewritten below
        // when an image is marked as cover, and compare is then called on it.
        HouseInforBean inforBean = houseBean.inforBean;
        List<ImageInforBean> images = houseBean.images;
        List<ImageInforBean> docImages = houseBean.fileImages;
        AppAddHouseInforBean appAddHouseInforBean = new AppAddHouseInforBean();
        // With no snapshot loaded, none of the setters run and the request carries a freshly
        // constructed AppAddHouseInforBean.
        if (tempInforBean != null) {
            // Edited contacts are compared with the list stored by queryOwnerInfor; a null
            // comparison result leaves the owner share null.
            List<OwnerInfor> compareOwners = CompareUtils.compareList(houseBean.contactInfor, ownerInfor);
            OwnerShareBean ownerShareBean = getOwnerShareBean(compareOwners);
            appAddHouseInforBean.setOwnerShare(ownerShareBean);
            // These lists stay null when their source is null. A null images list therefore sends
            // null floor and view lists, while a non-null list with no usable entries sends two
            // empty lists.
            List<ViewImageBean> viewImages = null, floors = null, docList = null;
            if (images != null) {
                floors = new ArrayList<>();
                viewImages = new ArrayList<>();
                for (ImageInforBean tmp : images) {
                    // Images without an id are skipped, so only entries that already carry a
                    // server id are sent.
                    if (!TextUtils.isEmpty(tmp.getId())) {
                        // Entries labelled with the floor plan resource string, as dealImage
                        // labels floor plans, go to the floor list with an empty tag; all other
                        // entries go to the photo list with their label as tag.
                        if (ResUtils.getString(R.string.huxingtu).equals(tmp.getLable())) {
                            ViewImageBean image = new ViewImageBean();
                            image.setId(tmp.getId());
                            image.setTag("");
                            // A cover image is inserted at index 0 and sets coverType on the form
                            // bean. If several images are marked as cover, each moves to the front
                            // of its own list in turn, and the last one visited decides coverType:
                            // a cover floor plan followed by a cover photo leaves the photo value.
                            if (tmp.isCover()) {
                                inforBean.coverType = Param.CoverFloor;
                                image.coverType = true;
                                floors.add(0, image);
                            } else {
                                image.coverType = false;
                                floors.add(image);
                            }
                        } else {
                            ViewImageBean image = new ViewImageBean();
                            image.setId(tmp.getId());
                            image.setTag(tmp.getLable());
                            if (tmp.isCover()) {
                                inforBean.coverType = Param.CoverViewImage;
                                image.coverType = true;
                                viewImages.add(0, image);
                            } else {
                                image.coverType = false;
                                viewImages.add(image);
                            }
                        }
                    }
                }
            }
            // Document images are compared with the snapshot's docImage list. A null result leaves
            // docList null; otherwise only entries with an id are sent, carrying neither tag nor
            // cover flag.
            List<ImageInforBean> compareDocImages = CompareUtils.compareList(docImages, tempInforBean.docImage);
            ViewImageBean image;
            if (compareDocImages != null) {
                docList = new ArrayList<>();
                for (ImageInforBean tmp : compareDocImages) {
                    if (!TextUtils.isEmpty(tmp.getId())) {
                        image = new ViewImageBean();
                        image.setId(tmp.getId());
                        docList.add(image);
                    }
                }
            }
            appAddHouseInforBean.setFloorImage(floors);
            appAddHouseInforBean.setViewImage(viewImages);
            appAddHouseInforBean.setDocImage(docList);

            // compare is called after the coverType updates above, so it sees the edited cover
            // choice.
            inforBean.compare(tempInforBean.inforBean);

            // Room info is derived from the compared form bean; the ids from the detail load are
            // added afterwards, since getAppRoomInfor is given only inforBean.
            AppRoomInfor appRoomInfor = AppHouseValueUtils.getAppRoomInfor(inforBean);
            appRoomInfor.roomId = roomId;
            appRoomInfor.estateId = estateId;

            // type == 1 is passed as the rent flag, and the id from save identifies the delegation
            // being updated.
            AppDelegationInofr appDelegationInofr = AppHouseValueUtils.getAppDelegationInofr(inforBean, inforBean.remark, type == 1);
            appDelegationInofr.id = id;

            // Only one of the two delegation setters is called, chosen by the same type == 1 test
            // that was passed above.
            if (type == 1) {
                appAddHouseInforBean.setDelegationRent(appDelegationInofr);
            } else {
                appAddHouseInforBean.setDelegationSell(appDelegationInofr);
            }
            // Room info is attached only when _$1117 is granted, matching queryEnableInfor, where
            // lacking that flag makes every room-level field read-only.
            if (datapermissions != null && datapermissions._$1117) {
                appAddHouseInforBean.setRoomInfo(appRoomInfor);
            }
        }
        // The request is sent whether or not a snapshot existed.
        return HttpFactory.modifyHouse(type, appAddHouseInforBean);
    }

    /**
     * Sell listings (type 0) pass true as the second argument; every other type passes false.
     */
    @Override
    public Observable<AddressBean> queryAddress() {
        return HttpFactory.queryAddress(id, type == 0);
    }

    /**
     * Fetches the listing's contacts and converts them into form owners, translating each role
     * value into its display name through the app database. The list is also stored in ownerInfor
     * as the baseline modifyHosue compares edits against, so it needs to have emitted before
     * saving.
     */
    @Override
    public Observable<List<OwnerInfor>> queryOwnerInfor() {
        return HttpFactory.getLimitContactInfor(id)
                .map(new Function<ContactInfor, List<OwnerInfor>>() {
                    @Override
                    public List<OwnerInfor> apply(ContactInfor owners) throws Exception {
                        // A response without a result, or a result without owners, yields an empty
                        // list, never null.
                        List<OwnersBean> ownerList = owners.getResult() == null ? null : owners.getResult().owners;
                        if (ownerList == null) {
                            ownerList = new ArrayList<>();
                        }
                        List<OwnerInfor> infors = new ArrayList<>();
                        OwnerInfor owner;
                        for (OwnersBean tmp : ownerList) {
                            owner = new OwnerInfor();
                            owner.name = tmp.name;
                            owner.phone = tmp.mobilePhone;
                            // A null role list leaves owner.owners null, while an empty one gives
                            // an empty list; getOwnerShareBean keeps this difference on the way
                            // back.
                            if (tmp.role != null) {
                                owner.owners = new ArrayList<>();
                                for (String o : tmp.role) {
                                    // Each stored role value is looked up by value in the
                                    // dictionary category 业主标签 and replaced by its name;
                                    // getOwnerShareBean does the reverse lookup by name.
                                    owner.owners.add(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("业主标签", o));
                                }
                            }
                            infors.add(owner);
                        }
                        // The field is replaced, not merged, on every emission.
                        ownerInfor = infors;
                        return infors;
                    }
                });
    }

    /**
     * Contacts may be changed only when both _$1022 and _$1120 are set; before queryRoomInfor has
     * loaded the permissions, this returns false.
     */
    @Override
    public boolean getChangeContact() {
        if (datapermissions == null) return false;
        return datapermissions._$1022 && datapermissions._$1120;
    }

    /**
     * Returns the stored permission object itself, which is null until queryRoomInfor has emitted.
     */
    @Override
    public InquiryPermissionsDTOBean getPremission() {
        return datapermissions;
    }

    /**
     * Converts form owners back into the server's owner share shape, reversing the mapping in
     * queryOwnerInfor: name and phone are copied, and each role name is turned back into its
     * stored value. A null input returns null; an empty list returns a share whose owners list is
     * empty.
     */
    private OwnerShareBean getOwnerShareBean(List<OwnerInfor> owners) {
        OwnerShareBean ownerShareBean = null;
        if (owners != null) {
            ownerShareBean = new OwnerShareBean();
            ownerShareBean.owners = new ArrayList<>();
            OwnersBean ownersBean;
            for (OwnerInfor owner : owners) {
                ownersBean = new OwnersBean();
                ownersBean.name = owner.name;
                ownersBean.mobilePhone = owner.phone;
                if (owner.owners != null) {
                    ownersBean.role = new ArrayList<>();
                    for (String o : owner.owners) {
                        ownersBean.role.add(DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("业主标签", o));
                    }
                }
                ownerShareBean.owners.add(ownersBean);
            }
        }
        return ownerShareBean;
    }

    /**
     * Registers the callback that queryRoomInfor invokes with the loaded snapshot; it must be set
     * before that Observable emits.
     */
    @Override
    public void setOriginalImp(AppHouseModifyControl.OriginalData originalImp) {
        this.mOrginalImp = originalImp;
    }
}
