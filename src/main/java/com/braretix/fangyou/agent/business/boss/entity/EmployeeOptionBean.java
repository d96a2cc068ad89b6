package com.braretix.fangyou.agent.business.boss.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Choices offered when adding an employee: roles, departments and ETC stores.
 * An empty etcStores list hides the store row.
 */
public class EmployeeOptionBean implements Serializable {

    private List<OptionBean> roles;
    private List<OptionBean> departments;
    private List<OptionBean> etcStores;

    public List<OptionBean> getRoles() {
        return roles;
    }

    public void setRoles(List<OptionBean> roles) {
        this.roles = roles;
    }

    public List<OptionBean> getDepartments() {
        return departments;
    }

    public void setDepartments(List<OptionBean> departments) {
        this.departments = departments;
    }

    public List<OptionBean> getEtcStores() {
        return etcStores;
    }

    public void setEtcStores(List<OptionBean> etcStores) {
        this.etcStores = etcStores;
    }

    /**
     * One choice of a picker: id goes to the server, name is shown.
     */
    public static class OptionBean implements Serializable {

        private String id;
        private String name;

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

        /**
         * The option picker shows each item's toString, so it returns the name.
         */
        @Override
        public String toString() {
            return name == null ? "" : name;
        }
    }
}
