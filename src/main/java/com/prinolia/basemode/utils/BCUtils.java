/*
 * Static helpers shared by the app's house and client listing screens: code-to-label converters,
 * formatters for prices, ranges and dates, and builders that turn filter beans into Gson JSON
 * request bodies. They also cover navigation to detail and viewer screens, share-click tracking
 * requests, and login and logout handling. Most state lives in SharedPreferencesUtil, and readers
 * such as isMaiMai, isFangYuan and isSimple return whatever setBuy/setRent,
 * setHouseSource/setGuestSource and setSimple last stored, so those writers must run first. The
 * one in-memory state is the cached isSimple string, which loginOut resets through clearData and
 * clearSimple. Network calls go through HttpClient's BaseService with
 * RxUtils.schedulersTransformer and a NetObserver built with null, so no result reaches the
 * caller.
 */
package com.prinolia.basemode.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.ClientBodyBean;
import com.prinolia.basemode.entity.ImageVideoParams;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PropertyBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.entity.UserDetailBean;
import com.prinolia.basemode.entity.VersionInfoBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.HintDialogAct;
import com.prinolia.basemode.poster.bean.Properties;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.SharePHPopViewV2;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.library.api.entity.more.MoreBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.StringUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.UIUtil;
import com.projectzero.library.util.event.BusFactory;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static; the only mutable field is the isSimple cache near the end of the class.
 */
public class BCUtils {

    /**
     * The first token must match exactly while the other three are substring matches, so "x
     * unauthorized" returns false but any message containing one of the Chinese phrases returns
     * true; null gives false.
     */
    public static boolean isLoginOut(String msg) {
        if (msg != null && (msg.equals("unauthorized")
                || msg.contains("角色不存在")
                || msg.contains("权限验证错误")
                || msg.contains("账号超时未操作自动退出"))) {
            return true;
        }
        return false;
    }

    /**
     * Packs the image list, the tag flag and the start index into an ImageVideoParams and opens
     * the image/video viewer route with it as a parcelable under Param.TRANPARAMS, starting from
     * mContext.
     */
    public static void jumpVideoPreview(Context mContext, ArrayList<ViewImageBean> imgs, boolean b, int pos) {
        ImageVideoParams tranParams = new ImageVideoParams();
        tranParams.setShowTags(b);
        tranParams.setCurrentPosition(pos);
        tranParams.setImageBeans(imgs);
        ArouterUtils.getInstance()
                .build("/app/activity_image_video_viewer")
                .withParcelable(Param.TRANPARAMS, tranParams)
                .navigation(mContext);
    }

    /**
     * Opens the same viewer route as jumpVideoPreview, but the tag flag is set to true whatever b
     * holds.
     */
    public static void jump2VideoPreview(Context mContext, ArrayList<ViewImageBean> imgs, boolean b, int pos) {
        ImageVideoParams tranParams = new ImageVideoParams();
        tranParams.setShowTags(true);
        tranParams.setCurrentPosition(pos);
        tranParams.setImageBeans(imgs);
        ArouterUtils.getInstance()
                .build("/app/activity_image_video_viewer")
                .withParcelable(Param.TRANPARAMS, tranParams)
                .navigation(mContext);
    }

    /**
     * Codes "1" to "3" map to room labels; any other non-null code is returned unchanged, unlike
     * getProperty, which turns unknown codes into an empty string. Example: "2" gives 次卧 and "7"
     * gives "7".
     */
    public static String getRoomType(String room) {
        if (room == null) {
            return null;
        }
        String s;
        switch (room) {
            case "1":
                s = "主卧";
                break;
            case "2":
                s = "次卧";
                break;
            case "3":
                s = "隔断";
                break;
            default:
                s = room;
                break;
        }
        return s;
    }


    /**
     * 转化物业类型
     */
    public static String getProperty(String property) {
        // Null passes through as null, codes "1" to "9" map to labels, and anything else, such as
        // "0" or "10", gives an empty string.
        if (property == null) {
            return null;
        }
        String s;
        switch (property) {
            case "1":
                s = "住宅";
                break;
            case "2":
                s = "商住";
                break;
            case "3":
                s = "别墅";
                break;
            case "4":
                s = "商铺";
                break;
            case "5":
                s = "写字楼";
                break;
            case "6":
                s = "酒店式公寓";
                break;
            case "7":
                s = "厂房";
                break;
            case "8":
                s = "仓库";
                break;
            case "9":
                s = "车位";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }


    /**
     * 上报个人分享点击事件
     */
    public static void clickPersonalShare(String bizid, String event, String type, String posterId) {
        // The payload is a plain map that the BaseService call serialises. The click time comes
        // from getTime with this exact pattern, including its double space and trailing space, in
        // the default locale and time zone. userId falls back to 0 when none is stored.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizId", bizid);
        map.put("clickTime", getTime("yyyy-MM-dd  HH:mm:ss "));
        map.put("deviceId", SharedPreferencesUtil.getString(Param.UNIQUE_ID));
        map.put("event", event);
        map.put("model", Build.MODEL);
        map.put("os", "android");
        map.put("properties", new Properties(posterId, type));
        map.put("source", "3");
        map.put("userId", SharedPreferencesUtil.getLong(Param.USERID, 0L));

        // The request is asynchronous and its NetObserver is built with null, so the method
        // returns at once and the caller learns nothing of success or failure.
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .clickPersonalShare(map)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new NetObserver(null));
    }

