// Stand-in for the Flutter Android embedding (not served by any registry here; no Dart VM runs): only the members this project calls.
package io.flutter;

public final class Log {

    private Log() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
