/*
 * Static helpers for analytics setup and device identification. initBugUtils sets MobclickAgent to
 * the normal scenario type and turns its debug output off. getDeviceInfo builds a JSON string
 * holding the MAC address read from sysfs and a device id. That id is the first non-empty value
 * among the telephony device id, the MAC and Settings.Secure.ANDROID_ID. The method calls
 * checkPermission first, so the telephony id is read only when READ_PHONE_STATE is granted.
 */
package com.braretix.fangyou.agent.business.thirdparty.bug;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class BugUtils {


    public static void initBugUtils(Context mContext) {

        MobclickAgent.setScenarioType(mContext, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setDebugMode(false);

    }


    /**
     * 判断当前是否有权限
     *
     * @param context
     * @param permissionName
     * @return
     */
    public static boolean checkPermission(Context context, String permissionName) {
        // On API 23 and above the check calls Context.checkSelfPermission through reflection. Any
        // failure there returns false instead of throwing, including a null result that fails to
        // unbox.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                // This may be null
                int rest = (Integer) method.invoke(context, permissionName);
                if (rest == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        } else {
            // Below API 23 the package manager is asked whether this app's package holds the
            // permission. Any result other than PERMISSION_GRANTED falls through to the final
            // false.
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permissionName, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }


    /**
     * 设备信息
     *
     * @param context
     * @return
     */
    public static String getDeviceInfo(Context context) {
        try {
            JSONObject json = new JSONObject();
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String device_id = null;
            if (checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                device_id = tm.getDeviceId();
            }

            String mac = null;
            FileReader fstream = null;
            // wlan0 is tried before eth0, so on a device that exposes both, the Wi-Fi address is
            // used.
            try {
                fstream = new FileReader("/sys/class/net/wlan0/address");
            } catch (FileNotFoundException e) {
                // If neither file exists, fstream stays null and mac stays null.
                try {
                    fstream = new FileReader("/sys/class/net/eth0/address");
                } catch (FileNotFoundException e2) {
                    fstream = null;
                }
            }
            if (fstream != null) {
                BufferedReader in = null;
                try {
                    in = new BufferedReader(fstream, 1024);
                    // Only the first line of the address file is taken as the MAC. An empty file
                    // makes readLine return null, so mac stays null.
                    mac = in.readLine();
                } catch (IOException e) {
                    // 读取失败时 mac 保持为 null
                } finally {
                    if (fstream != null) {
                        try {
                            fstream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            json.put("mac", mac);
            // Fallback order for device_id is telephony id, then MAC, then ANDROID_ID.
            // TextUtils.isEmpty treats null and an empty string alike, so a blank telephony id
            // also falls through.
            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }
            if (TextUtils.isEmpty(device_id)) {
                device_id = Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
            json.put("device_id", device_id);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception escapes the JSON building above, for example from
        // JSONObject.put. Callers must therefore handle a null result.
        return null;
    }
}