    /**
     * 点击分享-委托详情
     */
    public static void clickShare(String source, String delegationId, String os, String posterId, String isAddAgentHouse) {
        // Arguments go straight to clickShareDelegation. All five are Strings, so a swapped pair
        // would still compile; the order must match the BaseService declaration.
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .clickShareDelegation(source, delegationId, os, posterId, isAddAgentHouse)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new NetObserver(null));
    }

    /**
     * 点击分享-合租委托详情
     */
    public static void clickHzShare(String source, String delegationId, String os, String posterId, String isAddAgentHouse, String delegationRoomId) {
        // Same call shape as clickShare, with delegationRoomId added last; the order again must
        // match BaseService, since every argument is a String.
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .clickHzShareDelegation(source, delegationId, os, posterId, isAddAgentHouse, delegationRoomId)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new NetObserver(null));
    }

    //点击公盘分享接口
    public static void clickGPShare(String source, String delegationId, String dealType, String os, String posterId, String isAddAgentHouse) {
        // Same as clickShare with dealType inserted third, before os; the request's result is not
        // returned to the caller.
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .clickGPShareDelegation(source, delegationId, dealType, os, posterId, isAddAgentHouse)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new NetObserver(null));
    }


    /**
     * 转化朝向
     */
    public static String getTowards(Integer facing) {
        // Codes 1 and 9 both map to 东, 10 maps to the combined 东西, null stays null, and every
        // other code, including 0, gives an empty string.
        if (facing == null) {
            return null;
        }
        String s;
        switch (facing) {
            case 1:
            case 9:
                s = "东";
                break;
            case 2:
                s = "南";
                break;
            case 3:
                s = "西";
                break;
            case 4:
                s = "北";
                break;
            case 5:
                s = "东南";
                break;
            case 6:
                s = "东北";
                break;
            case 7:
                s = "西南";
                break;
            case 8:
                s = "西北";
                break;
            case 10:
                s = "东西";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    /**
     * 转化有无
     */
    public static String tranIs(String is) {
        // Null stays null; only "0" maps to 无 and every other string, including an empty one or
        // "null", maps to 有.
        if (is == null) {
            return null;
        }
        if (is.equals("0")) {
            return "无";
        } else {
            return "有";
        }
    }

    /**
     * 转化窗类型
     */
    public static String windowType(String windowType) {
        // Codes "1" to "4" map to window-type labels, null stays null and any other value becomes
        // an empty string.
        if (windowType == null) {
            return null;
        }
        String s;
        switch (windowType) {
            case "1":
                s = "无窗";
                break;
            case "2":
                s = "内窗";
                break;
            case "3":
                s = "外窗";
                break;
            case "4":
                s = "其他";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    /**
     * 转化是否为隔断间
     */
    public static String isParition(String isblock) {
        // Only "0" and "1" are recognised; any other value, such as "2" or an empty string, gives
        // an empty label rather than a default.
        if (isblock == null) {
            return null;
        }
        String s;
        if (isblock.equals("0")) {
            s = "非隔断间";
        } else if (isblock.equals("1")) {
            s = "隔断间";
        } else {
            s = "";
        }
        return s;
    }

    /**
     * 转化所有证照类型
     */
    public static String getShipType(String type) {
        // Unlike the converters around it there is no null check, so type must be non-null before
        // equals is called; unknown codes give an empty string.
        String s;
        if (type.equals("1")) {
            s = "业务件号";
        } else if (type.equals("2")) {
            s = "证号";
        } else if (type.equals("3")) {
            s = "商品房备案号";
        } else {
            s = "";
        }
        return s;
    }

    /**
     * 格式化下拉筛选选择页值出现-**形式
     */
    public static String formatPullDownHouse(String str) {
        // A leading dash turns the rest into a 以下 label ("-50" gives "50以下") and a trailing dash
        // into a 以上 label ("100-" gives "100以上"). A two-sided "50-100" is returned as is, a lone
        // "-" gives just 以下, and null or empty input gives "".
        if (!TextUtils.isEmpty(str)) {
            if (str.substring(0, 1).equals("-")) {
                return str.substring(1, str.length()) + "以下";

            } else if (str.substring(str.length() - 1, str.length()).equals("-")) {
                return str.substring(0, str.length() - 1) + "以上";
            } else {
                return str;
            }
        } else {
            return "";
        }
    }

    /**
     * 格式化价格  例:5000-8000(元/月)  5000-8000(元/㎡/天)
     */
    public static String formatPrice(String min, String max, String priceNull, String priceUnit) {
        // Delegates to formatPrice_, which first strips a trailing .0 or .00 from both bounds and
        // then picks the layout.
        return formatPrice_(min, max, priceNull, priceUnit);
    }

    /**
     * Splits a "min-max" string and routes each shape to formatPrice_. Null or empty input is
     * returned unchanged, and priceStr can never be null because split always returns an array.
     */
    public static String formatPrice(String strprice, String priceNull, String priceUnit) {
        String str = strprice;
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        String[] priceStr;
        priceStr = str.split("-");

        if (priceStr != null) {
            // Java's split keeps a leading empty string but drops trailing ones, so "5000-" gives
            // ["5000"] and takes the trailing-dash branch here, while "-8000" gives ["", "8000"]
            // and is handled by the two-element branch with an empty min, giving "8000" + unit +
            // "以下".
            if (priceStr.length == 1) {
                if (TextUtils.equals(str.substring(0, 1), "-")) {
                    return formatPrice_(null, priceStr[0], priceNull, priceUnit);
                } else if (TextUtils.equals(str.substring(str.length() - 1, str.length()), "-")) {
                    return formatPrice_(priceStr[0], null, priceNull, priceUnit);
                } else {
                    return str;
                }
            } else if (priceStr.length == 2) {
                // Example: "5000-8000" with unit 元/月 reaches formatPrice_ with both bounds,
                // neither contains the unit, and the result is "5000-8000元/月".
                return formatPrice_(priceStr[0], priceStr[1], priceNull, priceUnit);
            }
        }
        // Strings with three or more parts, such as "1-2-3", and a lone "-", which splits to an
        // empty array, fall through and are returned unchanged.
        return str;
    }

    /**
     * Both bounds are normalised first, and branch order matters. A bound already containing the
     * unit suppresses adding it again, both missing gives the caller's placeholder priceNull, and
     * one missing gives a one-sided label with the unit. priceUnit must be non-null whenever a
     * bound is present, since it is passed to contains and equals.
     */
    private static String formatPrice_(String min, String max, String priceNull, String priceUnit) {

        // After this step an empty or literal "null" bound is null, so the isEmpty checks below
        // treat both cases alike.
        min = replaceZeroPrice(min);
        max = replaceZeroPrice(max);

        // Checked first so a bound that already carries the unit, such as "8000元/月", is not
        // suffixed twice; in this case no unit is appended at all.
        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)
                && (min.contains(priceUnit) || max.contains(priceUnit))) {
            return min + "-" + max;
        } else if (TextUtils.isEmpty(min) && TextUtils.isEmpty(max)) {
            return priceNull;
        } else if (TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
            return max + priceUnit + "以下";
        } else if (TextUtils.isEmpty(max) && !TextUtils.isEmpty(min)) {
            return min + priceUnit + "以上";
        } else if (priceUnit.equals("元/月") && max.endsWith("元")) {
            return min + "-" + max.substring(0, max.length() - 1) + priceUnit;
        } else {
            return min + "-" + max + priceUnit;
        }
    }

    /**
     * Removes a trailing .0 or .00 by looking at the length of the fractional part, and returns
     * null for empty input or the literal "null".
     */
    public static String replaceZeroPrice(String price) {
        //替换 .00
        if (!TextUtils.isEmpty(price) && !TextUtils.equals(price, "null")) {
            // Splits on a literal dot; a string with no dot, or with more than one, is left as it
            // is.
            String[] priceArray = price.split("\\.");
            if (priceArray.length == 2) {
                // The length only picks which pattern to try, and replace changes nothing unless
                // those digits are zeros. So "3.00" and "3.0" become "3", while "3.50" and "3.05"
                // stay as they are.
                if (priceArray[1].length() == 2) {
                    price = price.replace(".00", "");
                } else if (priceArray[1].length() == 1) {
                    price = price.replace(".0", "");
                }
            }

        } else {
            // formatPrice_ relies on this null to treat empty and "null" bounds as missing.
            price = null;
        }
        return price;
    }

    /**
     * 判断是否加载更多
     */
    public static RecyclerView.OnScrollListener getListlastPositionBack(final CBack back) {
        // The listener keeps no state, so every onScrolled call that meets the end-of-list
        // condition invokes back again. A null back is allowed and simply ignored.
        return new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This is the last child currently attached to the layout, not the last adapter
                // item, so with no child laid out there is nothing to check.
                View lastView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                if (lastView == null) {
                    return;
                }

                // Adapter position of that child, compared below with getItemCount() - 1 to tell
                // whether the real last item is on screen.
                int lastPosition = recyclerView.getLayoutManager().getPosition(lastView);

                // Compares the child's bottom with the list's getBottom() less its bottom padding.
                // Example: list bottom 1000, padding 20 and child bottom 980 give 980 - 1000 + 20
                // = 0.
                int dValue = lastView.getBottom() - recyclerView.getBottom() + recyclerView
                        .getPaddingBottom();

                // Both tests must hold: the exact-zero test rejects a child that is still even one
                // pixel off, and the position test stops an earlier item that happens to line up
                // from triggering.
                if (dValue == 0 && lastPosition == recyclerView.getLayoutManager().getItemCount()
                        - 1) {
                    if (back != null) {
                        back.onBack();
                    }
                }

            }
        };
    }

    /**
     * Callback used by the listener from getListlastPositionBack when the end of the list is
     * reached.
     */
    public interface CBack {
        void onBack();
    }

    /**
     * 判断是否公盘
     */
    public static List<String> getTag(String tag) {
        // Returns a one-element list with the private or public listing label when tag equals
        // Param.SI_PAN or Param.GONG_PAN. Any other value, and null, give null rather than an
        // empty list, so callers must null-check.
        if (tag == null) {
            return null;
        }
        List<String> tags = new ArrayList<>();
        if (tag.equals(Param.SI_PAN)) {
            tags.add("私盘");
        } else if (tag.equals(Param.GONG_PAN)) {
            tags.add("公盘");
        } else {
            return null;
        }
        return tags;
    }

    /**
     * 判断是否公盘
     */
    public static List<String> getFangItemTag(String entrustType) {
        // Same mapping as getTag applied to an entrust type; unmatched and null inputs again
        // return null.
        if (entrustType == null) {
            return null;
        }
        List<String> tags = new ArrayList<>();
        if (entrustType.equals(Param.SI_PAN)) {
            tags.add("私盘");
        } else if (entrustType.equals(Param.GONG_PAN)) {
            tags.add("公盘");
        } else {
            return null;
        }
        return tags;
    }

    /**
     * 显示值为空String
     */
    public static String getStrR__(String str) {
        // Shortcut for the two-argument getStrR__ with "--" as the placeholder for null, empty or
        // "null" text.
        return getStrR__(str, "--");
    }

    /**
     * Formats a range in 万: only max gives "max万以下", only min gives "min万以上", and both give
     * "min万-max万", e.g. ("200", "300") gives "200万-300万". Since the first two checks already
     * handle exactly one side missing, the "--" return is reached only when both are missing.
     */
    public static String getStrTwo(String strMin, String strMax) {
        if (StringUtil.isEmpty(strMin) && !StringUtil.isEmpty(strMax)) {
            return strMax + "万以下";
        }
        if (!StringUtil.isEmpty(strMin) && StringUtil.isEmpty(strMax)) {
            return strMin + "万以上";
        }
        if (StringUtil.isEmpty(strMin) || StringUtil.isEmpty(strMax)) {
            return "--";
        }
        return strMin + "万" + "-" + strMax + "万";
    }

    /**
     * Appends stringR to present text, or shows "--" for null, empty or "null"; e.g. ("89", "㎡")
     * gives "89㎡".
     */
    public static String getStrR(String str, String stringR) {
        return getStr3R__(str, stringR, "--");
    }

    /**
     * The suffix is only added to present values, so a missing value never shows as a bare unit.
     */
    public static String getStr3R__(String str, String stringR, String str2) {
        if (str == null || str.equals("") || str.equals("null")) {
            return str2;
        } else {
            return str + stringR;
        }
    }

    /**
     * The literal text "null" counts as missing, the same as null and an empty string.
     */
    public static String getStrR__(String str, String str2) {
        if (str == null || str.equals("") || str.equals("null")) {
            return str2;
        } else {
            return str;
        }
    }

    /**
     * Here "0" counts as missing instead of "null": "0" gives "--" while "null" is returned as is.
     */
    public static String getStr2R__(String str) {
        if (str == null || str.equals("") || TextUtils.equals(str, "0")) {
            return "--";
        } else {
            return str;
        }
    }

    /**
     * Longer strings keep only their first ten characters, so a yyyy-MM-dd HH:mm:ss value is cut
     * to its yyyy-MM-dd part; empty or null gives "--".
     */
    public static String getDate0to10(String str) {
        String result;
        if (TextUtils.isEmpty(str)) {
            result = "--";
        } else {
            if (str.length() > 10) {
                result = str.substring(0, 10);
            } else {
                result = str;
            }
        }

        return result;
    }

    /**
     * Missing values give ""; others go through replaceZero first, so "75.00" with unit "㎡"
     * becomes "75㎡".
     */
    public static String getStrUnit(String str, String unit) {
        return (str == null || str.equals("") || str.equals("null")) ? "" : replaceZero(str) + unit;
    }

    /**
     * Null or empty gives the fallback str2, but the literal "null" is not treated as missing
     * here. It goes to replaceZero, which cannot parse it, returns it unchanged, and the result is
     * "null" followed by the unit.
     */
    public static String getStrUnit(String str, String unit, String str2) {
        return (str == null || str.equals("")) ? str2 : replaceZero(str) + unit;
    }

    /**
     * Rounds a numeric string half-up to two decimals and drops a trailing .0 or .00. Example:
     * "12.345" gives "12.35", "12.50" gives "12.5", and "8" gives "8"; empty or null gives "0".
     */
    public static String replaceZero(String price) {
        String price_ = price;
        if (TextUtils.isEmpty(price)) {
            return "0";
        }
        try {
            // The value passes through a double and BigDecimal.valueOf, so the text is the
            // double's shortest decimal form. A whole number therefore comes back with one zero
            // decimal, such as "8.0", which the split below removes.
            BigDecimal bigDecimal = new BigDecimal(price);
            double doubleValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            price_ = BigDecimal.valueOf(doubleValue).toPlainString();
        } catch (Exception e) {

        }
        // If parsing failed, price_ still holds the raw input, so text like "abc" is returned as
        // is after the same dot check.
        String[] priceArray = price_.split("\\.");
        if (priceArray.length == 2) {
            if (priceArray[1].length() == 2) {
                price_ = price_.replace(".00", "");
            } else if (priceArray[1].length() == 1) {
                price_ = price_.replace(".0", "");
            }
        }
        return price_;
    }

    /**
     * Multiplies by 1000000 when type is 1 and by 100 for any other type, then strips trailing
     * zeros and prints without an exponent: ("1.5", 1) gives "1500000" and ("0.25", 2) gives "25".
     * Unparseable num throws NumberFormatException to the caller.
     */
    public static String priceCheck(String num, int type) {
        BigDecimal m = type == 1 ? new BigDecimal("1000000") : new BigDecimal("100");
        return new BigDecimal(num).multiply(m).stripTrailingZeros().toPlainString();
    }

    /**
     * Once the numeric value exceeds 99999999, the field text is cut to its first eight characters
     * and the cursor is moved to the end. For example, "123456789" becomes "12345678" and
     * "99999999.5" becomes "99999999". Empty text is ignored, and non-numeric text throws from the
     * BigDecimal constructor.
     */
    public static void priceMax(String text, EditText edCustomerPriceTotal) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        BigDecimal bigDecimal = new BigDecimal(text);
        BigDecimal bigDecimal1 = new BigDecimal("99999999");
        int compareTo = bigDecimal.compareTo(bigDecimal1);
        if (compareTo == 1) {
            edCustomerPriceTotal.setText(text.subSequence(0, 8));
            edCustomerPriceTotal.setSelection(8);

        }
    }

    /**
     * Both null or both empty give "", one null gives the other plus unit, and otherwise the parts
     * are joined with gap, e.g. ("2", "3", "-", "室") gives "2-3室". A null paired with "" is not
     * caught by the first test, so (null, "") gives just the unit.
     */
    public static String getStrSpace(String str1, String str2, String gap, String unit) {
        return (str1 == null && str2 == null) || (str1 != null && str1.equals("") && str2 != null && str2.equals(""))
                ? ""
                : (str1 == null ? str2 + unit
                : (str2 == null ? str1 + unit
                        : str1 + gap + str2 + unit)
        );
    }

    /**
     * No unit here. When only str1 is null and gap is "/", a "0" goes in front, so (null, "5",
     * "/") gives "0/5", while any other gap gives "5". A null str2 gives str1 alone, without the
     * gap.
     */
    public static String getStrSpace(String str1, String str2, String gap) {
        return (str1 == null && str2 == null) || (str1 != null && str1.equals("") && str2 != null && str2.equals(""))
                ? ""
                : (str1 == null ? (gap.equals("/") ? "0" + gap + str2 : str2)
                : (str2 == null ? str1 : str1 + gap + str2));
    }

    /**
     * Null, empty and the literal "null" all become "--"; anything else, including whitespace, is
     * returned as is.
     */
    public static String getStr(String str) {
        String result;
        if (TextUtils.isEmpty(str)) {
            result = "--";
        } else if (TextUtils.equals(str, "null")) {
            result = "--";
        } else {
            result = str;
        }
        return result;
    }

    /**
     * Appends str2 to a present value, but "0" is treated like empty and gives "": ("3", "个")
     * gives "3个" and ("0", "个") gives "".
     */
    public static String getStr(String str, String str2) {
        String result;
        if (TextUtils.isEmpty(str)) {
            result = "";
        } else {
            if (TextUtils.equals(str, "0")) {
                return "";
            }
            result = str + str2;
        }
        return result;
    }

    /**
     * 截取时间
     */
    public static String getStrTime__(String str, int start, int end) {
        // Null gives "--"; otherwise getTime cuts str to [start, end) when end fits within it.
        return str == null ? "--" : getTime(str, start, end);
    }

    /**
     * The substring is taken only when end does not exceed the length, so ("abcdefgh", 0, 5) gives
     * "abcde" and ("abc", 0, 5) gives "abc". start is not checked and must lie between 0 and end.
     */
    public static String getTime(String str, int start, int end) {
        if (str == null) {
            return "";
        }
        String result = str;
        if (end <= str.length()) {
            result = str.substring(start, end);
        }
        return result;
    }

    /**
     * Null or "null" gives "0"; other text goes through replaceZero, which also turns an empty
     * string into "0".
     */
    public static String getStrDef0(String str) {
        return (str == null || TextUtils.equals(str, "null")) ? "0" : replaceZero(str);
    }

    /**
     * Creates the popup for the activity, hands it the share request and listener, and then shows
     * it anchored on view, passing false as the second argument.
     */
    public static void shareDialog(final Activity cxt, final ShareInfoReq shareInfoReq,
                                   View view, ShareHousePopView.ShareListener shareListener) {
        ShareHousePopView sharePopView = new ShareHousePopView(cxt);
        sharePopView.getShareInfo(shareInfoReq);
        sharePopView.setShareListener(shareListener);
        sharePopView.showPopView(view, false);
    }

    /**
     * Builds the dialog through newInstance on a freshly created instance, with its last two
     * arguments fixed to "2". It attaches the request and listener, shows it with an empty tag and
     * then reports it to VdsAgent, as the click and visibility helpers in this class do.
     */
    public static void sharefourDialog(final Context cxt,
                                       String tag, String title,
                                       String sid,
                                       String picUrl,
                                       final ShareInfoReq shareInfoReq,
                                       SharePHPopViewV2.ShareListener shareListener,
                                       FragmentManager manager) {
        // newInstance receives sid before title, the reverse of this method's parameter order.
        SharePHPopViewV2 newInstance = new SharePHPopViewV2().newInstance(tag, sid, title, picUrl, "2", "2");
        newInstance.getShareInfo(shareInfoReq);
        newInstance.setShareListener(shareListener);
        newInstance.show(manager, "");
        VdsAgent.showDialogFragment(newInstance, manager, "");
    }

    /**
     * Copies demand fields into a PassengerListBean. It uses getDemandBuyDTO when isMaiMai()
     * reports the stored mode as MAIMAI and getDemandRentDTO otherwise, and both branches copy the
     * same fields. The chosen DTO and the inquiry DTO must be non-null. Look times become text by
     * concatenation, so 3 becomes "3".
     */
    public static PassengerListBean toBuySearchBean(BuyDetailKeYuanBean bean) {
        PassengerListBean passengerListBean = new PassengerListBean();
        BuyDetailKeYuanBean.InquiryDTOBean inquiryDTO = bean.getInquiryDTO();
        if (isMaiMai()) {
            UserDetailBean UserDetailBean = bean.getDemandBuyDTO();
            passengerListBean.setTags(UserDetailBean.getTags());
            passengerListBean.setLevel(UserDetailBean.getLevel());
            passengerListBean.setPriceMax(UserDetailBean.getPriceMax());
            passengerListBean.setPriceMin(UserDetailBean.getPriceMin());
            passengerListBean.setPriceUnit(UserDetailBean.getPriceUnit());
            passengerListBean.setRoomsMax(UserDetailBean.getRoomsMax());
            passengerListBean.setRoomsMin(UserDetailBean.getRoomsMin());
            passengerListBean.setSquareMax(UserDetailBean.getSquareMax());
            passengerListBean.setSquareMin(UserDetailBean.getSquareMin());
            passengerListBean.setDistrictName(UserDetailBean.getDistrictName());
            passengerListBean.setAreaName(UserDetailBean.getAreaName());
            passengerListBean.setLookTimes(UserDetailBean.getLookTimes() + "");
            passengerListBean.setLastLookDate(UserDetailBean.getLastLookDate());
            passengerListBean.setId(UserDetailBean.getId());
        } else {
            UserDetailBean UserDetailBean = bean.getDemandRentDTO();
            passengerListBean.setTags(UserDetailBean.getTags());
            passengerListBean.setLevel(UserDetailBean.getLevel());
            passengerListBean.setPriceMax(UserDetailBean.getPriceMax());
            passengerListBean.setPriceMin(UserDetailBean.getPriceMin());
            passengerListBean.setPriceUnit(UserDetailBean.getPriceUnit());
            passengerListBean.setRoomsMax(UserDetailBean.getRoomsMax());
            passengerListBean.setRoomsMin(UserDetailBean.getRoomsMin());
            passengerListBean.setSquareMax(UserDetailBean.getSquareMax());
            passengerListBean.setSquareMin(UserDetailBean.getSquareMin());
            passengerListBean.setDistrictName(UserDetailBean.getDistrictName());
            passengerListBean.setAreaName(UserDetailBean.getAreaName());
            passengerListBean.setLookTimes(UserDetailBean.getLookTimes() + "");
            passengerListBean.setLastLookDate(UserDetailBean.getLastLookDate());
            passengerListBean.setId(UserDetailBean.getId());
        }
        // The name comes from the inquiry part whichever demand DTO was used.
        passengerListBean.setName(inquiryDTO.getName());


        return passengerListBean;
    }

    /**
     * Assembles a BuyBean from flat fields: the single image URL becomes a one-element viewImage
     * list, and the property fields go into a new PropertyBean. A non-null tagList is stored as
     * both bizzTag and tagList.
     */
    public static BuyBean uiToPHui(String img, String name, String roomCount, String hallCount, String toiletCount,
                                   String buildingArea, String floor, String floorTotal, List<String> tagList,
                                   String lookCount, String lookDate, String priceUnit, String priceTotal,
                                   String status, String id, String priceChange, String delegationAddress,
                                   String share, String priceType, String usableAreas, String tagTop,
                                   String id10, String floorStr) {
        BuyBean buyBean = new BuyBean();
        List<BuyBean.ViewImageBean> viewImage = new ArrayList<>();
        BuyBean.ViewImageBean viewImageBean = new BuyBean.ViewImageBean();
        viewImageBean.setUrl(img);
        viewImage.add(viewImageBean);

        PropertyBean propertyBean = new PropertyBean();
        propertyBean.setEstateName(name);
        propertyBean.setRoomCount(roomCount);
        propertyBean.setHallCount(hallCount);
        propertyBean.setToiletCount(toiletCount);
        // Fixed for every bean built by these overloads; callers cannot set another management
        // type.
        propertyBean.setPropertyManagementType("1");
        propertyBean.setBuildingArea(buildingArea);
        propertyBean.setFloor(floor);
        propertyBean.setFloorTotal(floorTotal);
        propertyBean.setUsableArea(usableAreas);
        propertyBean.setFloorStr(floorStr);
        if (tagList != null) {
            buyBean.setBizzTag(tagList);
        }
        if (tagList != null) {
            buyBean.setTagList(tagList);
        }
        buyBean.setLookCount(lookCount);
        buyBean.setLookDate(lookDate);
        buyBean.setPriceUnit(priceUnit);
        buyBean.setPriceTotal(priceTotal);
        buyBean.setStatus(status);
        buyBean.setViewImage(viewImage);
        buyBean.setProperty(propertyBean);
        buyBean.setId(id);
        buyBean.setId10(id10);
        buyBean.setPriceChange(priceChange);
        buyBean.setDelegationAddress(delegationAddress);
        buyBean.setShare(share);
        buyBean.setPriceType(priceType);
        buyBean.setTagTop(tagTop);
        return buyBean;
    }

    /**
     * Overload taking toilet count and property type as ints, converted with String.valueOf, so 0
     * becomes "0" rather than empty. It is the only overload that sets propertyType.
     */
    public static BuyBean uiToPHui(String img, String name, String roomCount, String hallCount,
                                   String buildingArea, String floor, String floorTotal, List<String> tagList,
                                   String lookCount, String lookDate, String priceUnit, String priceTotal,
                                   String status, String id, String priceChange, String delegationAddress,
                                   String share, String priceType, String usableAreas, String tagTop,
                                   String id10, String floorStr, int toiletCount, int propertyType) {
        BuyBean buyBean = new BuyBean();
        List<BuyBean.ViewImageBean> viewImage = new ArrayList<>();
        BuyBean.ViewImageBean viewImageBean = new BuyBean.ViewImageBean();
        viewImageBean.setUrl(img);
        viewImage.add(viewImageBean);

        PropertyBean propertyBean = new PropertyBean();
        propertyBean.setEstateName(name);
        propertyBean.setRoomCount(roomCount);
        propertyBean.setHallCount(hallCount);
        propertyBean.setPropertyManagementType("1");
        propertyBean.setBuildingArea(buildingArea);
        propertyBean.setFloor(floor);
        propertyBean.setFloorTotal(floorTotal);
        propertyBean.setUsableArea(usableAreas);
        propertyBean.setFloorStr(floorStr);
        propertyBean.setToiletCount(String.valueOf(toiletCount));
        propertyBean.setPropertyType(String.valueOf(propertyType));
        if (tagList != null) {
            buyBean.setBizzTag(tagList);
        }
        if (tagList != null) {
            buyBean.setTagList(tagList);
        }
        buyBean.setLookCount(lookCount);
        buyBean.setLookDate(lookDate);
        buyBean.setPriceUnit(priceUnit);
        buyBean.setPriceTotal(priceTotal);
        buyBean.setStatus(status);
        buyBean.setViewImage(viewImage);
        buyBean.setProperty(propertyBean);
        buyBean.setId(id);
        buyBean.setId10(id10);
        buyBean.setPriceChange(priceChange);
        buyBean.setDelegationAddress(delegationAddress);
        buyBean.setShare(share);
        buyBean.setPriceType(priceType);
        buyBean.setTagTop(tagTop);
        return buyBean;
    }

    /**
     * Differs from the first overload in that tagList is stored only as bizzTag; setTagList is not
     * called.
     */
    public static BuyBean uiToPHui(String img, String name, String roomCount, String hallCount,
                                   String buildingArea, String floor, String floorTotal, List<String> tagList,
                                   String lookCount, String lookDate, String priceUnit, String priceTotal,
                                   String status, String id, String priceChange, String delegationAddress,
                                   String share, String priceType, String usableAreas,
                                   String tagTop, String id10, String floorStr, String toiletCount) {
        BuyBean buyBean = new BuyBean();
        List<BuyBean.ViewImageBean> viewImage = new ArrayList<>();
        BuyBean.ViewImageBean viewImageBean = new BuyBean.ViewImageBean();
        viewImageBean.setUrl(img);
        viewImage.add(viewImageBean);

        PropertyBean propertyBean = new PropertyBean();
        propertyBean.setEstateName(name);
        propertyBean.setRoomCount(roomCount);
        propertyBean.setHallCount(hallCount);
        propertyBean.setPropertyManagementType("1");
        propertyBean.setBuildingArea(buildingArea);
        propertyBean.setFloor(floor);
        propertyBean.setFloorTotal(floorTotal);
        propertyBean.setUsableArea(usableAreas);
        propertyBean.setFloorStr(floorStr);
        propertyBean.setToiletCount(toiletCount);
        if (tagList != null) {
            buyBean.setBizzTag(tagList);
        }

        buyBean.setLookCount(lookCount);
        buyBean.setLookDate(lookDate);
        buyBean.setPriceUnit(priceUnit);
        buyBean.setPriceTotal(priceTotal);
        buyBean.setStatus(status);
        buyBean.setViewImage(viewImage);
        buyBean.setProperty(propertyBean);
        buyBean.setId(id);
        buyBean.setId10(id10);
        buyBean.setPriceChange(priceChange);
        buyBean.setDelegationAddress(delegationAddress);
        buyBean.setShare(share);
        buyBean.setPriceType(priceType);
        buyBean.setTagTop(tagTop);
        return buyBean;
    }

    /**
     * Compares the installed version name with the server version field by field, major then minor
     * then patch. A newer server version opens builderAppUpdate, which receives backListener
     * itself; otherwise backListener.back() runs and, if asked, a toast says the app is current. A
     * null bean only calls back.
     */
    public static void versionInfo_(VersionInfoBean versionInfoBean, Context cxt,
                                    boolean isShowLatestVersionToast, MDialogCBack backListener) {

        if (versionInfoBean == null) {
            if (backListener != null) {
                backListener.back();
            }
            return;
        }

        String versionName = DeviceInfo.getVersionName(cxt);
        // Removes a -debug suffix so "1.2.3-debug" compares as 1.2.3 instead of failing
        // Integer.parseInt on the last part.
        versionName = versionName.replace("-debug", "");
        try {
            // Both names need at least three dot-separated numeric parts; fewer parts or non-digit
            // text throws, and the catch below handles that.
            String[] oldVersion = versionName.split("\\.");
            //最新版本
            String[] newVersion = versionInfoBean.getVersion().split("\\.");
            // Example: installed "2.3.0" against server "2.4.1" has equal majors and minor 3 < 4,
            // so the update dialog opens; against "2.3.0" the patches are equal, so the no-update
            // path runs.
            if (Integer.parseInt(oldVersion[0]) < Integer.parseInt(newVersion[0])) {
                new MAlertDialog(cxt).builderAppUpdate(cxt,
                        versionInfoBean.getVersion(),
                        versionInfoBean.getNotes(),
                        versionInfoBean.isForceUpdate(),
                        versionInfoBean.downloadUrl,
                        backListener).showUpdate();
            } else if (Integer.parseInt(oldVersion[0]) == Integer.parseInt(newVersion[0])) {
                if (Integer.parseInt(oldVersion[1]) < Integer.parseInt(newVersion[1])) {
                    new MAlertDialog(cxt).builderAppUpdate(cxt,
                            versionInfoBean.getVersion(),
                            versionInfoBean.getNotes(),
                            versionInfoBean.isForceUpdate(),
                            versionInfoBean.downloadUrl,
                            backListener).showUpdate();
                } else if (Integer.parseInt(oldVersion[1]) == Integer.parseInt(newVersion[1])) {
                    if (Integer.parseInt(oldVersion[2]) < Integer.parseInt(newVersion[2])) {
                        new MAlertDialog(cxt).builderAppUpdate(cxt,
                                versionInfoBean.getVersion(),
                                versionInfoBean.getNotes(),
                                versionInfoBean.isForceUpdate(),
                                versionInfoBean.downloadUrl,
                                backListener).showUpdate();
                    } else {//没有新版本
                        if (backListener != null) {
                            backListener.back();
                        }
                        if (isShowLatestVersionToast) {
                            FyToast.showNomal(cxt, "当前已是最新版本");
                        }
                    }
                } else if (Integer.parseInt(oldVersion[1]) > Integer.parseInt(newVersion[1])) {//没有新版本
                    if (backListener != null) {
                        backListener.back();
                    }
                    if (isShowLatestVersionToast) {
                        FyToast.showNomal(cxt, "当前已是最新版本");
                    }
                }
            } else if (Integer.parseInt(oldVersion[0]) > Integer.parseInt(newVersion[0])) {//没有新版本
                if (backListener != null) {
                    backListener.back();
                }
                if (isShowLatestVersionToast) {
                    FyToast.showNomal(cxt, "当前已是最新版本");
                }
            }
        } catch (Exception e) {
            // Parse and index failures still invoke backListener as the no-update paths do, then
            // print the trace and show a fixed error toast.
            if (backListener != null) {
                backListener.back();
            }
            e.printStackTrace();
            ToastUtil.showTextToast("Api类-versionInfo_方法报错,请修改711行");
        }
    }


    /**
     * Only the main process counts, since equals on the process name does not match a secondary
     * process named package:suffix; a null process list gives false.
     */
    public static boolean isAppOnForeground(Context cxt) {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) cxt.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = cxt.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 校验地图包名
     */
    public static boolean checkMapAppsIsExist(Context mContext, String pkgName) {
        // NameNotFoundException or any other failure leaves packageInfo null, so the result is
        // false.
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * Opens the geocoder search of the map app whose package is set on the intent, with des as the
     * address. Any exception, such as ActivityNotFoundException when that app is missing, is
     * swallowed and nothing happens.
     */
    public static void invokeBaiDuMap(Context context, String des) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + des));
            intent.setPackage("com.baidu.BaiduMap");
            context.startActivity(intent); //启动调用
        } catch (Exception e) {

        }
    }

    /**
     * Opens route planning in the app set by package, with dname des, sname 我的位置 and the app name
     * from R.string.app_name wrapped in braces as sourceApplication; dev, m and t are fixed query
     * values. Failures are swallowed.
     */
    public static void invokeAuToNaveMap(Context context, String des) {
        try {
            Uri uri = Uri.parse("androidamap://route?sourceApplication={" + context.getString(R.string.app_name)
                    + "}&dname=" + des + "&sname=我的位置&dev=0&m=0&t=0");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Opens a keyword search for des in the map app set by package; like the other launchers it
     * returns silently when the start fails.
     */
    public static void invokeQQMap(Context context, String des) {
        try {
            Uri uri = Uri.parse("qqmap://map/search?keyword=" + des);
            Intent intent = new Intent();
            intent.setData(uri);
            intent.setPackage("com.tencent.map");
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Only the right confirm button runs loginOut, after reporting the click to VdsAgent; the left
     * cancel button is given a null listener.
     */
    public static void AppLoginExit(final Activity act) {

        new MAlertDialog(act).builder()
                .setMsg("确定退出登录？")
                .setRightButton(act.getString(R.string.entry), R.color.color_of_333333,
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                loginOut();
                            }
                        })
                .setBtLeftButton(act.getString(R.string.cancle),
                        R.color.color_of_00a0e9, null).show();
    }

    /**
     * Tears down the session in a fixed order: finish tracked activities, send the logout request,
     * clear the analytics user id and the token, and open the tourist main screen. It then clears
     * preferences through clearData and posts LoginStateChangedEvent(false). The request is
     * asynchronous, so local state is cleared without waiting for its result.
     */
    public static void loginOut() {
        try {
            // Failures while finishing activities are ignored so the rest of the logout still
            // runs.
            com.projectzero.library.base.depend.ActivityManager.getInstance().finishAllActivity();
        } catch (Exception e) {
        }

        // 这里统一请求退出接口
        BaseHttpFactory.loginOut().subscribe(new NetObserver<ResponseBody>(null) {
            // Both overrides only defer to NetObserver, so the response and any error are handled
            // there.
            @Override
            public void onNext(ResponseBody res) {
                super.onNext(res);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });

        GIOUtils.clearUserId();
        // From here isLogin() sees an empty token; clearData blanks it again below.
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");

        // Navigation is issued without a context argument and before clearData runs.
        ArouterUtils.getInstance().build("/app/TouristMainAct").navigation();

        clearData();

        // Posted last, so subscribers observe preferences that are already cleared.
        BusFactory.getBus().post(new BaseEvent.LoginStateChangedEvent(false));
    }

    /**
     * Sends three BaseHttpFactory requests in sequence; only getUserInfo receives the caller's
     * isShow flag, and the other two always get false.
     */
    public static void detectionPremission(Context cxt, boolean isShow) {
        BaseHttpFactory.getSysUseageEntrance(cxt, false);
        BaseHttpFactory.getUserInfo(cxt, isShow);
        BaseHttpFactory.getEntranceAnswer(cxt, false);
    }

    /**
     * Posts a delete event carrying str and eventType, the house-list event when isHouse and the
     * client-list event otherwise, while this activity is still in front, and then leaves through
     * onBackPressed.
     */
    public static void delListData(Activity activity, String str, String eventType, boolean isHouse) {
        if (isHouse) {
            BusFactory.getBus().post(new BaseEvent.DelHouseListEvent(str, eventType));
        } else {
            BusFactory.getBus().post(new BaseEvent.DelGuestListEvent(str, eventType));
        }
        activity.onBackPressed();
    }

    /**
     * cxt must be an Activity because it is cast. The result code Param.FINISH_SUCCESS with an
     * empty intent is set before finish(), so the caller receives it.
     */
    public static void setResultFinish(Context cxt) {
        Intent intent = new Intent();
        ((Activity) cxt).setResult(Param.FINISH_SUCCESS, intent);
        ((Activity) cxt).finish();
    }

    /**
     * Reads the value stored under Param.PASSWORD and decodes it with Base64Util.mDecode.
     */
    public static String getPassword() {
        return Base64Util.mDecode(SharedPreferencesUtil.getString(Param.PASSWORD));
    }

    /**
     * True only when the tab key for the mode, "tab_merge_s" for sale or "tab_merge_r" otherwise,
     * holds "tab_gp"; an unset key defaults to "tab_gs" and gives false.
     */
    public static boolean isGpTab(boolean isSell) {
        return SharedPreferencesUtil.getString(isSell ? "tab_merge_s" : "tab_merge_r", "tab_gs").equals("tab_gp") ? true : false;
    }

    /**
     * Reads the mode written by setBuy and setRent; with nothing stored it defaults to
     * Param.MAIMAI, so it returns true.
     */
    public static boolean isMaiMai() {
        return SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI).equals(Param.MAIMAI) ? true : false;
    }

    /**
     * Null-safe comparison of the given value with Param.MAIMAI, independent of the stored mode.
     */
    public static boolean isMaiMai(String str) {
        return TextUtils.equals(str, Param.MAIMAI);
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string in the default time zone and returns epoch milliseconds
     * as text. Unparseable input, including null, prints the trace and returns null.
     */
    public static String strToDate(String gotTime) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        String timestamp = null;
        try {
            date = mSimpleDateFormat.parse(gotTime);
            long ts = date.getTime();
            timestamp = String.valueOf(ts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timestamp;
    }


    /**
     * Formats epoch milliseconds as MM/dd HH:mm in the default time zone and locale, without the
     * year.
     */
    public static String getData(long ss) {
        String res;
        Date date = new Date(ss);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Keeps the first 16 characters, which covers a yyyy-MM-dd HH:mm prefix; shorter, empty or
     * null input is returned unchanged.
     */
    public static String getTime10Length(String timeString) {
        if (!TextUtils.isEmpty(timeString) && timeString.length() > 16) {
            return timeString.substring(0, 16);
        } else {
            return timeString;
        }
    }

    /**
     * Shows the message field when non-empty; invalid JSON or a missing message key throws
     * JSONException, which is printed, and no toast is shown.
     */
    public static void msgToast(Context cxt, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String message = jsonObject.getString("message");
            if (!TextUtils.isEmpty(message)) {
                FyToast.showNomal(cxt, message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送PushToken
     */
    public static void toPushToken() {
        // Does nothing until a token is stored under Param.UMENG_TOKEN; otherwise it posts a
        // sticky UmengEvent with that token and 1 or 0 from BaseUtils.isGongPanSystem().
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.UMENG_TOKEN))) {
            BusFactory.getBus().postSticky(new BaseEvent.UmengEvent(SharedPreferencesUtil.getString(Param.UMENG_TOKEN), BaseUtils.isGongPanSystem()?1:0));
        }
    }

    /**
     * 删除信息
     */
    public static void clearData() {
        // Removes session preference keys, sets Param.EXIT to true and blanks the token, then
        // calls clearSimple.
        GIOUtils.clearUserId();
        SharedPreferencesUtil.removeByKey(Param.SIGN_TIME);
        SharedPreferencesUtil.removeByKey(Param.ACTVITY_TIME);
        SharedPreferencesUtil.removeByKey(Param.ISSHOWACTPOP);
        SharedPreferencesUtil.removeByKey(Param.TYPE_APP);
        // 退出时 清空 添加跟进成功 需要的参数
        SharedPreferencesUtil.putBoolean(Param.EXIT, true);
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        SharedPreferencesUtil.removeByKey(Param.SUCCESS_TIME);
        SharedPreferencesUtil.removeByKey(Param.success_hint_add);
        SharedPreferencesUtil.removeByKey(Param.success_hint_follow);
        SharedPreferencesUtil.removeByKey(Param.PERMISSION_USER);
        // Needed so isSimple() reloads instead of returning the cached flag from before logout.
        clearSimple();
    }

    /**
     * Does nothing for a null view; otherwise sets visibility and reports it to VdsAgent, like the
     * paired calls elsewhere in this class.
     */
    public static void setVisibility(View view, int vis) {
        if (view != null) {
            view.setVisibility(vis);
            VdsAgent.onSetViewVisibility(view, vis);
        }
    }

    /**
     * URLEncoder turns a space into "+" and a literal "+" into "%2B", so swapping "+" for "%20"
     * changes only spaces; a token without reserved characters comes back unchanged.
     */
    public static String getToken() throws Exception {
        return URLEncoder.encode(SharedPreferencesUtil.getString(
                Param.APP_TOKEN), "UTF-8").replaceAll("\\+", "%20");
    }

    /**
     * Shows both containers, then hides them again if no flag in isMoreList is true. An empty
     * array leaves them visible, and a null array returns before anything changes. Either
     * container may be null.
     */
    public static void setMoreBtnHide(boolean[] isMoreList,
                                      LinearLayout ll_right_top,
                                      LinearLayout ll_add_more_condition) {
        if (isMoreList == null) {
            return;
        }
        int length = isMoreList.length;
        if (ll_right_top != null) {
            ll_right_top.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ll_right_top, View.VISIBLE);
        }
        if (ll_add_more_condition != null) {
            ll_add_more_condition.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ll_add_more_condition, View.VISIBLE);
        }
        if (isMoreList == null || length <= 0) {
            return;
        }
        boolean isShowMoreBtn = false;
        // Every entry is read even after a true is found; the outcome depends only on whether any
        // entry is true.
        for (int i = 0; i < length; i++) {
            if (isMoreList[i]) {
                isShowMoreBtn = true;
            }
        }
        if (isShowMoreBtn == false) {
            if (ll_right_top != null) {
                ll_right_top.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll_right_top, View.GONE);
            }
            if (ll_add_more_condition != null) {
                ll_add_more_condition.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll_add_more_condition, View.GONE);
            }
        }
    }

    /**
     * Passes the text under "str" with a fixed type of 3; FLAG_ACTIVITY_NEW_TASK allows the start
     * from a context that is not an activity.
     */
    public static void toHintAct(String str, Context cxt) {
        Intent intent = new Intent();
        intent.putExtra("str", str);
        intent.putExtra("type", 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        StartActUtils.startAct(cxt, HintDialogAct.class, intent);
    }

    /**
     * 获取下拉筛选值
     */
    public static String getPullDownValue(String pos, List<Keys> listkey) {
        // pos is a comma-separated list of indices into listkey; the values at those indices are
        // joined with commas. Example: "2,0," over values A, B, C gives "C,A". Empty pieces are
        // skipped, but pos must be non-null and a non-numeric piece or an out-of-range index
        // throws.
        String value = "";
        String[] split = pos.split(",");
        for (String item : split) {
            if (!TextUtils.isEmpty(item)) {
                value += listkey.get(Integer.valueOf(item)).getValue() + ",";
            }
        }
        if (!TextUtils.isEmpty(value)) {
            // Drops the single trailing comma added after the last item; skipped when nothing was
            // added.
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * 获取下拉筛选名称
     */
    public static String getPullDownName(String pos, List<Keys> listkey) {
        // Same walk as getPullDownValue, collecting getName() instead of getValue(), e.g. "1,"
        // gives the name at index 1.
        String value = "";
        String[] split = pos.split(",");
        for (String item : split) {
            if (!TextUtils.isEmpty(item)) {
                value += listkey.get(Integer.valueOf(item)).getName() + ",";
            }
        }
        if (!TextUtils.isEmpty(value)) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * 获取Keys类型数组
     */
    public static List<Keys> getKeysArray(String keysStr) {
        // The TypeToken keeps the element type Keys through erasure; Gson returns null for null or
        // empty input, which is replaced with an empty list.
        Type type = new TypeToken<List<Keys>>() {
        }.getType();
        List<Keys> list = new Gson().fromJson(keysStr, type);
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Toggles index i in a selection string whose items each end with a comma. The leading comma
     * lets ",i," match the first item too: ("3,1,", 1) becomes ",3," and then "3,", while ("3,",
     * 1) becomes "1,3,". An item not followed by a comma, as in "3,1", is not matched.
     */
    public static String getPos(String pos, int i) {
        if (("," + pos).indexOf("," + i + ",") != -1) {//已经存在删除这个值
            pos = ("," + pos).replace("," + i + ",", ",").substring(1);
        } else {//不存在添加到首位
            pos = i + "," + pos;
        }
        return pos;
    }

    /**
     * Counts non-empty comma-separated pieces, so "3,1," gives 2 and "" gives 0.
     */
    public static int getPosCount(String pos) {
        int count = 0;
        String[] split = pos.split(",");
        for (String item : split) {
            if (!TextUtils.isEmpty(item)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 将 筛选页选中的下拉值转为下拉名称参数
     *
     * @param str 筛选结果值
     */
    public static String getUpDownValueToName(String str) {
        // "100-" splits to ["100"] and becomes "100以上"; "-50" splits to ["", "50"] and becomes
        // "50以下"; a two-sided "50-100" stays as is. str must be non-null.
        if (str.contains("-")) {
            String[] split = str.split("-");
            if (split.length == 1) {
                str = split[0] + "以上";
            } else if (split.length == 2) {
                if (TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                    str = split[1] + "以下";
                }
            }
        }
        return str;
    }

    /**
     * Only "1" gives the pinned label 置顶; any other value, and null, give null.
     */
    public static List<String> getTagZhiDing(String tag) {
        if (tag == null) {
            return null;
        }
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(tag) && tag.equals("1")) {
            tags.add("置顶");
        } else {
            return null;
        }
        return tags;
    }

    /**
     * 判断是否置顶
     */
    public static List<String> getTagZhiDingPH(String tag) {
        // Looser than getTagZhiDing: any non-empty value other than "0", such as "2", counts as
        // pinned.
        if (tag == null) {
            return null;
        }
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(tag) && !tag.equals("0")) {
            tags.add("置顶");
        } else {
            return null;
        }
        return tags;
    }

    /**
     * 截取时间
     */
    public static String getStrTime(String str, int start, int end) {
        // Same cut as getStrTime__, but null gives an empty string instead of "--".
        return str == null ? "" : getTime(str, start, end);
    }

    /**
     * Inverse of getUpDownValueToName: "100以上" becomes "100-" and "50以下" becomes "-50"; other text
     * passes through.
     */
    public static String getUpDownValue(String str) {
        if (str.contains("以上")) {
            return str.replace("以上", "") + "-";
        } else if (str.contains("以下")) {
            return "-" + str.replace("以下", "");
        }
        return str;
    }

    /**
     * "100以上" sets only min, "50以下" only max, and "50-100" both; "-50" splits to an empty min and
     * max "50". square must be non-null.
     */
    public static ClientBodyBean.SquareListBean setSquareList(String square) {
        ClientBodyBean.SquareListBean squareListBean = new ClientBodyBean.SquareListBean();
        if (square.contains("以上")) {
            squareListBean.setMin(square.replace("以上", ""));
        } else if (square.contains("以下")) {
            squareListBean.setMax(square.replace("以下", ""));
        } else {
            String[] split = square.split("-");
            if (split.length > 0) {
                squareListBean.setMin(split[0]);
            }
            if (split.length > 1) {
                squareListBean.setMax(split[1]);
            }
        }
        return squareListBean;
    }

    /**
     * Wraps the getFangYuanJson result with BaseUtils.getBody; the two wrappers below differ only
     * in which JSON builder they call.
     */
    public static RequestBody getFangYuanBody(MaiMaiBugBodyBean maiMaiBugBodyBean, boolean isGongPan) {
        JsonObject jsonObject = getFangYuanJson(maiMaiBugBodyBean, isGongPan);
        return BaseUtils.getBody(jsonObject);
    }

    public static RequestBody getFangYuanBodyNew(MaiMaiBugBodyBean maiMaiBugBodyBean, boolean isGongPan) {
        JsonObject jsonObject = getFangYuanJsonNew(maiMaiBugBodyBean, isGongPan);
        return BaseUtils.getBody(jsonObject);
    }

    public static RequestBody getHzFangYuanBodyNew(MaiMaiBugBodyBean maiMaiBugBodyBean, boolean isGongPan) {
        JsonObject jsonObject = getHzFangYuanJsonNew(maiMaiBugBodyBean, isGongPan);
        return BaseUtils.getBody(jsonObject);
    }

    /**
     * Null and unlisted codes give ""; 99 maps to 未知 and 1 to 5 to payment labels.
     */
    public static String getPaymentUnit(Integer paymentUnit) {
        String num = "";
        if (paymentUnit == null) {
            return num;
        }
        if (paymentUnit == 99) {
            num = "未知";
        } else if (paymentUnit == 1) {
            num = "月付";
        } else if (paymentUnit == 2) {
            num = "季付";
        } else if (paymentUnit == 3) {
            num = "半年付";
        } else if (paymentUnit == 4) {
            num = "年付";
        } else if (paymentUnit == 5) {
            num = "双月付";
        }
        return num;
    }

    /**
     * Same layout as getPaymentUnit for deposits: null and unlisted codes give "", 99 gives 未知,
     * and 1 to 5 give deposit labels.
     */
    public static String getDepositUnit(Integer depositUnit) {
        String num = "";
        if (depositUnit == null) {
            return num;
        }
        if (depositUnit == 99) {
            num = "未知";
        } else if (depositUnit == 1) {
            num = "无押金";
        } else if (depositUnit == 2) {
            num = "押金为一个月租金";
        } else if (depositUnit == 3) {
            num = "押金为两个月租金";
        } else if (depositUnit == 4) {
            num = "押金为三个月租金";
        } else if (depositUnit == 5) {
            num = "自定义押金";
        }
        return num;
    }

    /**
     * lookTime must be non-null because equals is called on it; unlisted codes give "".
     */
    public static String getLookTimeUnit(String lookTime) {
        String num = "";
        if (lookTime.equals("99")) {
            num = "未知";
        } else if (lookTime.equals("1")) {
            num = "随时可看";
        } else if (lookTime.equals("2")) {
            num = "下班后可看";
        } else if (lookTime.equals("3")) {
            num = "提前预约";
        } else if (lookTime.equals("4")) {
            num = "周末可看";
        }
        return num;
    }

    /**
     * 1 to 11 show as "<n>个月", exactly 12, 24 and 36 as years, and 99 and 999 as fixed labels;
     * other values, such as 18 or 0, give "". leaseTime must be non-null because it is unboxed.
     */
    public static String gettimeLimit(Integer leaseTime) {
        String num = "";
        if (leaseTime == 99) {
            num = "未知";
        } else if (leaseTime >= 1 && leaseTime < 12) {
            num = leaseTime + "个月";
        } else if (leaseTime == 12) {
            num = "1年";
        } else if (leaseTime == 24) {
            num = "2年";
        } else if (leaseTime == 36) {
            num = "3年";
        } else if (leaseTime == 999) {
            num = "不限";
        }
        return num;
    }

    /**
     * Joins the label of each code with commas. An unknown code adds no label but still gets its
     * separator, so [1, 9, 6] gives "单身,,不吸烟"; an empty list gives an empty buffer.
     */
    public static StringBuffer gettenantDemand(List<Integer> tenantDemand) {
        StringBuffer demand = new StringBuffer();
        for (int i = 0; i < tenantDemand.size(); i++) {
            if (tenantDemand.get(i) == 0) {
                demand.append("无要求");
            } else if (tenantDemand.get(i) == 1) {
                demand.append("单身");
            } else if (tenantDemand.get(i) == 2) {
                demand.append("仅限女生");
            } else if (tenantDemand.get(i) == 3) {
                demand.append("仅限男生");
            } else if (tenantDemand.get(i) == 4) {
                demand.append("家庭优先");
            } else if (tenantDemand.get(i) == 5) {
                demand.append("爱干净");
            } else if (tenantDemand.get(i) == 6) {
                demand.append("不吸烟");
            } else if (tenantDemand.get(i) == 7) {
                demand.append("无宠物");
            }
            if (i < tenantDemand.size() - 1) {
                demand.append(",");
            }
        }
        return demand;
    }

    /**
     * "0" is replaced with the current date as yyyy-MM-dd from getTime; anything else is returned
     * unchanged. checkInTime must be non-null.
     */
    public static String getcheckInTime(String checkInTime) {
        String time = "";
        if (checkInTime.equals("0")) {
            time = getTime("yyyy-MM-dd");
        } else {
            time = checkInTime;
        }
        return time;
    }

    /**
     * 新老单位转化
     */
    public static String getPriceUnit(String priceUnit) {
        // Matches "1.0" to "4.0" exactly, so "1" or "1.00" give ""; getFangYuanJson turns these
        // same unit labels back into "1" to "4" for priceType.
        String unit = "";
        if (priceUnit.equals("1.0")) {
            unit = "元/月";
        } else if (priceUnit.equals("2.0")) {
            unit = "元/㎡/天";
        } else if (priceUnit.equals("3.0")) {
            unit = "元/㎡/月";
        } else if (priceUnit.equals("4.0")) {
            unit = "元/年";
        }
        return unit;
    }

    /**
     * Adds each key only when its source is set. Most lists must also be non-empty, but range,
     * delegationType, propertyType and tag are added whenever non-null. Every list passes through
     * BaseUtils.getJsonArray.
     */
    public static JsonObject getFangYuanJson(MaiMaiBugBodyBean maiMaiBugBodyBean, boolean isGongPan) {
        JsonObject jsonObject = new JsonObject();
        if (maiMaiBugBodyBean.getLongitude() != null) {
            jsonObject.addProperty("longitude", maiMaiBugBodyBean.getLongitude());
        }
        if (maiMaiBugBodyBean.getLatitude() != null) {
            jsonObject.addProperty("latitude", maiMaiBugBodyBean.getLatitude());
        }
        if (maiMaiBugBodyBean.getShowFed() != null) {
            jsonObject.addProperty("showFed", maiMaiBugBodyBean.getShowFed());
        }
        if (maiMaiBugBodyBean.getRange() != null) {
            jsonObject.add("range", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRange()));
        }
        if (maiMaiBugBodyBean.getDistrictId() != null) {
            jsonObject.addProperty("districtId", maiMaiBugBodyBean.getDistrictId());
        }
        if (maiMaiBugBodyBean.getAreaId() != null && maiMaiBugBodyBean.getAreaId().size() > 0) {
            jsonObject.add("areaId", BaseUtils.getJsonArray(maiMaiBugBodyBean.getAreaId()));
        }
        if (maiMaiBugBodyBean.getName() != null && maiMaiBugBodyBean.getName().length() > 0) {
            jsonObject.addProperty("name", maiMaiBugBodyBean.getName());
        }
        if (maiMaiBugBodyBean.getKeyWord() != null && maiMaiBugBodyBean.getKeyWord().length() > 0) {
            jsonObject.addProperty("keyWord", maiMaiBugBodyBean.getKeyWord());
        }
        if (maiMaiBugBodyBean.getEstateName() != null && maiMaiBugBodyBean.getEstateName().length() > 0) {
            jsonObject.addProperty("estateName", maiMaiBugBodyBean.getEstateName());
        }
        if (maiMaiBugBodyBean.getRoomCount() != null && maiMaiBugBodyBean.getRoomCount().size() > 0) {
            jsonObject.add("roomCount", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRoomCount()));
        }
        // The same priceTotal list goes out twice: as "price" only when non-empty and as
        // "priceTotal" whenever non-null, so an empty list sends "priceTotal": [] without "price".
        if (maiMaiBugBodyBean.getPriceTotal() != null && maiMaiBugBodyBean.getPriceTotal().size() > 0) {
            jsonObject.add("price", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPriceTotal()));
        }
        if (maiMaiBugBodyBean.getPriceTotal() != null) {
            jsonObject.add("priceTotal", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPriceTotal()));
        }
        // Maps the unit label back to its code; an unrecognised label is sent as an empty string
        // rather than being left out.
        if (maiMaiBugBodyBean.getPriceType() != null) {
            jsonObject.addProperty("priceType", maiMaiBugBodyBean.getPriceType().equals("元/月") ? "1"
                    : maiMaiBugBodyBean.getPriceType().equals("元/㎡/天") ? "2"
                    : maiMaiBugBodyBean.getPriceType().equals("元/㎡/月") ? "3"
                    : maiMaiBugBodyBean.getPriceType().equals("元/年") ? "4" : "");
        }
        if (maiMaiBugBodyBean.getBelongerStatus() != null) {
            jsonObject.addProperty("belongerStatus", maiMaiBugBodyBean.getBelongerStatus());
        }
        if (maiMaiBugBodyBean.getPropertyManagementType() != null && maiMaiBugBodyBean.getPropertyManagementType().size() > 0) {
            jsonObject.add("propertyManagementType", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyManagementType()));
        }
        if (maiMaiBugBodyBean.getLevel() != null && maiMaiBugBodyBean.getLevel().size() > 0) {
            jsonObject.add("level", BaseUtils.getJsonArray(maiMaiBugBodyBean.getLevel()));
        }
        if (maiMaiBugBodyBean.getBuildingArea() != null && maiMaiBugBodyBean.getBuildingArea().size() > 0) {
            jsonObject.add("buildingArea", BaseUtils.getJsonArray(maiMaiBugBodyBean.getBuildingArea()));
        }
        if (maiMaiBugBodyBean.getShare() != null) {
            jsonObject.addProperty("share", maiMaiBugBodyBean.getShare());
        }
        // With isGongPan the single floor value is wrapped in a one-element "floors" array;
        // otherwise it is sent as a scalar "floor".
        if (maiMaiBugBodyBean.getFloor() != null) {
            if (isGongPan) {
                List<String> floorList = new ArrayList<>();
                floorList.add(maiMaiBugBodyBean.getFloor());
                jsonObject.add("floors", BaseUtils.getJsonArray(floorList));
            } else {
                jsonObject.addProperty("floor", maiMaiBugBodyBean.getFloor());
            }
        }
        if (maiMaiBugBodyBean.getType() != null && maiMaiBugBodyBean.getType().size() > 0) {
            jsonObject.add("type", BaseUtils.getJsonArray(maiMaiBugBodyBean.getType()));
        }
        // Defaults to asc; only an exact lower-case "asc" or "desc" from the bean replaces it, so
        // "DESC" stays asc.
        String orderDirection = "asc";
        if ("asc".equals(maiMaiBugBodyBean.getOrderDirection()) || "desc".equals(maiMaiBugBodyBean.getOrderDirection())) {
            orderDirection = maiMaiBugBodyBean.getOrderDirection();//升降序
        }
        // Time and area orders are forced to desc, and only priceUnit and priceTotal use the
        // requested direction. Any other order sends no orderDirection at all. Example: priceTotal
        // with "desc" sends desc.
        if (maiMaiBugBodyBean.getOrder() != null) {
            switch (maiMaiBugBodyBean.getOrder()) {
                case "createTime"://房源创建时间 降
                case "lastTraceDate"://房源最后跟进/更新时间 降
                case "lastLookDate"://业主跟进符合时间 降
                case "buildingArea"://面积 降
                    jsonObject.addProperty("orderDirection", "desc");
                    break;
                case "priceUnit"://单价 升 降
                case "priceTotal"://总价 升 降
                    jsonObject.addProperty("orderDirection", orderDirection);//升降序
                    break;
            }
        }
        if (maiMaiBugBodyBean.getOrder() != null) {
            jsonObject.addProperty("order", maiMaiBugBodyBean.getOrder());
        }
        if (maiMaiBugBodyBean.getLeaseType() != null) {
            jsonObject.addProperty("leaseType", maiMaiBugBodyBean.getLeaseType());
        }
        if (maiMaiBugBodyBean.getEstateId() != null) {
            jsonObject.addProperty("estateId", maiMaiBugBodyBean.getEstateId());
        }
        if (maiMaiBugBodyBean.getDelegationType() != null) {
            jsonObject.add("delegationType", BaseUtils.getJsonArray(maiMaiBugBodyBean.getDelegationType()));
        }
        if (maiMaiBugBodyBean.getBelongerType() != null) {
            jsonObject.addProperty("belongerType", maiMaiBugBodyBean.getBelongerType());
        }
        if (maiMaiBugBodyBean.getBelongerId() != null) {
            jsonObject.addProperty("belongerId", maiMaiBugBodyBean.getBelongerId());
        }
        if (maiMaiBugBodyBean.getBelongerDepartmentId() != null) {
            jsonObject.addProperty("belongerDepartmentId", maiMaiBugBodyBean.getBelongerDepartmentId());
        }
        if (maiMaiBugBodyBean.getIsSelf() != null) {
            jsonObject.addProperty("isSelf", maiMaiBugBodyBean.getIsSelf());
        }
        if (maiMaiBugBodyBean.getPropertyType() != null) {
            jsonObject.add("propertyType", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyType()));
        }
        if (maiMaiBugBodyBean.getTag() != null) {
            jsonObject.add("tag", BaseUtils.getJsonArray(maiMaiBugBodyBean.getTag()));
        }
        if (maiMaiBugBodyBean.getKeyword() != null) {
            jsonObject.addProperty("keyword", maiMaiBugBodyBean.getKeyword());
        }
        if (maiMaiBugBodyBean.getBuildingName() != null) {
            jsonObject.addProperty("buildingName", maiMaiBugBodyBean.getBuildingName());
        }
        if (maiMaiBugBodyBean.getCellName() != null) {
            jsonObject.addProperty("cellName", maiMaiBugBodyBean.getCellName());
        }
        if (maiMaiBugBodyBean.getRoomName() != null) {
            jsonObject.addProperty("roomName", maiMaiBugBodyBean.getRoomName());
        }
        // The boolean is sent as the string "1" only when true; false leaves the key out.
        if (maiMaiBugBodyBean.isFirst()) {
            jsonObject.addProperty("isFirst", "1");
        }

        if (maiMaiBugBodyBean.getPcOrderFiled() != null) {
            jsonObject.addProperty("pcOrderFiled", maiMaiBugBodyBean.getPcOrderFiled());
        }
        if (maiMaiBugBodyBean.getPcOrderSortord() != null) {
            jsonObject.addProperty("pcOrderSortord", maiMaiBugBodyBean.getPcOrderSortord());
        }
        if (maiMaiBugBodyBean.getIsisWx() != null) {
            jsonObject.addProperty("isWx", maiMaiBugBodyBean.getIsisWx());
        }
        // nameList is read as a field rather than through a getter and is skipped when empty.
        if (maiMaiBugBodyBean.nameList != null && !maiMaiBugBodyBean.nameList.isEmpty()) {
            jsonObject.add("nameList", BaseUtils.getJsonArray(maiMaiBugBodyBean.nameList));
        }
        return jsonObject;
    }

    /**
     * Compared with getFangYuanJson it adds channel, date-filter, ranges, heating, roomTypes,
     * status, sources, propertyStatus, propertyAge, decorate and orientation fields, and leaves
     * out longitude, latitude and isWx. The bean's orderDirection is ignored here.
     */
    public static JsonObject getFangYuanJsonNew(MaiMaiBugBodyBean maiMaiBugBodyBean, boolean isGongPan) {
        JsonObject jsonObject = new JsonObject();
        if (maiMaiBugBodyBean.getChannelEmployeeId() != null) {
            jsonObject.addProperty("channelEmployeeId", maiMaiBugBodyBean.getChannelEmployeeId());
        }
        if (maiMaiBugBodyBean.getChannelStoreId() != null) {
            jsonObject.addProperty("channelStoreId", maiMaiBugBodyBean.getChannelStoreId());
        }
        if (maiMaiBugBodyBean.getDaysFromTmallUpTime() != null) {
            jsonObject.addProperty("daysFromTmallUpTime", maiMaiBugBodyBean.getDaysFromTmallUpTime());
        }
        if (maiMaiBugBodyBean.getPropCertImg() != null) {
            jsonObject.addProperty("propCertImg", maiMaiBugBodyBean.getPropCertImg());
        }
        if (maiMaiBugBodyBean.getPowerOfAttorneyImage() != null) {
            jsonObject.addProperty("powerOfAttorneyImage", maiMaiBugBodyBean.getPowerOfAttorneyImage());
        }
        if (maiMaiBugBodyBean.getDaysFromTmallLastUpdate() != null) {
            jsonObject.addProperty("daysFromTmallLastUpdate", maiMaiBugBodyBean.getDaysFromTmallLastUpdate());
        }
        if (maiMaiBugBodyBean.getChannelPermission() != null) {
            jsonObject.addProperty("channelPermission", maiMaiBugBodyBean.getChannelPermission());
        }
        if (maiMaiBugBodyBean.getChannelType() != null) {
            jsonObject.addProperty("channelType", maiMaiBugBodyBean.getChannelType());
        }
        if (maiMaiBugBodyBean.getChannelStatus() != null) {
            jsonObject.addProperty("channelStatus", maiMaiBugBodyBean.getChannelStatus());
        }
        if (maiMaiBugBodyBean.getRanges() != null && maiMaiBugBodyBean.getRanges().size() > 0) {
            jsonObject.add("ranges", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRanges()));
        }
        if (maiMaiBugBodyBean.getHeating() != null && maiMaiBugBodyBean.getHeating().size() > 0) {
            jsonObject.add("heating", BaseUtils.getJsonArray(maiMaiBugBodyBean.getHeating()));
        }

        if (maiMaiBugBodyBean.getDateFilterType() != null) {
            jsonObject.addProperty("dateFilterType", maiMaiBugBodyBean.getDateFilterType());
        }
        if (maiMaiBugBodyBean.getDateStart() != null) {
            jsonObject.addProperty("dateStart", maiMaiBugBodyBean.getDateStart());
        }
        if (maiMaiBugBodyBean.getDateEnd() != null) {
            jsonObject.addProperty("dateEnd", maiMaiBugBodyBean.getDateEnd());
        }
        if (maiMaiBugBodyBean.getShowFed() != null) {
            jsonObject.addProperty("showFed", maiMaiBugBodyBean.getShowFed());
        }
        if (maiMaiBugBodyBean.getRange() != null) {
            jsonObject.add("range", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRange()));
        }

        if (maiMaiBugBodyBean.getDistrictId() != null) {
            jsonObject.addProperty("districtId", maiMaiBugBodyBean.getDistrictId());
        }
        if (maiMaiBugBodyBean.getAreaId() != null && maiMaiBugBodyBean.getAreaId().size() > 0) {
            jsonObject.add("areaId", BaseUtils.getJsonArray(maiMaiBugBodyBean.getAreaId()));
        }
        if (maiMaiBugBodyBean.getRoomTypes() != null && maiMaiBugBodyBean.getRoomTypes().size() > 0) {
            jsonObject.add("roomTypes", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRoomTypes()));
        }
        if (maiMaiBugBodyBean.getStatus() != null && maiMaiBugBodyBean.getStatus().size() > 0) {
            jsonObject.add("status", BaseUtils.getJsonArray(maiMaiBugBodyBean.getStatus()));
        }
        if (maiMaiBugBodyBean.getName() != null && maiMaiBugBodyBean.getName().length() > 0) {
            jsonObject.addProperty("name", maiMaiBugBodyBean.getName());
        }
        if (maiMaiBugBodyBean.getKeyWord() != null && maiMaiBugBodyBean.getKeyWord().length() > 0) {
            jsonObject.addProperty("keyWord", maiMaiBugBodyBean.getKeyWord());
        }
        if (maiMaiBugBodyBean.getEstateName() != null && maiMaiBugBodyBean.getEstateName().length() > 0) {
            jsonObject.addProperty("estateName", maiMaiBugBodyBean.getEstateName());
        }
        if (maiMaiBugBodyBean.getRoomCount() != null && maiMaiBugBodyBean.getRoomCount().size() > 0) {
            jsonObject.add("roomCount", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRoomCount()));
        }
        if (maiMaiBugBodyBean.getPriceTotal() != null && maiMaiBugBodyBean.getPriceTotal().size() > 0) {
            jsonObject.add("price", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPriceTotal()));
        }
        if (maiMaiBugBodyBean.getPriceTotal() != null) {
            jsonObject.add("priceTotal", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPriceTotal()));
        }
        if (maiMaiBugBodyBean.nameList != null && !maiMaiBugBodyBean.nameList.isEmpty()) {
            jsonObject.add("nameList", BaseUtils.getJsonArray(maiMaiBugBodyBean.nameList));
        }
        if (maiMaiBugBodyBean.getPriceType() != null) {
            jsonObject.addProperty("priceType", maiMaiBugBodyBean.getPriceType().equals("元/月") ? "1"
                    : maiMaiBugBodyBean.getPriceType().equals("元/㎡/天") ? "2"
                    : maiMaiBugBodyBean.getPriceType().equals("元/㎡/月") ? "3"
                    : maiMaiBugBodyBean.getPriceType().equals("元/年") ? "4" : "");
        }
        if (maiMaiBugBodyBean.getBelongerStatus() != null) {
            jsonObject.addProperty("belongerStatus", maiMaiBugBodyBean.getBelongerStatus());
        }
        if (maiMaiBugBodyBean.getPropertyManagementType() != null && maiMaiBugBodyBean.getPropertyManagementType().size() > 0) {
            jsonObject.add("propertyManagementType", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyManagementType()));
        }
        if (maiMaiBugBodyBean.getLevel() != null && maiMaiBugBodyBean.getLevel().size() > 0) {
            jsonObject.add("level", BaseUtils.getJsonArray(maiMaiBugBodyBean.getLevel()));
        }
        if (maiMaiBugBodyBean.getBuildingArea() != null && maiMaiBugBodyBean.getBuildingArea().size() > 0) {
            jsonObject.add("buildingArea", BaseUtils.getJsonArray(maiMaiBugBodyBean.getBuildingArea()));
        }
        if (maiMaiBugBodyBean.getShare() != null) {
            jsonObject.addProperty("share", maiMaiBugBodyBean.getShare());
        }
        if (maiMaiBugBodyBean.getFloor() != null) {
            if (isGongPan) {
                List<String> floorList = new ArrayList<>();
                floorList.add(maiMaiBugBodyBean.getFloor());
                jsonObject.add("floors", BaseUtils.getJsonArray(floorList));
            } else {
                jsonObject.addProperty("floor", maiMaiBugBodyBean.getFloor());
            }
        }
        if (maiMaiBugBodyBean.getType() != null && maiMaiBugBodyBean.getType().size() > 0) {
            jsonObject.add("type", BaseUtils.getJsonArray(maiMaiBugBodyBean.getType()));
        }
        // priceTotal is always sent asc, and priceUnit gets no orderDirection in this builder.
        if (maiMaiBugBodyBean.getOrder() != null) {
            switch (maiMaiBugBodyBean.getOrder()) {
                case "createTime"://房源创建时间 降
                case "lastTraceDate"://房源最后跟进/更新时间 降
                case "lastLookDate"://业主跟进符合时间 降
                case "buildingArea"://面积 降
                    jsonObject.addProperty("orderDirection", "desc");
                    break;
                case "priceTotal"://总价 升
                    jsonObject.addProperty("orderDirection", "asc");
                    break;
            }
        }
        if (maiMaiBugBodyBean.getOrder() != null) {
            jsonObject.addProperty("order", maiMaiBugBodyBean.getOrder());
        }
        if (maiMaiBugBodyBean.getLeaseType() != null) {
            jsonObject.addProperty("leaseType", maiMaiBugBodyBean.getLeaseType());
        }
        if (maiMaiBugBodyBean.getEstateId() != null) {
            jsonObject.addProperty("estateId", maiMaiBugBodyBean.getEstateId());
        }
        if (maiMaiBugBodyBean.getDelegationType() != null) {
            jsonObject.add("delegationType", BaseUtils.getJsonArray(maiMaiBugBodyBean.getDelegationType()));
        }
        if (maiMaiBugBodyBean.getBelongerType() != null) {
            jsonObject.addProperty("belongerType", maiMaiBugBodyBean.getBelongerType());
        }
        if (maiMaiBugBodyBean.getBelongerId() != null) {
            jsonObject.addProperty("belongerId", maiMaiBugBodyBean.getBelongerId());
        }
        if (maiMaiBugBodyBean.getBelongerDepartmentId() != null) {
            jsonObject.addProperty("belongerDepartmentId", maiMaiBugBodyBean.getBelongerDepartmentId());
        }
        if (maiMaiBugBodyBean.getIsSelf() != null) {
            jsonObject.addProperty("isSelf", maiMaiBugBodyBean.getIsSelf());
        }
        if (maiMaiBugBodyBean.getPropertyType() != null) {
            jsonObject.add("propertyType", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyType()));
        }
        if (maiMaiBugBodyBean.getTag() != null) {
            jsonObject.add("tag", BaseUtils.getJsonArray(maiMaiBugBodyBean.getTag()));
        }
        if (maiMaiBugBodyBean.getKeyword() != null) {
            jsonObject.addProperty("keyword", maiMaiBugBodyBean.getKeyword());
        }
        if (maiMaiBugBodyBean.getBuildingName() != null) {
            jsonObject.addProperty("buildingName", maiMaiBugBodyBean.getBuildingName());
        }
        if (maiMaiBugBodyBean.getCellName() != null) {
            jsonObject.addProperty("cellName", maiMaiBugBodyBean.getCellName());
        }
        if (maiMaiBugBodyBean.getRoomName() != null) {
            jsonObject.addProperty("roomName", maiMaiBugBodyBean.getRoomName());
        }
        if (maiMaiBugBodyBean.isFirst()) {
            jsonObject.addProperty("isFirst", "1");
        }

        if (maiMaiBugBodyBean.getPcOrderFiled() != null) {
            jsonObject.addProperty("pcOrderFiled", maiMaiBugBodyBean.getPcOrderFiled());
        }
        if (maiMaiBugBodyBean.getPcOrderSortord() != null) {
            jsonObject.addProperty("pcOrderSortord", maiMaiBugBodyBean.getPcOrderSortord());
        }
        if (maiMaiBugBodyBean.getSources() != null && maiMaiBugBodyBean.getSources().size() > 0) {
            jsonObject.add("sources", BaseUtils.getJsonArray(maiMaiBugBodyBean.getSources()));
        }
        if (maiMaiBugBodyBean.getPropertyStatus() != null && maiMaiBugBodyBean.getPropertyStatus().size() > 0) {
            jsonObject.add("propertyStatus", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyStatus()));
        }
        if (maiMaiBugBodyBean.getPropertyAge() != null && maiMaiBugBodyBean.getPropertyAge().size() > 0) {
            jsonObject.add("propertyAge", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyAge()));
        }
        if (maiMaiBugBodyBean.getDecorate() != null && maiMaiBugBodyBean.getDecorate().size() > 0) {
            jsonObject.add("decorate", BaseUtils.getJsonArray(maiMaiBugBodyBean.getDecorate()));
        }
        if (maiMaiBugBodyBean.getOrientation() != null && maiMaiBugBodyBean.getOrientation().size() > 0) {
            jsonObject.add("orientation", BaseUtils.getJsonArray(maiMaiBugBodyBean.getOrientation()));
        }
        return jsonObject;
    }

    /**
     * Like getFangYuanJsonNew plus longitude, latitude, a "tags" list and isAgentStore. It leaves
     * out propCertImg, powerOfAttorneyImage, daysFromTmallLastUpdate and the "type" list.
     */
    public static JsonObject getHzFangYuanJsonNew(MaiMaiBugBodyBean maiMaiBugBodyBean, boolean isGongPan) {
        JsonObject jsonObject = new JsonObject();
        if (maiMaiBugBodyBean.getLongitude() != null) {
            jsonObject.addProperty("longitude", maiMaiBugBodyBean.getLongitude());
        }
        if (maiMaiBugBodyBean.getLatitude() != null) {
            jsonObject.addProperty("latitude", maiMaiBugBodyBean.getLatitude());
        }
        if (maiMaiBugBodyBean.getChannelEmployeeId() != null) {
            jsonObject.addProperty("channelEmployeeId", maiMaiBugBodyBean.getChannelEmployeeId());
        }
        if (maiMaiBugBodyBean.getChannelStoreId() != null) {
            jsonObject.addProperty("channelStoreId", maiMaiBugBodyBean.getChannelStoreId());
        }
        if (maiMaiBugBodyBean.getDaysFromTmallUpTime() != null) {
            jsonObject.addProperty("daysFromTmallUpTime", maiMaiBugBodyBean.getDaysFromTmallUpTime());
        }
        if (maiMaiBugBodyBean.getChannelPermission() != null) {
            jsonObject.addProperty("channelPermission", maiMaiBugBodyBean.getChannelPermission());
        }
        if (maiMaiBugBodyBean.getChannelType() != null) {
            jsonObject.addProperty("channelType", maiMaiBugBodyBean.getChannelType());
        }
        if (maiMaiBugBodyBean.getChannelStatus() != null) {
            jsonObject.addProperty("channelStatus", maiMaiBugBodyBean.getChannelStatus());
        }
        if (maiMaiBugBodyBean.getRanges() != null && maiMaiBugBodyBean.getRanges().size() > 0) {
            jsonObject.add("ranges", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRanges()));
        }
        if (maiMaiBugBodyBean.getHeating() != null && maiMaiBugBodyBean.getHeating().size() > 0) {
            jsonObject.add("heating", BaseUtils.getJsonArray(maiMaiBugBodyBean.getHeating()));
        }

        if (maiMaiBugBodyBean.getDateFilterType() != null) {
            jsonObject.addProperty("dateFilterType", maiMaiBugBodyBean.getDateFilterType());
        }
        if (maiMaiBugBodyBean.getDateStart() != null) {
            jsonObject.addProperty("dateStart", maiMaiBugBodyBean.getDateStart());
        }
        if (maiMaiBugBodyBean.getDateEnd() != null) {
            jsonObject.addProperty("dateEnd", maiMaiBugBodyBean.getDateEnd());
        }
        if (maiMaiBugBodyBean.getShowFed() != null) {
            jsonObject.addProperty("showFed", maiMaiBugBodyBean.getShowFed());
        }
        if (maiMaiBugBodyBean.getRange() != null) {
            jsonObject.add("range", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRange()));
        }
        if (maiMaiBugBodyBean.getDistrictId() != null) {
            jsonObject.addProperty("districtId", maiMaiBugBodyBean.getDistrictId());
        }
        if (maiMaiBugBodyBean.getAreaId() != null && maiMaiBugBodyBean.getAreaId().size() > 0) {
            jsonObject.add("areaId", BaseUtils.getJsonArray(maiMaiBugBodyBean.getAreaId()));
        }
        if (maiMaiBugBodyBean.getRoomTypes() != null && maiMaiBugBodyBean.getRoomTypes().size() > 0) {
            jsonObject.add("roomTypes", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRoomTypes()));
        }
        if (maiMaiBugBodyBean.getStatus() != null && maiMaiBugBodyBean.getStatus().size() > 0) {
            jsonObject.add("status", BaseUtils.getJsonArray(maiMaiBugBodyBean.getStatus()));
        }
        if (maiMaiBugBodyBean.getName() != null && maiMaiBugBodyBean.getName().length() > 0) {
            jsonObject.addProperty("name", maiMaiBugBodyBean.getName());
        }
        if (maiMaiBugBodyBean.getKeyWord() != null && maiMaiBugBodyBean.getKeyWord().length() > 0) {
            jsonObject.addProperty("keyWord", maiMaiBugBodyBean.getKeyWord());
        }
        if (maiMaiBugBodyBean.getEstateName() != null && maiMaiBugBodyBean.getEstateName().length() > 0) {
            jsonObject.addProperty("estateName", maiMaiBugBodyBean.getEstateName());
        }
        if (maiMaiBugBodyBean.getRoomCount() != null && maiMaiBugBodyBean.getRoomCount().size() > 0) {
            jsonObject.add("roomCount", BaseUtils.getJsonArray(maiMaiBugBodyBean.getRoomCount()));
        }
        if (maiMaiBugBodyBean.getPriceTotal() != null && maiMaiBugBodyBean.getPriceTotal().size() > 0) {
            jsonObject.add("price", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPriceTotal()));
        }
        if (maiMaiBugBodyBean.getPriceTotal() != null) {
            jsonObject.add("priceTotal", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPriceTotal()));
        }
        if (maiMaiBugBodyBean.nameList != null && !maiMaiBugBodyBean.nameList.isEmpty()) {
            jsonObject.add("nameList", BaseUtils.getJsonArray(maiMaiBugBodyBean.nameList));
        }
        if (maiMaiBugBodyBean.getPriceType() != null) {
            jsonObject.addProperty("priceType", maiMaiBugBodyBean.getPriceType().equals("元/月") ? "1"
                    : maiMaiBugBodyBean.getPriceType().equals("元/㎡/天") ? "2"
                    : maiMaiBugBodyBean.getPriceType().equals("元/㎡/月") ? "3"
                    : maiMaiBugBodyBean.getPriceType().equals("元/年") ? "4" : "");
        }
        if (maiMaiBugBodyBean.getBelongerStatus() != null) {
            jsonObject.addProperty("belongerStatus", maiMaiBugBodyBean.getBelongerStatus());
        }
        if (maiMaiBugBodyBean.getPropertyManagementType() != null && maiMaiBugBodyBean.getPropertyManagementType().size() > 0) {
            jsonObject.add("propertyManagementType", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyManagementType()));
        }
        if (maiMaiBugBodyBean.getLevel() != null && maiMaiBugBodyBean.getLevel().size() > 0) {
            jsonObject.add("level", BaseUtils.getJsonArray(maiMaiBugBodyBean.getLevel()));
        }
        if (maiMaiBugBodyBean.getBuildingArea() != null && maiMaiBugBodyBean.getBuildingArea().size() > 0) {
            jsonObject.add("buildingArea", BaseUtils.getJsonArray(maiMaiBugBodyBean.getBuildingArea()));
        }
        if (maiMaiBugBodyBean.getShare() != null) {
            jsonObject.addProperty("share", maiMaiBugBodyBean.getShare());
        }
        if (maiMaiBugBodyBean.getFloor() != null) {
            if (isGongPan) {
                List<String> floorList = new ArrayList<>();
                floorList.add(maiMaiBugBodyBean.getFloor());
                jsonObject.add("floors", BaseUtils.getJsonArray(floorList));
            } else {
                jsonObject.addProperty("floor", maiMaiBugBodyBean.getFloor());
            }
        }
        // "tags" is a separate list from the "tag" array added further down, and it is sent only
        // when non-empty.
        if (maiMaiBugBodyBean.getTags() != null && maiMaiBugBodyBean.getTags().size() > 0) {
            jsonObject.add("tags", BaseUtils.getJsonArray(maiMaiBugBodyBean.getTags()));
        }
        if (maiMaiBugBodyBean.getOrder() != null) {
            switch (maiMaiBugBodyBean.getOrder()) {
                case "createTime"://房源创建时间 降
                case "lastTraceDate"://房源最后跟进/更新时间 降
                case "lastLookDate"://业主跟进符合时间 降
                case "buildingArea"://面积 降
                    jsonObject.addProperty("orderDirection", "desc");
                    break;
                case "priceTotal"://总价 升
                    jsonObject.addProperty("orderDirection", "asc");
                    break;
            }
        }
        if (maiMaiBugBodyBean.getOrder() != null) {
            jsonObject.addProperty("order", maiMaiBugBodyBean.getOrder());
        }
        if (maiMaiBugBodyBean.getLeaseType() != null) {
            jsonObject.addProperty("leaseType", maiMaiBugBodyBean.getLeaseType());
        }
        if (maiMaiBugBodyBean.getEstateId() != null) {
            jsonObject.addProperty("estateId", maiMaiBugBodyBean.getEstateId());
        }
        if (maiMaiBugBodyBean.getDelegationType() != null) {
            jsonObject.add("delegationType", BaseUtils.getJsonArray(maiMaiBugBodyBean.getDelegationType()));
        }
        if (maiMaiBugBodyBean.getBelongerType() != null) {
            jsonObject.addProperty("belongerType", maiMaiBugBodyBean.getBelongerType());
        }
        if (maiMaiBugBodyBean.getBelongerId() != null) {
            jsonObject.addProperty("belongerId", maiMaiBugBodyBean.getBelongerId());
        }
        if (maiMaiBugBodyBean.getBelongerDepartmentId() != null) {
            jsonObject.addProperty("belongerDepartmentId", maiMaiBugBodyBean.getBelongerDepartmentId());
        }
        if (maiMaiBugBodyBean.getIsSelf() != null) {
            jsonObject.addProperty("isSelf", maiMaiBugBodyBean.getIsSelf());
        }
        if (maiMaiBugBodyBean.getPropertyType() != null) {
            jsonObject.add("propertyType", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyType()));
        }
        if (maiMaiBugBodyBean.getTag() != null) {
            jsonObject.add("tag", BaseUtils.getJsonArray(maiMaiBugBodyBean.getTag()));
        }
        if (maiMaiBugBodyBean.getKeyword() != null) {
            jsonObject.addProperty("keyword", maiMaiBugBodyBean.getKeyword());
        }
        if (maiMaiBugBodyBean.getBuildingName() != null) {
            jsonObject.addProperty("buildingName", maiMaiBugBodyBean.getBuildingName());
        }
        if (maiMaiBugBodyBean.getCellName() != null) {
            jsonObject.addProperty("cellName", maiMaiBugBodyBean.getCellName());
        }
        if (maiMaiBugBodyBean.getRoomName() != null) {
            jsonObject.addProperty("roomName", maiMaiBugBodyBean.getRoomName());
        }
        if (maiMaiBugBodyBean.isFirst()) {
            jsonObject.addProperty("isFirst", "1");
        }

        if (maiMaiBugBodyBean.getPcOrderFiled() != null) {
            jsonObject.addProperty("pcOrderFiled", maiMaiBugBodyBean.getPcOrderFiled());
        }
        if (maiMaiBugBodyBean.getPcOrderSortord() != null) {
            jsonObject.addProperty("pcOrderSortord", maiMaiBugBodyBean.getPcOrderSortord());
        }
        if (maiMaiBugBodyBean.getSources() != null && maiMaiBugBodyBean.getSources().size() > 0) {
            jsonObject.add("sources", BaseUtils.getJsonArray(maiMaiBugBodyBean.getSources()));
        }
        if (maiMaiBugBodyBean.getPropertyStatus() != null && maiMaiBugBodyBean.getPropertyStatus().size() > 0) {
            jsonObject.add("propertyStatus", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyStatus()));
        }
        if (maiMaiBugBodyBean.getPropertyAge() != null && maiMaiBugBodyBean.getPropertyAge().size() > 0) {
            jsonObject.add("propertyAge", BaseUtils.getJsonArray(maiMaiBugBodyBean.getPropertyAge()));
        }
        if (maiMaiBugBodyBean.getDecorate() != null && maiMaiBugBodyBean.getDecorate().size() > 0) {
            jsonObject.add("decorate", BaseUtils.getJsonArray(maiMaiBugBodyBean.getDecorate()));
        }
        if (maiMaiBugBodyBean.getOrientation() != null && maiMaiBugBodyBean.getOrientation().size() > 0) {
            jsonObject.add("orientation", BaseUtils.getJsonArray(maiMaiBugBodyBean.getOrientation()));
        }
        // isAgentStore is an int field read directly; 0 leaves the key out.
        if (maiMaiBugBodyBean.isAgentStore != 0) {
            jsonObject.addProperty("isAgentStore", maiMaiBugBodyBean.isAgentStore);
        }
        return jsonObject;
    }

    /**
     * True when Param.TYPE_TAB holds "tabFangYuan", as setHouseSource writes; setGuestSource
     * stores "tabKeYuan", which gives false.
     */
    public static boolean isFangYuan() {
        return SharedPreferencesUtil.getString(Param.TYPE_TAB).equals("tabFangYuan") ? true : false;
    }

    /**
     * One PullDownMoreBean per tab, each holding "0" entries sized to that tab's option list. Tabs
     * with 3 and 2 options give ["0","0","0"] and ["0","0"].
     */
    public static ArrayList<PullDownMoreBean> getPullDownMoreBean(List<MoreBean> listTabMore) {
        ArrayList<PullDownMoreBean> pullDownMoreBeans = new ArrayList<>();
        for (int j = 0; j < listTabMore.size(); j++) {
            ArrayList<String> values = new ArrayList<>();
            PullDownMoreBean pullDownMoreBean = new PullDownMoreBean();
            int size = listTabMore.get(j).getList().size();
            for (int i = 0; i < size; i++) {
                values.add("0");
            }
            pullDownMoreBean.setValues(values);
            pullDownMoreBeans.add(pullDownMoreBean);
        }
        return pullDownMoreBeans;
    }

    /**
     * Marks option i of tab pos as "1" in place and returns the same list; both indices must be
     * within the sizes built by getPullDownMoreBean, otherwise get or set throws.
     */
    public static ArrayList<PullDownMoreBean> setPullDownMoreValue(ArrayList<PullDownMoreBean> pullDownMoreBeans,
                                                                   int pos,
                                                                   int i) {
        pullDownMoreBeans.get(pos).getValues().set(i, "1");
        return pullDownMoreBeans;
    }

    /**
     * 关闭加载更多或刷新
     */
    public static void closeMoreOrRefresh(MRefreshLayout refreshLayout, boolean isRrefresh) {
        // true ends a pull-to-refresh; false calls BaseUtils.setEnableLoadMore on the layout
        // instead.
        if (isRrefresh) {
            BaseUtils.finishRefresh(refreshLayout);
        } else {
            BaseUtils.setEnableLoadMore(refreshLayout);
        }
    }

    /**
     * 显示标签
     */
    public static void insertDrawable(Context cxt, TextView tv, Drawable drawable, int width, int height, String str) {
        // Replaces the text with str plus one space and draws the drawable over that space. Bounds
        // start 2dp from the left and end at width by height dp, so the visible image is 2dp
        // narrower than width. A null drawable leaves the text as it was.
        if (drawable == null) {
            return;
        }
        int leftRightPadding = UIUtil.dip2px(cxt, 2f);
        drawable.setBounds(leftRightPadding, 0, UIUtil.dip2px(cxt, width), UIUtil.dip2px(cxt, height));
        tv.setText("");
        HotelListImageSpan imageSpan = new HotelListImageSpan(drawable);
        SpannableString spannable = new SpannableString(str + " ");
        // The span covers only the added space, from str.length() to str.length() + 1, so str
        // stays readable and the image takes the space's place.
        spannable.setSpan(imageSpan, str.length(), (str + " ").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.append(spannable);
    }

    /**
     * ImageSpan that centres its drawable vertically in the line box rather than using ImageSpan's
     * own alignment.
     */
    private static class HotelListImageSpan extends ImageSpan {
        public HotelListImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            // save and restore keep the translate from affecting later drawing on the same canvas.
            canvas.save();
            // Half the gap between line height and the drawable's bottom bound, added to top: top
            // 0, bottom 60 and drawable bottom 40 give (60 - 40) / 2 + 0 = 10.
            int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Makes the view focusable in both modes and asks for focus twice, once normally and once as
     * if from touch.
     */
    public static void setFocusable(View mEtSearch) {
        mEtSearch.setFocusable(true);
        mEtSearch.requestFocus();
        mEtSearch.setFocusableInTouchMode(true);
        mEtSearch.requestFocusFromTouch();
    }

    /**
     * Formats the current time with pattern type in the default locale and time zone; an invalid
     * pattern throws IllegalArgumentException.
     */
    public static String getTime(String type) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(type);
        return sDateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * "#.00" always prints two decimals but no leading zero: "3.456" gives "3.46" and "0.5" gives
     * ".50". The separator follows the default locale, and non-numeric input throws from
     * parseDouble.
     */
    public static String getNumFormat(String str2) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        return decimalFormat.format(Double.parseDouble(str2));
    }

    /**
     * Adds pos days, or moves back for a negative pos, and rolls over month and year boundaries;
     * the input Date is not changed.
     */
    public static Date getNextNDate(Date date, int pos) {
        Calendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(date);
        gregorianCalendar.add(Calendar.DATE, pos);
        return gregorianCalendar.getTime();
    }

    /**
     * Client-side counterpart of getFangYuanBody, wrapping the getKeYuanJson result with
     * BaseUtils.getBody.
     */
    public static RequestBody getKeYuanBody(ClientBodyBean keYuanListBingBean) {
        JsonObject jsonObject = getKeYuanJson(keYuanListBingBean);
        return BaseUtils.getBody(jsonObject);
    }

    /**
     * Ids and keyword are added only when set, memberSource and memberStatus only when above zero,
     * and lists only when non-empty; price and square ranges become arrays of objects with max and
     * min.
     */
    public static JsonObject getKeYuanJson(ClientBodyBean keYuanListBingBean) {
        JsonObject jsonObject = new JsonObject();
        if (keYuanListBingBean.getBelongerId() != null) {
            jsonObject.addProperty("belongerId", keYuanListBingBean.getBelongerId());
        }
        if (keYuanListBingBean.getMemberSource() > 0) {
            jsonObject.addProperty("memberSource", keYuanListBingBean.getMemberSource());
        }
        if (keYuanListBingBean.getMemberStatus() > 0) {
            jsonObject.addProperty("memberStatus", keYuanListBingBean.getMemberStatus());
        }
        if (keYuanListBingBean.getBelongerDeptId() != null) {
            jsonObject.addProperty("belongerDeptId", keYuanListBingBean.getBelongerDeptId());
        }
        if (keYuanListBingBean.getAreaList() != null && keYuanListBingBean.getAreaList().size() > 0) {
            jsonObject.add("areaList", BaseUtils.getJsonArray(keYuanListBingBean.getAreaList()));
        }
        if (keYuanListBingBean.getDistrictList() != null && keYuanListBingBean.getDistrictList().size() > 0) {
            jsonObject.add("districtList", BaseUtils.getJsonArray(keYuanListBingBean.getDistrictList()));
        }
        if (keYuanListBingBean.getKeyword() != null && keYuanListBingBean.getKeyword().length() > 0) {
            jsonObject.addProperty("keyword", keYuanListBingBean.getKeyword());
        }
        if (keYuanListBingBean.getLevelList() != null && keYuanListBingBean.getLevelList().size() > 0) {
            jsonObject.add("levelList", BaseUtils.getJsonArray(keYuanListBingBean.getLevelList()));
        }
        if (keYuanListBingBean.getRoomsList() != null && keYuanListBingBean.getRoomsList().size() > 0) {
            jsonObject.add("roomsList", BaseUtils.getJsonArray(keYuanListBingBean.getRoomsList()));
        }
        if (keYuanListBingBean.getAppSorts() != null) {
            jsonObject.addProperty("appSorts", keYuanListBingBean.getAppSorts());
        }
        if (keYuanListBingBean.getTagList() != null && keYuanListBingBean.getTagList().size() > 0) {
            jsonObject.add("tagList", BaseUtils.getJsonArray(keYuanListBingBean.getTagList()));
        }
        // addProperty writes a null bound as JSON null, so a one-sided range from setSquareList
        // arrives with its other side null.
        if (keYuanListBingBean.getPriceList() != null && keYuanListBingBean.getPriceList().size() > 0) {
            JsonArray jsonArrayPrice = new JsonArray();
            for (ClientBodyBean.PriceListBean priceListBean : keYuanListBingBean.getPriceList()) {
                JsonObject priceItem = new JsonObject();
                priceItem.addProperty("max", priceListBean.getMax());
                priceItem.addProperty("min", priceListBean.getMin());
                jsonArrayPrice.add(priceItem);
            }
            jsonObject.add("priceList", jsonArrayPrice);
        }
        if (keYuanListBingBean.getSquareList() != null && keYuanListBingBean.getSquareList().size() > 0) {
            JsonArray jsonArraySquareList = new JsonArray();
            for (ClientBodyBean.SquareListBean squareListBean : keYuanListBingBean.getSquareList()) {
                JsonObject squareItem = new JsonObject();
                squareItem.addProperty("max", squareListBean.getMax());
                squareItem.addProperty("min", squareListBean.getMin());
                jsonArraySquareList.add(squareItem);
            }
            jsonObject.add("squareList", jsonArraySquareList);
        }
        if (keYuanListBingBean.getPropertyList() != null && keYuanListBingBean.getPropertyList().size() > 0) {
            jsonObject.add("propertyList", BaseUtils.getJsonArray(keYuanListBingBean.getPropertyList()));
        }
        return jsonObject;
    }

    /**
     * setBuy and setRent switch the mode that isMaiMai() reads. That mode selects the demand DTO
     * in toBuySearchBean and the default business type in the jump helpers.
     */
    public static void setBuy() {
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
    }

    public static void setRent() {
        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
    }

    /**
     * Writes the tab flag that isFangYuan() compares with "tabFangYuan"; setGuestSource writes
     * "tabKeYuan" instead.
     */
    public static void setHouseSource() {
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabFangYuan");
    }

    public static void setGuestSource() {
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
    }


    /**
     * 获取类型的key值
     */
    public static String getMatching(String property) {
        // 住宅, 商住, 别墅 and any unlisted label, including 商铺, map to "house"; 写字楼, 厂房 and 仓库 map to
        // office, factory and warehouse. The key is then read from the JSON stored under
        // Param.MATCH, and invalid JSON or a missing key gives "".
        String key = "house";
        if ("住宅".equals(property) ||
                "商住".equals(property) ||
                "别墅".equals(property)) {
            key = "house";
        } else if ("写字楼".equals(property)) {
            key = "office";
        } else if ("厂房".equals(property)) {
            key = "factory";
        } else if ("仓库".equals(property)) {
            key = "warehouse";
        }
        String match = SharedPreferencesUtil.getString(Param.MATCH);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(match);
            return jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void dialogHint(Context cxt, String msg,
                                  int right, int cancle, View.OnClickListener right_) {
        // Button texts come from the resource ids right and cancle; only the right button gets a
        // listener, and both use the same color.
        new MAlertDialog(cxt).builder()
                .setMsg(msg)
                .setRightButton(cxt.getString(right),
                        R.color.color_of_333333, right_)
                .setBtLeftButton(cxt.getString(cancle),
                        R.color.color_of_333333, null).show();
    }

    /**
     * Compares the stored Param.SHARING_ROLE with "4"; isDianZhang accepts "1" or "2".
     */
    public static boolean isDianMi() {
        return TextUtils.equals(SharedPreferencesUtil.getString(Param.SHARING_ROLE), "4");
    }

    public static boolean isDianZhang() {
        return TextUtils.equals(SharedPreferencesUtil.getString(Param.SHARING_ROLE), "1") ||
                TextUtils.equals(SharedPreferencesUtil.getString(Param.SHARING_ROLE), "2");
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null belongerId returns true when no
     * employee id is stored.
     */
    public static boolean isGuiShuRen(String belongerId) {
        if (TextUtils.equals(belongerId, SharedPreferencesUtil.getString(Param.EMPLOYEEID))) {
            return true;
        }
        return false;
    }

    /**
     * 判断公盘是否开启
     */
    public static boolean isGongPanOpen() {
        // True only when Param.openType holds exactly "3".
        return TextUtils.equals(SharedPreferencesUtil.getString(Param.openType), "3");
    }

    /**
     * Compile-time switch: while false, isSimple() uses the cached or stored flag, and true would
     * make it always return false.
     */
    private static final boolean simpleDebug = false;//显示用户是否为简洁模式

    /**
     * Cache of the simple-mode flag: "" means not loaded, while "1" or "0" mirror
     * Param.IS_PERSONAL; setSimple keeps it in step and clearSimple resets it.
     */
    private static String isSimple = "";

    public static boolean isSimple() {
        if (simpleDebug) {
            return false;
        }
        // After the first load the preference is not read again, so a value written to
        // Param.IS_PERSONAL without setSimple goes unseen until clearSimple empties the cache.
        if (!TextUtils.isEmpty(isSimple)) {
            return TextUtils.equals(isSimple, "1");
        }
        boolean aBoolean = SharedPreferencesUtil.getBoolean(Param.IS_PERSONAL, false);
        isSimple = aBoolean ? "1" : "0";
        return TextUtils.equals(isSimple, "1");
    }

    /**
     * Removes the stored flag and empties the cache, so the next isSimple() reloads and defaults
     * to false.
     */
    public static void clearSimple() {
        SharedPreferencesUtil.removeByKey(Param.IS_PERSONAL);
        isSimple = "";
    }

    /**
     * Cache and preference are updated together, so isSimple() and the stored value agree.
     */
    public static void setSimple(boolean b) {
        isSimple = b ? "1" : "0";
        SharedPreferencesUtil.putBoolean(Param.IS_PERSONAL, b);
    }

    /**
     * GONE in simple mode, VISIBLE otherwise, for passing straight to setVisibility.
     */
    public static int isSimpleGone() {
        boolean simple = isSimple();
        return simple ? View.GONE : View.VISIBLE;
    }

    /**
     * 判断是否登录
     */
    public static boolean isLogin() {
        // Logged in means a non-empty token; loginOut and clearData blank it to "".
        return !TextUtils.isEmpty(SharedPreferencesUtil.getString(Param.APP_TOKEN, ""));
    }

    /**
     * True when the URL contains the fragment epidemicSite/query; null gives false.
     */
    public static boolean isAlert(String mLoadUrl) {
        boolean b = false;
        if (mLoadUrl != null && mLoadUrl.contains("epidemicSite/query")) {
            b = true;
        }
        return b;
    }

    /**
     * Acts only when isGongPanOpen() is true. The page receives its URL, fixed title and locked
     * title through a sticky H5Bean posted before navigation, not through route extras.
     */
    public static void jump2Alert(String tag) {
        boolean gongPanOpen = BCUtils.isGongPanOpen();
        if (gongPanOpen) {
            BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
            h5Bean.title = "疫情场所查询";
            h5Bean.url = tag;
            h5Bean.canChangeTitle = false;
            BusFactory.getBus().postSticky(h5Bean);
            ArouterUtils.getInstance()
                    .build("/app/activity_h5_yiqing")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    }

    /**
     * True only when Param.ENABLE_SELL holds "1".
     */
    public static boolean isAddHouse() {
        return TextUtils.equals("1", SharedPreferencesUtil.getString(Param.ENABLE_SELL));
    }

    /**
     * Opens the client detail route for result with request code 1, and cxt must be an Activity. A
     * zero state is replaced first. Since | binds tighter than ?:, the | 1 applies only to the
     * second branch: 34 stays 34, while sale or rent gives 32 | 1 = 33 or 64 | 1 = 65.
     */
    public static void jumpTOKYDetail(Context cxt, PassengerJumpParams params) {
        int businessType = params.getState();
        if (businessType == 0) {//未传入类型时按当前买卖/租赁设置默认值
            params.setState(Param.isMergeKe && BaseUtils.isGongPanSystem() ? 34 : (isMaiMai() ? 32 : 64) | 1);
        }
        businessType = params.getState();
        ArouterUtils.getInstance()
                .build("/app/activity_app_passenger_detailnew")
                .withInt(Param.BUSINESSTYPE, businessType)
                .withString(Param.TITLE, params.getTitle())
                .withString(Param.ID, params.getId())
                .withParcelable(Param.TRANPARAMS, params)
                .withInt("memberSource", params.getMemberSource())
                .withInt("memberStatus", params.getMemberStatus())
                .withString("urgency", params.getUrgency())
                .navigation(((Activity) cxt), 1);
    }

    /**
     * Sale wins when bit 32 is set; otherwise bit 64 opens the rent route. A zero state becomes 32
     * | 1 | 8 = 41 or 64 | 1 | 8 = 73, and a state with neither bit, such as 1, opens nothing.
     */
    public static void jumpTOHouseDetail(Context cxt, PassengerJumpParams params) {
        int businessType = params.getState();
        if (businessType == 0) {//未传入类型时按当前买卖/租赁设置默认值
            JLog.e("尚未传入买卖租赁类型,检查入参");
            params.setState((isMaiMai() ? 32 : 64) | 1 | 8);
        }
        businessType = params.getState();
        Log.e("ppp", businessType + "");
        // 32 买卖，64 租赁
        if ((businessType & 32) == 32) {
            ArouterUtils.getInstance()
                    .build("/app/activity_app_house_detail")
                    .withInt(Param.BUSINESSTYPE, businessType)
                    .withString(Param.TITLE, params.getTitle())
                    .withString(Param.ID, params.getId())
                    .withParcelable(Param.TRANPARAMS, params)
                    .navigation(((Activity) cxt), 1);
        } else if ((businessType & 64) == 64) {
            ArouterUtils.getInstance()
                    .build("/app/activity_app_house_detail_rent")
                    .withInt(Param.BUSINESSTYPE, businessType)
                    .withString(Param.TITLE, params.getTitle())
                    .withString(Param.ID, params.getId())
                    .withParcelable(Param.TRANPARAMS, params)
                    .navigation(((Activity) cxt), 1);
        }
    }

    /**
     * Same routing as jumpTOHouseDetail, except that a rent state with rent type "2" opens a
     * separate route. That route gets only the id and an empty delegationRoomId and is not started
     * for result.
     */
    public static void jumpTOHouseDetailHz(Context cxt, PassengerJumpParams params) {
        int businessType = params.getState();
        if (businessType == 0) {//未传入类型时按当前买卖/租赁设置默认值
            JLog.e("尚未传入买卖租赁类型,检查入参");
            params.setState((isMaiMai() ? 32 : 64) | 1 | 8);
        }
        businessType = params.getState();
        Log.e("ppp", businessType + "");

        // 32 买卖，64 租赁
        if ((businessType & 32) == 32) {
            ArouterUtils.getInstance()
                    .build("/app/activity_app_house_detail")
                    .withInt(Param.BUSINESSTYPE, businessType)
                    .withString(Param.TITLE, params.getTitle())
                    .withString(Param.ID, params.getId())
                    .withParcelable(Param.TRANPARAMS, params)
                    .navigation(((Activity) cxt), 1);
        } else if ((businessType & 64) == 64) {
            // getRentTpye() must be non-null because isEmpty is called on it; an empty value takes
            // the plain rent route.
            if (!params.getRentTpye().isEmpty() && params.getRentTpye().equals("2")) {
                ArouterUtils.getInstance()
                        .build("/app/activity_app_house_detail_rent_hz")
                        .withString("id", params.getId())
                        .withString("delegationRoomId", "")
                        .navigation(((Activity) cxt));
            } else {
                ArouterUtils.getInstance()
                        .build("/app/activity_app_house_detail_rent")
                        .withInt(Param.BUSINESSTYPE, businessType)
                        .withString(Param.TITLE, params.getTitle())
                        .withString(Param.ID, params.getId())
                        .withParcelable(Param.TRANPARAMS, params)
                        .navigation(((Activity) cxt), 1);
            }


        }
    }

    /**
     * Routes only on zero versus non-zero: zero opens the sale detail with business type 0, and
     * any other value opens the rent route without the bit tests used in jumpTOHouseDetail.
     */
    public static void jumpTOHouseDetailNew(Context cxt, PassengerJumpParams params) {
        int businessType = params.getState();
        Log.e("ppp1", businessType + "");

        if (businessType == 0) {
            Log.e("ppp2", businessType + "");
            ArouterUtils.getInstance()
                    .build("/app/activity_app_house_detail")
                    .withInt(Param.BUSINESSTYPE, businessType)
                    .withString(Param.TITLE, params.getTitle())
                    .withString(Param.ID, params.getId())
                    .withParcelable(Param.TRANPARAMS, params)
                    .navigation(((Activity) cxt), 1);
        } else {
            Log.e("ppp3", businessType + "");
            ArouterUtils.getInstance()
                    .build("/app/activity_app_house_detail_rent")
                    .withInt(Param.BUSINESSTYPE, businessType)
                    .withString(Param.TITLE, params.getTitle())
                    .withString(Param.ID, params.getId())
                    .withParcelable(Param.TRANPARAMS, params)
                    .navigation(((Activity) cxt), 1);
        }

    }

    public static void clearLoginData() {

    }

    /**
     * Callback receiving an item index together with its text.
     */
    public interface PopCallbacks {
        void onItemClick(int index, String str);
    }
}
