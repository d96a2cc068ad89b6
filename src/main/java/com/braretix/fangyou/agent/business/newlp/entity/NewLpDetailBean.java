/*
 * Holds one detail record as plain fields, with nested room, recent-information and image records,
 * and moves it across Android component boundaries by flattening it into a Parcel and rebuilding
 * it. Callers fill an instance through the no-argument constructor and setters, and read it back
 * through getters; no method checks, converts or derives any value. writeToParcel and the
 * protected Parcel constructor form a pair that must handle the fields in exactly the same order
 * and with matching read and write calls. The nested beans follow the same pattern, and the parent
 * invokes them inside its own stream.
 */
package com.braretix.fangyou.agent.business.newlp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Parcelable lets the platform flatten an instance with writeToParcel and rebuild it
 * through the static CREATOR below; describeContents, writeToParcel and CREATOR together make up
 * that contract.
 */
public class NewLpDetailBean implements Parcelable {

    /**
     * Every field except the three ints and the lists is a String, including count and price
     * fields, so values are stored and parcelled exactly as given; any of them may be null, and
     * Parcel.writeString and readString carry null through unchanged.
     */
    private String address;
    private String areaId;
    private String areaNm;
    private String auditStatusStr;
    private String cityNm;
    private String cityNo;
    private String commissionRule;
    private String crtDt;
    private String crtEmpId;
    private String crtEmpNm;
    private String decorationKbnStr;
    private String devCompany;
    private String districtId;
    private String districtNm;
    private String empTel;
    private String estateId;
    private String estateNm;
    private String fileAbbrUrl;
    private String houseCnt;
    /**
     * mark and markStr are set and parcelled independently, so nothing here keeps the list and the
     * string consistent with each other.
     */
    private List<String> mark;
    private String markStr;
    private String mgtCompany;
    private String mgtKbnStr;
    private String mgtPrice;
    private String openTime;
    private String ownYearKbnStr;
    private String parkCnt;
    private String partnerNm;
    private String position;
    private String projectDescription;
    private String projectNo;
    private String projectStatusStr;
    private String rateFAR;
    private String rateGreen;
    private String relationDtEnd;
    private String relationDtStart;
    private String relationReward;
    private String releaseStatusStr;
    private String salePriceUnitMax;
    private String salePriceUnitMin;
    private String salesStatus;
    private String salesStatusValue;
    private String sceneEmpName;
    private String talkTechnique;
    private String typeKbn;//住宅类型
    /**
     * These two strings are declared with the other strings but are written to the parcel last,
     * just before estateImage, so both sides of the parcel code must keep them at that late
     * position.
     */
    private String lookProtectPeriod;
    private String relationProtectPeriod;
    /**
     * rooms is parcelled as a typed list through RoomsBean.CREATOR, so every element must be a
     * RoomsBean; a null list comes back as null.
     */
    private List<RoomsBean> rooms;
    /**
     * The three int fields default to 0 when no setter is called; by their own comments that reads
     * as not allowed and no bookings.
     */
    private int approvalStatus;// 是否预约签约,0不允许，1允许
    private int reserveStatus;// 是否可以预约，0不可，1可
    private int reserveCount;// 预约数量

    /**
     * May stay null; writeParcelable writes a null marker for it, and readParcelable then returns
     * null, so readers of getRecentInformation must handle null.
     */
    private RecentInformationBean recentInformation;
    /**
     * Unlike the other lists, estateImage is parcelled with writeList and readList, so a null
     * value written out comes back as an empty list rather than null.
     */
    private List<EstateImageBean> estateImage;

    public String getLookProtectPeriod() {
        return lookProtectPeriod;
    }

    public void setLookProtectPeriod(String lookProtectPeriod) {
        this.lookProtectPeriod = lookProtectPeriod;
    }

    public String getRelationProtectPeriod() {
        return relationProtectPeriod;
    }

