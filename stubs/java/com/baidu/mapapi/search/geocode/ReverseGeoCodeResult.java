// Stand-in for the Baidu map SDK (not served by any registry here): only the members this project calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    public static class AddressComponent {
        public String city = "";
    }

    private String address = "";
    private String sematicDescription = "";
    private String adcode = "";
    private final AddressComponent addressDetail = new AddressComponent();

    public String getAddress() {
        return address;
    }

    public String getSematicDescription() {
        return sematicDescription;
    }

    public String getAdcode() {
        return adcode;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    void set(String address, String sematicDescription, String city, String adcode) {
        this.address = address;
        this.sematicDescription = sematicDescription;
        this.addressDetail.city = city;
        this.adcode = adcode;
    }
}
