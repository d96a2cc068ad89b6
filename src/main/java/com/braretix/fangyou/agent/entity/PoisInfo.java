/*
 * Serializable map point record for a named place with an id, a count and coordinates, and child
 * lists of the same type, so places can nest. Getters pick a primary field and fall back to a
 * second one when the first is null, empty or zero.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PoisInfo implements Serializable {
    public String  id;
    public String  districtId;
    public String  name;
    public String  nameDistrict;
    public Integer count;
    public Integer countDelegation;
    public Double  latitude;
    public Double  longitude;
    public Double  averageLatitude;
    public Double  averageLongitude;
    public ArrayList<PoisInfo> areaList;
    public ArrayList<PoisInfo> estateList;

    public String getNameDistrict() {
        return nameDistrict;
    }

    public void setNameDistrict(String nameDistrict) {
        this.nameDistrict = nameDistrict;
    }

    public String getId() {
        // An empty string counts as missing, so a blank id falls back to districtId.
        if (id==null||"".equals(id)){
            return districtId;
        }else {
            return id;
        }
    }

    public Integer getCount() {
        // A count of 0 falls through to countDelegation, which can itself be null.
        if (count==null||count==0){
            return countDelegation;
        }else {
            return count;
        }
    }

    public double getLatitude() {
        // Zero counts as unset; for example latitude 0.0 with averageLatitude 31.2 returns 31.2,
        // and returns 0.0 if that too is null.
        if (latitude==null||latitude==0.0){
            return averageLatitude==null ? 0.0 : averageLatitude;
        }else {
            return latitude;
        }
    }

    public double getLongitude() {
        if (longitude==null||longitude==0.0){
            return averageLongitude==null ? 0.0 : averageLongitude;
        }else {
            return longitude;
        }
    }

    public ArrayList<PoisInfo> getAreaList() {
        // An empty areaList falls back to estateList, which may be null.
        if (areaList==null||areaList.size()==0){
            return estateList;
        }else {
            return areaList;
        }
    }
}
