/*
 * Holds the state of an out-of-office clock-in form and turns it into the request sent through
 * HttpFactory.outClock. The rentState flag set by saveRentOrBuy picks one of two parallel slots,
 * rent or buy, for the house and customer lists. Every save, read and summary goes through that
 * flag, so saveRentOrBuy must come before saveHouseInfo or savePassengerInfo for a list to land in
 * the intended slot. getFunctions loads the option labels, and saveFunction copies the chosen
 * label into the shared OutSingBean. upData writes the selected lists into that same bean before
 * returning the network observable.
 */
package com.braretix.fangyou.agent.business.clock.mode;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PropertyBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.control.OutSignControl;
import com.braretix.fangyou.agent.business.clock.mode.bean.OutSingBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 外出打卡mode
 */

public class OutSignMode implements OutSignControl.IOutSignMode {

    private OutSingBean bean;//存放参数外出打卡参数
    /**
     * Index of the chosen option in functions; it stays -1 until saveFunction is called.
     */
    private int function = -1;
    /**
     * Filled only by getFunctions, so saveFunction called before getFunctions hits an empty list
     * and get(position) throws IndexOutOfBoundsException.
     */
    private List<String> functions = new ArrayList<>();


    private ArrayList<BuyBean> houseBuys;//购房的数据
    private ArrayList<BuyBean> houseRents;//租房的数据
    private ArrayList<PassengerListBean> passengerBuys;//购房的客源
    private ArrayList<PassengerListBean> passengerRents;//租房的客源
    /**
     * Bit flags, of which only 0x40 is read here, to choose rent over buy; the default 0 means
     * buy.
     */
    private int rentState;

    public OutSignMode() {
        bean = new OutSingBean();
    }

    @Override
    public void saveFunction(int position) {
        function = position;
        bean.setOutRegistType(functions.get(position));
    }

    @Override
    public int getFunction() {
        return function;
    }

    @Override
    public ArrayList<String> getFunctions() {
        // Loads once; if the resource array were empty, each call would try again.
        if (functions.isEmpty()) {
            functions.addAll(Arrays.asList(FyAgentApp.getInstance().getResources().getStringArray(R.array.out_sign)));
        }
        // The cast holds because the field is created as an ArrayList at declaration and never
        // reassigned.
        return (ArrayList<String>) functions;
    }

    @Override
    public OutSingBean getData() {
        return bean;
    }

    @Override
    public Observable<OutSingBean> upData() {

        //房源装换成参数
        ArrayList<BuyBean> fangyuan = getFangYuan();
        // Stays null rather than empty when no houses are selected, so the request carries null
        // delegations.
        ArrayList<OutSingBean.DelegationsBean> delegationsBeans = null;
        if (!BaseUtils.isCollectionsEmpty(fangyuan)) {
            OutSingBean.DelegationsBean delegation;
            delegationsBeans = new ArrayList<>();
            for (BuyBean buyBean : fangyuan) {
                delegation = new OutSingBean.DelegationsBean(buyBean.getId(), buyBean.getDelegationNo());
                delegationsBeans.add(delegation);
                //2-共享
                if ((buyBean.getType() & 2) == 2) {
                    delegation.setSharingId(buyBean.getSharingId());
                } else {
                    delegation.setSharingId("0");
                }
            }
        }
        bean.setDelegations(delegationsBeans);

        //客源转换成参数
        ArrayList<PassengerListBean> keyuan = getKeYuan();
        // As with delegations, no customers leaves demands null instead of an empty list.
        ArrayList<OutSingBean.DemandsBean> demandsBeans = null;
        if (!BaseUtils.isCollectionsEmpty(keyuan)) {
            OutSingBean.DemandsBean demand;
            demandsBeans = new ArrayList<>();
            for (PassengerListBean passengBuy : keyuan) {
                demand = new OutSingBean.DemandsBean(passengBuy.getId(), passengBuy.getInquiryNo());
                demandsBeans.add(demand);
            }
        }
        bean.setDemands(demandsBeans);
        // The bean is changed in place, so each call overwrites the delegations and demands set by
        // the previous one.
        return HttpFactory.outClock(bean);
    }

    @Override
    public ArrayList<BuyBean> getFangYuan() {
        // Reads by the current rentState, so after switching state this returns the other slot's
        // list, which is null if nothing was saved there.
        return isRent() ? houseRents : houseBuys;
    }

    @Override
    public ArrayList<PassengerListBean> getKeYuan() {
        return isRent() ? passengerRents : passengerBuys;
    }


    @Override
    public void saveRentOrBuy(int rentState) {
        this.rentState = rentState;
    }

    @Override
    public int getRentOrBuyState() {
        return rentState;
    }

    /**
     * 租房
     */
    private boolean isRent() {
        // For example, rentState 0x41 counts as rent, while 0x01 counts as buy.
        return (rentState & 0x40) == 0x40;
    }

    @Override
    public void savePassengerInfo(ArrayList<PassengerListBean> infos) {
        if (isRent()) {
            // Stores the caller's list reference itself, so later changes to that list show up in
            // upData and the summaries.
            passengerRents = infos;
        } else {
            passengerBuys = infos;
        }
    }

    @Override
    public void saveHouseInfo(ArrayList<BuyBean> houseInfo) {
        if (isRent()) {
            houseRents = houseInfo;
        } else {
            houseBuys = houseInfo;
        }
    }

    @Override
    public String showPassengerInfo() {
        // Gives the first customer's name, plus "等3位" when three are selected; a null or empty
        // list gives an empty string.
        List<PassengerListBean> passengerInfos = getKeYuan();
        StringBuilder sb = new StringBuilder();
        if (!BaseUtils.isCollectionsEmpty(passengerInfos)) {
            sb.append(passengerInfos.get(0).getName());
            if (passengerInfos.size() > 1) {
                sb.append("等");
                sb.append(passengerInfos.size());
                sb.append("位");
            }
        }
        return sb.toString();
    }

    @Override
    public String showHouseInfo() {
        ArrayList<BuyBean> houseInfos = getFangYuan();
        StringBuilder sb = new StringBuilder();
        if (!BaseUtils.isCollectionsEmpty(houseInfos)) {
            BuyBean buyBean = houseInfos.get(0);
            PropertyBean property = buyBean.getProperty();
            // A house with no property contributes an empty name, so two such houses render as
            // just "等2套".
            String estateName = property != null ? property.getEstateName() : "";
            sb.append(estateName);
            if (houseInfos.size() > 1) {
                sb.append("等");
                sb.append(houseInfos.size());
                sb.append("套");
            }
        }
        return sb.toString();
    }

}
