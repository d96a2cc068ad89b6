/*
 * Runs the add-house screen as a step-by-step picker, with the view drawing each screen and the
 * mode holding the current step, the chosen values and how the screen was entered. Each pick calls
 * the mode to save it, loads the next list of names and hands it to the view. After the last pick,
 * several server queries are zipped into one control bean, which then shows the house details. For
 * entry types 1 and 2, that bean's house fields are first filled from network-loaded data or from
 * a JDJ import. The class also creates the house, picks a zone and area, and asks the server
 * whether a house already exists.
 */
package com.braretix.fangyou.agent.business.addhouse.house.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.SellorRent;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.NetErrorException;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.braretix.fangyou.agent.business.addhouse.control.AppAddHouseControl;
import com.braretix.fangyou.agent.business.addhouse.house.mode.AppAddHouseMode;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseHistoryVideoBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJDatabaseInfor;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJImportInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.CanCreatDialog;
import com.braretix.fangyou.agent.business.addhouse.house.utils.AppJDJUtils;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.BuildInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppAddHouseShowInforControlBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.JDMFQueryBean;
import com.braretix.fangyou.agent.entity.PointBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter that sits between the add-house view and its mode: view events arrive here, work is
 * passed to the mode or the HTTP services, and results are rendered back through the view.
 */
public class AppAddHousePresenter implements AppAddHouseControl.IAddHousePresenter {
    /**
     * The screen the results are drawn on; every render call in this class goes through it.
     */
    AppAddHouseControl.IAddHouseView view;
    /**
     * Holds all wizard state: the current step, the saved selections, the entry type, the sale or
     * rent flag and the house id. The step and selection logic below reads and writes it.
     */
    AppAddHouseControl.IAddHouseMode mode;

    /**
     * The presenter builds its own mode, so each presenter, and so each screen, has its own wizard
     * state.
     */
    public AppAddHousePresenter(AppAddHouseControl.IAddHouseView view) {
        this.view = view;
        mode = new AppAddHouseMode();
    }

