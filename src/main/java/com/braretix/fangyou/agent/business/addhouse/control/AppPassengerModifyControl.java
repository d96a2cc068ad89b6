/*
 * Declares the three contracts of the customer modify screen as interfaces only, with no behaviour
 * of their own. The view only receives things to show: the customer form, the contact, district
 * choices and the result of a save. The presenter takes the user's actions, some of them together
 * with a BaseControl.TaskListener supplied by the caller. The mode holds the loaded customer, its
 * type, its demand houses and its permissions, and returns its queries as RxJava Observables.
 * Demand houses appear at all three levels: the view receives them in go2More, the presenter takes
 * the edited list in saveDamendHouse, and the mode stores it with saveDemandHouse and returns it
 * from getDemandHouse.
 */
package com.braretix.fangyou.agent.business.addhouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.itemhelper.LayoutItemControl;
import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppAddPassengerParams;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.KeYuanBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.AppPassengerTranParamBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.braretix.fangyou.agent.entity.InquiriesOwner;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the view, presenter and mode contracts for modifying an existing customer (passenger).
 */
public class AppPassengerModifyControl {

    /**
     * Implemented by the screen; every method hands it data to display or a place to go, and none
     * returns a value.
     */
    public interface IAppPassengerModifyView {
        void go2More(int flage, ArrayList<AppDemandHosueInfor> demandHouse);

        void showContact(InquiriesOwner owner, boolean isModify);

        /**
         * Two overloads: this one gets the item being edited, all choices and the current
         * selection, while the other gets separate district and plate lists.
         */
        void showDistrictDialog(HouseItemInforBean itemInfor, List<String> all, String select);

        void showDistrictDialog(List<String> district, List<String> plate);

        void showItemInfo(ItemView itemView, List<String> select, StringBuilder text);

        /**
         * Receives the customer, the permission bean and the image list in one call, so the form
         * can be filled in a single pass.
         */
        void showKeInfor(PassengerInforBean keYuanBean, KePermissionBean permissionBean, List<ImageInforBean> images);

        void showSuccess(AppAddPassengerParams appAddPassengerParams);
    }

    /**
     * Only initInfors, clickFinish and queryContect take a TaskListener; the other actions get
     * none and report nothing back through this contract.
     */
    public interface IAppPassengerModifyPresenter {
        void initInfors(String id, int type, BaseControl.TaskListener listener);


        void go2More();

        void clickFinish(AppPassengerTranParamBean inforBean, LayoutItemControl control, BaseControl.TaskListener listener);


        void queryContect(BaseControl.TaskListener listener);


        void saveDamendHouse(ArrayList<AppDemandHosueInfor> infors);

        void switchDistrict(HouseItemInforBean bean, String cityId);

        void switchPlate(Object targetArea, Object obj);

        void upDateItemInfo(HouseItemInforBean disInfo, ItemView itemView, List<ZiKeys> districts);
    }

    /**
     * Queries return Observables, so their results arrive through subscription rather than as
     * return values; getPassengerInfor, getType, getDemandHouse and isModifyPhone answer directly.
     */
    public interface IAppPassengerModifyMode {
        void saveID(String id, int STATE);

        Observable<KeYuanBean> queryKeInfor();

        Observable<KePermissionBean> queryKePremission();

        PassengerInforBean getPassengerInfor();

        int getType();

        /**
         * Declares CloneNotSupportedException, so any caller must catch it or rethrow it.
         */
        Observable<AppAddPassengerParams> modifyPassenger(PassengerInforBean passengerInforBean, AppPassengerTranParamBean modifyBean) throws CloneNotSupportedException;

        Observable<InquiriesOwner> queryContact();

        void saveInfor(String inquiryId, PassengerInforBean inforBean, List<ImageInforBean> images, List<AppDemandHosueInfor> infors);

        ArrayList<AppDemandHosueInfor> getDemandHouse();

        void saveDemandHouse(ArrayList<AppDemandHosueInfor> listExtra);

        void saveDetailPermission(InquiryPermissionsDTOBean permission);

        boolean isModifyPhone();
    }
}
