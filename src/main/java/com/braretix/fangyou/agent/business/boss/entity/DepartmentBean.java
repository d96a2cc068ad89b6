package com.braretix.fangyou.agent.business.boss.entity;

import java.io.Serializable;

/**
 * One row of the organization tree: a department (type 1) or an employee (type 2).
 * Passed back between screens as the "resultData" extra, so it must stay Serializable.
 * checked is local picker state only and is not part of the server data.
 */
public class DepartmentBean implements Serializable {

    private String id;
    private String name;
    private int type;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
