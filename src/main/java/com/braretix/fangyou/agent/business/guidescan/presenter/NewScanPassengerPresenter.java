/*
 * Presenter for creating a viewing record for a passenger (customer) that connects an INewScanView
 * to a NewScanPassengerMode it creates. saveInfo stores the state and guide params in the mode,
 * pushes the params' house list through saveHouseInfo to refresh the item display, and shows the
 * right title when an out-registration sign id exists. The click handlers read back what the mode
 * holds to open selection screens, and createScan uploads the remark and images.
 */
package com.braretix.fangyou.agent.business.guidescan.presenter;

import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.guidescan.NewScanPassengerActivity;
import com.braretix.fangyou.agent.business.guidescan.contral.NewScanPassengerControl;
import com.braretix.fangyou.agent.business.guidescan.mode.NewScanPassengerMode;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PassengerGuideParams;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import java.util.ArrayList;
import java.util.List;

public class NewScanPassengerPresenter implements NewScanPassengerControl.INewScanPresenter {
    private NewScanPassengerControl.INewScanView view;
    private NewScanPassengerControl.INewScanMode mode;
    public NewScanPassengerPresenter(NewScanPassengerControl.INewScanView view){
       this.view=view;
       this.mode=new NewScanPassengerMode();
    }

    @Override
    public void saveInfo(int state,PassengerGuideParams passengerGuideParams) {
        mode.saveInfo(state,passengerGuideParams);
        saveHouseInfo(passengerGuideParams.getBuyBeans());
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the right title.
        view.initRightTitle(!TextUtils.isEmpty(passengerGuideParams.getOutRegistSignId()));

    }

    @Override
    public void clickItem(NewScanPassengerActivity newScanPassengerActivity) {
        // The activity argument is ignored; the jump uses the state and selection stored in the
        // mode.
        view.jump2Select(mode.getState(),mode.getSelectInfor());
    }

    @Override
    public void saveHouseInfo(ArrayList<BuyBean> buyBeans) {
        mode.saveHouseInfo(buyBeans);
        view.showItemInfo(mode.getShowInfo());
    }

    @Override
    public void createScan(String remark, List<ImageInforBean> datas, BaseControl.TaskListener listener) {
        // Only onNext is overridden, so failures fall through to NetObserver's own error handling
        // with the listener.
        mode.createScan(remark,datas).subscribe(new NetObserver<PublicHouseResult>(listener) {
            @Override
            public void onNext(PublicHouseResult areaBean) {
                super.onNext(areaBean);
                view.finishSuccess(areaBean,mode.getState());
            }
        });
    }

    @Override
    public void clickChoice() {
        PassengerGuideParams params=mode.getParams();
        // Passes the id and out-registration sign time from the params held by the mode, together
        // with the whole params object.
        view.jump2RecordList(params.getId(),params.getOutRegistSignTime(),params);
    }
}
