/*
 * Presents the add-passenger form: initData stores the type in a mode that the constructor
 * creates, and creatPassenger sends the filled bean through that mode and finishes the view with
 * the result.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.publichouse.control.PublicHosuePassengerAddControl;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.model.PublicHosuePassengerAddMode;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

public class PublicHosuePassengerAddPresenter implements PublicHosuePassengerAddControl.IPublicHosuePassengerAddPresenter{

    PublicHosuePassengerAddControl.IPublicHosuePassengerAddView  view;
    PublicHosuePassengerAddControl.IPublicHosuePassengerAddMode mode;

    public PublicHosuePassengerAddPresenter(PublicHosuePassengerAddControl.IPublicHosuePassengerAddView view) {
        this.view=view;
        mode=new PublicHosuePassengerAddMode();
    }

    @Override
    public void initData(int type) {
           mode.saveData(type);
    }

    @Override
    public void creatPassenger(PHPassengerGuestDetailBean creatParams, BaseControl.TaskListener listener) {
        // The listener is handed to NetObserver, and super.onNext runs before the view is finished
        // with the returned result.
        mode.creatPassenger(creatParams).subscribe(new NetObserver<PublicHouseResult>(listener) {
            @Override
            public void onNext(PublicHouseResult o) {
                super.onNext(o);
                view.finishWithSuccess(o);
            }
        });
    }
}
