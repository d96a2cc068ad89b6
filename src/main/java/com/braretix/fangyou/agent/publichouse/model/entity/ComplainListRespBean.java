/*
 * Holds one list row read from an answer. Fields are private and have only getters, so values can
 * arrive only by reflection; unset text stays null and rentShareType stays 0.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * One row of the complaint or appeal list.
 */
public class ComplainListRespBean {
    private String id;
    private String taskType;
    private String estateName;
    private String delegationNo;
    private String createTime;
    /**
     * status and appeal are text here, while the list filter sends its status as a list of int
     * codes and appeal as an int.
     */
    private String status;
    private String appeal;
    private int rentShareType;

    public String getId() {
        return id;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getDelegationNo() {
        return delegationNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getAppeal() {
        return appeal;
    }

    public int getRentShareType() {
        return rentShareType;
    }
}
