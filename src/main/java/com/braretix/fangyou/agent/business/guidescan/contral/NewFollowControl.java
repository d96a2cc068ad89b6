package com.braretix.fangyou.agent.business.guidescan.contral;

import android.content.Intent;

import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.entity.FKTranInfor;
import com.braretix.fangyou.agent.entity.PointBean;
import com.prinolia.basemode.base.BaseControl;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model, view and presenter contracts of the new follow-up (新增跟进) screen, kept together in one
 * holder class.
 */
public class NewFollowControl {

    public interface INewFollowMode {
        /** Stores what the screen was opened for: house/customer state, follow type, target id and demand id. */
        void setTranData(int STATE, String type, String id, String demandId);

        String getType();

        /** Builds the follow-up request from getUpData() and returns it. */
        Observable<PointBean> upData();

        NewFollowBean getUpData();

        /** Drops what was entered so a new follow-up starts empty. */
        void recover();

        /** Stores the houses chosen to go with the follow-up. */
        void saveFangYuan(List<FKTranInfor> result);

        List<FKTranInfor> getFangyuan();

        int getState();
    }

    public interface INewFollowView {
        /** Enables or blocks the save button. */
        void disFinish(boolean disable);

        void showNewTitle(int titleId);

        /** Title for a follow-up that also records a contact (contacts true). */
        void showContactTitle(int titleId, boolean contacts);

        void showOwner(String name, String remark);

        void addContacts(String name, String tel);

        void setData(NewFollowBean upData);

        void finishSuccess(PointBean point, int state);
    }

    public interface INewFollowPresenter {
        /** Reads the launch intent and sets up the model and the title. */
        void getTranData(Intent intent, int STATE, String type, String businessType, String customerId);

        void dealSave(BaseControl.TaskListener listener);

        void onActivityResult(int requestCode, Intent data);

        void recover();
    }
}
