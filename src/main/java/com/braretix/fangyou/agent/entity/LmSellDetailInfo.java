/*
 * Public fields mapped to JSON keys through Gson's @SerializedName, in four parts: the house, its
 * estate, a top-level follow flag and the agents who list it. The classes use boxed Integer for
 * coded values, so a missing key stays null rather than becoming 0. There are no getters or
 * setters; callers read and write the fields directly, so any null check falls to them.
 */
package com.braretix.fangyou.agent.entity;

import com.google.gson.annotations.SerializedName;
import com.prinolia.basemode.entity.ViewImageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail of an alliance sale listing (trade sell detail): the house, its estate, whether the
 * current agent follows it, and the agents who list it.
 */
public class LmSellDetailInfo implements Serializable {

    /**
     * Each annotation fixes the JSON key, so a field can be renamed in Java without breaking
     * parsing. The key string itself must match the incoming key exactly, case included.
     */
    @SerializedName("houseSellVo")
    public HouseSellVoDTO houseSellVo;
    @SerializedName("estateInfo")
    public EstateInfoDTO estateInfo;
    /**
     * 0 means not followed; null or any other value counts as followed.
     */
    @SerializedName("isFollow")
    public Integer isFollow;
    @SerializedName("employeeList")
    public List<EmployeeListDTO> employeeList;

    /**
     * Apart from the coded values, the numeric house figures are strings and must be parsed before
     * any arithmetic.
     */
    public static class HouseSellVoDTO implements Serializable {

        @SerializedName("ecode")
        public String ecode;
        @SerializedName("caseId")
        public String caseId;
        @SerializedName("estateId")
        public String estateId;
        @SerializedName("estateName")
        public String estateName;
        @SerializedName("estateAddress")
        public String estateAddress;
        /**
         * Total price in units of ten thousand yuan.
         */
        @SerializedName("priceTotal")
        public String priceTotal;
        @SerializedName("priceUnit")
        public String priceUnit;
        @SerializedName("roomCount")
        public String roomCount;
        @SerializedName("hallCount")
        public String hallCount;
        @SerializedName("toiletCount")
        public String toiletCount;
        @SerializedName("buildingArea")
        public String buildingArea;
        /**
         * Coded values are boxed Integer, so an absent key reads as null, and unboxing it into an
         * int without a check throws NullPointerException.
         */
        @SerializedName("decorate")
        public Integer decorate;
        @SerializedName("floorType")
        public String floorType;
        @SerializedName("floorTotal")
        public String floorTotal;
        @SerializedName("upTime")
        public String upTime;
        @SerializedName("towards")
        public Integer towards;
        @SerializedName("propertyRightType")
        public Integer propertyRightType;
        @SerializedName("useType")
        public Integer useType;
        /**
         * Declared as ArrayList rather than List, so Gson fills it with that concrete type.
         */
        @SerializedName("tagStrList")
        public ArrayList<String> tagStrList;
        @SerializedName("videoUrl")
        public String videoUrl;
        @SerializedName("videoCoverImgUrl")
        public String videoCoverImgUrl;
        /**
         * Both image lists hold ViewImageBean items and are null when the key is absent.
         */
        @SerializedName("viewImageList")
        public List<ViewImageBean> viewImageList;
        @SerializedName("floorImageList")
        public List<ViewImageBean> floorImageList;
    }

    public static class EstateInfoDTO implements Serializable {

        @SerializedName("estateId")
        public String estateId;
        @SerializedName("name")
        public String name;
        @SerializedName("houseCount")
        public String houseCount;
        /**
         * The estate's own follow flag, separate from the top-level isFollow. It is boxed, so it
         * too may be null.
         */
        @SerializedName("isFollow")
        public Integer isFollow;
        @SerializedName("estateTypesStr")
        public String estateTypesStr;
        @SerializedName("architectureAge")
        public String architectureAge;
        @SerializedName("communityVolumeRate")
        public String communityVolumeRate;
        @SerializedName("communityGreeningRate")
        public String communityGreeningRate;
        /**
         * The key is matched literally, its spelling included.
         */
        @SerializedName("communityPlanningHousehoIds")
        public String communityPlanningHousehoIds;
        @SerializedName("communityPlanningBuilding")
        public String communityPlanningBuilding;
        @SerializedName("communityEstateExpenses")
        public String communityEstateExpenses;
        @SerializedName("communityEstateCompany")
        public String communityEstateCompany;
    }

    /**
     * An agent who lists this house, with the price and commission terms of that agent's listing.
     */
    public static class EmployeeListDTO implements Serializable {

        @SerializedName("employeeId")
        public String employeeId;
        @SerializedName("name")
        public String name;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("caseId")
        public String caseId;
        @SerializedName("priceTotal")
        public String priceTotal;
        /**
         * "1" is a fixed commission (commissionPrice, in yuan); otherwise a rate (commissionRate).
         */
        @SerializedName("commissionType")
        public String commissionType;
        /**
         * For example, with commissionType "1" and commissionPrice "5000" the commission is 5000
         * yuan; any other type reads commissionRate instead.
         */
        @SerializedName("commissionPrice")
        public String commissionPrice;
        @SerializedName("commissionRate")
        public String commissionRate;
        /**
         * Kept apart from commissionRate and, like every amount in this class, held as a string.
         */
        @SerializedName("commissionTotalRate")
        public String commissionTotalRate;
        @SerializedName("upTime")
        public String upTime;
    }
}
