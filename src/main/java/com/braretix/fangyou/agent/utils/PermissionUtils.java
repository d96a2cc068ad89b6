/*
 * Requests runtime permissions through HiPermission and runs a follow-up action when the request
 * reaches onFinish. applyCamera shows an explanation dialog, requests storage and camera, then
 * opens a two-entry action sheet whose clicks go to the caller's callbacks. applyCameraPermission
 * requests the same set but calls entry 0 directly. applyWR, applyPhone and applySms build a
 * permission list and go through applyPermisson, which calls OnApplyPermissionListener.onSuccess.
 * The phone and SMS overloads that take a number open the dialer or SMS screen themselves.
 * checkFloatPermission reports overlay permission with a different method for each API level.
 */
package com.braretix.fangyou.agent.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import com.prinolia.basemode.widget.PermissionDesDialog;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

public class PermissionUtils {

    /**
     * The explanation dialog is shown before the request starts. All four callbacks dismiss it, so
     * it goes away however the request ends.
     */
    public static void applyCamera(final Context context, final ActionSheetDialog.ItemCallbacks callbacks) {
        //添加权限说明dialog
        final PermissionDesDialog permissionDesDialog = new PermissionDesDialog("\u76f8\u673a\u6743\u9650,\u5b58\u50a8\u6743\u9650\u4f7f\u7528", "\u7528\u4e8e\u62cd\u7167\u3001\u5f55\u5236\u89c6\u9891\u3001\u626b\u4e00\u626b\u7b49\u573a\u666f\n\u7528\u4e8e\u4fdd\u5b58\u7167\u7247\u3001\u5b58\u50a8\u89c6\u9891\u7b49\u573a\u666f", context);
        permissionDesDialog.show();
        VdsAgent.showDialog(permissionDesDialog);
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "\u4f7f\u7528\u5916\u90e8\u5b58\u53d6", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "\u8bfb\u53d6\u5916\u90e8\u5b58\u53d6", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "\u76f8\u673a\u4f7f\u7528", R.drawable.permission_ic_storage));
        HiPermission.create(context)
                .permissions(permissionItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        JLog.i("\u7528\u6237\u5173\u95ed\u6743\u9650\u7533\u8bf7");
                        permissionDesDialog.dismiss();
                    }

                    @Override
                    public void onFinish() {
                        permissionDesDialog.dismiss();
                        JLog.i("------------------\u6743\u9650\u7533\u8bf7\u5b8c\u6210----------------------");
                        ArrayList<String> itemStrings = new ArrayList<>();
                        itemStrings.add("\u76f8\u518c\u4e0a\u4f20");
                        itemStrings.add("\u62cd\u7167\u4e0a\u4f20");

                        new ActionSheetDialog(context).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                                .addSheetList(R.layout.layout_add_item_dialog_detail, R.color.color_of_333333, itemStrings, callbacks)
                                .show();
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        permissionDesDialog.dismiss();
                        JLog.i("onDeny-->" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        permissionDesDialog.dismiss();
                        JLog.i("onGuarantee-->" + permission);
                    }
                });
    }

    /**
     * Makes the same storage and camera request as applyCamera, without the explanation dialog or
     * action sheet. On finish it calls onItemClick(0, "") directly, so callers get the same index
     * as choosing the first sheet entry. A null callbacks is allowed and skips that call.
     */
    public static void applyCameraPermission(final Context context, final ActionSheetDialog.ItemCallbacks callbacks) {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "\u4f7f\u7528\u5916\u90e8\u5b58\u53d6", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "\u8bfb\u53d6\u5916\u90e8\u5b58\u53d6", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "\u76f8\u673a\u4f7f\u7528", R.drawable.permission_ic_storage));
        HiPermission.create(context)
                .permissions(permissionItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        JLog.i("\u7528\u6237\u5173\u95ed\u6743\u9650\u7533\u8bf7");
                    }

                    @Override
                    public void onFinish() {
                        if (callbacks != null) {
                            callbacks.onItemClick(0, "");
                        }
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

    /**
     * 申请外部存取权限
     *
     * @param context
     * @param listener
     */
    public static void applyWR(final Context context, final OnApplyPermissionListener listener) {
        // Requests read and write storage in one go; listener may be null.
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "\u5916\u90e8\u8bfb\u53d6", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "\u5916\u90e8\u5199\u5165", R.drawable.permission_ic_storage));
        applyPermisson(context, permissionItems, listener);
    }

    /**
     * Requests CALL_PHONE alone and leaves the follow-up action to the listener.
     */
    public static void applyPhone(final Context context, final OnApplyPermissionListener listener) {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.CALL_PHONE, "\u62e8\u6253\u7535\u8bdd", R.drawable.permission_ic_phone));
        applyPermisson(context, permissionItems, listener);
    }

    /**
     * Once the request finishes, opens a tel: URI with ACTION_VIEW. phone is appended as given, so
     * it must already be a dialable string. No FLAG_ACTIVITY_NEW_TASK is set, so context needs to
     * be an Activity.
     */
    public static void applyPhone(final Context context, final String phone) {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.CALL_PHONE, "\u62e8\u6253\u7535\u8bdd", R.drawable.permission_ic_phone));
        applyPermisson(context, permissionItems, new OnApplyPermissionListener() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone));
                context.startActivity(intent);
            }
        });
    }

    /**
     * Requests SEND_SMS alone and leaves the follow-up action to the listener.
     */
    public static void applySms(final Context context, final OnApplyPermissionListener listener) {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.SEND_SMS, "\u53d1\u9001\u77ed\u4fe1", R.drawable.permission_ic_sms));
        applyPermisson(context, permissionItems, listener);
    }

    /**
     * Same pattern as the phone overload, with an smsto: URI that opens a message screen addressed
     * to phone.
     */
    public static void applySms(final Context context, final String phone) {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.SEND_SMS, "\u53d1\u9001\u77ed\u4fe1", R.drawable.permission_ic_sms));
        applyPermisson(context, permissionItems, new OnApplyPermissionListener() {
            @Override
            public void onSuccess() {
                Uri smsToUri = Uri.parse("smsto:" + phone);
                Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Shared by the apply* helpers. Only onFinish reaches the listener; onClose, onDeny and
     * onGuarantee are just logged, so callers get no signal when a permission is refused. A null
     * listener is allowed.
     */
    public static void applyPermisson(Context context, List<PermissionItem> permissionItems, final OnApplyPermissionListener listener) {
        HiPermission.create(context)
                .permissions(permissionItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        JLog.e("\u7528\u6237\u5173\u95ed\u6743\u9650\u7533\u8bf7");
                    }

                    @Override
                    public void onFinish() {
                        JLog.d("\u6743\u9650\u7533\u8bf7\u5b8c\u6210");
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        JLog.e("\u7528\u6237\u62d2\u7edd\u6743\u9650\u7533\u8bf7:" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        JLog.d("onGuarantee");
                    }
                });
    }

    /**
     * 接口申请成功回调
     */
    public interface OnApplyPermissionListener {
        /**
         * 申请成功回调
         */
        void onSuccess();
    }


    /**
     * 返回是否开启了悬浮窗口权限。
     */
    public static boolean checkFloatPermission(Context context) {
        // 6.0 版本之后由于 google 增加了对悬浮窗权限的管理，所以方式就统一了
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            // Below KITKAT the overlay permission is reported as granted without any check.
            return true;
        }
        // From KITKAT up to before M, AppOpsManager is reached by reflection. The code reads
        // Context.APP_OPS_SERVICE, fetches that service, and calls checkOp with the op code in
        // type, the calling uid and the package name. The result is then compared with
        // MODE_ALLOWED.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            //AppOpsManager.OP_SYSTEM_ALERT_WINDOW
            int type = 24;
            try {
                Class<?> cls = Class.forName("android.content.Context");
                Field declaredField = cls.getDeclaredField("APP_OPS_SERVICE");
                declaredField.setAccessible(true);
                // These are static fields, so the receiver passed to get is ignored and passing
                // the Class object works.
                Object obj = declaredField.get(cls);
                if (!(obj instanceof String)) {
                    return false;
                }
                String serviceName = (String) obj;
                obj = cls.getMethod("getSystemService", new Class[]{String.class}).invoke(context, new Object[]{serviceName});
                cls = Class.forName("android.app.AppOpsManager");
                Field modeAllowedField = cls.getDeclaredField("MODE_ALLOWED");
                modeAllowedField.setAccessible(true);
                Method checkOp = cls.getMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                // Outside a binder call, getCallingUid returns this process's own uid, so the
                // check is made for the app itself.
                int result = (Integer) checkOp.invoke(obj, new Object[]{type, Binder.getCallingUid(), context.getPackageName()});
                return result == modeAllowedField.getInt(cls);
            } catch (Exception e) {
                return false;
            }
        } else {
            // From M on, Settings.canDrawOverlays gives the answer directly.
            return Settings.canDrawOverlays(context);
        }
    }
}
