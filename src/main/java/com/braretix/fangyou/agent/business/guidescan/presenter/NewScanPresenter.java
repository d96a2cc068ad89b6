/*
 * Presenter for the new viewing screen that connects an INewScanView to a NewScanMode it creates.
 * getTranData seeds the mode with the scan type and house ids, then shows the derived passenger
 * text. savePassenger replaces the chosen passengers and refreshes that text, and clickItem opens
 * the passenger picker with the mode's current list. dealSave uploads the remark, images, address
 * and coordinates, and reports success to the view.
 */
package com.braretix.fangyou.agent.business.guidescan.presenter;

import android.app.Activity;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.guidescan.contral.NewScanControl;
import com.braretix.fangyou.agent.business.guidescan.mode.NewScanMode;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import java.util.ArrayList;
import java.util.List;

public class NewScanPresenter implements NewScanControl.INewScanPresenter{
    private NewScanControl.INewScanMode mode;
    private NewScanControl.INewScanView view;
    public NewScanPresenter(NewScanControl.INewScanView view){
        this.view=view;
        this.mode=new NewScanMode();
    }

    @Override
    public void getTranData(int scanType, String houseIds, String houseSnid) {
        try {
            // The mode takes houseIds first and scanType second, the reverse of this method's
            // parameter order. If it throws, the display below is skipped and the exception is
            // only printed.
            mode.setTranData(houseIds,scanType,houseSnid);
            view.showPassengerInfo(mode.getShowInfor());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void dealSave(String remark, List<ImageInforBean> datas, BaseControl.TaskListener listener, String mAddress,String mLongitude,String latitude) {
        // Errors go to NetObserver's default handling; only success reaches the view.
        mode.upData(remark,datas,mAddress,mLongitude,latitude).subscribe(new NetObserver<PublicHouseResult>(listener) {
            @Override
            public void onNext(PublicHouseResult areaBean) {
                super.onNext(areaBean);
                view.finishSuccess(areaBean);
            }
        });
    }

    @Override
    public void clickItem(Activity activity) {
        // The activity argument is unused; the picker gets the passenger list currently held by
        // the mode.
        view.jumpToPassenger(mode.getPassengerInfo());
    }

    @Override
    public void savePassenger(ArrayList<PassengerListBean> passengerInfo) {
        mode.savePassenger(passengerInfo);
        view.showPassengerInfo(mode.getShowInfor());
    }
}
