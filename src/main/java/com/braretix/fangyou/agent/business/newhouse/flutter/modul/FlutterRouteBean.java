/*
 * Builds the JSON that serves as a Flutter route string. Gson writes the two fields, giving
 * {"routeType":…,"content":{…}}, with content holding login, device and environment values as
 * strings.
 */
package com.braretix.fangyou.agent.business.newhouse.flutter.modul;

import android.content.Context;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.google.gson.Gson;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class FlutterRouteBean {
    /**
     * "/" is kept only for beans built directly; builderRoute always overwrites it.
     */
    private String routeType = "/";
    private Map<String, String> content = new HashMap<>();

    /**
     * Lets callers add keys after builderRoute; reusing a key overwrites it, including the preset
     * ones.
     */
    public void addProperty(String key, String value) {
        content.put(key, value);
    }

    public static String createRoute(Context context, String routeType) {
        FlutterRouteBean bean = FlutterRouteBean.builderRoute(context, routeType);
        return new Gson().toJson(bean);
    }

    /**
     * reportManager falls back to "0" when no user info exists, and apiEnvironment uses 3 when no
     * URL_TYPE is stored.
     */
    public static FlutterRouteBean builderRoute(Context context, String routeType) {
        FlutterRouteBean bean = new FlutterRouteBean();
        bean.routeType = routeType;
        //token
        bean.content.put("accessToken", SharedPreferencesUtil.getString(Param.APP_TOKEN));
        //版本号
        bean.content.put("appVersion", DeviceUtils.getVersionName(context));
        //设备品牌
        bean.content.put("deviceName", DeviceUtils.getDeviceBrand());
        //唯一键
        bean.content.put("uniqueKey", SharedPreferencesUtil.getString(Param.UNIQUE_ID));
        //是否管理组成员：1，是，0，否
        bean.content.put("reportManager", BaseUtils.getMyInfo() == null ? "0" : BaseUtils.getMyInfo().getIsNewHouseMember() + "");
        //是否特殊屏幕：1是，0否
        bean.content.put("specialScreen", "0");
        //api环境 URL_TYPE
        bean.content.put("apiEnvironment", SharedPreferencesUtil.getInteger(Param.URL_TYPE, 3) + "");
        //房友版本标识
        bean.content.put("fangyouRelease", "1");

        return bean;
    }

}
