/*
 * Orders region entries by their getFirstChar string using String.compareTo, so it can sort city
 * lists. getFirstChar must not return null.
 */
package com.braretix.fangyou.agent.utils;

import com.braretix.fangyou.agent.entity.CityNewBean;

import java.util.Comparator;

public class OrderCity implements Comparator<CityNewBean.AllRegionBean> {

    @Override
    public int compare(CityNewBean.AllRegionBean lhs, CityNewBean.AllRegionBean rhs) {
        return lhs.getFirstChar().compareTo(rhs.getFirstChar());
    }
}
