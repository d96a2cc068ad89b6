/*
 * A grab bag of static helpers for the agent app. Several lookups share SharedPreferences as a
 * cache: dictionary lists and the area data are stored there as JSON. When the cache is empty, a
 * getter starts an async fetch and returns null or "--", so only a later call sees the data. The
 * other helpers do the following: pick the start screen after the user permissions are loaded,
 * format dates, build filter and sort option lists, show dialogs and the keyboard, and route each
 * "add house or guest" action by permission and by the sale/rent mode. They also build request
 * bodies and work out the follow-reminder caption.
 */
package com.braretix.fangyou.agent.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.amap.api.location.AMapLocationClientOption;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.PermissionDesDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.addhousenew.AppAddHouseActivityNew;
import com.braretix.fangyou.agent.addhousenew.search.SearchAddNewHouseActivity;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.follow.FollowFangKeActivity;
import com.braretix.fangyou.agent.business.follow.FollowNetworkHouseActivity;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowNotify;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.braretix.fangyou.agent.business.news.NewsDetailActivity;
import com.braretix.fangyou.agent.business.search.SearchAddActivity;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.MainMultiBean;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.braretix.fangyou.agent.entity.ShopListBean;
import com.braretix.fangyou.agent.entity.SignBean;
import com.braretix.fangyou.agent.entity.score.ScoreListEntity;
import com.braretix.fangyou.agent.widget.guideview.GuideUtils;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * Has no fields of its own; any state these methods share is kept through SharedPreferencesUtil
 * keys such as Param.KEDELEGATION, Param.HOUSEDELEGATION, Param.TYPE_MAIMAI_ZULIN and
 * Param.TYPE_TAB.
 */
public class CUtils {
    /**
     * Navigation waits on the user permission data. If Param.PERMISSION_USER is already cached,
     * navigation runs at once and the permissions are refreshed without a follow-up action.
     * Otherwise the runnable is handed to Api.mePermission, so navigation happens only if and when
     * that call runs it.
     */
    public static void jumpTOMain(Activity context, MainMultiBean mainBean) {

        // Wrapped in a runnable so that both branches below can either run it now or defer it
        // until the permission request finishes.
        Runnable runnable = () -> {
            // A public-house system opens its own main screen through an ARouter path, and
            // mainBean is not passed there; any other system gets MainActivity with mainBean as
            // the parcelable extra.
            if(BaseUtils.isGongPanSystem()){
                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHMainGongPanAct")
                        .navigation(context);
            } else{
                Intent intent = new Intent();
                intent.putExtra(Param.PARCELABLE, mainBean);
                StartActUtils.startAct(context, MainActivity.class, intent);
            }
            // Runs after navigation starts, on both branches; the NetObserver has a null owner and
            // this method does not read the result.
            HttpFactory.getHouseConfig(true).subscribe(new NetObserver(null));
        };

        String permissionUser = SharedPreferencesUtil.getString(Param.PERMISSION_USER);
        // A non-empty cached value counts as "permissions already known". An empty or missing one
        // forces the wait path.
        if (!TextUtils.isEmpty(permissionUser)) {
            runnable.run();
            // The null argument means this refresh triggers nothing further; it only updates the
            // permission data behind the screen that was just opened.
            Api.mePermission(null);
        } else {
            Api.mePermission(runnable);
        }
    }


    /**
     * 一般情况下，仅进行finish结束acticity
     * 需要同步刷新时，可直接调用该方法
     * @param activity
     */
    public static void finishiWithResult(Activity activity) {
        // A null activity is ignored silently, so callers may pass a possibly detached reference.
        if (activity != null) {
            Intent intent = new Intent();
            // Returns Param.FINISH_SUCCESS with an empty intent, so the caller's onActivityResult
            // can tell a completed action from a plain back press and refresh.
            activity.setResult(Param.FINISH_SUCCESS, intent);
            activity.finish();
        }
    }

    /**
     * Same as the one-argument form, but the caller's intent carries result data back. The intent
     * is handed to setResult as given.
     */
    public static void finishiWithResult(Activity activity, Intent intent) {
        if (activity != null) {
            activity.setResult(Param.FINISH_SUCCESS, intent);
            activity.finish();
        }
    }


    /**
     * Bundles the H5 page URL from Param.cyurl with the floor-plan drawing title, for an event
     * that opens a web page.
     */
    public static BaseEvent.H5Bean creatHxtParams() {
        BaseEvent.H5Bean bean = new BaseEvent.H5Bean();
        bean.url = Param.cyurl;
        bean.title = "户型图绘制";
        return bean;
    }

    public static void saveKeDelegation() {
        // The fetch is async, so this method returns before anything is written; getKeDelegation
        // and getSourceKe see the data only on a later call.
        HttpFactory.getKeDelegation().subscribe(new NetObserver<List<ZiKeys>>(null) {
            @Override
            public void onNext(List<ZiKeys> o) {
                super.onNext(o);
                // A null response leaves any earlier cached JSON in place instead of erasing it.
                if (o != null) {
                    // The whole list is stored as one JSON string under Param.KEDELEGATION;
                    // readers deserialize it with the same List<ZiKeys> type token.
                    SharedPreferencesUtil.putString(Param.KEDELEGATION, new Gson().toJson(o));
                }
            }
        });
    }

    /**
     * Returns the cached guest-source list, or null when nothing is cached. A null return also
     * starts a fetch, so callers must treat null as "not loaded yet" and ask again later.
     */
    public static List<ZiKeys> getKeDelegation() {
        String keDelegation = SharedPreferencesUtil.getString(Param.KEDELEGATION);
        if (!TextUtils.isEmpty(keDelegation)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ZiKeys objects and not untyped maps.
            return new Gson().fromJson(keDelegation, new TypeToken<List<ZiKeys>>() {
            }.getType());
        } else {
            saveKeDelegation();
            return null;
        }
    }

    /**
     * 房源来源
     */
    public static void saveDelegation() {
        // Same async caching as saveKeDelegation, but for house sources, stored under
        // Param.HOUSEDELEGATION.
        HttpFactory.getHouseDelegation().subscribe(new NetObserver<List<ZiKeys>>(null) {
            @Override
            public void onNext(List<ZiKeys> o) {
                super.onNext(o);
                if (o != null) {
                    SharedPreferencesUtil.putString(Param.HOUSEDELEGATION, new Gson().toJson(o));
                }
            }
        });
    }

