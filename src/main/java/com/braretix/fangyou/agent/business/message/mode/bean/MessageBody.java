package com.braretix.fangyou.agent.business.message.mode.bean;

import java.io.Serializable;

/**
 * Body of the message list request. type is sent only for messageType 7; a null field is left out
 * of the JSON.
 */
public class MessageBody implements Serializable {

    private Integer messageType;
    private Integer type;

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
