/*
 * Carries one page of co-sell viewing rows. list holds the rows and total is a separate int, so
 * total need not equal list.size(). Each ListDTO row points to a sale-side DelegationInfoDTO and a
 * rent-side RenDelegationInfoDTO, plus two AgentInfoDTO values. This class never chooses between
 * the house fields or fills in defaults, so readers must null-check whatever they use. Every class
 * here is Serializable and holds only plain fields with accessors.
 */
package com.braretix.fangyou.agent.business.guidescan.lianmai;

import java.io.Serializable;
import java.util.List;

/**
 * A page of co-sell (联卖) viewing requests. Each ListDTO row carries the sale or rent house, the
 * agents on both sides and the request status ("0" waiting, "1" done, "-1"/"-2" cancelled).
 */
public class GUideScanLianMaiBean implements Serializable {

    private List<ListDTO> list;
    /**
     * A primitive int, so a response without total reads as 0, the same as a genuinely empty
     * result.
     */
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListDTO implements Serializable {

        private String id;
        private String type;
        /**
         * status is text. Compare it with equals against the exact code strings and guard against
         * null, because an unset status is null.
         */
        private String status;
        /**
         * createTime, lookTime and updateTime are kept as unparsed text, so any sorting or
         * reformatting has to parse them first.
         */
        private String createTime;
        private String lookTime;
        private String updateTime;
        /**
         * The sale and rent house objects sit side by side, and nothing here ensures that only one
         * of them is set. Code should null-check whichever one it reads.
         */
        private DelegationInfoDTO delegationInfo;
        private RenDelegationInfoDTO renDelegationInfo;
        /**
         * Both agent sides share the AgentInfoDTO type, so the same display code can render either
         * the delegation agent or the inquiry agent.
         */
        private AgentInfoDTO delegationAgentInfo;
        private AgentInfoDTO inquiryAgentInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLookTime() {
            return lookTime;
        }

        public void setLookTime(String lookTime) {
            this.lookTime = lookTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public DelegationInfoDTO getDelegationInfo() {
            return delegationInfo;
        }

        public void setDelegationInfo(DelegationInfoDTO delegationInfo) {
            this.delegationInfo = delegationInfo;
        }

        public RenDelegationInfoDTO getRenDelegationInfo() {
            return renDelegationInfo;
        }

        public void setRenDelegationInfo(RenDelegationInfoDTO renDelegationInfo) {
            this.renDelegationInfo = renDelegationInfo;
        }

        public AgentInfoDTO getDelegationAgentInfo() {
            return delegationAgentInfo;
        }

        public void setDelegationAgentInfo(AgentInfoDTO delegationAgentInfo) {
            this.delegationAgentInfo = delegationAgentInfo;
        }

        public AgentInfoDTO getInquiryAgentInfo() {
            return inquiryAgentInfo;
        }

        public void setInquiryAgentInfo(AgentInfoDTO inquiryAgentInfo) {
            this.inquiryAgentInfo = inquiryAgentInfo;
        }

    }

    /**
     * The sale-side house, reduced to its delegation id and estate name.
     */
    public static class DelegationInfoDTO implements Serializable {

        private String delegationId;
        private String estateName;

        public String getDelegationId() {
            return delegationId;
        }

        public void setDelegationId(String delegationId) {
            this.delegationId = delegationId;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

    }

    public static class RenDelegationInfoDTO implements Serializable {

        /**
         * A boxed Integer, so it is null when absent. Unboxing it into an int, for example in a
         * switch or an == comparison with an int, would throw NullPointerException.
         */
        private Integer rentType;
        private String estateName;
        /**
         * roomCount and hallCount are strings. A layout label such as 2室1厅 is built by joining
         * text, and any arithmetic on them needs parsing first.
         */
        private String roomCount;
        private String hallCount;
        private String roomType;
        private String apartmentName;
        private String apartmentLayoutName;
        private String layoutId;
        private String roomId;

        public Integer getRentType() {
            return rentType;
        }

        public void setRentType(Integer rentType) {
            this.rentType = rentType;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public String getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(String roomCount) {
            this.roomCount = roomCount;
        }

        public String getHallCount() {
            return hallCount;
        }

        public void setHallCount(String hallCount) {
            this.hallCount = hallCount;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public String getApartmentLayoutName() {
            return apartmentLayoutName;
        }

        public void setApartmentLayoutName(String apartmentLayoutName) {
            this.apartmentLayoutName = apartmentLayoutName;
        }

        public String getLayoutId() {
            return layoutId;
        }

        public void setLayoutId(String layoutId) {
            this.layoutId = layoutId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

    }

    /**
     * Used for both agents of a row. Each side therefore carries its own agentId, caseId, name and
     * companyName, and either one may be null.
     */
    public static class AgentInfoDTO implements Serializable {

        private String agentId;
        private String caseId;
        private String name;
        private String companyName;

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

    }
}
