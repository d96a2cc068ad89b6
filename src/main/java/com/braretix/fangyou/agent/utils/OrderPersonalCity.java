/*
 * Orders PersonalCityBean items by only the first character of getJianPin. An empty value becomes
 * "" and sorts before any non-empty one. Items sharing a first character compare as equal, so
 * their relative order is left to the sort.
 */
package com.braretix.fangyou.agent.utils;

import com.braretix.fangyou.agent.entity.PersonalCityBean;

import java.util.Comparator;

public class OrderPersonalCity implements Comparator<PersonalCityBean> {

    @Override
    public int compare(PersonalCityBean lhs, PersonalCityBean rhs) {
        String left = lhs.getJianPin().isEmpty() ? "" : lhs.getJianPin().substring(0, 1);
        String right = rhs.getJianPin().isEmpty() ? "" : rhs.getJianPin().substring(0, 1);
        return left.compareTo(right);
    }
}
