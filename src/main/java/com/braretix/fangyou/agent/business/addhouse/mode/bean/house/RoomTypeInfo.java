package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;

/**
 * Rent type of a rent delegation, read before jumping to the other delegation's detail page.
 */
public class RoomTypeInfo implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private int rentType;

        public int getRentType() {
            return rentType;
        }

        public void setRentType(int rentType) {
            this.rentType = rentType;
        }
    }
}
