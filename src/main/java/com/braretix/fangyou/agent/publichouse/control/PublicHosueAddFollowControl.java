/*
 * Groups the three interfaces of the add-follow screen. The mode keeps the saved state and returns
 * the request as an RxJava Observable, the presenter takes view input plus a TaskListener, and the
 * view is told of success or of a state change.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.prinolia.basemode.base.BaseControl;
import io.reactivex.Observable;

/**
 * Contracts of the screen that adds a follow-up to a public-pool customer: presenter, view and mode.
 */
public class PublicHosueAddFollowControl {

    /**
     * saveInfor stores canBack, the type and both ids, and isCanBack and getType read them back.
     * addFollow returns an Observable of PublicHouseResult rather than a result.
     */
    public interface IPublicHosueAddFollowMode {
        void saveInfor(boolean canBack, int type,String delegationId,String inquiryid);

        boolean isCanBack();

        Observable<PublicHouseResult> addFollow(int followReasonId, String followReasonCont);

        int getType();
    }

    public interface IPublicHosueAddFollowPresenter {
        void saveInfor(boolean canBack, int type, String delegationId, String inquiryid);

        boolean isCanBack();

        /**
         * Takes an int and a remark. getMinRemarkCount reports a minimum count tied to the remark.
         */
        void addFollow(int invalid, String remark, BaseControl.TaskListener taskListener);

        int getMinRemarkCount();
    }

    /**
     * changState takes the same canBack and type values the mode stores.
     */
    public interface IPublicHosueAddFollowView {
        void finishWithSuccess(PublicHouseResult entity);

        void changState(boolean canBack, int type);
    }
}
