package com.weldevel.mvvmsmart.utils;

import java.util.regex.Pattern;

public final class RegexUtils {

    /**
     * Mainland mobile number: 11 digits starting with 1, no spaces or separators.
     */
    private static final Pattern MOBILE_NEW = Pattern.compile("^1\\d{10}$");

    private RegexUtils() {
    }

    /**
     * False for null.
     */
    public static boolean isMobileNEW(CharSequence input) {
        return input != null && MOBILE_NEW.matcher(input).matches();
    }
}