    /**
     * House-source counterpart of getKeDelegation. An empty cache returns null and starts
     * saveDelegation.
     */
    public static List<ZiKeys> getDelegation() {
        String keDelegation = SharedPreferencesUtil.getString(Param.HOUSEDELEGATION);
        if (!TextUtils.isEmpty(keDelegation)) {
            return new Gson().fromJson(keDelegation, new TypeToken<List<ZiKeys>>() {
            }.getType());
        } else {
            saveDelegation();
            return null;
        }
    }

    /**
     * Maps a house-source value to its display name with a linear scan of the cached list. The
     * first entry whose value equals id wins. For example, a cache holding {value "2", name "A"}
     * gives "A" for id "2" and "--" for id "9". An empty cache also returns "--", after starting a
     * fetch.
     */
    public static String getSource(String id){
        String keDelegation = SharedPreferencesUtil.getString(Param.HOUSEDELEGATION);
        if (TextUtils.isEmpty(keDelegation)) {
            saveDelegation();
        } else {
            List<ZiKeys> ziKeys = new Gson().fromJson(keDelegation, new TypeToken<List<ZiKeys>>() {
            }.getType());
            int size = ziKeys.size();
            for (int i = 0; i < size; i++) {
                // TextUtils.equals also matches when both sides are null.
                if (TextUtils.equals(id, ziKeys.get(i).value)) {
                    return  ziKeys.get(i).name;
                }
            }
        }
        // "--" is the placeholder for both "cache not ready" and "no such value"; callers cannot
        // tell these apart.
        return "--";
    }

