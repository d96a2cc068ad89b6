/*
 * Hosts a Flutter screen and answers native requests that Dart sends on the "flutter_native"
 * channel of a cached engine. The launch helpers use the intent extra keys that FlutterActivity
 * itself reads. onCreate fetches the shared FlutterChannel wrapper for that engine from
 * FlutterEngineClient and registers this activity as a handler, and onDestroy unregisters it. Each
 * incoming call has its pending Result stored under the method name, then opens a native screen
 * with a request code. onActivityResult later replies to the stored Result that matches that code.
 */
package com.braretix.fangyou.agent.business.newhouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.newhouse.flutter.channel.FlutterChannel;
import com.braretix.fangyou.agent.business.newhouse.flutter.client.FlutterEngineClient;
import com.google.gson.Gson;
import com.projectzero.library.util.CollectionUtils;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewPreviewHouseMainActivity extends FlutterActivity implements MethodChannel.MethodCallHandler {


    static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";
    static final String EXTRA_INITIAL_ROUTE = "route";
    static final String EXTRA_BACKGROUND_MODE = "background_mode";

    private FlutterChannel methodChannel;

    /**
     * Holds one pending Result per method name; a second call with the same name replaces the
     * earlier Result, so only the latest caller gets the reply.
     */
    private Map<String, MethodChannel.Result> methods = new HashMap<>();

    /**
     * Attaches to an engine already in the cache under cachedEngineId, and the false flag keeps
     * that engine alive after this activity finishes.
     */
    public static void launchActivity(Context context, String cachedEngineId) {
        context.startActivity(
                new Intent(context, NewPreviewHouseMainActivity.class)
                        .putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId)
                        .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, false)
                        .putExtra(EXTRA_BACKGROUND_MODE, FlutterActivityLaunchConfigs.BackgroundMode.opaque.name())
        );
    }

    /**
     * Passes no cached id, so FlutterActivity starts a fresh engine at initialRoute, and the true
     * flag destroys that engine with the activity.
     */
    public static void launchNewFlutterActivity(Context context, String initialRoute) {
        context.startActivity(new Intent(context, NewPreviewHouseMainActivity.class)
                .putExtra(EXTRA_INITIAL_ROUTE, initialRoute)
                .putExtra(EXTRA_BACKGROUND_MODE, FlutterActivityLaunchConfigs.BackgroundMode.opaque.name())
                .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, true)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same id keys both FlutterEngineCache and the channel map in FlutterEngineClient, so
        // it selects the engine this screen is drawn from.
        String cachedEngineId = getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
        methodChannel = FlutterEngineClient.getClient().getMethodChannel(cachedEngineId, "flutter_native");
        methodChannel.addMethodCallHandler(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super lets the shared wrapper stop forwarding calls to a finished
        // activity while the cached engine lives on.
        methodChannel.removeMethodCallHandler(this);
        super.onDestroy();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The Result is stored before any branch runs, so calls with unknown names are kept too,
        // but nothing here replies to them.
        methods.put(call.method, result);
        // Request code 1 opens the add-look screen and code 2 opens the passenger picker limited
        // to one choice (COUNT 1, BUSINESSTYPE 36); onActivityResult tells them apart by these
        // codes.
        if (call.method.equals("reportAddLookMethod")) {
            //跳转新增带看页面
            int type = 0;
            // A missing or non-numeric argument, such as null or "abc", makes parseInt throw
            // NumberFormatException, which leaves type at 0.
            try {
                type = Integer.parseInt(call.argument("reportAddLookType"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            ArouterUtils.getInstance().build("/app/activity_new_house_add_look")
                    .withString(Param.ID, call.argument("reportAddLookId"))
                    .withInt(Param.TYPE, type)
                    .navigation(this, 1);

        } else if (call.method.equals("reportCustomMethod")) {
            //跳转选中客户页面
            ArouterUtils.getInstance().build("/app/activity_app_passenger_select")
                    .withInt(Param.COUNT, 1)
                    .withInt(Param.BUSINESSTYPE, 36)
                    .navigation(this, 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add-look call is answered only on RESULT_OK; a cancelled screen leaves the Dart call
        // without a reply.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            MethodChannel.Result result = methods.get("reportAddLookMethod");
            if (result != null)
                result.success("新增带看完成");
        }

        // Only data is checked here, not resultCode, and an empty or missing list returns without
        // replying to Dart.
        if (requestCode == 2 && data != null) {
            ArrayList<PassengerListBean> customList = data.getParcelableArrayListExtra(Param.TRANPARAMS);
            if (CollectionUtils.isEmpty(customList))
                return;

            MethodChannel.Result result = methods.get("reportCustomMethod");
            if (result != null) {
                // Only the first chosen passenger is sent, serialized by Gson into a JSON string.
                PassengerListBean bean = customList.get(0);
                result.success(new Gson().toJson(bean));
            }
        }
    }
}
