/*
 * Holds quota figures as strings, plus a city list and flags, and is passed as a Serializable;
 * CallBack lets callers receive it.
 */
package com.prinolia.basemode.entity;

import java.io.Serializable;
import java.util.List;

public class EmpMsgInfo implements Serializable {
    public String minSurplus;
    public String total;
    public String used;
    public String surplus;
    public String showText;
    public String brokerSurplus;
    public String brokerUsed;
    public String brokerTotal;
    public List<PutCityResultBean.ResultBean> cities;
    public boolean backRequest;
    public Boolean matchBizType;
    public String is;
    public String empRealNameError;

    /**
     * This is the only constructor, so every instance gets its backRequest value from the caller.
     */
    public EmpMsgInfo(boolean backRequest) {
        this.backRequest = backRequest;
    }

    public interface CallBack {
        void startRequest();

        void backData(EmpMsgInfo empMsgInfo);
    }
}
