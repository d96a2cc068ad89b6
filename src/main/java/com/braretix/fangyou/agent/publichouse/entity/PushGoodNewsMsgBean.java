/*
 * Read-only message body. The fields suffixed 1 and 2 hold the employee and merchant names of two
 * parties.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * A pushed "good news" (deal) message. type 1 is a joint deal of two agents.
 */
public class PushGoodNewsMsgBean {
    /**
     * type is a primitive int, so it reads 0, not 1, when the message omits it.
     */
    private int type;
    private String employeeName1;
    private String merchantName1;
    /**
     * employeeName2 and merchantName2 matter only when type is 1; for other types they may be
     * null.
     */
    private String employeeName2;
    private String merchantName2;
    private String content;

    public int getType() {
        return type;
    }

    public String getEmployeeName1() {
        return employeeName1;
    }

    public String getMerchantName1() {
        return merchantName1;
    }

    public String getEmployeeName2() {
        return employeeName2;
    }

    public String getMerchantName2() {
        return merchantName2;
    }

    public String getContent() {
        return content;
    }
}
