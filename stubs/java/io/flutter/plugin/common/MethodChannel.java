// Stand-in for the Flutter Android embedding (not served by any registry here; no Dart VM runs): only the members this project calls.
package io.flutter.plugin.common;

import android.os.Handler;
import android.os.Looper;

/**
 * A named channel of method calls between this side and Dart. Calls from Dart reach the handler
 * set here. No Dart code runs in this build, so a call made to Dart is answered, on the main
 * thread, with notImplemented.
 */
public class MethodChannel {

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments, final Result callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.notImplemented();
                }
            }
        });
    }
}
