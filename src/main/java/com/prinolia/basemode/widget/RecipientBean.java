/*
 * Serializable data for picking a recipient from an organisation tree. The top level carries an
 * id, a name and one root department; each department holds its own id and name, nested
 * sub-departments and the employees directly in it. Walking the tree means recursing through
 * getChildren and reading getEmployees at each level, and neither getter returns null.
 */
package com.prinolia.basemode.widget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 接收人（成交人）选择：组织树，每个部门（ResultBean）下有子部门 children 和员工 employees
 */
public class RecipientBean implements Serializable {
    private String id;
    private String name;
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private String id;
        private String name;
        private List<ResultBean> children;
        private List<employeesBean> employees;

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
         * 子部门，没有时为空列表
         */
        public List<ResultBean> getChildren() {
            // The empty list is stored in the field, so adding to the returned list changes this
            // department; a missing list in the data reads as no children.
            if (children == null) {
                children = new ArrayList<>();
            }
            return children;
        }

        public void setChildren(List<ResultBean> children) {
            this.children = children;
        }

        /**
         * 本部门员工，没有时为空列表
         */
        public List<employeesBean> getEmployees() {
            // Same lazily stored empty list as getChildren, so callers can add employees to the
            // result directly.
            if (employees == null) {
                employees = new ArrayList<>();
            }
            return employees;
        }

        public void setEmployees(List<employeesBean> employees) {
            this.employees = employees;
        }

        public static class employeesBean implements Serializable {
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
        }
    }
}
