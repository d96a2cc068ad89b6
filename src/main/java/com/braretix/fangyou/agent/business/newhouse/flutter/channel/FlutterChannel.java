/*
 * Wraps one MethodChannel on an engine's Dart executor. Every call from Dart is fanned out to all
 * registered handlers in the order they were added, and each gets the same Result. Outgoing
 * invokeMethod calls log success, error or notImplemented before passing them to an optional
 * callback.
 */
package com.braretix.fangyou.agent.business.newhouse.flutter.channel;

import com.projectzero.library.util.JLog;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

public class FlutterChannel implements MethodChannel.MethodCallHandler {

    private final MethodChannel methodChannel;
    /**
     * Handlers are called in insertion order; if the list is empty, an incoming call gets no
     * reply.
     */
    private List<MethodChannel.MethodCallHandler> methodCallHandlers;

    public FlutterChannel(FlutterEngine flutterEngine, String channel) {
        methodChannel = new MethodChannel(flutterEngine.getDartExecutor(), channel);
        // A channel name holds one handler per engine messenger, so a second wrapper with the same
        // name on the same engine would take over the calls; FlutterEngineClient keeps one wrapper
        // per pair to avoid that.
        methodChannel.setMethodCallHandler(this);
        methodCallHandlers = new ArrayList<>();
    }

    public FlutterChannel addMethodCallHandler(MethodChannel.MethodCallHandler methodCallHandler) {
        this.methodCallHandlers.add(methodCallHandler);
        return this;
    }

    public void removeMethodCallHandler(MethodChannel.MethodCallHandler methodCallHandler) {
        this.methodCallHandlers.remove(methodCallHandler);
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        for (MethodChannel.MethodCallHandler handler : methodCallHandlers) {
            handler.onMethodCall(methodCall, result);
        }
    }


    /**
     * The callback may be null; in that case the outcome is only logged.
     */
    public void invokeMethod(String method, Object arguments, final MethodChannel.Result callback) {
        methodChannel.invokeMethod(method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                JLog.v(method + "--> 参数：" + arguments + " 执行成功 ：" + result);
                if (callback != null)
                    callback.success(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                JLog.e(method + "调用失败：errorCode" + errorCode + "-->" + errorMessage + "  -->errorDetails:" + errorDetails);
                if (callback != null)
                    callback.error(errorCode, errorMessage, errorDetails);
            }

            @Override
            public void notImplemented() {
                JLog.w(method + "  notImplemented");
                if (callback != null)
                    callback.notImplemented();
            }
        });
    }
}
