/*
 * Holds one location, with an estate id, coordinates and a free-form text field, for Jackson to
 * map from JSON. ignoreUnknown lets extra keys in the response pass without failing. The accessors
 * are written out by hand, and Lombok generates no method that already exists, so these
 * hand-written methods are the ones that run.
 */
package com.prinolia.basemode.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 资源库位置信息
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationInfo implements Serializable {

    /**
     * 经纪人：所属小区id  租户：共享小区id
     */
    @JsonProperty("estateId")
    private Long estateId;

    /**
     * 共享小区id
     */
    @JsonProperty("sharingEstateId")
    private Object sharingEstateId;

    /**
     * 经度
     */
    @JsonProperty("longitude")
    private Double longitude;

    /**
     * 纬度
     */
    @JsonProperty("latitude")
    private Double latitude;

    /**
     * 地址信息
     */
    @JsonProperty("locationText")
    private Object locationText;

    // The accessors lombok's @Getter/@Setter generate, written out (Kotlin callers need them in the source).

    public Long getEstateId() {
        return estateId;
    }

    public void setEstateId(Long estateId) {
        this.estateId = estateId;
    }

    /**
     * The field is typed Object, so Jackson stores whatever JSON type arrives (a string, number,
     * map or null). Callers must check the runtime type before using it.
     */
    public Object getSharingEstateId() {
        return sharingEstateId;
    }

    public void setSharingEstateId(Object sharingEstateId) {
        this.sharingEstateId = sharingEstateId;
    }

    /**
     * Both coordinates are Double wrappers and stay null when the key is absent. Unboxing them
     * without a check throws an exception.
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Like sharingEstateId, this may hold any JSON value type, not just a String.
     */
    public Object getLocationText() {
        return locationText;
    }

    public void setLocationText(Object locationText) {
        this.locationText = locationText;
    }
}
