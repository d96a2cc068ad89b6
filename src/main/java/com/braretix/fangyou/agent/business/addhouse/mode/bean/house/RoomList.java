/*
 * Holds a paged room list read from JSON with Gson: a data-permissions block, paging counters and
 * a list of ResultDTO rooms. Gson fills the annotated private fields from their quoted keys, while
 * the ResultDTO fields without annotations are matched by their own names. All four classes
 * implement Serializable, so a whole list and its nested objects can go through Java serialization
 * together.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoomList implements Serializable {
    /**
     * The key contains a hyphen, which no Java field name can, so this annotation alone binds it
     * to the field.
     */
    @SerializedName("data-permissions")
    private DataPermissionsDTO dataPermissions;
    @SerializedName("pagination")
    private PaginationDTO pagination;
    /**
     * Gson leaves this null, not empty, when the key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("result")
    private List<ResultDTO> result;

    public DataPermissionsDTO getDataPermissions() {
        return dataPermissions;
    }

    public void setDataPermissions(DataPermissionsDTO dataPermissions) {
        this.dataPermissions = dataPermissions;
    }

    public PaginationDTO getPagination() {
        return pagination;
    }

    public void setPagination(PaginationDTO pagination) {
        this.pagination = pagination;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * With no fields, Gson drops whatever the data-permissions object holds; only whether it was
     * present or null survives parsing.
     */
    public static class DataPermissionsDTO implements Serializable {
    }

    /**
     * The counters are boxed Integers: a missing key leaves null, and unboxing that into an int
     * throws NullPointerException.
     */
    public static class PaginationDTO implements Serializable {
        @SerializedName("page")
        private Integer page;
        @SerializedName("pageSize")
        private Integer pageSize;
        @SerializedName("total")
        private Integer total;

        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }
    }

    /**
     * One room entry. Price, area, type and orientation arrive as Strings, so any numeric use
     * needs parsing that copes with null or non-numeric text.
     */
    public static class ResultDTO implements Serializable {
        @SerializedName("delegationPrice")
        private String delegationPrice;
        @SerializedName("delegationRoomId")
        private String delegationRoomId;
        @SerializedName("delegationRoomName")
        private String delegationRoomName;
        @SerializedName("delegationRoomNo")
        private String delegationRoomNo;
        @SerializedName("price")
        private String price;
        @SerializedName("priceType")
        private String priceType;
        @SerializedName("roomArea")
        private String roomArea;
        @SerializedName("roomType")
        private String roomType;
        @SerializedName("towards")
        private String towards;
        /**
         * These public fields carry no annotation, so Gson reads the keys status, tmRoomPrice,
         * tmallStatus and delegationRoomSort; they also have getters and setters that reach the
         * same fields.
         */
        public Integer status;
        public String tmRoomPrice;
        public Integer tmallStatus;
        public String delegationRoomSort;
        /**
         * Both flags read false until set; JSON keys named isHexiaoFirst or isSelected would also
         * set them.
         */
        public boolean isHexiaoFirst = false; //是否核销
        public boolean isSelected = false; //是否选中中介房号

        /**
         * This is the only constructor, so an entry built in code has just a name, a number and a
         * status, with every other object field null. Lacking a no-argument constructor, Gson
         * creates instances without running it or the field initializers; the flags still read
         * false because that is the boolean default.
         */
        public ResultDTO(String delegationRoomName, String delegationRoomNo, Integer status) {
            this.delegationRoomName = delegationRoomName;
            this.delegationRoomNo = delegationRoomNo;
            this.status = status;
        }

        public String getDelegationPrice() {
            return delegationPrice;
        }

        public void setDelegationPrice(String delegationPrice) {
            this.delegationPrice = delegationPrice;
        }

        public String getDelegationRoomId() {
            return delegationRoomId;
        }

        public void setDelegationRoomId(String delegationRoomId) {
            this.delegationRoomId = delegationRoomId;
        }

        public String getDelegationRoomName() {
            return delegationRoomName;
        }

        public void setDelegationRoomName(String delegationRoomName) {
            this.delegationRoomName = delegationRoomName;
        }

        public String getDelegationRoomNo() {
            return delegationRoomNo;
        }

        public void setDelegationRoomNo(String delegationRoomNo) {
            this.delegationRoomNo = delegationRoomNo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public String getRoomArea() {
            return roomArea;
        }

        public void setRoomArea(String roomArea) {
            this.roomArea = roomArea;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getTowards() {
            return towards;
        }

        public void setTowards(String towards) {
            this.towards = towards;
        }

        /**
         * Returns the boxed value, which may be null; compare with equals or unbox only after a
         * null check.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getTmRoomPrice() {
            return tmRoomPrice;
        }

        public void setTmRoomPrice(String tmRoomPrice) {
            this.tmRoomPrice = tmRoomPrice;
        }

        public Integer getTmallStatus() {
            return tmallStatus;
        }

        public void setTmallStatus(Integer tmallStatus) {
            this.tmallStatus = tmallStatus;
        }

        public String getDelegationRoomSort() {
            return delegationRoomSort;
        }

        public void setDelegationRoomSort(String delegationRoomSort) {
            this.delegationRoomSort = delegationRoomSort;
        }

        /**
         * The accessor names drop the field's leading is, so bean-style tools see properties
         * hexiaoFirst and selected, while Gson, reading fields, uses isHexiaoFirst and isSelected.
         */
        public boolean isHexiaoFirst() {
            return isHexiaoFirst;
        }

        public void setHexiaoFirst(boolean hexiaoFirst) {
            isHexiaoFirst = hexiaoFirst;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
