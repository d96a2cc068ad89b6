/*
 * Gson fills this wrapper from a JSON object whose "result" key maps to a CheckInfoBean, reached
 * through a plain getter and setter.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import com.google.gson.annotations.SerializedName;

public class CheckInfoResult {

    @SerializedName("result")
    private CheckInfoBean result;

    public CheckInfoBean getResult() {
        return result;
    }

    public void setResult(CheckInfoBean result) {
        this.result = result;
    }

}
