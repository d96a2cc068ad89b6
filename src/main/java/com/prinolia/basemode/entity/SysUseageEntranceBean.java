package com.prinolia.basemode.entity;

/**
 * Whether the system's entrance is closed for this merchant (result.closeFlag).
 */
public class SysUseageEntranceBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private boolean closeFlag;

        public boolean isCloseFlag() {
            return closeFlag;
        }
    }
}
