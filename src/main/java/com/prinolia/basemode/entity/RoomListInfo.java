/*
 * Maps a paged room listing from JSON with Gson: pagination holds page, page size and total, and
 * list holds one ListDTO per room. The Serializable marker on every class lets the whole graph be
 * passed with Java serialization.
 */
package com.prinolia.basemode.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomListInfo implements Serializable {

    @SerializedName("pagination")
    public PaginationDTO pagination;
    @SerializedName("list")
    public ArrayList<ListDTO> list;
    /**
     * Boxed Integers stay null when the JSON omits a key, so unboxing them without a check throws
     * NullPointerException.
     */
    public static class PaginationDTO implements Serializable {
        @SerializedName("page")
        public Integer page;
        @SerializedName("pageSize")
        public Integer pageSize;
        @SerializedName("total")
        public Integer total;
    }
    public static class ListDTO implements Serializable {
        @SerializedName("ourApartmentId")
        public String ourApartmentId;
        @SerializedName("id")
        public String id;
        @SerializedName("roomId")
        public String roomId;
        @SerializedName("roomName")
        public String roomName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("employeeId")
        public String employeeId;
        @SerializedName("checkInTime")
        public String checkInTime;
        @SerializedName("rentStatus")
        public String rentStatus;
        @SerializedName("price")
        public String price;
        @SerializedName("upTime")
        public String upTime;
        @SerializedName("ourLayoutId")
        public String ourLayoutId;
        public String floor;
        @SerializedName("floorType")
        public String floorType;
        @SerializedName("towards")
        public String towards;
        public String isCanTrade;
        public String paymentTypeStr;
        @SerializedName("roomArea")
        public String roomArea;
        @SerializedName("timeLimitMin")
        public String timeLimitMin;
        @SerializedName("timeLimitMax")
        public String timeLimitMax;
        /**
         * Plain boolean with no annotation: false unless the JSON sets it or code assigns it.
         */
        public boolean isSelected;
    }
}
