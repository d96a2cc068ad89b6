/*
 * Groups the mode, presenter and view of the add-customer screen. The presenter receives the type
 * through initData, then the filled PHPassengerGuestDetailBean with a TaskListener. The mode
 * stores the type and returns the create request as an Observable. On success the view is handed
 * the PublicHouseResult.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.prinolia.basemode.base.BaseControl;
import io.reactivex.Observable;

/**
 * Contracts of the screen that adds a public-pool customer: presenter, view and mode.
 */
public class PublicHosuePassengerAddControl {

    public interface IPublicHosuePassengerAddMode {
        void saveData(int type);

        Observable<PublicHouseResult> creatPassenger(PHPassengerGuestDetailBean creatParams);
    }

    public interface IPublicHosuePassengerAddPresenter {
        void initData(int type);

        void creatPassenger(PHPassengerGuestDetailBean creatParams, BaseControl.TaskListener listener);
    }

    public interface IPublicHosuePassengerAddView {
        void finishWithSuccess(PublicHouseResult result);
    }
}
