package com.braretix.fangyou.agent.business.modifyinfor.mode.bean;

/**
 * Owner check of a house (GET checkOwner) that is sent back, filled in, as the body of the
 * verification (核销) of the house or of one of its rooms.
 */
public class HouseHeXiaoBean {
    /**
     * From the check: true when the owner is the same.
     */
    public boolean isSame;
    /**
     * 1 to update the owner (isSame), else 0.
     */
    public int updateOwner;
    public int status;
    public String remark;
    /**
     * 1 sale, 2 rent.
     */
    public int type;
    /**
     * The customer (demand) of the deal, when one was chosen.
     */
    public String demandId;
    /**
     * Contract period, set only when both dates are given.
     */
    public Contract contract;

    public static class Contract {
        public String startTime;
        public String endTime;

        public Contract(String startTime, String endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }
}
