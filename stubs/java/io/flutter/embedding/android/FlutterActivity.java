// Stand-in for the Flutter Android embedding (not served by any registry here; no Dart VM runs): only the members this project calls.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * A screen showing Flutter content. The intent picks the engine: the extra "cached_engine_id"
 * names one in {@link FlutterEngineCache}, otherwise a new engine starts at the extra "route"
 * (default "/"). The extra "destroy_engine_with_activity" says whether onDestroy ends the engine;
 * it defaults to true for a new engine and false for a cached one. No Dart UI is drawn; the
 * screen holds an empty container where the Flutter view would be.
 */
public class FlutterActivity extends Activity {

    private FlutterEngine flutterEngine;
    private boolean destroyEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cachedEngineId = getIntent().getStringExtra("cached_engine_id");
        if (cachedEngineId != null) {
            flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
            if (flutterEngine == null) {
                throw new IllegalStateException("no cached FlutterEngine with id " + cachedEngineId);
            }
            destroyEngine = getIntent().getBooleanExtra("destroy_engine_with_activity", false);
        } else {
            flutterEngine = new FlutterEngine(this);
            String route = getIntent().getStringExtra("route");
            flutterEngine.getNavigationChannel().setInitialRoute(route != null ? route : "/");
            flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
            destroyEngine = getIntent().getBooleanExtra("destroy_engine_with_activity", true);
        }
        setContentView(new FrameLayout(this));
    }

    /** The engine behind this screen; null before onCreate. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (destroyEngine && flutterEngine != null) {
            flutterEngine.destroy();
        }
    }
}
