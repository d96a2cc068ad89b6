/*
 * Carries the filter a caller fills in before asking for the complaint or appeal list. Each member
 * is a plain field with a getter and a setter that store values without any check.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

/**
 * Filter of the complaint and appeal lists. useAppeal says whether appeal is sent.
 */
public class ComplaiListReqBean {
    private int isApp;
    private String order;
    /**
     * Null until setStatus is called. The setter keeps the caller's own list object, so later
     * changes to that list show up here too.
     */
    private List<Integer> status;
    private List<Integer> taskType;
    private int dealType;
    private boolean useAppeal;
    /**
     * Nothing here links this field to useAppeal. It keeps whatever value was last set, 0 by
     * default, whichever way useAppeal is set.
     */
    private int appeal;

    public int getIsApp() {
        return isApp;
    }

    public void setIsApp(int isApp) {
        this.isApp = isApp;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public List<Integer> getStatus() {
        return status;
    }

    public void setStatus(List<Integer> status) {
        this.status = status;
    }

    public List<Integer> getTaskType() {
        return taskType;
    }

    public void setTaskType(List<Integer> taskType) {
        this.taskType = taskType;
    }

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public boolean isUseAppeal() {
        return useAppeal;
    }

    public void setUseAppeal(boolean useAppeal) {
        this.useAppeal = useAppeal;
    }

    public int getAppeal() {
        return appeal;
    }

    public void setAppeal(int appeal) {
        this.appeal = appeal;
    }
}
