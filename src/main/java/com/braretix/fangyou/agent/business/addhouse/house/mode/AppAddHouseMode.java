/*
 * Drives a four-level picker (building, unit, floor, room) for adding a house listing. It fetches
 * each level's options from HttpFactory, caches them, and records the entry chosen at each level.
 * It then loads the chosen room's details and the per-field required settings. Finally it merges
 * the form's HouseInforBean, owners and images into one AppAddHouseInforBean and posts it. The
 * picker methods share `step`, `houseInfors` and `selects`: the caller sets the level, reads its
 * list, then saves the choice once step already points at the next level. saveHouseID must run
 * before any request, because the estate id and name feed most of the calls.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode;

import android.text.TextUtils;

import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.househelper.mode.HouseRequiredParams;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.control.AppAddHouseControl;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppAddHouseInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppDelegationInofr;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseHistoryVideoBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJImportInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppOwnerInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.CanCreatDialog;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.BuildInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomDetailedInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.OwnerShareBean;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.PointBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the whole add-house flow as mutable instance state, so the picker position, the selections
 * and the loaded room survive between calls from the controller.
 */
public class AppAddHouseMode implements AppAddHouseControl.IAddHouseMode {
    /**
     * Estate id from saveHouseID. It keys the building list, the handle-input config and the room
     * checks, and getHouseID returns it unless type is 2.
     */
    private String id;
    /**
     * Estate name. It is the cancel title at level 0, the estate key for the owner and video
     * queries, and the estate name in the apply data.
     */
    private String      eastName;
    /**
     * Flag word from saveHouseID. Only bit 0x20 is read here, by getIsSale, which then picks the
     * sell or rent path throughout.
     */
    private int         STATE;
    /**
     * Option lists already fetched, keyed by level 0 to 3. saveSelectInfor drops the changed level
     * and every deeper level, so child lists are fetched again for a new parent.
     */
    private TreeMap<Integer, List<BuildInfor>> houseInfors = new TreeMap<>();
    /**
     * The fetch switch covers 0 building, 1 unit, 2 floor and 3 room. getHouseInforDialogTitle
     * clamps values above 3, and the other lookups treat out-of-range values as having no data.
     */
    private int         step; // 标识对应那个level下的房源
    /**
     * Chosen entry per level: key k holds the item picked from houseInfors level k. Several loops
     * walk keys from 0 upward and stop at the map size, so they expect keys stored without gaps.
     */
    private Map<Integer, BuildInfor> selects = new HashMap<>();
    /**
     * District chosen through saveAreaInfor. When set, its value replaces the room detail's
     * districtId in getAppRoomInfor.
     */
    private ZiKeys  dicInfor;
    /**
     * Area chosen through saveAreaInfor. When set, its value replaces the room detail's areaId in
     * getAppRoomInfor.
     */
    private ZiKeys  areaInfor;
    /**
     * Import event saved by saveAndNetLoadInfor. getLoadNetInfor hands out an empty event while
     * this is null.
     */
    private Event.LoadNetSour    loadNetSout;
    /**
     * One-shot flag consumed by isFirst(): it starts true and is cleared by the first call.
     */
    private boolean isFirst = true;
    /**
     * Handle-input config cached by queryHouseConfig. It stays null until that observable emits,
     * and the three isXxxHandleInput checks return false while it is null.
     */
    private RequestMode configMode;
    private ArrayList<String> titles = new ArrayList<>();
    private ListHistoryBean   applyInfo;
    /**
     * Bean saved by saveAndJDJLoadInfor. getAppJDJInfor falls back to an empty bean while this is
     * null.
     */
    private AppJDJImportInforBean appJDJInfor;
    /**
     * Cleared on every getHousInfrs call. queryHandlInputHouseInfor sets it true when the
     * looked-up room detail has no buildingId.
     */
    private boolean  canChangePropty;
    /**
     * Stays 0 until a save method runs: saveAndNetLoadInfor sets 1 and saveAndJDJLoadInfor sets 2.
     * A value of 2 makes getHouseID read the id from the saved bean.
     */
    private int      type;//1 导入  2 精道加
    /**
     * Last permission-adjusted room config, from queryHandlInputHouseInfor or checkRequiredConfig.
     */
    private AppRoomConfig  enableConfig;
    /**
     * Detail of the current room, set by queryHandlInputHouseInfor and queryRoomInfor and cleared
     * by saveSelectInfor. getAppRoomInfor and creatHouse take the ids and names they send from it.
     */
    public  AppRoomDetailedInfor roomDetailInfor;
    /**
     * Earlier video data. When present, creatHouse reuses its delegation id and video images.
     */
    private AppHouseHistoryVideoBean videoBean;


    /**
     * Per-level "data missing" messages, indexed by step and returned by getHouseInforMiss.
     */
    private final ArrayList<String> houseMissInfor;
    /**
     * Per-level "apply to add" titles, used by getEntryTitle only in sharing-estate mode.
     */
    private final ArrayList<String> addEntryTitles;

    /**
     * Read once in the constructor, so this instance does not see a later change to the BaseUtils
     * setting.
     */
    private boolean useSharingEstate;

    /**
     * Fills titles, houseMissInfor and addEntryTitles in level order 0 to 3, so list index equals
     * step. Reordering any list would show text for the wrong level.
     */
    public AppAddHouseMode() {
        titles.add("请选择楼栋");
        titles.add("请选择单元");
        titles.add("请选择楼层");
        titles.add("请选择房号");

        houseMissInfor = new ArrayList<>();
        houseMissInfor.add("该楼盘缺失楼栋，请联系管理人员处理数据");
        houseMissInfor.add("该楼栋缺失单元，请联系管理人员处理数据");
        houseMissInfor.add("该单元缺失楼层，请联系管理人员处理数据");
        houseMissInfor.add("该楼层缺失房号，请联系管理人员处理数据");

        addEntryTitles = new ArrayList<>();
        addEntryTitles.add("申请新增楼栋");
        addEntryTitles.add("申请新增单元");
        addEntryTitles.add("申请新增楼层");
        addEntryTitles.add("申请新增房号");

        useSharingEstate = BaseUtils.isUseSharingEstate();

    }

