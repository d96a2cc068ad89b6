/*
 * Lists cities as name and id pairs inside a result list. Each entry has setters, so code can
 * build or relabel entries, while the outer list can only be read.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class CitiesBean implements Serializable {
    private List<CitiesBean.ResultBean> result;

    public List<CitiesBean.ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
