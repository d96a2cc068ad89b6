/*
 * Pairs a list of EmployeesBean entries with a list of stores; each store carries a name, a
 * number, an address and a count string. Both lists are read-only here and null until filled from
 * outside.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class EmployeeListBean implements Serializable {
    private List<EmployeesBean> employees;
    private List<EmployeeListBean.StoresBean> stores;

    public List<EmployeesBean> getEmployees() {
        return employees;
    }

    public List<EmployeeListBean.StoresBean> getStores() {
        return stores;
    }

    public static class StoresBean implements Serializable {
        private String storeName;
        private String storeNo;
        private String storeAddress;
        /**
         * This is a string rather than a number, so callers must parse it before comparing counts.
         */
        private String count;

        public String getStoreName() {
            return storeName;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getCount() {
            return count;
        }
    }
}
