// Stand-in for the Flutter Android embedding (not served by any registry here; no Dart VM runs): only the members this project calls.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {

    public enum BackgroundMode {
        opaque,
        transparent
    }
}
