/*
 * Holds a permission flag and two lists, one of rent records and one of sell records, as public
 * Serializable fields.
 */
package com.prinolia.basemode.entity;

import java.io.Serializable;
import java.util.List;

public class SellorRent implements Serializable {


    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean hasPermission;
    public List<RentDTO> rent;
    public List<SellDTO> sell;

    public static class RentDTO implements Serializable {

        public String estateId;
        public String estateName;
        public String propertyId;
        public String delegationId;
        public String delegationNo;
        public Integer tmallStatus;
        public Integer tmallStatusFilter;
        public Integer dealType;
        public String tmallEmpId;
        public String tmallEmpName;
        public Integer ehHouseId;
        public Integer ehRoomId;
        /**
         * Object-typed fields accept any value; readers must check the runtime type before
         * casting.
         */
        public Object etcCaseId;
        public Object upError;
    }

    public static class SellDTO implements Serializable {
        public String estateId;
        public String propertyId;
        public String delegationId;
        public String delegationNo;
        public Integer tmallStatus;
        public Integer tmallStatusFilter;
        public Integer dealType;
        public String tmallEmpId;
        public String tmallEmpName;
        /**
         * ehHouseId and ehRoomId are Object here but Integer in RentDTO, and etcCaseId and upError
         * differ too, so shared code cannot treat the two lists alike.
         */
        public Object ehHouseId;
        public Object ehRoomId;
        public String upError;
        public String estateName;
        public Integer etcCaseId;
    }
}
