package com.braretix.fangyou.agent.publichouse.entity;

/**
 * Body of a points-shop order: the product and where to deliver it.
 */
public class PublicHosueSubmitOrderParams {
    public String productId;
    public String name;
    public String phone;
    public String address;
}
