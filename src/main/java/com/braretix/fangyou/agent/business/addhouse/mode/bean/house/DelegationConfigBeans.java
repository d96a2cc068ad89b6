/*
 * A serializable pair of int flags saying whether a delegation and a document are needed. Per the
 * field comments, 1 means needed, and both are 0 by default.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;

public class DelegationConfigBeans implements Serializable{
    /**
     * hasDelegation : 0
     * hasDocument : 0
     */

    /**
     *  1== 需要
     */
    public int hasDelegation;
    /**
     * 1== 需要
     */
    public int hasDocument;
}
