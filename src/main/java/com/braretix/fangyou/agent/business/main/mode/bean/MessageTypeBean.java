/*
 * Holds a list of message categories. Each entry has a type, name, unread count, latest message,
 * image id and a sort key.
 */
package com.braretix.fangyou.agent.business.main.mode.bean;

import java.util.Comparator;
import java.util.List;

public class MessageTypeBean {


    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Works as its own Comparator: any instance orders two other entries by sort, ascending, and
     * ignores its own fields. For example, sorts of 3 and 10000 put the 3 first.
     */
    public static class ResultBean implements Comparator<ResultBean> {

        private int messageType;
        private String messageName;
        private int unReadCount;
        private MessageBean message;
        private int imgID;
        /**
         * Entries never given a sort keep 10000, so they follow any entry set to a smaller value.
         * A null sort makes compare throw NullPointerException inside compareTo.
         */
        private Integer sort = 10000;

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public String getMessageName() {
            return messageName;
        }

        public void setMessageName(String messageName) {
            this.messageName = messageName;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public MessageBean getMessage() {
            return message;
        }

        public void setMessage(MessageBean message) {
            this.message = message;
        }

        public void setImgID(int imgID) {
            this.imgID = imgID;
        }

        public int getImgID() {
            return imgID;
        }

        @Override
        public int compare(ResultBean o1, ResultBean o2) {
            return o1.getSort().compareTo(o2.getSort());
        }
    }


}
