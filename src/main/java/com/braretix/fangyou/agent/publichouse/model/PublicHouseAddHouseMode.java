/*
 * Drives a step-by-step drill-down to a single room, then the requests made for that room. step
 * indexes two maps: houseMap caches the list fetched at each step (queryBuideInfors,
 * queryUnitsInfors, queryFloorsInfors, queryRoomsInfors for steps 0 to 3), and selectInfors keeps
 * the item chosen there, whose id is the parent for the next fetch. getBuideInfors loads the
 * current list, while saveSelectHousInfor records a choice, drops deeper lists and choices when it
 * changes, and advances step. saveHouseInfor must run first, as the step 0 fetch and getRoomId
 * read what it stores.
 */
package com.braretix.fangyou.agent.publichouse.model;

import android.text.TextUtils;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseAddHouseControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseAddTranInfroBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseBuildInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRecoverParam;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCanCreatBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreatHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseHouseInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class PublicHouseAddHouseMode implements PublicHouseAddHouseControl.IPublicHouseMode {

    private List<String> houseInforTitle;
    private String housID;
    /**
     * Step to fetched list; an entry is fetched again when missing or empty, and
     * saveSelectHousInfor removes entries for steps deeper than a changed choice, up to 3.
     */
    private Map<Integer, List<PublicHouseBuildInforBean>> houseMap;
    private String eastName;
    private int step; // 当前步骤 0 楼盘 1 楼栋 2 单元 3 楼层 4 房间
    private PublicHouseAddTranInfroBean infroBean;
    private PublicHouseSearchBean eastBean;
    /**
     * Step to chosen item; entry 3 is the item whose id getRoomId returns for type 0.
     */
    private Map<Integer, PublicHouseBuildInforBean> selectInfors;
    private List<String> houseMissInfor;
    private List<String> addEntryTitles = new ArrayList<>();
    /**
     * Raw detail of the last room loaded by queryRoomInfor, kept beside the converted result.
     */
    public PublicHouseHouseInforBean houseInfor;

    public PublicHouseAddHouseMode() {
        addEntryTitles.add("申请新增楼栋");
        addEntryTitles.add("申请新增单元");
        addEntryTitles.add("申请新增楼层");
        addEntryTitles.add("申请新增房号");
        houseInforTitle = new ArrayList<>();
        houseInforTitle.add("请选择楼栋");
        houseInforTitle.add("请选择单元");
        houseInforTitle.add("请选择楼层");
        houseInforTitle.add("请选择房号");
        houseMap = new HashMap<>();
        selectInfors = new HashMap<>();
        houseMissInfor = new ArrayList<>();
        houseMissInfor.add("该楼盘缺失楼栋，请联系管理人员处理数据");
        houseMissInfor.add("该楼栋缺失单元，请联系管理人员处理数据");
        houseMissInfor.add("该单元缺失楼层，请联系管理人员处理数据");
        houseMissInfor.add("该楼层缺失房号，请联系管理人员处理数据");
    }

    @Override
    public void saveHouseInfor(PublicHouseAddTranInfroBean infroBean,PublicHouseSearchBean eastBean) {
        this.infroBean = infroBean;
        housID = infroBean.getHouseID();
        eastName = infroBean.getEastName();
        this.eastBean = eastBean;
        // Only step is reset; lists and choices left in houseMap and selectInfors by earlier use
        // are kept.
        step = 0;
    }

    @Override
    public void setStep(int step) {
        // Clamps to 0..4, so setStep(7) stores 4 and setStep(-1) stores 0; 4 is where
        // saveSelectHousInfor leaves step after a choice at step 3.
        if (step < 0) {
            step = 0;
        } else if (step > 4) {
            step = 4;
        }
        this.step = step;
    }

    @Override
    public Observable<List<PublicHouseBuildInforBean>> getBuideInfors() {
        List<PublicHouseBuildInforBean> list = houseMap.get(step);
        // An empty cached list is treated like a missing one and fetched again, while a non-empty
        // one is replayed without a request.
        if (BaseUtils.isCollectionsEmpty(list)) {
            PublicHouseBuildInforBean infor = null;
            if (step > 0) {
                infor = selectInfors.get(step - 1);
                // Returns null instead of an Observable when the step before has no choice or that
                // choice has no id, so callers must check for null before subscribing.
                if (infor == null || infor.getId() == null) {
                    return null;
                }
            }
            Observable<List<PublicHouseBuildInforBean>> observable = null;
            // Steps 1 to 3 query by the id chosen one step back; for example, at step 2 the id
            // chosen at step 1 goes to queryFloorsInfors. Step 4 falls to the default and repeats
            // the step 0 query by house ID.
            switch (step) {
                case 0:
                    observable = HttpPublicHouseFactory.queryBuideInfors(housID);
                    break;
                case 1:
                    observable = HttpPublicHouseFactory.queryUnitsInfors(infor.getId());
                    break;
                case 2:
                    observable = HttpPublicHouseFactory.queryFloorsInfors(infor.getId());
                    break;
                case 3:
                    observable = HttpPublicHouseFactory.queryRoomsInfors(infor.getId());
                    break;
                default:
                    observable = HttpPublicHouseFactory.queryBuideInfors(housID);
                    break;
            }
            // Copied into a final local because the anonymous mapper needs it and step may move on
            // before the response arrives.
            final int requestStep = step;
            return observable.map(new Function<List<PublicHouseBuildInforBean>, List<PublicHouseBuildInforBean>>() {
                @Override
                public List<PublicHouseBuildInforBean> apply(List<PublicHouseBuildInforBean> houseInforBeans) throws Exception {
                    // The result is stored under the step for which it was requested.
                    houseMap.remove(requestStep);
                    houseMap.put(requestStep, houseInforBeans);
                    return houseInforBeans;
                }
            });
        } else {
            return Observable.just(list);
        }
    }

    @Override
    public String getHouseInforTitle() {
        return houseInforTitle.get(step);
    }

    @Override
    public List<String> getHouseInforLists() {
        // Display names of the current step's cached list, or an empty list when nothing has been
        // fetched.
        List<PublicHouseBuildInforBean> list = houseMap.get(step);
        List<String> titles = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (PublicHouseBuildInforBean bean : list) {
                titles.add(bean.getBuildingName());
            }
        }
        return titles;
    }

    @Override
    public void saveSelectHousInfor(int which) {
        // Needs a cached list for the current step with which inside its range; list.get throws
        // otherwise.
        List<PublicHouseBuildInforBean> list = houseMap.get(step);
        PublicHouseBuildInforBean select = selectInfors.get(step);
        PublicHouseBuildInforBean infor = list.get(which);
        // A new choice (none before, or a different id) clears choices and lists for every deeper
        // step up to 3; for example, changing the step 1 choice drops keys 2 and 3. Picking the
        // same id again keeps them, so no refetch is needed.
        if (select == null || (!select.getId().equals(infor.getId()))) {
            selectInfors.put(step, infor);
            for (int i = step + 1; i < 4; i++) {
                selectInfors.remove(i);
                houseMap.remove(i);
            }
        }
        // Advances even when the choice is unchanged; setStep holds it at 4 at most.
        step++;
        setStep(step);
    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public String getSelectInfor() {
        String str = "";
        // At step 0 the heading is the estate name. Later it is the name chosen one step back (the
        // parent of the list now shown), or an empty string.
        if (step == 0) {
            if (eastName != null) {
                return eastName;
            }
            return str;
        }
        PublicHouseBuildInforBean bean = selectInfors.get(step - 1);
        if (bean != null && !TextUtils.isEmpty(bean.getBuildingName())) {
            return bean.getBuildingName();
        }
        return str;
    }

    @Override
    public String getSelectHouseInfor() {
        StringBuilder builder = new StringBuilder();
        // Joins the names chosen before the current step with tabs; at step 3 with choices A, B
        // and C this gives "A\tB\tC", and trim drops the trailing tab.
        for (int i = 0; i < step; i++) {
            if (i < selectInfors.size()) {
                PublicHouseBuildInforBean bean = selectInfors.get(i);
                if (bean != null) {
                    builder.append(bean.getBuildingName());
                    builder.append("\t");
                }
            }
        }
        return builder.toString().trim();
    }

    @Override
    public int getSelectPoint() {
        // Position of the current step's choice in its cached list via indexOf, or -1 when either
        // is absent.
        PublicHouseBuildInforBean select = selectInfors.get(step);
        List<PublicHouseBuildInforBean> list = houseMap.get(step);
        if (select != null && list != null) {
            return list.indexOf(select);
        }
        return -1;
    }

    @Override
    public Observable<HouseInforBean> queryRoomInfor() {
        // Loads the room detail for getRoomId, keeps the raw bean in houseInfor and copies its
        // fields into a HouseInforBean.
        return HttpPublicHouseFactory.queryRoomInfor(getRoomId()).map(new Function<PublicHouseHouseInforBean, HouseInforBean>() {
            @Override
            public HouseInforBean apply(PublicHouseHouseInforBean bean) throws Exception {
                PublicHouseAddHouseMode.this.houseInfor = bean;
                HouseInforBean infor = new HouseInforBean();
                infor.propertyManagementType = bean.getBuildingInfraType();
                infor.above_ground_parking_space = bean.getEstateCarportGround();
                infor.underground_parking_space = bean.getEstateCarportUnder();
                infor.parking_ratio = bean.getEstateCarportRate();
                infor.total_floor = bean.getUnitFloorCnt();
                infor.each_layer_number = bean.getUnitRoomsPerFloor();
                infor.number_ladder = bean.getUnitLadder();
                //基本信息
                infor.floor = bean.getRoomFloor();
                infor.oriented = bean.getRoomFace();
                infor.build_area = bean.getRoomBuildArea();
                infor.use_area = bean.getRoomInsideArea();
                infor.face_width = bean.getRoomFaceWidth();
                infor.depth = bean.getRoomDepth();
                infor.floor_number = bean.getRoomFloorNumber();
                infor.floor_height = bean.getRoomFloorHeight();
                infor.location = bean.getRoomLocation();
                infor.lot = bean.getRoomDistrict();
                infor.industry = bean.getRoomIndustry();
                // Builds the layout text from three counts, using 0 for an empty one; counts "3",
                // "" and "1" give "3室0厅1卫".
                infor.style = new StringBuilder().append(TextUtils.isEmpty(bean.getRoomCnt())?0:bean.getRoomCnt()).append("室")
                        .append(TextUtils.isEmpty(bean.getRoomParlorCnt())?0:bean.getRoomParlorCnt()).append("厅")
                        .append(TextUtils.isEmpty(bean.getRoomToiletCnt())?0:bean.getRoomToiletCnt()).append("卫").toString().trim();
                infor.room_rate = bean.getRoomConstructionRatio();
                infor.width = bean.getRoomCarPortWidth();
                infor.length = bean.getRoomCarPortLength();
                infor.building_form = bean.getBuildingType();
                String time = bean.getBuildingCompleteYear();
                // "0" means no completion year; leave the field untouched
                if (!"0".equals(time)) {
                    infor.tiems = time;
                }
                infor.house_structure = bean.getBuildingStructure();
                infor.property_int = bean.getBuildingOwnYear();
                infor.property_type = bean.getBuildingOwnType();
                //配套信息
                infor.property_fee = bean.getBuildingnIfraFee();
                infor.heating_type = bean.getBuildingHeatingType();
                infor.heating_fee = bean.getBuildingHeatingFee();
                infor.electricity_type = bean.getBuildingElectricityType();
                infor.electricity_fee = bean.getBuildingElectricityFee();
                infor.water_type = bean.getBuildingWaterType();
                infor.water_fee = bean.getBuildingWaterFee();
                infor.gas_type = bean.getBuildingGasFlag();
                infor.gas_fee = bean.getBuildingGasFee();
                infor.school_district_room = bean.getBuildingSchoolFlag();
                infor.elevator_room = bean.getBuildingElevatorFlag();
                infor.wc = bean.getBuildingToiletFlag();
                infor.shop_type = bean.getBuildingShopType();
                infor.office_building = bean.getBuildingOfficeType();
                infor.factory = bean.getBuildingFactoryType();
                infor.air_conditioning_type = bean.getBuildingAirConditionerType();
                infor.air_conditioning_fee = bean.getBuildingAirConditionerFee();
                infor.parking_type = bean.getBuildingCarPortType();
                infor.fence = bean.getBuildingWallFlag();
                infor.office_level = bean.getBuildingOfficeLevel();
                infor.underground_garage = bean.getBuildingndergroundParkingFlag();
                // factory and industry were set earlier from other getters, and these later
                // assignments are the values that remain.
                infor.factory = bean.getPlantType();
                infor.industry = bean.getTrade();
                return infor;
            }
        });
    }

    @Override
    public Observable<PublicHouseCanCreatBean> queryIsCreat() {
        return HttpPublicHouseFactory.queryIsCreat(getRoomId());
    }

    @Override
    public Observable<PublicHouseCanCreatBean> queryIsCreatNEW() {
        return HttpPublicHouseFactory.queryIsCreatNEW(getRoomId());
    }

    @Override
    public String getRoomId() {
        String roomId = "";
        // Type 0 resolves the room through the drill-down, so the id stays empty until a choice
        // exists at step 3. Other types use the house ID from saveHouseInfor. infroBean is
        // dereferenced here, so saveHouseInfor must have run.
        if (infroBean.getType() == 0) {
            PublicHouseBuildInforBean bean = selectInfors.get(3);
            if (bean != null) {
                roomId = bean.getId();
            }
        } else {
            roomId = infroBean.getHouseID();
        }
        return roomId;
    }

    @Override
    public Observable<PublicHouseResult> creatHouse(PublicHouseCreatHouseBean houseBean, boolean iszuang) {
        if (iszuang) {
            return HttpPublicHouseFactory.creatHouseRent(houseBean);
        } else {
            return HttpPublicHouseFactory.creatHouse(houseBean);
        }

    }

    @Override
    public String getMissInfor() {
        // Clamps step to the four messages, so step 4 reuses the last one.
        if (step < 0) {
            return houseMissInfor.get(0);
        } else if (step > 3) {
            return houseMissInfor.get(3);
        } else {
            return houseMissInfor.get(step);
        }
    }

    @Override
    public Observable<ResponseBody> queryRequiredFields() {
        return HttpPublicHouseFactory.queryRequiredFields();
    }

    @Override
    public Observable<PublicHouseConfigInfor> queryIs58() {
        return HttpPublicHouseFactory.queryGlobalConfig(false);
    }

    @Override
    public int getType() {
        return infroBean == null ? 0 : infroBean.getType();
    }

    @Override
    public String getAddType() {
        // Labels exist only for type 0 and steps 0 to 3; step 4 or any other type gives an empty
        // string.
        if (getType() == 0 && step >= 0 && step < addEntryTitles.size()) {
            return addEntryTitles.get(step);
        }
        return "";
    }

    @Override
    public PublicHosueCreatApplyParams.EstateData getCreateApplyInfor() {
        PublicHosueCreatApplyParams.EstateData data = new PublicHosueCreatApplyParams.EstateData();
        // Estate-level fields come from the search bean given to saveHouseInfor; without one, only
        // the chosen names below are filled.
        if (eastBean != null) {
            data.setAreaId(new PublicHosueCreatApplyParams.CreateApplyArea(eastBean.getAreaId(), eastBean.getAreaName()));
            data.setDistrictId(new PublicHosueCreatApplyParams.CreateApplyArea(eastBean.getDistrictId(), eastBean.getDistrictName()));
            data.setEstateName(eastBean.getEstateName());
            data.setAdministration(eastBean.getEstateExecutionAddress());
            data.setPropertyRight(eastBean.getEstateCertificateAddress());
        }
        // Only choices at steps 0 and 1 are copied, as building and unit names, and only up to the
        // current step; at step 1 with both chosen both are set, while later choices are never
        // copied.
        for (int i = 0; i <= step && i < selectInfors.size(); i++) {
            PublicHouseBuildInforBean bean = selectInfors.get(i);
            if (bean == null) continue;
            if (i == 0) {
                data.setBuildingName(bean.getBuildingName());
            } else if (i == 1) {
                data.setUnitName(bean.getBuildingName());
            }
        }
        return data;
    }

    @Override
    public Observable<Object> houseRecover(boolean iszuli) {
        PublicHouseRecoverParam param = new PublicHouseRecoverParam();
        param.setRoomId(getRoomId());
        // Both requests carry only the room id from getRoomId; iszuli picks which endpoint
        // receives it.
        if (iszuli) {
            return HttpPublicHouseFactory.houseRecoverNEW(param);
        } else {
            return HttpPublicHouseFactory.houseRecover(param);
        }
    }

    @Override
    public boolean canGoNextStep(int which) {
        // Accepts any index, so no choice blocks advancing.
        return true;
    }

}
