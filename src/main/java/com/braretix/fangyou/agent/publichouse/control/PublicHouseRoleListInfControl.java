/*
 * Groups the mode, presenter and view of the list of role holders on a house. The mode stores a
 * BelongersBean with an id and returns the list as RoleBean entries. It also offers a config
 * query, a virtual phone query and a query of hidden employee numbers, and keeps the config, the
 * numbers and an outside phone for later reads. The presenter starts from initInfo and handles
 * maintain actions and calls. The view either dials a plain number or a hidden one with an outside
 * phone.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * Contracts of the list of people holding roles on a house: presenter, view and mode.
 */
public class PublicHouseRoleListInfControl {

    public interface IPublicHouseRoleListInfoMode {
        void saveInfo(BelongersBean infor,String id);

        List<RoleBean> getListInfo();

        String getID();

        Observable<PublicHouseConfigInfor> queryConfig();

        void saveConfig(PublicHouseConfigInfor config);

        PublicHouseConfigInfor getConfig();

        /**
         * Takes a belong id, an int type and a phone string, matching the presenter's userID,
         * belongerType and outSidePhone.
         */
        Observable<PublicHouseQueryVirtualPhoneBean> queryVirtualPhone(String belongId, int type, String phone);

        Observable<List<EmployeeNumberBean>> queryHidePhones();

        /**
         * Stores the list that queryHidePhones emits type for type, alongside getOutSidePhone.
         */
        void saveEmployeeNumber(List<EmployeeNumberBean> employeeNumberBeans);

        String getOutSidePhone();
    }

    public interface IPublicHouseRoleListInfoPresenter {
        void initInfo(BelongersBean info, String rentId, BaseControl.TaskListener listener);

        void onQueryMaintain();

        void onBindMaintain();

        void call(RoleBean info);

        void queryVirtualPhone(String userID, int belongerType, String outSidePhone, BaseControl.TaskListener listener);

        /**
         * Takes an ArrayList of EmployeeNumberBean, while the mode's saveEmployeeNumber takes a
         * List.
         */
        void saveEmplyeeInfo(ArrayList<EmployeeNumberBean> employeeNumberBeans);
    }

    public interface IPublicHouseRoleListInfoView {
        void showListInfo(List<RoleBean> listInfo);

        void jump2MaintainList(String id);

        void jump2BindMaintain(String id);

        /**
         * callHidePhone gets the role bean with the outside phone, while callPhone gets only a
         * number.
         */
        void callHidePhone(RoleBean bean, String outSidePhone);

        /**
         * showError takes a title and a message.
         */
        void showError(String title, String msg);

        void callPhone(String phone);
    }
}
