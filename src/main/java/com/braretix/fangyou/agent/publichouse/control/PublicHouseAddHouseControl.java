/*
 * Groups the mode, presenter and view of the add-house flow. The mode keeps the incoming transfer
 * and estate beans, a step value and the selected house-information choice. It exposes calls for
 * building lists, room info, two creation checks, required fields, a queryIs58 config, creation
 * and recovery, each as an RxJava Observable. Presenter methods mostly take a TaskListener and
 * drive the view, which shows dialogs, room info, creation eligibility, errors and the final
 * result, or hands off to an apply or recover screen.
 */
package com.braretix.fangyou.agent.publichouse.control;

import android.content.Context;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseAddTranInfroBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseBuildInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCanCreatBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreatHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;

/**
 * Contracts of the screen that adds a house to the public pool: presenter, view and mode.
 */
public class PublicHouseAddHouseControl {

    /**
     * setStep and getStep hold an int step. saveSelectHousInfor records a chosen index, and
     * canGoNextStep also takes an index.
     */
    public interface IPublicHouseMode {
        void saveHouseInfor(PublicHouseAddTranInfroBean infroBean,PublicHouseSearchBean eastBean);

        void setStep(int step);

        Observable<List<PublicHouseBuildInforBean>> getBuideInfors();

        String getHouseInforTitle();

        List<String> getHouseInforLists();

        void saveSelectHousInfor(int which);

        int getStep();

        String getSelectInfor();

        String getSelectHouseInfor();

        int getSelectPoint();

        Observable<HouseInforBean> queryRoomInfor();

        /**
         * queryIsCreat and queryIsCreatNEW are separate calls that emit the same
         * PublicHouseCanCreatBean type.
         */
        Observable<PublicHouseCanCreatBean> queryIsCreat();

        Observable<PublicHouseCanCreatBean> queryIsCreatNEW();

        String getRoomId();

        /**
         * creatHouse takes the assembled bean and an iszuang flag, and emits a PublicHouseResult.
         */
        Observable<PublicHouseResult> creatHouse(PublicHouseCreatHouseBean houseBean, boolean iszuang);

        String getMissInfor();

        /**
         * Emits a raw ResponseBody, so the subscriber does the parsing. The view's showRoomInfor
         * takes a map from string keys to string lists.
         */
        Observable<ResponseBody> queryRequiredFields();

        Observable<PublicHouseConfigInfor> queryIs58();

        int getType();

        String getAddType();

        PublicHosueCreatApplyParams.EstateData getCreateApplyInfor();

        /**
         * houseRecover takes an iszuli flag and emits a plain Object.
         */
        Observable<Object> houseRecover(boolean iszuli);

        boolean canGoNextStep(int which);
    }

    /**
     * initDate takes the same two beans as the mode's saveHouseInfor, plus a TaskListener.
     */
    public interface IPublicHousePresenter {
        void initDate(PublicHouseAddTranInfroBean infroBean, PublicHouseSearchBean eastBean, BaseControl.TaskListener listener);

        void showHouseInforDialog(BaseControl.TaskListener listener);

        void onBackHoueInfor(BaseControl.TaskListener listener);

        void clickFinish(HouseInforBean inforBean, BaseControl.TaskListener listener);

        void onBackPress(Context mContext, boolean canceable);

        void clickAddHouseApply();

        /**
         * jump2Recover returns a boolean, while houseRecover runs with a TaskListener.
         */
        boolean jump2Recover();

        void houseRecover(BaseControl.TaskListener listener);

        /**
         * Takes an int key and an extras string along with the listener.
         */
        void onSelectHouseInfor(int key, String extras, BaseControl.TaskListener listener);
    }

    public interface IPublicHouseView {
        boolean iszufang();

        /**
         * Takes the room info, a map from string keys to string lists, and three flags: isTo58,
         * open58 and decoratesource.
         */
        void showRoomInfor(HouseInforBean houseInforBean, Map<String, List<String>> mapRequired, boolean isTo58, boolean open58,boolean decoratesource);

        void clickQuit();

        void showError(String errorInfor);

        void initInfor(PublicHouseAddTranInfroBean infroBean);

        /**
         * Takes a title, the option strings, the current choice, an index and an enter string.
         */
        void showHousInforDialog(String houseInforTitle, List<String> houseInforLists, String selectInfor, int index, String enter);

        void showHouseItemInfor(String businessString);

        void showCanCreat(PublicHouseCanCreatBean canCreatBean);

        void setParams(PublicHouseCreatHouseBean houseBean);

        void finishSuccess(PublicHouseResult result);

        void finishError();

        void showGiveUp(String content, boolean showdialog);

        /**
         * Hands over the step and the estate data, matching the mode's getStep and
         * getCreateApplyInfor.
         */
        void jumpToAddHosueApply(int step, PublicHosueCreatApplyParams.EstateData createApplyInfor);

        void jump2Recover(String roomId);

        void showNoHouseInfor(String string);
    }
}
