/*
 * Wraps a delegation's owner list in a result object. Callers go through getResult() and then
 * getOwners(), and either one is null until set.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import com.prinolia.basemode.entity.OwnersBean;

import java.io.Serializable;
import java.util.List;

/**
 * Owners (contacts) of a delegation.
 */
public class ContactInfor implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        public List<OwnersBean> owners;

        public List<OwnersBean> getOwners() {
            return owners;
        }

        public void setOwners(List<OwnersBean> owners) {
            this.owners = owners;
        }
    }
}
