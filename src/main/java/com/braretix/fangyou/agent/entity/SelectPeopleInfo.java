package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Result of searching people by name: each hit with the store path it belongs to.
 */
public class SelectPeopleInfo implements Serializable {
    private List<ResultBean> result;

    /**
     * The hits; an empty list when there are none.
     */
    public List<ResultBean> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private String id;
        private String name;
        /**
         * The names of the stores above this person, shown under the name.
         */
        private String etcStoreTreeName;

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

        public String getEtcStoreTreeName() {
            return etcStoreTreeName;
        }

        public void setEtcStoreTreeName(String etcStoreTreeName) {
            this.etcStoreTreeName = etcStoreTreeName;
        }
    }
}
