/*
 * Carries one estate's key, names, addresses and location as plain mutable fields, each with a
 * getter and a setter and no checks or conversions. Every field starts null. setAlias keeps the
 * list it is given, so later changes to that list show through here.
 */
package com.prinolia.basemode.entity;

import java.util.List;

/**
 * An estate as the estate search shows it and keeps it in the search history: names, other
 * names (alias), address, and the district and area it lies in. The add-listing screen receives
 * the chosen one as a sticky EventBus event. content is the history's text.
 */
public class ListHistoryBean {
    /**
     * Key of the estate as text. None of the name or address fields is derived from it, so they
     * must be set alongside it.
     */
    private String estateId;
    private String estateName;
    private List<String> alias;
    private String address;
    private String content;
    /**
     * District and area come as id and name pairs, but each setter writes one field only. A caller
     * changing the district or area has to set both halves, or the id and the name disagree.
     */
    private String districtId;
    private String districtName;
    private String areaId;
    private String areaName;
    /**
     * Two addresses kept apart from address. Nothing here falls back from one to another when one
     * is null.
     */
    private String estateCertificateAddress;
    private String estateExecutionAddress;

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public List<String> getAlias() {
        return alias;
    }

    public void setAlias(List<String> alias) {
        this.alias = alias;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getEstateCertificateAddress() {
        return estateCertificateAddress;
    }

    public void setEstateCertificateAddress(String estateCertificateAddress) {
        this.estateCertificateAddress = estateCertificateAddress;
    }

    public String getEstateExecutionAddress() {
        return estateExecutionAddress;
    }

    public void setEstateExecutionAddress(String estateExecutionAddress) {
        this.estateExecutionAddress = estateExecutionAddress;
    }
}
