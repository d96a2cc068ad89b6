/*
 * Holds one page of messages as a list of ResultBean entries. Each entry carries its text,
 * creation date, the linked record id and int codes for routing and read state.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * One page of public-pool messages.
 */
public class PHMessageListBean {
    private List<ResultBean> result;

    /** One message. operationAfter and moduleType tell which screen it opens; relationId is the record it is about. */
    public static class ResultBean {
        private String id;
        private String title;
        private String content;
        private String createDate;
        private String relationId;
        /**
         * operationAfter and moduleType are ints, so an absent value reads 0.
         */
        private int operationAfter;
        private int moduleType;
        /**
         * isRead is the only field with a setter, so read state is the one value that can change
         * on an entry after it is filled; the new value is stored as given, with no range check.
         */
        private int isRead;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getRelationId() {
            return relationId;
        }

        public int getOperationAfter() {
            return operationAfter;
        }

        public int getModuleType() {
            return moduleType;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }

    public List<ResultBean> getResult() {
        return result;
    }
}
