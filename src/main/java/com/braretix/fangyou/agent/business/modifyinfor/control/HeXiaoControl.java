/*
 * Declares the view, presenter and model contracts that HexiaoPresenter and HeXiaoMode implement.
 * The presenter takes user actions such as choosing an item, picking a record and submitting. It
 * asks the model for state derived from stateType bits and pushes the results to the view through
 * its callbacks. The model keeps the ids and chosen lists between calls, so saveId must run before
 * the flag queries. upData returns an Observable that the presenter subscribes to.
 */
package com.braretix.fangyou.agent.business.modifyinfor.control;

import android.content.Context;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public class HeXiaoControl {

    /**
     * Callbacks the presenter drives; they receive resource ids, flags and ready-made strings
     * rather than model objects.
     */
    public interface IHeXiaoView {

        /**
         * 改变显示内容
         */
        void changeHexiaoContent(int arrayId, boolean isCurrentC, int titleId, int tip, boolean isRent);

        /**
         * 改变界面布局
         */
        void changeViewState(boolean isCurrent, boolean isRent, boolean isShowTime);

        /**
         * Used to reject a selection that holds more than one entry; the message is built by the
         * presenter.
         */
        void showAleart(String msg);

        /**
         * 填入房客信息
         */
        void showFangYuan(String info);

        /**
         * 核销确认提示
         */
        void showHeAlert(String msg);

        /**
         * 选择需求单
         */
        void jump2Passenger(int delegationCode);

        /**
         * 选择房源
         */
        void jump2House(int delegationCode);

        /**
         * 设置按钮状态
         */
        void setByState(boolean state);

        /**
         * 提交完成
         */
        void finishSucce();
    }

    /**
     * User-facing actions; saveInfor comes first because the other methods read, through the
     * model, the stateType it stores.
     */
    public interface IHeXiaoPresenter {

        /**
         * 选择选项
         */
        void dealSelectitem(int key, String type);

        /**
         * 保存当前信息
         */
        void saveInfor(String housID, int stateType, boolean canSwitch, String roomID);

        /**
         * 提交
         */
        void upData(BaseControl.TaskListener listener, String remark, String startTime, String endTime);

        /**
         * 选择房客房源
         */
        void choiceFangKe(Context context);

        /**
         * 点击保存
         */
        void clickSave();

        /**
         * 传递客源回调
         */
        void onPassengerChange(List<PassengerListBean> data);

        /**
         * 传递房源回调
         */
        void onHouseChange(List<BuyBean> datas);
    }

    /**
     * Holds screen state between calls; isRent and isHouse derive from the int given to saveId,
     * and upData builds the request from everything saved so far.
     */
    public interface IHeXiaoMode {
        /**
         * 保存当前id
         */
        void saveId(String housID, int stateType, boolean isCurrent, String roomID);

        /**
         * 获取当前的状态
         */
        int getStateType();

        /**
         * 是否是租房
         */
        boolean isRent();

        /**
         * 是否是房源类型
         */
        boolean isHouse();

        /**
         * 保存客源回调
         */
        void savePassengerInfor(List<PassengerListBean> data);

        /**
         * 保存房源传递过来的信息
         */
        void saveHouseInfor(List<BuyBean> datas);

        /**
         * 获取要展示的房客信息
         */
        String getShowInfo();

        /**
         * 保存当前的功能
         */
        void setFunction(String title);

        /**
         * 时间功能是否可以展示
         */
        boolean showTime(int position);

        /**
         * 获取按钮
         */
        int getFunction();

        /**
         * 是否有操作权限
         */
        boolean getJurisdiction(int position);

        /**
         * The presenter subscribes to this stream and calls finishSucce on the view when a
         * Response is emitted.
         */
        Observable<Response<Void>> upData(String remark, String startTime, String endTime);
    }
}
