package com.braretix.fangyou.agent.business.main.mode.bean;

/**
 * Answer of getOtherToken. Nothing in the app reads its fields.
 */
public class TokenBean {
}
