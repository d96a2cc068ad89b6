/*
 * Presents the add-follow-up form using a PublicHosueAddFollowMode that the constructor creates.
 * saveInfor stores the back flag, the type and the IDs in the mode and then updates the view.
 * addFollow subscribes to the mode's request and hands each result to the view's finish call, and
 * the stored type also sets the minimum remark count.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.publichouse.control.PublicHosueAddFollowControl;
import com.braretix.fangyou.agent.publichouse.model.PublicHosueAddFollowMode;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

public class PublicHosueAddFollowPresenter implements PublicHosueAddFollowControl.IPublicHosueAddFollowPresenter {

    PublicHosueAddFollowControl.IPublicHosueAddFollowView  view;
    PublicHosueAddFollowControl.IPublicHosueAddFollowMode mode;

    public PublicHosueAddFollowPresenter(PublicHosueAddFollowControl.IPublicHosueAddFollowView view) {
        this.view = view;
        mode = new PublicHosueAddFollowMode();
    }

    @Override
    public void saveInfor(boolean canBack, int type, String delegationId, String inquiryid) {
        mode.saveInfor(canBack, type, delegationId, inquiryid);
        view.changState(canBack, type);
    }

    @Override
    public boolean isCanBack() {
        return mode.isCanBack();
    }

    @Override
    public void addFollow(int invalid, String remark, BaseControl.TaskListener taskListener) {
        // The task listener goes to NetObserver, and super.onNext runs before the view finishes
        // with the result.
        mode.addFollow(invalid, remark).subscribe(new NetObserver<PublicHouseResult>(taskListener) {
            @Override
            public void onNext(PublicHouseResult result) {
                super.onNext(result);
                view.finishWithSuccess(result);
            }
        });
    }

    @Override
    public int getMinRemarkCount() {
        // Type 0 needs at least 3 remarks and every other type needs 2, so the result depends on
        // the type saved earlier through saveInfor.
        if (mode.getType() == 0)
            return 3;
        else
            return 2;
    }
}
