// Stand-in for the AMap (Gaode) location SDK (not served by any registry here): only the members this project calls.
package com.amap.api.location;

import android.location.Location;

/**
 * A location fix. Error code 0 means success; any other code comes with errorInfo. The address
 * parts are empty strings, never null, when unknown.
 */
public class AMapLocation extends Location {

    /** The code a fix gets when no location is set (see {@link AMapLocationClient}). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private int errorCode;
    private String errorInfo = "success";
    private int locationType;
    private String address = "";
    private String city = "";
    private String adCode = "";
    private String buildingId = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(AMapLocation other) {
        super(other);
        errorCode = other.errorCode;
        errorInfo = other.errorInfo;
        locationType = other.locationType;
        address = other.address;
        city = other.city;
        adCode = other.adCode;
        buildingId = other.buildingId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode == null ? "" : adCode;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId == null ? "" : buildingId;
    }
}
