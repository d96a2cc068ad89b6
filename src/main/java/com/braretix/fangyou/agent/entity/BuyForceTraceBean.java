/*
 * Carries a record made of an id, a type, a force-trace flag, an optional owner share and a
 * delegation room id. The owner share pairs a remark with a list of OwnersBean entries. Both
 * classes declare only getters, so their fields are filled from outside.
 */
package com.braretix.fangyou.agent.entity;

import com.prinolia.basemode.entity.OwnersBean;
import java.io.Serializable;
import java.util.List;

public class BuyForceTraceBean implements Serializable {
    /**
     * This is a primitive, so a value that was never set reads as false rather than null.
     */
    private boolean forcetrace;
    private String id;
    private String type;
    private BuyForceTraceBean.OwnerShareBean ownerShare;
    private String delegationRentRoomId;

    public boolean isForcetrace() {
        return forcetrace;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public BuyForceTraceBean.OwnerShareBean getOwnerShare() {
        return ownerShare;
    }

    public String getDelegationRentRoomId() {
        return delegationRentRoomId;
    }

    public static class OwnerShareBean implements Serializable {
        private String remark;
        private List<OwnersBean> owners;

        public String getRemark() {
            return remark;
        }

        public List<OwnersBean> getOwners() {
            return owners;
        }
    }
}
