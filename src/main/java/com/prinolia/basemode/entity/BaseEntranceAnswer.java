package com.prinolia.basemode.entity;

/**
 * The merchant's answers on the entry questions; result carries the flags.
 */
public class BaseEntranceAnswer {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Whether a deposit is paid (bondPayFlag), commission is paid (commissionPayFlag) and contracts
     * are audited (contractAduitFlag).
     */
    public static class ResultBean {
        private int bondPayFlag;
        private int commissionPayFlag;
        private int contractAduitFlag;

        public int getBondPayFlag() {
            return bondPayFlag;
        }

        public int getCommissionPayFlag() {
            return commissionPayFlag;
        }

        public int getContractAduitFlag() {
            return contractAduitFlag;
        }
    }
}
