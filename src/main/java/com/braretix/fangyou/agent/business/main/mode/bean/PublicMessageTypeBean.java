package com.braretix.fangyou.agent.business.main.mode.bean;

/**
 * Answer of GET /v2/sharing-message/messages/get-alert-message-v2 (queryPublicMessageType).
 * Nothing in the app reads its fields.
 */
public class PublicMessageTypeBean {
}
