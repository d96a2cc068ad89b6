/*
 * Declares the view, presenter and model contracts for the add-customer screen. The presenter's
 * creatPassenger takes the model's seven arguments plus a TaskListener, and the model's version
 * emits the PointBean type that the view's finishSuccess receives.
 */
package com.braretix.fangyou.agent.business.addhouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.braretix.fangyou.agent.entity.PointBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AppAddPassengerControl {

    public interface IAppAddPassengerView{

        /**
         * The isBuy flag has the same form as the model's isBuy.
         */
        void finishSuccess(PointBean data, boolean isBuy);

        /**
         * Receives KePermissionBean.ConfigDataDTOBean, a nested type of the KePermissionBean the
         * model's queryRequired emits.
         */
        void configRequiredInfor(KePermissionBean.ConfigDataDTOBean configData);
        //页面跳转，选择户型，物理楼层，物业类型
        void jump2More(String type, ArrayList<AppDemandHosueInfor> mAppDemandHosueInfors);
    }

    public interface IAppAddPassengerPresenter{

        void creatPassenger(BaseControl.TaskListener listener,  String premium, List<String> contactList, String view, String city, List<ImageInforBean> imageInfors, PassengerInforBean mPasserInfors, String almostReasonInfo);

        void initDate(int type, BaseControl.TaskListener taskListener);

        void jump2More();

        /**
         * Same key and list signature as the model's saveDemandInfor, and the list type matches
         * what jump2More passes to the view.
         */
        void saveDemandInfor(String key, ArrayList<AppDemandHosueInfor> list);
    }

    public interface IAppAddPassengerMode{
        boolean isBuy();

        void saveInfo(int almostTypeInfo);
        //城市链接 选择
        Observable<AreaBean> queryAreaInfor();
        //是否必填
        Observable<KePermissionBean> queryRequired();

        Observable<PointBean> creatPassenger(String premium, List<String> contactList, String view, String city, List<ImageInforBean> imageInfors, PassengerInforBean mPasserInfors, String almostReasonInfo);

        ArrayList<AppDemandHosueInfor> getDemandInfor();

        void saveDemandInfor(String key, ArrayList<AppDemandHosueInfor> list);

        String getRemark();
    }
}
