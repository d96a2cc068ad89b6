/*
 * Presenter for a list of role entries. initInfo stores the belonger info and rent ID in the
 * model, then runs the hidden-phone query and the config query together. Once both have answered,
 * it keeps the employee numbers and the config in the model and hands the model's list to the
 * view. A call goes either straight to a phone number or through the hidden-number path, where
 * queryVirtualPhone asks the server for a number and turns its result code into a call or an error
 * message. The model is created here and is never replaced.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseRoleListInfControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseRoleListInfoMode;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseRoleListInfoPresenter implements PublicHouseRoleListInfControl.IPublicHouseRoleListInfoPresenter {
    PublicHouseRoleListInfControl.IPublicHouseRoleListInfoView view;
    PublicHouseRoleListInfControl.IPublicHouseRoleListInfoMode mode;

    /**
     * The model is built in the constructor, so each presenter owns a fresh one; only the view
     * comes from the caller.
     */
    public PublicHouseRoleListInfoPresenter(PublicHouseRoleListInfControl.IPublicHouseRoleListInfoView view) {
        this.view = view;
        mode = new PublicHouseRoleListInfoMode();
    }

    /**
     * 当前场景基本信息状态更新
     */
    @Override
    public void initInfo(BelongersBean info, String rentId, BaseControl.TaskListener listener) {
        mode.saveInfo(info, rentId);
        // zip pairs the first item of each query, so the combined value is emitted only after both
        // queries have answered; an error from either one goes to the observer instead, and no
        // list is shown.
        Observable.zip(mode.queryHidePhones(), mode.queryConfig(), new BiFunction<List<EmployeeNumberBean>, PublicHouseConfigInfor, PublicHouseConfigInfor>() {
            @Override
            public PublicHouseConfigInfor apply(List<EmployeeNumberBean> employeeNumberBeans, PublicHouseConfigInfor publicHouseConfigInfor) throws Exception {
                // Employee numbers are stored inside the zip function because only the config
                // value is passed on to onNext.
                mode.saveEmployeeNumber(employeeNumberBeans);
                return publicHouseConfigInfor;
            }
        }).subscribe(new NetObserver<PublicHouseConfigInfor>(listener) {
            @Override
            public void onNext(PublicHouseConfigInfor publicHouseConfigInfor) {
                super.onNext(publicHouseConfigInfor);
                mode.saveConfig(publicHouseConfigInfor);
                // The config is saved before the list is built, so getListInfo sees both the
                // employee numbers and the config.
                view.showListInfo(mode.getListInfo());
            }
        });
    }

    @Override
    public void onQueryMaintain() {
        view.jump2MaintainList(mode.getID());
    }

    @Override
    public void onBindMaintain() {
        view.jump2BindMaintain(mode.getID());
    }

    @Override
    public void call(RoleBean info) {
        mode.getConfig();
        if (info == null) {
            return;
        }
        // Only a belonger number of exactly 1 takes the hidden-number path; any other value, such
        // as 0 or 2, dials the plain phone.
        if (info.getBelongerNumber() != 1) { //关闭号码保护
            view.callPhone(info.getPhone());
        } else { //开启
            view.callHidePhone(info, mode.getOutSidePhone());
        }
    }

    @Override
    public void queryVirtualPhone(String userID, int belongerType, String outSidePhone, BaseControl.TaskListener listener) {
        mode.queryVirtualPhone(userID, belongerType, outSidePhone).subscribe(new NetObserver<PublicHouseQueryVirtualPhoneBean>(listener) {
            @Override
            public void onNext(PublicHouseQueryVirtualPhoneBean bean) {
                super.onNext(bean);
                // Code 1 means success and dials the returned number. Three known failure codes
                // get fixed user messages, and any other code shows the server's own message. The
                // numeric code is passed to the view as text in every error case.
                if (bean.getCode() == 1) {
                    view.callPhone(bean.getPhone());
                } else if (bean.getCode() == -10002) {
                    view.showError(String.valueOf(bean.getCode()), "您未购买隐号通话服务，请去PC个人中心购买");
                } else if (bean.getCode() == -10003) {
                    view.showError(String.valueOf(bean.getCode()), "隐号通话服务已过期，请去PC个人中心续费");
                } else if (bean.getCode() == -10000) {
                    view.showError(String.valueOf(bean.getCode()), "隐号通话服务已停用，请去PC个人中心充值");
                } else {
                    view.showError(String.valueOf(bean.getCode()), bean.getMessage());
                }
            }
        });
    }

    @Override
    public void saveEmplyeeInfo(ArrayList<EmployeeNumberBean> employeeNumberBeans) {
        // Lets the caller set employee numbers in the model directly, without running the
        // hidden-phone query.
        mode.saveEmployeeNumber(employeeNumberBeans);
    }
}
