package com.braretix.fangyou.agent.publichouse.entity;

/**
 * What the current agent may do with a public-pool customer.
 */
public class PHKePermissionBean {

    public static class ConfigDataDTOBean {
    }
}
