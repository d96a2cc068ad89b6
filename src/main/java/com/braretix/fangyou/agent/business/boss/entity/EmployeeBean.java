/*
 * Carries one staff-list row between the server data, the list and the detail screen, as plain
 * fields with a getter and setter each and no logic. Because it is Serializable, a whole row can
 * travel as one intent extra.
 */
package com.braretix.fangyou.agent.business.boss.entity;

import java.io.Serializable;

/**
 * One row of the staff list: a department (type 1, with employeeCount) or a person (type 2).
 * Sent to EmployeeDetailActivity as the "employeeBean" extra.
 */
public class EmployeeBean implements Serializable {

    private String id;
    private String name;
    /**
     * An int defaults to 0, so a row whose type was never set is neither a department (1) nor a
     * person (2).
     */
    private int type;
    /**
     * Read only for department rows; it stays 0 unless set.
     */
    private int employeeCount;
    private String sexName;
    private String statusName;
    private String roleName;
    /**
     * Dates are kept as the strings received; nothing here parses or checks their format.
     */
    private String entryDate;
    /**
     * Kept as a String, so leading zeros and separators survive as received.
     */
    private String phone;
    /**
     * departmentName and etcStoreName are names only; this bean keeps no ids for them.
     */
    private String departmentName;
    private String etcStoreName;
    private String birthday;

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

    public int getEmployeeCount() {
        return employeeCount;
    }

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getEtcStoreName() {
        return etcStoreName;
    }

    public void setEtcStoreName(String etcStoreName) {
        this.etcStoreName = etcStoreName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
