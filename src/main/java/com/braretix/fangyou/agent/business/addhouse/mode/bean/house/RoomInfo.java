/*
 * Describes the room-detail payload as Java objects that Gson fills from JSON. A result wrapper
 * carries the house, the room, a personal room, data permissions, media and status. Every nested
 * type implements Serializable, so the tree can go through Java serialization as long as the
 * referenced bean types are serializable too. HouseDTO and RoomDTO are plain holders with public
 * fields plus accessors, and only three RoomDTO getters turn null into an empty string. Room media
 * comes in two shapes: RentImagesDTO inside the room, and RentImagesInfo at result level and for
 * the room video fields; RentImagesInfo carries the only logic, a check on its source.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.text.TextUtils;

import com.prinolia.basemode.entity.ViewImageBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder whose only content is result; a response without that key leaves it null, so
 * readers check it before going deeper.
 */
public class RoomInfo implements Serializable {

    public ResultDTO result;

    /**
     * Body of the response; house, room, permissions, media and status are siblings here, and each
     * is left null when its key is missing.
     */
    public static class ResultDTO implements Serializable {

        public HouseDTO house;
        /**
         * room and personalRoom share RoomDTO, so both are parsed from the same set of keys, and
         * either may be null on its own.
         */
        public RoomDTO room;
        public RoomDTO personalRoom;
        /**
         * Maps the JSON key data-permissions, which is not a legal Java identifier, onto this
         * field. Without the annotation Gson would look for a key named inquiryPermissionsDTOBean
         * and leave the field null.
         */
        @SerializedName("data-permissions")
        public InquiryPermissionsDTOBean inquiryPermissionsDTOBean;

        /**
         * Typed as Object, so Gson fills it with whatever shape arrives: a map for a JSON object,
         * a list for an array, a Double for a number. Readers must check the runtime type before
         * casting, unlike the typed checkInfo in RoomDTO.
         */
        public Object checkInfo;

        /**
         * The room's media as sent with the room info; the add-room screen reads its first entry
         * as the room video (an entry without contentType means there is no video).
         */
        public List<RentImagesInfo> rentImages;
        // Serial of the door device bound to the room, empty when none.
        public String bindDeviceSn;
        // 1 unregistered, 2 surveyed, 3 vacant, 4 reserved, 5 rented, 6 off the shelf.
        public String signStatus;
        // Material version of the room info, shown by the Xuzhou material view.
        public String version;

        /**
         * Accessors exist only for house and room; personalRoom, the permissions, media and status
         * fields are read and written directly.
         */
        public HouseDTO getHouse() {
            return house;
        }

        public void setHouse(HouseDTO house) {
            this.house = house;
        }

        public RoomDTO getRoom() {
            return room;
        }

        public void setRoom(RoomDTO room) {
            this.room = room;
        }

        /**
         * House-level attributes. Integer and String fields alike stay null when their key is
         * absent, and unboxing an absent Integer into an int throws NullPointerException.
         */
        public static class HouseDTO implements Serializable {

            public String communityId;
            public String communityName;
            public String communityAddress;
            public String cityCd;
            public String districtName;
            public String cityName;
            public String blockName;
            public String storeId;
            public String brokerId;
            public String trustName;
            public String trustMobile;
            public String outId;
            public String houseId;
            public String buildingNo;
            public String unitNo;
            public String roomNo;
            /**
             * Room, hall and bath counts are text while balcony and kitchen counts are Integer, so
             * code that compares or sums them has to parse the text ones first.
             */
            public String roomNum;
            public String hallNum;
            public String bathNum;
            public Integer balconyNum;
            public Integer kitchenNum;
            public String area;
            /**
             * Total floors is text and the current floor an Integer. Checking one against the
             * other needs the text parsed, and Integer.parseInt throws NumberFormatException on a
             * blank or non-numeric value.
             */
            public String totalFloorNum;
            public Integer currentFloorNum;
            public Integer isElevator;
            public String fitment;
            public String heatingTypes;
            public Integer structureTypes;
            public Integer towards;
            public Integer parkingTypes;
            public String waterTypes;
            public String electricityTypes;
            public Integer isGas;
            public Integer rentTypes;

