/*
 * Static helpers that forward analytics calls to the GrowingIO SDK singleton: page names, tracked
 * edit texts and banners, custom events, and the user id plus app-level and people-level
 * variables. Most event helpers attach a JSONObject whose ANDROID key is "1". getmoreJSON instead
 * builds an attribute object from values stored in SharedPreferencesUtil plus listing flags. setCS
 * and setMoreInfo set the user id before they send variables or the event, and clearUserId removes
 * it. The class keeps no state of its own; everything lives in the SDK instance or in preferences.
 */
package com.prinolia.basemode.utils;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.prinolia.basemode.entity.MeInfoBean;
import com.growingio.android.sdk.collection.GrowingIO;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GIOUtils {
    public static void setPageName(Activity cxt, String name) {
        GrowingIO.getInstance().setPageName(cxt, name);
    }

    public static void setTrackEditText(EditText editText) {
        GrowingIO.getInstance().trackEditText(editText);
    }

    //Banner埋点
    public static void setTrackBanner(View view, List urls) {
        GrowingIO.getInstance().trackBanner(view, urls);
    }

    //机构分享量版埋点
    public static void setTrack(int spZhe) {
        // The event name is the prefix plus the number, so spZhe 3 sends "poster_share_template3"
        // and -1 sends "poster_share_template-1".
        JSONObject object = new JSONObject();
        // Any exception from put is ignored, and the event is still sent, at worst with an empty
        // attribute object.
        try {
            object.put("ANDROID", "1");

        } catch (Exception e) {

        }
        GrowingIO.getInstance().track("poster_share_template" + spZhe, object);
    }

    //机构分享量版埋点 一般事件
    public static void setTrack(String key) {
        // Same payload as the numbered variant, but the caller supplies the whole event name.
        // setTrackBR routes through here.
        JSONObject object = new JSONObject();
        try {
            object.put("ANDROID", "1");

        } catch (Exception e) {

        }
        GrowingIO.getInstance().track(key, object);
    }


    //接口点击分享按钮 优惠推荐
    public static void setRecommend() {
        JSONObject object = new JSONObject();
        try {
            object.put("ANDROID", "1");
        } catch (Exception e) {

        }
        GrowingIO.getInstance().track("recommend_share", object);

    }

    //主账号设置
    public static void setCS(MeInfoBean infoBean) {
        // The user id comes from the bean, not from the stored Param.USER_ID that setMoreInfo
        // reads. infoBean must be non-null because every following line dereferences it.
        GrowingIO.getInstance().setUserId(infoBean.getId());
        GrowingIO gio = GrowingIO.getInstance();
        //设置app全局变量
        gio.setAppVariable("company_id", infoBean.getCompanyNumber());
        gio.setAppVariable("user_name", infoBean.getNickName());
        gio.setAppVariable("company_name", infoBean.getMerchantName());
        gio.setAppVariable("department_name", infoBean.getDepartment());
        gio.setAppVariable("city_name", infoBean.getCityName());
        // The two sharing people variables are sent only when BaseUtils.isGongPanSystem() is true.
        // sharing_name comes from preferences under Param.SHARING_NAME, while sharing_store_name
        // comes from the bean.
        if (BaseUtils.isGongPanSystem()) {
            String sharing_name = SharedPreferencesUtil.getString(Param.SHARING_NAME);
            gio.setPeopleVariable("sharing_store_name", infoBean.getSharingStoreName());
            gio.setPeopleVariable("sharing_name",sharing_name);
        }
        //设置people变量
        gio.setPeopleVariable("company_id_201903", infoBean.getCompanyNumber());
        gio.setPeopleVariable("user_name_201903", infoBean.getNickName());
        gio.setPeopleVariable("company_name_201903", infoBean.getMerchantName());
        gio.setPeopleVariable("department_name_201903", infoBean.getDepartment());
        gio.setPeopleVariable("city_name_201903", infoBean.getCityName());
    }

    //设置当前用户ID后发送自定义事件
    public static void setMoreInfo(String key, JSONObject jsonObject) {
        // The id is reread from SharedPreferencesUtil on every call, so the event goes out under
        // whatever user was last stored under Param.USER_ID. jsonObject is passed through
        // unchanged.
        GrowingIO.getInstance().setUserId(SharedPreferencesUtil.getString(Param.USER_ID));
        GrowingIO.getInstance().track(key, jsonObject);
    }

    //设置房源埋点变量
    public static JSONObject getmoreJSON(int type, Boolean isSaas, Boolean isSell, String name, String id) {
        JSONObject object = new JSONObject();
        try {
            // Nine base attributes are attempted on every call, read fresh from preferences.
            // Several output keys differ from their source keys: Param.COMPANY_ID is filled from
            // Param.COMPANY_NUMBER, Param.ETCSTART_TIME from Param.MERCHANTCREATEDATE, and
            // Param.CITY_NAME_GIO from Param.CITY_NAME.
            object.put(Param.USER_ID, SharedPreferencesUtil.getString(Param.USER_ID));
            object.put(Param.USER_NAME, SharedPreferencesUtil.getString(Param.USER_NAME));
            object.put(Param.USER_PHONENUMBER, SharedPreferencesUtil.getString(Param.USER_PHONENUMBER));
            object.put(Param.REGISTER_TIME, SharedPreferencesUtil.getString(Param.REGISTER_TIME));
            object.put(Param.COMPANY_NAME, SharedPreferencesUtil.getString(Param.COMPANY_NAME));
            object.put(Param.COMPANY_ID, SharedPreferencesUtil.getString(Param.COMPANY_NUMBER));
            object.put(Param.ETCSTART_TIME, SharedPreferencesUtil.getString(Param.MERCHANTCREATEDATE));
            object.put(Param.CITY_NAME_GIO, SharedPreferencesUtil.getString(Param.CITY_NAME));
            // COMPANY_TYPE is read as an int, with -1 passed as the default.
            object.put(Param.COMPANY_TYPE, SharedPreferencesUtil.getInteger(Param.COMPANY_TYPE, -1));
            // type selects the extra fields. 1 adds house_type, business_type, item_name and
            // item_ID; 2 adds only house_type; 3 only business_type; 4 both types; 5 only
            // item_name and item_ID; any other value leaves just the base attributes. Example:
            // type 4 with isSaas false and isSell true gives house_type 公盘 and business_type 二手房.
            switch (type) {
                case 1:
                    // isSaas and isSell are boxed Booleans. Unboxing a null throws
                    // NullPointerException, which the JSONException handler does not catch, so
                    // every flag the chosen case reads must be non-null.
                    if (isSaas) {
                        object.put("house_type", "自营");
                    } else {
                        object.put("house_type", "公盘");
                    }
                    if (isSell) {
                        object.put("business_type", "二手房");
                    } else {
                        object.put("business_type", "租房");
                    }
                    object.put("item_name", name);//楼盘名称
                    object.put("item_ID", id);//楼盘ID
                    break;
                case 2:
                    if (isSaas) {
                        object.put("house_type", "自营");
                    } else {
                        object.put("house_type", "公盘");
                    }
                    break;
                case 3:
                    if (isSell) {
                        object.put("business_type", "二手房");
                    } else {
                        object.put("business_type", "租房");
                    }
                    break;
                case 4:
                    if (isSaas) {
                        object.put("house_type", "自营");
                    } else {
                        object.put("house_type", "公盘");
                    }
                    if (isSell) {
                        object.put("business_type", "二手房");
                    } else {
                        object.put("business_type", "租房");
                    }
                    break;
                case 5:
                    object.put("item_name", name);//楼盘名称
                    object.put("item_ID", id);//楼盘ID
                    break;
            }
        } catch (JSONException e) {
            // On a JSONException the object built so far is still returned, so any later keys are
            // absent.
            e.printStackTrace();
        }
        return object;
    }


    /**
     * 设置key
     *
     * @param key1 卖
     * @param key2 租
     */
    public static void setTrackBR(String key1, String key2) {
        // Exactly one of the two keys is sent per call, chosen at call time: true sends key1 and
        // false sends key2, both through setTrack(String) with the ANDROID attribute.
        if (BCUtils.isMaiMai()) {
            GIOUtils.setTrack(key1);
        } else {
            GIOUtils.setTrack(key2);
        }
    }

    /**
     * 清除UserId
     */
    public static void clearUserId() {
        // Counterpart to the setUserId calls made in setCS and setMoreInfo.
        GrowingIO.getInstance().clearUserId();
    }


}
