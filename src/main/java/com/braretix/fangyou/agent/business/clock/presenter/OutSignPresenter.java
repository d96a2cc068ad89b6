/*
 * Presenter for the out-of-office sign form: it loads the function list from OutSignMode, maps the
 * chosen function to what the view shows, keeps the rent-or-buy choice and the picked customers
 * and houses in the mode, and refreshes the view after each change. Submission hands the mode's
 * bean to the view first and then sends it through mode.upData, reporting success only when a
 * response arrives.
 */
package com.braretix.fangyou.agent.business.clock.presenter;

import android.content.Context;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.business.clock.control.OutSignControl;
import com.braretix.fangyou.agent.business.clock.mode.OutSignMode;
import com.braretix.fangyou.agent.business.clock.mode.bean.OutSingBean;

import java.util.ArrayList;

public class OutSignPresenter implements OutSignControl.IOutSignPresenter {

    private OutSignControl.IOutSignView view;
    private OutSignControl.IOutSignMode mode;

    public OutSignPresenter(OutSignControl.IOutSignView view) {
        this.view = view;
        mode = new OutSignMode();
    }

    @Override
    public void initData(Context cxt) {
        ArrayList<String> functions = mode.getFunctions();
        view.initFunctions(functions);
    }

    @Override
    public void onClickFunction(int function) {
        // Functions 0 and 1 differ only in the third hideFKYuan flag, and 2, 3 and 4 set all
        // three; any other value leaves the view as it is but is still saved.
        switch (function) {
            case 0:
                view.hideFKYuan(false, false, true);
                break;
            case 1:
                view.hideFKYuan(false, false, false);
                break;
            case 2:
            case 3:
            case 4:
                view.hideFKYuan(true, true, true);
                break;
        }
        mode.saveFunction(function);
    }

    @Override
    public void check() {
        view.check(false);
    }

    @Override
    public void upData(BaseControl.TaskListener listener) {
        OutSingBean bean = mode.getData();
        // The view receives the mode's bean before the upload observable is created and
        // subscribed.
        view.getDatas(bean);
        // NetObserver is given the listener, so loading and error handling stay with it;
        // showSuccess runs only on a delivered result.
        mode.upData().subscribe(new NetObserver<OutSingBean>(listener) {
            @Override
            public void onNext(OutSingBean outSingBean) {
                super.onNext(outSingBean);

                view.showSuccess();
            }
        });
    }

    @Override
    public void dealSelect(int item) {
        // Item 1 maps to 64 and every other item to 32, e.g. item 0 stores 32; the customer and
        // house summaries are then redrawn for the new state.
        int rentOrBuy = item == 1 ? 64 : 32;
        mode.saveRentOrBuy(rentOrBuy);
        view.showKeYuan(mode.showPassengerInfo());
        view.showFangYuan(mode.showHouseInfo());
        view.check(false);
    }

    @Override
    public void onChoicePassenger() {
        // Passes the current selection and rent-or-buy state so the picker can open with them.
        view.jump2Passenger(mode.getKeYuan(), mode.getRentOrBuyState());
    }

    @Override
    public void onChoiceHouse() {
        view.jump2House(mode.getFangYuan(), mode.getRentOrBuyState(), mode.getFunction());
    }

    @Override
    public void savePassengerInfo(ArrayList<PassengerListBean> datas) {
        mode.savePassengerInfo(datas);
        view.showKeYuan(mode.showPassengerInfo());
    }

    @Override
    public void saveHouseInfo(ArrayList<BuyBean> datas) {
        mode.saveHouseInfo(datas);
        view.showFangYuan(mode.showHouseInfo());
    }
}
