/*
 * A serializable holder for one result string, which the empty constructor leaves null.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;

public class BaseInfo implements Serializable{
    public String result;
    public BaseInfo(){

    }

}