    @Override
    public void saveHouseID(int STATE, String id, String eastName) {
        this.id = id;
        this.eastName = eastName;
        this.STATE = STATE;
    }

    @Override
    public Observable<RequestMode> queryHouseConfig() {

        return HttpFactory.getHandleInput(id)
                .map(new Function<RequestMode, RequestMode>() {
                    @Override
                    public RequestMode apply(RequestMode mode) throws Exception {
                        configMode = mode;
                        return mode;
                    }
                });
    }

    @Override
    public Observable<List<BuildInfor>> getHousInfrs() {
        List<BuildInfor> infors = houseInfors.get(step);
        // Reset on every list request, so only a later queryHandlInputHouseInfor can turn it back
        // on.
        canChangePropty = false;
        if (infors == null) {
            Observable<List<BuildInfor>> buildInforObservable = null;
            switch (step) {
                case 0: {
                    //楼栋
                    String eastId = id != null ? id : "";
                    buildInforObservable = HttpFactory.getBuildings(eastId);
                    break;
                }
                case 1: {
                    //单元
                    BuildInfor infor = selects.get(0);
                    String pid = infor.getId() != null ? infor.getId() : "";
                    buildInforObservable = HttpFactory.getUnits(pid);
                    break;
                }
                case 2: {
                    //楼层
                    BuildInfor infor = selects.get(1);
                    // With no unit chosen, an empty BuildInfor is passed so the floor request can
                    // still be made.
                    if (infor == null) {
                        infor = new BuildInfor();
                    }
                    buildInforObservable = HttpFactory.getFloors(infor);
                    break;
                }
                case 3: {
                    //房号
                    BuildInfor infor = selects.get(2);
                    // Same fallback as the floor case: with no floor chosen, the room request is
                    // made with an empty id.
                    if (infor == null) {
                        infor = new BuildInfor();
                    }
                    String floorId = infor.getId() != null ? infor.getId() : "";
                    buildInforObservable = HttpFactory.getRooms(floorId, floorId);
                    break;
                }
            }

            // The cache key is read from step when the response arrives, not when the call was
            // made. The level must not change while a request is in flight, or the list lands
            // under the wrong level.
            return buildInforObservable.map(new Function<List<BuildInfor>, List<BuildInfor>>() {
                @Override
                public List<BuildInfor> apply(List<BuildInfor> list) throws Exception {
                    // A null response is cached as an empty list, so the next call for this level
                    // hits the cache instead of asking the server again.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    houseInfors.put(step, list);
                    return houseInfors.get(step);
                }
            });
        }

        // Cache hit: emits the stored list at once, with no network call.
        return Observable.just(infors);
    }

    @Override
    public boolean isShowHandler() {
        boolean isHandlerInput = false;
        switch (step) {
            case 0: {
                isHandlerInput = isBuildHandleInput();
                break;
            }
            case 1: {
                //单元
                isHandlerInput = isUnitHandleInput();
                break;
            }
            default: {
                isHandlerInput = isRoomHandleInput();
                break;
            }
        }

        return isHandlerInput || useSharingEstate;
    }

    @Override
    public int getSelectPosition() {
        int index = -1;
        BuildInfor infor = selects.get(step);
        List<BuildInfor> infors = houseInfors.get(step);

        if (infor == null || TextUtils.isEmpty(infor.getId()) || BaseUtils.isCollectionsEmpty(infors)) {
            return index;
        }

        for (BuildInfor infor1 : infors) {
            if (!TextUtils.isEmpty(infor1.getId()) && TextUtils.equals(infor1.getId(), infor.getId())) {
                index = infors.indexOf(infor1);
                break;
            }
        }
        return index;
    }

    @Override
    public String getHouseInforDialogTitle() {
        // Steps above 3 reuse the room title; negative steps are not clamped.
        return titles.get(step > 3 ? 3 : step);
    }

    @Override
    public String getHouseInforDialogCancleTitle() {
        String cancle;
        if (step > 0) {
            BuildInfor buildInfor = selects.get(step - 1);
            cancle = buildInfor != null ? buildInfor.getBuildingName() : "";
        } else {
            cancle = eastName;
        }

        return cancle;
    }

    @Override
    public String getHouseInforMiss() {
        if (step < 0 || step >= houseMissInfor.size()) {
            return "该信息缺失，请联系管理人员处理数据";
        }
        return houseMissInfor.get(step);
    }

