/*
 * Answer of queryBriefEstatesAdd; result stays null, not empty, when the answer lacks it.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Estate search answer.
 */
public class PublicHouseSearchInforBean {
    private List<PublicHouseSearchBean> result;

    public List<PublicHouseSearchBean> getResult() {
        return result;
    }
}
