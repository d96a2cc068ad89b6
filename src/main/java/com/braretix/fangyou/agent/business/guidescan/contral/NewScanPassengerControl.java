package com.braretix.fangyou.agent.business.guidescan.contral;

import com.braretix.fangyou.agent.business.guidescan.NewScanPassengerActivity;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PassengerGuideParams;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.image.ImageInforBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Model, view and presenter contracts of the customer viewing (客源带看) record screen, kept
 * together in one holder class.
 */
public class NewScanPassengerControl {

    public interface INewScanMode {
        /** Stores the viewing's state (sale/rent) and its request parameters. */
        void saveInfo(int fType, PassengerGuideParams params);

        PassengerGuideParams getParams();

        int getState();

        /** Houses chosen for the viewing. */
        ArrayList<BuyBean> getSelectInfor();

        void saveHouseInfo(ArrayList<BuyBean> result);

        /** Text that sums up the chosen houses. */
        String getShowInfo();

        String getPath();

        /** Builds the viewing request from the remark and uploaded images and returns it. */
        Observable<PublicHouseResult> createScan(String remark, List<ImageInforBean> images);
    }

    public interface INewScanView {
        /** Shows the right title button when the viewing comes from an out-sign record. */
        void initRightTitle(boolean isShowRight);

        void showItemInfo(String keyuan);

        /** Opens the house picker with the houses already chosen. */
        void jump2Select(int state, ArrayList<BuyBean> selectInfor);

        void finishSuccess(PublicHouseResult areaBean, int state);

        /** Opens the record list of the out-sign this viewing belongs to. */
        void jump2RecordList(String id, String lookDateBeg, PassengerGuideParams params);
    }

    public interface INewScanPresenter {
        void saveInfo(int state, PassengerGuideParams passengerGuideParams);

        void clickItem(NewScanPassengerActivity newScanPassengerActivity);

        void saveHouseInfo(ArrayList<BuyBean> buyBeans);

        void createScan(String remark, List<ImageInforBean> datas, BaseControl.TaskListener listener);

        void clickChoice();
    }
}
