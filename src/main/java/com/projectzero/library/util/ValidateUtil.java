package com.projectzero.library.util;

import java.util.regex.Pattern;

public final class ValidateUtil {

    /**
     * Mainland mobile numbers: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern CHINESE_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private ValidateUtil() {
    }

    public static boolean isChinesePhoneNumber(String phone) {
        return phone != null && CHINESE_PHONE.matcher(phone).matches();
    }
}
