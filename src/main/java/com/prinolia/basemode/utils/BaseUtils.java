/*
 * Static helpers used across the app. They cover: reading and writing the stored user profile,
 * share point, permission strings and base URL through SharedPreferencesUtil; dialing, dialog and
 * focus helpers; color interpolation; converting image lists for upload and preview; and building
 * JSON request wrappers and bodies for the HTTP layer. The only state the class holds is the
 * cached window size. Several methods read preferences on every call, so their results follow
 * whatever other code last stored under those keys. Each dialog type has one builder method that
 * does the work, and the shorter overloads forward to it with null listeners or default button
 * labels.
 */
package com.prinolia.basemode.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ImageBean;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.PromotionalsBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.share.weichat.WXUtils;
import com.prinolia.basemode.utils.database.DbClient;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.CenterDialogNew;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BaseUtils {

    public static void callPhone(Context cxt, String tel) {
        // An empty or null number shows a toast and returns before any intent is built.
        if (TextUtils.isEmpty(tel)) {
            FyToast.showInfo(cxt, "无手机号码");
            return;
        }
        try {
            Intent phoneIntent = new Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + tel));
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            cxt.startActivity(phoneIntent);
        } catch (Exception e) {
            FyToast.showInfo(cxt, "拨打" + tel + "失败");
        }
    }

    public static MeInfoBean getMyInfo() {
        String json = SharedPreferencesUtil.getString(Param.MY_INFO);
        // Returns null when nothing is stored or when the stored JSON cannot be parsed into
        // MeInfoBean.
        if (json.length() > 0) {
            Gson gson = new Gson();
            try {
                return gson.fromJson(json, MeInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void saveMyInfo(String meInfo) {
        SharedPreferencesUtil.putString(Param.MY_INFO, meInfo);
    }

    /**
     * 实现功能: 结束下拉刷新
     */
    public static void finishRefresh(BaseRefreshLayout ho) {
        if (ho != null)
            ho.finishRefresh(200);
    }

    /**
     * 实现功能: 结束上拉加载
     */
    public static void setEnableLoadMore(BaseRefreshLayout ho) {
        if (ho != null)
            ho.finishLoadMore(200);
    }


    /**
     * 用于ValueAnimator的渐变
     *
     * @param fraction   百分比，ValueAnimator自动生成
     * @param startValue 开始的颜色值
     * @param endValue   结束的颜色值
     * @return 对应百分比的颜色值
     */
    public static int evaluateColor(float fraction, int startValue, int endValue) {
        // Each channel is unpacked to a 0..1 float. Alpha is interpolated as is, while R, G and B
        // are raised to 2.2 so the blend happens in linear light.
        int startInt = Integer.valueOf(startValue);
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = ((startInt >> 16) & 0xff) / 255.0f;
        float startG = ((startInt >> 8) & 0xff) / 255.0f;
        float startB = (startInt & 0xff) / 255.0f;

        int endInt = Integer.valueOf(endValue);
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = ((endInt >> 16) & 0xff) / 255.0f;
        float endG = ((endInt >> 8) & 0xff) / 255.0f;
        float endB = (endInt & 0xff) / 255.0f;

        //使用gamma校正转换为线性空间
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        //计算过度的线性空间颜色
        float currentA = startA + fraction * (endA - startA);
        float currentR = startR + fraction * (endR - startR);
        float currentG = startG + fraction * (endG - startG);
        float currentB = startB + fraction * (endB - startB);

        //将计算好的颜色值还原为gamma空间
        currentR = (float) Math.pow(currentR, 1 / 2.2);
        currentG = (float) Math.pow(currentG, 1 / 2.2);
        currentB = (float) Math.pow(currentB, 1 / 2.2);

        //四舍五入
        int currentUseA = Math.round(currentA * 255);
        int currentUseR = Math.round(currentR * 255);
        int currentUseG = Math.round(currentG * 255);
        int currentUseB = Math.round(currentB * 255);

        //计算出当前颜色的值
        return (currentUseA << 24) | (currentUseR << 16) | (currentUseG << 8) | currentUseB;
    }

    /**
     * Filled on the first call and reused afterwards, so later calls ignore their context and keep
     * the first measured size even if the display changes.
     */
    private static Point windowSize;

    public static Point getWindowSize(Context cxt) {
        if (windowSize == null) {
            // The first call needs an Activity context, because of this cast.
            Display display = ((Activity)cxt).getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            windowSize = size;
            return windowSize;
        } else {
            return windowSize;
        }
    }

    /**
     * Scans the running processes for the entry whose pid matches this process and returns its
     * name. If no entry matches, the result stays the empty string.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService
                (Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * 用于检测是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        // The main process is named after the package, while extra processes carry a suffix, so
        // only the main one compares equal.
        return context.getApplicationContext().getPackageName().equals(getCurrentProcessName(context));
    }

    public static boolean isCollectionsEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isMapEmpty(Map datas) {
        return datas == null || datas.isEmpty();
    }

    public static boolean equals(Object o1, Object o2) {
        // Null-tolerant equality: two nulls are equal, and a null never equals a non-null value.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public static boolean equals(List list1, List list2) {
        // Null and empty lists count as equal to each other. Otherwise the lists must have the
        // same size and be equal element by element in order.
        if (isCollectionsEmpty(list1) && isCollectionsEmpty(list2)) {
            return true;
        } else if (isCollectionsEmpty(list1) || isCollectionsEmpty(list2) || list1.size() != list2
                .size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            if (!equals(list1.get(i), list2.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 6 MiB, or 6,291,456 bytes.
     */
    public final static int IMAGE_LENGTH_LIMIT = 6 * 1024 * 1024;// 图片限制大小

    public static ByteArrayOutputStream getWXThumb(Bitmap bitmap, int thumbWidth, int thumbHeight) {
        return _getWXThumb(bitmap, thumbWidth, thumbHeight);
    }

    /**
     * 实现功能：生成微信分享缩略图
     */
    public static ByteArrayOutputStream _getWXThumb(Bitmap srcBitmap, int thumbWidth, int
            thumbHeight) {
        Bitmap thumb = Bitmap.createScaledBitmap(srcBitmap, thumbWidth, thumbHeight, true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        // The estimate uses two bytes per pixel for ARGB_4444. Example: a 2000×2000 source gives
        // 8,000,000 bytes, which is above the limit, so quality = 6,291,456 / 8,000,000 × 100 ≈
        // 78.6, truncated to 78. The floor below then keeps it at 75 or above.
        int size = com.bumptech.glide.util.Util.getBitmapByteSize(srcBitmap.getWidth(), srcBitmap
                .getHeight(), Bitmap.Config.ARGB_4444);
        int quality = 90;
        if (size > IMAGE_LENGTH_LIMIT) {
            quality = (int) (IMAGE_LENGTH_LIMIT / (float) size * 100);
        }
        if (quality < 75) {
            //图片质量太差
            quality = 75;
        }
        srcBitmap.compress(Bitmap.CompressFormat.PNG, quality, output);
        output.reset();
        // The buffer is reset just before, so the returned stream holds only the scaled thumbnail
        // encoded as PNG.
        thumb.compress(Bitmap.CompressFormat.PNG, 85, output);
        return output;
    }

    public static void saveSharePoint(String sharePoint){
        SharedPreferencesUtil.putString(Param.SHARE_POINT, sharePoint);
    }

    public static String getSharePoint(){
        // Defaults to "0" when no share point has been saved.
        return SharedPreferencesUtil.getString(Param.SHARE_POINT, "0");
    }


    public static void toFYZLSAppDialog(final Context cxt) {
        new MAlertDialog(cxt).builder().setMsg("将前往房友众联小程序").setBtLeftButton
                ("取消", R.color.color_of_333333,
                        null).setRightButton("确定", R.color.color_of_00a0e9, new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before the click is handled.
                VdsAgent.onClick(this, v);
                if (!WXUtils.getInstance().getApi().isWXAppInstalled()) {
                    FyToast.showNomal(cxt, "请安装微信");
                } else {
                    WXUtils.getInstance().toFYZLSApp();
                }
            }
        }).show();
    }

    /**
     * 实现功能：获取传参对象
     */
    public static Bundle getBundle(Parcelable parcelable) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(Param.KEY, parcelable);
        return bundle;
    }

    /**
     * 实现功能：跳转到推荐管理界面
     */
    public static void toRecommendActivity(Context cxt, PromotionalsBean promotionalsBean) {
        // The bean is wrapped in a Bundle under Param.KEY and passed as a parcelable extra to the
        // routed recommend screen.
        ArouterUtils.getInstance().build("/app/business/recommend/RecommendActivity").withParcelable(Param.PARCELABLE,
                BaseUtils.getBundle(promotionalsBean)).navigation(cxt);
    }

    /**
     * 实现功能：判断是否是工盘
     */
    public static boolean isGongPanSystem() {
        String types = SharedPreferencesUtil.getString(Param.TYPE_APP);
        if (TextUtils.equals(types, Param.GP)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 实现功能：获取当前版本号
     */
    public static String getVersion(Context context) {
        String version = DeviceInfo.getVersionName(context);
        // Removes a "-debug" suffix, so debug and release builds report the same version name.
        return version.replace("-debug", "");
    }

    /**
     * 实现功能：过滤掉删除的图片
     */
    public static void filtImage(int type, List<ImageInforBean> images, ArrayList<Uri> newImages,
                                 boolean isFacade) {
        // Images the user removed are gathered here first and removed in one step after the loop,
        // because removing inside the for-each would throw a ConcurrentModificationException.
        List<ImageInforBean> indexs = new ArrayList<>();
        //先整理 newImages，content 类型以 path 为键
        Map<String, Uri> lists = new TreeMap<>();
        for (Uri bean :
                newImages) {
            if ("content".equals(bean.getScheme())) {
                lists.put(bean.getPath(), bean);
            } else {
                lists.put(bean.toString(), bean);
            }

        }
        //先去掉界面上被主动删除的
        for (ImageInforBean b : images) {
            // Only entries with a local path are checked for removal. Entries without a path are
            // always kept.
            if (!TextUtils.isEmpty(b.getPath())) {
                if (!lists.keySet().contains(b.getImageAddress())) {
                    //筛选掉需要删除的
                    indexs.add(b);
                }
            }
        }
        images.removeAll(indexs);
        //再检查newImages中是否有重复的
        for (String key : lists.keySet()) {
            boolean isExt = false;
            // When isFacade is false, no duplicate check is made, and every key becomes a new
            // entry even if an image with that path already exists.
            if (isFacade) {
                for (ImageInforBean bean : images) {
                    if (key.equals(bean.getPath()) || key.equals(bean.getPathUrl())) {
                        isExt = true;
                    }
                }
            }
            if (!isExt) {
                ImageInforBean bean = new ImageInforBean();
                bean.setPath(key);
                bean.setUri(lists.get(key));
                bean.setType(type);
                images.add(bean);
            }
        }
    }

    /**
     * 通过字典获取字典 key
     * dictType 为 0 时查询 App 字典，否则查询公共字典
     */
    public static String getKeysFromDb(String key, int dictType) {
        // Type 0 reads the app dictionary; any other value reads the public dictionary.
        if (dictType == 0) {
            return DbClient.getClient().getKeyApp(key);
        } else {
            return DbClient.getClient().getAppKeyPublic(key);
        }
    }

    /**
     * 通过字典获取字典 key 租赁字典
     */
    public static String getKeysFromRentDb(String key) {
        return DbClient.getClient().getKeyRent(key);
    }

    /**
     * 实现功能：发送全局变量token
     */
    public static void umengToken(final BaseEvent.UmengEvent umengEvent) {
        // Acts only for tag 1 with a non-empty token.
        if (umengEvent != null && umengEvent.getTag() == 1 && !TextUtils.isEmpty(umengEvent.token)) {
            JLog.v("发送token:" + umengEvent.token);
            BaseHttpFactory.subUmengToken(umengEvent.token).subscribe(new NetObserver<ResponseBody>(null) {
                @Override
                public void onNext(ResponseBody responseBody) {
                    super.onNext(responseBody);
                    // Only a successful response stores the saved flag and removes the sticky
                    // event. Otherwise the event stays posted and can be handled again later.
                    SharedPreferencesUtil.putBoolean(Param.UMENG_TOKEN_SAVE, true);
                    JLog.v("发送token成功");
                    //发送成功，则将这个事件清理
                    BusFactory.getBus().removeStickyEvent(umengEvent);
                }
            });
        }
    }

    /**
     * 获取用于post请求的json对象
     */
    public static JsonObject getJsonObjectPost(String key, String method, String url, JsonObject body) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key", key);
        jsonObject.addProperty("method", method);
        jsonObject.add("body", body);
        // The relative url is joined to the stored base URL, or to Param.URL_OUT when none is
        // stored.
        String baseUrl = SharedPreferencesUtil.getString(Param.BASE_URL, Param.URL_OUT);
        jsonObject.addProperty("url", baseUrl + url);
        return jsonObject;
    }

    /**
     * 实现功能：将json对象转为请求体
     */
    public static RequestBody getBody(JsonObject jsonObject) {
        Gson gson = new Gson();
        // The JSON is sent as application/json with UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(jsonObject));
    }

    /**
     * 实现功能：获取用于get请求的json对象
     */
    public static JsonObject getJsonObjectGet(String key, String method, String url) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key", key);
        jsonObject.addProperty("method", method);
        if (url.contains("https://")) {
            jsonObject.addProperty("url", url);
        } else {
            String baseUrl = SharedPreferencesUtil.getString(Param.BASE_URL, Param.URL_OUT);
            jsonObject.addProperty("url", baseUrl + url);
        }
        return jsonObject;
    }

    public static boolean isPermission(String key){
        // A comma is added in front of the stored list, and the search is for ",key,", so a key
        // matches only a whole entry that has a comma after it. Example: stored "a,b," becomes
        // ",a,b,", which contains ",b,", while key "a" does not match an entry "ab".
        if (("," + SharedPreferencesUtil.getString(Param.PERMISSION_USER)).indexOf(","+key+",") != -1){
            return true;
        }else {
            return false;
        }
    }

    public static boolean isMerge(){
        return Param.isMergeFang;
    }

    public static boolean isMergePassenger(){
        return Param.isMergeKe;
    }

    public static boolean isUseSharingEstate(){
        return Param.isUseSharing;
    }

    public static boolean isPermissionDetail(String subject,String key){
        // The subject's detail string is searched for the literal text "key":true, and if that is
        // absent, for "key":false, with no spaces allowed. A true entry wins over a false one. If
        // neither is present, the answer falls back to the global permission list.
        if (SharedPreferencesUtil.getString(subject+Param.PERMISSION_DETAIL).indexOf("\""+key+"\"" +":" +"true") != -1){
            return true;
        }else if(SharedPreferencesUtil.getString(subject+Param.PERMISSION_DETAIL).indexOf("\""+key+"\"" +":" +"false") != -1){
            return false;
        }else {
            return isPermission(key);
        }
    }

    public static JsonArray getJsonArray(List<String> datas) {
        JsonArray jsonArray = new JsonArray();
        if (datas != null) {
            for (String s : datas) {
                jsonArray.add(s);
            }
        }
        return jsonArray;
    }

    public static boolean isPhone(String key) {
        // In the 工盘 system, a number must start with 1 and have 11 digits, or start with 0 and
        // have 11 or 12 digits. For example, "13800000000" passes and "0215555666" (10 digits)
        // fails. Other systems only check that the length is between 11 and 13.
        if (isGongPanSystem()){
            if (key == null) {
                return false;
            } else if (key.startsWith("1") && key.length() == 11) {
                return true;
            } else if (key.startsWith("0") && (key.length() == 12||key.length() == 11)) {
                return true;
            } else {
                return false;
            }
        }else {
            if (key == null) {
                return false;
            } else if (key.length() >= 11&&key.length()<=13) {
                return true;
            }else {
                return false;
            }
        }
    }

    public static boolean isPhoneNew(String phone) {
        // Checks only the length, 11 to 13 characters; the content is not checked.
        if (phone == null) {
            return false;
        } else if (phone.length() >= 11 && phone.length() <= 13) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as the 工盘 branch of isPhone, applied whatever the app type.
     */
    public static boolean isPhoneWithTel(String key) {
        if (key == null) {
            return false;
        } else if (key.startsWith("1") && key.length() == 11) {
            return true;
        } else if (key.startsWith("0") && (key.length() == 12||key.length() == 11)) {
            return true;
        } else {
            return false;
        }
    }
    public static void setFocusable(View view) {
        // Focus is enabled and requested in both normal and touch mode, so the view takes focus
        // however it is reached.
        view.setFocusable(true);
        view.requestFocus();
        view.setFocusableInTouchMode(true);
        view.requestFocusFromTouch();
    }



    public static String getMessage(Throwable e) {
        String msg = null;
        // Exceptions thrown through proxies come wrapped, so the message of the inner cause is
        // used. A null cause or an empty message falls back to "未知错误".
        if (e instanceof UndeclaredThrowableException) {
            e = ((UndeclaredThrowableException) e).getUndeclaredThrowable();
            if (e != null) {
                msg = e.getMessage();
            }
        } else {
            msg = e.getMessage();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "未知错误";
        }
        return msg;
    }

    public static CenterDialog creatCenterDialog(Context context, String title,CenterDialog.OnButtonRightClickListener onButtonRightClickListener) {
      return creatCenterDialog(context,title,null,onButtonRightClickListener);
    }

    public static CenterDialog creatCenterDialog(Context context, String title, String content,CenterDialog.OnButtonRightClickListener onButtonRightClickListener) {
        return creatCenterDialog(context,title,content,null,onButtonRightClickListener);
    }

    public static CenterDialog creatCenterDialog(Context context, String title, String content,String BtLeft,String BtRight,CenterDialog.OnButtonRightClickListener onButtonRightClickListener) {
        // Builds without a left listener, so the left button just dismisses the dialog. An empty
        // label falls back to 取消 or 确定.
        CenterDialog dialog = creatCenterDialog(context,title,content,null,onButtonRightClickListener);
        dialog.setBtLeft(TextUtils.isEmpty(BtLeft)?"取消":BtLeft);
        dialog.setBtRight(TextUtils.isEmpty(BtRight)?"确定":BtRight);
        return dialog;
    }

    public static CenterDialog creatCenterDialog(Context context, String title, String content,String BtLeft,String BtRight,CenterDialog.OnButtonLeftClickListener onButtonLeftClickListener, CenterDialog.OnButtonRightClickListener onButtonRightClickListener) {
        CenterDialog dialog = creatCenterDialog(context,title,content,onButtonLeftClickListener,onButtonRightClickListener);
        dialog.setBtLeft(TextUtils.isEmpty(BtLeft)?"取消":BtLeft);
        dialog.setBtRight(TextUtils.isEmpty(BtRight)?"确定":BtRight);
        return dialog;
    }

    /**
     * The dialog cannot be cancelled by Back or by touching outside it. A null left listener means
     * the left button dismisses the dialog; a null right listener means the right button does
     * nothing and the dialog stays open.
     */
    public static CenterDialog creatCenterDialog(Context context, String title, String content, final CenterDialog.OnButtonLeftClickListener onButtonLeftClickListener, final CenterDialog.OnButtonRightClickListener onButtonRightClickListener) {
        CenterDialog.Builder builder = new CenterDialog.Builder().setDialogTitle(title).setDialogTitleBOLD(false).setBtLeft("取消").setBtRight("确定").setCancelable(false).setCanceledOnTouchOutside(false).setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
            @Override
            public void onLeftClick(View v, Dialog dialog) {
                if (onButtonLeftClickListener != null) {
                    onButtonLeftClickListener.onLeftClick(v, dialog);
                } else {
                    dialog.dismiss();
                }
            }
        }).setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View v, Dialog dialog) {
                if (onButtonRightClickListener != null) {
                    onButtonRightClickListener.onRightClick(v, dialog);
                }
            }
        });
        // An empty or null content hides the content area instead of showing an empty block.
        if (TextUtils.isEmpty(content)) {
            builder.hideContent();
        } else {
            builder.setDialogContent(content);
        }
        return builder.creatDialog(context);
    }


    public static CenterDialogNew creatCenterDialogNew(Context context, String sureTitle,String title,CenterDialogNew.OnButtonRightClickListener onButtonRightClickListener) {
      return creatCenterDialogNew(context,sureTitle,title,null,onButtonRightClickListener);
    }

    public static CenterDialogNew creatCenterDialogNew(Context context, String sureTitle,String title, String content, CenterDialogNew.OnButtonRightClickListener onButtonRightClickListener) {
        return creatCenterDialogNew(context,sureTitle,title,content,null,onButtonRightClickListener);
    }

    public static CenterDialogNew creatCenterDialogNew(Context context, String sureTitle,String title, String content, final CenterDialogNew.OnButtonLeftClickListener onButtonLeftClickListener, final CenterDialogNew.OnButtonRightClickListener onButtonRightClickListener) {
        // Same behaviour as creatCenterDialog, except that the right button's label comes from
        // sureTitle and has no default.
        CenterDialogNew.Builder builder = new CenterDialogNew.Builder().setDialogTitle(title).setDialogTitleBOLD(false).setBtLeft("取消").setBtRight(sureTitle).setCancelable(false).setCanceledOnTouchOutside(false).setLeftClickListener(new CenterDialogNew.OnButtonLeftClickListener() {
            @Override
            public void onLeftClick(View v, Dialog dialog) {
                if (onButtonLeftClickListener != null) {
                    onButtonLeftClickListener.onLeftClick(v, dialog);
                } else {
                    dialog.dismiss();
                }
            }
        }).setRightClickListener(new CenterDialogNew.OnButtonRightClickListener() {
            @Override
            public void onRightClick(View v, Dialog dialog) {
                if (onButtonRightClickListener != null) {
                    onButtonRightClickListener.onRightClick(v, dialog);
                }
            }
        });
        if (TextUtils.isEmpty(content)) {
            builder.hideContent();
        } else {
            builder.setDialogContent(content);
        }
        return builder.creatDialog(context);
    }

    /**
     * 实现功能：获取图片浏览数据集合
     */
    public static ImageDatas getImageDates(int position, List<ImageInforBean> imageDates) {
        ArrayList<ImageBean> images = new ArrayList<>();
        ImageBean imageBean;
        for (ImageInforBean info : imageDates) {
            // Entries without a local path are remote images, so their server id is carried along.
            // Local entries are built without an id.
            if (TextUtils.isEmpty(info.getPath())) {
                imageBean = new ImageBean(info.getLable(), info.getPathUrl(), info.getId());
                images.add(imageBean);
            } else {
                imageBean = new ImageBean(info.getLable(), info.getPathUrl());
                images.add(imageBean);
            }
            imageBean.setImageType(info.isCover() ? 1 : 0); // 封面图片为 1
            // The uri is copied so the viewer can show local images that have no URL yet.
            imageBean.uri = info.getUri();
        }
        // position is passed through unchanged as the starting index in the viewer.
        return new ImageDatas("",
                images, position);
    }

    public static ImageDatas getImageDatesNEW(int position, List<ViewImageBean> imageDates) {
        ArrayList<ImageBean> images = new ArrayList<>();
        ImageBean imageBean;
        for (ViewImageBean info : imageDates) {
            // Every entry gets an empty label and image type 0, so none is marked as a cover.
            imageBean = new ImageBean("", info.getUrl(), info.getId());
            images.add(imageBean);
            imageBean.setImageType(0);
        }
        return new ImageDatas("",
                images, position);
    }

    public static boolean isTotalPrice(String priceType){
        //价格类型为 1 或 4 时视为总价
        if ("1".equals(priceType)||"4".equals(priceType)){
            return true;
        }
        return false;
    }

    /**
     * 判断是否是空，是空的话设置默认值
     */
    public static String getText(String text,String defalut){
        // Both null and "" are replaced by the default.
        return TextUtils.isEmpty(text)?defalut:text;
    }

    /**
     * 判断是否是空，是空的话设置默认值 “”
     */
    public static String getText(String text){
        return getText(text,"");
    }
}