    @Override
    public void saveSelectInfor(int selectPos, String value) {
        // Any loaded room detail belongs to the old path, so it is dropped before the path
        // changes.
        roomDetailInfor = null;
        //只做层级不对应的处理
        List<BuildInfor> infors = houseInfors.get(step - 1);
        BuildInfor oldInfors = selects.get(step - 1);
        if (oldInfors != null && infors != null) {
            int pos = infors.indexOf(oldInfors);
            // Picking the same index again removes nothing, so the deeper cached levels stay. With
            // no earlier choice, nothing is removed either.
            if (pos != selectPos) {
                // The upper bound 4 covers levels 0 to 3, the deepest level the picker uses.
                for (int i = step - 1; i < 4; i++) {
                    selects.remove(i);
                    houseInfors.remove(i);
                }

            }
        }
        // The local `infors` reference still holds the list after its cache entry was removed
        // above, so the new choice can be read from it. If the parent list was never cached, no
        // choice is stored. selectPos must be a valid index into that list.
        if (infors != null) {
            selects.put(step - 1, infors.get(selectPos));
        }

    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public void setStep(int step) {
        this.step = step;
    }

    @Override
    public Observable<HouseInforBean> queryHandlInputHouseInfor(String louPan,
                                                                String danYuan,
                                                                String tangHao) {
        step = 0;
        selects.clear();
        // Both observables are only built here. Zip emits once both have emitted, so nothing runs
        // until a subscription.
        Observable<AppGlobeConfig> config = HttpFactory.queryPanType();
        Observable<AppRoomConfig> configObservable = HttpFactory
                .checkAppHouseInputInfor(id, louPan, danYuan, tangHao)
                .map(new Function<AppRoomConfig, AppRoomConfig>() {
                    @Override
                    public AppRoomConfig apply(AppRoomConfig appRoomConfig) throws Exception {
                        // Storing the detail here means a later creatHouse sends the room the
                        // server matched to the typed text.
                        roomDetailInfor = appRoomConfig.roomDetailOriDto;
                        // Without permission code 1117, all five operation flags are forced false.
                        // With it and sharing-estate mode, all five are forced true. Otherwise the
                        // server's values stand.
                        if(!BaseUtils.isPermission("1117")){
                            appRoomConfig.buildingOperationFlg = false;
                            appRoomConfig.estateOperationFlg = false;
                            appRoomConfig.floorOperationFlg = false;
                            appRoomConfig.roomOperationFlg = false;
                            appRoomConfig.unitOperationFlg = false;
                        }else if(useSharingEstate){
                            appRoomConfig.buildingOperationFlg = true;
                            appRoomConfig.estateOperationFlg = true;
                            appRoomConfig.floorOperationFlg = true;
                            appRoomConfig.roomOperationFlg = true;
                            appRoomConfig.unitOperationFlg = true;
                        }
                        enableConfig = appRoomConfig;
                        return appRoomConfig;
                    }
                });

        return Observable.zip(config, configObservable, new BiFunction<AppGlobeConfig, AppRoomConfig, HouseInforBean>() {
            @Override
            public HouseInforBean apply(AppGlobeConfig appGlobeConfig, AppRoomConfig appRoomConfig) throws Exception {
                // Expects roomDetailOriDto in the check response. house_type comes from the global
                // config's defaultShare, not from the room.
                HouseInforBean inforBean = appInfor2HouseInforBean(appRoomConfig.roomDetailOriDto);
                inforBean.house_type = appGlobeConfig.defaultShare;
                // An empty buildingId in the matched detail enables property changes on the form.
                canChangePropty = TextUtils.isEmpty(appRoomConfig.roomDetailOriDto.buildingId);
                return inforBean;
            }
        });

    }

    @Override
    public AppRoomConfig getEnableConfig() {
        return enableConfig == null ? new AppRoomConfig():enableConfig;
    }

    @Override
    public Observable<AreaBean> getAreaInfor() {
        return HttpFactory.getArea(false);
    }

    @Override
    public void saveAreaInfor(ZiKeys dicInfor, ZiKeys areaInfor) {
        this.dicInfor = dicInfor;
        this.areaInfor = areaInfor;
    }

    @Override
    public boolean hasHouseInfor() {
        BuildInfor infor = selects.get(3);
        return !(roomDetailInfor == null && infor == null);
    }

    @Override
    public boolean isFirst() {
        if (isFirst) {
            isFirst = false;
            return true;
        }

        return false;
    }

    @Override
    public Observable<AppOwnerInforBean> queryOtherOwnerInfor(String louPan
            , String danYuan, String tangHao) {
        int tag = 1;
        if (getIsSale()) {
            tag = 2;
        }

        return HttpFactory.queryOtherOwnerInfor(tag, eastName, louPan, danYuan, tangHao);
    }

    @Override
    public void saveAndNetLoadInfor(Event.LoadNetSour infor) {
        this.loadNetSout = infor;
        this.type = 1;
    }


    @Override
    public int getType() {
        return type;
    }

    @Override
    public Event.LoadNetSour getLoadNetInfor() {
        return loadNetSout == null ? new Event.LoadNetSour() : loadNetSout;
    }

    @Override
    public void saveAndJDJLoadInfor(AppJDJImportInforBean event) {
        appJDJInfor = event;
        this.type = 2;
    }

    @Override
    public boolean getIsSale() {
        return (STATE & 0x20) == 0x20;
    }

    @Override
    public boolean getCanChangePropty() {
        return canChangePropty;
    }

    @Override
    public String getRoomId() {
        return roomDetailInfor == null ? "" : roomDetailInfor.roomId;
    }

    @Override
    public String getHouseID() {
        return type == 2 ? getAppJDJInfor().house_id : id;
    }

    @Override
    public String getEntryTitle() {
        String title = "手动输入";
        if (isUseSharingEstate()) {
            title = step >= 0 && step < addEntryTitles.size() ? addEntryTitles.get(this.step) : "";
        }
        return title;
    }

    @Override
    public boolean isUseSharingEstate() {
        return useSharingEstate;
    }

    @Override
    public PublicHosueCreatApplyParams.EstateData getApplyInfo() {
        PublicHosueCreatApplyParams.EstateData data = new PublicHosueCreatApplyParams.EstateData();
        data.setEstateName(eastName);

        if (applyInfo != null) {
            data.setAreaId(new PublicHosueCreatApplyParams.CreateApplyArea(applyInfo.getAreaId(), applyInfo.getAreaName()));
            data.setDistrictId(new PublicHosueCreatApplyParams.CreateApplyArea(applyInfo.getDistrictId(), applyInfo.getDistrictName()));
            data.setAdministration(applyInfo.getEstateExecutionAddress());
            data.setPropertyRight(applyInfo.getEstateCertificateAddress());
        }

        // Walks levels 0 to step and stops at the map size. Example: selects has keys {0,1} and
        // step is 3, so it visits 0 and 1 and stops at 2. Only levels 0 and 1 are used, so floor
        // and room names are not included.
        for (int i = 0; i <= step; i++) {
            if (i >= selects.size()) {
                break;
            }
            BuildInfor infor = selects.get(i);
            if (infor == null) {
                continue;
            }

            if (i == 0) {
                data.setBuildingName(infor.getBuildingName());
            } else if (i == 1) {
                // BuildInfor carries the display name in getBuildingName at every level, so the
                // unit name comes from that getter.
                data.setUnitName(infor.getBuildingName());
            }

        }

        return data;
    }

    @Override
    public void saveAddApply(ListHistoryBean applyInfo) {
        this.applyInfo = applyInfo;
    }

    @Override
    public Observable<Map<String, Integer>> queryAppConfig() {
        return HttpFactory.getHouseConfig(true).map(new Function<RequestMode, Map<String, Integer>>() {
            @Override
            public Map<String, Integer> apply(RequestMode requestMode) throws Exception {
                HashMap<String, Integer> map = new HashMap<>();
                //住宅
                map.put(HouseRequiredParams.建筑形态,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.建筑形态)));
                map.put(HouseRequiredParams.建成年代,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.建成年代)));
                map.put(HouseRequiredParams.产权年限,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.产权年限)));
                map.put(HouseRequiredParams.产权类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.产权类型)));
                map.put(HouseRequiredParams.户型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.户型)));
                map.put(HouseRequiredParams.面积,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.面积)));
                map.put(HouseRequiredParams.朝向,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.朝向)));
                map.put(HouseRequiredParams.地铁,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.地铁)));
                map.put(HouseRequiredParams.车位配比,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位配比)));
                map.put(HouseRequiredParams.地上车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.地上车位数)));
                map.put(HouseRequiredParams.地下车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.地下车位数)));
                map.put(HouseRequiredParams.电梯房,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.电梯房)));
                map.put(HouseRequiredParams.供暖类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.供暖类型)));
                map.put(HouseRequiredParams.学区房,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.学区房)));


                //商铺
                map.put(HouseRequiredParams.商铺类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺类型)));
                map.put(HouseRequiredParams.商铺建成年代,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺建成年代)));
                map.put(HouseRequiredParams.商铺产权年限,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺产权年限)));
                map.put(HouseRequiredParams.商铺产权类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺产权类型)));
                map.put(HouseRequiredParams.商铺面积,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺面积)));
                map.put(HouseRequiredParams.商铺面宽,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺面宽)));
                map.put(HouseRequiredParams.商铺进深,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺进深)));
                map.put(HouseRequiredParams.商铺层数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺层数)));
                map.put(HouseRequiredParams.商铺层高,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺层高)));
                map.put(HouseRequiredParams.商铺位置,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺位置)));
                map.put(HouseRequiredParams.商铺地段,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺地段)));
                map.put(HouseRequiredParams.商铺行业,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺行业)));
                map.put(HouseRequiredParams.商铺地铁,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺地铁)));
                map.put(HouseRequiredParams.商铺车位配比,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺车位配比)));
                map.put(HouseRequiredParams.商铺地上车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺地上车位数)));
                map.put(HouseRequiredParams.商铺地下车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺地下车位数)));
                map.put(HouseRequiredParams.商铺电梯房,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺电梯房)));
                map.put(HouseRequiredParams.商铺供暖类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.商铺供暖类型)));

                //写字楼
                map.put(HouseRequiredParams.写字楼类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼类型)));
                map.put(HouseRequiredParams.写字楼建成年代,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼建成年代)));
                map.put(HouseRequiredParams.写字楼产权年限,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼产权年限)));
                map.put(HouseRequiredParams.写字楼产权类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼产权类型)));
                map.put(HouseRequiredParams.写字楼级别,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼级别)));
                map.put(HouseRequiredParams.写字楼面积,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼面积)));
                map.put(HouseRequiredParams.写字楼层数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼层数)));
                map.put(HouseRequiredParams.写字楼层高,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼层高)));
                map.put(HouseRequiredParams.写字楼得房率,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼得房率)));
                map.put(HouseRequiredParams.写字楼朝向,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼朝向)));
                map.put(HouseRequiredParams.写字楼地铁,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼地铁)));
                map.put(HouseRequiredParams.写字楼车位配比,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼车位配比)));
                map.put(HouseRequiredParams.写字楼地上车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼地上车位数)));
                map.put(HouseRequiredParams.写字楼地下车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼地下车位数)));
                map.put(HouseRequiredParams.写字楼电梯房,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼电梯房)));
                map.put(HouseRequiredParams.写字楼供暖类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.写字楼供暖类型)));


                //车位
                map.put(HouseRequiredParams.车位类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位类型)));
                map.put(HouseRequiredParams.车位建成年代,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位建成年代)));
                map.put(HouseRequiredParams.车位产权年限,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位产权年限)));
                map.put(HouseRequiredParams.车位产权类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位产权类型)));
                map.put(HouseRequiredParams.车位面积,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位面积)));
                map.put(HouseRequiredParams.车位宽度,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位宽度)));
                map.put(HouseRequiredParams.车位长度,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位长度)));
                map.put(HouseRequiredParams.车位层高,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位层高)));
                map.put(HouseRequiredParams.车位地铁,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位地铁)));
                map.put(HouseRequiredParams.车位车位配比,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位车位配比)));
                map.put(HouseRequiredParams.车位地上车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位地上车位数)));
                map.put(HouseRequiredParams.车位地下车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位地下车位数)));
                map.put(HouseRequiredParams.车位电梯房,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位电梯房)));
                map.put(HouseRequiredParams.车位供暖类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.车位供暖类型)));
                //仓库
                map.put(HouseRequiredParams.仓库建筑形态,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库建筑形态)));
                map.put(HouseRequiredParams.仓库建成年代,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库建成年代)));
                map.put(HouseRequiredParams.仓库产权年限,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库产权年限)));
                map.put(HouseRequiredParams.仓库产权类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库产权类型)));
                map.put(HouseRequiredParams.仓库面积,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库面积)));
                map.put(HouseRequiredParams.仓库朝向,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库朝向)));
                map.put(HouseRequiredParams.仓库地铁,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库地铁)));
                map.put(HouseRequiredParams.仓库车位配比,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库车位配比)));
                map.put(HouseRequiredParams.仓库地上车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库地上车位数)));
                map.put(HouseRequiredParams.仓库地下车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库地下车位数)));
                map.put(HouseRequiredParams.仓库电梯房,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库电梯房)));
                map.put(HouseRequiredParams.仓库供暖类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.仓库供暖类型)));
                //厂房
                map.put(HouseRequiredParams.厂房类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房类型)));
                map.put(HouseRequiredParams.厂房建成年代,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房建成年代)));
                map.put(HouseRequiredParams.厂房产权年限,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房产权年限)));
                map.put(HouseRequiredParams.厂房产权类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房产权类型)));
                map.put(HouseRequiredParams.厂房面积,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房面积)));
                map.put(HouseRequiredParams.厂房行业,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房行业)));
                map.put(HouseRequiredParams.厂房面宽,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房面宽)));
                map.put(HouseRequiredParams.厂房进深,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房进深)));
                map.put(HouseRequiredParams.厂房层数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房层数)));
                map.put(HouseRequiredParams.厂房层高,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房层高)));
                map.put(HouseRequiredParams.厂房位置,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房位置)));
                map.put(HouseRequiredParams.厂房地段,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房地段)));
                map.put(HouseRequiredParams.厂房朝向,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房朝向)));
                map.put(HouseRequiredParams.厂房地铁,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房地铁)));
                map.put(HouseRequiredParams.厂房车位配比,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房车位配比)));
                map.put(HouseRequiredParams.厂房地上车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房地上车位数)));
                map.put(HouseRequiredParams.厂房地下车位数,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房地下车位数)));
                map.put(HouseRequiredParams.厂房电梯房,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房电梯房)));
                map.put(HouseRequiredParams.厂房供暖类型,requestMode.getRequiredIntValue(Integer.parseInt(HouseRequiredParams.厂房供暖类型)));

                // The map holds every key listed above, whatever each group's required value is.
                return map;
            }
        });
    }

    @Override
    public Observable<AppHouseHistoryVideoBean> queryVideoInfo(String louPan
            , String danYuan, String tangHao) {
        return HttpFactory.queryHistoryVideoInfo(eastName, louPan, danYuan, tangHao);
    }

    @Override
    public void saveVideoInfo(AppHouseHistoryVideoBean bean) {
        videoBean = bean;
    }

    @Override
    public AppJDJImportInforBean getAppJDJInfor() {
        return appJDJInfor == null ? new AppJDJImportInforBean() : appJDJInfor;
    }

    @Override
    public Observable<HouseInforBean> queryRoomInfor() {
        BuildInfor buildInfor = selects.get(3);
        String room = buildInfor == null ? "" : buildInfor.getId();
        Observable<AppGlobeConfig> globeConfigObservable = HttpFactory.queryPanType();
        // Calls the API service directly rather than through HttpFactory.
        Observable<AppRoomDetailedInfor> interceptObservable = HttpCall.getApiService().getRoomDetailInfor(room);

        return Observable.zip(globeConfigObservable, interceptObservable, new BiFunction<AppGlobeConfig, AppRoomDetailedInfor, HouseInforBean>() {
            @Override
            public HouseInforBean apply(AppGlobeConfig appGlobeConfig, AppRoomDetailedInfor appRoomDetailedInfor) throws Exception {
                roomDetailInfor = appRoomDetailedInfor;
                HouseInforBean inforBean = appInfor2HouseInforBean(appRoomDetailedInfor);
                inforBean.house_type = appGlobeConfig.defaultShare;
                return inforBean;
            }
        }).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    private HouseInforBean appInfor2HouseInforBean(AppRoomDetailedInfor
                                                           HouseInfor) {
        HouseInforBean inforBean = new HouseInforBean();
        StringBuilder builder = new StringBuilder();

        inforBean.roomId = HouseInfor.roomId;
        inforBean.areaName = HouseInfor.areaName;
        inforBean.dicName = HouseInfor.districtName;
        inforBean.propertyManagementType = HouseInfor.usageType;//房源物业类型
        inforBean.above_ground_parking_space = HouseInfor.carportGround;
        inforBean.underground_parking_space = HouseInfor.carportUnder;
        inforBean.parking_ratio = HouseInfor.carportRate;
        inforBean.subway = HouseInfor.subways;
        inforBean.total_floor = HouseInfor.floorCnt;
        inforBean.each_layer_number = HouseInfor.roomsPerFloor;
        inforBean.number_ladder = HouseInfor.ladders;
        inforBean.floor = HouseInfor.floor;
        inforBean.oriented = HouseInfor.face; //朝向
        inforBean.build_area = HouseInfor.buildArea;
        inforBean.use_area = HouseInfor.insideArea;
        inforBean.face_width = HouseInfor.faceWidth;
        inforBean.depth = HouseInfor.depth;
        inforBean.floor_number = HouseInfor.floorNumber;
        inforBean.floor_height = HouseInfor.floorHeight;
        inforBean.location = HouseInfor.location;
        inforBean.lot = HouseInfor.district;
        inforBean.industry = HouseInfor.industry;
        builder.delete(0, builder.length());
        builder.append(HouseInfor.roomCnt)
                .append("室")
                .append(HouseInfor.parlorCnt)
                .append("厅")
                .append(HouseInfor.toiletCnt)
                .append("卫");
        // The trim only removes outer whitespace. A null count would be appended as the text
        // "null".
        inforBean.style = builder.toString().trim();
        inforBean.room_rate = HouseInfor.constructionRatio;
        inforBean.width = HouseInfor.carPortWidth;
        inforBean.length = HouseInfor.carPortLength;
        inforBean.building_form = HouseInfor.buildType;
        inforBean.tiems = HouseInfor.buildYear;
        inforBean.house_structure = HouseInfor.buildStructure;
        inforBean.property_int = HouseInfor.propertyYears;
        inforBean.property_type = HouseInfor.ownType;
        inforBean.property_fee = HouseInfor.propertyFee;
        inforBean.heating_type = HouseInfor.heatingType;
        inforBean.heating_fee = HouseInfor.heatingFee;
        inforBean.electricity_type = HouseInfor.electricityType;
        inforBean.electricity_fee = HouseInfor.electricityFee;
        inforBean.water_type = HouseInfor.waterType;
        inforBean.water_fee = HouseInfor.waterFee;
        inforBean.gas_type = HouseInfor.gasFlag;
        inforBean.gas_fee = HouseInfor.gasFee;
        inforBean.school_district_room = HouseInfor.schoolEstate;
        inforBean.elevator_room = HouseInfor.elevatorFlag;
        inforBean.wc = HouseInfor.toiletFlag;
        inforBean.shop_type = HouseInfor.shopType;
        inforBean.office_building = HouseInfor.officeType;
        inforBean.factory = HouseInfor.factoryType;
        inforBean.air_conditioning_type = HouseInfor.airConditionerType;
        inforBean.air_conditioning_fee = HouseInfor.airConditionerFee;
        inforBean.parking_type = HouseInfor.carPortType;
        inforBean.fence = HouseInfor.wallFlag;
        inforBean.office_level = HouseInfor.officeLevel;
        inforBean.underground_garage = HouseInfor.undergroundParkingFlag;
        inforBean.estateConfigure = HouseInfor.estateConfigure;//厂区配置

        return inforBean;
    }

    @Override
    public String getHouseTitleInfor() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i <= step; i++) {
            if (i >= selects.size())
                break;
            BuildInfor infor = selects.get(i);
            if (infor == null)
                continue;

            builder.append(infor.getBuildingName());
            builder.append("\t");

        }
        return builder.toString().trim();
    }

    @Override
    public Observable<AppRoomConfig> checkRequiredConfig() {
        BuildInfor buildInfor = selects.get(3);
        String room = buildInfor == null ? "" : buildInfor.getId();
        return HttpCall.getApiService().checkAppRoomInfor(id,room)
                .map(new Function<AppRoomConfig, AppRoomConfig>() {
                    @Override
                    public AppRoomConfig apply(AppRoomConfig appRoomConfig) throws Exception {
                        if(!BaseUtils.isPermission("1117")){
                            appRoomConfig.buildingOperationFlg = false;
                            appRoomConfig.estateOperationFlg = false;
                            appRoomConfig.floorOperationFlg = false;
                            appRoomConfig.roomOperationFlg = false;
                            appRoomConfig.unitOperationFlg = false;
                        }else if(useSharingEstate){
                            appRoomConfig.buildingOperationFlg = true;
                            appRoomConfig.estateOperationFlg = true;
                            appRoomConfig.floorOperationFlg = true;
                            appRoomConfig.roomOperationFlg = true;
                            appRoomConfig.unitOperationFlg = true;
                        }

                        enableConfig = appRoomConfig;
                        return appRoomConfig;
                    }
                }).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    @Override
    public RequestMode getRequiredConfig() {
        return configMode;
    }

    @Override
    public Observable<PointBean> creatHouse(HouseInforBean inforBean
            , List<OwnerInfor> infors
            , String mobile
            , List<ImageInforBean> housepics
            , List<ImageInforBean> laWcopicList) {
        AppRoomInfor appRoomInfor = getAppRoomInfor(inforBean);

        //委托信息
        AppDelegationInofr delegationInofr = getAppDelegationInofr(inforBean, mobile);
        //业主信息
        OwnerShareBean shareBean = getOwnerShareBean(infors);
        //户型图
        List<ViewImageBean> huxingqi = new ArrayList<>();
        //实景照片
        List<ViewImageBean> shijing = new ArrayList<>();
        //委托文件-节点是:docImages
        List<ViewImageBean> weituoImageList = new ArrayList<>();
        String roomId = "";
        // Images with an empty id are skipped and never reach the request.
        if (housepics != null && !housepics.isEmpty()) {
            for (ImageInforBean imageInfor : housepics) {
                if (TextUtils.isEmpty(imageInfor.getId())) {
                    continue;
                }

                // An image counts as a floor plan when its label equals the huxingtu string
                // resource; it is sent with an empty tag. Every other image keeps its label as its
                // tag.
                if (FyAgentApp.getInstance().getString(R.string.huxingtu).equals(imageInfor.getLable())) {
                    ViewImageBean image = new ViewImageBean();
                    image.setTag("");
                    image.setId(imageInfor.getId());
                    // A cover image goes to the front of its list and sets the room's coverType.
                    // The house images are read in order, so if covers appear in both groups, the
                    // last one read decides coverType.
                    if (imageInfor.isCover()) {
                        image.coverType = true;
                        appRoomInfor.coverType = Param.CoverFloor;
                        huxingqi.add(0, image);
                    } else {
                        image.coverType = false;
                        huxingqi.add(image);
                    }
                } else {
                    ViewImageBean image = new ViewImageBean();
                    image.setTag(imageInfor.getLable());
                    image.setId(imageInfor.getId());
                    if (imageInfor.isCover()) {
                        appRoomInfor.coverType = Param.CoverViewImage;
                        image.coverType = true;
                        shijing.add(0, image);
                    } else {
                        image.coverType = false;
                        shijing.add(image);
                    }
                }
            }
        }

        //委托文件
        if (laWcopicList != null && !laWcopicList.isEmpty()) {
            for (ImageInforBean imageInfor : laWcopicList) {
                if (TextUtils.isEmpty(imageInfor.getId())) {
                    continue;
                }

                // Document images carry only their id, with no tag or cover flag.
                ViewImageBean image = new ViewImageBean();
                image.setId(imageInfor.getId());
                weituoImageList.add(image);
            }
        }
        // With no room detail, or no roomId in it, the request is sent with an empty room id.
        if (roomDetailInfor != null && roomDetailInfor.roomId != null) {
            roomId = roomDetailInfor.roomId;
        }

        AppAddHouseInforBean inforBeans = new AppAddHouseInforBean();

        // Empty image lists are sent as null rather than as empty arrays.
        inforBeans.setFloorImage(huxingqi.size() <= 0 ? null : huxingqi);//户型图
        inforBeans.setViewImage(shijing.size() <= 0 ? null : shijing);//实景照片

        // Both branches send the same document images. They differ only in whether the delegation
        // goes into the rent slot or the sell slot.
        if (!getIsSale()) {
            inforBeans.setDocImage(weituoImageList.size() <= 0 ? null : weituoImageList);//委托文件
            inforBeans.setDelegationRent(delegationInofr);
        } else {
            inforBeans.setDocImage(weituoImageList.size() <= 0 ? null : weituoImageList);//委托文件
            inforBeans.setDelegationSell(delegationInofr);
        }

        inforBeans.setRoomId(roomId);
        inforBeans.setRoomInfo(appRoomInfor);
        inforBeans.setRoomInfo(appRoomInfor);
        inforBeans.setRoomInfo(appRoomInfor);
        inforBeans.setOwnerShare(shareBean);

        // Reuse data is attached only when saveVideoInfo stored a non-null bean.
        if (videoBean != null) {
            inforBeans.setUseOldImages(videoBean.getDelegationId());
            inforBeans.setVideoImage(videoBean.getVideoImage());
        }
        // The type name is "rent" or "sell", as set by getAppDelegationInofr from the sale flag.
        return HttpFactory.addHouse(delegationInofr.getTypeName(), inforBeans);
    }

    @Override
    public Observable<List<String>> queryCosignRequired() {
        // Applies the shared scheduler transformer to the required-fields query.
        return HttpCall.getApiService().queryMust().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    @Override
    public Observable<CanCreatDialog> queryCanCreat() {
        BuildInfor buildInfor = selects.get(3);
        String buildid = buildInfor != null ? buildInfor.getId() : "";
        return HttpFactory.chekHasCreat(getIsSale(), buildid);
    }

    @Override
    public boolean isBuildHandleInput() {
        return configMode != null &&
                configMode.getHandleValue(50000)
                && !configMode.getHandleValue(50001);

    }

    @Override
    public boolean isUnitHandleInput() {
        return configMode != null &&
                configMode.getHandleValue(50000)
                && !configMode.getHandleValue(50002);
    }

    @Override
    public boolean isRoomHandleInput() {
        return configMode != null &&
                configMode.getHandleValue(50000);
    }

    @Override
    public Map<Integer, String> getSelectHouseInfors() {
        Map<Integer, BuildInfor> selectInfors = selects;
        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < selectInfors.size(); i++) {
            BuildInfor infor = selectInfors.get(i);
            if (infor == null) {
                continue;
            }

            map.put(i, infor.getBuildingName());
        }


        return map;
    }

    /**
     * With a null list, owners stays unset on the share bean. Otherwise there is one entry per
     * owner with name and phone. Each tag name is looked up in the APP database under the
     * owner-tag category.
     */
    private OwnerShareBean getOwnerShareBean(List<OwnerInfor> infors) {
        OwnerShareBean shareBean = new OwnerShareBean();

        if (infors != null) {
            shareBean.owners = new ArrayList<>();
            for (OwnerInfor infor : infors) {
                OwnersBean bean = new OwnersBean();
                bean.name = infor.name;
                bean.mobilePhone = infor.phone;
                if (infor.owners != null) {
                    bean.role = new ArrayList<>();
                    for (String owners : infor.owners) {
                        bean.role.add(DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("业主标签", owners));
                    }
                }
                shareBean.owners.add(bean);
            }
        }
        return shareBean;
    }

    /**
     * Fills the fields common to both paths, then the rent or sell fields chosen by getIsSale. The
     * mobile argument is stored as the remark.
     */
    private AppDelegationInofr getAppDelegationInofr(HouseInforBean inforBean
            , String mobile) {
        AppDelegationInofr inofr = new AppDelegationInofr();

        inofr.setRemark(mobile);

        inofr.setDelegationDate(inforBean.delegate_date);
        inofr.setPropertyStatus(inforBean.status_quo);
        inofr.setDecorate(inforBean.decoration);
        inofr.setLevel(inforBean.house_lev);
        inofr.setShare(inforBean.house_type);
        inofr.setSource(inforBean.delegate_source);
        inofr.setSeeHousePoint(inforBean.viewing_time);
        inofr.setType(inforBean.delegate_type);
        inofr.setTransferFee(inforBean.tran_fee);
        // Joins the matching items with commas and cuts the trailing comma. Example: ["a","b"]
        // becomes "a,b"; an empty or null list leaves the complement unset.
        if (!BaseUtils.isCollectionsEmpty(inforBean.matching)) {
            StringBuilder builder = new StringBuilder();
            for (String s : inforBean.matching) {
                builder.append(s)
                        .append(",");
            }
            if (builder.length() > 0) {
                builder.delete(builder.length() - 1, builder.length());
            }

            inofr.setComplement(builder.toString());
        }

        inofr.setPropertyTag(inforBean.tag);
        // The rent path also sets the type name "rent", which creatHouse passes to addHouse.
        if (!getIsSale()) {
            //出租
            inofr.setTypeName("rent");
            inofr.setPriceType(inforBean.rent_price_unit);
            inofr.setPriceTotal(inforBean.rent_price);
            inofr.setPriceUnit(inforBean.rent_price);
            inofr.setTimeLimit(inforBean.rent_time);
            inofr.paymentType = inforBean.payment_request;
            inofr.setPaymentRequire(inforBean.payment_request);
            inofr.setDepositType(inforBean.deposit_request);
            inofr.setTenantCount(inforBean.tenant_number);
            inofr.setRequireCount(inforBean.tenant_number);
            inofr.setTenantType(inforBean.tenant_type);
            inofr.setRentType(inforBean.rent_type);
            inofr.setFreeRentMonths(inforBean.free_time);
            inofr.setKitchenNum(inforBean.kitchenNum);
            inofr.setBalconyNum(inforBean.balconyNum);
            inofr.setCommunityAddress(inforBean.communityAddress);
            inofr.setParkingTypes(inforBean.parkingTypes);
        } else {
            //出售
            inofr.setTypeName("sell");

            inofr.setOriginalAmount(inforBean.original_price);
            inofr.setRevenuePapers(inforBean.ownership_prove);
            inofr.setRevenuePapersNo(inforBean.ownership_number);
            inofr.setPriceTotal(inforBean.price);
            inofr.setIsUnique(inforBean.only_house);
            inofr.setIsShare(inforBean.is_common);
            inofr.setPremisesPermitDate(inforBean.premisesPermitDate);
            inofr.setIsMortgage(inforBean.mortgage_status);
            //贷款余额
            String remaining_loan = inforBean.remaining_loan;
            if (!TextUtils.isEmpty(remaining_loan)) {
                try {
                    float loan = Float.parseFloat(remaining_loan);
                    if (loan > 0) {
                        inofr.setIsLoans("1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            inofr.setLoansResidue(remaining_loan);
            inofr.setPaymentRequire(inforBean.payment_request);
            inofr.setDownPayment(inforBean.down_payment_request);
        }

        return inofr;
    }

    /**
     * Ids and names come from the loaded room detail, or "" when none is loaded. Area and district
     * prefer the values saved through saveAreaInfor, then fall back to the detail. The rest is
     * copied from the form bean.
     */
    private AppRoomInfor getAppRoomInfor(HouseInforBean inforBean) {
        AppRoomInfor appRoomInfor = new AppRoomInfor();
        appRoomInfor.roomId = roomDetailInfor == null ? "" : roomDetailInfor.roomId;
        appRoomInfor.roomName = roomDetailInfor == null ? "" : roomDetailInfor.roomName;
        appRoomInfor.estateId = roomDetailInfor == null ? "" : roomDetailInfor.estateId;
        appRoomInfor.estateName = roomDetailInfor == null ? "" : roomDetailInfor.estateName;
        appRoomInfor.cellName = roomDetailInfor == null ? "" : roomDetailInfor.unitName;
        appRoomInfor.buildingId = roomDetailInfor == null ? "" : roomDetailInfor.buildingId;
        appRoomInfor.buildingName = roomDetailInfor == null ? "" : roomDetailInfor.buildingName;
        appRoomInfor.areaId = areaInfor == null ? (roomDetailInfor == null ? "" : roomDetailInfor.areaId) : areaInfor.value;
        appRoomInfor.districtId = dicInfor == null ? (roomDetailInfor == null ? "" : roomDetailInfor.districtId) : dicInfor.value;
        appRoomInfor.propertyManagementType = inforBean.propertyManagementType;//房源物业类型
        // Total floors keeps only the digits: "共18层" becomes "18" and an empty value becomes null.
        // Floor removes only 层, so "-1层" stays "-1" with its sign.
        appRoomInfor.setFloorTotal(TextUtils.isEmpty(inforBean.total_floor) ? null : inforBean.total_floor.replaceAll("[^0-9]", ""));
        appRoomInfor.setFloor(TextUtils.isEmpty(inforBean.floor) ? null : inforBean.floor.replaceAll("层", ""));

        //几室几厅几卫
        if (!TextUtils.isEmpty(inforBean.style)) {
            // Splits the layout on non-digits and drops trailing empty parts. Example: "3室2厅1卫"
            // becomes ["3","2","1"], and a room count of "0" is sent as null. "3室" becomes ["3"]:
            // the room count is set, then reading the hall throws, which is caught and printed, so
            // hall and toilet stay unset.
            String[] split = inforBean.style.split("[^0-9]");
            try {
                appRoomInfor.setRoomCount(split[0].equals("0") ? null : split[0]);
                appRoomInfor.setHallCount(split[1]);
                appRoomInfor.setToiletCount(split[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The remaining fields are copied as the form holds them, with no parsing or checks.
        appRoomInfor.setBuildingArea(inforBean.build_area);
        appRoomInfor.setOrientation(inforBean.oriented);
        appRoomInfor.setStairPerFloor(inforBean.number_ladder);
        appRoomInfor.setRoomPerFloor(inforBean.each_layer_number);
        appRoomInfor.setBuildingType(inforBean.building_form);
        appRoomInfor.setCompletionTime(inforBean.tiems);
        appRoomInfor.setPropertyRightDate(inforBean.property_int);
        appRoomInfor.setPropertyType(inforBean.property_type);
        appRoomInfor.setIsLeft(inforBean.elevator_room);
        appRoomInfor.setIsSchoolDistrict(inforBean.school_district_room);
        appRoomInfor.subways = inforBean.subway;
        appRoomInfor.setParkRatio(inforBean.parking_ratio);
        //商铺属性
        appRoomInfor.setFaceWidth(inforBean.face_width);//门面宽
        appRoomInfor.setDepth(inforBean.depth);//进深
        appRoomInfor.setPosition(inforBean.location);//位置
        appRoomInfor.setLocationSituation(inforBean.lot);//地段
        appRoomInfor.setTrade(inforBean.industry);//行业
        appRoomInfor.setShopType(inforBean.shop_type);//商铺类型
        appRoomInfor.setToiletFlag(inforBean.wc);//卫生间
        appRoomInfor.setConstructionRatio(inforBean.room_rate);//得房率
        //写字楼属性
        appRoomInfor.setGrade(inforBean.office_level);//写字楼级别
        appRoomInfor.setAirConditionType(inforBean.air_conditioning_type);//中央空调类型
        appRoomInfor.setAirConditionFee(inforBean.air_conditioning_fee);//中央空调费用
        appRoomInfor.setOfficeBuildingType(inforBean.office_building);//写字楼类型
        appRoomInfor.setUndergroundParkingFlag(inforBean.underground_garage);//地下停车场
        appRoomInfor.setPlantType(inforBean.factory);//厂房类型

        /*车位的属性*/
        appRoomInfor.setLength(inforBean.length);//车位长
        appRoomInfor.setWidth(inforBean.width);//车位宽
        appRoomInfor.setTrunkSpaceType(inforBean.parking_type);//车位类型
        appRoomInfor.setWallFlag(inforBean.fence);//车位是否有围栏
        /*厂房新增*/
        appRoomInfor.setFloorHeight(inforBean.floor_height);//层高
        /*仓库新增*/
        appRoomInfor.setOwnFloor(inforBean.floor_number);//楼层总数
        appRoomInfor.setStructure(inforBean.house_structure);//建筑结构
        appRoomInfor.setUsableArea(inforBean.use_area);//建筑可用面积
        appRoomInfor.setPropertyManagementFee(inforBean.property_fee);//物业管理费
        appRoomInfor.setHeatingType(inforBean.heating_type);//供暖方式
        appRoomInfor.setHeatingFee(inforBean.heating_fee);//供暖费
        appRoomInfor.setPowerType(inforBean.electricity_type);//供电方式
        appRoomInfor.setPowerFee(inforBean.electricity_fee);//电价
        appRoomInfor.setWateType(inforBean.water_type);//供水方式
        appRoomInfor.setWateFee(inforBean.water_fee);//水价
        appRoomInfor.setCarportOverground(inforBean.above_ground_parking_space);//地上车位数量
        appRoomInfor.setCarportUnderground(inforBean.underground_parking_space);//地下车位数量
        appRoomInfor.setIsFuelGasHouse(inforBean.gas_type);//燃气入户
        appRoomInfor.setFuelGasFee(inforBean.gas_fee);//燃气费
        return appRoomInfor;
    }

}
