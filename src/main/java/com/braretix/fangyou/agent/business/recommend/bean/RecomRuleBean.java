package com.braretix.fangyou.agent.business.recommend.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Rules of the recommend-a-colleague reward, one rule per entry.
 */
public class RecomRuleBean implements Serializable {

    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
