/*
 * Parses both the unit and the floor responses into one list of ResultBean, so one bean class
 * serves two requests. A row leaves the fields of the other kind unset, so a caller must know
 * which request it made before reading the row. All values are strings, and the list is null until
 * set.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Units (单元) of a building, and also the floors (楼层) of a unit: both requests answer with
 * this shape. A unit row fills unitNo/unitName/floorCnt, a floor row fills floorNo and unitId.
 */
public class UnitBean implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        /**
         * id names the row itself, whether that row is a unit or a floor.
         */
        private String id;
        private String estateId;
        private String buildingId;
        /**
         * Used on floor rows to point at the unit above them; unit rows leave it null.
         */
        private String unitId;
        private String unitNo;
        private String unitName;
        private String floorNo;
        /**
         * floorCnt is text, so it must be parsed before it can serve as a number of floors, and it
         * is null on floor rows.
         */
        private String floorCnt;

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

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getFloorNo() {
            return floorNo;
        }

        public void setFloorNo(String floorNo) {
            this.floorNo = floorNo;
        }

        public String getFloorCnt() {
            return floorCnt;
        }

        public void setFloorCnt(String floorCnt) {
            this.floorCnt = floorCnt;
        }
    }
}