            /**
             * The accessors below return the stored value unchanged, null included; unlike three
             * RoomDTO getters, they apply no default.
             */
            public String getCommunityId() {
                return communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getCommunityAddress() {
                return communityAddress;
            }

            public void setCommunityAddress(String communityAddress) {
                this.communityAddress = communityAddress;
            }

            public String getCityCd() {
                return cityCd;
            }

            public void setCityCd(String cityCd) {
                this.cityCd = cityCd;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getBlockName() {
                return blockName;
            }

            public void setBlockName(String blockName) {
                this.blockName = blockName;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getBrokerId() {
                return brokerId;
            }

            public void setBrokerId(String brokerId) {
                this.brokerId = brokerId;
            }

            public String getTrustName() {
                return trustName;
            }

            public void setTrustName(String trustName) {
                this.trustName = trustName;
            }

            public String getTrustMobile() {
                return trustMobile;
            }

            public void setTrustMobile(String trustMobile) {
                this.trustMobile = trustMobile;
            }

            public String getOutId() {
                return outId;
            }

            public void setOutId(String outId) {
                this.outId = outId;
            }

            public String getHouseId() {
                return houseId;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            public String getBuildingNo() {
                return buildingNo;
            }

            public void setBuildingNo(String buildingNo) {
                this.buildingNo = buildingNo;
            }

            public String getUnitNo() {
                return unitNo;
            }

            public void setUnitNo(String unitNo) {
                this.unitNo = unitNo;
            }

            public String getRoomNo() {
                return roomNo;
            }

            public void setRoomNo(String roomNo) {
                this.roomNo = roomNo;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public void setRoomNum(String roomNum) {
                this.roomNum = roomNum;
            }

            public String getHallNum() {
                return hallNum;
            }

            public void setHallNum(String hallNum) {
                this.hallNum = hallNum;
            }

            public String getBathNum() {
                return bathNum;
            }

            public void setBathNum(String bathNum) {
                this.bathNum = bathNum;
            }

            public Integer getBalconyNum() {
                return balconyNum;
            }

            public void setBalconyNum(Integer balconyNum) {
                this.balconyNum = balconyNum;
            }

            public Integer getKitchenNum() {
                return kitchenNum;
            }

            public void setKitchenNum(Integer kitchenNum) {
                this.kitchenNum = kitchenNum;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getTotalFloorNum() {
                return totalFloorNum;
            }

            public void setTotalFloorNum(String totalFloorNum) {
                this.totalFloorNum = totalFloorNum;
            }

            public Integer getCurrentFloorNum() {
                return currentFloorNum;
            }

            public void setCurrentFloorNum(Integer currentFloorNum) {
                this.currentFloorNum = currentFloorNum;
            }

            public Integer getIsElevator() {
                return isElevator;
            }

            public void setIsElevator(Integer isElevator) {
                this.isElevator = isElevator;
            }

            public String getFitment() {
                return fitment;
            }

            public void setFitment(String fitment) {
                this.fitment = fitment;
            }

            public String getHeatingTypes() {
                return heatingTypes;
            }

            public void setHeatingTypes(String heatingTypes) {
                this.heatingTypes = heatingTypes;
            }

            public Integer getStructureTypes() {
                return structureTypes;
            }

            public void setStructureTypes(Integer structureTypes) {
                this.structureTypes = structureTypes;
            }

            public Integer getTowards() {
                return towards;
            }

            public void setTowards(Integer towards) {
                this.towards = towards;
            }

            public Integer getParkingTypes() {
                return parkingTypes;
            }

            public void setParkingTypes(Integer parkingTypes) {
                this.parkingTypes = parkingTypes;
            }

            public String getWaterTypes() {
                return waterTypes;
            }

            public void setWaterTypes(String waterTypes) {
                this.waterTypes = waterTypes;
            }

            public String getElectricityTypes() {
                return electricityTypes;
            }

            public void setElectricityTypes(String electricityTypes) {
                this.electricityTypes = electricityTypes;
            }

            public Integer getIsGas() {
                return isGas;
            }

            public void setIsGas(Integer isGas) {
                this.isGas = isGas;
            }

            public Integer getRentTypes() {
                return rentTypes;
            }

            public void setRentTypes(Integer rentTypes) {
                this.rentTypes = rentTypes;
            }
        }

        /**
         * Room-level listing, pricing, media and status data. In the sample below, empty values
         * arrive as empty strings, some as null, and lists as [].
         */
        public static class RoomDTO implements Serializable {
            /**
             * houseId : 955176
             * roomId : 177247
             * name : jjdi
             * roomType : 1
             * outId :
             * towards : 1
             * roomArea :
             * viewImage : []
             * floorImage : []
             * videoImage : []
             * delegationId : 9985209
             * checkInTime :
             * lookTime :
             * timeLimitMin : null
             * timeLimitMax : null
             * isSeparateToilet : 0
             * isSeparateBalcony : 0
             * isPartition : 1
             * windowTypes : 3
             * desc : 啥都好
             * openStatus : 0
             * serviceContent :
             * storeId :
             * brokerId : 594
             * checkInfo : {"status":22,"refuseReason":null}
             * feeTypes :
             * paymentTypes : null
             * price : 1000.00
             * depositTypes : null
             * deposit :
             * brokerFee :
             * serviceFee : 100.00
             * serviceFeeUnit : 2
             * tenantDemand : []
             * facilities : []
             * rentImages : [{"id":"12db2080e332471195874b68828e4f929c06","url":"staffUpload/20220427103533432.jpg","tag":"","isCover":true,"imageId":""},{"id":"2496b3acc1884d1185e544d265ed090ba356","url":"staffUpload/20220427103535232.jpg","tag":"","isCover":false,"imageId":""}]
             */

            public String delegationId;
            /**
             * Identifiers are held as text; in the sample houseId and roomId appear as 955176 and
             * 177247.
             */
            public String houseId;
            public String roomId;
            public String name;
            public String roomType;
            public String outId;
            public Integer towards;
            public String roomArea;
            public String roomDesc;

            /**
             * Declared as ArrayList rather than List, so any assignment must supply an ArrayList;
             * Gson creates one when parsing.
             */
            public ArrayList<String>   tagList;
            /**
             * The sample shows these image lists as []. An absent key leaves the field null
             * instead, so callers must tell null from empty.
             */
            public ArrayList<ViewImageBean> viewImage;
            public ArrayList<ViewImageBean> floorImage;
            public ArrayList<ViewImageBean> videoImage;
            public String checkInTime;
            public String lookTime;
            /**
             * Boxed so the sample's null survives parsing; reading it into an int without a null
             * check throws NullPointerException.
             */
            public Integer timeLimitMin;
            public Integer timeLimitMax;
            /**
             * Flags are held as text: the sample shows 0 for the two separate-facility flags and 1
             * for isPartition. Comparisons must therefore be against strings, not numbers.
             */
            public String isSeparateToilet;
            public String isSeparateBalcony;
            public String isPartition;
            public String windowTypes;
            public String desc;
            public String openStatus;
            public String serviceContent;
            public String storeId;
            public String brokerId;
            /**
             * Typed, unlike ResultDTO.checkInfo; the sample carries a numeric status and a
             * refuseReason that can be null.
             */
            public CheckInfoBean checkInfo;
            public String feeTypes;
            public Integer paymentTypes;
            /**
             * Money amounts are text, e.g. price 1000.00 and serviceFee 100.00 in the sample, so
             * the two-decimal form stays as sent. Arithmetic needs parsing first, and the sample's
             * empty deposit or brokerFee string would fail to parse.
             */
            public String price;
            public Integer depositTypes;
            public String deposit;
            public String brokerFee;
            public String serviceFee;
            public String serviceFeeUnit;
            /**
             * Lists of integer codes; the sample sends both as [].
             */
            public  List<Integer>  tenantDemand;
            public  List<Integer>  facilities;
            /**
             * Element type here is RentImagesDTO, while ResultDTO.rentImages uses RentImagesInfo.
             * The two classes are unrelated types, so moving an image between them means copying
             * id, url, tag and imageId field by field.
             */
            public List<RentImagesDTO> rentImages;
            public Integer status;
            public String tmallStatusFilter;
            public Integer tmallStatus;
            public String tmallEmpName;
            public String tmallEmpId;
            public String daysFromTmallUpTime;
            public String coverUrl;
            public String coverType;
            /**
             * Video and its cover use the result-level RentImagesInfo type, whose valid check
             * depends only on source.
             */
            public RentImagesInfo roomVideo;
            public RentImagesInfo roomVideoCover;
            public String ehRoomId;
            public String delegationRoomId;
            public String delegationRoomNo;
            public String delegationRoomName;
            public String upError;

            public String tmRoomName;
            public String id;
            public String delegationPriceType;
            /**
             * Boxed Boolean with three states: true, false, and null when the key is absent.
             */
            public Boolean hasProspect;
            public String prospectId;
            public String expireLastUpadate;
            public String delegationPrice;

            /**
             * RoomDTO accessors pass values through, except getRoomArea, getCheckInTime and
             * getLookTime, which replace null.
             */
            public String getRoomType() {
                return roomType;
            }

            public void setRoomType(String roomType) {
                this.roomType = roomType;
            }

            public String getDelegationId() {
                return delegationId;
            }

            public void setDelegationId(String delegationId) {
                this.delegationId = delegationId;
            }

            public String getHouseId() {
                return houseId;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }


            public String getOutId() {
                return outId;
            }

            public void setOutId(String outId) {
                this.outId = outId;
            }

            public Integer getTowards() {
                return towards;
            }

            public void setTowards(Integer towards) {
                this.towards = towards;
            }

            /**
             * Turns a missing area into an empty string, so both the sample's empty roomArea and
             * an absent key give an empty string here. Callers can then test isEmpty without a
             * null check; reading the public field directly skips this default.
             */
            public String getRoomArea() {
                return roomArea==null ?"":roomArea;
            }

            public void setRoomArea(String roomArea) {
                this.roomArea = roomArea;
            }

            /**
             * Same null-to-empty default as getRoomArea: after setCheckInTime(null), this returns
             * an empty string, not null.
             */
            public String getCheckInTime() {
                return checkInTime==null?"":checkInTime;
            }

            public void setCheckInTime(String checkInTime) {
                this.checkInTime = checkInTime;
            }

            public String getLookTime() {
                return lookTime==null?"":lookTime;
            }

            public void setLookTime(String lookTime) {
                this.lookTime = lookTime;
            }

            /**
             * Returns null as-is, as for both time limits in the sample.
             */
            public Integer getTimeLimitMin() {
                return timeLimitMin;
            }

            public void setTimeLimitMin(Integer timeLimitMin) {
                this.timeLimitMin = timeLimitMin;
            }

            public Integer getTimeLimitMax() {
                return timeLimitMax;
            }

            public void setTimeLimitMax(Integer timeLimitMax) {
                this.timeLimitMax = timeLimitMax;
            }

            public String getIsSeparateToilet() {
                return isSeparateToilet;
            }

            public void setIsSeparateToilet(String isSeparateToilet) {
                this.isSeparateToilet = isSeparateToilet;
            }

            public String getIsSeparateBalcony() {
                return isSeparateBalcony;
            }

            public void setIsSeparateBalcony(String isSeparateBalcony) {
                this.isSeparateBalcony = isSeparateBalcony;
            }

            public String getWindowTypes() {
                return windowTypes;
            }

            public void setWindowTypes(String windowTypes) {
                this.windowTypes = windowTypes;
            }

            public String getIsPartition() {
                return isPartition;
            }

            public void setIsPartition(String isPartition) {
                this.isPartition = isPartition;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getOpenStatus() {
                return openStatus;
            }

            public void setOpenStatus(String openStatus) {
                this.openStatus = openStatus;
            }

            public String getServiceContent() {
                return serviceContent;
            }

            public void setServiceContent(String serviceContent) {
                this.serviceContent = serviceContent;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getBrokerId() {
                return brokerId;
            }

            public void setBrokerId(String brokerId) {
                this.brokerId = brokerId;
            }

            public CheckInfoBean getCheckInfo() {
                return checkInfo;
            }

            public void setCheckInfo(CheckInfoBean checkInfo) {
                this.checkInfo = checkInfo;
            }

            public String getFeeTypes() {
                return feeTypes;
            }

            public void setFeeTypes(String feeTypes) {
                this.feeTypes = feeTypes;
            }

            /**
             * Null in the sample, so auto-unboxing the result throws NullPointerException.
             */
            public Integer getPaymentTypes() {
                return paymentTypes;
            }

            public void setPaymentTypes(Integer paymentTypes) {
                this.paymentTypes = paymentTypes;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public Integer getDepositTypes() {
                return depositTypes;
            }

            public void setDepositTypes(Integer depositTypes) {
                this.depositTypes = depositTypes;
            }

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }

            public String getBrokerFee() {
                return brokerFee;
            }

            public void setBrokerFee(String brokerFee) {
                this.brokerFee = brokerFee;
            }

            public String getServiceFee() {
                return serviceFee;
            }

            public void setServiceFee(String serviceFee) {
                this.serviceFee = serviceFee;
            }

            public String getServiceFeeUnit() {
                return serviceFeeUnit;
            }

            public void setServiceFeeUnit(String serviceFeeUnit) {
                this.serviceFeeUnit = serviceFeeUnit;
            }

            public List<Integer> getTenantDemand() {
                return tenantDemand;
            }

            public void setTenantDemand(List<Integer> tenantDemand) {
                this.tenantDemand = tenantDemand;
            }

            public List<Integer> getFacilities() {
                return facilities;
            }

            public void setFacilities(List<Integer> facilities) {
                this.facilities = facilities;
            }

            /**
             * Returns the held list itself, so adding, removing or reordering images through it
             * changes this room directly.
             */
            public List<RentImagesDTO> getRentImages() {
                return rentImages;
            }

            public void setRentImages(List<RentImagesDTO> rentImages) {
                this.rentImages = rentImages;
            }

            /**
             * One room image, shaped like the sample's rentImages entries: an id, a relative url
             * path, an empty tag, a cover flag and an empty imageId.
             */
            public static class RentImagesDTO implements Serializable {
                /**
                 * Declaring the five-argument constructor removes Java's implicit no-argument one;
                 * this keeps an empty entry constructible.
                 */
                public RentImagesDTO(){};

                /**
                 * Fills every field in one call; isCover is primitive, so it always holds a
                 * definite value.
                 */
                public RentImagesDTO(String id, String url, String tag, boolean isCover, String imageId) {
                    this.id = id;
                    this.url = url;
                    this.tag = tag;
                    this.isCover = isCover;
                    this.imageId = imageId;
                }

                /**
                 * id : 12db2080e332471195874b68828e4f929c06
                 * url : staffUpload/20220427103533432.jpg
                 * tag :
                 * isCover : true
                 * imageId :
                 */

                public String id;
                public String url;
                public String tag;
                /**
                 * Primitive, so an entry whose JSON lacks isCover reads as false.
                 */
                public boolean isCover;
                public String imageId;

                /**
                 * Plain pass-through accessors; unlike the RoomDTO time getters, they return null
                 * for absent values.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                /**
                 * The bean-style accessors name the property cover (isCover/setCover), while Gson
                 * works from the field name isCover.
                 */
                public boolean isCover() {
                    return isCover;
                }

                public void setCover(boolean cover) {
                    isCover = cover;
                }

                public String getImageId() {
                    return imageId;
                }

                public void setImageId(String imageId) {
                    this.imageId = imageId;
                }
            }
        }
    }
     /**
      * Media entry used by ResultDTO.rentImages and by the roomVideo and roomVideoCover fields. It
      * sits directly under RoomInfo, not inside ResultDTO, so it is referred to as
      * RoomInfo.RentImagesInfo.
      */
     public static class RentImagesInfo implements Serializable {

        /**
         * Needed because the other constructors remove the implicit one; every field starts null,
         * so valid() returns false until source is set.
         */
        public RentImagesInfo(){}

        /**
         * The only constructor that sets source, so an entry built here is valid whenever the
         * given source is non-empty.
         */
        public RentImagesInfo( String id,String source,String url) {
            this.id = id;
            this.source = source;
            this.url = url;
        }

        /**
         * Leaves source null, so valid() returns false for entries made this way unless source is
         * assigned afterwards.
         */
        public RentImagesInfo( String id,String url) {
            this.id = id;
            this.url = url;
        }

        public String id;
        public String url;
        public String tag;
        public String imageId;
        public String source;
        // Media type of the entry; empty for an entry that is not a video.
        public String contentType;
        // Length of the video.
        public String videoTime;
        // Address of the video itself, from which the preview thumbnail is taken.
        public String video;

         /**
          * Accessors cover id, url, tag and imageId only; source and the video fields are read
          * through the public fields.
          */
         public String getId() {
             return id;
         }

         public void setId(String id) {
             this.id = id;
         }

         public String getUrl() {
             return url;
         }

         public void setUrl(String url) {
             this.url = url;
         }

         public String getTag() {
             return tag;
         }

         public void setTag(String tag) {
             this.tag = tag;
         }

         public String getImageId() {
             return imageId;
         }

         public void setImageId(String imageId) {
             this.imageId = imageId;
         }


    /**
     * Reports whether source holds text. TextUtils.isEmpty treats both null and an empty string as
     * empty, so an entry from the two-argument constructor returns false while one built with a
     * non-empty source returns true.
     */
    public boolean valid(){
        if (!TextUtils.isEmpty(source)){
            return true;
        }
        return false;

    }

     }
}
