package com.braretix.fangyou.agent.business.personcenter.control;

import android.content.Context;
import android.net.Uri;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.MeInfoBean;

import io.reactivex.Observable;

/**
 * Contracts for the view, presenter and model of the personal information screen.
 */
public class PersonInforMergeControl {

    public interface IPersonInforMergeView {
        /**
         * Shows the user's information; canChange false locks what cannot be edited any more.
         */
        void showInfo(MeInfoBean info, boolean canChange);

        void showErrorInfo(String msg);

        /**
         * The information was saved.
         */
        void finishWithSuccess(MeInfoBean meInfoBean);

        /**
         * Lets the user pick a new avatar.
         */
        void onClickHeard();

        /**
         * The information as currently edited on screen.
         */
        MeInfoBean getInfo();
    }

    public interface IPersonInforMergePresenter {
        void initInfo();

        void upPersonInfo(MeInfoBean meInfoBean, BaseControl.TaskListener taskListener);

        /**
         * Uploads the avatar picture at data.
         */
        void upHeard(Context mContext, Uri data);

        void onClickHeard();
    }

    public interface IPersonInforMergeMode {
        MeInfoBean getMeInfo();

        /**
         * Whether the user may still change the authenticated details (the avatar among them).
         */
        boolean authentication();

        void upHeard(Context mContext, Uri data);

        /**
         * State of the avatar upload: 1 running, 2 done, -1 failed, anything else not started.
         */
        int getHeardPro();

        Observable<MeInfoBean> upPersonInfo(MeInfoBean meInfoBean);
    }
}
