/*
 * Models a recursive tree in which each ResultBean node may hold child ResultBean nodes and
 * employeesBean leaves. Each list getter replaces a null list with a new empty ArrayList and
 * stores it, so later calls return the same instance and additions through it change the bean.
 * Callers walking the tree can recurse on getChildren without null checks.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Store tree for choosing a person (Tmall viewing agent, recipient): each store (ResultBean) holds
 * its child stores and its employees.
 */
public class SelectPeopleBean implements Serializable {
    private List<ResultBean> result;

    /**
     * The stores of the answer; an empty list when there are none.
     */
    public List<ResultBean> getResult() {
        // The new list is written back into result, so a later setResult(null) brings back this
        // empty-list path on the next read.
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * A store node; children nests the same type, so depth is set only by the data and a walk over
     * it must recurse.
     */
    public static class ResultBean implements Serializable {
        private String id;
        private String name;
        private String storeNo;
        private String storeName;
        private List<ResultBean> children;
        /**
         * Each employeesBean entry is an id and name pair attached directly to this node, separate
         * from the child nodes.
         */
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

        public String getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(String storeNo) {
            this.storeNo = storeNo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        /**
         * Child stores; an empty list when there are none.
         */
        public List<ResultBean> getChildren() {
            // Works like getResult: a leaf node returns an empty list that it now stores, so
            // recursion stops there without a null check.
            if (children == null) {
                children = new ArrayList<>();
            }
            return children;
        }

        /**
         * Passing null is allowed; the next getChildren call replaces it with an empty list.
         */
        public void setChildren(List<ResultBean> children) {
            this.children = children;
        }

        /**
         * Employees of this store; an empty list when there are none.
         */
        public List<employeesBean> getEmployees() {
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
