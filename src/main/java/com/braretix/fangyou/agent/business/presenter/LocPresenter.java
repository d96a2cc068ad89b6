/*
 * Wraps an AMap location client. initLocation creates the client with a listener, startLocation
 * applies fresh options and starts it, stopLocation halts it, and destroyLocation releases it.
 * initLocation must run first, because start and stop do nothing while the client is null. The
 * listener reports address and coordinates to ILoc only when the address differs from the last
 * fix, so repeated fixes at one address do not repeat the callback.
 */
package com.braretix.fangyou.agent.business.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.braretix.fangyou.agent.business.model.ILoc;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.MapLocation;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LocPresenter{

    public LocPresenter(ILoc iLoc, Context cxt) {
        this.iLoc = iLoc;
        this.cxt = cxt;
    }

    //定位
    private  AMapLocationClient mlocationClient;
    private AMapLocationClientOption locationOption = null;
    private String address;
    private String addressLast;//上次的
    private double checkInLat;
    private double checkInLng;
    private ILoc iLoc;
    private Context cxt;

    public AMapLocationClient initLocation() {
        mlocationClient = MapLocation.initLocation(cxt, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Each fix is forwarded to VdsAgent before it is handled here.
                VdsAgent.onLocationChanged(this, amapLocation);
                address = amapLocation.getAddress().toString().trim();
                // Empty addresses are never reported.
                if (address != null && address.length() > 0) {
                    if(!TextUtils.equals(addressLast, address)) {
                        checkInLat = amapLocation.getLatitude();
                        checkInLng = amapLocation.getLongitude();
                        if (iLoc != null) {
                            iLoc.addressBack(address, amapLocation.getBuildingId(), checkInLat, checkInLng);
                        }
                    }
                }
                // addressLast is updated on every fix, including empty ones. So the sequence "A",
                // "", "A" reports A twice.
                addressLast = address;
            }
        });
        return mlocationClient;
    }

    public void startLocation() {
        if (null != mlocationClient) {
            // The options are rebuilt through CUtils.resetOption on every start.
            locationOption = CUtils.resetOption();
            mlocationClient.setLocationOption(locationOption);
            // 开始定位
            mlocationClient.startLocation();
        }
    }

    public void stopLocation() {
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
        }
    }
    public void destroyLocation() {
        if(mlocationClient != null) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mlocationClient.onDestroy();
            // Nulling the client makes later start and stop calls no-ops until initLocation runs
            // again.
            mlocationClient = null;
            locationOption = null;
        }
    }
}
