/*
 * Groups the mode, presenter and view of recording a viewing. The mode stores an int type and a
 * demand id, keeps the list of chosen BuyBean entries, and submits content with images as an
 * Observable of ResponseBody. The presenter's choiceList and upSelectInfor pair with the view's
 * jumpHosueList and showSelectInfor.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;

/**
 * Contracts of the screen that records a viewing of a public-pool customer: presenter, view and mode.
 */
public class PublicHouseGuideAddControl {

    public interface IPublicHouseGuideAddMode {
        void saveInfor(int type, String demandId);

        /**
         * addGuide takes content and a list of ImageInforBean, and emits a raw ResponseBody.
         */
        Observable<ResponseBody> addGuide(String content, List<ImageInforBean> datas);

        int getType();

        void upSelectInfor(ArrayList<BuyBean> list);

        ArrayList<BuyBean> getSelectInfor();
    }

    public interface IPublicHouseGuideAddPresenter {
        void saveInfor(int type, String demandID);

        void addGuide(String remark, List<ImageInforBean> list, BaseControl.TaskListener taskListener);

        void choiceList();

        void upSelectInfor(ArrayList<BuyBean> selectInfor);
    }

    /**
     * jumpHosueList takes the full BuyBean list, while showSelectInfor takes a single string.
     */
    public interface IPublicHouseGuideAddView {
        void jumpHosueList(ArrayList<BuyBean> selectInfor);

        void showSelectInfor(String s);

        void finishWithSuccess(ResponseBody responseBody);
    }
}
