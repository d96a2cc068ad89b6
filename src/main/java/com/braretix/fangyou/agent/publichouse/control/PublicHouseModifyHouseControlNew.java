/*
 * Contracts for a house-editing screen built around SharingDetailBeanNew. The presenter takes the
 * detail bean with a listener to initialise, queries contacts and addresses, and submits with a
 * greater5 flag. The view shows details, contacts, address JSON, price and permissions, and
 * reports success or parameter errors. The model holds the edited house bean, contacts and
 * property id, and returns remote results as Observables.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseModifyPermissionParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBeanNew;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseModifyHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public class PublicHouseModifyHouseControlNew {

    public interface IModifyHousePresenterNew {
        void clickFinish(BaseControl.TaskListener taskListener, boolean greater5);

        /**
         * Initialisation takes SharingDetailBeanNew, so implementers must map that bean into the
         * PublicHouseModifyHouseBean the view and model use.
         */
        void initDate(SharingDetailBeanNew sharingDetailBean, BaseControl.TaskListener taskListener);

        void queryContact(BaseControl.TaskListener taskListener);

        void queryAddress(BaseControl.TaskListener taskListener);
    }

    public interface IModifyHouseView {
        void showHouseDetailInfor(HouseInforBean houseDetailInfor, PublicHouseModifyHouseBean propertyBean, List<ImageInforBean> listPhotoInfo, boolean isStair);

        PublicHouseModifyHouseBean getHouseInfro();

        void showParamError();

        void showContact(List<SharingOwnerBean.OwnersBean> list, String propertyId);

        void configPermission(PublicHouseModifyPermissionParams permissionParams);

        void finishSuccess(PublicHouseResult showParam);

        /**
         * Receives the address as a JSON string, the same type the model's queryAddress emits.
         */
        void showAddress(String jsonString);

        void initPrice(String priceSource, boolean isWeiwan);

        void showStairPerFloorDialog();
    }

    public interface  IModifyHouseModeNew {
        Observable<Boolean> queryGuide(String houseIdTemp);

        PublicHouseModifyHouseBean getHouseDetailInfor();

        void saveContacts(List<SharingOwnerBean.OwnersBean> list);

        void saveHouseDetailInfor(PublicHouseModifyHouseBean publicHouseModifyHouseBean);

        List<SharingOwnerBean.OwnersBean> getContactInfor();
        /**
         * The model declares queryContactResult, but the presenter has no matching method; only
         * queryContact is reachable through the presenter contract.
         */
        Observable<SharingOwnerBean> queryContactResult();
        Observable<List<SharingOwnerBean.OwnersBean>> queryContact();

        /**
         * The single submit call; its PublicHouseResult is what the view's finishSuccess takes.
         */
        Observable<PublicHouseResult> modifHouseNew(PublicHouseModifyHouseBean bean);

        Observable<String> queryAddress();

        void savePropertyId(String propertyId);

        /**
         * Yields a raw ResponseBody, leaving parsing of the required-field data to the caller.
         */
        Observable<ResponseBody> queryRequiredFields();

        Observable<PublicHouseConfigInfor> queryGlobalConfig();
    }
}
