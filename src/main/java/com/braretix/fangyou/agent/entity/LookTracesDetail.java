/*
 * Holds one follow-up record of a property viewing as plain read-only data. The record has a
 * numeric kind, the employee who made it, the date and text, the attached images, the property
 * delegations it covers, the linked demand and inquirer, and the place where it was written.
 * Nothing in these classes assigns the private fields, and only getters are offered, so callers
 * can read an instance but cannot change it. The three nested classes carry the employee, image
 * and delegation parts and are Serializable like the outer class, so a whole record can go through
 * Java serialization together.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class LookTracesDetail implements Serializable {
    /**
     * Primitive int, so it reads 0 when no value was ever stored; 0 cannot be told apart from an
     * explicit zero.
     */
    private int type;
    private LookTracesDetail.EmployeeBean employee;
    private String lookDate;
    private String content;
    /**
     * Neither list is initialised here, so either getter can return null as well as an empty list;
     * callers should check before iterating.
     */
    private List<LookTracesDetail.LookImageVos> lookImageVos;
    private List<LookTracesDetail.PropDelegationsBean> propDelegations;
    private String demandId;
    private String inquiryName;
    private String locationAddress;
    /**
     * Coordinates are kept as text, so callers must parse them and handle null or malformed values
     * themselves.
     */
    private String locationLatitude;
    private String locationLongitude;

    public int getType() {
        return type;
    }

    public LookTracesDetail.EmployeeBean getEmployee() {
        return employee;
    }

    public String getLookDate() {
        return lookDate;
    }

    public String getContent() {
        return content;
    }

    public List<LookTracesDetail.LookImageVos> getLookImageVos() {
        return lookImageVos;
    }

    public List<LookTracesDetail.PropDelegationsBean> getPropDelegations() {
        return propDelegations;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLocationLatitude() {
        return locationLatitude;
    }

    public String getLocationLongitude() {
        return locationLongitude;
    }

    public static class LookImageVos implements Serializable {
        private String imageId;
        private String url;

        public String getImageId() {
            return imageId;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * The id and sharing id are text while the share type and valid flag are ints that default to
     * 0 when absent.
     */
    public static class PropDelegationsBean implements Serializable {
        private String id;
        private String sharingId;
        private int rentShareType;
        private int validFlag;
        private String estateName;
        private String delegationAddress;

        public String getId() {
            return id;
        }

        public String getSharingId() {
            return sharingId;
        }

        public int getRentShareType() {
            return rentShareType;
        }

        public int getValidFlag() {
            return validFlag;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getDelegationAddress() {
            return delegationAddress;
        }
    }

    public static class EmployeeBean implements Serializable {
        private String employeeName;
        private String departmentName;
        private String avatar;

        public String getEmployeeName() {
            return employeeName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
