/*
 * Declares the mode, presenter and view contracts of the share-into-public-pool screen. The
 * presenter receives user events and reports asynchronous outcomes through
 * BaseControl.TaskListener callbacks. The mode keeps the screen's state (identifiers, step,
 * selected position and text) and supplies Observables for building information and for the share
 * request. The view only renders what it is given and ends with finishWithSuccessed when a share
 * succeeds.
 */
package com.braretix.fangyou.agent.publichouse.control;

import android.content.Context;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseBuildInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;
import com.prinolia.basemode.base.BaseControl;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contracts of the screen that shares a house into the public pool: presenter, view and mode.
 */
public class PublicHouseSharePublicHosueControl {

    /**
     * Only saveInfor, setStep and saveSelectHousInfor take input; the other calls read values or
     * return Observables.
     */
    public interface IPublicHouseSharePublicHosueMode {
        void saveInfor(String eastName, String id, String rentID);

        void setStep(int index);

        Observable<List<PublicHouseBuildInforBean>> getBuideInfors();

        String getHouseInforTitle();

        String getMissInfor();

        List<String> getHouseInforLists();

        String getSelectInfor();

        int getSelectPoint();

        int getStep();

        String getSelectHouseInfor();

        void saveSelectHousInfor(int position);

        Observable<PublicHouseShareBean> shareHouse();

        String getRoomID();
    }

    public interface IPublicHouseSharePublicHosuePresenter {
        void initData(String commName, String commID, String rentID);

        void showHouseInforDialog(BaseControl.TaskListener listener);

        void onBackHoueInfor(BaseControl.TaskListener listener);

        void onSelectHouseInfor(int position, String item, BaseControl.TaskListener listener);

        void onBackPress(Context mContext);

        void shareHouse(BaseControl.TaskListener listener);
    }

    /**
     * showHousInforDialog takes, in order, a String title, a List<String>, a String and an int,
     * the same types the mode returns from getHouseInforTitle, getHouseInforLists, getSelectInfor
     * and getSelectPoint.
     */
    public interface IPublicHouseSharePublicHosueView {
        void showHousInforDialog(String houseInforTitle, List<String> hosueInforList, String select, int select3);

        void showNoHouseInfor(String title);

        void showError(String errorInfor);

        void showHouseItemInfor(String houseInfor);

        void clickQuit();

        void finishWithSuccessed(PublicHouseShareBean shareBean);
    }
}
