/*
 * Carries one owned property's room record between Android components by flattening it into a
 * Parcel and rebuilding it from one. The Parcel constructor and writeToParcel walk the same 33
 * string fields in the same order, from address to usageType, and CREATOR hands each incoming
 * parcel to that constructor. Fields declared after usageType, including the subway list, are not
 * part of the parcel, so a rebuilt copy holds null in them.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 名下房源房间信息
 */
public class MenRoomInfor implements Parcelable, Cloneable {

    /**
     * Reads each string back in the exact sequence writeToParcel wrote it. A Parcel stores no
     * field names, so adding, dropping or reordering a line here without the same change in
     * writeToParcel shifts every later value into the wrong field. For example, skipping the
     * areaId read would put buildArea's value into areaId.
     */
    protected MenRoomInfor(Parcel in) {
        address = in.readString();
        areaId = in.readString();
        buildArea = in.readString();
        buildType = in.readString();
        buildYear = in.readString();
        buildingId = in.readString();
        buildingName = in.readString();
        carportFee = in.readString();
        carportRate = in.readString();
        cityId = in.readString();
        districtId = in.readString();
        elevatorFlag = in.readString();
        estateId = in.readString();
        estateName = in.readString();
        face = in.readString();
        floor = in.readString();
        floorCnt = in.readString();
        kindergarten = in.readString();
        ladderRooms = in.readString();
        ladders = in.readString();
        ownType = in.readString();
        parlorCnt = in.readString();
        propertyYears = in.readString();
        roomCnt = in.readString();
        roomId = in.readString();
        roomName = in.readString();
        roomsPerFloor = in.readString();
        schoolEstate = in.readString();
        schoolNms = in.readString();
        toiletCnt = in.readString();
        unitId = in.readString();
        unitName = in.readString();
        usageType = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances, so
     * renaming it stops a bundle or intent extra of this type from being unmarshalled.
     */
    public static final Creator<MenRoomInfor> CREATOR = new Creator<MenRoomInfor>() {
        @Override
        public MenRoomInfor createFromParcel(Parcel in) {
            return new MenRoomInfor(in);
        }

        @Override
        public MenRoomInfor[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for callers to fill.
            return new MenRoomInfor[size];
        }
    };

    /**
     * Zero means no contained object needs special marshalling, such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 33 parcelled fields; this order is what the Parcel constructor reads against.
     * Parcel encodes a null string distinctly from an empty one, so a null field comes back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(areaId);
        dest.writeString(buildArea);
        dest.writeString(buildType);
        dest.writeString(buildYear);
        dest.writeString(buildingId);
        dest.writeString(buildingName);
        dest.writeString(carportFee);
        dest.writeString(carportRate);
        dest.writeString(cityId);
        dest.writeString(districtId);
        dest.writeString(elevatorFlag);
        dest.writeString(estateId);
        dest.writeString(estateName);
        dest.writeString(face);
        dest.writeString(floor);
        dest.writeString(floorCnt);
        dest.writeString(kindergarten);
        dest.writeString(ladderRooms);
        dest.writeString(ladders);
        dest.writeString(ownType);
        dest.writeString(parlorCnt);
        dest.writeString(propertyYears);
        dest.writeString(roomCnt);
        dest.writeString(roomId);
        dest.writeString(roomName);
        dest.writeString(roomsPerFloor);
        dest.writeString(schoolEstate);
        dest.writeString(schoolNms);
        dest.writeString(toiletCnt);
        dest.writeString(unitId);
        dest.writeString(unitName);
        dest.writeString(usageType);
    }
    /**
     * address through usageType form the parcelled set, and each must keep the same position in
     * both the constructor and writeToParcel.
     */
    public String address;                  //物业地址
    public String areaId;                   //面积区间id
    public String buildArea;                //建筑面积
    public String buildType;                //建筑类别
    public String buildYear;                //建筑年代
    public String buildingId;               //业主栋id
    public String buildingName;             //业主栋名称
    public String carportFee;               //车位费
    public String carportRate;              //车位比
    public String cityId;                   //城市
    public String districtId;               //区县
    public String elevatorFlag;             //是否有电梯
    public String estateId;                 //小区id
    public String estateName;               //小区名
    public String face;                     //朝向
    public String floor;                    //楼栋
    public String floorCnt;                 //总层数
    public String kindergarten;             //周边幼儿园名称
    public String ladderRooms;              //梯户比
    public String ladders;                  //梯
    public String ownType;                  //地址的权属性质
    public String parlorCnt;                //开厅数
    public String propertyYears;            //产权年限
    public String roomCnt;                  //房间数
    public String roomId;                   //房屋id
    public String roomName;                 //房屋名称
    public String roomsPerFloor;            //每层房屋量
    public String schoolEstate;             //周边小学名称
    public String schoolNms;                //周边学校名称
    public String toiletCnt;                //开卫数
    public String unitId;                   //物业单元id
    public String unitName;                 //物业单元名称
    public String usageType;                //使用类型
    /**
     * From here to the end, fields are not written by writeToParcel, so they come back null after
     * a parcel round trip. To carry one, append a write and a read at the same position in both
     * methods; subways, being a list, would need a list write rather than writeString.
     */
    public String constructionRatio;        //容积率
    public String floorHeight;              //层高
    public String officeType;               //办公类型
    public String officeLevel;              //物业层次
    public String shopType;                 //商铺类型
    public String carPortLength;            //车位长度
    public String carPortWidth;             //车位宽度
    public String depth;                    //进深
    public String faceWidth;                //临街宽度
    public String carPortType;              //车位类型
    public List<Integer> subways;           //地铁
    public String location;                 //物业位置
    public String industry;                 //可经营行业
    public String district;                 //所属商圈
    public String factoryType;              //厂房类型
}