    public void setRelationProtectPeriod(String relationProtectPeriod) {
        this.relationProtectPeriod = relationProtectPeriod;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public int getReserveCount() {
        return reserveCount;
    }

    public void setReserveCount(int reserveCount) {
        this.reserveCount = reserveCount;
    }

    /**
     * Declared between the other strings, but parcelled after rooms, so its place in the stream
     * does not follow declaration order.
     */
    public String getDecorationKbnStr() {
        return decorationKbnStr;
    }

    public void setDecorationKbnStr(String decorationKbnStr) {
        this.decorationKbnStr = decorationKbnStr;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are changes to this bean;
     * after unparcelling it is never null.
     */
    public List<EstateImageBean> getEstateImage() {
        return estateImage;
    }

    /**
     * Keeps the caller's list reference as is; later changes to that list show through
     * getEstateImage and are included if the bean is parcelled afterwards.
     */
    public void setEstateImage(List<EstateImageBean> estateImage) {
        this.estateImage = estateImage;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaNm() {
        return areaNm;
    }

    public void setAreaNm(String areaNm) {
        this.areaNm = areaNm;
    }

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    public void setAuditStatusStr(String auditStatusStr) {
        this.auditStatusStr = auditStatusStr;
    }

    public String getCityNm() {
        return cityNm;
    }

    public void setCityNm(String cityNm) {
        this.cityNm = cityNm;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getCommissionRule() {
        return commissionRule;
    }

    public void setCommissionRule(String commissionRule) {
        this.commissionRule = commissionRule;
    }

    public String getCrtDt() {
        return crtDt;
    }

    public void setCrtDt(String crtDt) {
        this.crtDt = crtDt;
    }

    public String getCrtEmpId() {
        return crtEmpId;
    }

    public void setCrtEmpId(String crtEmpId) {
        this.crtEmpId = crtEmpId;
    }

    public String getCrtEmpNm() {
        return crtEmpNm;
    }

    public void setCrtEmpNm(String crtEmpNm) {
        this.crtEmpNm = crtEmpNm;
    }

    public String getDevCompany() {
        return devCompany;
    }

    public void setDevCompany(String devCompany) {
        this.devCompany = devCompany;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictNm() {
        return districtNm;
    }

    public void setDistrictNm(String districtNm) {
        this.districtNm = districtNm;
    }

    public String getEmpTel() {
        return empTel;
    }

    public void setEmpTel(String empTel) {
        this.empTel = empTel;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateNm() {
        return estateNm;
    }

    public void setEstateNm(String estateNm) {
        this.estateNm = estateNm;
    }

    public String getFileAbbrUrl() {
        return fileAbbrUrl;
    }

    public void setFileAbbrUrl(String fileAbbrUrl) {
        this.fileAbbrUrl = fileAbbrUrl;
    }

    public String getHouseCnt() {
        return houseCnt;
    }

    public void setHouseCnt(String houseCnt) {
        this.houseCnt = houseCnt;
    }

    /**
     * Returns the stored list reference, which is null after unparcelling when a null list was
     * written.
     */
    public List<String> getMark() {
        return mark;
    }

    public void setMark(List<String> mark) {
        this.mark = mark;
    }

    public String getMarkStr() {
        return markStr;
    }

    public void setMarkStr(String markStr) {
        this.markStr = markStr;
    }

    public String getMgtCompany() {
        return mgtCompany;
    }

    public void setMgtCompany(String mgtCompany) {
        this.mgtCompany = mgtCompany;
    }

    public String getMgtKbnStr() {
        return mgtKbnStr;
    }

    public void setMgtKbnStr(String mgtKbnStr) {
        this.mgtKbnStr = mgtKbnStr;
    }

    public String getMgtPrice() {
        return mgtPrice;
    }

    public void setMgtPrice(String mgtPrice) {
        this.mgtPrice = mgtPrice;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getOwnYearKbnStr() {
        return ownYearKbnStr;
    }

    public void setOwnYearKbnStr(String ownYearKbnStr) {
        this.ownYearKbnStr = ownYearKbnStr;
    }

    public String getParkCnt() {
        return parkCnt;
    }

    public void setParkCnt(String parkCnt) {
        this.parkCnt = parkCnt;
    }

    public String getPartnerNm() {
        return partnerNm;
    }

    public void setPartnerNm(String partnerNm) {
        this.partnerNm = partnerNm;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProjectDescription() {
        return projectDescription;
    }

    public void setProjectDescription(String projectDescription) {
        this.projectDescription = projectDescription;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getProjectStatusStr() {
        return projectStatusStr;
    }

    public void setProjectStatusStr(String projectStatusStr) {
        this.projectStatusStr = projectStatusStr;
    }

    public String getRateFAR() {
        return rateFAR;
    }

    public void setRateFAR(String rateFAR) {
        this.rateFAR = rateFAR;
    }

    public String getRateGreen() {
        return rateGreen;
    }

    public void setRateGreen(String rateGreen) {
        this.rateGreen = rateGreen;
    }

    /**
     * Null when no recent information was set or when null was parcelled.
     */
    public RecentInformationBean getRecentInformation() {
        return recentInformation;
    }

    public void setRecentInformation(RecentInformationBean recentInformation) {
        this.recentInformation = recentInformation;
    }

    public String getRelationDtEnd() {
        return relationDtEnd;
    }

    public void setRelationDtEnd(String relationDtEnd) {
        this.relationDtEnd = relationDtEnd;
    }

    public String getRelationDtStart() {
        return relationDtStart;
    }

    public void setRelationDtStart(String relationDtStart) {
        this.relationDtStart = relationDtStart;
    }

    public String getRelationReward() {
        return relationReward;
    }

    public void setRelationReward(String relationReward) {
        this.relationReward = relationReward;
    }

    public String getReleaseStatusStr() {
        return releaseStatusStr;
    }

    public void setReleaseStatusStr(String releaseStatusStr) {
        this.releaseStatusStr = releaseStatusStr;
    }

    public String getSalePriceUnitMax() {
        return salePriceUnitMax;
    }

    public void setSalePriceUnitMax(String salePriceUnitMax) {
        this.salePriceUnitMax = salePriceUnitMax;
    }

    public String getSalePriceUnitMin() {
        return salePriceUnitMin;
    }

    public void setSalePriceUnitMin(String salePriceUnitMin) {
        this.salePriceUnitMin = salePriceUnitMin;
    }

    public String getSalesStatus() {
        return salesStatus;
    }

    public void setSalesStatus(String salesStatus) {
        this.salesStatus = salesStatus;
    }

    public String getSalesStatusValue() {
        return salesStatusValue;
    }

    public void setSalesStatusValue(String salesStatusValue) {
        this.salesStatusValue = salesStatusValue;
    }

    public String getSceneEmpName() {
        return sceneEmpName;
    }

    public void setSceneEmpName(String sceneEmpName) {
        this.sceneEmpName = sceneEmpName;
    }

    public String getTalkTechnique() {
        return talkTechnique;
    }

    public void setTalkTechnique(String talkTechnique) {
        this.talkTechnique = talkTechnique;
    }



    public String getTypeKbn() {
        return typeKbn;
    }

    public void setTypeKbn(String typeKbn) {
        this.typeKbn = typeKbn;
    }

    /**
     * Null after unparcelling whenever a null rooms list was written, because createTypedArrayList
     * maps the -1 size marker back to null.
     */
    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public void setRooms(List<RoomsBean> rooms) {
        this.rooms = rooms;
    }



    /**
     * One room entry, parcelled inside the parent by writeTypedList, which calls this
     * writeToParcel for each element without writing a class name.
     */
    public static class RoomsBean implements Parcelable {

        /**
         * The three ints are the first values in this class's parcel stream, ahead of every
         * string.
         */
        private int countF;
        private int countT;
        private int countW;
        private String countFlgStr;
        private String typeId;
        private String roomType;
        private String buildSquare;
        private String directionKbnStr;
        /**
         * Both lists go through writeStringList and createStringArrayList, so null stays null and
         * an empty list stays empty.
         */
        private List<String> roomFloor;
        private List<String> roomModel;

        public int getCountF() {
            return countF;
        }

        public void setCountF(int countF) {
            this.countF = countF;
        }

        public int getCountT() {
            return countT;
        }

        public void setCountT(int countT) {
            this.countT = countT;
        }

        public int getCountW() {
            return countW;
        }

        public void setCountW(int countW) {
            this.countW = countW;
        }

        public String getCountFlgStr() {
            return countFlgStr;
        }

        public void setCountFlgStr(String countFlgStr) {
            this.countFlgStr = countFlgStr;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getBuildSquare() {
            return buildSquare;
        }

        public void setBuildSquare(String buildSquare) {
            this.buildSquare = buildSquare;
        }

        public String getDirectionKbnStr() {
            return directionKbnStr;
        }

        public void setDirectionKbnStr(String directionKbnStr) {
            this.directionKbnStr = directionKbnStr;
        }

        public List<String> getRoomFloor() {
            return roomFloor;
        }

        public void setRoomFloor(List<String> roomFloor) {
            this.roomFloor = roomFloor;
        }

        public List<String> getRoomModel() {
            return roomModel;
        }

        public void setRoomModel(List<String> roomModel) {
            this.roomModel = roomModel;
        }

        /**
         * Zero marks that the parcelled content has no file descriptors needing special handling.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.countF);
            dest.writeInt(this.countT);
            dest.writeInt(this.countW);
            dest.writeString(this.typeId);
            dest.writeString(this.roomType);
            dest.writeString(this.countFlgStr);
            dest.writeString(this.buildSquare);
            dest.writeString(this.directionKbnStr);
            // writeStringList writes the size first, or -1 for null, then each string;
            // createStringArrayList reverses that.
            dest.writeStringList(this.roomFloor);
            dest.writeStringList(this.roomModel);
        }

        /**
         * Required explicitly because declaring the Parcel constructor removes Java's implicit
         * no-argument constructor, which callers use before filling fields with setters.
         */
        public RoomsBean() {
        }

        /**
         * Reached only through CREATOR; because most fields are strings, swapping two readString
         * calls would fail silently, for example putting the typeId value into roomType with no
         * error.
         */
        protected RoomsBean(Parcel in) {
            this.countF = in.readInt();
            this.countT = in.readInt();
            this.countW = in.readInt();
            this.typeId = in.readString();
            this.roomType = in.readString();
            this.countFlgStr = in.readString();
            this.buildSquare = in.readString();
            this.directionKbnStr = in.readString();
            this.roomFloor = in.createStringArrayList();
            this.roomModel = in.createStringArrayList();
        }

        /**
         * The platform needs a public static final field named CREATOR; the parent passes it to
         * createTypedArrayList to rebuild each room.
         */
        public static final Parcelable.Creator<RoomsBean> CREATOR = new Parcelable.Creator<RoomsBean>() {
            @Override
            public RoomsBean createFromParcel(Parcel source) {
                return new RoomsBean(source);
            }

            @Override
            public RoomsBean[] newArray(int size) {
                return new RoomsBean[size];
            }
        };
    }


    /**
     * Single nested object held by the parent, which writes it with writeParcelable so its class
     * name precedes these fields and lets readParcelable locate this CREATOR.
     */
    public static class RecentInformationBean implements Parcelable {

        private String content;
        private String crtDt;
        private String crtEmpNm;
        private String estateId;
        private String id;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCrtDt() {
            return crtDt;
        }

        public void setCrtDt(String crtDt) {
            this.crtDt = crtDt;
        }

        public String getCrtEmpNm() {
            return crtEmpNm;
        }

        public void setCrtEmpNm(String crtEmpNm) {
            this.crtEmpNm = crtEmpNm;
        }

        public String getEstateId() {
            return estateId;
        }

        public void setEstateId(String estateId) {
            this.estateId = estateId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Needed for setter-based filling, since the Parcel constructor otherwise removes the
         * implicit default constructor.
         */
        public RecentInformationBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.content);
            dest.writeString(this.crtDt);
            dest.writeString(this.crtEmpNm);
            dest.writeString(this.estateId);
            dest.writeString(this.id);
        }

        protected RecentInformationBean(Parcel in) {
            this.content = in.readString();
            this.crtDt = in.readString();
            this.crtEmpNm = in.readString();
            this.estateId = in.readString();
            this.id = in.readString();
        }

        /**
         * Found by readParcelable in the parent after it reads the class name, using the class
         * loader passed there.
         */
        public static final Parcelable.Creator<RecentInformationBean> CREATOR = new Parcelable.Creator<RecentInformationBean>() {
            @Override
            public RecentInformationBean createFromParcel(Parcel source) {
                return new RecentInformationBean(source);
            }

            @Override
            public RecentInformationBean[] newArray(int size) {
                return new RecentInformationBean[size];
            }
        };
    }

    /**
     * A name plus a list of strings; the parent writes a list of these with writeList, which tags
     * each element as a Parcelable and records its class name, so this CREATOR is looked up by
     * that name when reading.
     */
    public static class EstateImageBean implements Parcelable {
        private String name;
        private List<String> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // name first, then the list, matching the reads in the Parcel constructor.
            dest.writeString(this.name);
            dest.writeStringList(this.value);
        }

        public EstateImageBean() {
        }

        /**
         * createStringArrayList yields null when writeStringList was given null.
         */
        protected EstateImageBean(Parcel in) {
            this.name = in.readString();
            this.value = in.createStringArrayList();
        }

        /**
         * Located through the class loader passed to readList in the parent, not referenced
         * directly there.
         */
        public static final Parcelable.Creator<EstateImageBean> CREATOR = new Parcelable.Creator<EstateImageBean>() {
            @Override
            public EstateImageBean createFromParcel(Parcel source) {
                return new EstateImageBean(source);
            }

            @Override
            public EstateImageBean[] newArray(int size) {
                return new EstateImageBean[size];
            }
        };
    }


    /**
     * Zero because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.areaId);
        dest.writeString(this.areaNm);
        dest.writeString(this.auditStatusStr);
        dest.writeString(this.cityNm);
        dest.writeString(this.cityNo);
        dest.writeString(this.commissionRule);
        dest.writeString(this.crtDt);
        dest.writeString(this.crtEmpId);
        dest.writeString(this.crtEmpNm);
        dest.writeString(this.devCompany);
        dest.writeString(this.districtId);
        dest.writeString(this.districtNm);
        dest.writeString(this.empTel);
        dest.writeString(this.estateId);
        dest.writeString(this.estateNm);
        dest.writeString(this.fileAbbrUrl);
        dest.writeString(this.houseCnt);
        // The only string list in the parent; written with its size first, or -1 when null.
        dest.writeStringList(this.mark);
        dest.writeString(this.markStr);
        dest.writeString(this.mgtCompany);
        dest.writeString(this.mgtKbnStr);
        dest.writeString(this.mgtPrice);
        dest.writeString(this.openTime);
        dest.writeString(this.ownYearKbnStr);
        dest.writeString(this.parkCnt);
        dest.writeString(this.partnerNm);
        dest.writeString(this.position);
        dest.writeString(this.projectDescription);
        dest.writeString(this.projectNo);
        dest.writeString(this.projectStatusStr);
        dest.writeString(this.rateFAR);
        dest.writeString(this.rateGreen);
        // writeParcelable writes the class name and then the object's own fields, or only a null
        // name when the field is null.
        dest.writeParcelable(this.recentInformation, flags);
        dest.writeString(this.relationDtEnd);
        dest.writeString(this.relationDtStart);
        dest.writeString(this.relationReward);
        dest.writeString(this.releaseStatusStr);
        dest.writeString(this.salePriceUnitMax);
        dest.writeString(this.salePriceUnitMin);
        dest.writeString(this.salesStatus);
        dest.writeString(this.salesStatusValue);
        dest.writeString(this.sceneEmpName);
        dest.writeString(this.talkTechnique);
        dest.writeString(this.typeKbn);
        // Writes the size, or -1 for null, then each element through RoomsBean.writeToParcel,
        // without class names, so the reader must supply RoomsBean.CREATOR.
        dest.writeTypedList(this.rooms);
        // decorationKbnStr sits here, after rooms, and the constructor must read it at the same
        // point.
        dest.writeString(this.decorationKbnStr);
        // The three ints follow decorationKbnStr in the stream; the constructor reads them with
        // readInt in the same order.
        dest.writeInt(this.approvalStatus);
        dest.writeInt(this.reserveStatus);
        dest.writeInt(this.reserveCount);
        dest.writeString(this.lookProtectPeriod);
        dest.writeString(this.relationProtectPeriod);
        // writeList stores the size, or -1 for null, then each element through writeValue with a
        // type tag and class name.
        dest.writeList(this.estateImage);
    }

    /**
     * Both constants hold 1, which the approvalStatus and reserveStatus field comments give as the
     * allowed value.
     */
    public static int PROJ_OPENED = 1;
    public static int PROJ_RESVERED = 1;

    /**
     * Used to build an empty bean that setters then fill; required because the Parcel constructor
     * removes the implicit default constructor.
     */
    public NewLpDetailBean() {
    }

    /**
     * Reads each field in exactly the order writeToParcel wrote it, ending with the two
     * protection-period strings and the image list.
     */
    protected NewLpDetailBean(Parcel in) {
        this.address = in.readString();
        this.areaId = in.readString();
        this.areaNm = in.readString();
        this.auditStatusStr = in.readString();
        this.cityNm = in.readString();
        this.cityNo = in.readString();
        this.commissionRule = in.readString();
        this.crtDt = in.readString();
        this.crtEmpId = in.readString();
        this.crtEmpNm = in.readString();
        this.devCompany = in.readString();
        this.districtId = in.readString();
        this.districtNm = in.readString();
        this.empTel = in.readString();
        this.estateId = in.readString();
        this.estateNm = in.readString();
        this.fileAbbrUrl = in.readString();
        this.houseCnt = in.readString();
        // Gives a new ArrayList, or null when the writer saw a null list.
        this.mark = in.createStringArrayList();
        this.markStr = in.readString();
        this.mgtCompany = in.readString();
        this.mgtKbnStr = in.readString();
        this.mgtPrice = in.readString();
        this.openTime = in.readString();
        this.ownYearKbnStr = in.readString();
        this.parkCnt = in.readString();
        this.partnerNm = in.readString();
        this.position = in.readString();
        this.projectDescription = in.readString();
        this.projectNo = in.readString();
        this.projectStatusStr = in.readString();
        this.rateFAR = in.readString();
        this.rateGreen = in.readString();
        // The nested class's loader lets readParcelable resolve the class name written by
        // writeParcelable; it returns null if null was written.
        this.recentInformation = in.readParcelable(RecentInformationBean.class.getClassLoader());
        this.relationDtEnd = in.readString();
        this.relationDtStart = in.readString();
        this.relationReward = in.readString();
        this.releaseStatusStr = in.readString();
        this.salePriceUnitMax = in.readString();
        this.salePriceUnitMin = in.readString();
        this.salesStatus = in.readString();
        this.salesStatusValue = in.readString();
        this.sceneEmpName = in.readString();
        this.talkTechnique = in.readString();
        this.typeKbn = in.readString();
        // Uses RoomsBean.CREATOR directly because writeTypedList stored no class names; a -1 size
        // gives null.
        this.rooms = in.createTypedArrayList(RoomsBean.CREATOR);
        this.decorationKbnStr = in.readString();
        this.approvalStatus = in.readInt();
        this.reserveStatus = in.readInt();
        this.reserveCount = in.readInt();
        this.lookProtectPeriod = in.readString();
        this.relationProtectPeriod = in.readString();
        // readList fills a list passed in, so one must exist first; if a null list was written,
        // readList adds nothing and the field ends as an empty list.
        this.estateImage = new ArrayList<EstateImageBean>();
        // The class loader lets readList resolve each element's stored class name to
        // EstateImageBean and its CREATOR.
        in.readList(this.estateImage, EstateImageBean.class.getClassLoader());
    }

    /**
     * Public static final and named CREATOR so the platform can rebuild this bean from a Parcel.
     */
    public static final Parcelable.Creator<NewLpDetailBean> CREATOR = new Parcelable.Creator<NewLpDetailBean>() {
        @Override
        public NewLpDetailBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which assumes the parcel was written by this
            // class's writeToParcel.
            return new NewLpDetailBean(source);
        }

        @Override
        public NewLpDetailBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the platform to fill when it
            // reads arrays of this type.
            return new NewLpDetailBean[size];
        }
    };
}
