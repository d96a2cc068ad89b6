package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import com.prinolia.basemode.entity.OwnersBean;

import java.io.Serializable;
import java.util.List;

/**
 * Owners already on file for the same address (estate, building, unit and room names) in
 * another delegation, looked up so the agent can reuse them when adding a house.
 */
public class AppOwnerInforBean implements Serializable {

    private List<OwnersBean> result;

    public List<OwnersBean> getResult() {
        return result;
    }

    public void setResult(List<OwnersBean> result) {
        this.result = result;
    }
}
