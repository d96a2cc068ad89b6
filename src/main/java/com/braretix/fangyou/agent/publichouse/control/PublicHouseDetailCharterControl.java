/*
 * Groups the mode, presenter and view of the charter rent detail. The mode keeps the house id and
 * the loaded PHDetailCharterBean. dealPic takes that bean, and three getters return picture url
 * and tag ArrayLists. Server calls for the detail, visits, share cancel, owner numbers and an
 * owner virtual phone come back as Observables. The presenter's picture, call and visit methods
 * pair with view calls such as the picture preview, the owner dialog and dialling.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharterBean;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.ToStringBean;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;

/**
 * Contracts of the charter rent house detail: presenter, view and mode.
 */
public class PublicHouseDetailCharterControl {

    public interface IPublicHouseDetailCharterMode {
        void saveInfo(String id);

        String getId();

        Observable<PHDetailCharterBean> queryHouseDetail();

        void saveHouseDetail(PHDetailCharterBean detailHouseRentBean);

        /**
         * dealPic takes the detail bean, and getPicUrl, getAllPicTag and getShowPicTag each return
         * an ArrayList of strings.
         */
        void dealPic(PHDetailCharterBean pHDetailCharterBean);

        ArrayList<String> getPicUrl();

        ArrayList<String> getAllPicTag();

        ArrayList<String> getShowPicTag();

        boolean isCallHide();

        PHDetailCharterBean getHouseDetail();

        /**
         * addVisitInfo takes a remark and emits a raw ResponseBody. queryVisit emits a map from
         * string keys to Integer values.
         */
        Observable<ResponseBody> addVisitInfo(String remark);

        Observable<Map<String, Integer>> queryVisit();

        Observable<ToStringBean> cancelShare();

        Observable<List<EmployeeNumberBean>> queryOwner();

        /**
         * Takes a phone string, while the presenter's version takes an ownerId.
         */
        Observable<PublicHouseQueryVirtualPhoneBean> queryOwnerVirtualPhone(String phone);
    }

    public interface IPublicHouseDetailCharterPresenter {
        void initInfo(String id, BaseControl.TaskListener taskListener);

        void queryHouseDetail(BaseControl.TaskListener taskListener);

        void addVisitInfo();

        void scanVisit();

        void queryOtherHouse();

        void cancelShare(BaseControl.TaskListener taskListener);

        void queryOwnerVirtualPhone(String ownerId, BaseControl.TaskListener taskListener);

        void dealLabel(PHDetailCharterBean detailBean);

        void dealPic(PHDetailCharterBean detailBean);

        /**
         * onPicPositionChange takes an int position. The view's changePosition takes a description
         * string, and showPicTv takes a flag.
         */
        void onPicPositionChange(int position);

        void clickCall();

        void clickPic(int position);
    }

    public interface IPublicHouseDetailCharterView {
        /**
         * Takes the detail bean together with an Integer visitCount.
         */
        void initInfo(PHDetailCharterBean detailBean, Integer visitCount);

        void initLabel(List<String> tag);

        void initPic(List<String> imageUrls);

        void scanVisit(String id);

        void queryOtherHouse(String estateName);

        void finishWithSuccess(String id);

        /**
         * Takes a phone, a list of OwnersBean and a belongId.
         */
        void showOwnerDialog(String phone, List<OwnersBean> ownersBeans, String belongId);

        void call(String phone);

        void showErrorAlert(String errorMsg);

        /**
         * Takes a start position and three ArrayLists matching the mode's getPicUrl, getAllPicTag
         * and getShowPicTag.
         */
        void jump2PicPre(int position, ArrayList<String> picUrl, ArrayList<String> allPicTag, ArrayList<String> showPicTag);

        void showPicTv(boolean isShow);

        void changePosition(String tvPicCountDes);

        void showPhoneDialog();
    }
}
