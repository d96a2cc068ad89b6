package com.braretix.fangyou.agent.publichouse.entity;

/**
 * Response wrapper of the charter detail: the house sits under "property".
 */
public class PHDetailCharaterContainerBean {
    private PHDetailCharterBean property;

    public PHDetailCharterBean getProperty() {
        return property;
    }
}
