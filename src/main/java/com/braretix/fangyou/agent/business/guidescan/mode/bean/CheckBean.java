/*
 * Holds an id and a message as two public, mutable string fields.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

public class CheckBean {
    public String id;
    public String message;
}
