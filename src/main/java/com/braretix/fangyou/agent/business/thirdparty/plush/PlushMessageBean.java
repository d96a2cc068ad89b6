package com.braretix.fangyou.agent.business.thirdparty.plush;

import com.google.gson.JsonObject;

/**
 * A message-centre push payload: messageType above 0 marks it (1 system notice, 2/3/7 house and
 * customer messages, 4 company notice). operation picks the screen, referenceId the record.
 * extra carries operation-specific fields and is read through {@link Extra}.
 */
public class PlushMessageBean {

    private int messageType;
    private String messageId;
    private String referenceId;
    private String operation;
    private String fromEmpId;

    /** Kept as a JSON object so both toString() and Gson give its JSON text. */
    public JsonObject extra;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getFromEmpId() {
        return fromEmpId;
    }

    public void setFromEmpId(String fromEmpId) {
        this.fromEmpId = fromEmpId;
    }

    /**
     * The fields the operations read from extra.
     */
    public static class Extra {
        /** Visitor's user id (new_visitor, finishDemandWxInfo). */
        public String userId;
        public String nickname;
        /** "1" sale, otherwise rent. */
        public String houseType;
        public String inquiryId;
        public String inquiryName;
        public String demandId;
        /** "2" rent, otherwise buy. */
        public String type;
        public String url;
        /** Mini-program notice (jump_app_notice). */
        public NoticeData notice_data;
    }

    public static class NoticeData {
        public String app_id;
        public String mobile;
        public String jump_type;
    }
}
