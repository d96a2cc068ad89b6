/*
 * Declares view, presenter and model contracts for the house-edit screen, plus an OriginalData
 * callback. By signature, the model emits room data, enable and required maps, owners and address
 * as Observables. The presenter's loading methods take a TaskListener, and the view receives the
 * results as plain values.
 */
package com.braretix.fangyou.agent.business.addhouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseModifyTranBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseTempInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean;
import com.braretix.fangyou.agent.entity.PointBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AppHouseModifyControl {

    public interface IAppHouseModifyView{
        //页面数据赋值显示
        void showHouseInfor(AppHouseTempInforBean tempInfrs, Map<String, Boolean> result, Map<String, Boolean> result1);

        void renderItem(DistBean expandContent);

        void showAddress(String address);

        void showContactInfor(List<OwnerInfor> result);

        void clickImage(int selectPosition, ImageInforBean image, boolean canChange, boolean isNetLoad);

        void finishSuccess(PointBean result);

        void showNoContactPremission();

        /**
         * Same signature as OriginalData.originalInfo, so a view can serve as that callback.
         */
        void originalInfo(AppHouseTempInforBean result);

        void showTmResult(int result);

        void changePremission(boolean isEnable);
    }

    public interface IAppHouseModifyPresenter{

        void initInfors(String status, String houseID, int type, BaseControl.TaskListener simpleTaskLister);

        void fetchSelectData(String[] types, String key, BaseControl.TaskListener simpleTaskLister);

        void queryOwnerInfor(BaseControl.TaskListener simpleTaskLister);

        void queryAddress(BaseControl.TaskListener simpleTaskLister);

        void clickImage(int selectPosition, ImageInforBean imageInfor);

        /**
         * The AppHouseModifyTranBean here is the argument the model's modifyHosue takes, and
         * finishSuccess receives the PointBean it emits.
         */
        void clickFinish(BaseControl.TaskListener simpleTaskLister, AppHouseModifyTranBean transBean);

        /**
         * Both unshelve calls take only an id and return nothing.
         */
        void rentUnshelve(String id);

        void unshelve(String id);
    }

    public interface IAppHouseModifyMode{
        Observable<AppHouseTempInforBean> queryRoomInfor();
        //是否可修改联系人
        boolean getChangeContact();
        //房间数据
        Observable<Map<String,Boolean>> queryEnableInfor();
        //必填数据
        Observable<Map<String,Boolean>> queryRequiredInfor();
        //房源联系人修改
        Observable<List<OwnerInfor>> queryOwnerInfor();
        //房源地址
        Observable<AddressBean> queryAddress();

        Observable<PointBean> modifyHosue(AppHouseModifyTranBean transBean);

        InquiryPermissionsDTOBean getPremission();



        //保存修改项
        void save(String type, int result);

        /**
         * Registers the callback that receives an AppHouseTempInforBean, the type queryRoomInfor
         * also emits.
         */
        void setOriginalImp(OriginalData imp);

    }
    public interface OriginalData{
        void originalInfo(AppHouseTempInforBean oData);
    }
}
