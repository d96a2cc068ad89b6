package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Stores of the companies in the pool, where a key may be kept.
 */
public class SharingStoresBean {
    private List<ChildrenBean> result;

    /** A company or store; children are the stores under it. */
    public static class ChildrenBean {
        private String id;
        private String name;
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }
    }

    public List<ChildrenBean> getResult() {
        return result;
    }
}
