/*
 * Drives the personal-info edit screen. It shows the stored profile together with its editable
 * flag, forwards avatar uploads to the model and submits edits. Submission is refused while the
 * avatar upload is still running, because the avatar URL is read from the model when the request
 * is built. After a successful save it posts a refresh event on the bus and then hands the saved
 * profile to the view.
 */
package com.braretix.fangyou.agent.business.personcenter.presenter;

import android.content.Context;
import android.net.Uri;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.business.personcenter.control.PersonInforMergeControl;
import com.braretix.fangyou.agent.business.personcenter.mode.PersonInforMergeMode;
import com.projectzero.library.util.event.BusFactory;

public class PersonInforMergePresenter implements PersonInforMergeControl.IPersonInforMergePresenter {
    PersonInforMergeControl.IPersonInforMergeView view;
    PersonInforMergeControl.IPersonInforMergeMode mode;

    public PersonInforMergePresenter(PersonInforMergeControl.IPersonInforMergeView view) {
        this.view = view;
        mode = new PersonInforMergeMode();
    }

    @Override
    public void initInfo() {
        view.showInfo(mode.getMeInfo(), mode.authentication());
    }

    @Override
    public void upPersonInfo(MeInfoBean meInfoBean, BaseControl.TaskListener taskListener) {
        // 1 is the model's in-progress state; error (-1), done (2) and no upload yet (0) all allow
        // submitting.
        if (mode.getHeardPro() == 1) {
            view.showErrorInfo("头像上传中");
        } else {
            mode.upPersonInfo(meInfoBean).subscribe(new NetObserver<MeInfoBean>(taskListener) {
                @Override
                public void onNext(MeInfoBean meInfoBean) {
                    super.onNext(meInfoBean);
                    BusFactory.getBus().post(new BaseEvent.RefreshMeInfoEvent());
                    view.finishWithSuccess(meInfoBean);
                }
            });
        }
    }

    @Override
    public void upHeard(Context mContext, Uri data) {
        mode.upHeard(mContext, data);
    }

    @Override
    public void onClickHeard() {
        if (!mode.authentication()) view.showErrorInfo("不可修改");
        else view.onClickHeard();
    }
}
