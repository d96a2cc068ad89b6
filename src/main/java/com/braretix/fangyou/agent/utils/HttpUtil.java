/*
 * Helpers that turn filter and search objects into JSON request bodies for OkHttp, convert
 * response objects into app models, and store login results. The filter builders share one
 * pattern: each optional field is added only when present, and string lists go through
 * getJsonArray. Some bodies also read the city id and city type from shared preferences, so they
 * depend on values stored earlier, such as the city id that setToken saves. checkUrlValid stands
 * apart from the rest and performs a blocking HTTP probe.
 */
package com.braretix.fangyou.agent.utils;

import android.text.TextUtils;

import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.utils.Base64Util;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyFilterBean;
import com.braretix.fangyou.agent.entity.CheckInTodayBean;
import com.braretix.fangyou.agent.entity.Clock;
import com.braretix.fangyou.agent.entity.GyKeys;
import com.braretix.fangyou.agent.entity.LoginBean;
import com.braretix.fangyou.agent.entity.NetWorkBodyBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpUtil {

    /**
     * Serializes the array with Gson and wraps it as a request body whose content type is UTF-8
     * JSON.
     */
    public static RequestBody getBody(JsonArray json) {
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(json));
    }

    public static String getKeyBaseUrl() {
        return "https://bkey-h5.example";
    }



    /**
     * Response callback base class. Subclasses must implement callBack, while the three failure
     * overloads are empty by default, so a caller overrides only the one it needs.
     */
    public abstract static class IHttpCallBack<T> {

        public abstract void callBack(T response);

        public void failure(int code, String msg) {

        }

        public void failure(int code) {

        }

        public void failure() {

        }
    }

    public static List getGyDictKeysArray(String strjson) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds GyKeys objects instead of generic maps; the list is returned as a raw List.
        Type type = new TypeToken<List<GyKeys>>() {
        }.getType();
        return gson.fromJson(strjson, type);
    }
    /**
     * Stores the token, timeout, forced password change flag, user id and city id from loginBean,
     * together with the phone and the two login flags. loginBean must be non-null because it is
     * read on the first line.
     */
    public static void setToken(LoginBean loginBean, String phone, String pwd, boolean IsSetPassword, boolean IsFstLogin) {
        JLog.i("saveToken" + loginBean.getAccessToken());
        SharedPreferencesUtil.putString(Param.APP_TOKEN, loginBean.getAccessToken());
        SharedPreferencesUtil.putInteger(Param.TIME_OUT, loginBean.getTimeout());
        SharedPreferencesUtil.putBoolean(Param.CHANGE_PASSWORD, loginBean.isForceChangePassword());
        SharedPreferencesUtil.putLong(Param.USERID, loginBean.getUserId());
        SharedPreferencesUtil.putString(Param.PHONE, phone);
        SharedPreferencesUtil.putString(Param.CITY_ID, loginBean.getCityId());
        SharedPreferencesUtil.putBoolean(Param.IS_SET_PASSWPRD, IsSetPassword);
        SharedPreferencesUtil.putBoolean(Param.IS_FST_LOGIN, IsFstLogin);
        // The password is kept only when one is given. It is prefixed with "1" before Base64
        // encoding, so a reader must drop that first character after decoding. An empty or null
        // pwd leaves any previously stored value in place.
        if (!TextUtils.isEmpty(pwd)) {
            String pwd64 = Base64Util.encodeToString("1" + pwd);
            SharedPreferencesUtil.putString(Param.PASSWORD, pwd64);
        }
    }

    /**
     * Copies the strings in their original order, keeping duplicates; a null list yields an empty
     * array rather than null.
     */
    public static JsonArray getJsonArray(ArrayList<String> arr) {
        JsonArray jsonArray = new JsonArray();
        if (arr != null) {
            for (String s : arr) {
                jsonArray.add(s);
            }
        }
        return jsonArray;
    }
     /**
      * Turns each check-in record into a Clock, copying its type text as the subtitle and mapping
      * that text to a numeric type. result, its result list and every check-in type must be
      * non-null, since equals is called on the type.
      */
     public static ArrayList<Clock> getResultClock(CheckInTodayBean result) {
        ArrayList<Clock> list = new ArrayList<>();
        for(CheckInTodayBean.ResultBean bean:result.getResult()){
            Clock clock = new Clock();
            clock.setId(bean.getId());
            clock.setAddress(bean.getAddress());
            clock.setSub(bean.getCheckInType());
            clock.setTimeEnd(bean.getEndTime());
            clock.setTimeStart(bean.getCheckInTime());
            String type = bean.getCheckInType();
            // Example: "上班" gives type 0, "下班" gives 2, and any other text, including an empty
            // string, gives 1.
            if (type.equals("上班")) {
                clock.setType(0);
            }else if (type.equals("下班")){
                clock.setType(2);
            }else {
                clock.setType(1);
            }
            list.add(clock);
        }
        return list;
    }

    /**
     * Unlike the other builders it returns the JsonObject itself, so the caller has to wrap it
     * into a body. Null fields are omitted, the two lists are added only when non-empty, and
     * keyword is also left out when it is an empty string.
     */
    public static JsonObject getNewWorkBody(NetWorkBodyBean bean) {
        JsonObject top = new JsonObject();


        if (bean.getRegion() != null) {
            top.addProperty("region", bean.getRegion());
        }
        if (bean.getArea() != null) {
            top.addProperty("area", bean.getArea());
        }

        if (bean.getHouse_type() != null && bean.getHouse_type().size() > 0) {
            top.add("house_type", getJsonArray(bean.getHouse_type()));
        }
        if (bean.getTotal_price() != null && bean.getTotal_price().size() > 0) {
            top.add("total_price", getJsonArray(bean.getTotal_price()));
        }
        if (bean.getSource() != null) {
            top.addProperty("source", bean.getSource());
        }
        if (bean.getSquare() != null) {
            top.addProperty("square", bean.getSquare());
        }
        if (bean.getOrder() != null) {
            top.addProperty("order", bean.getOrder());
        }
        if (bean.getKeyword() != null && bean.getKeyword().length() > 0) {
            top.addProperty("keyword", bean.getKeyword());
        }

        return top;

    }




    /**
     * location always comes from preferences: CITY_ID_NEW when the user is not logged in, CITY_ID
     * otherwise. A null bean yields a body holding location alone, without version.
     */
    public static RequestBody getNewLpFiterBody(MaiMaiBugBodyBean bean) {
        JsonObject top = new JsonObject();
        if (CUtils.unLogin()) {
            top.addProperty("location", SharedPreferencesUtil.getString(Param.CITY_ID_NEW));
        } else {
            top.addProperty("location", SharedPreferencesUtil.getString(Param.CITY_ID));
        }

        if (bean != null) {
            if (bean.getCityId() != null)
                top.addProperty("cityId", bean.getCityId());

            if (bean.getRoomCount() != null && bean.getRoomCount().size() > 0) {
                top.add("roomCount", getJsonArray(bean.getRoomCount()));
            }

            if (bean.getPriceTotal() != null && bean.getPriceTotal().size() > 0) {
                top.add("priceTotal", getJsonArray(bean.getPriceTotal()));
            }

            // The same type and mark lists are sent under different keys for the two list kinds:
            // propertyType and tags here, mgtKbn and markKbn otherwise.
            if (bean.isNewLp()) {

                if (bean.getType() != null && bean.getType().size() > 0) {
                    top.add("propertyType", getJsonArray(bean.getType()));
                }
                if (bean.getMarkKbn() != null && bean.getMarkKbn().size() > 0) {
                    top.add("tags", getJsonArray(bean.getMarkKbn()));
                }
            } else {
                if (bean.getType() != null && bean.getType().size() > 0) {
                    top.add("mgtKbn", getJsonArray(bean.getType()));
                }
                if (bean.getMarkKbn() != null && bean.getMarkKbn().size() > 0) {
                    top.add("markKbn", getJsonArray(bean.getMarkKbn()));
                }
            }

            if (bean.getName() != null) {
                top.addProperty("keyWord", bean.getName());
            }

            // A domestic city sends the stored city as a one-element cityNo array, with the
            // district and area ids as arrays. Any other city type sends the stored id as
            // countryId and the district id as cityNo. Example: with districtId "12" and a
            // non-domestic city type, the body gets cityNo ["12"], countryId set to the stored
            // city id, and isAbroad "1".
            if (TextUtils.equals(SharedPreferencesUtil.getString(Param.CITY_TYPE), Param.GUO_NEI)) {
                top.addProperty("isAbroad", "0");
                ArrayList<String> listCityIds = new ArrayList<>();
                listCityIds.add(SharedPreferencesUtil.getString(Param.CITY_ID_NEW));
                top.add("cityNo", getJsonArray(listCityIds));

                if (!TextUtils.isEmpty(bean.getDistrictId())) {
                    ArrayList<String> listDistIds = new ArrayList<>();
                    listDistIds.add(bean.getDistrictId());
                    top.add("districtId", getJsonArray(listDistIds));
                }
                if (bean.getAreaId() != null && bean.getAreaId().size() > 0) {
                    top.add("areaId", getJsonArray(bean.getAreaId()));
                }
            } else {
                if (!TextUtils.isEmpty(bean.getDistrictId())) {
                    ArrayList<String> listCountryIds = new ArrayList<>();
                    listCountryIds.add(bean.getDistrictId());
                    top.add("cityNo", getJsonArray(listCountryIds));
                }
                top.addProperty("countryId", SharedPreferencesUtil.getString(Param.CITY_ID_NEW));
                top.addProperty("isAbroad", "1");
            }
            top.addProperty("version", Param.VERSION_API);
        }

        return BaseUtils.getBody(top);
    }

    /**
     * estateName and merchant are always put into the object, even when null. The two lists and
     * the two strings below are added only when non-empty.
     */
    public static RequestBody getGoldEyeFylistBody(GyFyFilterBean bean) {
        JsonObject top = new JsonObject();
        top.addProperty("estateName", bean.getEstateName());
        top.addProperty("merchant", bean.getMerchant());
        if (bean.getHouse_type() != null && bean.getHouse_type().size() > 0) {
            top.add("house_type", getJsonArray(bean.getHouse_type()));
        }
        if (bean.getTotal_price() != null && bean.getTotal_price().size() > 0) {
            top.add("total_price", getJsonArray(bean.getTotal_price()));
        }
        if (!TextUtils.isEmpty(bean.getAreaStr())) {
            top.addProperty("areaStr", bean.getAreaStr());
        }
        if (!TextUtils.isEmpty(bean.getOrderStr())) {
            top.addProperty("orderStr", bean.getOrderStr());
        }
        return BaseUtils.getBody(top);
    }


    public static RequestBody getGoldEyeSearchFyNameBody(String estateNamew) {//搜索楼盘
        JsonObject top = new JsonObject();
        top.addProperty("estateName", estateNamew);
        return BaseUtils.getBody(top);
    }

    /**
     * Builds the same single-field body as the estate-name search above.
     */
    public static RequestBody getGoldEyeSearchFyListBody(String estateName) {
        JsonObject top = new JsonObject();
        top.addProperty("estateName", estateName);
        return BaseUtils.getBody(top);
    }

    /**
     * Probes the URL with a blocking request and follows redirects. It returns true only when the
     * final status code is from 100 to 399. Connect and read each time out after 3 seconds. An
     * empty or malformed URL, a failed connection or any other exception gives false.
     */
    public static boolean checkUrlValid(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        URL realUrl;
        HttpURLConnection connection = null;
        try {
            realUrl = new URL(url);
            connection = (HttpURLConnection) realUrl.openConnection();
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(3 * 1000);
            connection.setReadTimeout(3 * 1000);
            try {
                connection.connect();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            int code = connection.getResponseCode();
            if (code >= 100 && code < 400) {
                return true;
            } else return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The connection is released on every path, including the early returns inside the try
            // block.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
