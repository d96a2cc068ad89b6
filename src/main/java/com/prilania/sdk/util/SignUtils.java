/*
 * Builds a request signature from the static credentials held here: getSign XORs each character of
 * app_id with the characters of app_secret repeated in a cycle, puts the current Unix time in
 * seconds in front, hashes that with encodeToMD5, and appends the same seconds value. The other
 * public static fields are shared mutable values that other code reads and writes directly. app_id
 * and app_secret must be set before getSign is called.
 */
package com.prilania.sdk.util;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.util.LogUtils;

public class SignUtils {


    public static String app_id = "";

    public static String app_secret = "";

    public static String cityName = "上海";

    public static String cityId = "73";

    public static String brokerId = "";

    public static String userId = "";

    public static String token = "";

    /**
     * Read by WeiXinUtils.launchWXMiniApp to request miniprogramType 2 instead of 0.
     */
    public static Boolean isDebug = true;

    //字符串 转 ascii 码 用逗号分隔
    public static String stringToAscii(String value) {
        // Joins the UTF-16 code of each char in decimal, with commas between, so "Hi" gives
        // "72,105" and an empty string gives "".
        StringBuffer sbu = new StringBuffer();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (i != chars.length - 1) {
                sbu.append((int) chars[i]).append(",");
            } else {
                sbu.append((int) chars[i]);
            }
        }
        return sbu.toString();
    }

    //ascii码转 相对应的 字符串
    public static String asciiToString(String asciiNum) {
        StringBuffer sbu = new StringBuffer();
        // Does the reverse of stringToAscii, so "72,105" gives "Hi"; any piece that is not a
        // decimal integer makes parseInt throw NumberFormatException.
        String[] chars = asciiNum.split(",");
        for (int i = 0; i < chars.length; i++) {
            sbu.append((char) Integer.parseInt(chars[i]));
        }
        return sbu.toString();
    }

    public static String encodeToMD5(String data) {
        byte[] result = new byte[]{};
        try {
            // Both branches hash the same UTF-8 bytes; StandardCharsets needs API 19, so older
            // devices pass the charset name instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                result = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            } else {
                result = MessageDigest.getInstance("MD5").digest(data.getBytes("UTF-8"));
            }

        } catch (Exception e) {
            // If this fails, result stays the empty array and the method returns "" instead of
            // throwing.
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder(result.length * 2);
        for (byte b : result) {
            // Masking maps a negative byte into 0-255, so -1 becomes 255 and prints "ff"; a value
            // below 16 gets a leading zero, so each byte gives two hex digits.
            int v = b & 0xFF;
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }

    public static String getSign() {

        int s = app_id.length();
        int k = app_secret.length();

        List<String> fixKey = new ArrayList<>();
        List<String> key = new ArrayList<>();

        //先将app_secret 拆成单个字符
        String[] strKey = app_secret.split("");
        // The empty check drops any empty element from the split, so key holds exactly the
        // characters of the secret in order.
        for (int j = 0; j < strKey.length; j++) {
            if (!strKey[j].isEmpty()) {
                key.add(strKey[j]);
            }
        }

        // The key is repeated s / k + 1 times so it is at least as long as app_id: a 5-char app_id
        // and a 2-char secret give 3 copies, which is 6 chars.
        if (s > k) {
            int d = s / k;
            d = d + 1;
            for (int z = 0; z < d; z++) {
                fixKey.addAll(key);
            }

        } else {
            //匹配app_secret  长度
            fixKey.addAll(key);

        }

        StringBuffer sbu = new StringBuffer();

        for (int a = 0; a < s; a++) {

            // XORs char a of app_id with char a of the repeated key; asciiToString turns the
            // decimal result back into one char, so 'a' (97) ^ 'b' (98) = 3 appends the char with
            // code 3.
            int i = (String.valueOf(app_id.charAt(a))).charAt(0) ^ (fixKey.get(a).charAt(0));

            int d = i;
            String e = asciiToString(String.valueOf(d));
            sbu.append(e);

        }
        String aaa = sbu.toString();
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        String result = currentTimeSeconds + aaa;
        String resultMD5 = null;
        try {
            resultMD5 = encodeToMD5(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sign is the 32 hex digits of the digest followed by the same seconds value that was
        // hashed.
        String sign = resultMD5 + currentTimeSeconds;
        LogUtils.INSTANCE.debugInfo("sign---->" + sign);
        return sign;
    }


}
