/*
 * Checks and requests the overlay (draw over other apps) permission across Android versions, and
 * runs a camera and storage request that ends in a photo-source sheet. checkFloatPermission picks
 * its check by SDK level. getFloatPermission opens the matching settings screen under the shared
 * request code, so the calling Activity can recheck in its result callback.
 */
package com.prinolia.basemode.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.util.JLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

/**
 * 悬浮窗权限判断 辅助
 */
public class PermissionUtils {
    /**
     * Check the Overlay permission
     *
     * @param context
     * @param belowV6_0 whether to really check the permission below 6.0；false means returning true without
     *                  checking。just for 6.0 or lower
     * @return if API < 19（4.4）,return true;else return the permission status
     */
    public static boolean checkFloatPermission(Context context, boolean belowV6_0) {
        // Below API 19 no check exists, so the permission counts as granted whatever belowV6_0
        // says.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) //SDK在4.4以下，还没有这个权限的判断，只要返回true即可
        {
            return true;
        }
        //API 23以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean result = false;
            // On API 26 and up the app-op mode is read first. MODE_ALLOWED or MODE_IGNORED counts
            // as granted, while any other mode, or a null AppOpsManager, falls back to
            // Settings.canDrawOverlays.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0新特性
                AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsMgr != null) {
                    int mode = appOpsMgr.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(),
                        context.getPackageName());
                    result = (mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_IGNORED);
                }
                return result ? result : Settings.canDrawOverlays(context);
            } else {//API 23到25
                return Settings.canDrawOverlays(context);
            }
        } else {//SDK在23以下，通过反射检查
            // With belowV6_0 false, API 19 to 22 reports granted without checking.
            if (!belowV6_0) return true;
            try {
                // The app-ops API is reached by reflection: read the service name from
                // Context.APP_OPS_SERVICE, fetch that service, call checkOp with op code 24, the
                // calling uid and this package, then compare the result with
                // AppOpsManager.MODE_ALLOWED. Both fields are static, so the object passed to
                // Field.get is ignored.
                Class<?> cls = Class.forName("android.content.Context");
                Field declaredField = cls.getDeclaredField("APP_OPS_SERVICE");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(cls);
                // A non-String service name stops the lookup and reports not granted.
                if (!(obj instanceof String)) {return false;}
                Method getSystemService = cls.getMethod("getSystemService", new Class[]{String.class});
                obj = getSystemService.invoke(context, new Object[]{obj});
                cls = Class.forName("android.app.AppOpsManager");
                Field declaredField2 = cls.getDeclaredField("MODE_ALLOWED");
                declaredField2.setAccessible(true);
                Method checkOp = cls.getMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                int result = (Integer) checkOp.invoke(obj, new Object[]{24, Binder.getCallingUid(),
                    context.getPackageName()});
                return (result == declaredField2.getInt(cls));
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Request code that getFloatPermission passes to StartActUtils.startActResult; the calling
     * Activity matches it when the settings screen returns.
     */
    public static int OVERLAY_PERMISSION_REQ_CODE = 1234;

    /**
     * 跳转去悬浮窗权限界面
     *
     * @param context
     */
    public static void getFloatPermission(Context context) {
        // On API 23 and up the context must be an Activity, or the cast throws ClassCastException.
        // API 26 and up opens the overlay settings without a package Uri, while API 23 to 25 opens
        // this app's own page through a package: Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            StartActUtils.startActResult((Activity) (context), intent, OVERLAY_PERMISSION_REQ_CODE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" +
                    DeviceInfo.getPackageName(context)));
                StartActUtils.startActResult((Activity) (context), intent, OVERLAY_PERMISSION_REQ_CODE);
            } else { //6.0 以下
                // Below API 23 there is no settings intent to launch, so a toast gives the manual
                // settings path instead.
                FyToast.showInfo(context, "请前往 设置->应用权限->房友经纪人->悬浮窗 (可在其他应用上层显示)");
            }
        }
    }

    /**
     * Asks for external storage write and camera through HiPermission. Only onFinish shows the
     * two-item upload sheet, and the caller's callbacks receive the chosen item; the other
     * callbacks only log.
     */
    public static void applyCamera(final Context context, final ActionSheetDialog.ItemCallbacks callbacks) {
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "外部存取", R.drawable
            .permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "相机使用", R.drawable
            .permission_ic_storage));
        HiPermission.create(context)
            .permissions(permissionItems)
            .checkMutiPermission(new PermissionCallback() {
                @Override
                public void onClose() {
                    JLog.i("用户关闭权限申请");
                }

                @Override
                public void onFinish() {
                    JLog.i("------------------权限申请完成----------------------");
                    //申请完成弹出图片上传选择框
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add("相册上传");
                    strings.add("拍照上传");
                    new ActionSheetDialog(context)
                        .builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetList(R.layout.layout_add_item_dialog_detail, R.color.color_of_333333, strings,
                            callbacks).show();
                }

                @Override
                public void onDeny(String permission, int position) {
                    JLog.i("onDeny-->" + permission);
                }

                @Override
                public void onGuarantee(String permission, int position) {
                    JLog.i("onGuarantee-->" + permission);
                }
            });
    }
}
