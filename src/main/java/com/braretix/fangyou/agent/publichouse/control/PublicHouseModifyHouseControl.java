/*
 * Contracts for a screen that edits an existing house. The presenter loads initial data from a
 * SharingDetailBean, queries contacts and addresses, and submits. The view shows house details,
 * contacts, addresses, price and permissions, and reports success or parameter errors. The model
 * keeps the edited house bean, contacts and property id, and exposes remote work as Observables.
 * Several operations come in two forms, such as queryAddress and queryAddressNEW, and clickFinish
 * and clickFinishNEW.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseModifyPermissionParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseModifyHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public class PublicHouseModifyHouseControl {

    public interface  IModifyHousePresenter {
        /**
         * The greater5 flag travels with the finish request, so the check it stands for is made by
         * the caller before submitting.
         */
        void clickFinish(BaseControl.TaskListener taskListener,boolean greater5);
        void initDate(SharingDetailBean sharingDetailBean, BaseControl.TaskListener taskListener);
        void queryContact(BaseControl.TaskListener taskListener);
        void queryContactResult(BaseControl.TaskListener taskListener);
        void queryAddress(BaseControl.TaskListener taskListener);
        void queryAddressNEW(BaseControl.TaskListener taskListener);
        void clickFinishNEW(BaseControl.TaskListener taskListener);
    }

    public interface IModifyHouseView {
        void showHouseDetailInfor(HouseInforBean houseDetailInfor,PublicHouseModifyHouseBean propertyBean,List<ImageInforBean> listPhotoInfo,boolean isStair);
        PublicHouseModifyHouseBean getHouseInfro();
        void showParamError();
        void showContact(List<SharingOwnerBean.OwnersBean> list,String propertyId);
        void configPermission(PublicHouseModifyPermissionParams permissionParams);
        void finishSuccess(PublicHouseResult showParam);
        void showAddress(String jsonString);
        void initPrice(String priceSource,boolean isWeiwan);
        void showStairPerFloorDialog();
    }

    public interface  IModifyHouseMode {
        Observable<Boolean> queryGuide(String houseIdTemp);

        PublicHouseModifyHouseBean getHouseDetailInfor();

        void saveContacts(List<SharingOwnerBean.OwnersBean> list);

        void saveHouseDetailInfor(PublicHouseModifyHouseBean publicHouseModifyHouseBean);

        List<SharingOwnerBean.OwnersBean> getContactInfor();
        Observable<SharingOwnerBean> queryContactResult();
        Observable<List<SharingOwnerBean.OwnersBean>> queryContact();

        /**
         * Both submit methods take the same bean and return PublicHouseResult, which is the type
         * the view's finishSuccess accepts.
         */
        Observable<PublicHouseResult> modifHouse(PublicHouseModifyHouseBean bean);

        Observable<String> queryAddress();

        Observable<String> queryAddressNEW();

        /**
         * The stored property id is the one the view's showContact receives alongside the contact
         * list.
         */
        void savePropertyId(String propertyId);

        /**
         * Returns a raw ResponseBody rather than a typed bean, so the caller must read and parse
         * the body itself.
         */
        Observable<ResponseBody> queryRequiredFields();

        Observable<PublicHouseConfigInfor> queryGlobalConfig();

        Observable<PublicHouseResult> modifHouseNEW(PublicHouseModifyHouseBean bean);
    }
}
