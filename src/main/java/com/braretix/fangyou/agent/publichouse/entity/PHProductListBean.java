/*
 * Holds the product list returned by scorePrductsList; result stays null unless the answer carries
 * one.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * One page of points-shop products.
 */
public class PHProductListBean {
    private List<PublicHosueStoreDetailBean> result;

    public List<PublicHosueStoreDetailBean> getResult() {
        return result;
    }
}
