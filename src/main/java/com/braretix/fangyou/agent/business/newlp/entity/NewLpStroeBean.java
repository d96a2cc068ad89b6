/*
 * Holds the stores a reservation may go to, as Serializable beans with plain getters and setters,
 * filled from a response and read by the store list.
 */
package com.braretix.fangyou.agent.business.newlp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The stores a new-home reservation can be assigned to. StoresBean.type is the list row type.
 */
public class NewLpStroeBean implements Serializable {

    /**
     * Null until set; there is no empty-list default.
     */
    private List<StoresBean> stores;

    public List<StoresBean> getStores() {
        return stores;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    /**
     * One store row with its id, name and address as strings, plus an int row type.
     */
    public static class StoresBean implements Serializable {

        private String storeId;
        private String storeName;
        private String storeAddress;
        /**
         * An int, so it reads 0 when never set, while the string fields read null.
         */
        private int type;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
