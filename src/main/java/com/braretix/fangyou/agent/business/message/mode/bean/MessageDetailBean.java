package com.braretix.fangyou.agent.business.message.mode.bean;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * One page of the message centre list.
 */
public class MessageDetailBean implements Serializable {

    private int code;
    private String msg;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the messages, with each one's extraJson filled from its extra object when the
     * server sent no extraJson text of its own.
     */
    public List<ResultBean> getResult() {
        if (result != null) {
            for (ResultBean bean : result) {
                if (bean != null && bean.extraJson == null && bean.extra != null && bean.extra.raw != null) {
                    bean.extraJson = bean.extra.raw.toString();
                }
            }
        }
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One message. messageType: 1 system notice, 2/3/7 house and customer messages, 4 company
     * notice, 5 and 6 other notices. allowClientType 1 means the message cannot be opened in the
     * app. operation names the screen a tap opens and referenceId the record it shows.
     */
    public static class ResultBean implements Serializable {

        private String id;
        private String title;
        private String content;
        private String createDate;
        private int messageType;
        private int allowClientType;
        private boolean isRead;
        private String referenceId;
        private String operation;
        private String fromEmpId;
        /**
         * For company notices (messageType 4), "1" marks one that opens the notice page.
         */
        public String type;
        /**
         * Operation-specific data, read field by field or turned back into JSON with Gson.
         */
        public Extra extra;
        /**
         * The JSON text of extra, for operations that read keys Extra does not name.
         */
        public String extraJson;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public int getAllowClientType() {
            return allowClientType;
        }

        public void setAllowClientType(int allowClientType) {
            this.allowClientType = allowClientType;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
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
    }

    /**
     * The extra object of a message. The named fields are the ones read directly; the whole
     * object is kept as well, so that turning it back into JSON with Gson gives every key the
     * server sent (bizParams, uniId and so on), not only these.
     */
    @JsonAdapter(Extra.Adapter.class)
    public static class Extra implements Serializable {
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

        transient JsonObject raw;

        /**
         * Reads the named fields from the object and keeps the object; writes the kept object
         * back, or the named fields when there is none.
         */
        static class Adapter implements JsonDeserializer<Extra>, JsonSerializer<Extra> {

            @Override
            public Extra deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                if (json == null || !json.isJsonObject()) {
                    return null;
                }
                JsonObject obj = json.getAsJsonObject();
                Extra extra = new Extra();
                extra.raw = obj;
                extra.userId = str(obj, "userId");
                extra.nickname = str(obj, "nickname");
                extra.houseType = str(obj, "houseType");
                extra.inquiryId = str(obj, "inquiryId");
                extra.inquiryName = str(obj, "inquiryName");
                extra.demandId = str(obj, "demandId");
                extra.type = str(obj, "type");
                extra.url = str(obj, "url");
                return extra;
            }

            @Override
            public JsonElement serialize(Extra src, Type typeOfSrc, JsonSerializationContext context) {
                if (src.raw != null) {
                    return src.raw;
                }
                JsonObject obj = new JsonObject();
                obj.addProperty("userId", src.userId);
                obj.addProperty("nickname", src.nickname);
                obj.addProperty("houseType", src.houseType);
                obj.addProperty("inquiryId", src.inquiryId);
                obj.addProperty("inquiryName", src.inquiryName);
                obj.addProperty("demandId", src.demandId);
                obj.addProperty("type", src.type);
                obj.addProperty("url", src.url);
                return obj;
            }

            /**
             * A primitive value as text (numbers too), an object or array as its JSON text, and
             * null for a missing or null key.
             */
            private static String str(JsonObject obj, String key) {
                JsonElement e = obj.get(key);
                if (e == null || e.isJsonNull()) {
                    return null;
                }
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
    }
}
