/*
 * Holds the building rows returned for one estate as a list of ResultBean. Every field is a plain
 * string, including the building number, so numbers reach callers as text. The list field is null
 * until set, so callers reading getResult() need to allow for that.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Buildings (楼栋) of one estate, as returned by the building list request.
 */
public class BuildBean implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One building: its own id, the estate id it belongs to, and its number and display name.
     */
    public static class ResultBean implements Serializable {
        private String id;
        private String estateId;
        private String buildingNo;
        private String buildingName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEstateId() {
            return estateId;
        }

        public void setEstateId(String estateId) {
            this.estateId = estateId;
        }

        public String getBuildingNo() {
            return buildingNo;
        }

        public void setBuildingNo(String buildingNo) {
            this.buildingNo = buildingNo;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }
    }
}
