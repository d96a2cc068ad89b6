/*
 * Describes a city by name and region id, with childCity linking to a nested entry; toString
 * prints the chain recursively through childCity.
 */
package com.prinolia.basemode.entity;

public class CityInfo {
    public String name;
    public String regionId;
    public CityInfo childCity;

    @Override
    public String toString() {
        return "CityInfo{" +
                "name='" + name + '\'' +
                ", regionId='" + regionId + '\'' +
                ", childCity=" + childCity +
                '}';
    }
}
