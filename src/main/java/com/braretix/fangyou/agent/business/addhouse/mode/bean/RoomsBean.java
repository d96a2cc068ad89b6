/*
 * Holds the room rows of one floor as a list of ResultBean. Each row carries its id, the unit id
 * it belongs to, and a room number and display name, all as strings. The list is null until set.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Rooms (门牌号) on one floor.
 */
public class RoomsBean implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One room; roomNo is kept as text, so a leading zero or letters survive unchanged.
     */
    public static class ResultBean implements Serializable {
        private String id;
        private String unitId;
        private String roomNo;
        private String roomName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }
}
