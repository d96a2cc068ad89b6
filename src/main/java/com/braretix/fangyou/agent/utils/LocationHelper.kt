/*
 * Requests a position once through an AMap client created per call. A result with errorCode 0 goes
 * to onLocation. Any other code calls onError. After either outcome the listener stops and
 * destroys the client, so the two-hour interval does not keep running.
 */
package com.braretix.fangyou.agent.utils

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.weldevel.mvvmsmart.utils.KLog

fun Context.gdLocation(onError:() -> Unit,onLocation: (AMapLocation) -> Unit) {
    val locationClient = AMapLocationClient(this)
    val locationOption = AMapLocationClientOption()
    // A null location is ignored and leaves the client running.
    locationClient.setLocationListener { location ->
        if (location != null) {
            if (location.errorCode == 0) {
                onLocation.invoke(location)
                KLog.d("定位相关","获取当前定位结果来源:${location.locationType},维度:${location.latitude},精度:${location.longitude},精度信息:${location.accuracy}")
            } else {
                onError.invoke()
                KLog.d("定位相关","location Error, ErrCode:${location.errorCode}, errInfo:${location.errorInfo}")
            }
            // Runs for both outcomes, tearing down the client this call created.
            locationClient.stopLocation()
            locationClient.onDestroy()
        }
    }
    /**
     * 设置定位场景：签到
     */
    locationOption.locationPurpose= AMapLocationClientOption.AMapLocationPurpose.SignIn
    locationOption.locationMode=AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

    locationOption.interval=2 * 60 * 60 * 1000L//定位间隔两小时

    // The options are applied before startLocation so that the sign-in purpose, high-accuracy mode
    // and interval are in effect when locating begins.
    locationClient.setLocationOption(locationOption)
    locationClient.startLocation()//开始定位
}
