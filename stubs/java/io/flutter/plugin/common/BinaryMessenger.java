// Stand-in for the Flutter Android embedding (not served by any registry here; no Dart VM runs): only the members this project calls.
package io.flutter.plugin.common;

/** The link between the platform side and Dart that channels talk over. */
public interface BinaryMessenger {
    /** Routes calls coming from Dart on the named channel to the handler; null removes it. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}
