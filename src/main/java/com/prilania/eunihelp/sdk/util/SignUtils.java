package com.prilania.eunihelp.sdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Request signing for the mini-program service: BaseEjuUtil and MiniProgramsUtil store the
 * credentials, MyHeadInterceptor sends app_id and getSign() with every request.
 */
public class SignUtils {

    public static String app_id = "";

    public static String app_secret = "";

    /**
     * Each character of app_id is XOR-ed with the matching character of app_secret (repeated as
     * often as needed); the current time in seconds is put before that text, and the sign is the
     * MD5 hex of it followed by the same seconds.
     */
    public static String getSign() {
        StringBuilder mixed = new StringBuilder();
        for (int i = 0; i < app_id.length(); i++) {
            char key = app_secret.charAt(i % app_secret.length());
            mixed.append((char) (app_id.charAt(i) ^ key));
        }
        long seconds = System.currentTimeMillis() / 1000;
        return encodeToMD5(seconds + mixed.toString()) + seconds;
    }

    public static String encodeToMD5(String data) {
        byte[] result = new byte[]{};
        try {
            result = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder(result.length * 2);
        for (byte b : result) {
            int v = b & 0xFF;
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }
}
