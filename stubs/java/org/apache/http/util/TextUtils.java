// Stand-in for Apache HttpCore's org.apache.http.util.TextUtils (the class in android-all lacks it): only the members this project calls.
package org.apache.http.util;

/**
 * Text checks.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
