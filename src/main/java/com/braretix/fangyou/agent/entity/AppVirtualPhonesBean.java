/*
 * Wraps one PublicHouseQueryVirtualPhoneBean in a result field that has a getter but no setter
 * here.
 */
package com.braretix.fangyou.agent.entity;

import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import java.io.Serializable;

public class AppVirtualPhonesBean implements Serializable {
    private PublicHouseQueryVirtualPhoneBean result;

    public PublicHouseQueryVirtualPhoneBean getResult() {
        return result;
    }
}
