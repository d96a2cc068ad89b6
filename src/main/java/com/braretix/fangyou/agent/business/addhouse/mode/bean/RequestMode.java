/*
 * Holds configuration returned as two lists: ResultBean key/value pairs in result and
 * EstateRuleBOsBean rules in estateRuleBOs. Lookups by integer key go through maps built lazily
 * from those lists on first use. requiredMap is built from result and shared by getRequiredValue
 * and getRequiredIntValue, and handleMap is built from estateRuleBOs. The setters do not clear
 * these maps, so once a map exists, later list changes are not seen by lookups.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.EstateRuleBOsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestMode {
    public Map<Integer, Integer> requiredMap;
    public Map<Integer, Integer> handleMap;
    private  List<EstateRuleBOsBean> estateRuleBOs;
    private int privateFlag;
    private  String groupId;
    private List<ResultBean> result;

    public List<EstateRuleBOsBean> getEstateRuleBOs() {
        return estateRuleBOs;
    }

    public void setEstateRuleBOs(List<EstateRuleBOsBean> estateRuleBOs) {
        this.estateRuleBOs = estateRuleBOs;
    }

    public int getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(int privateFlag) {
        this.privateFlag = privateFlag;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * With result [(5,1),(7,2)], key 5 gives true, key 7 gives false because only a value of 1
     * counts, and an unknown key gives false. If result is null or empty, no map is built and the
     * list is checked again on the next call. On duplicate keys the later entry wins.
     */
    public boolean getRequiredValue(int key) {
        // the lookup map is built from result on first use and cached
        if (requiredMap == null) {
            if (result == null || result.isEmpty())
                return false;

            requiredMap = new HashMap<>();
            for (ResultBean resultBean : result) {
                requiredMap.put(resultBean.getConfigureKey(), resultBean.getConfigureValue());
            }
        }

        // The Integer is unboxed against the int 1, so values compare numerically, not by
        // reference.
        return requiredMap.get(key) != null && requiredMap.get(key) == 1;
    }

    /**
     * Builds the same cached map as getRequiredValue but returns the raw value. With the example
     * above, key 7 returns 2, and a missing key or an empty result returns 0.
     */
    public int getRequiredIntValue(int key) {
        if (requiredMap == null) {
            if (result == null || result.isEmpty())
                return 0;

            requiredMap = new HashMap<>();
            for (ResultBean resultBean : result) {
                requiredMap.put(resultBean.getConfigureKey(), resultBean.getConfigureValue());
            }
        }

        return requiredMap.get(key) != null ? requiredMap.get(key) : 0;
    }



    /**
     * Same lazy pattern over estateRuleBOs: a rule value of 1 means true, and any other value or a
     * missing key means false. A null or empty list returns false without caching anything.
     */
    public boolean getHandleValue(int key) {
        if (handleMap == null) {
            if (estateRuleBOs == null || estateRuleBOs.isEmpty())
                return false;

            handleMap = new HashMap<>();
            for (EstateRuleBOsBean resultBean : estateRuleBOs) {
                handleMap.put(resultBean.getEstateRuleKey(), resultBean.getEstateRuleValue());
            }
        }

        return handleMap.get(key) != null && handleMap.get(key) == 1;
    }

    /**
     * One configureKey/configureValue pair from result; getRequiredValue treats a value of 1 as
     * enabled, and getRequiredIntValue returns the value as it is.
     */
    public static class ResultBean {
        private int configureKey;
        private int configureValue;

        public ResultBean() {
        }

        public ResultBean(int configureKey, int configureValue) {
            this.configureKey = configureKey;
            this.configureValue = configureValue;
        }

        public int getConfigureKey() {
            return configureKey;
        }

        public void setConfigureKey(int configureKey) {
            this.configureKey = configureKey;
        }

        public int getConfigureValue() {
            return configureValue;
        }

        public void setConfigureValue(int configureValue) {
            this.configureValue = configureValue;
        }
    }
}
