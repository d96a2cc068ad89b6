package com.braretix.fangyou.agent.business.clock.control;

import android.content.Context;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.OutSingBean;
import com.braretix.fangyou.agent.entity.CheckInPeriodstatisticsBean;
import com.braretix.fangyou.agent.entity.Clock;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Contracts for the view, presenter and model of the out-sign (外出打卡) screen, plus the callback
 * of the clock record screen.
 */
public class OutSignControl {

    public interface IOutSignView {
        /**
         * Shows the out-sign types to choose from.
         */
        void initFunctions(ArrayList<String> functions);

        /**
         * Hides the rent/buy switch, the house row and the customer row as flagged.
         */
        void hideFKYuan(boolean hideTran, boolean hideF, boolean hideK);

        /**
         * Checks the form; returns whether it can be submitted. With needShowHintDialog the
         * missing parts are pointed out to the user.
         */
        boolean check(boolean needShowHintDialog);

        /**
         * Copies the form's date, times and remark into bean before it is sent.
         */
        void getDatas(OutSingBean bean);

        void showFangYuan(String txt);

        void showKeYuan(String txt);

        void showSuccess();

        void jump2Passenger(ArrayList<PassengerListBean> fangyuan, int businessType);

        void jump2House(ArrayList<BuyBean> houses, int businessType, int function);
    }

    public interface IOutSignPresenter {
        void initData(Context cxt);

        /**
         * function is the index of the chosen out-sign type.
         */
        void onClickFunction(int function);

        void check();

        void upData(BaseControl.TaskListener listener);

        /**
         * item 1 chooses rent, anything else buy.
         */
        void dealSelect(int item);

        void onChoicePassenger();

        void onChoiceHouse();

        void savePassengerInfo(ArrayList<PassengerListBean> datas);

        void saveHouseInfo(ArrayList<BuyBean> datas);
    }

    public interface IOutSignMode {
        void saveFunction(int position);

        /**
         * The chosen type index, or -1 before one is chosen.
         */
        int getFunction();

        ArrayList<String> getFunctions();

        OutSingBean getData();

        /**
         * Fills the request with the chosen houses and customers and sends it.
         */
        Observable<OutSingBean> upData();

        ArrayList<BuyBean> getFangYuan();

        ArrayList<PassengerListBean> getKeYuan();

        /**
         * 64 rent, 32 buy.
         */
        void saveRentOrBuy(int rentState);

        int getRentOrBuyState();

        void savePassengerInfo(ArrayList<PassengerListBean> infos);

        void saveHouseInfo(ArrayList<BuyBean> houseInfo);

        /**
         * Text describing the chosen customers.
         */
        String showPassengerInfo();

        /**
         * Text describing the chosen houses.
         */
        String showHouseInfo();
    }

    /**
     * Results of the clock record requests.
     */
    public interface IClockRecord {
        /**
         * Per-day figures of the queried period.
         */
        void getDataStatistics(List<CheckInPeriodstatisticsBean.ResultBean> resultBeans);

        /**
         * The clock records of the queried day.
         */
        void getDataList(ArrayList<Clock> resultBeans);
    }
}