    /**
     * Loads dictionary entries for the given keys and city and passes them to the view. The "0"
     * first argument is sent to both endpoints unchanged.
     */
    @Override
    public void fetchSelectData(String[] keys, String cityId) {
        // When BCUtils.isSimple() is true, the personal dictionary endpoint is used; otherwise the
        // general one is. Both results are drawn through the same view.renderItem call.
        if (BCUtils.isSimple()) {
            HttpCall.getApiService().dictPersonalKey("0", cityId, keys)
                    .compose(RxUtils.getInstance().<DistBean>getSchedulersTransformer())
                    .subscribe(new MyObserver<DistBean>() {
                        @Override
                        public void onSuccess(DistBean data) {
                            view.renderItem(data);
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {

                        }
                    });
        } else {
            HttpCall.getApiService().dictKey("0", cityId, keys)
                    .compose(RxUtils.getInstance().<DistBean>getSchedulersTransformer())
                    .subscribe(new MyObserver<DistBean>() {
                        @Override
                        public void onSuccess(DistBean data) {
                            view.renderItem(data);
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {

                        }
                    });
        }
    }


    @Override
    public void savehouseId(int STATE, String id, String eastName) {
        mode.saveHouseID(STATE, id, eastName);
    }

    /**
     * Starts the wizard: it stores the house id and estate name, then shows the first list of
     * building names once the config query has also finished.
     */
    @Override
    public void initInfor(int STATE, String id, String eastName, BaseControl.TaskListener listener) {
        // The id has to be saved before the mode queries below run, since they are built from mode
        // state.
        savehouseId(STATE, id, eastName);
        Observable<RequestMode> requestModeObservable = mode.queryHouseConfig();
        Observable<List<String>> nameObservable = mode.getHousInfrs().map(new Function<List<BuildInfor>, List<String>>() {
            @Override
            public List<String> apply(List<BuildInfor> buildInfors) throws Exception {
                List<String> names = new ArrayList<>();
                for (BuildInfor buildInfor : buildInfors) {
                    names.add(buildInfor.getBuildingName());
                }
                return names;
            }
        });
        // zip waits for both the house-config query and the name list, then keeps only the names
        // and drops the RequestMode. The first dialog therefore opens only after the config
        // request has finished, and a failure in either source fails the zip.
        Observable.zip(requestModeObservable, nameObservable, new BiFunction<RequestMode, List<String>, List<String>>() {
            @Override
            public List<String> apply(RequestMode requestMode, List<String> s) throws Exception {
                return s;
            }
        }).subscribe(new NetObserver<List<String>>(listener) {
            @Override
            public void onNext(List<String> strings) {
                super.onNext(strings);
                showHouseStepInfor(strings);
            }
        });
    }

    /**
     * Called when the user picks an item in the current step's list. It saves the pick, then
     * either loads the next level's list or, once past the picking steps, loads the full house
     * details.
     */
    @Override
    public void onChoiceHouseInfor(int position, String value, BaseControl.TaskListener listener) {
        mode.saveSelectInfor(position, value);
        // Read after saveSelectInfor, so the branch below works on the step the mode is at once
        // this pick has been stored.
        final int stemp = mode.getStep();
        view.shouHouseTitleInfo(mode.getHouseTitleInfor());
        // Steps 0 to 3 are the list-picking steps: each one loads the names for the next level,
        // and showHouseStepInfor moves the step on by one.
        if (stemp >= 0 && stemp <= 3) {
            mode.getHousInfrs().map(new Function<List<BuildInfor>, List<String>>() {
                @Override
                public List<String> apply(List<BuildInfor> buildInfors) throws Exception {
                    List<String> names = new ArrayList<>();
                    for (BuildInfor buildInfor : buildInfors) {
                        names.add(buildInfor.getBuildingName());
                    }
                    return names;
                }
            }).subscribe(new NetObserver<List<String>>(listener) {
                @Override
                public void onNext(List<String> strings) {
                    super.onNext(strings);
                    showHouseStepInfor(strings);
                }
            });
        } else {
            //最后一步
            List<Observable<Object>> observableList = new ArrayList<>();
            Observable<HouseInforBean> inforBeanObservable = mode.queryRoomInfor();
            Observable<AppRoomConfig> roomConfigObservable = mode.checkRequiredConfig();
            Observable<List<String>> delegationObservable = mode.queryCosignRequired();
            Observable<CanCreatDialog> hasCreatObservable = mode.queryCanCreat();
            Observable<Map<String, Integer>> estateConfigureObservable = mode.queryAppConfig();
            // All five queries must emit before the control bean is built. The bean bundles the
            // house fields, the room config, the required delegations, the estate config and the
            // can-create answer.
            Observable<AppAddHouseShowInforControlBean> infroControlBeanObservable = Observable.zip
                    (inforBeanObservable, roomConfigObservable, delegationObservable, hasCreatObservable, estateConfigureObservable,
                            new Function5<HouseInforBean, AppRoomConfig, List<String>, CanCreatDialog, Map<String, Integer>, AppAddHouseShowInforControlBean>() {
                                @Override
                                public AppAddHouseShowInforControlBean apply(HouseInforBean houseInforBean, AppRoomConfig
                                        appRoomConfig, List<String> strings, CanCreatDialog dialog, Map<String, Integer> stringIntegerMap) throws Exception {
                                    AppAddHouseShowInforControlBean inforControlBean = new AppAddHouseShowInforControlBean();
                                    inforControlBean.inforBean = houseInforBean;
                                    inforControlBean.estateConfigure = stringIntegerMap;
                                    inforControlBean.roomConfig = appRoomConfig;
                                    inforControlBean.delegations = strings;
                                    inforControlBean.canChangePropty = mode.getCanChangePropty();
                                    // A server can_create of 1 means a house cannot be created.
                                    // For example, can_create 1 gives canCreatHouse false, and
                                    // showHouseInfor then opens the blocking dialog with the
                                    // returned id; any other value allows creation.
                                    inforControlBean.canCreatHouse = dialog.getCan_create() == 1 ? false : true;
                                    inforControlBean.canCreatHouseID = dialog.id;
                                    inforControlBean.isFirst = mode.isFirst();

                                    return inforControlBean;
                                }
                            });

            // The details are shown inside map, before the subscriber's onNext, so the view has
            // the house fields before the video lookup below starts.
            Observable<Object> houseInforObservable = infroControlBeanObservable.map(new Function<AppAddHouseShowInforControlBean, Object>() {
                @Override
                public Object apply(AppAddHouseShowInforControlBean houseInforBean) throws
                        Exception {
                    showHouseInfor(houseInforBean);
                    return houseInforBean;
                }
            });

            observableList.add(houseInforObservable);
            // concatDelayError holds back an error until the listed sources have run. Here the
            // list has a single source, so it emits that source's bean or its error.
            Observable.concatDelayError(observableList).subscribe(new NetObserver<Object>(listener) {
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    if (o instanceof AppAddHouseShowInforControlBean) {
                        boolean canCreatHouse = ((AppAddHouseShowInforControlBean) o).canCreatHouse;
                        Map<Integer, String> selectValues = mode.getSelectHouseInfors();

                        // The stored video info is looked up only for a house that can be created
                        // and only when more than three selections are saved. The values stored
                        // under selection keys 0, 1 and 3 are the lookup arguments.
                        if (canCreatHouse && selectValues.size() > 3) {
                            JLog.i(selectValues.get(0) + "\t" + selectValues.get(1) + "\t" + selectValues.get(3));
                            // This lookup subscribes with a null listener, so it runs without the
                            // screen's task listener, and its result is only stored in the mode.
                            mode.queryVideoInfo(selectValues.get(0), selectValues.get(1), selectValues.get(3))
                                    .subscribe(new NetObserver<AppHouseHistoryVideoBean>(null) {
                                        @Override
                                        public void onNext(AppHouseHistoryVideoBean appHouseHistoryVideoBean) {
                                            super.onNext(appHouseHistoryVideoBean);
                                            mode.saveVideoInfo(appHouseHistoryVideoBean);
                                        }
                                    });
                        }

                    }
                }
            });
        }
    }

    /**
     * Sends the control bean to the view, first filling its house fields based on how the screen
     * was entered. It then warns when the house cannot be created.
     */
    private void showHouseInfor(AppAddHouseShowInforControlBean controlBean) {
        HouseInforBean houseInforBean = controlBean.inforBean;
        boolean canCreatHouse = controlBean.canCreatHouse;
        int entryType = mode.getType();
        // Entry type 0 shows the queried data as it is; types 1 and 2 change controlBean.inforBean
        // first, and the view then shows the changed values.
        if (entryType == 0) {
            view.showHouseInfor(controlBean);
        } else if (entryType == 1) {
            String value = houseInforBean.propertyManagementType;
            String propertyManagementType = DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("物业类型", value);
            List<String> netPropertyManagementType = new ArrayList<>(4);
            netPropertyManagementType.add("住宅");
            netPropertyManagementType.add("别墅");
            netPropertyManagementType.add("商住");
            netPropertyManagementType.add("酒店式公寓");
            // Only the four listed property types are filled in at once. Any other type asks the
            // user first through showNetLoadDialog, and that dialog's choice comes back through
            // showLoadNetInfor.
            if (netPropertyManagementType.contains(propertyManagementType)) {
                loadNetInfor(controlBean, propertyManagementType);
            } else {
                view.showNetLoadDialog(controlBean, propertyManagementType);
            }
            // For the four listed types loadNetInfor has already changed the bean. Otherwise the
            // details are shown unchanged while the dialog is open.
            view.showHouseInfor(controlBean);
        } else if (entryType == 2) {
            AppJDJImportInforBean inforBean = mode.getAppJDJInfor();
            loadJDJInfor(controlBean, inforBean);
            view.showHouseInfor(controlBean);
        }

        // Checked after the details are shown, so the dialog appears over the filled-in screen.
        if (canCreatHouse == false) {
            //无法继续添加房源
            view.showCanCreatDialog(controlBean.canCreatHouseID);
        }
    }

    /**
     * 根据JDJ导入内容自动选中数据字典对应的值
     *
     * @param inforControlBean 房源信息及配置
     * @param infromJDMF       JDJ导入内容
     */
    private void loadJDJInfor(AppAddHouseShowInforControlBean inforControlBean, AppJDJImportInforBean infromJDMF) {
        HouseInforBean inforBean = inforControlBean.inforBean;
        boolean isCanChangeProty = inforControlBean.canChangePropty;
        AppRoomConfig roomConfig = inforControlBean.roomConfig;
        // The mapping from import values to dictionary values is read as JSON from shared
        // preferences under Param.JDMFKEY.
        AppJDJDatabaseInfor databaseInfor = null;//数据库对应的参数
        try {
            String databaseStr = SharedPreferencesUtil.getString(Param.JDMFKEY);
            databaseInfor = new Gson().fromJson(databaseStr, AppJDJDatabaseInfor.class);
        } catch (JsonSyntaxException e) {
            databaseInfor = new AppJDJDatabaseInfor();
            e.printStackTrace();
        }
        // Gson returns null for a null input, and the catch covers malformed JSON. In both cases
        // an empty AppJDJDatabaseInfor is used, so the field lookups below never get a null
        // mapping object.
        if (databaseInfor == null) {
            databaseInfor = new AppJDJDatabaseInfor();
        }
        //为了取得对应的值,使用类型就是物业类型
        inforBean.propertyManagementType = AppJDJUtils.getFValueByJValue(inforBean.propertyManagementType, infromJDMF.usage, isCanChangeProty, databaseInfor.usage);
        // A sale takes the import's total price. A rent takes the import's amount and also maps
        // its renting type through the dictionary.
        if (mode.getIsSale()) {
            //销售
            inforBean.price = infromJDMF.total_price;
        } else {
            inforBean.rent_price = infromJDMF.amount;
            inforBean.rent_type = AppJDJUtils.getFValueByJValue(inforBean.rent_type, infromJDMF.renting_type, true, databaseInfor.renting_type);
        }
        //户型字段
        if (roomConfig.roomOperationFlg) {
            // The counts start at 0, and parsed values from the existing style string are kept
            // unless a valid imported count replaces them.
            int room = 0, hall = 0, bath = 0;
            if (!TextUtils.isEmpty(inforBean.style)) {
                // Splitting on each non-digit character turns "3室2厅1卫" into ["3","2","1"]. If the
                // string is shorter or malformed, parsing stops at the first failure and the
                // remaining counts stay 0.
                String[] extras = inforBean.style.split("[^0-9]");
                try {
                    room = Integer.parseInt(extras[0]);
                    hall = Integer.parseInt(extras[1]);
                    bath = Integer.parseInt(extras[2]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Imported rooms are accepted only from 1 to 9, while halls and bathrooms accept 0 to
            // 9. An out-of-range import keeps the parsed value.
            if (infromJDMF.rooms > 0 && infromJDMF.rooms <= 9) {
                room = infromJDMF.rooms;
            }

            if (infromJDMF.halls >= 0 && infromJDMF.halls <= 9) {
                hall = infromJDMF.halls;
            }

            if (infromJDMF.bathrooms >= 0 && infromJDMF.bathrooms <= 9) {
                bath = infromJDMF.bathrooms;
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.delete(0, stringBuilder.length());
            // Rebuilds the style in the same room/hall/bath form that was parsed above. For
            // example, style "3室2厅1卫" with imported rooms 4, halls 0 and bathrooms 12 becomes
            // "4室0厅1卫".
            inforBean.style = stringBuilder.append(room).append("室").append(hall).append("厅").append(bath).append("卫").toString();
            // An empty imported gross area keeps the existing building area.
            inforBean.build_area = TextUtils.isEmpty(infromJDMF.gross_area) ? inforBean.build_area : infromJDMF.gross_area;
        }

        //单元信息字段
        if (roomConfig.unitOperationFlg) {
            // Total floors and completion year are filled only when their field is empty, so
            // values already on the house are kept.
            inforBean.total_floor = TextUtils.isEmpty(inforBean.total_floor) ? infromJDMF.total_floor : inforBean.total_floor;
        }

        //楼栋字段
        if (roomConfig.buildingOperationFlg) {
            inforBean.tiems = TextUtils.isEmpty(inforBean.tiems) ? infromJDMF.building_year : inforBean.tiems;
        }
        // Each dictionary field goes through AppJDJUtils.getFValueByJValue with the current value,
        // the imported value, a flag and the mapping for that field. The flag differs per field:
        // the orientation call passes the room flag, and decoration passes true.
        inforBean.oriented = AppJDJUtils.getFValueByJValue(inforBean.oriented, infromJDMF.orientation, roomConfig.roomOperationFlg, databaseInfor.orientation);
        inforBean.decoration = AppJDJUtils.getFValueByJValue(inforBean.decoration, infromJDMF.decoration, true, databaseInfor.decoration);
        // Property type, property term and elevator pass a flag that is true only when building
        // edits are enabled and the current value is empty.
        inforBean.property_type = AppJDJUtils.getFValueByJValue(inforBean.property_type, infromJDMF.property, (roomConfig.buildingOperationFlg && TextUtils.isEmpty(inforBean.property_type)), databaseInfor.property);
        inforBean.property_int = AppJDJUtils.getFValueByJValue(inforBean.property_int, infromJDMF.property_time, (roomConfig.buildingOperationFlg && TextUtils.isEmpty(inforBean.property_int)), databaseInfor.property_time);
        inforBean.premisesPermitDate = AppJDJUtils.getFValueByJValue(inforBean.premisesPermitDate, infromJDMF.household_age, true, databaseInfor.household_age);
        inforBean.only_house = AppJDJUtils.getFValueByJValue(inforBean.only_house, infromJDMF.only_house, true, databaseInfor.only_house);
        inforBean.elevator_room = AppJDJUtils.getFValueByJValue(inforBean.elevator_room, infromJDMF.lift, (roomConfig.buildingOperationFlg && TextUtils.isEmpty(inforBean.elevator_room)), databaseInfor.lift);
        // The import's public facilities arrive as one comma-separated string, which is split into
        // a list before the dictionary lookup. When the string is empty, the current matching
        // value is left unchanged.
        if (!TextUtils.isEmpty(infromJDMF.public_package)) {
            String[] splitStr = infromJDMF.public_package.split(",");
            List<String> matchStr = Arrays.asList(splitStr);
            inforBean.matching = AppJDJUtils.getFValueByJValue(inforBean.matching, matchStr, true, databaseInfor.public_package);
        }
        // The remark is always handed to the view on the JDJ path, unlike the network path, which
        // sends it only on first entry.
        view.showRemark(infromJDMF.remark);
    }

    /**
     * Called when the user accepts the network-load dialog for a property type outside the four
     * handled directly. It fills the fields, then shows them.
     */
    @Override
    public void showLoadNetInfor(AppAddHouseShowInforControlBean inforControlBean, String propertyManagementType) {
        loadNetInfor(inforControlBean, propertyManagementType);
        view.showHouseInfor(inforControlBean);
    }

    @Override
    public void saveJDMF(AppJDJImportInforBean appJDJImportInforBean) {
        mode.saveAndJDJLoadInfor(appJDJImportInforBean);
    }

    @Override
    public void saveAddApply(ListHistoryBean li) {
        mode.saveAddApply(li);
    }

    /**
     * Copies network-loaded data from the mode into the bean's house fields. Some fields are
     * always replaced, some only when empty, and remark and owners only on first entry.
     */
    @Override
    public void loadNetInfor(AppAddHouseShowInforControlBean inforControlBean, String propertyManagementType) {
        // isFirst limits the remark and owner contacts to the first load, so they are not pushed
        // to the view again on later loads.
        boolean isFirst = inforControlBean.isFirst;
        HouseInforBean inforBean = inforControlBean.inforBean;
        AppRoomConfig roomConfig = inforControlBean.roomConfig;
        Event.LoadNetSour netSour = mode.getLoadNetInfor();
        //设置价格
        inforBean.price = netSour.totalPrice;
        // Sale price and rent price are both set from the same totalPrice.
        inforBean.rent_price = netSour.totalPrice;
        //设置装修
        inforBean.decoration = netSour.decorate;
        //设置备注
        if (isFirst) {
            // A null remark is sent as an empty string.
            view.showRemark(netSour.remark == null ? "" : netSour.remark);
        }
        //设置户型
        if (roomConfig.roomOperationFlg) {
            // The style uses the same room/hall/bath format that loadJDJInfor parses. Building
            // area and orientation are also replaced when room edits are enabled.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.delete(0, stringBuilder.length());
            inforBean.style = stringBuilder.append(netSour.roomCount).append("室").append(netSour.hallCount).append("厅").append
                    (netSour.toiletCount).append("卫").toString();
            inforBean.build_area = netSour.square;
            inforBean.oriented = netSour.orientation;
        }
        // Total floors is filled only when unit edits are enabled and the field is still empty.
        if (roomConfig.unitOperationFlg && TextUtils.isEmpty(inforBean.total_floor)) {
            inforBean.total_floor = netSour.tFloorTotal;
        }
        //设置楼栋
        if (roomConfig.buildingOperationFlg) {
            // Under building edits, completion year and property term are each filled only when
            // empty.
            if (TextUtils.isEmpty(inforBean.tiems)) {
                inforBean.tiems = netSour.completeYear;//竣工时间只在为空时设置
            }
            if (TextUtils.isEmpty(inforBean.property_int)) {
                inforBean.property_int = netSour.propertyRightDate;
            }
        }
        //设置业主
        List<OwnersBean> ownersBeans = netSour.getOwnersBeans();
        // Owner roles are replaced in place with display labels from the owner-label dictionary.
        // Codes with no name are dropped, and an owner left with no label gets the default label
        // "业主". For example, roles ["1","x"] where only "1" has a name end with one label.
        if (isFirst && !BaseUtils.isCollectionsEmpty(ownersBeans)) {
            for (int i = 0; i < ownersBeans.size(); i++) {
                OwnersBean ownersBean = ownersBeans.get(i);
                List<String> labels = new ArrayList<>();
                if (!BaseUtils.isCollectionsEmpty(ownersBean.role)) {
                    for (String tempRole : ownersBean.role) {
                        String name = DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("业主标签", tempRole);
                        if (!TextUtils.isEmpty(name)) {
                            labels.add(name);
                        }
                    }
                }
                if (labels.size() == 0) {
                    labels.add("业主");
                }
                ownersBean.role = labels;
            }

            // The list passed to the view is the same list whose roles were just rewritten.
            view.addContact(ownersBeans);
        }
    }

    /**
     * Handles back: it goes back one picking step, or leaves the picker once there is no earlier
     * step.
     */
    @Override
    public void onCancleHouseInfor(BaseControl.TaskListener listener) {
        int step = mode.getStep();
        // At step 0 or below there is no earlier picking step, so the step is reset to 0 and the
        // view decides whether to give up adding.
        if (step > 0) {
            //回退到上一步
            int jumpStep = step - 2;
            // showHouseStepInfor moves the step on by one after each dialog, so going back one
            // dialog takes 2 off. For example, at step 3 the jump is to 1, the list for step 1
            // loads, and the step becomes 2 again.
            mode.setStep(jumpStep);
            // The jumped-to step only stays set when it is a picking step from 0 to 3.
            if (jumpStep >= 0 && jumpStep <= 3) {
                view.shouHouseTitleInfo(mode.getHouseTitleInfor());
                mode.getHousInfrs().map(new Function<List<BuildInfor>, List<String>>() {
                    @Override
                    public List<String> apply(List<BuildInfor> buildInfors) throws Exception {
                        List<String> names = new ArrayList<>();
                        for (BuildInfor buildInfor : buildInfors) {
                            names.add(buildInfor.getBuildingName());
                        }
                        return names;
                    }
                }).subscribe(new NetObserver<List<String>>(listener) {
                    @Override
                    public void onNext(List<String> strings) {
                        super.onNext(strings);
                        showHouseStepInfor(strings);
                    }
                });
            } else {
                // Outside 0 to 3, the step set above is put back to the original value before the
                // give-up prompt is shown.
                mode.setStep(step);
                view.showGiveAdd(mode.hasHouseInfor());
            }
        } else {
            mode.setStep(0);
            view.showGiveAdd(mode.hasHouseInfor());
        }
    }

    /**
     * Manual input: with a sharing estate the user is sent to the apply screen with the current
     * step. Otherwise a dialog opens for typing the parts that allow manual entry.
     */
    @Override
    public void onClickHandleInput() {
        if (mode.isUseSharingEstate()) {
            view.jump2Apply(mode.getStep(), mode.getApplyInfo());
        } else {
            // These three flags tell the dialog which of building, unit and room may be typed. The
            // map carries the picks made so far so they can be prefilled.
            boolean buildHandleInput = mode.isBuildHandleInput();
            boolean unitHandleInput = mode.isUnitHandleInput();
            boolean roomHandleInput = mode.isRoomHandleInput();
            Map<Integer, String> stringMap = mode.getSelectHouseInfors();
            view.showHanldeInputDialog(buildHandleInput, unitHandleInput, roomHandleInput, stringMap);
        }
    }

    /**
     * Loads house details for a building, unit and room the user typed. It follows the final-step
     * path of onChoiceHouseInfor, but its room config comes from the mode and the can-create check
     * depends on a room id.
     */
    @Override
    public void queryInputHouseInfor(final String lou, final String danyuan, final String men, BaseControl.TaskListener listener) {
        List<Observable<Object>> observableList = new ArrayList<>();
        Observable<HouseInforBean> houseinforObservable = mode.queryHandlInputHouseInfor(lou, danyuan, men);
        Observable<List<String>> delegationObservable = mode.queryCosignRequired();
        Observable<Map<String, Integer>> estateConfigureObservable = mode.queryAppConfig();

        // Three queries are zipped here rather than five. The can-create result starts as true and
        // is only checked further down when a room id exists.
        Observable<AppAddHouseShowInforControlBean> infroControlBeanObservable = Observable.zip
                (houseinforObservable, delegationObservable, estateConfigureObservable,
                        new Function3<HouseInforBean, List<String>, Map<String, Integer>, AppAddHouseShowInforControlBean>() {
                            @Override
                            public AppAddHouseShowInforControlBean apply(HouseInforBean houseInforBean, List<String> strings, Map<String, Integer> stringIntegerMap) throws Exception {
                                // The title is the typed building, unit and room joined by tabs,
                                // set as the zip combines its results.
                                view.shouHouseTitleInfo(lou + "\t" + danyuan + "\t" + men);
                                AppAddHouseShowInforControlBean inforControlBean = new AppAddHouseShowInforControlBean();
                                inforControlBean.inforBean = houseInforBean;
                                inforControlBean.estateConfigure = stringIntegerMap;
                                // The room config is taken from mode.getEnableConfig() rather than
                                // from a server query as in onChoiceHouseInfor.
                                inforControlBean.roomConfig = mode.getEnableConfig();
                                inforControlBean.delegations = strings;
                                inforControlBean.canChangePropty = mode.getCanChangePropty();
                                inforControlBean.canCreatHouse = true;
                                return inforControlBean;
                            }
                        });

        // flatMap lets the can-create check be skipped or run as a further request. isFirst is set
        // on both paths, so showHouseInfor always sees it.
        Observable<AppAddHouseShowInforControlBean> canCreatObservable = infroControlBeanObservable.flatMap(new Function<AppAddHouseShowInforControlBean, ObservableSource<AppAddHouseShowInforControlBean>>() {
            @Override
            public ObservableSource<AppAddHouseShowInforControlBean> apply(final AppAddHouseShowInforControlBean appAddHouseShowInforControlBean) throws Exception {
                //roomId为空则跳过检查,否则检查对应的房源是否可以新增
                if (TextUtils.isEmpty(mode.getRoomId())) {
                    appAddHouseShowInforControlBean.isFirst = mode.isFirst();
                    return Observable.just(appAddHouseShowInforControlBean);
                } else {
                    // The check sends the sale flag and room id. A can_create of 1 turns creation
                    // off, as in the final-step path.
                    return HttpFactory.chekHasCreat(mode.getIsSale(), mode.getRoomId()).map(new Function<CanCreatDialog, AppAddHouseShowInforControlBean>() {
                        @Override
                        public AppAddHouseShowInforControlBean apply(CanCreatDialog stringCanCreatDialog) throws Exception {
                            appAddHouseShowInforControlBean.canCreatHouse = stringCanCreatDialog.getCan_create() == 1 ? false : true;
                            appAddHouseShowInforControlBean.canCreatHouseID = stringCanCreatDialog.id;
                            appAddHouseShowInforControlBean.isFirst = mode.isFirst();
                            return appAddHouseShowInforControlBean;
                        }
                    });
                }
            }
        });

        // As in onChoiceHouseInfor, the details are shown inside map, so they are on screen before
        // the subscriber starts the video lookup.
        Observable<Object> houseInforObservable = canCreatObservable.map(new Function<AppAddHouseShowInforControlBean, Object>() {
            @Override
            public Object apply(AppAddHouseShowInforControlBean houseInforBean) throws
                    Exception {
                showHouseInfor(houseInforBean);
                return houseInforBean;
            }
        });
        observableList.add(houseInforObservable);

        Observable.concatDelayError(observableList).subscribe(new NetObserver<Object>(listener) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                if (o instanceof AppAddHouseShowInforControlBean) {
                    boolean canCreatHouse = ((AppAddHouseShowInforControlBean) o).canCreatHouse;
                    // The stored video lookup uses the typed values directly, so it does not need
                    // the three-selection check that the picking path uses.
                    if (canCreatHouse) {
                        JLog.i(lou + "\t" + danyuan + "\t" + men);
                        mode.queryVideoInfo(lou, danyuan, men)
                                .subscribe(new NetObserver<AppHouseHistoryVideoBean>(null) {
                                    @Override
                                    public void onNext(AppHouseHistoryVideoBean appHouseHistoryVideoBean) {
                                        super.onNext(appHouseHistoryVideoBean);
                                        mode.saveVideoInfo(appHouseHistoryVideoBean);
                                    }
                                });
                    }
                }
            }
        });
    }


    /**
     * Restarts the picker: the step is set to 0, and showing the first list moves it to 1.
     */
    @Override
    public void resetChoiceHouseInfor(BaseControl.TaskListener listener) {
        mode.setStep(0);
        mode.getHousInfrs().map(new Function<List<BuildInfor>, List<String>>() {
            @Override
            public List<String> apply(List<BuildInfor> buildInfors) throws Exception {
                List<String> names = new ArrayList<>();
                for (BuildInfor buildInfor : buildInfors) {
                    names.add(buildInfor.getBuildingName());
                }
                return names;
            }
        }).subscribe(new NetObserver<List<String>>(listener) {
            @Override
            public void onNext(List<String> strings) {
                super.onNext(strings);
                showHouseStepInfor(strings);
            }
        });
    }

    /**
     * Shows one picking dialog and then moves the step on. Every path that loads a list ends here,
     * which is why back subtracts 2.
     */
    private void showHouseStepInfor(List<String> strings) {

        // The view reads the mode's selection, titles and manual-input flag before the step is
        // increased below.
        view.showHouseInforDialog(strings, mode.isShowHandler(), mode.getSelectPosition(), mode.getHouseInforDialogTitle(), mode.getHouseInforDialogCancleTitle(), mode.isUseSharingEstate(), mode.getEntryTitle());
        // An empty list with no manual-input option leaves the user stuck, so the missing-data
        // error is shown in that case.
        if (BaseUtils.isCollectionsEmpty(strings) && mode.isShowHandler() == false) {
            //没信息,提示用户出错,(没有信息无法继续下去了)
            view.showErrorDialog(mode.getHouseInforMiss());
        }
        // The step is increased even when the error is shown, so a later back still subtracts from
        // the increased value.
        int show = mode.getStep();
        mode.setStep(++show);
    }

    /**
     * Creates the house and reports success to the view with the point result, entry type, house
     * id and sale flag.
     */
    @Override
    public void creatHouse(HouseInforBean inforAddBean, List<OwnerInfor> contacts, String remark, List<ImageInforBean> housImages, List<ImageInforBean> otherImages, BaseControl.TaskListener listener) {

        Observable<PointBean> creatObservable = null;
        // For a JDJ import (type 2), creation is followed by a query of the import result using
        // the house id and 0 for sale or 1 for rent.
        if (mode.getType() == 2) {
            //从JDJ导入的,创建后还需查询导入结果
            creatObservable = mode.creatHouse(inforAddBean, contacts, remark, housImages, otherImages).flatMap(new Function<PointBean, ObservableSource<PointBean>>() {
                @Override
                public ObservableSource<PointBean> apply(final PointBean pointBean) throws Exception {
                    return HttpFactory.queryJDMInfor(mode.getHouseID(), mode.getIsSale() ? 0 : 1).map(new Function<JDMFQueryBean, PointBean>() {
                        @Override
                        public PointBean apply(JDMFQueryBean jdmfQueryBean) throws Exception {
                            // Code "10000" lets the created point through. Any other code throws
                            // NetErrorException with the server's message, so the observer gets an
                            // error and addSuccessed is not called.
                            if (jdmfQueryBean.getCode().equals("10000")) {
                                return pointBean;
                            } else {
                                throw new NetErrorException(jdmfQueryBean.getMsg());
                            }
                        }
                    });
                }
            });
        } else {
            //普通的
            creatObservable = mode.creatHouse(inforAddBean, contacts, remark, housImages, otherImages);
        }

        // The observer only reaches addSuccessed after the whole chain succeeds, including the
        // import check for type 2.
        creatObservable.subscribe(new NetObserver<PointBean>(listener) {
            @Override
            public void onNext(PointBean pointBean) {
                super.onNext(pointBean);
                view.addSuccessed(pointBean, mode.getType(), mode.getHouseID(), mode.getIsSale());
            }
        });
    }

    /**
     * Loads zones and their areas and builds two parallel lists for the area picker.
     */
    @Override
    public void showArea(BaseControl.TaskListener listener) {
        mode.getAreaInfor().subscribe(new NetObserver<AreaBean>(listener) {
            @Override
            public void onNext(AreaBean areaBean) {
                super.onNext(areaBean);
                // zoneKeys[i] and areaKeys[i] describe the same zone, so the picker can match a
                // zone to its areas by index.
                List<ZiKeys> zoneKeys = new ArrayList<ZiKeys>();
                List<List<ZiKeys>> areaKeys = new ArrayList<List<ZiKeys>>();
                // A null bean or result still opens the dialog, with empty lists.
                if (areaBean != null && areaBean.getResult() != null) {
                    for (AreaBean.ResultBean resultBean : areaBean.getResult()) {
                        zoneKeys.add(new ZiKeys(resultBean.getId(), resultBean.getName()));
                        List<ZiKeys> areaT = new ArrayList<ZiKeys>();
                        List<AreaBean.ResultBean.AreasBean> areasBeans = resultBean.getAreas();
                        // A zone with null areas still gets an empty list, so the two lists stay
                        // aligned by index.
                        if (areasBeans != null) {
                            for (AreaBean.ResultBean.AreasBean areasBean : areasBeans) {
                                areaT.add(new ZiKeys(areasBean.getId(), areasBean.getName()));
                            }
                        }
                        areaKeys.add(areaT);
                    }
                }
                view.showAreaDialog(zoneKeys, areaKeys);
            }
        });

    }

    @Override
    public void saveAreaInfor(ZiKeys zoneInfor, ZiKeys areaInfor) {
        mode.saveAreaInfor(zoneInfor, areaInfor);
    }

    @Override
    public void saveNetLoadInfor(Event.LoadNetSour event) {
        mode.saveAndNetLoadInfor(event);
    }

    /**
     * Sends the map to the server as a JSON body to check for existing listings, then tells the
     * view whether the area is free.
     */
    @Override
    public void postcheck(HashMap map, int type) {
        Gson gson = new Gson();
        // Gson serializes the raw HashMap's entries as the JSON body. The type argument is not
        // part of the request.
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        HttpCall.getApiService().postcheck(requestBody)
                .compose(RxUtils.getInstance().<SellorRent>getSchedulersTransformer())
                .subscribe(new MyObserver<SellorRent>() {
                    @Override
                    public void onSuccess(SellorRent data) {
                        Log.e("ppp", "_______");
                        // Any existing rent or sale record makes checkArea(false). Only when both
                        // lists are empty is checkArea(true) called.
                        if (data.rent.size() > 0 || data.sell.size() > 0) {
                            view.checkArea(false);

                        } else
                            view.checkArea(true);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        Log.e("ppp", errorMsg + "_______");

                    }
                });

    }


}
