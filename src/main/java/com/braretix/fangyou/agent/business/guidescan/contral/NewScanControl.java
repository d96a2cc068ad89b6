/*
 * Declares the model, view and presenter contracts for creating a guided-viewing record from a
 * scan. The model keeps the ids set by setTranData and the selected passengers, and builds the
 * upload request. The view receives the result or the passenger text, and the presenter sits
 * between the two.
 */
package com.braretix.fangyou.agent.business.guidescan.contral;

import android.app.Activity;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class NewScanControl{

    public interface INewScanMode {
         void setTranData(String id, int type, String sharingID);
         /**
          * In NewScanMode this reads the id, type and sharing id saved by setTranData and the
          * passengers saved by savePassenger, so both should be called first.
          */
         Observable<PublicHouseResult> upData(String remark, List<ImageInforBean> images, String mAddress, String mLongitude, String mLatitude);
         NewFollowBean getUpData();
         ArrayList<PassengerListBean> getPassengerInfo();
         int getType();
         String getShowInfor();
         void savePassenger(ArrayList<PassengerListBean> result);
    }

    public interface INewScanView {
         void finishSuccess(PublicHouseResult result);
         void showPassengerInfo(String s);
         void jumpToPassenger(ArrayList<PassengerListBean> result);
    }

    public interface INewScanPresenter {
        void savePassenger(ArrayList<PassengerListBean> result);
        void getTranData(int type, String id, String sharingID);
        void clickItem(Activity context);
        void dealSave(String remark, List<ImageInforBean> images, BaseControl.TaskListener listener, String mAddress, String mLongitude, String mLatitude);
    }

}
