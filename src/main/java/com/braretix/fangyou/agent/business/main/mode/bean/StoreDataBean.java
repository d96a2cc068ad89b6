/*
 * Carries store statistics from a response: share, shared-house, forward and visitor counts plus a
 * system type. All of them are held as strings inside one nested result object.
 */
package com.braretix.fangyou.agent.business.main.mode.bean;

public class StoreDataBean {
    /**
     * result : {"shareCount":,"forwardCount":,"visitorCount":,"systemType":""}
     */

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Every count is a String, so a caller must parse it before doing arithmetic. A missing field
     * stays null rather than zero.
     */
    public static class ResultDTO {
        private String shareCount;

      /**
       * Not listed in the result sample above, though it is read and written like the other
       * counts.
       */
      private String shareHouseCount;
        private String forwardCount;

        private String visitorCount;

        private String systemType;

        public String getShareCount() {
            return shareCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }
        public String getShareHouseCount() {
            return shareHouseCount;
        }

      public void setShareHouseCount(String shareHouseCount) {
            this.shareHouseCount = shareHouseCount;
        }

        public String getForwardCount() {
            return forwardCount;
        }

        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        public String getVisitorCount() {
            return visitorCount;
        }

        public void setVisitorCount(String visitorCount) {
            this.visitorCount = visitorCount;
        }

        public String getSystemType() {
            return systemType;
        }

        public void setSystemType(String systemType) {
            this.systemType = systemType;
        }
    }
}