    /**
     * Same lookup as getSource, but against the guest-source cache under Param.KEDELEGATION. An
     * empty cache starts saveKeDelegation.
     */
    public static String getSourceKe(String id){
        String keDelegation = SharedPreferencesUtil.getString(Param.KEDELEGATION);
        if (TextUtils.isEmpty(keDelegation)) {
            saveKeDelegation();
        } else {
            List<ZiKeys> ziKeys = new Gson().fromJson(keDelegation, new TypeToken<List<ZiKeys>>() {
            }.getType());
            int size = ziKeys.size();
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(id, ziKeys.get(i).value)) {
                    return  ziKeys.get(i).name;
                }
            }
        }
        return "--";
    }


    /**
     * 矢量图片
     *
     * @param cxt
     * @param id
     * @param theme
     * @return
     */
    public static VectorDrawableCompat getVectorDrawable(Context cxt, int id, Resources.Theme theme) {
        // Loads a vector resource through the compat library with the given theme, so vector
        // drawables also work where the platform cannot inflate them.
        VectorDrawableCompat vectorDrawableCompat =
                VectorDrawableCompat.create(cxt.getResources(), id, theme);
        return vectorDrawableCompat;
    }


    /**
     * 获取Parcelable数据
     */
    public static <T> T getParcelable(Intent intent, T temp) {
        T t = null;
        Bundle bundle = intent.getBundleExtra(Param.PARCELABLE);
        if (bundle != null) {
            t = bundle.getParcelable(Param.KEY);
        } else {
            t = temp;
        }
        return t;
    }


    /**
     * 设置按钮背景
     */
    public static void setBtBg(Button bt_next, boolean isPressed) {
        // Delegates to the shared base-module ViewUtils, so every button gets the same
        // enabled/pressed background.
        com.prinolia.basemode.utils.ViewUtils.setBtBg(bt_next, isPressed);
    }

    /**
     * 设置按钮背景
     */
    public static void setBlueBtBg(Button bt_next, boolean isPressed) {

        // Blue variant of setBtBg; also delegates to the base-module ViewUtils.
        com.prinolia.basemode.utils.ViewUtils.setBlueBtBg(bt_next, isPressed);
    }


    /**
     * 获取有业务需求的时间
     *
     * @param time
     * @return
     */
    public static String getTimeStr(String time) {
        // Null or empty input returns "", not null.
        String timeStr = "";
        if (TextUtils.isEmpty(time)) {
            return timeStr;
        }
        String[] split = time.split(":");
        // Drops the seconds only when there are exactly two colons. "09:30:15" becomes "09:30",
        // and "yyyy-MM-dd 09:30:15" becomes "yyyy-MM-dd 09:30". "09:30" has two parts and comes
        // back unchanged.
        if (split.length == 3) {
            timeStr = split[0] + ":" + split[1];
        } else {
            timeStr = time;
        }
        return timeStr;
    }

    /**
     * 获取现在时间
     *
     * @param strFormat
     * @return
     */
    public static String getTime(Date date, String strFormat) {
        // A new formatter per call, using the device default locale and time zone. An invalid
        // pattern throws IllegalArgumentException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(strFormat);
        return sdf.format(date);
    }

    /**
     * 获取现在时间
     *
     * @param strFormat "yyyy-MM-dd HHmmss"
     * @return
     */
    public static String getTime(String strFormat) {
        // Formats the current device time. For example, "HH:mm:ss" gives the clock time as
        // two-digit hours, minutes and seconds.
        SimpleDateFormat sdf = new SimpleDateFormat(strFormat);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * 将字符串转为时间
     * 互转时，务必直接调用该方法
     * @param strDate  yyyy-MM-dd HH:mm:ss  这个顺序不要变
     * @param formart
     * @return
     */
    public static String strToDate(String strDate,String formart) {
        // Input is always read with the fixed pattern below, whatever formart says. Only the
        // output uses formart.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat formatter1 = new SimpleDateFormat(formart);
            ParsePosition pos = new ParsePosition(0);
            // Parsing with a ParsePosition returns null on mismatch instead of throwing. Text
            // after the seconds is ignored, because parsing stops where the pattern ends.
            Date strtodate = formatter.parse(strDate, pos);
            // A failed parse makes format(null) throw. The catch then turns that, or a bad formart
            // pattern, into the empty string.
            return formatter1.format(strtodate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取月第一天
     * @param mill
     * @return
     */
    public static String getFirstday(long mill) {
        // Works in the device default time zone, so the same millis can land in a different month
        // on devices in other zones.
        Calendar cale = Calendar.getInstance();
        Date date = new Date();
        date.setTime(mill);
        cale.setTime(date);
        // Adding zero months changes nothing. The result depends only on setting the day to 1
        // below; the time of day is kept but not printed.
        cale.add(Calendar.MONTH, 0);
        cale.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        return formatter.format(cale.getTime());
    }

    /**
     * 获取月最后一天
     * @param mill
     * @return
     */
    public static String getLastday(long mill) {
        Calendar cale = Calendar.getInstance();
        Date date = new Date();
        date.setTime(mill);
        cale.setTime(date);
        // Moves to the next month and then to day 0. A lenient Calendar reads day 0 as the last
        // day of the previous month, which is the month of mill. A time in February of a leap year
        // gives the 29th. On the 31st of January, adding a month clamps to the end of February,
        // and day 0 then gives the 31st of January.
        cale.add(Calendar.MONTH, 1);
        cale.set(Calendar.DAY_OF_MONTH, 0);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(cale.getTime());
    }


    /**
     * 是否未登录
     *
     * @return
     */
    public static boolean unLogin() {

        // A missing key reads as false, i.e. "logged in".
        return SharedPreferencesUtil.getBoolean(Param.UNLOGIN, false);
    }


    /**
     * 延迟500毫秒关闭页面
     *
     * @param cxt
     */
    public static void onFinish(final Context cxt) {
        // The try only covers creating and posting the Handler, which needs the calling thread to
        // have a Looper. The cast and finish run 500 ms later, on that looper, outside the try, so
        // cxt must be an Activity.
        try {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ((Activity) cxt).finish();
                }
            }, 500);
        } catch (Exception e) {
        }

    }

    /**
     * 获取房型数据
     *
     * @param keyFangxing
     * @return
     */
    public static ArrayList<String> getFangXing(List<Keys> keyFangxing) {
        // A null input gives an empty list with no "不限" entry. A non-null one always starts with
        // "不限", so list position i+1 matches keyFangxing index i.
        ArrayList<String> fangxingItem = new ArrayList<>();
        if (keyFangxing != null) {
            // 设置默认数据
            fangxingItem.add("不限");
            for (int i = 0; i < keyFangxing.size(); i++) {
                fangxingItem.add(BCUtils.formatPullDownHouse(keyFangxing.get(i)
                        .getName()));
            }
        }
        return fangxingItem;
    }

    /**
     * 获取价格
     *
     * @param keyPrice
     * @return
     */
    public static ArrayList<String> getPrice(List<Keys> keyPrice, String mm) {
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("不限");
        if (keyPrice != null) {
            for (int i = 0; i < keyPrice.size(); i++) {
                String name = keyPrice.get(i).getName();
                // A leading "-" marks an upper bound, e.g. "-100" becomes "100万以下" in sale mode. A
                // trailing "-" marks a lower bound, e.g. "500-" becomes "500元以上" in rent mode.
                boolean fist = name.substring(0, 1).equals("-");
                boolean last = name.substring(name.length() - 1, name.length())
                        .equals("-");

                if (fist) {
                    list.add(name.substring(1, name.length())
                            + ((mm.equals(Param.MAIMAI)) ? "万"
                            : "元") + "以下");
                } else {
                    if (last) {
                        list.add(name
                                .substring(0, name.length() - 1)
                                + ((mm.equals(Param.MAIMAI)) ? "万"
                                : "元") + "以上");
                    } else {
                        // Any other name is a range and keeps its text, with only the unit
                        // appended. For example, "100-200" becomes "100-200万".
                        list.add(name
                                + ((mm.equals(Param.MAIMAI)) ? "万"
                                : "元")
                        );
                    }
                }
            }
        }

        return list;
    }

    /**
     * 网络租房----最新点击
     *
     * @return
     */
    public static MoreBean getNetZuiLin(String hint, int type, int content) {
        // type goes into setLine and content into setType, as the parameter order gives them.
        MoreBean moreBean = new MoreBean();
        moreBean.setName(hint);
        moreBean.setLine(type);
        moreBean.setType(content);
        // The two lists are parallel: label i is sent as id i. Here "最新发布" maps to "1", "租价从低到高"
        // to "2", and "面积从小到大" to "6".
        ArrayList<String> firstArrayList = new ArrayList<String>();
        ArrayList<String> secondArrayList = new ArrayList<String>();
        firstArrayList.add("最新发布");
        firstArrayList.add("租价从低到高");
        firstArrayList.add("面积从小到大");
        secondArrayList.add("1");
        secondArrayList.add("2");
        secondArrayList.add("6");
        moreBean.setList(firstArrayList);
        moreBean.setListIds(secondArrayList);
        return moreBean;
    }

    /**
     * 网络卖卖----最新点击
     *
     * @return
     */
    public static MoreBean getNetMaiMai(String hint, int type, int content) {
        // Sale counterpart of getNetZuiLin, with the same parameter mapping. Its five labels map
        // to ids "1" through "5" in the order listed.
        MoreBean moreBean = new MoreBean();
        moreBean.setName(hint);
        moreBean.setLine(type);
        moreBean.setType(content);
        ArrayList<String> firstArrayList = new ArrayList<String>();
        ArrayList<String> secondArrayList = new ArrayList<String>();
        firstArrayList.add("最新发布");
        firstArrayList.add("总价从低到高");
        firstArrayList.add("总价从高到低");
        firstArrayList.add("单价从低到高");
        firstArrayList.add("单价从高到低");
        secondArrayList.add("1");
        secondArrayList.add("2");
        secondArrayList.add("3");
        secondArrayList.add("4");
        secondArrayList.add("5");
        moreBean.setList(firstArrayList);
        moreBean.setListIds(secondArrayList);
        return moreBean;
    }

    /**
     * 申请定位权限后打卡
     *
     * @param cxt
     * @param callback
     */
    public static void clockIn(final Context cxt, final Callback callback) {
        // The explanation dialog is shown before the system prompt, so the user sees why location
        // is needed. Each of the four callbacks below dismisses it.
        PermissionDesDialog permissionDesDialog = new PermissionDesDialog("位置权限", "用于获取地址位置进行房源推送和考勤打卡等场景", cxt);
        permissionDesDialog.show();
        String location = Manifest.permission.ACCESS_FINE_LOCATION;

        // Only onGuarantee runs the callback, so clock-in happens only once fine location is
        // granted. A denial shows a toast pointing to settings, and closing or finishing without a
        // grant does nothing more.
        HiPermission.create(cxt)
                .checkSinglePermission(location, new PermissionCallback() {
                    @Override
                    public void onClose() {
                        permissionDesDialog.dismiss();
                    }

                    @Override
                    public void onFinish() {
                        permissionDesDialog.dismiss();
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        FyToast.showInfo(cxt, "您没有授权该权限，可以在设置中打开授权", 1);
                        permissionDesDialog.dismiss();
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        permissionDesDialog.dismiss();
                        callback.callback();
                    }
                });

    }

    /**
     * Single-method hook used by clockIn to run the clock-in action after the permission is
     * granted.
     */
    public interface Callback {
        void callback();
    }

    /**
     * Reads the "response" string of the i-th object. A bad index or a missing key throws
     * org.json's JSONException to the caller.
     */
    public static String getJson(JSONArray objs, int i) throws Exception {
        return objs.getJSONObject(i).getString("response");
    }

    /**
     * Same as getJson, but reads the "key" field.
     */
    public static String getJsonKey(JSONArray objs, int i) throws Exception {
        return objs.getJSONObject(i).getString("key");
    }

    /**
     * 提示弹框
     *
     * @param cxt
     * @param rightContent
     * @param positiveBtnListener
     */

    public static void dialogHint(Context cxt, int title, int rightContent, int leftContext, View.OnClickListener positiveBtnListener) {

        // Resolves string resource ids through cxt. Only the right button gets the caller's
        // listener, and the left button is given a null listener. In this overload both buttons
        // use the 333333 color.
        new MAlertDialog(cxt).builder()
                .setMsg(cxt.getString(title))
                .setRightButton(cxt.getString(rightContent),
                        R.color.color_of_333333, positiveBtnListener)
                .setBtLeftButton(cxt.getString(leftContext),
                        R.color.color_of_333333, null)
                .show();

    }

    /**
     * 提示弹框
     *
     * @param cxt
     * @param rightContent
     * @param positiveBtnListener
     */

    public static void dialogHint(Context cxt, String title, String rightContent, String leftContext, View.OnClickListener positiveBtnListener) {

        // String overload: the texts are used as given, and the right button gets the 00a0e9
        // highlight color instead of 333333.
        new MAlertDialog(cxt).builder()
                .setMsg(title)
                .setRightButton(rightContent,
                        R.color.color_of_00a0e9, positiveBtnListener)
                .setBtLeftButton(leftContext,
                        R.color.color_of_333333, null)
                .show();

    }


    /**
     * 提示 弹框，取消、其他
     *
     * @param cxt
     * @param positiveBtnListener
     */

    public static void dialogHint(Context cxt, int title, int rightContent, int leftContext, String hint, int hintMargin, View.OnClickListener positiveBtnListener) {

        // Adds a hint line with a caller-chosen top margin under the message. The button wiring is
        // the same as in the other overloads.
        new MAlertDialog(cxt).builder()
                .setMsg(cxt.getString(title))
                .setHint(hint)
                .setHintTopMargin(hintMargin)
                .setRightButton(cxt.getString(rightContent),
                        R.color.color_of_00a0e9, positiveBtnListener)
                .setBtLeftButton(cxt.getString(leftContext),
                        R.color.color_of_333333, null)
                .show();

    }


    /**
     * 提示 弹框，取消、其他
     *
     * @param cxt
     * @param positiveBtnListener
     */

    public static void dialogHint(Context cxt, int title, int rightContent, int leftContext, String content, String hint, View.OnClickListener positiveBtnListener) {

        // Adds a content body as well as the hint; titles and button texts are string resource
        // ids.
        new MAlertDialog(cxt).builder()
                .setMsg(cxt.getString(title))
                .setContent(content)
                .setHint(hint)
                .setRightButton(cxt.getString(rightContent),
                        R.color.color_of_00a0e9, positiveBtnListener)
                .setBtLeftButton(cxt.getString(leftContext),
                        R.color.color_of_333333, null)
                .show();

    }

    /**
     * 房客打卡利用----只取月日
     *
     * @param time
     * @return
     */
    public static String getTimeMonthDay(String time) {
        // Null returns "", not null.
        if (null == time) {
            return "";
        }
        String[] split = time.split("-");
        // 格式 2017-10-31
        if (split.length == 3) {
            return split[1] + "月" + split[2] + "日";
        } else {
            return time;
        }
    }

    /**
     * 获取某日期是星期几 -房客打卡
     *
     * @param pTime "2017-11-01"
     * @return 星期几
     */

    public static String getWeek(String pTime) {
        String Week = "星期";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // On a parse failure the Calendar keeps the current time, so the result is today's weekday
        // rather than an error.
        try {
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar numbers Sunday as 1 through Saturday as 7, so 1 gives "星期天" and 2 through 7
        // give "星期一" to "星期六". The checks cannot overlap, since one value is read each time.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            Week += "天";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += "一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += "二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += "三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += "四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += "五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += "六";
        }
        return Week;
    }


    /**
     * 界面切换的过度 淡入淡出
     *
     * @param cxt
     */
    public static void overridePendingFadeEnter(Context cxt) {
        ((Activity) cxt).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Uses no enter animation (0) and a fade for the screen that leaves. Like any
     * overridePendingTransition call, it must run right after startActivity or finish, and cxt
     * must be an Activity.
     */
    public static void overridePendingFadeExit(Context cxt) {
        ((Activity) cxt).overridePendingTransition(0, R.anim.base_exit_fade_out);
    }

    public static String getFileRoot(Context context) {
        // getExternalFilesDir can still return null when storage is mounted, so the null check
        // falls back to internal storage too.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        // The internal files directory is the result whenever external storage is not mounted or
        // not available.
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 弹出图片上传的dialog
     *
     * @param cxt
     * @param num
     * @param dialogCallBack
     */
    public static void showImageDialog(Context cxt, int num, final DialogCallBack dialogCallBack) {
        // Dialog type 1 comes from the DialogFactory singleton. Both listeners close it through
        // getInstance().dimiss(), so that singleton must still hold this dialog when a button is
        // clicked.
        DialogFactory.getInstance().creatDialog(1).setBtnInfor("放弃上传", "继续上传").setMsg("您有" + num + "张图片正在上传!")
                .setEntryClickListener((v) -> {
                    DialogFactory.getInstance().dimiss();
                    dialogCallBack.no();
                }).setCancleClickListener((v) -> {
            DialogFactory.getInstance().dimiss();
        }).show(cxt);
    }

    /**
     * 弹出图片上传失败的dialog
     *
     * @param cxt
     * @param num
     * @param dialogCallBack
     */
    public static void showErrorImageDialog(Context cxt, int num, final DialogCallBack dialogCallBack) {
        // Same dialog as showImageDialog, except that the cancel listener also calls ok() to retry
        // the failed uploads.
        DialogFactory.getInstance().creatDialog(1).setBtnInfor("放弃上传", "重新上传").setMsg("您有" + num + "张图片上传失败!")
                .setEntryClickListener((v) -> {
                    DialogFactory.getInstance().dimiss();
                    dialogCallBack.no();
                }).setCancleClickListener((v) -> {
            DialogFactory.getInstance().dimiss();
            dialogCallBack.ok();
        }).show(cxt);
    }


    /**
     * Abstract only so callers subclass it; both hooks default to doing nothing, so a caller
     * overrides just the one it needs.
     */
    public static abstract class DialogCallBack {
        public void no() {

        }

        public void ok() {

        }

    }

    /**
     * 事件结束
     *
     * @param act
     */
    public static void onUiFinish(Activity act) {
        // The transition is set after finish, so the fade applies to this activity closing.
        act.finish();
        act.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 延迟300毫秒唤醒键盘
     */
    public static void showKeybord(EditText et, Context cxt) {
        // The 300 ms delay lets the EditText be laid out before the keyboard is requested. The
        // result is delivered on the main thread because keyboard calls touch views. cxt must be
        // an Activity.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Skipped when the keyboard is already up, so repeated calls do not toggle
                        // it.
                        if (!KeybordS.isSoftShowing((Activity) cxt)) {
                            KeybordS.openKeybord(et, cxt);
                        }
                    }
                });
    }


    /**
     * 时间回调
     */
    public static void observableTimer(long time, Consumer consumer) {
        // Observable.timer emits a single 0L after the delay. The consumer receives it on the main
        // thread and can touch views directly.
        Observable.timer(time, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }


    /**
     * 唤醒键盘
     */
    public static void showSoftInputFromWindow(Activity mActivity, EditText mEditText) {


        // Focusable flags must be on before requestFocus, or a view set to non-focusable would
        // ignore the request.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        // Sets the soft input mode on the whole window, not just this field, so it also affects
        // other fields in the activity.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    /**
     * 网络房源类型：卖买返回"1"，否则返回"3"
     *
     * @return
     */
    public static String getNetType() {
        // An unset key defaults to Param.MAIMAI_NET, so the result is "1" until rent is chosen.
        // Any other stored value gives "3".
        String type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN_NET, Param.MAIMAI_NET);
        return TextUtils.equals(type, Param.MAIMAI_NET) ? "1" : "3";
    }

    /**
     * 积分兑换项数据
     *
     * @param img
     * @param name
     * @param point
     * @param type
     * @return
     */
    public static ScoreListEntity.ScoreListBean getExchangeScoreBean(String img, String name, int point, String type) {
        // Fills a list item for a points-exchange option; the values are stored as given.
        ScoreListEntity.ScoreListBean bean = new ScoreListEntity.ScoreListBean();
        bean.setImg(img);
        bean.setName(name);
        bean.setPoint(point);
        bean.setType(type);
        return bean;
    }

    /**
     * 积分活动页面显示与积分变动页面刷新总积分请求共用方法
     */
    public static void activityToast(String score, String code) {
        // Posts an Event.Activity with the score and code on the app event bus; what to show or
        // refresh is left to the subscribers.
        BusFactory.getBus().post(new Event.Activity(score, code));
    }

    /**
     * 跳详情------资讯
     *
     * @param id
     */
    public static void toNewsDetailAct(Context cxt, String img, String summary, String title, String id) {
        // Builds the share info for the detail page. Null arguments leave those share fields unset
        // rather than storing nulls.
        PFangYuan bean = new PFangYuan();
        if (null != img) {
            bean.setSharePic(img);
        }
        if (null != summary) {
            bean.setShareContent(summary);
        }
        if (null != title) {
            bean.setShareTitle(title);
        }
        // The page title is always "资讯揽客"; the news id goes under Param.ID.
        StartActUtils.startAct(cxt, NewsDetailActivity.class, StartActUtils.getIntent(Param.ID, id).putExtra(Param.TITLE, "资讯揽客").putExtra(Param.PARCELABLE, bean));
    }


    /**
     * 集合是否为空
     *
     * @param list
     * @param <D>
     * @return
     */
    public static <D> boolean isEmpty(List<D> list) {
        // Treats null and empty the same way.
        return list == null || list.isEmpty();
    }

    /**
     * 判断手机号码
     *
     * @param phones
     * @return
     */
    public static boolean isPhone(String phones) {
        // Checks only that there are 11 characters and the first is "1", i.e. "1" followed by any
        // ten characters. phones must not be null.
        return phones.length() == 11 && TextUtils.equals(phones.substring(0, 1), "1");
    }

    /**
     * 集合转字符串
     *
     * @param <T>
     * @param list
     * @return
     */
    public static <T> String listRuleString(List<T> list) {
        // Each element's string form is followed by a newline, including the last. ["a","b"] gives
        // "a\nb\n", and an empty list gives "".
        int size = list.size();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            stringBuilder.append(list.get(i));
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * 跳网络房源详情
     *
     * @param cxt
     */
    public static void toNetHouse(Context cxt, PropertiesBean.ResultBean bean, String ty) {
        // Opens the listing URL in WebViewActivity. The id, the fixed title resource, the whole
        // bean and the ty value are all passed as extras.
        StartActUtils.startAct(cxt, WebViewActivity.class, StartActUtils.getIntent(Param.ID, bean.getId()).putExtra(Param.URL, bean.getUrl()).putExtra(Param.TITLE, cxt.getString(R.string.wang_luo_fang_yuan_xiang_qing)).putExtra(Param.PARCELABLE, bean).putExtra(Param.TYPE, ty));
    }

    /**
     * 特色物业获取body
     *
     * @param bean
     * @return
     */
    public static RequestBody getShopBody(ShopListBean bean) {
        // Only non-null fields are added, so absent filters are left out of the JSON entirely
        // rather than sent as null. List fields become JSON arrays through HttpUtil.getJsonArray.
        JsonObject jsonObject = new JsonObject();
        String communityId = bean.getCommunityId();
        if (null != communityId) {
            jsonObject.addProperty("communityId", communityId);
        }
        ArrayList<String> priceTotal = bean.getPriceTotal();
        if (null != priceTotal) {
            jsonObject.add("priceTotal", HttpUtil.getJsonArray(priceTotal));
        }
        String propertyShopId = bean.getPropertyShopId();
        if (null != propertyShopId) {
            jsonObject.addProperty("propertyShopId", propertyShopId);
        }
        ArrayList<String> roomCount = bean.getRoomCount();
        if (null != roomCount) {
            jsonObject.add("roomCount", HttpUtil.getJsonArray(roomCount));
        }
        String type = bean.getType();
        if (null != type) {
            jsonObject.addProperty("type", type);
        }
        return BaseUtils.getBody(jsonObject);
    }

    /***
     * 保存卖买或租赁对应的合并tab选择
     * @param sell
     * @param guanShou
     */
    public static void setMergeTab(boolean sell, boolean guanShou) {
        // The sale and rent tabs are stored under separate keys. sell=true with guanShou=false,
        // for example, stores "tab_gp" under "tab_merge_s".
        String key = sell ? "tab_merge_s" : "tab_merge_r";
        if (guanShou) {
            SharedPreferencesUtil.putString(key, "tab_gs");
        } else {
            SharedPreferencesUtil.putString(key, "tab_gp");
        }
    }

    /**
     * 卖买
     */
    public static void setBuy() {
        // setBuy, setRent and setMultipeRent all write Param.TYPE_MAIMAI_ZULIN, so whichever ran
        // last sets the mode.
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
    }

    /**
     * 租赁
     */
    public static void setRent() {
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
    }

    /**
     * 整租
     */
    public static void setMultipeRent() {
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MULIT_RENT);
    }


    /**
     * 房源tab
     */
    public static void setHouseSource() {
        // The value "tabFangYuan" matches the Param.TYPE_TAB extra that toFolloHouseAct passes.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
    }

    /**
     * 客源tab
     */
    public static void setGuestSource() {
        // The value "tabKeYuan" matches the Param.TYPE_TAB extra that toFolloGuestAct passes.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
    }

    /**
     * 新增房源
     *
     * @param cxt
     */
    public static void addHouseSource(Context cxt) {
        // The permission check comes first, so no analytics event is logged for a user who may not
        // add houses.
        if (!BaseUtils.isPermission(Param.新增房源)) {
            FyToast.showNomal(cxt, "无权新增房源");
            return;
        }
        // In sale mode, the search-first add screen opens with request code 1 so the caller can
        // refresh on return. cxt must be an Activity.
        if (BCUtils.isMaiMai()) {
            GIOUtils.setTrack(BCParamGIO.二手房_新增_0828_安卓);
            StartActUtils.startActResult(((Activity) cxt), SearchAddActivity.class, StartActUtils.getIntent("title", "新增二手房"), 1);
        } else {
            // A missing user profile counts as "shared rent disabled".
            boolean enableSharingRent = BaseUtils.getMyInfo() == null ? false : BaseUtils.getMyInfo().getEnableSharingRent();
            if (enableSharingRent) {
                // With shared rent on, the public-house add search opens with pan_add=1. It is
                // opened by navigation without a request code, so no result comes back to the
                // caller.
                ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search")
                        .withInt("pan_add", 1)
                        .navigation(cxt);
            } else {
                StartActUtils.startActResult(((Activity) cxt), SearchAddActivity.class, StartActUtils.getIntent("title", "新增租房"), 1);
            }
            // The rent analytics event is logged on both rent branches.
            GIOUtils.setTrack(BCParamGIO.租房_新增_0828_安卓);
        }


    }


    /**
     * 新增房源
     *
     * @param cxt
     */
    public static void addNewHouseSource(Context cxt, String type) {
        // Logs the requested type at error level before the checks.
        Log.e("addNewHouseSource: ", String.valueOf(type));
        // An empty type gets the same "无权新增房源" toast as a missing permission.
        if (!BaseUtils.isPermission(Param.新增房源) || TextUtils.isEmpty(type)) {
            FyToast.showNomal(cxt, "无权新增房源");
            return;
        } else if (type.equals("0")) {
            GIOUtils.setTrack(BCParamGIO.二手房_新增_0828_安卓);
            StartActUtils.startActResult(((Activity) cxt), SearchAddNewHouseActivity.class, StartActUtils.getIntent("title", "新增二手房").putExtra("type", type), 1);
            ((Activity) cxt).finish();
        } else {
            // Same shared-rent rule as addHouseSource, but the local screen gets the type extra as
            // well.
            boolean enableSharingRent = BaseUtils.getMyInfo() == null ? false : BaseUtils.getMyInfo().getEnableSharingRent();
            if (enableSharingRent) {
                ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search")
                        .withInt("pan_add", 1)
                        .navigation(cxt);
            } else {
                StartActUtils.startActResult(((Activity) cxt), SearchAddNewHouseActivity.class, StartActUtils.getIntent("title", "新增租房").putExtra("type", type), 1);
            }
            GIOUtils.setTrack(BCParamGIO.租房_新增_0828_安卓);
        }
        ((Activity) cxt).finish();

    }

    /**
     * 新增公盘房源
     *
     * @param cxt
     */
    public static void addGPHouseSource(Context cxt) {
        // Public-house variant. Unlike addHouseSource, rent without shared rent shows a "disabled"
        // toast instead of opening a screen.
        if (!BaseUtils.isPermission(Param.新增房源)) {
            FyToast.showNomal(cxt, "无权新增房源");
            return;
        }
        if (BCUtils.isMaiMai()) {
            GIOUtils.setTrack(BCParamGIO.二手房_新增_0828_安卓);
            StartActUtils.startActResult(((Activity) cxt), SearchAddActivity.class, StartActUtils.getIntent("title", "新增二手房"), 1);
        } else {
            boolean enableSharingRent = BaseUtils.getMyInfo() == null ? false : BaseUtils.getMyInfo().getEnableSharingRent();
            if (enableSharingRent) {
                ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search")
                        .withInt("pan_add", 1)
                        .navigation(cxt);
            } else {
                ToastUtil.showTextToast("公盘新增房源已被禁用，请联系店东");
            }
            // The rent analytics event is logged even when only the "disabled" toast was shown.
            GIOUtils.setTrack(BCParamGIO.租房_新增_0828_安卓);
        }

    }

    /**
     * 新增自营房源
     *
     * @param cxt
     */
    public static void addGsHouseSource(Context cxt) {
        // Self-run listing variant. This method logs no analytics events.
        if (!BaseUtils.isPermission(Param.新增房源)) {
            FyToast.showNomal(cxt, "无权新增房源");
            return;
        }
        if (BCUtils.isMaiMai()) {
            // Sale needs a loaded profile whose enableSell is not "0". Otherwise it shows a toast
            // and returns.
            if (BaseUtils.getMyInfo() != null && !BaseUtils.getMyInfo().getEnableSell().equals("0")) {
                StartActUtils.startActResult(((Activity) cxt), SearchAddActivity.class, StartActUtils.getIntent("title", "新增自营二手房"), 1);
            } else {
                ToastUtils.showShort("新增房源入口尚未开启");
                return;
            }
        } else {
            // With shared rent on, the user is sent to the public-house add instead, so self-run
            // rent add is offered only when it is off.
            boolean enableSharingRent = BaseUtils.getMyInfo() == null ? false : BaseUtils.getMyInfo().getEnableSharingRent();
            if (enableSharingRent) {
                ToastUtil.showTextToast("请去新增公盘房源");
            } else {
                StartActUtils.startActResult(((Activity) cxt), SearchAddActivity.class, StartActUtils.getIntent("title", "新增自营租房"), 1);
            }
        }

    }


    /**
     * Opens AppAddHouseActivityNew with "type" set to the sale/rent mode boolean. The request code
     * is 0 for sale and 1 for rent, so callers can tell them apart in onActivityResult.
     */
    public static void addGsNewHouseSource(Context cxt) {
        if (!BaseUtils.isPermission(Param.新增房源)) {
            FyToast.showNomal(cxt, "无权新增房源");
            return;
        }
        if (BCUtils.isMaiMai()) {

            // The sale event is logged before the enableSell check, so it is counted even when the
            // entry turns out to be closed.
            GIOUtils.setTrack(BCParamGIO.二手房_新增_0828_安卓);
            if (BaseUtils.getMyInfo() != null && !BaseUtils.getMyInfo().getEnableSell().equals("0")) {
                StartActUtils.startActResult(((Activity) cxt), AppAddHouseActivityNew.class, StartActUtils.getIntent("type", BCUtils.isMaiMai()), 0);
            } else {
                ToastUtils.showShort("新增房源入口尚未开启");
                return;
            }
        } else {
            boolean enableSharingRent = BaseUtils.getMyInfo() == null ? false : BaseUtils.getMyInfo().getEnableSharingRent();
            // With shared rent on, self-run rent add is refused with a toast, but the rent event
            // below is still logged.
            if (enableSharingRent) {
                ToastUtil.showTextToast("您已开通公盘，无法新增租房");
            } else {
                StartActUtils.startActResult(((Activity) cxt), AppAddHouseActivityNew.class, StartActUtils.getIntent("type", BCUtils.isMaiMai()), 1);
            }
            GIOUtils.setTrack(BCParamGIO.租房_新增_0828_安卓);
        }

    }

    /**
     * 新增客源
     *
     * @param cxt
     */
    public static void addGuestSource(Context cxt) {
        // Guest adds are gated by a separate permission from house adds.
        if (!BaseUtils.isPermission(Param.新增客源)) {
            FyToast.showNomal(cxt, "无权新增客源");
            return;
        }

        // The business type is 32 in sale mode and 64 in rent mode. The screen opens with request
        // code 1, and cxt must be an Activity.
        ArouterUtils.getInstance().build("/app/activity_passenger_add")
                .withInt(Param.BUSINESSTYPE, BCUtils.isMaiMai() ? 32 : 64)
                .navigation((Activity) cxt, 1);
    }


    /**
     * 跳关注房源
     */
    public static void toFolloHouseAct(Activity act) {
        // Shares FollowFangKeActivity with toFolloGuestAct; only the title and the Param.TYPE_TAB
        // value choose the house tab.
        StartActUtils.startAct(act, FollowFangKeActivity.class, StartActUtils.getIntent("title", "关注房源").putExtra(Param.TYPE_TAB, "tabFangYuan"));
    }

    /**
     * 跳关注客源
     */
    public static void toFolloGuestAct(Activity act) {
        // Same screen as toFolloHouseAct, switched to the guest tab by "tabKeYuan".
        StartActUtils.startAct(act, FollowFangKeActivity.class, StartActUtils.getIntent("title", "关注客源").putExtra(Param.TYPE_TAB, "tabKeYuan"));
    }

    /**
     * 跳关注网络房源列表
     */
    public static void toFolloNetHouseAct(Activity act) {
        // Network listings have their own follow screen, so the only extra is the title.
        StartActUtils.startAct(act, FollowNetworkHouseActivity.class, StartActUtils.getIntent("title", "关注网络房源"));
    }


    /**
     * @MethodsName showBottomGuide
     * @Description 底部箭头指向式引导图
     * @Return void
     */
    public static void showBottomGuide(LinearLayout view, final String msg, final int padding, final int style, final View.OnClickListener listener) {
        // Posting defers the guide until the view has been laid out, so the highlight can measure
        // its real bounds.
        view.post(new Runnable() {
            @Override
            public void run() {
                GuideUtils guideUtils = new GuideUtils();
                guideUtils.setHighTargetPadding(padding).setHighTargetGraphStyle(style).setMsg(msg)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The caller's listener runs first, then the guide is dismissed. A
                                // null listener just closes the guide.
                                if (listener != null) {
                                    listener.onClick(v);
                                }
                                guideUtils.dismiss();
                            }
                        });
                // The view's context must be an Activity for the guide to attach to.
                guideUtils.showBottomGuide((Activity) view.getContext(), view);

            }
        });
    }

    /**
     * 外出签退
     *
     * @param context
     * @param outId
     * @param address
     * @param signLat
     * @param signLng
     */
    public static void onOut(Context context, String outId, String address, double signLat, double signLng, HttpUtil.IHttpCallBack<SignBean> iHttpCallBack) {
        // A null or empty address is treated as a location failure. A toast is shown and no
        // request is sent.
        if (address == null || address.length() == 0) {
            FyToast.showNomal(context, "定位失败！");
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("address", address);//打卡地址
        json.addProperty("outRegistId", outId);//外出登记ID
        // The date and time come from two separate reads of the device clock, formatted with the
        // default time zone.
        json.addProperty("signDate", getTime("yyyy-MM-dd"));//签退日期
        json.addProperty("signLat", signLat);//签退纬度
        json.addProperty("signLng", signLng);//签退经度
        json.addProperty("signTime", getTime("HH:mm:ss"));//签退时间

        // context must be a BaseActivity. A null response is dropped here, so the caller's
        // callback only ever gets a non-null SignBean.
        Api.onOut((BaseActivity) context, json, new HttpUtil.IHttpCallBack<SignBean>() {
            @Override
            public void callBack(SignBean cRICResponse) {
                if (cRICResponse == null) {
                    return;
                }
                iHttpCallBack.callBack(cRICResponse);
            }
        });
    }

    /**
     * 配置高德定位参数
     */
    public static AMapLocationClientOption resetOption() {
        // Sets continuous location with a fix every 20 s, preferring GPS, with address resolution,
        // location caching and the device sensor turned on. Network requests time out after 20 s.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setNeedAddress(true);
        mOption.setGpsFirst(true);
        mOption.setLocationCacheEnable(true);
        mOption.setOnceLocation(false);
        mOption.setOnceLocationLatest(false);
        mOption.setSensorEnable(true);
        mOption.setInterval(20 * 1000);
        mOption.setHttpTimeOut(20 * 1000);
        return mOption;
    }

    /**
     * 接口异常回调
     */
    public static void jdmfApiErr(final Activity act) {
        // Wraps every API failure in one retry-style notice. Tapping the OK button closes the
        // dialog through the DialogFactory singleton.
        MAlertDialog.dialogHint(act, "网络异常，请重试", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.getInstance().dimiss();
                // With other activities tracked by ActivityManager, only this one closes. When it
                // is the last one, MainActivity starts first, so the app does not close to
                // nothing.
                if (ActivityManager.getInstance().getAllActivity().size() > 1) {
                    act.finish();
                } else {
                    StartActUtils.startAct(act, MainActivity.class);
                    act.finish();
                }
            }
        });
    }

    /**
     * @MethodsName getPlatmByDis
     * @Description 根据商圈 板块id 得到板块列表
     * @Return List<ZiKeys>
     */
    public static List<ZiKeys> getPlatmByDis(List<String> disId, List<String> platesId) {
        // The city id read here is then used as the SharedPreferences key of that city's area
        // cache.
        String jdmfCityId = SharedPreferencesUtil.getString(Param.CITY_ID);//城市id
        String area_cache_data = SharedPreferencesUtil.getString(jdmfCityId);//商圈缓存
        AreaBean areaBean = null;
        try {
            areaBean = new Gson().fromJson(area_cache_data, AreaBean.class);//数据转换实体
        } catch (JsonSyntaxException e) {//转换异常，说明缓存有问题了，移除，下次重新请求一次
            SharedPreferencesUtil.removeByKey(jdmfCityId);
            e.printStackTrace();
        }
        List<ZiKeys> ziKeys = new ArrayList<>();
        if (areaBean != null && areaBean.getResult() != null) {
            for (AreaBean.ResultBean result : areaBean.getResult()) {//遍历商圈，比较找到对的板块列表
                // Both filters must be non-empty. An empty disId or platesId always gives an empty
                // list. The results follow the order of the cached area data, not the order of the
                // ids passed in.
                if (!BaseUtils.isCollectionsEmpty(disId) && disId.contains(result.getId())) {
                    if (result.getAreas() != null) {//获取对应的板块列表
                        for (AreaBean.ResultBean.AreasBean area : result.getAreas()) {
                            if (!BaseUtils.isCollectionsEmpty(platesId) && platesId.contains(area.getId())) {//遍历比对板块
                                // Each matching plate becomes a ZiKeys of its id and name.
                                ziKeys.add(new ZiKeys(area.getId(), area.getName()));//构造数据
                            }
                        }
                    }
                }
            }
        }
        return ziKeys;
    }

    /**
     * @MethodsName getFollowTitle
     * @Description 请求网络前的关注文案
     * @Return java.lang.String
     */
    public static String getFollowTitle(AppFollowListBean followListBean) {
        // A null bean, a null notify or no logged-in profile gives the bare "提醒".
        String notifyName = "提醒";
        if (followListBean == null || followListBean.getNotify() == null) return notifyName;

        MeInfoBean myInfo = BaseUtils.getMyInfo();
        if (myInfo == null) return notifyName;
        String jjrId = myInfo.getEmployeeId();//当前登录用户id
        boolean is_crea_jjr = BaseUtils.equals(jjrId, followListBean.getEmployeeId());//是否当前创建人
        FollowNotify notify = followListBean.getNotify();//提醒对象
        //是否当前提醒人姓名---个人/部门
        boolean is_ziji_notify = jjrId.equals(notify.getEmployeeId()) || myInfo.getDepartmentId().equals(notify.getDepartmentId());

        String creatorName = TextUtils.isEmpty(followListBean.getEmployeeName()) ? "" : followListBean.getEmployeeName();//创建人姓名
        // The creator is shown as "你" when the current user created the follow. An empty creator
        // name shows as "".
        creatorName = is_crea_jjr ? "你" : creatorName;
        String notifyNameDef = "";
        notifyName = "你";
        // The caption is "<creator>提醒<target>". Creator and target both the current user gives
        // "你提醒自己". Another creator X notifying the user gives "X提醒你". The user notifying someone
        // else gives "你提醒" plus the employee name when notifyTarget is 1, or the department name
        // otherwise, with "" if that name is empty.
        if (is_ziji_notify) {
            if (is_crea_jjr) {
                notifyName = "自己";
            }
        } else if (is_crea_jjr) {
            if (notify.getNotifyTarget() == 1) {
                if (!TextUtils.isEmpty(notify.getEmployeeName())) {
                    notifyNameDef = notify.getEmployeeName();
                }
            } else if (!TextUtils.isEmpty(notify.getDepartmentName())) {
                notifyNameDef = notify.getDepartmentName();
            }
            notifyName = notifyNameDef;
        }

        return String.format("%s提醒%s", creatorName, notifyName);
    }
}
