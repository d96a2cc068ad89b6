/*
 * Drives a step-by-step picker for building, unit and room. A step counter in the model decides
 * which level the dialog loads, and each selection is stored in the model and echoed to the view.
 * Back moves up one level, or closes the screen when already at the top. Once a room ID is
 * present, shareHouse sends the share request and passes the result to the view. initData stores
 * the community and rent details in the model.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.content.Context;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseSharePublicHosueControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseBuildInforBean;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseSharePublicHosueMode;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;

import io.reactivex.Observable;

import java.util.List;

public class PublicHouseSharePublicHosuePresenter implements PublicHouseSharePublicHosueControl.IPublicHouseSharePublicHosuePresenter {
    PublicHouseSharePublicHosueControl.IPublicHouseSharePublicHosueView view;
    PublicHouseSharePublicHosueControl.IPublicHouseSharePublicHosueMode mode;

    public PublicHouseSharePublicHosuePresenter(PublicHouseSharePublicHosueControl.IPublicHouseSharePublicHosueView view) {
        this.view = view;
        this.mode = new PublicHouseSharePublicHosueMode();
    }

    /**
     * 保存必要信息
     *
     * @param commName
     * @param commID
     * @param rentID
     */
    @Override
    public void initData(String commName, String commID, String rentID) {
        mode.saveInfor(commName, commID, rentID);
    }

    /**
     * 显示选择弹框
     *
     * @param listener
     */
    @Override
    public void showHouseInforDialog(BaseControl.TaskListener listener) {
        // Resets to step 0, so the picker always opens at the first level whatever was chosen
        // before.
        mode.setStep(0);
        changeHouseInforDialog(listener);
    }

    /**
     * 单元返回按钮
     *
     * @param listener
     */
    @Override
    public void onBackHoueInfor(BaseControl.TaskListener listener) {
        // Example: from step 2, back stores step 1, redisplays the current selection and reloads
        // the list for step 1. From step 0 the step becomes -1 and the screen is quit instead.
        int step = mode.getStep() - 1;
        mode.setStep(step);
        if (step >= 0) {
            view.showHouseItemInfor(mode.getSelectHouseInfor());
            changeHouseInforDialog(listener);
        } else {
            view.clickQuit();
        }
    }

    /**
     * 选择明细
     *
     * @param position
     * @param item
     */
    @Override
    public void onSelectHouseInfor(int position, String item, BaseControl.TaskListener listener) {
        mode.saveSelectHousInfor(position);
        view.showHouseItemInfor(mode.getSelectHouseInfor());
        // Step 4 is the last level, so no list is loaded after a choice there; on any other step,
        // a list is fetched for the step the model now reports.
        if (mode.getStep() != 4) {
            changeHouseInforDialog(listener);
        }
    }

    @Override
    public void onBackPress(Context mContext) {

    }

    @Override
    public void shareHouse(BaseControl.TaskListener listener) {
        // Without a room ID no request is sent, and the user is asked to pick a building, unit and
        // room.
        if (mode.getRoomID() == null) {
            view.showError("请选择楼栋单元房间号");
        } else {
            mode.shareHouse().subscribe(new NetObserver<PublicHouseShareBean>(listener) {
                @Override
                public void onNext(PublicHouseShareBean bean) {
                    super.onNext(bean);
                    view.finishWithSuccessed(bean);
                }
            });
        }
    }

    /**
     * 弹出楼栋session框
     *
     * @param listener
     */
    private void changeHouseInforDialog(BaseControl.TaskListener listener) {
        // A null observable means the model has no query for the current step, so the view gets
        // the notice built from the title. An empty result list gets the model's missing-info text
        // instead. Only a non-empty list opens the selection dialog, together with the current
        // selection and position.
        Observable<List<PublicHouseBuildInforBean>> observable = mode.getBuideInfors();
        if (observable == null) {
            view.showNoHouseInfor(mode.getHouseInforTitle());
        } else {
            observable.subscribe(new NetObserver<List<PublicHouseBuildInforBean>>(listener) {
                @Override
                public void onNext(List<PublicHouseBuildInforBean> publicHouseInforBeans) {
                    // The super call runs before the list is checked, so the listener is told
                    // about the result even when the list turns out to be empty.
                    super.onNext(publicHouseInforBeans);
                    if (BaseUtils.isCollectionsEmpty(publicHouseInforBeans)) {
                        view.showNoHouseInfor(mode.getMissInfor());
                    } else {
                        view.showHousInforDialog(mode.getHouseInforTitle(), mode.getHouseInforLists(), mode.getSelectInfor(), mode.getSelectPoint());
                    }
                }
            });
        }
    }
}
