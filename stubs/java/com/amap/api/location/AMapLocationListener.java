// Stand-in for the AMap (Gaode) location SDK (not served by any registry here): only the members this project calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
