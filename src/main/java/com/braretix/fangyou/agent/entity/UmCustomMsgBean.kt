/*
 * Holds four read-only message text fields, each defaulting to empty.
 */
package com.braretix.fangyou.agent.entity

/**
 * @description: umeng 消息
 */
class UmCustomMsgBean {
    val messageType = ""
    val messageId = ""
    val operation = ""
    val referenceId = ""
}
