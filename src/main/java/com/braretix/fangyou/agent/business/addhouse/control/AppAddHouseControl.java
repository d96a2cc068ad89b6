/*
 * Declares the view, presenter and model contracts for the add-house screen as three nested
 * interfaces with no logic of their own. By their signatures, the presenter takes user actions
 * such as choosing a house item, picking an area or submitting, and has no return values. The
 * model supplies network data as RxJava Observables and exposes save and get pairs for selection
 * state such as house ID, position and step. The view receives plain values to show dialogs and
 * results. Several types line up across layers, such as the PointBean from the model's creatHouse
 * reaching the view's addSuccessed.
 */
package com.braretix.fangyou.agent.business.addhouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseHistoryVideoBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJImportInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppOwnerInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.CanCreatDialog;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.BuildInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppAddHouseShowInforControlBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.PointBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppAddHouseControl {

    /**
     * Methods take already prepared values and return nothing, so the view only renders and opens
     * dialogs.
     */
    public interface IAddHouseView{
        //title弹框
        void showHouseInforDialog(List<String> data, boolean isInputHosueId, int selectPosition, String title, String houseInforCancleTitle, boolean isShowRequired,String required);

        //页面数据赋值显示
        void showHouseInfor(AppAddHouseShowInforControlBean showBean);

        void shouHouseTitleInfo(String houseInfoTitle);

        /**
         * The area picker gets an outer list plus a list of lists, matching the two ZiKeys the
         * presenter's saveAreaInfor takes back.
         */
        void showAreaDialog(List<ZiKeys> aDatas, List<List<ZiKeys>> bDatas);

        void checkArea(Boolean b);

        /**
         * Takes the same three handle-input flags and Integer-keyed selection map that the model
         * exposes through isBuildHandleInput, isUnitHandleInput, isRoomHandleInput and
         * getSelectHouseInfors.
         */
        void showHanldeInputDialog(boolean isBuildHandleInput, boolean isUnitHandleInput, boolean isRoomHandleInput, Map<Integer, String> selectHouseInfors);

        void showGiveAdd(boolean isFirstNetApply);

        void renderItem(DistBean expandContent);

        void showNetLoadDialog(AppAddHouseShowInforControlBean showBean, String houseInforCancleTitle);

        void showCanCreatDialog(String houseInforMiss);

        void showErrorDialog(String houseInforMiss);


        void showRemark(String remark);

        void addContact(List<OwnersBean> result);

        void jump2Apply(int type, PublicHosueCreatApplyParams.EstateData applyInfo);

        /**
         * Receives the PointBean type produced by the model's creatHouse, along with the remark
         * and a flag for whether content changed.
         */
        void addSuccessed(PointBean applyBean, int type, String remark, boolean changeContent);
    }
    
    /**
     * Every action returns void; several take a BaseControl.TaskListener as their last argument.
     */
    public interface IAddHousePresenter{
        //弹框
        void initInfor(int type, String houseId, String roomId, BaseControl.TaskListener listen);

        //点击item 弹框
        void onChoiceHouseInfor(int position, String houseInforTitle, BaseControl.TaskListener listener);

        //清除所选信息
        void onCancleHouseInfor(BaseControl.TaskListener listen);

        void savehouseId(int selectPosition, String houseId, String roomId);

        //小区key区域
        void fetchSelectData(String[] keys, String all_type);

        /**
         * Parameters match the model's queryHandlInputHouseInfor, which emits a HouseInforBean.
         */
        void queryInputHouseInfor(String buildId, String unitId, String roomNum, BaseControl.TaskListener listener);

        //行政区域数据
        void saveAreaInfor(ZiKeys first, ZiKeys second);

        void showArea(BaseControl.TaskListener listener);

        void saveNetLoadInfor(Event.LoadNetSour loadNetSour);

        void onClickHandleInput();

        void loadNetInfor(AppAddHouseShowInforControlBean showBean, String houseInforCancleTitle);

        void resetChoiceHouseInfor(BaseControl.TaskListener listen);

        void showLoadNetInfor(AppAddHouseShowInforControlBean showBean, String houseInforCancleTitle);

        /**
         * Takes a raw HashMap, so key and value types are not checked at compile time.
         */
        void postcheck(HashMap params, int type);

        void saveJDMF(AppJDJImportInforBean infor);

        /**
         * Mirrors the model's creatHouse with an extra listener; house photos and jdjImgs travel
         * as separate lists.
         */
        void creatHouse(HouseInforBean houseInfrs, List<OwnerInfor> contact, String remark, List<ImageInforBean> houseImgs, List<ImageInforBean> jdjImgs, BaseControl.TaskListener listener);

        void saveAddApply(ListHistoryBean applyBean);
    }

    /**
     * Getters pair with save methods, for example saveHouseID with getHouseID and
     * getSelectPosition, while remote queries return Observables.
     */
    public interface IAddHouseMode{
        //是否有小区key
        boolean hasHouseInfor();

        //获取小区 楼栋key等
        String getHouseID();
        //更新小区id
        void saveHouseID(int position, String houseID, String houseTitle);

        //必填配置  审核
        RequestMode getRequiredConfig();
        /**
         * The types cross over: checkRequiredConfig emits AppRoomConfig, the type of
         * getEnableConfig, and queryHouseConfig emits RequestMode, the type of getRequiredConfig.
         */
        Observable<AppRoomConfig> checkRequiredConfig();
        //配置
        AppRoomConfig getEnableConfig();
        Observable<RequestMode> queryHouseConfig();
        //楼栋key等
        Observable<List<BuildInfor>> getHousInfrs();
        //显示内容
        void saveSelectInfor(int type, String name);

        /**
         * Keys are Integers, matching the int type passed to saveSelectInfor.
         */
        Map<Integer, String> getSelectHouseInfors();

        //回显 返入所选楼栋key等
        void setStep(int step);

        String getHouseInforMiss();

        String getHouseInforDialogTitle();

        String getHouseInforDialogCancleTitle();

        String getEntryTitle();

        Observable<CanCreatDialog> queryCanCreat();

        //地域key
        Observable<AreaBean> getAreaInfor();
        //房屋详细key
        Observable<HouseInforBean> queryRoomInfor();
        //区域选择
        void saveAreaInfor(ZiKeys aData, ZiKeys bData);

        Observable<List<String>> queryCosignRequired();

        /**
         * Takes the same Event.LoadNetSour the presenter's saveNetLoadInfor receives, and
         * getLoadNetInfor returns that type.
         */
        void saveAndNetLoadInfor(Event.LoadNetSour loadNetSour);

        Observable<HouseInforBean> queryHandlInputHouseInfor(String buildId, String unitId, String roomNum);

        boolean isBuildHandleInput();

        boolean isUnitHandleInput();

        boolean isRoomHandleInput();

        boolean isShowHandler();

        boolean getIsSale();

        String getHouseTitleInfor();

        Event.LoadNetSour getLoadNetInfor();
        //提交审核
        Observable<PointBean> creatHouse(HouseInforBean houseInfrs, List<OwnerInfor> contact, String remark, List<ImageInforBean> houseImgs, List<ImageInforBean> jdjImgs);
        //回显
        Observable<AppHouseHistoryVideoBean> queryVideoInfo(String houseId,String buildId,String houseCode);

        /**
         * Accepts the AppHouseHistoryVideoBean type that queryVideoInfo emits.
         */
        void saveVideoInfo(AppHouseHistoryVideoBean appHouseHistoryVideoBean);

        void saveAndJDJLoadInfor(AppJDJImportInforBean infor);

        void saveAddApply(ListHistoryBean applyBean);

        AppJDJImportInforBean getAppJDJInfor();

        boolean getCanChangePropty();

        Observable<Map<String, Integer>> queryAppConfig();

        PublicHosueCreatApplyParams.EstateData getApplyInfo();

        boolean isUseSharingEstate();
        //多人同时推广房源
        Observable<AppOwnerInforBean> queryOtherOwnerInfor(String houseId, String id, String branchId);
        //是新增的数据
        boolean isFirst();
        //0编辑 1新增
        int getType();
        //获取上个界面传递过来的相关信息
        String getRoomId();

        /**
         * Paired with saveHouseID, whose first argument is also a position.
         */
        int getSelectPosition();

        //获取是否有单元的楼栋 是否可选择在售 在租等
        int getStep();
    }
}
