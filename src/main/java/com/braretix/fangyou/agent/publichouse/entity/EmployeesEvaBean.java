/*
 * Represents one agent row with read-only identity data and three mutable evaluation fields:
 * status, tags and content. These are the only fields with setters, so a screen can record an
 * evaluation on the bean itself. getRoles and getTags return the stored arrays rather than copies,
 * so a caller's changes to an element show up in the bean.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * An agent to evaluate after a viewing or deal, with the evaluation already given (status 0 none,
 * 1 good, 2 bad).
 */
public class EmployeesEvaBean {
    private String id;
    private String employeeId;
    private String name;
    private String avatar;
    private String storeName;
    private String[] roles;
    private int status;
    private String[] tags;
    private String content;

    public String getId() {
        return id;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStoreName() {
        return storeName;
    }

    public String[] getRoles() {
        return roles;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
