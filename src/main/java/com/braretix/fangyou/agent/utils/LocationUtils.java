/*
 * Computes the great-circle distance between two latitude/longitude points given in degrees, using
 * the haversine formula on a sphere of EARTH_RADIUS kilometres. The kilometre value is rounded to
 * four decimals and returned in metres, so the resolution is 0.1 m; for example, 1.23456 km
 * becomes 1234.6.
 */
package com.braretix.fangyou.agent.utils;

/**
 * 求算两个经纬度直接距离
 */

public class LocationUtils {
    private static double EARTH_RADIUS = 6378.137;//地球半径
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        s = Math.round(s * 10000) / 10000.0;
        return (s*1000);
    }
}
